/*
 * Receives successful register and password-change replies; failures never arrive here.
 */
package app.client.common.mvp.view;

import com.zalvetra.xfaqgcs.bean.result.TGSMSCode;

public interface PasswordSettingView {

    void onRegisterSuccess(TGSMSCode tgsmsCode);

    void onModifySuccess(TGSMSCode tgsmsCode);
}
