/*
 * Offers two near-identical error list queries, one through getErrorList and one through
 * getErrorListByType on the typed API service.
 */
package app.network.api;

import app.http.ApiClient;
import app.http.RxSchedulers;

import com.zalvetra.xfaqgcs.bean.result.ErrorListBean;

import rx.Observable;

public class ErrorListApi {
    public Observable<ErrorListBean> getErrorList(int typeId,  int modeType,  int subjectId,int errorType) {
        // The fixed values 20 and 13 are inserted between typeId and modeType, so callers supply
        // only four of the six service arguments; getErrorListByType does the same.
        Observable<ErrorListBean> result = ApiClient.getInstance().getApiService().getErrorList(typeId,20,13,modeType,subjectId,errorType)
                .compose(RxSchedulers.applySchedulers());
        return result;
    }

    public Observable<ErrorListBean> getErrorListByType(int typeId,  int modeType,int  subjectId, int errorType ) {
        Observable<ErrorListBean> result = ApiClient.getInstance().getApiService().getErrorListByType(typeId,20,13,modeType,subjectId,errorType)
                .compose(RxSchedulers.applySchedulers());
        return result;
    }

}
