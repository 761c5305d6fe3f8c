/*
 * Wraps the typed API service's clearChapter call for a given typeId and applies the shared
 * RxSchedulers transformer; the reply is already typed, so no parser is needed.
 */
package app.network.api;

import app.http.ApiClient;
import app.http.RxSchedulers;

import com.zalvetra.xfaqgcs.bean.result.BaseResult;

import rx.Observable;

public class ChapterApi {

    public Observable<BaseResult> clearChapter(int typeId) {
        Observable<BaseResult> result = ApiClient.getInstance().getApiService().clearChapter(typeId)
                .compose(RxSchedulers.applySchedulers());
        return result;
    }

}
