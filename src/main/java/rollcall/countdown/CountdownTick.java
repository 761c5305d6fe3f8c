/*
 * Runs one timer tick: it updates the countdown dialog held by the task, then lowers that dialog's
 * remaining seconds by one.
 */
package rollcall.countdown;

import android.view.View;

/**
 * 定时器 执行体
 **/
public class CountdownTick implements Runnable {
    public final CountdownTimerTask task;


    /**
     * 初始化
     *
     * @param task 任务信息
     */
    public CountdownTick(CountdownTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // The remaining seconds pick the state, and the decrement below runs on every tick. For
        // example, from 2 the ticks show 00:02, 00:01 and 00:00, then the end notice at -1 and -2,
        // then close the dialog at -3.
        if (RollcallCountdownView.getDuration(task.view) > -3) {
            if (RollcallCountdownView.getDuration(task.view) >= 0) {
                task.view.reverseTimeText.setText("签到倒计时：" + task.view.formatTime(RollcallCountdownView.getDuration(task.view)));
            } else {
                task.view.reverseTimeText.setVisibility(View.GONE);
                task.view.rollcallButton.setVisibility(View.GONE);
                task.view.endText.setVisibility(View.VISIBLE);
            }
        } else {
            task.view.onDestroy();
        }
        RollcallCountdownView.decrementDuration(task.view);
    }
}
