package app.network.api;

import app.http.ApiClient;
import app.http.RxSchedulers;

import com.zalvetra.xfaqgcs.bean.result.BaseResult;

import m.na;

public class ItemActionApi {
    public na<BaseResult> performItemAction(String noteId, int action) {
        // Goes through getApiService().sendSmsCode, with noteId and action as its two arguments.
        na<BaseResult> result = ApiClient.getInstance().getApiService()
                .sendSmsCode(noteId, action)
                .a(RxSchedulers.applySchedulers());
        return result;
    }

}
