/*
 * Stand-in for the pull-to-refresh library's handler (not served): what the screen does when a
 * pull is released far enough.
 */
package f.a.a.a.a;

public interface PtrHandler {

    /** A pull down (or ok()) started a refresh; the screen ends it with frame.refreshComplete(). */
    void onRefreshBegin(f_2 frame);

    /** A pull up started loading more; the screen ends it with frame.refreshComplete(). */
    void onLoadMoreBegin(f_2 frame);
}
