package app.network.api;

import com.zalvetra.xfaqgcs.bean.result.MultipleResult;

/**
 * Converts a raw string reply into a MultipleResult, and holds the MultipleResultApi it was given.
 */
public class MultipleResultParser implements m.d.A<String, MultipleResult> {
    public final MultipleResultApi multipleResultApi;

    public MultipleResultParser(MultipleResultApi multipleResultApi) {
        this.multipleResultApi = multipleResultApi;
    }

    @Override
    public MultipleResult n(String t1) {
        return new e.g.c.q().c(t1, MultipleResult.class);
    }
}
