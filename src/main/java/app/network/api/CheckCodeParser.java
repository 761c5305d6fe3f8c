package app.network.api;

import com.zalvetra.xfaqgcs.bean.result.TGSMSCode;

/**
 * Converts the raw string reply of SmsCodeApi.verifySmsCode into a TGSMSCode.
 */
public class CheckCodeParser implements m.d.A<String, TGSMSCode> {
    public final SmsCodeApi smsCodeApi;

    public CheckCodeParser(SmsCodeApi smsCodeApi) {
        this.smsCodeApi = smsCodeApi;
    }

    @Override
    public TGSMSCode n(String t1) {
        return new e.g.c.q().c(t1, TGSMSCode.class);
    }
}
