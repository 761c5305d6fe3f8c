/*
 * Maps pull gestures on ErrorListFragment's list to page requests by setting its pageIndex and
 * calling requestList.
 */
package app.fragment;

import com.zalvetra.xfaqgcs.fragment.ErrorListFragment;

import app.util.ToastUtil;
import in.srain.cube.views.ptr.PtrHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Pulling the list down loads its first page again; pulling it up loads the next page while more
 * remain. The pull ends once the request is sent; the rows follow when it answers.
 */
public class ErrorListPtrHandler implements PtrHandler {

    private final ErrorListFragment fragment;

    public ErrorListPtrHandler(ErrorListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        fragment.pageIndex = 1;
        fragment.requestList();
        frame.refreshComplete();
    }

    @Override
    public void onLoadMoreBegin(PtrFrameLayout frame) {
        if (fragment.loadMore) {
            // Example: on page 2 with loadMore true, page 3 is requested; with loadMore false the
            // page stays and only a no-more toast shows.
            fragment.pageIndex++;
            fragment.requestList();
        } else {
            ToastUtil.show("没有更多了");
        }
        // Called on both branches, so the footer never stays in its loading state.
        frame.refreshComplete();
    }
}
