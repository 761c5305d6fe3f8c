/*
 * Used by ExamPaperApi.submitExamPaper to parse the raw JSON reply into a TiKuResult with a new
 * Gson per call; malformed JSON makes call throw.
 */
package app.network.api;

import com.google.gson.Gson;
import com.zalvetra.xfaqgcs.bean.result.TiKuResult;

import rx.functions.Func1;

public class TiKuResultParser implements Func1<String, TiKuResult> {
    public final ExamPaperApi examPaperApi;

    public TiKuResultParser(ExamPaperApi examPaperApi) {
        this.examPaperApi = examPaperApi;
    }

    @Override
    public TiKuResult call(String json) {
        return new Gson().fromJson(json, TiKuResult.class);
    }
}
