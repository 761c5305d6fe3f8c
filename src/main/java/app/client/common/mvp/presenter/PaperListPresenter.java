/*
 * Calls ExamPaperApi and routes the replies to PaperListView. A page of papers goes straight to
 * showPaperList, while the reply to a submitted paper is checked first. Both requests are
 * registered through addSubscription.
 */
package app.client.common.mvp.presenter;

import app.client.common.mvp.view.PaperListView;
import app.mvp.presenter.BasePresenter;
import app.network.api.ExamPaperApi;

/**
 * The paper list: a page of papers, and the report of a finished paper (got by submitting it).
 */
public class PaperListPresenter extends BasePresenter<PaperListView> {

    private final ExamPaperApi examPaperApi = new ExamPaperApi();

    public void getPaperList(int specialId, int directoryId, int pageIndex, int userId) {
        // ExamPaperApi.getPaperList hands its arguments on by position: special id, page index,
        // directory id, user id.
        addSubscription(examPaperApi.getPaperList(specialId, pageIndex, directoryId, userId)
                .subscribe(result -> view.showPaperList(result), e -> view.showError(e.getMessage())));
    }

    public void submitExamPaper(String paperId) {
        addSubscription(examPaperApi.submitExamPaper(paperId).subscribe(result -> {
            // Only a msgCode of "001" shows the report. Any other code shows the reply's errMsg,
            // and a failed request shows the exception message, both through showError.
            if ("001".equals(result.getMsgCode())) {
                view.showTestReport(result);
            } else {
                view.showError(result.getErrMsg());
            }
        }, e -> view.showError(e.getMessage())));
    }
}
