package app.network.api;

import app.http.ApiClient;
import app.http.RxSchedulers;

import com.zalvetra.xfaqgcs.bean.result.TgConfigBean;

import m.na;

public class ConfigApi {
    public na<TgConfigBean> getConfig() {
        // Takes no arguments; RxSchedulers.applySchedulers() is applied to the call.
        na<TgConfigBean> na = ApiClient.getInstance().getApiService().getConfig()
                .a(RxSchedulers.applySchedulers());
        return na;
    }
}
