/*
 * Exercises the paper list screen against a local backend whose getPaperList reply each test
 * queues beforehand. It covers the first page of 20 rows, a pull-up that appends the second page,
 * and a pull-down or refresh_tag event that asks for page 1 again. It also covers the empty-state
 * view and the report button of finished papers. setUp stores the directory and user ids the
 * requests must carry, open records each controller so tearDown can destroy it before the backend
 * stops, and pull feeds touch events to the pull-to-refresh layout.
 */
package com.zalvetra.xfaqgcs.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.android.controller.ActivityController;

import com.zalvetra.xfaqgcs.R;

import app.util.UserPrefs;
import backend.Backend;
import support.Async;

@RunWith(RobolectricTestRunner.class)
public class PaperListActivityTest {

    private Backend backend;
    /**
     * Holds the controllers built by open, so that tearDown destroys every screen a test opened.
     */
    private final List<ActivityController<PaperListActivity>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(0);
        UserPrefs.setDirectoryId3(7);
        UserPrefs.setUserTableId("42");
    }

    @After
    public void tearDown() {
        opened.forEach(ActivityController::destroy);
        backend.shutdown();
    }

    /**
     * Builds a reply of count rows named p1/试卷1 onward, where only the first row is finished.
     * total goes into TotalCount separately, so papers("001", 25, 25) lists 25 rows and
     * papers("001", 0, 0) gives an empty page.
     */
    private static String papers(String code, int count, int total) {
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= count; i++) {
            rows.append(i > 1 ? "," : "").append("{\"PaperID\":\"p").append(i).append("\",\"PaperName\":\"试卷")
                    .append(i).append("\",\"IsFinish\":").append(i == 1).append('}');
        }
        return "{\"MsgCode\":\"" + code + "\",\"TotalCount\":" + total + ",\"Info\":[" + rows + "]}";
    }

    private PaperListActivity open(int specialId) {
        Intent intent = new Intent().putExtra("special_id", specialId);
        opened.add(Robolectric.buildActivity(PaperListActivity.class, intent).setup());
        return opened.get(opened.size() - 1).get();
    }

    /** Drags a finger over the list by dy pixels (down when positive). */
    private static void pull(View view, int dy) {
        // Makes ten moves of dy/10 each, 10 ms apart, then a lift at 120 ms; for dy = -400 the
        // finger goes from y 300 to -100. Idling the main looper afterwards runs whatever the
        // gesture posted.
        long t = SystemClock.uptimeMillis();
        int y = 300;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 50, y + dy * i / 10f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 50, y + dy, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static CharSequence rowText(PaperListActivity a, int position, int id) {
        return ((TextView) a.rvPaper.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText();
    }

    @Test
    public void pagesLoadAppendAndEnd() {
        backend.put("getPaperList", papers("001", 25, 25));
        PaperListActivity a = open(2);
        assertEquals("历年真题", a.title.titleView.getText().toString());
        // Page size is 20, so 25 available papers give 20 rows on the first load.
        Async.until(() -> a.rvPaper.getAdapter().getItemCount() == 20);
        Map<String, String> p = backend.last("getPaperList").params;
        assertEquals("2/1/20/7/42", p.get("specialId") + "/" + p.get("pageIndex") + "/" + p.get("pageSize") + "/"
                + p.get("directoryId") + "/" + p.get("userId"));
        assertEquals("试卷1", rowText(a, 0, R.id.tv_paper_name).toString());

        // The list is scrolled to its end before the upward drag, which then asks for page 2 and
        // appends its 5 rows.
        a.rvPaper.scrollBy(0, 100000);
        pull(a.fragmentConsultationPtr, -400);
        Async.until(() -> a.rvPaper.getAdapter().getItemCount() == 25);
        assertEquals("2", backend.last("getPaperList").params.get("pageIndex"));
        // A top of 0 shows the list has settled back into place once the load ends.
        assertEquals(0, a.rvPaper.getTop());

        // With all 25 rows shown, a further pull-up sends no third request.
        pull(a.fragmentConsultationPtr, -400);
        assertEquals(2, backend.calls().size());
        assertEquals(0, a.rvPaper.getTop());

        // Pulling down asks page 1 again; a failed reply ends the refresh and keeps the rows.
        backend.put("getPaperList", "[]");
        a.rvPaper.scrollBy(0, -100000);
        pull(a.fragmentConsultationPtr, 400);
        // Child 2 of the pull layout is the TextView that shows the refresh status.
        Async.until(() -> ((TextView) a.fragmentConsultationPtr.getChildAt(2)).getText().toString().startsWith("刷新完成"));
        assertEquals(0, a.rvPaper.getTop());
        assertEquals("1", backend.last("getPaperList").params.get("pageIndex"));
        assertEquals(25, a.rvPaper.getAdapter().getItemCount());

        // Another screen's refresh_tag asks page 1 again.
        backend.put("getPaperList", papers("001", 0, 0));
        EventBus.getDefault().post("refresh_tag");
        // A reply with an empty Info list shows the empty view.
        Async.until(() -> a.emptyView.getVisibility() == View.VISIBLE);
        assertEquals("1", backend.last("getPaperList").params.get("pageIndex"));

        a.title.backView.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void emptyAnd002RepliesSayNoPapers() {
        backend.put("getPaperList", papers("001", 0, 0));
        PaperListActivity a = open(1);
        assertEquals("章节练习", a.title.titleView.getText().toString());
        Async.until(() -> a.emptyView.getVisibility() == View.VISIBLE);
        assertEquals("暂无考题", a.emptyView.getText().toString());

        backend.put("getPaperList", "{\"MsgCode\":\"002\",\"ErrMsg\":\"无\",\"Info\":[]}");
        // Tapping the empty view hides it at once and sends the request again; the 002 reply
        // brings it back with the same text.
        a.emptyView.performClick();
        assertEquals(View.GONE, a.emptyView.getVisibility());
        Async.until(() -> a.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(2, backend.calls().size());
        assertEquals("暂无考题", a.emptyView.getText().toString());
    }

    @Test
    public void finishedPaperOpensItsReport() {
        backend.put("getPaperList", papers("001", 2, 2));
        backend.put("Android.SpecialExam.SubmitExamPaperExercise", "{\"MsgCode\":\"001\",\"ExtData\":\"r9\"}");
        PaperListActivity a = open(2);
        Async.until(() -> a.rvPaper.getAdapter().getItemCount() == 2);
        // Only row 0 has IsFinish true, so row 1 hides its report button.
        View second = a.rvPaper.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_paper_report);
        assertEquals(View.GONE, second.getVisibility());
        a.rvPaper.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_paper_report).performClick();
        // The report id comes from the submit call's ExtData, so the launch waits on that reply.
        Async.until(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent report = shadowOf(a).getNextStartedActivity();
        assertEquals(TestReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("r9", report.getStringExtra("reportID"));
        assertEquals("moni_linian", report.getStringExtra("tag"));
        assertEquals("p1", backend.last("Android.SpecialExam.SubmitExamPaperExercise").params.get("PaperID"));
    }
}
