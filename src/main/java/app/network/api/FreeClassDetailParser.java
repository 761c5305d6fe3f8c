/*
 * Keeps a reference to the FreeClassApi passed in and creates a new Gson for every call. A
 * malformed reply makes Gson throw, which inside an Rx map reaches subscribers as onError.
 */
package app.network.api;

import com.google.gson.Gson;
import com.zalvetra.xfaqgcs.bean.result.FreeClassDetailBean;

import rx.functions.Func1;

/**
 * Converts a raw string reply into a FreeClassDetailBean with Gson.
 */
public class FreeClassDetailParser implements Func1<String, FreeClassDetailBean> {
    public final FreeClassApi freeClassApi;

    public FreeClassDetailParser(FreeClassApi freeClassApi) {
        this.freeClassApi = freeClassApi;
    }

    @Override
    public FreeClassDetailBean call(String json) {
        return new Gson().fromJson(json, FreeClassDetailBean.class);
    }
}
