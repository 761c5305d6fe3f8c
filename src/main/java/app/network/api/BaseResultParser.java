/*
 * Turns a raw JSON reply into a BaseResult with a new Gson instance per call, keeping the
 * SuggestionApi it was built with.
 */
package app.network.api;

import com.google.gson.Gson;
import com.zalvetra.xfaqgcs.bean.result.BaseResult;

import rx.functions.Func1;

public class BaseResultParser implements Func1<String, BaseResult> {

    public final SuggestionApi suggestionApi;

    public BaseResultParser(SuggestionApi suggestionApi) {
        this.suggestionApi = suggestionApi;
    }

    @Override
    public BaseResult call(String json) {
        return new Gson().fromJson(json, BaseResult.class);
    }
}
