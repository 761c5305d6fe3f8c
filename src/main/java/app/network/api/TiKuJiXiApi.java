package app.network.api;

import app.http.ApiClient;
import app.http.RxSchedulers;
import app.util.UserPrefs;

import com.zalvetra.xfaqgcs.bean.request.AddSubjectsRequest;
import com.zalvetra.xfaqgcs.bean.result.BaseResult;
import com.zalvetra.xfaqgcs.bean.result.TiKuJiXiBean;

import m.na;

public class TiKuJiXiApi {
    /**
     * The user id comes from UserPrefs, not from the caller.
     */
    public na<TiKuJiXiBean> getExerciseAnalysis(int questionSubjectId, int modeType) {
        na<TiKuJiXiBean> na = ApiClient.getInstance().getApiService().getExerciseAnalysis(13,questionSubjectId
                , UserPrefs.getUserID(),modeType)
                .a(RxSchedulers.applySchedulers());
        return na;
    }

    /**
     * The request takes questionSubjectId, user id, modeType, subjectId, which is not this
     * method's parameter order.
     */
    public na<BaseResult> addSubjects(int modeType, int questionSubjectId, int subjectId) {
        AddSubjectsRequest request = new AddSubjectsRequest(questionSubjectId
                , UserPrefs.getUserID(),modeType,subjectId);
        na<BaseResult> na = ApiClient.getInstance().getApiService()
                .addSubjects(request)
                .a(RxSchedulers.applySchedulers());
        return na;
    }


    /**
     * Every filter is passed through unchanged; an empty searchName or sort gets no default here.
     */
    public na<TiKuJiXiBean> queryExerciseAnalysis(String searchName, int modeType, int page, int directoryId, int subjectId, String sort) {
        na<TiKuJiXiBean> na = ApiClient.getInstance().getApiService()
                .queryExerciseAnalysis(searchName,modeType,  page, directoryId,subjectId,sort)
                .a(RxSchedulers.applySchedulers());
        return na;
    }

}
