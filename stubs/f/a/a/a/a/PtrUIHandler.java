/*
 * Stand-in for the pull-to-refresh library's UI handler (not served): a header or footer told of
 * the pull so that it can show it. `up` is true for a pull up (load more), false for a pull down.
 */
package f.a.a.a.a;

public interface PtrUIHandler {

    /** The pull moved; `ready` is true when releasing now starts it. */
    void onUIPull(f_2 frame, boolean up, boolean ready);

    void onUIRefreshBegin(f_2 frame, boolean up);

    void onUIRefreshComplete(f_2 frame, boolean up);
}
