/*
 * Fetches configuration as a TgConfigBean from the typed API service and applies the shared
 * RxSchedulers transformer before returning the Observable.
 */
package app.network.api;

import app.http.ApiClient;
import app.http.RxSchedulers;

import com.zalvetra.xfaqgcs.bean.result.TgConfigBean;

import rx.Observable;

public class ConfigApi {
    public Observable<TgConfigBean> getConfig() {
        Observable<TgConfigBean> result = ApiClient.getInstance().getApiService().getConfig()
                .compose(RxSchedulers.applySchedulers());
        return result;
    }
}
