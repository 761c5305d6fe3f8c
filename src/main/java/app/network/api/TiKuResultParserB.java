package app.network.api;

import com.zalvetra.xfaqgcs.bean.result.TiKuResult;

/**
 * Converts a raw string reply into a TiKuResult, the same way TiKuResultParser does.
 */
public class TiKuResultParserB implements m.d.A<String, TiKuResult> {
    public final PaperSubmitApi paperSubmitApi;

    public TiKuResultParserB(PaperSubmitApi paperSubmitApi) {
        this.paperSubmitApi = paperSubmitApi;
    }

    @Override
    public TiKuResult n(String t1) {
        return new e.g.c.q().c(t1, TiKuResult.class);
    }
}
