/*
 * Fetches the home page's statistics, banners and free classes through HomeApi, hands each
 * subscription to addSubscription, and passes each result to the matching HomeView method.
 */
package com.study.app.mvp.presenter;

import com.study.app.mvp.view.HomeView;

import app.mvp.presenter.BasePresenter;
import app.network.api.HomeApi;
import app.util.Logger;

/**
 * Loads the home page's figures: practice statistics, banners and free classes.
 */
public class HomePresenter extends BasePresenter<HomeView> {

    private static final String TAG = "HomePresenter";
    private final HomeApi api = new HomeApi();

    public void loadStatistics(int userId, int directoryId) {
        // Uses the view field, so this needs the presenter already attached to a view.
        addSubscription(api.getZuoTiStats(userId, directoryId)
                .subscribe(bean -> view.showStatistics(bean), this::onError));
    }

    public void loadBanners(int directoryId) {
        addSubscription(api.getLunBoList(directoryId)
                .subscribe(bean -> view.showBanner(bean), this::onError));
    }

    public void loadFreeClasses(int pageIndex, int subjectId) {
        addSubscription(api.getFreeClassList(pageIndex, subjectId)
                .subscribe(bean -> view.showFreeClasses(bean), this::onError));
    }

    /**
     * Errors are only logged under this tag; the view is not told, so it keeps whatever it last
     * showed.
     */
    private void onError(Throwable e) {
        Logger.w(TAG, String.valueOf(e));
    }
}
