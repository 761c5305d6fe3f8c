/*
 * Receives the nickname reply, together with the sent name, or an error message.
 */
package app.client.common.mvp.view;

import com.zalvetra.xfaqgcs.bean.result.PostNickNameBean;

public interface ModifyNickNameView {

    void showNickNameResult(String nickName, PostNickNameBean result);

    void showError(String msg);
}
