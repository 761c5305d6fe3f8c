/*
 * Covers the exam-detail flow on the typed API service: loading a detail bean, recording a
 * question for the current user, and submitting answers. Each method returns an Observable with
 * the shared RxSchedulers transformer applied.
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

public class ExamSubmitApi {
    public Observable<TiKuKaoShiBean> getExamDetail(int questionSubjectId, int modeType, int subjectId, int paperId) {
        // The fixed value 13 goes first, followed by the caller's four ids in the order
        // questionSubjectId, modeType, subjectId, paperId.
        Observable<TiKuKaoShiBean> result = ApiClient.getInstance().getApiService().getExamDetail(13,questionSubjectId,  modeType,subjectId
                ,paperId)
                .compose(RxSchedulers.applySchedulers());
        return result;
    }

    public Observable<BaseResult> addSubjects(int modeType, int questionId, int questionSubjectId) {
        AddSubjectsRequest request = new AddSubjectsRequest(questionId
                , UserPrefs.getUserID(),modeType,questionSubjectId);
        Observable<BaseResult> result = ApiClient.getInstance().getApiService()
                .addSubjects(request)
                .compose(RxSchedulers.applySchedulers());
        return result;
    }



    public Observable<TiKuTiJiaoResult> submitExamAnswers(TiKuTiJiao tikuTijiao) {
        Observable<TiKuTiJiaoResult> result = ApiClient.getInstance().getApiService().submitExam(tikuTijiao)
                .compose(RxSchedulers.applySchedulers());
        return result;
    }

}
