/*
 * Fetches a test report, passing the caller's question subject id, subject id, mode, type and
 * paper id straight to the typed service in that order and applying the shared RxSchedulers
 * transformer.
 */
package app.network.api;

import app.http.ApiClient;
import app.http.RxSchedulers;

import com.zalvetra.xfaqgcs.bean.result.TestReportBean;

import rx.Observable;

public class TestReportApi {
    public Observable<TestReportBean> getTestReport(String questionSubjectId, String subjectId, int modeType,int type, int paperId) {
        Observable<TestReportBean> result = ApiClient.getInstance().getApiService()
                .getTestReport(questionSubjectId,subjectId,modeType,  type, paperId)
                .compose(RxSchedulers.applySchedulers());
        return result;
    }

}
