/*
 * Converts a JSON reply string to a TGSMSCode with a new Gson per call, holding the ItemActionApi
 * it was constructed with; bad JSON makes call throw.
 */
package app.network.api;

import com.google.gson.Gson;
import com.zalvetra.xfaqgcs.bean.result.TGSMSCode;

import rx.functions.Func1;

public class SubmitCodeParser implements Func1<String, TGSMSCode> {
    public final ItemActionApi itemActionApi;

    public SubmitCodeParser(ItemActionApi itemActionApi) {
        this.itemActionApi = itemActionApi;
    }

    @Override
    public TGSMSCode call(String json) {
        return new Gson().fromJson(json, TGSMSCode.class);
    }
}
