package app.network.api;

import com.zalvetra.xfaqgcs.bean.result.TiKuResult;

/**
 * Converts the raw string reply of ExamPaperApi.submitExamPaper into a TiKuResult.
 */
public class TiKuResultParser implements m.d.A<String, TiKuResult> {
    public final ExamPaperApi examPaperApi;

    public TiKuResultParser(ExamPaperApi examPaperApi) {
        this.examPaperApi = examPaperApi;
    }

    @Override
    public TiKuResult n(String t1) {
        return new e.g.c.q().c(t1, TiKuResult.class);
    }
}
