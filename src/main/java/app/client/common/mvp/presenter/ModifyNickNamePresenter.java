/*
 * Sends a user's nickname change through NickNameApi and reports to ModifyNickNameView. The sent
 * nickname is passed along with the reply, so the screen has the name it asked for.
 */
package app.client.common.mvp.presenter;

import app.client.common.mvp.view.ModifyNickNameView;
import app.mvp.presenter.BasePresenter;
import app.network.api.NickNameApi;

/**
 * Sends a new nickname.
 */
public class ModifyNickNamePresenter extends BasePresenter<ModifyNickNameView> {

    private final NickNameApi nickNameApi = new NickNameApi();

    public void postNickName(int userId, String nickName) {
        // A failure passes only the exception's message, which may be null.
        addSubscription(nickNameApi.postNickName(userId, nickName)
                .subscribe(result -> view.showNickNameResult(nickName, result), e -> view.showError(e.getMessage())));
    }
}
