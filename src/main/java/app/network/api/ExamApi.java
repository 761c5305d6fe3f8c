/*
 * Groups exam calls on the typed API service: recording a question against the current user,
 * loading exam info or an exam list, and submitting answers. Every method applies the shared
 * RxSchedulers transformer. None of them parses strings, because the service already returns typed
 * beans.
 */
package app.network.api;

import app.http.ApiClient;
import app.http.RxSchedulers;
import app.util.UserPrefs;

import com.zalvetra.xfaqgcs.bean.request.AddSubjectsRequest;
import com.zalvetra.xfaqgcs.bean.request.TiKuTiJiao;
import com.zalvetra.xfaqgcs.bean.result.BaseResult;
import com.zalvetra.xfaqgcs.bean.result.TiKuKaoShiBean;
import com.zalvetra.xfaqgcs.bean.result.TiKuTiJiaoResult;

import rx.Observable;

public class ExamApi {

    public Observable<BaseResult> addSubjects(int modeType, int questionId, int questionSubjectId) {
        // The user id comes from UserPrefs when addSubjects is called. The constructor order is
        // questionId first, then user id, modeType and questionSubjectId.
        AddSubjectsRequest request = new AddSubjectsRequest(questionId
                , UserPrefs.getUserID(), modeType, questionSubjectId);
        Observable<BaseResult> result = ApiClient.getInstance().getApiService()
                .addSubjects(request)
                .compose(RxSchedulers.applySchedulers());
        return result;
    }

    public Observable<TiKuKaoShiBean> getExamInfo(int paperId, int modeType, int questionSubjectId) {
        // Here 13 is passed as the second service argument, between paperId and modeType.
        Observable<TiKuKaoShiBean> result = ApiClient.getInstance().getApiService().getExamInfo(paperId,13,  modeType,questionSubjectId)
                .compose(RxSchedulers.applySchedulers());
        return result;
    }

    public Observable<TiKuTiJiaoResult> submitExam(TiKuTiJiao tikuTijiao) {
        Observable<TiKuTiJiaoResult> result = ApiClient.getInstance().getApiService().submitExam(tikuTijiao)
                .compose(RxSchedulers.applySchedulers());
        return result;
    }

    public Observable<TiKuKaoShiBean> getExamList(String paperId, int paperType, int subjectId) {
        Observable<TiKuKaoShiBean> result = ApiClient.getInstance().getApiService().getExamList(  paperId,paperType, subjectId)
                .compose(RxSchedulers.applySchedulers());
        return result;
    }

}
