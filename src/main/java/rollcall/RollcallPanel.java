/*
 * Holds one countdown dialog, built from a context by createCountdown, and later shows it under a
 * parent view and starts its countdown; showing does nothing until creation has run.
 */
package rollcall;

import android.content.Context;
import android.view.View;

import rollcall.countdown.RollcallCountdownView;

/**
 * 管理签到面板
 **/
public class RollcallPanel {

    public RollcallCountdownView countdown;


    /**
     * 显示倒计时界面
     *
     * @param parent 父布局
     */
    public void showCountdown(View parent, int duration) {
        if (countdown != null) {
            countdown.show(parent);
            countdown.startCountdown(duration);
        }
    }


    /**
     * 创建签到面板
     *
     * @param context 上下文
     */
    public void createCountdown(Context context) {
        countdown = new RollcallCountdownView(context);
    }
}
