package app.network.api;

import com.zalvetra.xfaqgcs.bean.result.FreeClassDetailBean;

/**
 * Converts a raw string reply into a FreeClassDetailBean using the same e.g.c.q call.
 */
public class FreeClassDetailParser implements m.d.A<String, FreeClassDetailBean> {
    public final FreeClassApi freeClassApi;

    public FreeClassDetailParser(FreeClassApi freeClassApi) {
        this.freeClassApi = freeClassApi;
    }

    @Override
    public FreeClassDetailBean n(String t1) {
        return new e.g.c.q().c(t1, FreeClassDetailBean.class);
    }
}
