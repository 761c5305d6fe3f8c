/*
 * Stand-in for the pull-to-refresh library's UI handler (not served): a header or footer told of
 * the pull so that it can show it. `up` is true for a pull up (load more), false for a pull down.
 */
package in.srain.cube.views.ptr;

/**
 * No onUIReset, onUIRefreshPrepare or onUIPositionChange; onUIPull instead.
 */
public interface PtrUIHandler {

    /** The pull moved; `ready` is true when releasing now starts it. */
    void onUIPull(PtrFrameLayout frame, boolean up, boolean ready);

    void onUIRefreshBegin(PtrFrameLayout frame, boolean up);

    void onUIRefreshComplete(PtrFrameLayout frame, boolean up);
}
