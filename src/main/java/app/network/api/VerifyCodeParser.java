package app.network.api;

import com.zalvetra.xfaqgcs.bean.result.TGSMSCode;

/**
 * Converts a raw string reply into a TGSMSCode, like the other TGSMSCode parsers.
 */
public class VerifyCodeParser implements m.d.A<String, TGSMSCode> {
    public final ItemActionApi itemActionApi;

    public VerifyCodeParser(ItemActionApi itemActionApi) {
        this.itemActionApi = itemActionApi;
    }

    @Override
    public TGSMSCode n(String t1) {
        return new e.g.c.q().c(t1, TGSMSCode.class);
    }
}
