package com.zalvetra.xfaqgcs;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvetra.xfaqgcs.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.util.UserPrefs;
import backend.Backend;
import support.Async;

/**
 * README's start command: the launcher under Robolectric against the backend stand-in serving
 * stubs/sample-data.json; prints what the home and find pages show.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Backend backend = Backend.start(0).loadFile("stubs/sample-data.json");
        UserPrefs.saveString(UserPrefs.directoryList3, "[{'DirectoryId':3,'DirectoryName':'消防安全技术实务'},{'DirectoryId':4,'DirectoryName':'消防安全技术综合能力'}]");
        UserPrefs.setDirectoryId2(2);
        UserPrefs.setDirectoryId3(3);
        UserPrefs.setDirectoryName3("消防安全技术实务");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Async.until(() -> !main.homeFragment.datas.isEmpty() && main.findFragment.tvZhibo.length() > 0
                && !"0".contentEquals(main.homeFragment.tvDatishu.getText()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        print("首页", main);
        main.tabFind.performClick();
        print("发现", main);
        backend.shutdown();
    }

    private static void print(String page, MainActivity main) {
        StringBuilder out = new StringBuilder("\n===== " + page + " =====\n");
        rows(main.findViewById(android.R.id.content), out);
        System.out.println(out);
    }

    /** The shown texts, those of one layout on one line. */
    private static void rows(View view, StringBuilder out) {
        if (!(view instanceof ViewGroup) || !view.isShown()) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        StringBuilder row = new StringBuilder();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && child.isShown() && ((TextView) child).length() > 0) {
                row.append(((TextView) child).getText()).append("  ");
            } else if (child instanceof ViewGroup && child.isShown()) {
                out.append(row.length() > 0 ? row.toString().trim() + "\n" : "");
                row.setLength(0);
                rows(child, out);
            }
        }
        out.append(row.length() > 0 ? row.toString().trim() + "\n" : "");
    }
}
