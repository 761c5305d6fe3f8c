/*
 * Subscribes to a new LiveTimeApi per call and passes the result to FindView.showLiveStatus;
 * errors are only logged, never shown.
 */
package app.mvp.presenter;

import app.mvp.view.FindView;
import app.network.api.LiveTimeApi;
import app.util.Logger;

/**
 * Loads the live classroom's status for the find page.
 */
public class FindPresenter extends BasePresenter<FindView> {

    public void getLiveTime() {
        addSubscription(new LiveTimeApi().getLiveTime()
                .subscribe(bean -> view.showLiveStatus(bean), e -> Logger.w("FindPresenter", String.valueOf(e))));
    }
}
