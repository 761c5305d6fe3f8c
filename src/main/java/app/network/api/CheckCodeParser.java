/*
 * Parses the raw string reply of SmsCodeApi.verifySmsCode into a TGSMSCode; malformed JSON makes
 * Gson throw, which the Rx map turns into an onError signal.
 */
package app.network.api;

import com.google.gson.Gson;
import com.zalvetra.xfaqgcs.bean.result.TGSMSCode;

import rx.functions.Func1;

public class CheckCodeParser implements Func1<String, TGSMSCode> {
    public final SmsCodeApi smsCodeApi;

    public CheckCodeParser(SmsCodeApi smsCodeApi) {
        this.smsCodeApi = smsCodeApi;
    }

    @Override
    public TGSMSCode call(String json) {
        return new Gson().fromJson(json, TGSMSCode.class);
    }
}
