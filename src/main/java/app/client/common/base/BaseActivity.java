/*
 * Runs the account and study screens through one fixed setup. The title request, ActivityManager2
 * registration, layout binding, presenter attachment and optional EventBus registration all happen
 * before the four subclass hooks. loadData runs last, so it finds the views and listeners already
 * set up. onDestroy reverses these steps, unregistering from EventBus first.
 */
package app.client.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import org.greenrobot.eventbus.EventBus;

import app.manager.ActivityManager2;
import app.mvp.presenter.BasePresenter;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the account and study screens: sets the layout, binds its views, makes its presenter,
 * registers with EventBus when asked, then runs initData, initView, setListeners and loadData.
 */
public abstract class BaseActivity<V, P extends BasePresenter<V>> extends Activity {

    /**
     * Null when createPresenter returns null; the checks below allow for that.
     */
    public P presenter;
    public Context mContext;
    private Unbinder unbinder;

    public abstract int getLayoutId();

    public abstract P createPresenter();

    /** Whether the screen subscribes to EventBus events. */
    public abstract boolean isUseEventBus();

    /** Whether the window keeps its own title bar above the layout. */
    public abstract boolean isUseTitle();

    public abstract void initData();

    public abstract void initView();

    public abstract void setListeners();

    public abstract void loadData();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!isUseTitle()) {
            // Must come before setContentView, because Android refuses feature requests once
            // content is set.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        mContext = this;
        ActivityManager2.getInstance().addActivity(this);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        presenter = createPresenter();
        if (presenter != null) {
            // Unchecked cast: a subclass that does not implement V is caught only when the
            // presenter calls it.
            presenter.attachView((V) this);
        }
        if (isUseEventBus()) {
            EventBus.getDefault().register(this);
        }
        initData();
        initView();
        setListeners();
        loadData();
    }

    @Override
    protected void onDestroy() {
        // isUseEventBus is asked again here, so it must answer as it did in onCreate for register
        // and unregister to pair up.
        if (isUseEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (presenter != null) {
            presenter.detachView();
        }
        unbinder.unbind();
        ActivityManager2.getInstance().removeActivity(this);
        super.onDestroy();
    }

    public void openActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * The result comes back to onActivityResult with this requestCode.
     */
    public void openActivityForResult(Class<?> cls, int requestCode) {
        startActivityForResult(new Intent(this, cls), requestCode);
    }
}
