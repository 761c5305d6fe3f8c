/*
 * Implemented by the screen that ErrorListPresenter hands each loaded page to.
 */
package app.mvp.view;

import com.zalvetra.xfaqgcs.bean.result.ErrorListBean;

public interface ErrorListView {

    void showList(ErrorListBean bean);
}
