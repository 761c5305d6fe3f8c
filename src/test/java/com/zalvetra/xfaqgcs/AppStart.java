/*
 * Walks a first launch end to end and prints the visible text of each screen instead of asserting.
 * The first MainActivity for a new user starts ChooseExamActivity, which is built from that
 * recorded intent; after the exam list fills, the first row is tapped, and the intent that tap
 * started builds a second MainActivity. print and rows flatten a view tree into lines of text for
 * the console.
 */
package com.zalvetra.xfaqgcs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvetra.xfaqgcs.activity.ChooseExamActivity;
import com.zalvetra.xfaqgcs.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import backend.Backend;
import support.Async;

/**
 * README's start command: the launcher under Robolectric against the backend stand-in serving
 * stubs/sample-data.json. A new user is sent to the exam choice and taps the first exam; prints
 * what the exam choice, the home page and its title popup, and the find page show.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Replies come from the sample data file and are loaded before any activity is built, so
        // the first requests find their answers.
        Backend backend = Backend.start(0).loadFile("stubs/sample-data.json");
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        // The exam choice is built from the intent MainActivity actually started, not from a fresh
        // one.
        ChooseExamActivity choose = Robolectric.buildActivity(ChooseExamActivity.class,
                shadowOf(first.get()).getNextStartedActivity()).setup().get();
        // The exam list fills asynchronously, so it is polled until it has rows before printing or
        // tapping.
        Async.until(() -> choose.lvExams.getCount() > 0);
        print("选择考试", choose);
        choose.lvExams.performItemClick(choose.lvExams.getChildAt(0), 0, 0);
        Intent chosen = shadowOf(choose).getNextStartedActivity();
        // The first MainActivity goes through its full lifecycle to destroy before the chosen
        // intent builds the next one.
        first.pause().stop().destroy();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, chosen).setup().get();
        // Waits for all three loads the printout shows: the class list, the live status text and a
        // question count other than 0.
        Async.until(() -> !main.homeFragment.datas.isEmpty() && main.findFragment.tvZhibo.length() > 0
                && !"0".contentEquals(main.homeFragment.tvDatishu.getText()));
        // An extra 100 ms on the main looper lets posted layout and text updates land before the
        // page is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        print("首页", main);
        StringBuilder subjects = new StringBuilder("标题弹窗:");
        main.homeFragment.items.forEach(item -> subjects.append("  ").append(item.getDirectoryName()));
        System.out.println(subjects);
        main.tabFind.performClick();
        print("发现", main);
        backend.shutdown();
    }

    private static void print(String page, Activity main) {
        StringBuilder out = new StringBuilder("\n===== " + page + " =====\n");
        rows(main.findViewById(android.R.id.content), out);
        System.out.println(out);
    }

    /** The shown texts, those of one layout on one line. */
    private static void rows(View view, StringBuilder out) {
        // Only shown groups are walked; a lone TextView passed in prints nothing, so texts are
        // always collected from their parent.
        if (!(view instanceof ViewGroup) || !view.isShown()) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        StringBuilder row = new StringBuilder();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Consecutive non-empty texts in one group are joined with two spaces onto one row.
            if (child instanceof TextView && child.isShown() && ((TextView) child).length() > 0) {
                row.append(((TextView) child).getText()).append("  ");
            } else if (child instanceof ViewGroup && child.isShown()) {
                // A nested group ends the current row first, so its texts print on their own lines
                // and screen order is kept.
                out.append(row.length() > 0 ? row.toString().trim() + "\n" : "");
                row.setLength(0);
                rows(child, out);
            }
        }
        // Texts after the last nested group are flushed as a final row.
        out.append(row.length() > 0 ? row.toString().trim() + "\n" : "");
    }
}
