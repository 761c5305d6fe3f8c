/*
 * Gives each sign-in screen one setup and teardown path. onCreate prepares the window, registers
 * the screen with ActivityManager2, inflates and binds the layout and attaches the presenter, then
 * calls the subclass hooks. onDestroy undoes the same steps in reverse. Subclasses supply the
 * layout id, the presenter (or null for none) and the four hooks, and may override the two flags.
 * mPresenter is attached before any hook runs, so every hook can already use it.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import app.manager.ActivityManager2;
import app.mvp.presenter.BasePresenter;
import app.util.ToastUtil;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the sign-in screens: sets the layout (the screen carries its own title bar), binds its
 * views, makes its presenter and runs the init hooks in the order initExtra, initData, initView,
 * initListeners.
 */
public abstract class BaseActivity<V, P extends BasePresenter<V>> extends Activity {

    /**
     * Null when createPresenter returns null; every use in this class checks for that.
     */
    public P mPresenter;
    public Context mContext;
    private Unbinder unbinder;

    public abstract int getLayoutId();

    public abstract P createPresenter();

    public abstract void initExtra();

    public abstract void initData();

    public abstract void initView();

    public abstract void initListeners();

    /** Whether the screen shows a loading indicator while it waits; the base shows none. */
    public boolean isLoadingEnabled() {
        return false;
    }

    /** Whether the content reaches under a translucent status bar. */
    public boolean isStatusBarEnabled() {
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, or Android throws;
        // the translucent flag is set at the same early point.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (isStatusBarEnabled()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        mContext = this;
        ActivityManager2.getInstance().addActivity(this);
        setContentView(getLayoutId());
        // Binding needs the inflated views, so it must follow setContentView.
        unbinder = ButterKnife.bind(this);
        mPresenter = createPresenter();
        if (mPresenter != null) {
            // The cast is not checked at run time: a subclass that does not implement V fails only
            // when the presenter later calls it.
            mPresenter.attachView((V) this);
        }
        initExtra();
        initData();
        initView();
        initListeners();
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        unbinder.unbind();
        ActivityManager2.getInstance().removeActivity(this);
        super.onDestroy();
    }

    public void openActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void openActivityWithBundle(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void onError(String msg) {
        ToastUtil.show(msg);
    }
}
