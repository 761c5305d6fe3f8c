package app.client.common.ui;

import com.zalvetra.xfaqgcs.activity.PaperListActivity;

import f.a.a.a.a.PtrHandler;
import f.a.a.a.a.f_2;

/**
 * Pull down: the first page again. Pull up: the next page while there is one.
 */
public class PaperPtrHandler implements PtrHandler {

    private final PaperListActivity activity;

    public PaperPtrHandler(PaperListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefreshBegin(f_2 frame) {
        activity.pageIndex = 1;
        load(frame);
    }

    @Override
    public void onLoadMoreBegin(f_2 frame) {
        if (activity.loadMore) {
            activity.pageIndex++;
            load(frame);
        } else {
            frame.refreshComplete();
        }
    }

    private void load(f_2 frame) {
        if (activity.emptyView.canLoad()) {
            activity.loadData();
        } else {
            frame.refreshComplete();
        }
    }
}
