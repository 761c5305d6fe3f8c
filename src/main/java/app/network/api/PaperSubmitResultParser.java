/*
 * Parses a raw reply into TiKuResult with a new Gson per call.
 */
package app.network.api;

import com.google.gson.Gson;
import com.zalvetra.xfaqgcs.bean.result.TiKuResult;

import rx.functions.Func1;

/**
 * Converts a raw string reply into a TiKuResult, the same way TiKuResultParser does.
 */
public class PaperSubmitResultParser implements Func1<String, TiKuResult> {
    public final PaperSubmitApi paperSubmitApi;

    public PaperSubmitResultParser(PaperSubmitApi paperSubmitApi) {
        this.paperSubmitApi = paperSubmitApi;
    }

    @Override
    public TiKuResult call(String json) {
        // Gson returns null for a null string and throws JsonSyntaxException on malformed JSON.
        return new Gson().fromJson(json, TiKuResult.class);
    }
}
