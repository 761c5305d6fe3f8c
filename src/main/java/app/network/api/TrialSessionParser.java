package app.network.api;

import com.google.gson.Gson;
import com.zalvetra.xfaqgcs.bean.result.TrialSessionBean;

import rx.functions.Func1;

/**
 * Converts a raw string reply into a TrialSessionBean with Gson.
 */
public class TrialSessionParser implements Func1<String, TrialSessionBean> {
    public final HomeApi homeApi;

    public TrialSessionParser(HomeApi homeApi) {
        this.homeApi = homeApi;
    }

    @Override
    public TrialSessionBean call(String json) {
        return new Gson().fromJson(json, TrialSessionBean.class);
    }
}
