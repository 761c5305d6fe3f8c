package app.network.api;

import app.http.ApiClient;
import app.http.RxSchedulers;

import com.zalvetra.xfaqgcs.bean.result.DirectoryListBean;

import m.na;

public class DirectoryApi {
    public na<DirectoryListBean> getDirectory() {
        // Takes no caller input; only the constant 13 is sent.
        na<DirectoryListBean> na = ApiClient.getInstance().getApiService().getDirectory( 13)
                .a(RxSchedulers.applySchedulers());
        return na;
    }

}
