/*
 * Fetches one page of the current user's notes, reading the user table id from UserPrefs at call
 * time and asking for 20 items per page.
 */
package app.network.api;

import app.http.ApiClient;
import app.http.RxSchedulers;
import app.util.UserPrefs;

import com.zalvetra.xfaqgcs.bean.result.NotesListResult;

import rx.Observable;

public class NotesListApi {

    public Observable<NotesListResult> getNotesList(int page) {
        String userId = UserPrefs.getUserTableId();
        int pageSize = 20;
        Observable<NotesListResult> result = ApiClient.getInstance().getApiService().getNotesList( userId,pageSize,  page, 13)
                .compose(RxSchedulers.applySchedulers());
        return result;
    }

}
