package app.network.api;

import app.http.ApiClient;
import app.http.RxSchedulers;

import com.zalvetra.xfaqgcs.bean.result.BaseResult;
import com.zalvetra.xfaqgcs.bean.result.NoteDetailsBean;

import m.na;

public class NoteApi {

    /**
     * Same call and arguments as NoteCreateApi.getNoteDetails, including the literal 13; changing
     * one leaves the other as it is.
     */
    public na<com.zalvetra.xfaqgcs.bean.result.NoteDetailsBean> getNoteDetails(int noteId, int type) {
        na<NoteDetailsBean> na = ApiClient.getInstance().getApiService()
               .getNoteDetails(noteId, type, 13)
                .a(RxSchedulers.applySchedulers());
        return na;
    }

    public na<com.zalvetra.xfaqgcs.bean.result.BaseResult> removeNote(int noteId) {
        na<BaseResult> na = ApiClient.getInstance().getApiService().removeNote(noteId, 13)
                .a(RxSchedulers.applySchedulers());
        return na;
    }

}
