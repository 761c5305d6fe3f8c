/*
 * Forwards a note id and an action code to the typed service's sendSmsCode call and applies the
 * shared RxSchedulers transformer to the BaseResult Observable.
 */
package app.network.api;

import app.http.ApiClient;
import app.http.RxSchedulers;

import com.zalvetra.xfaqgcs.bean.result.BaseResult;

import rx.Observable;

public class ItemActionApi {
    public Observable<BaseResult> performItemAction(String noteId, int action) {
        Observable<BaseResult> result = ApiClient.getInstance().getApiService()
                .sendSmsCode(noteId, action)
                .compose(RxSchedulers.applySchedulers());
        return result;
    }

}
