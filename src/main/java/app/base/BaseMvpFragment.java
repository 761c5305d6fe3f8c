/*
 * Drives each page from view creation to teardown. onViewCreated binds the views, attaches the
 * presenter, registers with EventBus and calls initView before any load, and onDestroyView undoes
 * these steps in reverse. Every load goes through load, whose argument tells the page whether this
 * is its first load before the page is marked loaded. onHiddenChanged fires only when a
 * transaction shows or hides the fragment, so a lazy page loads only once it is shown that way.
 */
package app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

import app.mvp.presenter.BasePresenter;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the find and list pages: inflates the layout, binds its views, makes its presenter,
 * registers with EventBus when the page has a @Subscribe method, runs initView, then the first
 * load, lazyLoad(true): at once, or when the page is first shown if isLazyLoadEnabled. A page
 * shown again loads again, lazyLoad(false), if isAutoLoad.
 */
public abstract class BaseMvpFragment<V, P extends BasePresenter<V>> extends Fragment {

    public P mPresenter;
    public Context mContext;
    private Unbinder unbinder;
    /**
     * Not reset in onDestroyView, so a view built again on the same instance loads with
     * lazyLoad(false).
     */
    private boolean loaded;

    public abstract int getLayoutResource();

    public abstract void initView();

    public abstract P createPresenter();

    public abstract boolean isLazyLoadEnabled();

    public abstract boolean isAutoLoad();

    public abstract void lazyLoad(boolean isInit);

    public abstract void showLoading();

    public abstract void hideLoading();

    public abstract void showError();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutResource(), container, false);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView((V) this);
        }
        if (isSubscriber()) {
            EventBus.getDefault().register(this);
        }
        initView();
        if (!isLazyLoadEnabled()) {
            load();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Example: with isAutoLoad false, the first show calls lazyLoad(true) and later shows do
        // nothing; with it true, each later show calls lazyLoad(false).
        if (!hidden && (!loaded || isAutoLoad())) {
            load();
        }
    }

    private void load() {
        // The flag is read before it is set, so only the first call passes true.
        lazyLoad(!loaded);
        loaded = true;
    }

    private boolean isSubscriber() {
        // getMethods lists public methods, inherited ones included, which matches EventBus
        // accepting only public subscriber methods; EventBus.register fails on a class that has
        // none, hence this check.
        for (Method method : getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        // Asking isRegistered, rather than scanning again with isSubscriber, unregisters exactly
        // when register ran.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        unbinder.unbind();
        super.onDestroyView();
    }
}
