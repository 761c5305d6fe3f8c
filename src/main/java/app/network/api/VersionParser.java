/*
 * Used by AppVersionApi.getVersion to map the raw JSON reply onto a VersionBeen, creating a new
 * Gson each call; malformed JSON makes call throw.
 */
package app.network.api;

import com.google.gson.Gson;
import com.zalvetra.xfaqgcs.bean.result.VersionBeen;

import rx.functions.Func1;

public class VersionParser implements Func1<String, VersionBeen> {
    public final AppVersionApi appVersionApi;

    public VersionParser(AppVersionApi appVersionApi) {
        this.appVersionApi = appVersionApi;
    }

    @Override
    public VersionBeen call(String json) {
        return new Gson().fromJson(json, VersionBeen.class);
    }
}
