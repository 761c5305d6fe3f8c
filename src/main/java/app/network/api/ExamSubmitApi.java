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

public class ExamSubmitApi {
    public na<TiKuKaoShiBean> getExamDetail(int questionSubjectId, int modeType, int subjectId, int paperId) {
        // Here 13 leads the argument list, whereas ExamApi.getExamInfo puts it second.
        na<TiKuKaoShiBean> na = ApiClient.getInstance().getApiService().getExamDetail(13,questionSubjectId,  modeType,subjectId
                ,paperId)
                .a(RxSchedulers.applySchedulers());
        return na;
    }

    /**
     * Same as ExamApi.addSubjects; the user id is read from UserPrefs on each call.
     */
    public na<BaseResult> addSubjects(int modeType, int questionId, int questionSubjectId) {
        AddSubjectsRequest request = new AddSubjectsRequest(questionId
                , UserPrefs.getUserID(),modeType,questionSubjectId);
        na<BaseResult> na = ApiClient.getInstance().getApiService()
                .addSubjects(request)
                .a(RxSchedulers.applySchedulers());
        return na;
    }



    /**
     * Same service call as ExamApi.submitExam.
     */
    public na<TiKuTiJiaoResult> submitExamAnswers(TiKuTiJiao tikuTijiao) {
        na<TiKuTiJiaoResult> na = ApiClient.getInstance().getApiService().submitExam(tikuTijiao)
                .a(RxSchedulers.applySchedulers());
        return na;
    }

}
