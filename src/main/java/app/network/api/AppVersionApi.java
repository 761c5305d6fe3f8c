/*
 * Asks the server for version information by sending a signed request with a fixed edition string,
 * the value 13 under key appId and the current time, then parses the reply into a VersionBeen.
 */
package app.network.api;

import app.http.ApiClient;
import app.http.RequestParams;
import app.http.RxSchedulers;

import com.zalvetra.xfaqgcs.bean.result.VersionBeen;

import rx.Observable;

public class AppVersionApi {
    /**
     * 获取最小版本号
     */
    public Observable<VersionBeen> getVersion() {
        String method = "Android.Users.AppEdition";
        String version = "1";
        String edition = "1.1.3";
        int appID = 13;
        long timStamp = System.currentTimeMillis();

        RequestParams params = new RequestParams();
        params.add("Edition", edition);
        params.addInt("appId", appID);
        params.addLong("TimeStamp", timStamp);
        // All three fields must be added before encode, because only the resulting sign string
        // reaches the request.
        String sign = params.encode(params);

        Observable<VersionBeen> result = ApiClient.getInstance().getStringService()
                .request(method, version, sign)
                .compose(RxSchedulers.applySchedulers())
                .map(new VersionParser(this));
        return result;

    }

}
