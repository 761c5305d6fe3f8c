/*
 * Parses a raw JSON string into a TGSMSCode with a fresh Gson per call and keeps the SmsCodeApi it
 * was given; malformed input throws.
 */
package app.network.api;

import com.google.gson.Gson;
import com.zalvetra.xfaqgcs.bean.result.TGSMSCode;

import rx.functions.Func1;

public class SendCodeParser implements Func1<String, TGSMSCode> {
    public final SmsCodeApi smsCodeApi;

    public SendCodeParser(SmsCodeApi smsCodeApi) {
        this.smsCodeApi = smsCodeApi;
    }

    @Override
    public TGSMSCode call(String json) {
        return new Gson().fromJson(json, TGSMSCode.class);
    }
}
