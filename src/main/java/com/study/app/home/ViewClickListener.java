/*
 * Sends every click to the fragment's onViewClicked along with the clicked view, so the page tells
 * views apart by the view it receives.
 */
package com.study.app.home;

import android.view.View;

import com.zalvetra.xfaqgcs.fragment.HomeFragment;

/**
 * A click on one of the home page's bound views, handed to the page's onViewClicked.
 */
public class ViewClickListener implements View.OnClickListener {

    /**
     * The page that receives every click.
     */
    private final HomeFragment target;

    public ViewClickListener(HomeFragment target) {
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        target.onViewClicked(v);
    }
}
