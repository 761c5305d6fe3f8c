package app.network.api;

import app.http.ApiClient;
import app.http.RxSchedulers;

import com.zalvetra.xfaqgcs.bean.result.LiveTimeBean;

import m.na;

public class LiveTimeApi {
    public na<LiveTimeBean> getLiveTime() {
        // Takes no caller input; the literals 13 and 1 are always sent.
        na<LiveTimeBean> na = ApiClient.getInstance().getApiService().getLiveTime(13 , 1)
                .a(RxSchedulers.applySchedulers());
        return na;
    }

}
