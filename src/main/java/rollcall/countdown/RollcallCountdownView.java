/*
 * Shows a roll-call countdown dialog that counts down in whole seconds. startCountdown stores the
 * seconds, resets the three views to the counting state and schedules a task on the Timer. Each
 * tick reads and lowers duration through the static accessors. onDestroy dismisses the dialog and
 * cancels the task.
 */
package rollcall.countdown;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;

import com.example.classroom.R;
import com.example.classroom.anim.AnimationFactory;
import com.example.classroom.widget.AnimatedDialog;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 签到倒计时弹窗
 **/
public class RollcallCountdownView extends AnimatedDialog {
    /**
     * Remaining seconds. It drops below zero after the countdown ends, because ticks keep
     * decrementing until the dialog closes.
     */
    public int duration;
    public Timer timer;
    public Handler handler;
    public TimerTask timerTask;
    /**
     * 签到倒计时提示文案
     */
    public TextView reverseTimeText;
    /**
     * 签到按钮
     */
    public Button rollcallButton;
    /**
     * 签到结束提示
     */
    public TextView endText;


    public RollcallCountdownView(Context context) {
        super(context);
        handler = new Handler(Looper.getMainLooper());
        timer = new Timer();
    }

    public static Context getViewContext(RollcallCountdownView view) {
        return view.mContext;
    }

    public static int getDuration(RollcallCountdownView view) {
        return view.duration;
    }

    /**
     * 剩余秒数减一，返回减一前的值
     */
    public static int decrementDuration(RollcallCountdownView view) {
        return view.duration--;
    }

    @Override
    public int getContentView() {
        return R.layout.rollcall_layout;
    }

    @Override
    public Animation createEnterAnimation() {
        return AnimationFactory.enterAnimation();
    }

    @Override
    public Animation createExitAnimation() {
        return AnimationFactory.exitAnimation();
    }

    @Override
    public void initViews() {
        reverseTimeText = (TextView) findViewById(R.id.rollcall_reverse_time);
        rollcallButton = (Button) findViewById(R.id.btn_rollcall);
        endText = (TextView) findViewById(R.id.rollcall_end);
        rollcallButton.setOnClickListener(new RollcallButtonClickListener(this));
    }


    /**
     * 关闭弹窗并停止计时器
     */
    public void onDestroy() {
        dismiss();
        cancelTimer();
    }

    /**
     * 开启计时器
     */
    private void startTimer() {
        // Cancels any earlier task first, so a restarted countdown never leaves two tasks lowering
        // the same duration. The new task runs at once and then every 1000 ms.
        cancelTimer();
        timerTask = new CountdownTimerTask(this);
        timer.schedule(timerTask, 0, 1000);
    }

    /**
     * 停止定时器
     */
    private void cancelTimer() {
        // Only the task is cancelled; the Timer itself stays usable for the next schedule call.
        if (timerTask != null) timerTask.cancel();
    }


    public String formatTwoDigits(long time) {
        // Pads values below 10 with one zero, so 5 gives 05 and 12 stays 12.
        if (time < 10) {
            return "0" + time;
        } else {
            return String.valueOf(time);
        }
    }

    public String formatTime(int totalSeconds) {
        // Splits seconds into minutes and seconds, so 125 gives 02:05.
        return formatTwoDigits(totalSeconds / 60) + ":" + formatTwoDigits(totalSeconds % 60);
    }

    /**
     * 开始签到倒计时
     */
    public void startCountdown(int duration) {
        this.duration = duration;
        // Visibility is reset because an earlier countdown that reached its end left the timer
        // text and button hidden.
        reverseTimeText.setVisibility(View.VISIBLE);
        rollcallButton.setVisibility(View.VISIBLE);
        endText.setVisibility(View.GONE);

        reverseTimeText.setText("签到倒计时：" + formatTime(duration));
        startTimer();
    }

}
