package app.network.api;

import app.http.ApiClient;
import app.http.RxSchedulers;
import app.util.UserPrefs;

import com.zalvetra.xfaqgcs.bean.result.StudyRecordListBean;

import m.na;

public class StudyRecordApi {
    public na<StudyRecordListBean> getStudyRecords(String date, int page) {
        // date is passed as given; the directory id and user id come from UserPrefs when the call
        // is built.
        na<StudyRecordListBean> na = ApiClient.getInstance().getApiService()
                .getStudyRecords(date,13, UserPrefs.getDirectoryId3(),UserPrefs.getUserID(),
                        page)
                .a(RxSchedulers.applySchedulers());
        return na;
    }
}
