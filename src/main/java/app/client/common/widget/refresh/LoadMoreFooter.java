/*
 * A footer flag of true makes it react only to upward pulls; the four texts are its pull, ready,
 * running and done words.
 */
package app.client.common.widget.refresh;

import android.content.Context;

/**
 * The pull-to-refresh footer: shown below the content while it is pulled up and more is loaded.
 */
public class LoadMoreFooter extends PtrStatusView {

    public LoadMoreFooter(Context context) {
        super(context, true, "上拉加载更多", "释放立即加载", "正在加载...", "加载完成");
    }
}
