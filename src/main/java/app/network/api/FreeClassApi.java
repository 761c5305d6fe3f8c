/*
 * Wraps four typed calls about free classes: loading a paged class detail, submitting a learning
 * record, submitting feedback, and listing feedback for an OpenID. Three of them apply the shared
 * RxSchedulers transformer.
 */
package app.network.api;

import app.http.ApiClient;
import app.http.RxSchedulers;

import com.zalvetra.xfaqgcs.bean.request.FeedbackRequest;
import com.zalvetra.xfaqgcs.bean.request.LearnRequest;
import com.zalvetra.xfaqgcs.bean.result.BaseResult;
import com.zalvetra.xfaqgcs.bean.result.FeedbackResult;
import com.zalvetra.xfaqgcs.bean.result.FreeClassDetailBean;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FreeClassApi {

    public Observable<FreeClassDetailBean> getFreeClassDetail(int pageIndex, int pageSize, int id) {
        // The service takes the arguments as pageIndex, id, pageSize, which differs from this
        // method's own parameter order.
        Observable<FreeClassDetailBean> result = ApiClient.getInstance().getApiService()
                .getFreeClassDetail( pageIndex, id, pageSize)
                .compose(RxSchedulers.applySchedulers());

        return result;
    }


    /**
     * With Schedulers.io the request runs on a background thread, and subscribers receive the
     * BaseResult on the Android main thread.
     */
    public Observable<BaseResult> submitLearnRecord(LearnRequest learnRequest) {
        // Unlike the other calls in this class, this one sets its own subscribeOn and observeOn
        // steps instead of RxSchedulers.applySchedulers().
        Observable<BaseResult> result = ApiClient.getInstance().getApiService()
                .submitLearnRecord(learnRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return result;
    }

    public Observable<BaseResult> submitFeedback(FeedbackRequest feedbackRequest) {
        Observable<BaseResult> result = ApiClient.getInstance().getApiService()
                .submitFeedback(feedbackRequest)
                .compose(RxSchedulers.applySchedulers());
        return result;
    }

    /**
     * OpenID is forwarded as given, and pageIndex and pageSize pass straight through in the same
     * order.
     */
    public Observable<FeedbackResult> getFeedbackList(String OpenID, int pageIndex, int pageSize) {
        Observable<FeedbackResult> result = ApiClient.getInstance().getApiService()
                .getFeedbackList( OpenID, pageIndex, pageSize)
                .compose(RxSchedulers.applySchedulers());
        return result;
    }

}
