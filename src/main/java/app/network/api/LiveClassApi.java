package app.network.api;

import app.http.ApiClient;
import app.util.UserPrefs;

import com.zalvetra.xfaqgcs.bean.result.LiveClassResult;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LiveClassApi {
    public Observable<LiveClassResult> getLiveClasses(int pageIndex  ) {

        // The directory id is read from UserPrefs at call time; subscribeOn and
        // observeOn are set here directly.
        Observable<LiveClassResult> result = ApiClient.getInstance().getApiService()
                .getLiveClasses(pageIndex, 0, UserPrefs.getDirectoryId2(),13,1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return result;
    }
}
