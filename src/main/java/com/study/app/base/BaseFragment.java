/*
 * Ties a page to the fragment lifecycle in a fixed order: the view is inflated from
 * getLayoutResource, ButterKnife binds the fields, a presenter from createPresenter is attached,
 * and then initView runs. Start, resume and stop are passed on as onPageStart, onPageResume and
 * onPageStop, and show or hide is passed on as setUserVisible. When the view is destroyed, the
 * presenter is detached and the bindings are released.
 */
package com.study.app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.mvp.presenter.BasePresenter;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the home page: inflates its layout, binds its views, makes its presenter and runs
 * initView; tells the page when it starts, resumes and stops and when it is shown or hidden.
 */
public abstract class BaseFragment<V, P extends BasePresenter<V>> extends Fragment {

    /**
     * Null when createPresenter returns null; created anew each time a view is created.
     */
    public P mPresenter;
    /**
     * Null until onAttach runs.
     */
    public Context mContext;
    private Unbinder unbinder;

    public abstract int getLayoutResource();

    public abstract void initView();

    public abstract P createPresenter();

    /** Whether the page waits until it is shown before it loads; the pages here load at once. */
    public abstract boolean isLazyLoad();

    /** Whether the page is for signed-in users only; the page itself acts on it. */
    public abstract boolean isLoginRequired();

    public abstract void setUserVisible(boolean visibleToUser);

    public abstract void onPageStart();

    public abstract void onPageResume();

    public abstract void onPageStop();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // False, because the fragment manager adds the view to the container itself.
        return inflater.inflate(getLayoutResource(), container, false);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        mPresenter = createPresenter();
        if (mPresenter != null) {
            // The cast is unchecked, so the concrete page must itself implement V.
            mPresenter.attachView((V) this);
        }
        // Called last, so the bound views and the attached presenter are ready.
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        onPageStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        onPageResume();
    }

    @Override
    public void onStop() {
        // The page is told before the fragment itself stops.
        onPageStop();
        super.onStop();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fires only for hide and show transactions, not for other visibility changes.
        setUserVisible(!hidden);
    }

    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            // Detached first, so the presenter lets go of the view before its bound fields are
            // cleared.
            mPresenter.detachView();
        }
        unbinder.unbind();
        super.onDestroyView();
    }
}
