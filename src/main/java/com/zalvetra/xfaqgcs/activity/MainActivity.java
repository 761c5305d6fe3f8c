/*
 * Adds both fragments to one container once and afterwards only flips which one is visible, so
 * each keeps its view and state across tab changes. The tabs' selected flags mirror the visible
 * fragment. The personal tab never changes that selection; it only starts another activity, chosen
 * by login state.
 */
package com.zalvetra.xfaqgcs.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zalvetra.xfaqgcs.R;
import com.zalvetra.xfaqgcs.fragment.FindFragment;
import com.zalvetra.xfaqgcs.fragment.HomeFragment;

import app.util.UserPrefs;

/**
 * The launcher: the home and find pages, switched by two tabs, and the "我的" tab, which opens the
 * personal centre (the sign-in screen when no one is signed in). Until an exam is chosen, the
 * start also opens the exam choice.
 */
public class MainActivity extends FragmentActivity implements View.OnClickListener {

    public HomeFragment homeFragment;
    public FindFragment findFragment;
    public View tabHome;
    public View tabFind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabHome = findViewById(R.id.tab_home);
        tabFind = findViewById(R.id.tab_find);
        tabHome.setOnClickListener(this);
        tabFind.setOnClickListener(this);
        findViewById(R.id.tab_personal).setOnClickListener(this);
        homeFragment = new HomeFragment();
        findFragment = new FindFragment();
        // commitNow applies the two adds and the hide at once, so both fragments exist before any
        // tab click tries to show or hide them.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_main, homeFragment)
                .add(R.id.fl_main, findFragment)
                .hide(findFragment)
                .commitNow();
        tabHome.setSelected(true);
        // Runs after the home fragment is in place, so the exam choice opens on top of an already
        // built home page.
        if (!UserPrefs.getHasChooseExam()) {
            startActivity(new Intent(this, ChooseExamActivity.class));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tab_personal) {
            startActivity(new Intent(this, UserPrefs.isLogin() ? PersonalActivity.class : LoginGuidanceActivity.class));
            // Returning early keeps the personal tab from changing which tab is selected or which
            // fragment is shown.
            return;
        }
        // Any click that comes neither from the personal tab nor from tabHome is treated as
        // tabFind.
        boolean home = v == tabHome;
        tabHome.setSelected(home);
        tabFind.setSelected(!home);
        getSupportFragmentManager().beginTransaction()
                .show(home ? homeFragment : findFragment)
                .hide(home ? findFragment : homeFragment)
                .commitNow();
    }
}
