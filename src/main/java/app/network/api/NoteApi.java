/*
 * Reads one note's details and removes a note through the typed API service, appending the fixed
 * value 13 to each call and applying the shared RxSchedulers transformer.
 */
package app.network.api;

import app.http.ApiClient;
import app.http.RxSchedulers;

import com.zalvetra.xfaqgcs.bean.result.BaseResult;
import com.zalvetra.xfaqgcs.bean.result.NoteDetailsBean;

import rx.Observable;

public class NoteApi {

    public Observable<NoteDetailsBean> getNoteDetails(int noteId, int type) {
        // This call matches NoteCreateApi.getNoteDetails argument for argument, including the
        // trailing 13.
        Observable<NoteDetailsBean> result = ApiClient.getInstance().getApiService()
               .getNoteDetails(noteId, type, 13)
                .compose(RxSchedulers.applySchedulers());
        return result;
    }

    public Observable<BaseResult> removeNote(int noteId) {
        Observable<BaseResult> result = ApiClient.getInstance().getApiService().removeNote(noteId, 13)
                .compose(RxSchedulers.applySchedulers());
        return result;
    }

}
