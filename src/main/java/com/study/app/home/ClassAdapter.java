/*
 * Binds each free-class item to a row of the given layout and shows the item's title in
 * tv_class_title.
 */
package com.study.app.home;

import android.content.Context;

import com.zalvetra.xfaqgcs.R;
import com.zalvetra.xfaqgcs.bean.result.FreeClassListBean;
import com.zalvetra.xfaqgcs.fragment.HomeFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.List;

/**
 * The home page's free classes: one title each.
 */
public class ClassAdapter extends CommonAdapter<FreeClassListBean.InfoBean> {

    /**
     * CommonAdapter inflates layoutId for every row and keeps datas as the list it shows.
     */
    public ClassAdapter(HomeFragment fragment, Context context, int layoutId, List<FreeClassListBean.InfoBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, FreeClassListBean.InfoBean item, int position) {
        holder.setText(R.id.tv_class_title, item.getTitle());
    }
}
