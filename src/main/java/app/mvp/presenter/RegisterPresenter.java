/*
 * Every reply goes to handleResult whatever its code; any stream error becomes onError with one
 * fixed network message.
 */
package app.mvp.presenter;

import app.mvp.view.RegisterView;
import app.network.api.SmsCodeApi;

public class RegisterPresenter extends BasePresenter<RegisterView> {

    private final SmsCodeApi smsCodeApi = new SmsCodeApi();

    /** type 3 asks a code to register, 1 to recover a password. */
    public void getSmsCode(String phone, int type) {
        addSubscription(smsCodeApi.getSmsState(phone, type)
                .subscribe(result -> view.handleResult(result), e -> view.onError("网络异常，请稍后重试")));
    }
}
