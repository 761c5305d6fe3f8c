/*
 * Binds each ErrorListBean.InfoBean in ErrorListFragment's list to a row by writing its name.
 */
package app.fragment;

import android.content.Context;

import com.zalvetra.xfaqgcs.R;
import com.zalvetra.xfaqgcs.bean.result.ErrorListBean;
import com.zalvetra.xfaqgcs.fragment.ErrorListFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.List;

/**
 * The rows of the error list and of the favourites: one name each.
 */
public class ErrorListAdapter extends CommonAdapter<ErrorListBean.InfoBean> {

    public ErrorListAdapter(ErrorListFragment fragment, Context context, int layoutId, List<ErrorListBean.InfoBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, ErrorListBean.InfoBean item, int position) {
        // Set on every bind, so a recycled row never keeps the previous item's name.
        holder.setText(R.id.tv_name, item.getName());
    }
}
