/*
 * Provides three note calls: uploading attachment parts, loading a note's details, and posting an
 * AddNoteBean. Each goes through the typed API service with the shared RxSchedulers transformer
 * applied.
 */
package app.network.api;

import app.http.ApiClient;
import app.http.RxSchedulers;

import com.zalvetra.xfaqgcs.bean.request.AddNoteBean;
import com.zalvetra.xfaqgcs.bean.result.BaseResult;
import com.zalvetra.xfaqgcs.bean.result.NoteDetailsBean;
import com.zalvetra.xfaqgcs.bean.result.UploadFilesBean;

import java.util.List;

import rx.Observable;

public class NoteCreateApi {

    public Observable<UploadFilesBean> uploadNoteFiles(List<okhttp3.MultipartBody.Part> files) {
        // The list of multipart parts is handed to uploadFiles as is. Building each part,
        // including its name and content, is left to the caller.
        Observable<UploadFilesBean> result = ApiClient.getInstance().getApiService().uploadFiles(files)
                .compose(RxSchedulers.applySchedulers());
        return result;
    }

    public Observable<NoteDetailsBean> getNoteDetails(int noteId, int type) {
        Observable<NoteDetailsBean> result = ApiClient.getInstance().getApiService()
                .getNoteDetails(noteId, type, 13)
                .compose(RxSchedulers.applySchedulers());
        return result;
    }

    public Observable<BaseResult> addNote(AddNoteBean bean) {
        Observable<BaseResult> result = ApiClient.getInstance().getApiService().addNote(bean)
                .compose(RxSchedulers.applySchedulers());
        return result;
    }

}
