/*
 * Checks the find page of MainActivity: the exam countdown digits built from the stored exam time,
 * the date picker that changes it, the live status line fed by getLiveTime, and the entries that
 * open the live class list or a test page. start() marks the exam as chosen and stores subjects 5
 * and 6 before any activity is built. open() builds a fresh MainActivity each time, switches to
 * the find tab and keeps the activity in main for later clicks.
 */
package com.zalvetra.xfaqgcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.zalvetra.xfaqgcs.activity.HtmlActivity;
import com.zalvetra.xfaqgcs.activity.LiveClassListActivity;
import com.zalvetra.xfaqgcs.activity.MainActivity;
import com.zalvetra.xfaqgcs.fragment.FindFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.constant.Constants;
import app.util.UserPrefs;
import backend.Backend;
import support.Async;

@RunWith(RobolectricTestRunner.class)
public class FindFragmentTest {

    private Backend backend;
    private MainActivity main;

    @Before
    public void start() throws Exception {
        backend = Backend.start(0);
        UserPrefs.setHasChooseExam(true);
        UserPrefs.saveString(UserPrefs.directoryList3, "[{'DirectoryId':5},{'DirectoryId':6}]");
    }

    @After
    public void stop() {
        backend.shutdown();
    }

    private FindFragment open() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.tabFind.performClick();
        return main.findFragment;
    }

    private static String days(FindFragment find) {
        // Joins the hundreds, tens and ones digit views; 42 days reads "042".
        return "" + find.tvDayBai.getText() + find.tvDayShi.getText() + find.tvDayGe.getText();
    }

    private static String inDays(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, days);
        // Shifts now by the given days and formats it with a padded date and unpadded hour, minute
        // and second.
        return new SimpleDateFormat("yyyy-MM-dd H:m:s").format(c.getTime());
    }

    @Test
    public void countdownFollowsStoredAndChosenExamDate() {
        // No stored time and a time 3 days past both show 000, so the count never goes negative.
        assertEquals("000", days(open()));
        UserPrefs.setExamTime(inDays(-3));
        assertEquals("000", days(open()));
        UserPrefs.setExamTime(inDays(42));
        assertEquals("042", days(open()));
        UserPrefs.setExamTime(inDays(999));
        assertEquals("999", days(open()));
        // 1500 days still shows 999: the three digits cap rather than wrap or drop the thousands.
        UserPrefs.setExamTime(inDays(1500));
        FindFragment find = open();
        assertEquals("999", days(find));

        // Tapping the countdown opens a picker bounded from today up to a date in the year three
        // years ahead.
        main.findViewById(R.id.ll_daojishi).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar min = Calendar.getInstance();
        Calendar max = Calendar.getInstance();
        min.setTimeInMillis(picker.getDatePicker().getMinDate());
        max.setTimeInMillis(picker.getDatePicker().getMaxDate());
        assertEquals(inDays(0).substring(0, 10), new SimpleDateFormat("yyyy-MM-dd").format(min.getTime()));
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) + 3, max.get(Calendar.YEAR));
        Calendar chosen = Calendar.getInstance();
        chosen.add(Calendar.DAY_OF_YEAR, 357);
        // Picking 357 days ahead and confirming stores that date and redraws the countdown on the
        // same fragment.
        picker.updateDate(chosen.get(Calendar.YEAR), chosen.get(Calendar.MONTH), chosen.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // Idling lets the confirm click's posted work finish before the preference is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Only the first 10 characters, the date, are compared.
        assertEquals(inDays(357).substring(0, 10), UserPrefs.getExamTime().substring(0, 10));
        assertEquals("357", days(find));
    }

    @Test
    public void liveStatusAndEntries() throws Exception {
        // The "正在直播" Info is shown as "直播中" with the live icon visible; other text is shown as
        // given with the icon gone.
        backend.put("getLiveTime", "{'MsgCode':'001','Info':'正在直播'}");
        FindFragment find = open();
        Async.until(() -> "直播中".contentEquals(find.tvZhibo.getText()));
        assertEquals(View.VISIBLE, find.iv_living.getVisibility());
        backend.put("getLiveTime", "{'MsgCode':'001','Info':'今晚19:30开播'}");
        FindFragment later = open();
        Async.until(() -> "今晚19:30开播".contentEquals(later.tvZhibo.getText()));
        assertEquals(View.GONE, later.iv_living.getVisibility());

        // The open-class entry starts LiveClassListActivity while logged out.
        later.ll_openclass.performClick();
        assertEquals(LiveClassListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // While logged out the ability entry shows a dialog and starts nothing.
        main.findViewById(R.id.ll_nengli).performClick();
        AlertDialog tip = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());

        UserPrefs.setLogin(true);
        // Logged in, subject 5 opens the test page with type=1 and subject 6 with type=2, both
        // under WEB_BASE_URL and passed as webview_url.
        for (int id : new int[]{5, 6}) {
            UserPrefs.setDirectoryId3(id);
            main.findViewById(R.id.ll_nengli).performClick();
            Intent test = shadowOf(main).getNextStartedActivity();
            assertEquals(HtmlActivity.class.getName(), test.getComponent().getClassName());
            assertEquals(Constants.WEB_BASE_URL + "/bk/xftest/index.html?type=" + (id == 5 ? 1 : 2), test.getStringExtra("webview_url"));
        }
    }
}
