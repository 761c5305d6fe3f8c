package app.network.api;

import app.http.ApiClient;
import app.http.RxSchedulers;

import com.zalvetra.xfaqgcs.bean.result.TestReportBean;

import m.na;

public class TestReportApi {
    public na<TestReportBean> getTestReport(String questionSubjectId, String subjectId, int modeType,int type, int paperId) {
        // Arguments are forwarded in the order received; the two ids stay strings.
        na<TestReportBean> na = ApiClient.getInstance().getApiService()
                .getTestReport(questionSubjectId,subjectId,modeType,  type, paperId)
                .a(RxSchedulers.applySchedulers());
        return na;
    }

}
