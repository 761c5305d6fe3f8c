/*
 * Provides three calls on the typed API service: loading the analysis for a question subject,
 * recording a question for the current user, and searching analyses with paging and sorting. Each
 * applies the shared RxSchedulers transformer.
 */
package app.network.api;

import app.http.ApiClient;
import app.http.RxSchedulers;
import app.util.UserPrefs;

import com.zalvetra.xfaqgcs.bean.request.AddSubjectsRequest;
import com.zalvetra.xfaqgcs.bean.result.BaseResult;
import com.zalvetra.xfaqgcs.bean.result.TiKuJiXiBean;

import rx.Observable;

public class TiKuJiXiApi {
    public Observable<TiKuJiXiBean> getExerciseAnalysis(int questionSubjectId, int modeType) {
        // The fixed 13 comes first, and the user id is read from UserPrefs at call time.
        Observable<TiKuJiXiBean> result = ApiClient.getInstance().getApiService().getExerciseAnalysis(13,questionSubjectId
                , UserPrefs.getUserID(),modeType)
                .compose(RxSchedulers.applySchedulers());
        return result;
    }

    public Observable<BaseResult> addSubjects(int modeType, int questionSubjectId, int subjectId) {
        // Here the first parameter is questionSubjectId and the last is subjectId. They fill the
        // same AddSubjectsRequest slots that ExamApi fills with questionId and questionSubjectId.
        AddSubjectsRequest request = new AddSubjectsRequest(questionSubjectId
                , UserPrefs.getUserID(),modeType,subjectId);
        Observable<BaseResult> result = ApiClient.getInstance().getApiService()
                .addSubjects(request)
                .compose(RxSchedulers.applySchedulers());
        return result;
    }


    public Observable<TiKuJiXiBean> queryExerciseAnalysis(String searchName, int modeType, int page, int directoryId, int subjectId, String sort) {
        Observable<TiKuJiXiBean> result = ApiClient.getInstance().getApiService()
                .queryExerciseAnalysis(searchName,modeType,  page, directoryId,subjectId,sort)
                .compose(RxSchedulers.applySchedulers());
        return result;
    }

}
