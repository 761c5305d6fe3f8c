/*
 * run executes on the Timer's own thread, so each run only posts a fresh CountdownTick, holding
 * this task, to the view's handler.
 */
package rollcall.countdown;

import java.util.TimerTask;

/**
 * 签到倒计时定时任务：每秒把一次 {@link CountdownTick} 交给主线程执行
 **/
public class CountdownTimerTask extends TimerTask {
    public final RollcallCountdownView view;

    public CountdownTimerTask(RollcallCountdownView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.handler.post(new CountdownTick(this));
    }
}
