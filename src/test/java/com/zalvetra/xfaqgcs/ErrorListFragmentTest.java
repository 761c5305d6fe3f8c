/*
 * Drives the question lists in ViewPagerActivity against the backend, checking request parameters,
 * paging by 20, pull-to-refresh, row taps and the empty text for each list type. open() records
 * every controller so stop() can destroy them all before the backend is shut down. pull()
 * simulates a finger drag on the pull-to-refresh wrapper, and waitCall() waits until the backend
 * has seen a given number of requests.
 */
package com.zalvetra.xfaqgcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.zalvetra.xfaqgcs.activity.TiKuKaoShiActivity;
import com.zalvetra.xfaqgcs.activity.ViewPagerActivity;
import com.zalvetra.xfaqgcs.fragment.ErrorListFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.util.UserPrefs;
import backend.Backend;
import support.Async;

@RunWith(RobolectricTestRunner.class)
public class ErrorListFragmentTest {

    private Backend backend;
    private ViewPagerActivity activity;
    private final List<ActivityController<ViewPagerActivity>> opened = new ArrayList<>();

    @Before
    public void start() throws Exception {
        backend = Backend.start(0);
        StringBuilder rows = new StringBuilder();
        // Builds 25 rows with ids 1 to 25, so pages of 20 give one full page and a second page of
        // 5.
        for (int i = 1; i <= 25; i++) {
            rows.append(i > 1 ? "," : "").append("{'Id':").append(i).append(",'Name':'第").append(i).append("章'}");
        }
        // The same reply answers every getErrorList request: 25 rows with TotalCount 25;
        // getErrorListByType answers with code 002.
        backend.load("{'getErrorList':{'MsgCode':'001','TotalCount':25,'Info':[" + rows + "]},'getErrorListByType':{'MsgCode':'002'}}");
        // User 7 and subject 5 come back as userId and directoryId in the request parameters.
        UserPrefs.setUserTableId("7");
        UserPrefs.setDirectoryId3(5);
    }

    @After
    public void stop() {
        opened.forEach(ActivityController::destroy);
        backend.shutdown();
    }

    private ErrorListFragment open(int type) {
        // The TiKU_TYPE extra picks the list; the fragment is found in the fl_pager container.
        opened.add(Robolectric.buildActivity(ViewPagerActivity.class, new Intent().putExtra("TiKU_TYPE", type)).setup());
        activity = opened.get(opened.size() - 1).get();
        return (ErrorListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_pager);
    }

    /** Drags the list by dy (down when positive) and lets go. */
    private static void pull(ErrorListFragment list, int dy) {
        // Jumps to the end the drag pulls from: the top for a downward pull, the bottom for an
        // upward one.
        list.rvPaper.scrollToPosition(dy > 0 ? 0 : list.mList.size() - 1);
        // Idles in 20 ms steps until the list can scroll no further in the pull's direction, so
        // the drag reaches the refresh wrapper instead of scrolling the list.
        while (list.rvPaper.canScrollVertically(dy > 0 ? -1 : 1)) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        long t = SystemClock.uptimeMillis();
        // One gesture at x 100 from y 200: down, a move by half of dy, a move by all of dy, then
        // up there, all stamped with the same time t.
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, dy / 2}, {MotionEvent.ACTION_MOVE, dy}, {MotionEvent.ACTION_UP, dy}}) {
            list.fragmentConsultationPtr.dispatchTouchEvent(MotionEvent.obtain(t, t, step[0], 100, 200 + step[1], 0));
        }
    }

    private Map<String, String> waitCall(int count) {
        // The count must be reached exactly; the parameters returned are those of that latest
        // call.
        Async.until(() -> backend.calls().size() == count);
        return backend.calls().get(count - 1).params;
    }

    @Test
    public void pagesRefreshesAndOpensRows() {
        ErrorListFragment list = open(1);
        Map<String, String> first = waitCall(1);
        // Expected first request: page 1 of 20, appId 13, subject 5, user 7, and type 1 matching
        // the list opened.
        assertEquals("[1, 20, 13, 5, 7, 1]", java.util.Arrays.asList(first.get("pageIndex"), first.get("pageSize"),
                first.get("appId"), first.get("directoryId"), first.get("userId"), first.get("type")).toString());
        Async.until(() -> list.mList.size() == 20);
        // The third row holds id 3, which the tap passes to TiKuKaoShiActivity as "id".
        list.rvPaper.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent row = shadowOf(activity).getNextStartedActivity();
        assertEquals(TiKuKaoShiActivity.class.getName(), row.getComponent().getClassName());
        assertEquals(3, row.getIntExtra("id", 0));

        // An upward pull at the bottom asks for page 2; the 5 remaining rows bring the list to 25
        // and clear loadMore.
        pull(list, -400);
        assertEquals("2", waitCall(2).get("pageIndex"));
        Async.until(() -> list.mList.size() == 25);
        assertFalse(list.loadMore);
        // With loadMore false, a further pull only shows the no-more toast and sends no request,
        // so the count stays at 2.
        pull(list, -400);
        assertEquals("没有更多了", ShadowToast.getTextOfLatestToast());
        assertEquals(2, backend.calls().size());

        // A downward pull reloads page 1 and the list drops back to 20 rows instead of growing.
        pull(list, 400);
        assertEquals("1", waitCall(3).get("pageIndex"));
        Async.until(() -> list.mList.size() == 20);
        // An empty first page on refresh takes the old rows away.
        backend.put("getErrorList", "{'MsgCode':'001','TotalCount':0,'Info':[]}");
        // Posting "refresh_tag" on the default EventBus triggers the same page-1 reload as a pull.
        EventBus.getDefault().post("refresh_tag");
        assertEquals("1", waitCall(4).get("pageIndex"));
        Async.until(() -> list.emptyView.isShown());
        // Idling lets the RecyclerView lay out the cleared adapter, so no rows stay attached.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.rvPaper.getChildCount());
    }

    @Test
    public void emptyTextsFollowTheListType() {
        ErrorListFragment favourites = open(2);
        // Opening list type 2 sends type 3 in the request.
        assertEquals("3", waitCall(1).get("type"));
        Async.until(() -> favourites.emptyView.isShown());
        assertEquals("你还没有收藏任何题目", favourites.emptyView.getText().toString());
        // A recreated screen (rotation, restore) keeps the favourites list.
        opened.get(0).recreate();
        // Recreation builds a new activity and fragment, so the fragment is looked up again from
        // the recreated controller.
        ErrorListFragment restored = (ErrorListFragment) opened.get(0).get().getSupportFragmentManager().findFragmentById(R.id.fl_pager);
        assertEquals("3", waitCall(2).get("type"));
        Async.until(() -> restored.emptyView.isShown());
        assertEquals("你还没有收藏任何题目", restored.emptyView.getText().toString());
        // A reply with code 002 and no rows leaves the type 1 list empty, showing its own text.
        backend.put("getErrorList", "{'MsgCode':'002'}");
        ErrorListFragment errors = open(1);
        Async.until(() -> errors.emptyView.isShown());
        assertEquals("你还没有错题，继续刷题库吧！", errors.emptyView.getText().toString());
    }
}
