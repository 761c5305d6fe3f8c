/*
 * A footer flag of false makes it answer only downward pulls, with its pull, ready, running and
 * done texts in that order.
 */
package app.client.common.widget.refresh;

import android.content.Context;

/**
 * The pull-to-refresh header: shown above the content while it is pulled down and refreshed.
 */
public class RefreshHeader extends PtrStatusView {

    public RefreshHeader(Context context) {
        super(context, false, "下拉刷新", "释放立即刷新", "正在刷新...", "刷新完成");
    }
}
