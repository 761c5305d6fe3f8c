package app.network.api;

import com.zalvetra.xfaqgcs.bean.result.TGSMSCode;

/**
 * Converts a raw string reply into a TGSMSCode, like CheckCodeParser.
 */
public class SendCodeParser implements m.d.A<String, TGSMSCode> {
    public final SmsCodeApi smsCodeApi;

    public SendCodeParser(SmsCodeApi smsCodeApi) {
        this.smsCodeApi = smsCodeApi;
    }

    @Override
    public TGSMSCode n(String t1) {
        return new e.g.c.q().c(t1, TGSMSCode.class);
    }
}
