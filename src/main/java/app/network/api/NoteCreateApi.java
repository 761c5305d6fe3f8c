package app.network.api;

import app.http.ApiClient;
import app.http.RxSchedulers;

import com.zalvetra.xfaqgcs.bean.request.AddNoteBean;
import com.zalvetra.xfaqgcs.bean.result.BaseResult;
import com.zalvetra.xfaqgcs.bean.result.NoteDetailsBean;
import com.zalvetra.xfaqgcs.bean.result.UploadFilesBean;

import java.util.List;

import m.na;

public class NoteCreateApi {

    /**
     * All parts go out in a single uploadFiles call; an empty list is forwarded as it is.
     */
    public na<UploadFilesBean> uploadNoteFiles(List<okhttp3.MultipartBody.Part> files) {
        na<UploadFilesBean> na = ApiClient.getInstance().getApiService().uploadFiles(files)
                .a(RxSchedulers.applySchedulers());
        return na;
    }

    /**
     * Duplicates NoteApi.getNoteDetails, including the literal 13.
     */
    public na<NoteDetailsBean> getNoteDetails(int noteId, int type) {
        na<NoteDetailsBean> na = ApiClient.getInstance().getApiService()
                .getNoteDetails(noteId, type, 13)
                .a(RxSchedulers.applySchedulers());
        return na;
    }

    /**
     * The AddNoteBean is sent exactly as the caller built it.
     */
    public na<com.zalvetra.xfaqgcs.bean.result.BaseResult> addNote(AddNoteBean bean) {
        na<BaseResult> na = ApiClient.getInstance().getApiService().addNote(bean)
                .a(RxSchedulers.applySchedulers());
        return na;
    }

}
