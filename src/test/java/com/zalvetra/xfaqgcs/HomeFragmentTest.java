/*
 * Exercises the home fragment of MainActivity against set replies: practice statistics, the
 * banner, free classes, the subject popup, shortcut buttons, and banner-driven PDF download and
 * sharing. start() stores user 7, a chosen exam, subject ids and names and a two-subject list,
 * then builds MainActivity and waits until two classes, a count of 120 and three banner pages have
 * arrived. next() checks which activity started next and returns its webview_url; row() lays a
 * list out so its rows can be found.
 */
package com.zalvetra.xfaqgcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.study.app.net.UrlUtils;
import com.zalvetra.xfaqgcs.activity.*;
import com.zalvetra.xfaqgcs.fragment.HomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import app.util.UserPrefs;
import backend.Backend;
import support.Async;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private Backend backend;
    private ActivityController<MainActivity> controller;
    private HomeFragment home;

    @Before
    public void start() throws Exception {
        backend = Backend.start(0);
        // The server address comes from the xfaqgcs.server property, so banner items 2 and 3 point
        // at files this backend serves; only notes.pdf has a reply, and item 3, titled '../up',
        // adds "2" to it.
        String pdf = System.getProperty("xfaqgcs.server") + "files/notes.pdf";
        backend.load("{'getZuoTiStats':{'MsgCode':'001','Info':{'TotoalNum':120,'CorrectNum':90,'Rate':'75','Expected':'80'}},"
                + "'getLunBoList':{'MsgCode':'001','Info':[{'NewImage':'a.png','LinkType':0,'NewSrc':'/bk/news.html','IsShare':1},"
                + "{'NewImage':'b.png','LinkType':6,'NewSrc':'" + pdf + "','NewTitle':'讲义'},"
                + "{'NewImage':'c.png','LinkType':6,'NewSrc':'" + pdf + "2','NewTitle':'../up'},{'NewImage':'','LinkType':0}]},"
                + "'getFreeClassList':{'MsgCode':'001','Info':[{'Title':'第一课','Url':'/c/1'},{'Title':'第二课'}]},"
                + "'notes.pdf':{'pdf':1}}");
        UserPrefs.setUserTableId("7");
        UserPrefs.setHasChooseExam(true);
        UserPrefs.setDirectoryId2(2);
        UserPrefs.setDirectoryId3(5);
        UserPrefs.setDirectoryName3("技术实务");
        UserPrefs.saveString(UserPrefs.directoryList3, "[{'DirectoryId':5,'DirectoryName':'技术实务'},{'DirectoryId':6,'DirectoryName':'综合能力'}]");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        home = controller.get().homeFragment;
        // Four banner items are served but three are expected, because the item with an empty
        // image is left out.
        Async.until(() -> home.datas.size() == 2 && "120".contentEquals(home.tvDatishu.getText()) && home.bannerItems.size() == 3);
    }

    @After
    public void stop() {
        backend.shutdown();
    }

    private String next(Class<?> expected) {
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("webview_url");
    }

    private static View row(RecyclerView list, int position) {
        // Without a measure and a layout to 480 by 2000, the list binds no rows and
        // findViewHolderForAdapterPosition gives null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void showsFiguresBannerAndClassesWhileOnline() throws Exception {
        assertEquals("技术实务", home.tvTitle.getText().toString());
        // Statistics and classes ask with subject 5 from directoryId3, while the banner asks with
        // directoryId2, which is 2.
        assertEquals("7", backend.last("getZuoTiStats").params.get("userId"));
        assertEquals("5", backend.last("getZuoTiStats").params.get("directoryId"));
        assertEquals("2", backend.last("getLunBoList").params.get("directoryId"));
        assertEquals("5", backend.last("getFreeClassList").params.get("subjectId"));
        assertEquals("90", home.tvZhengqueshu.getText().toString());
        // Rate "75" is shown with a percent sign, and Expected "80" is shown as the predicted
        // score.
        assertEquals("75%", home.tvZhengquelv.getText().toString());
        assertEquals("80", home.tvScorePredicted.getText().toString());
        assertEquals(3, ((ViewGroup) home.homeBanner.getChildAt(0)).getChildCount());
        assertEquals(View.VISIBLE, home.tvShipinke.getVisibility());
        assertEquals("第二课", ((TextView) row(home.rvClasses, 1)).getText().toString());
        row(home.rvClasses, 0).performClick();
        // A relative class Url is prefixed with UrlUtils.BASE_URL before HtmlActivity opens it.
        assertEquals(UrlUtils.BASE_URL + "/c/1", next(HtmlActivity.class));

        // Offline the header shows its retry message and nothing is requested.
        int calls = backend.calls().size();
        ConnectivityManager cm = (ConnectivityManager) home.mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing both network entries makes the device look offline.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        // Pausing and resuming reruns the loading done on resume; the 200 ms sleep gives any
        // request time to arrive before the unchanged count is checked.
        controller.pause().resume();
        Thread.sleep(200);
        assertEquals(calls, backend.calls().size());
        assertTrue(home.headerView.isShown());
    }

    @Test
    public void popupSwitchesSubjectOrOpensExamChoice() {
        home.tvTitle.performClick();
        assertTrue(home.titlePopup.isShowing());
        // The popup lists the two stored subjects, then a third row, "更多科目", at position 2.
        assertEquals("更多科目", ((TextView) row(home.recyclerView, 2)).getText().toString());
        // Choosing the second subject hides the popup, stores id 6, retitles the page and reloads
        // the statistics for subject 6.
        row(home.recyclerView, 1).performClick();
        assertFalse(home.titlePopup.isShowing());
        assertEquals(6, UserPrefs.getDirectoryId3());
        assertEquals("综合能力", home.tvTitle.getText().toString());
        Async.until(() -> "6".equals(backend.last("getZuoTiStats").params.get("directoryId")));

        // The iv_xiala arrow also opens the popup; its last row leads to ChooseExamActivity.
        controller.get().findViewById(R.id.iv_xiala).performClick();
        row(home.recyclerView, 2).performClick();
        next(ChooseExamActivity.class);
    }

    @Test
    public void bannerTapOpensShownEntryAndEmptyClassListHides() {
        // New replies are loaded before the subject switch, so the reload picks them up; the
        // middle banner item has no image.
        backend.load("{'getLunBoList':{'MsgCode':'001','Info':[{'NewImage':'a.png','LinkType':0,'NewSrc':'/a'},"
                + "{'NewImage':'','LinkType':0,'NewSrc':'/b'},{'NewImage':'c.png','LinkType':6,'NewSrc':'/c.pdf'}]},"
                + "'getFreeClassList':{'MsgCode':'001','Info':[]}}");
        home.tvTitle.performClick();
        row(home.recyclerView, 1).performClick();
        // After the switch the empty class list leaves datas empty, and the three banner items
        // give two pages.
        Async.until(() -> home.datas.isEmpty() && home.bannerItems.size() == 2);
        assertEquals(View.GONE, home.tvShipinke.getVisibility());
        assertEquals(View.GONE, home.rvClasses.getVisibility());
        ((ViewGroup) home.homeBanner.getChildAt(0)).getChildAt(1).performClick();
        // The second page is the LinkType 6 PDF; logged out, tapping it opens a dialog instead of
        // an activity.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void shortcutsOpenTheirScreens() {
        // Each case gives a view id, the activity it must start and the int extra expected, or
        // null when none is checked.
        Object[][] cases = {{R.id.iv_search, SearchActivity.class, null}, {R.id.tv_zhineng, TiKuKaoShiActivity.class, null},
                {R.id.tv_zhangjie, PaperListActivity.class, 4}, {R.id.tv_zhenti, PaperListActivity.class, 2},
                {R.id.tv_wodecuoti, ViewPagerActivity.class, 1}, {R.id.tv_wodeshoucang, ViewPagerActivity.class, 2},
                {R.id.tv_datijilu, ViewPagerActivity.class, 3}, {R.id.tv_wodebiji, MyNoteListActivity.class, null}};
        for (Object[] c : cases) {
            controller.get().findViewById((Integer) c[0]).performClick();
            Intent intent = shadowOf(controller.get()).getNextStartedActivity();
            assertEquals(((Class<?>) c[1]).getName(), intent.getComponent().getClassName());
            if (c[2] != null) {
                // PaperListActivity is checked through special_id and ViewPagerActivity through
                // TiKU_TYPE, giving 1, 2 and 3 for errors, favourites and records.
                assertEquals(c[2], intent.getIntExtra(c[1] == PaperListActivity.class ? "special_id" : "TiKU_TYPE", 0));
            }
        }
        controller.get().findViewById(R.id.tv_zhineng).performClick();
        // tv_zhineng also tags its intent with "intelligenBrush".
        assertEquals("intelligenBrush", shadowOf(controller.get()).getNextStartedActivity().getStringExtra("tag"));
        // The score page carries user 7, subject 5 and appid 13, and both ll_score and iv_score
        // open it; the report URL has no appid.
        String score = UrlUtils.BASE_URL + "/bk/xftest/scoreview_xf.html?uid=7&sid=5&appid=13";
        controller.get().findViewById(R.id.ll_score).performClick();
        assertEquals(score, next(HtmlActivity.class));
        controller.get().findViewById(R.id.iv_score).performClick();
        assertEquals(score, next(HtmlActivity.class));
        controller.get().findViewById(R.id.tv_report).performClick();
        assertEquals(UrlUtils.BASE_URL + "/bk/xftest/learninfo_xf.html?uid=7&sid=5", next(HtmlActivity.class));
    }

    @Test
    public void bannerOpensPageOrSharesDownloadedPdf() throws Exception {
        ViewGroup pages = (ViewGroup) home.homeBanner.getChildAt(0);
        // A LinkType 0 item opens BASE_URL plus NewSrc, passes IsShare on, and sends the bare
        // NewSrc as the share URL.
        pages.getChildAt(0).performClick();
        Intent page = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(UrlUtils.BASE_URL + "/bk/news.html", page.getStringExtra("webview_url"));
        assertEquals(1, page.getIntExtra("WEBVIEW_ISSHARE", 0));
        assertEquals("/bk/news.html", page.getStringExtra("WEBVIEW_SHARE_URL"));

        // Logged out, the PDF item asks for a login, and its positive button opens
        // LoginGuidanceActivity.
        pages.getChildAt(1).performClick();
        AlertDialog login = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(login.isShowing());
        login.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        next(LoginGuidanceActivity.class);

        UserPrefs.setLogin(true);
        // With media removed the storage-unavailable toast appears and nothing is downloaded.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        pages.getChildAt(1).performClick();
        assertEquals("手机存储不可用 ", ShadowToast.getTextOfLatestToast());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        pages.getChildAt(2).performClick();
        // After 200 ms there must still be no request for item 3's file.
        Thread.sleep(200);
        assertNull(backend.last("notes.pdf2"));

        pages.getChildAt(1).performClick();
        String url = System.getProperty("xfaqgcs.server") + "files/notes.pdf";
        // The download is done once UserPrefs maps the URL to a local path; the file is named
        // after NewTitle plus ".pdf", sits in a "pdf" folder and holds the reply body.
        Async.until(() -> !UserPrefs.getValue(url).isEmpty());
        File pdf = new File(UserPrefs.getValue(url));
        assertEquals("讲义.pdf", pdf.getName());
        assertEquals("pdf", pdf.getParentFile().getName());
        assertEquals("{\"pdf\":1}", new String(Files.readAllBytes(pdf.toPath()), "UTF-8"));
        // The saved PDF is offered through a chooser wrapping an ACTION_SEND of type
        // application/pdf.
        Intent share = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        assertEquals("application/pdf", ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        // A second tap reuses the stored file: the chooser opens again and notes.pdf is still
        // requested only once.
        pages.getChildAt(1).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(controller.get()).getNextStartedActivity().getAction());
        assertEquals(1, backend.calls().stream().filter(c -> c.key.equals("notes.pdf")).count());

        ConnectivityManager cm = (ConnectivityManager) home.mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        // Offline, the tap only shows the check-network toast.
        pages.getChildAt(1).performClick();
        assertEquals("亲，请检查网络", ShadowToast.getTextOfLatestToast());
    }
}
