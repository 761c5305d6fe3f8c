package app.network.api;

import com.zalvetra.xfaqgcs.bean.result.VersionBeen;

/**
 * Converts the raw string reply of AppVersionApi.getVersion into a VersionBeen.
 */
public class VersionParser implements m.d.A<String, VersionBeen> {
    public final AppVersionApi appVersionApi;

    public VersionParser(AppVersionApi appVersionApi) {
        this.appVersionApi = appVersionApi;
    }

    @Override
    public VersionBeen n(String t1) {
        return new e.g.c.q().c(t1, VersionBeen.class);
    }
}
