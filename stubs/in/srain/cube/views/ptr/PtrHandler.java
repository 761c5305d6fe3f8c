/*
 * Stand-in for the pull-to-refresh library's handler (not served): what the screen does when a
 * pull is released far enough.
 */
package in.srain.cube.views.ptr;

/**
 * No checkCanDoRefresh here, unlike the library.
 */
public interface PtrHandler {

    /** A pull down (or autoRefresh()) started a refresh; the screen ends it with frame.refreshComplete(). */
    void onRefreshBegin(PtrFrameLayout frame);

    /** A pull up started loading more; the screen ends it with frame.refreshComplete(). */
    void onLoadMoreBegin(PtrFrameLayout frame);
}
