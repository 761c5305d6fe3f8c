/*
 * Binds PaperListBean.InfoBean rows for PaperListActivity and sends a tap on a row's report button
 * to the activity's presenter.
 */
package app.client.common.ui;

import android.content.Context;
import android.view.View;

import com.zalvetra.xfaqgcs.R;
import com.zalvetra.xfaqgcs.activity.PaperListActivity;
import com.zalvetra.xfaqgcs.bean.result.PaperListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.List;

/**
 * A row per paper: its name, and for a finished paper the button that opens its report.
 */
public class PaperListAdapter extends CommonAdapter<PaperListBean.InfoBean> {

    private final PaperListActivity activity;

    public PaperListAdapter(PaperListActivity activity, Context context, int layoutId, List<PaperListBean.InfoBean> datas) {
        super(context, layoutId, datas);
        this.activity = activity;
    }

    @Override
    protected void convert(ViewHolder holder, PaperListBean.InfoBean item, int position) {
        holder.setText(R.id.tv_paper_name, item.getPaperName());
        View report = holder.getView(R.id.btn_paper_report);
        // Visibility and the listener are set on every bind, because recycled rows keep whatever
        // the previous item left. A finished item shows the button; any other hides it.
        report.setVisibility(item.isFinish() ? View.VISIBLE : View.GONE);
        // The tap submits the paper by its id; the report comes back through PaperListView.
        report.setOnClickListener(v -> activity.presenter.submitExamPaper(item.getPaperID()));
    }
}
