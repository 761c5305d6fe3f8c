/*
 * Subclasses read view in their callbacks and register each request with addSubscription;
 * detachView drops both.
 */
package app.mvp.presenter;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * A screen's presenter: it holds the screen's view while the screen lives, and the requests it
 * started, which are dropped when the view goes.
 */
public abstract class BasePresenter<V> {

    protected V view;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
        // clear() unsubscribes them but, unlike unsubscribe(), leaves the composite usable for a
        // later attach.
        subscriptions.clear();
    }

    protected void addSubscription(Subscription subscription) {
        subscriptions.add(subscription);
    }
}
