/*
 * Callbacks RegisterPresenter uses: onError receives its fixed network message.
 */
package app.mvp.view;

import com.zalvetra.xfaqgcs.bean.result.BaseResult;

public interface RegisterView {

    /** The reply to the code request, whatever its code. */
    void handleResult(BaseResult result);

    void onError(String msg);
}
