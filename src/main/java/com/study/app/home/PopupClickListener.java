/*
 * Dismisses the fragment's title popup on any click on the view it is set on, without checking
 * which view was clicked.
 */
package com.study.app.home;

import android.view.View;

import com.zalvetra.xfaqgcs.fragment.HomeFragment;

/**
 * A tap on the title popup outside its rows closes it.
 */
public class PopupClickListener implements View.OnClickListener {

    private final HomeFragment fragment;

    public PopupClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.titlePopup.dismiss();
    }
}
