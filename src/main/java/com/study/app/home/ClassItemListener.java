/*
 * Opens HtmlActivity for a tapped free class, passing its link made absolute by
 * UrlUtils.formatUrl.
 */
package com.study.app.home;

import android.content.Intent;
import android.view.View;

import com.study.app.net.UrlUtils;
import com.zalvetra.xfaqgcs.activity.HtmlActivity;
import com.zalvetra.xfaqgcs.fragment.HomeFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;

/**
 * A free class tapped on the home page opens its page.
 */
public class ClassItemListener implements CommonAdapter.OnItemClickListener {

    private final HomeFragment fragment;

    public ClassItemListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(fragment.mContext, HtmlActivity.class);
        // Reads the fragment's datas at the tapped position, so that list must match the adapter's
        // rows; the link goes under the extra key webview_url.
        intent.putExtra("webview_url", UrlUtils.formatUrl(fragment.datas.get(position).getUrl(), fragment.mContext));
        fragment.startActivity(intent);
    }
}
