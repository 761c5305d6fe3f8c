/*
 * Receives from PaperListPresenter a page of papers, a finished paper's report or an error
 * message.
 */
package app.client.common.mvp.view;

import com.zalvetra.xfaqgcs.bean.result.PaperListBean;
import com.zalvetra.xfaqgcs.bean.result.TiKuResult;

public interface PaperListView {

    void showPaperList(PaperListBean result);

    void showError(String msg);

    void showTestReport(TiKuResult result);
}
