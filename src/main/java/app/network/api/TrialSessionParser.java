package app.network.api;

import com.zalvetra.xfaqgcs.bean.result.TrialSessionBean;

/**
 * Converts a raw string reply into a TrialSessionBean using the same e.g.c.q call.
 */
public class TrialSessionParser implements m.d.A<String, TrialSessionBean> {
    public final HomeApi homeApi;

    public TrialSessionParser(HomeApi homeApi) {
        this.homeApi = homeApi;
    }

    @Override
    public TrialSessionBean n(String t1) {
        return new e.g.c.q().c(t1, TrialSessionBean.class);
    }
}
