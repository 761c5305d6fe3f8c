/*
 * Maps a JSON reply string to a MultipleResult with a new Gson per call, keeping the
 * MultipleResultApi it was built with; malformed JSON throws from call.
 */
package app.network.api;

import com.google.gson.Gson;
import com.zalvetra.xfaqgcs.bean.result.MultipleResult;

import rx.functions.Func1;

public class MultipleResultParser implements Func1<String, MultipleResult> {
    public final MultipleResultApi multipleResultApi;

    public MultipleResultParser(MultipleResultApi multipleResultApi) {
        this.multipleResultApi = multipleResultApi;
    }

    @Override
    public MultipleResult call(String json) {
        return new Gson().fromJson(json, MultipleResult.class);
    }
}
