/*
 * Turns pull gestures on the paper list into page requests by changing PaperListActivity's
 * pageIndex and calling its loadData.
 */
package app.client.common.ui;

import com.zalvetra.xfaqgcs.activity.PaperListActivity;

import in.srain.cube.views.ptr.PtrHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Pull down: the first page again. Pull up: the next page while there is one.
 */
public class PaperPtrHandler implements PtrHandler {

    private final PaperListActivity activity;

    public PaperPtrHandler(PaperListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        activity.pageIndex = 1;
        load(frame);
    }

    @Override
    public void onLoadMoreBegin(PtrFrameLayout frame) {
        if (activity.loadMore) {
            // Example: at page 3 with loadMore true, page 4 is requested.
            activity.pageIndex++;
            load(frame);
        } else {
            frame.refreshComplete();
        }
    }

    /**
     * When the empty view refuses a request, the pull is ended here. Otherwise loadData runs, and
     * refreshComplete is not called in this method.
     */
    private void load(PtrFrameLayout frame) {
        if (activity.emptyView.canLoad()) {
            activity.loadData();
        } else {
            frame.refreshComplete();
        }
    }
}
