/*
 * Used by AccountApi.register to turn the raw JSON reply into a TGSMSCode, creating a new Gson
 * each time; malformed JSON makes call throw.
 */
package app.network.api;

import com.google.gson.Gson;
import com.zalvetra.xfaqgcs.bean.result.TGSMSCode;

import rx.functions.Func1;

public class RegisterCodeParser implements Func1<String, TGSMSCode> {
    public final AccountApi accountApi;

    public RegisterCodeParser(AccountApi accountApi) {
        this.accountApi = accountApi;
    }

    @Override
    public TGSMSCode call(String json) {
        return new Gson().fromJson(json, TGSMSCode.class);
    }
}
