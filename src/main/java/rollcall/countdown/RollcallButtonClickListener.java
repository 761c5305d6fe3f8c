/*
 * Any click, from whichever view fires it, ends the countdown by calling onDestroy on the view it
 * was built with.
 */
package rollcall.countdown;

import android.view.View;

/**
 * 签到按钮：签到后关闭弹窗并停止倒计时
 **/
public class RollcallButtonClickListener implements View.OnClickListener {
    public final RollcallCountdownView view;

    public RollcallButtonClickListener(RollcallCountdownView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.onDestroy();
    }
}
