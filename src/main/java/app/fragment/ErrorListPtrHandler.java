package app.fragment;

import com.zalvetra.xfaqgcs.fragment.ErrorListFragment;

import app.util.ToastUtil;
import f.a.a.a.a.PtrHandler;
import f.a.a.a.a.f_2;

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
    public void onRefreshBegin(f_2 frame) {
        fragment.pageIndex = 1;
        fragment.requestList();
        frame.refreshComplete();
    }

    @Override
    public void onLoadMoreBegin(f_2 frame) {
        if (fragment.loadMore) {
            fragment.pageIndex++;
            fragment.requestList();
        } else {
            ToastUtil.show("没有更多了");
        }
        frame.refreshComplete();
    }
}
