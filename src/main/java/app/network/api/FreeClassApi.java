package app.network.api;

import app.http.ApiClient;
import app.http.RxSchedulers;

import com.zalvetra.xfaqgcs.bean.request.FeedbackRequest;
import com.zalvetra.xfaqgcs.bean.request.LearnRequest;
import com.zalvetra.xfaqgcs.bean.result.BaseResult;
import com.zalvetra.xfaqgcs.bean.result.FeedbackResult;
import com.zalvetra.xfaqgcs.bean.result.FreeClassDetailBean;

import m.na;

public class FreeClassApi {

    public na<FreeClassDetailBean> getFreeClassDetail(int pageIndex, int pageSize, int id) {
        na<FreeClassDetailBean> result = ApiClient.getInstance().getApiService()
                .getFreeClassDetail( pageIndex, id, pageSize)
                .a(RxSchedulers.applySchedulers());

        return result;
    }


    public na<BaseResult> submitLearnRecord(LearnRequest learnRequest) {
        // Unlike the other calls in this class, this one sets its own c and b steps instead of
        // RxSchedulers.applySchedulers().
        na<BaseResult> result = ApiClient.getInstance().getApiService()
                .submitLearnRecord(learnRequest)
                .c(m.i.c_2.ON())
                .b(m.a.b.a_2.fh());
        return result;
    }

    public na<BaseResult> submitFeedback(FeedbackRequest feedbackRequest) {
        na<BaseResult> result = ApiClient.getInstance().getApiService()
                .submitFeedback(feedbackRequest)
                .a(RxSchedulers.applySchedulers());
        return result;
    }

    public na<FeedbackResult> getFeedbackList(String OpenID, int pageIndex, int pageSize) {
        // OpenID, page index and page size are forwarded unchanged.
        na<FeedbackResult> result = ApiClient.getInstance().getApiService()
                .getFeedbackList( OpenID, pageIndex, pageSize)
                .a(RxSchedulers.applySchedulers());
        return result;
    }

}
