package app.network.api;

import app.http.ApiClient;
import app.http.RxSchedulers;
import app.util.UserPrefs;

import com.zalvetra.xfaqgcs.bean.request.AddSubjectsRequest;
import com.zalvetra.xfaqgcs.bean.request.TiKuTiJiao;
import com.zalvetra.xfaqgcs.bean.result.BaseResult;
import com.zalvetra.xfaqgcs.bean.result.TiKuKaoShiBean;
import com.zalvetra.xfaqgcs.bean.result.TiKuTiJiaoResult;

import m.na;

public class ExamApi {

    /**
     * The request is built as questionId, user id, modeType, questionSubjectId;
     * ExamSubmitApi.addSubjects builds it the same way.
     */
    public na<BaseResult> addSubjects(int modeType, int questionId, int questionSubjectId) {
        AddSubjectsRequest request = new AddSubjectsRequest(questionId
                , UserPrefs.getUserID(), modeType, questionSubjectId);
        na<BaseResult> na = ApiClient.getInstance().getApiService()
                .addSubjects(request)
                .a(RxSchedulers.applySchedulers());
        return na;
    }

    public na<TiKuKaoShiBean> getExamInfo(int paperId, int modeType, int questionSubjectId) {
        // The literal 13 comes second here, between paperId and modeType.
        na<TiKuKaoShiBean> na = ApiClient.getInstance().getApiService().getExamInfo(paperId,13,  modeType,questionSubjectId)
                .a(RxSchedulers.applySchedulers());
        return na;
    }

    /**
     * Posts the whole TiKuTiJiao body; ExamSubmitApi.submitExamAnswers makes the same call.
     */
    public na<TiKuTiJiaoResult> submitExam(TiKuTiJiao tikuTijiao) {
        na<TiKuTiJiaoResult> na = ApiClient.getInstance().getApiService().submitExam(tikuTijiao)
                .a(RxSchedulers.applySchedulers());
        return na;
    }

    public na<TiKuKaoShiBean> getExamList(String paperId, int paperType, int subjectId) {
        na<TiKuKaoShiBean> na = ApiClient.getInstance().getApiService().getExamList(  paperId,paperType, subjectId)
                .a(RxSchedulers.applySchedulers());
        return na;
    }

}
