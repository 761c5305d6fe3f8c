/*
 * Binds each directory item to a row of the given layout and writes its directory name into
 * tv_text.
 */
package com.study.app.home;

import android.content.Context;

import com.zalvetra.xfaqgcs.R;
import com.zalvetra.xfaqgcs.bean.result.DirectoryListBean;
import com.zalvetra.xfaqgcs.fragment.HomeFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.List;

/**
 * The rows of the home title's popup: one subject name each.
 */
public class DirectoryAdapter extends CommonAdapter<DirectoryListBean.InfoBean> {

    /**
     * CommonAdapter inflates layoutId for each row and keeps datas as the list it shows.
     */
    public DirectoryAdapter(HomeFragment fragment, Context context, int layoutId, List<DirectoryListBean.InfoBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, DirectoryListBean.InfoBean item, int position) {
        holder.setText(R.id.tv_text, item.getDirectoryName());
    }
}
