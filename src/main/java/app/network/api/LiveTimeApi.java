/*
 * Requests live timing data as a LiveTimeBean, always passing the fixed values 13 and 1, and
 * applies the shared RxSchedulers transformer.
 */
package app.network.api;

import app.http.ApiClient;
import app.http.RxSchedulers;

import com.zalvetra.xfaqgcs.bean.result.LiveTimeBean;

import rx.Observable;

public class LiveTimeApi {
    public Observable<LiveTimeBean> getLiveTime() {
        Observable<LiveTimeBean> result = ApiClient.getInstance().getApiService().getLiveTime(13 , 1)
                .compose(RxSchedulers.applySchedulers());
        return result;
    }

}
