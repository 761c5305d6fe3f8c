/*
 * Both requests go through SmsLoginApi and are kept for detachView; any stream error becomes
 * onError with the same fixed network message.
 */
package app.mvp.presenter;

import com.zalvetra.xfaqgcs.bean.request.SMSLoginRequest;

import app.mvp.view.SMSLoginView;
import app.network.api.SmsLoginApi;

public class SMSLoginPresenter extends BasePresenter<SMSLoginView> {

    private final SmsLoginApi smsLoginApi = new SmsLoginApi();

    public void getSmsCode(String phone) {
        addSubscription(smsLoginApi.sendSmsCode(phone)
                .subscribe(result -> view.onSendCodeResult(result), e -> view.onError("网络异常，请稍后重试")));
    }

    /** A 001 reply is a login; any other code shows the server's message. */
    public void smsLogin(SMSLoginRequest request) {
        addSubscription(smsLoginApi.smsLogin(request).subscribe(result -> {
            // Comparing from the constant means a null msgCode lands in the error branch instead
            // of throwing; e.g. "002" shows getErrMsg().
            if ("001".equals(result.getMsgCode())) {
                view.onLoginSuccess(result);
            } else {
                view.onError(result.getErrMsg());
            }
        }, e -> view.onError("网络异常，请稍后重试")));
    }
}
