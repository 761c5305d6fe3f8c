/*
 * Loads one page of study records for a date. It adds the fixed value 13,
 * UserPrefs.getDirectoryId3() and the user id from UserPrefs, all read when the method is called.
 */
package app.network.api;

import app.http.ApiClient;
import app.http.RxSchedulers;
import app.util.UserPrefs;

import com.zalvetra.xfaqgcs.bean.result.StudyRecordListBean;

import rx.Observable;

public class StudyRecordApi {
    public Observable<StudyRecordListBean> getStudyRecords(String date, int page) {
        Observable<StudyRecordListBean> result = ApiClient.getInstance().getApiService()
                .getStudyRecords(date,13, UserPrefs.getDirectoryId3(),UserPrefs.getUserID(),
                        page)
                .compose(RxSchedulers.applySchedulers());
        return result;
    }
}
