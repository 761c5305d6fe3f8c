package app.network.api;

import app.http.ApiClient;
import app.http.RxSchedulers;

import com.zalvetra.xfaqgcs.bean.result.ErrorListBean;

import m.na;

public class ErrorListApi {
    public na<ErrorListBean> getErrorList(int typeId,  int modeType,  int subjectId,int errorType) {
        // Both methods send the same fixed 20 and 13; they differ only in which service call they
        // make.
        na<ErrorListBean> result = ApiClient.getInstance().getApiService().getErrorList(typeId,20,13,modeType,subjectId,errorType)
                .a(RxSchedulers.applySchedulers());
        return result;
    }

    public na<ErrorListBean> getErrorListByType(int typeId,  int modeType,int  subjectId, int errorType ) {
        na<ErrorListBean> result = ApiClient.getInstance().getApiService().getErrorListByType(typeId,20,13,modeType,subjectId,errorType)
                .a(RxSchedulers.applySchedulers());
        return result;
    }

}
