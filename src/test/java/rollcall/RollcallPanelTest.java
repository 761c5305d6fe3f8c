/*
 * Checks the roll call countdown view in two runs. A 75-second run shows 01:15, ticks once, then a
 * tap on its button closes it and the count stops moving. A one-second run then reaches 00:00,
 * shows the end notice, closes, and leaves duration at -4.
 */
package rollcall;

import static org.junit.Assert.*;
import static support.Views.shown;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rollcall.countdown.RollcallCountdownView;
import support.Async;

@RunWith(RobolectricTestRunner.class)
public class RollcallPanelTest {

    @Test
    public void countsDownShowsTheEndNoticeForTwoTicksThenCloses() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View parent = activity.findViewById(android.R.id.content);
        RollcallPanel panel = new RollcallPanel();
        panel.createCountdown(activity);
        RollcallCountdownView view = panel.countdown;
        panel.showCountdown(parent, 75);
        // 75 seconds reads 01:15. The button is a TextView, so its label "签到" is included, and
        // Views.shown closes the group with "|".
        assertEquals("签到倒计时：01:15签到|", shown(view.contentView));
        Async.until(() -> view.reverseTimeText.getText().toString().endsWith("01:14"));
        view.rollcallButton.performClick();
        Async.until(() -> !view.popupWindow.isShowing());
        int stopped = view.duration;
        // Sleeping past a tick shows that no more ticks arrive once closed. The Async.until call
        // with an always-true condition just runs the looper's pending work once.
        Thread.sleep(1200);
        Async.until(() -> true);
        assertEquals(stopped, view.duration);
        panel.showCountdown(parent, 1);
        assertTrue(view.popupWindow.isShowing());
        Async.until(() -> view.reverseTimeText.getText().toString().endsWith("00:00"));
        Async.until(() -> shown(view.contentView).equals("签到已结束|"));
        Async.until(() -> !view.popupWindow.isShowing());
        // From a start of 1 the count goes on below zero after 00:00, through the end notice, and
        // stands at -4 once the view closes.
        assertEquals(-4, view.duration);
    }
}
