/*
 * Sends registrations and password changes through AccountApi, both by way of send. send tells
 * PasswordSettingView only of success; failures never reach the view and appear as toasts instead.
 */
package app.client.common.mvp.presenter;

import com.zalvetra.xfaqgcs.bean.result.TGSMSCode;

import app.client.common.mvp.view.PasswordSettingView;
import app.mvp.presenter.BasePresenter;
import app.network.api.AccountApi;
import app.util.ToastUtil;
import rx.Observable;
import rx.functions.Action1;

public class PasswordSettingPresenter extends BasePresenter<PasswordSettingView> {

    private final AccountApi accountApi = new AccountApi();

    public void register(String userName, String password, String interest, String channel) {
        send(accountApi.register(userName, password, interest, channel), result -> view.onRegisterSuccess(result));
    }

    public void modifyPassword(String userName, String password, String password2) {
        send(accountApi.updatePassword(userName, password, password2), result -> view.onModifySuccess(result));
    }

    /** A 001 reply goes to the screen; any other code shows the server's message. */
    private void send(Observable<TGSMSCode> request, Action1<TGSMSCode> onSuccess) {
        // A reply with a code other than "001" toasts the server's errMsg. A failed request toasts
        // a fixed network-error message, not the exception text.
        addSubscription(request.subscribe(result -> {
            if ("001".equals(result.getMsgCode())) {
                onSuccess.call(result);
            } else {
                ToastUtil.show(result.getErrMsg());
            }
        }, e -> ToastUtil.show("网络异常，请稍后重试")));
    }
}
