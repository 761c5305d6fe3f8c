/*
 * Both public calls go through show(), which subscribes to the ErrorListApi observable and keeps
 * the subscription for detachView.
 */
package app.mvp.presenter;

import com.zalvetra.xfaqgcs.bean.result.ErrorListBean;

import app.mvp.view.ErrorListView;
import app.network.api.ErrorListApi;
import app.util.Logger;
import rx.Observable;

/**
 * Loads one page of the error list or of the favourites.
 */
public class ErrorListPresenter extends BasePresenter<ErrorListView> {

    private final ErrorListApi api = new ErrorListApi();

    public void getErrorList(int pageIndex, int directoryId, int userId, int type) {
        show(api.getErrorList(pageIndex, directoryId, userId, type));
    }

    public void getFavoriteList(int pageIndex, int directoryId, int userId, int type) {
        show(api.getErrorListByType(pageIndex, directoryId, userId, type));
    }

    private void show(Observable<ErrorListBean> request) {
        // A reply calls showList on the current view; a failure is only logged, so the screen
        // hears nothing about it.
        addSubscription(request.subscribe(bean -> view.showList(bean), e -> Logger.w("ErrorListPresenter", String.valueOf(e))));
    }
}
