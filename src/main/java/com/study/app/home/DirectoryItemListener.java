/*
 * Handles a tap in the title popup: it closes the popup, then either opens ChooseExamActivity or
 * stores the tapped directory through UserPrefs and reloads the page.
 */
package com.study.app.home;

import android.content.Intent;
import android.view.View;

import com.zalvetra.xfaqgcs.activity.ChooseExamActivity;
import com.zalvetra.xfaqgcs.bean.result.DirectoryListBean;
import com.zalvetra.xfaqgcs.fragment.HomeFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;

import app.util.UserPrefs;

/**
 * A subject chosen in the title's popup becomes the current one and the page's figures reload;
 * the last row, "更多科目", opens the exam choice instead.
 */
public class DirectoryItemListener implements CommonAdapter.OnItemClickListener {

    private final HomeFragment fragment;

    public DirectoryItemListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Closed first, so the popup goes away in both branches.
        fragment.titlePopup.dismiss();
        // The last row always leads to the exam choice: with five items, position 4 opens it and
        // positions 0 to 3 select a directory.
        if (position == fragment.items.size() - 1) {
            fragment.startActivity(new Intent(fragment.mContext, ChooseExamActivity.class));
            return;
        }
        DirectoryListBean.InfoBean item = fragment.items.get(position);
        UserPrefs.setDirectoryId3(item.getDirectoryId());
        UserPrefs.setDirectoryName3(item.getDirectoryName());
        // Runs after both values are saved, so the reload sees the new directory.
        fragment.loadUserData();
    }
}
