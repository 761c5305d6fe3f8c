/*
 * Checks the exam picker against replies queued on the local backend. A two-level directory list
 * fills the list view with its top-level names. A tap stores the chosen branch in UserPrefs and
 * returns to the main screen. Later builds show the server's ErrMsg as a toast and, once the
 * backend is shut down, the network error toast.
 */
package com.zalvetra.xfaqgcs.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.util.UserPrefs;
import backend.Backend;
import support.Async;

@RunWith(RobolectricTestRunner.class)
public class ChooseExamActivityTest {

    @Test
    public void listsExamsAndStoresTheOneTappedOrShowsTheError() throws Exception {
        Backend backend = Backend.start(0).load("{'getDirectory':{'MsgCode':'001','Info':["
                + "{'DirectoryId':2,'DirectoryName':'一级','Children':[{'DirectoryId':3,'DirectoryName':'实务'}]},"
                + "{'DirectoryId':6,'DirectoryName':'二级','Children':[{'DirectoryId':7,'DirectoryName':'综合'},"
                + "{'DirectoryId':8,'DirectoryName':'案例'}]}]}}");
        ChooseExamActivity a = Robolectric.buildActivity(ChooseExamActivity.class).setup().get();
        Async.until(() -> a.lvExams.getCount() == 2);
        assertEquals("一级", a.lvExams.getItemAtPosition(0));
        // Tapping position 1 picks the second top-level entry (id 6). Its first child (7, '综合')
        // becomes the stored third level, and both of its children become the stored list, as the
        // next asserts trace.
        a.lvExams.performItemClick(null, 1, 1);
        assertEquals(6, UserPrefs.getDirectoryId2());
        assertEquals(7, UserPrefs.getDirectoryId3());
        assertEquals("综合", UserPrefs.getDirectoryName3());
        assertEquals(2, UserPrefs.getDirectoryList3().size());
        assertEquals("案例", UserPrefs.getDirectoryList3().get(1).getDirectoryName());
        assertTrue(UserPrefs.getHasChooseExam());
        Intent main = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Masking with the flag checks that CLEAR_TOP is set whatever other flags come with it.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assertTrue(a.isFinishing());

        backend.put("getDirectory", "{'MsgCode':'002','ErrMsg':'暂无考试'}");
        Robolectric.buildActivity(ChooseExamActivity.class).setup();
        Async.until(() -> "暂无考试".equals(ShadowToast.getTextOfLatestToast()));
        backend.shutdown();
        Robolectric.buildActivity(ChooseExamActivity.class).setup();
        Async.until(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
    }
}
