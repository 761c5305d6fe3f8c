/*
 * Requests the directory list from the typed API service, always passing the fixed value 13, and
 * applies the shared RxSchedulers transformer.
 */
package app.network.api;

import app.http.ApiClient;
import app.http.RxSchedulers;

import com.zalvetra.xfaqgcs.bean.result.DirectoryListBean;

import rx.Observable;

public class DirectoryApi {
    public Observable<DirectoryListBean> getDirectory() {
        Observable<DirectoryListBean> result = ApiClient.getInstance().getApiService().getDirectory( 13)
                .compose(RxSchedulers.applySchedulers());
        return result;
    }

}
