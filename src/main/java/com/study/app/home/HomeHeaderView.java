/*
 * An EmptyView for the home page whose retry tap reloads the page's user data through the fragment
 * it was given.
 */
package com.study.app.home;

import android.content.Context;

import com.study.app.widget.EmptyView;
import com.zalvetra.xfaqgcs.fragment.HomeFragment;

/**
 * The home page's message view; a tap on its retry message loads the page again.
 */
public class HomeHeaderView extends EmptyView {

    private final HomeFragment fragment;

    public HomeHeaderView(HomeFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected void onRetry() {
        // The same reload that choosing a subject in the title popup triggers.
        fragment.loadUserData();
    }
}
