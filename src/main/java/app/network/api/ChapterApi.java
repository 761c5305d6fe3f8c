package app.network.api;

import app.http.ApiClient;
import app.http.RxSchedulers;

import com.zalvetra.xfaqgcs.bean.result.BaseResult;

import m.na;

public class ChapterApi {

    public na<BaseResult> clearChapter(int typeId) {
        // typeId is forwarded unchanged, with no check made before clearing.
        na<BaseResult> na = ApiClient.getInstance().getApiService().clearChapter(typeId)
                .a(RxSchedulers.applySchedulers());
        return na;
    }

}
