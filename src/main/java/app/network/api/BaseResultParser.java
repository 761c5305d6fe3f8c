package app.network.api;

import com.zalvetra.xfaqgcs.bean.result.BaseResult;

/**
 * Converts the raw string reply of SuggestionApi.submitSuggestion into a BaseResult.
 */
public class BaseResultParser implements m.d.A<String, BaseResult> {

    public final SuggestionApi suggestionApi;

    public BaseResultParser(SuggestionApi suggestionApi) {
        this.suggestionApi = suggestionApi;
    }

    @Override
    public BaseResult n(String t1) {
        return new e.g.c.q().c(t1, BaseResult.class);
    }
}
