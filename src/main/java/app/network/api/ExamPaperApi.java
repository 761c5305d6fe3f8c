/*
 * Handles mock exam papers in two ways: a signed string request that submits a paper for the
 * stored user, and a typed paged list request. submitExamPaper reads the auth key and user table
 * id from UserPrefs, signs them with the paper id, and parses the reply with TiKuResultParser.
 */
package app.network.api;

import android.text.TextUtils;

import app.http.ApiClient;
import app.http.RequestParams;
import app.http.RxSchedulers;
import app.util.UserPrefs;

import com.zalvetra.xfaqgcs.bean.result.PaperListBean;
import com.zalvetra.xfaqgcs.bean.result.TiKuResult;

import rx.Observable;

public class ExamPaperApi {
    /**
     * 提交模拟考试
     *
     * @param paperId 试卷id
     */
    public Observable<TiKuResult> submitExamPaper(String paperId) {
        String method = "Android.SpecialExam.SubmitExamPaperExercise";
        String version = "1";
        RequestParams params = new RequestParams();
        String token = UserPrefs.getUserAuthKey();
        // A null or empty stored value becomes "", so the UserAuthKey and UserID fields are always
        // added with a non-null string.
        token = TextUtils.isEmpty(token) ? "" : token;
        String userId = UserPrefs.getUserTableId();
        userId = TextUtils.isEmpty(userId) ? "" : userId;
        params.add("UserAuthKey", token);
        params.add("PaperID", paperId);
        params.add("UserID", userId);
        String sign = params.encode(params);

        // This path uses requestExam rather than request and, unlike the other signed calls, adds
        // no TimeStamp field before encoding.
        Observable<TiKuResult> result = ApiClient.getInstance().getStringService()
                .requestExam(method, version, sign)
                .compose(RxSchedulers.applySchedulers())
                .map(new TiKuResultParser(this));
        return result;
    }

    public Observable<PaperListBean> getPaperList(int pageType, int pageIndex, int pageSize, int subjectId) {
        Observable<PaperListBean> result = ApiClient.getInstance().getApiService()
                .getPaperList(pageType, pageIndex, 20, pageSize, subjectId, 13)
                .compose(RxSchedulers.applySchedulers());
        return result;
    }

}
