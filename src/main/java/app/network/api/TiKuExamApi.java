/*
 * Loads TiKuKaoShiBeanOld questions through getOldExamQuestions with the fixed values 20 and 13,
 * plus the user id and UserPrefs.getDirectoryId2(), both read when getTiKuExam is called.
 */
package app.network.api;

import app.http.ApiClient;
import app.http.RxSchedulers;
import app.util.UserPrefs;

import com.zalvetra.xfaqgcs.bean.result.TiKuKaoShiBeanOld;

import rx.Observable;

public class TiKuExamApi {
    public Observable<TiKuKaoShiBeanOld> getTiKuExam(int subjectId,String modeType) {
        Observable<TiKuKaoShiBeanOld> result = ApiClient.getInstance().getApiService().getOldExamQuestions(20,  subjectId,UserPrefs.getUserID(),modeType,13, UserPrefs.getDirectoryId2())
                .compose(RxSchedulers.applySchedulers());
        return result;
    }
}
