package app.network.api;

import com.zalvetra.xfaqgcs.bean.result.TGSMSCode;

/**
 * Converts the raw string reply of AccountApi.updatePassword into a TGSMSCode.
 */
public class UpdatePwdCodeParser implements m.d.A<String, TGSMSCode> {
    public final AccountApi accountApi;

    public UpdatePwdCodeParser(AccountApi accountApi) {
        this.accountApi = accountApi;
    }

    @Override
    public TGSMSCode n(String t1) {
        return new e.g.c.q().c(t1, TGSMSCode.class);
    }
}
