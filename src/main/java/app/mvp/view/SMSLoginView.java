/*
 * Callbacks SMSLoginPresenter uses: onError gets either the server's errMsg or a fixed network
 * message.
 */
package app.mvp.view;

import com.zalvetra.xfaqgcs.bean.result.BaseResult;
import com.zalvetra.xfaqgcs.bean.result.LoginResult;

public interface SMSLoginView {

    /** The reply to the code request, whatever its code. */
    void onSendCodeResult(BaseResult result);

    void onLoginSuccess(LoginResult loginResult);

    void onError(String msg);
}
