/*
 * Checks the personal centre. Its name and phone labels come from UserPrefs, and the nickname
 * round trip goes through the modify screen and back. An avatar chosen through the picture
 * selector is uploaded three times, each with a different reply. Results are not carried between
 * separately built activities, so each test hands the result code and intent back itself with
 * receiveResult.
 */
package com.zalvetra.xfaqgcs.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.luck.picture.lib.PictureSelectorActivity;
import com.zalvetra.xfaqgcs.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import app.util.UserPrefs;
import backend.Backend;
import support.Async;

@RunWith(RobolectricTestRunner.class)
public class PersonalActivityTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(0);
        UserPrefs.setUserTableId("42");
        UserPrefs.setNickName("老王");
        UserPrefs.setUserPhone("13800000000");
    }

    @After
    public void tearDown() {
        backend.shutdown();
    }

    @Test
    public void nickNameRoundTrip() {
        backend.put("postNickName", "{\"MsgCode\":\"001\"}");
        PersonalActivity a = Robolectric.buildActivity(PersonalActivity.class).setup().get();
        assertEquals("老王", a.activityPersonalNameTv.getText().toString());
        assertEquals("13800000000", a.activityPersonalPhoneTv.getText().toString());

        a.findViewById(R.id.activity_personal_name_rl).performClick();
        Intent open = shadowOf(a).getNextStartedActivity();
        // The modify screen is built from the intent the personal screen launched, so it starts
        // with the current nickname.
        ModifyNickNameActivity m = Robolectric.buildActivity(ModifyNickNameActivity.class, open).setup().get();
        assertEquals("老王", m.etNickName.getText().toString());
        m.etNickName.setText("小李");
        m.findViewById(R.id.btn_save).performClick();
        // Saving posts UserID and NickName, stores the new name and finishes; the assert
        // concatenates both params to check them together.
        Async.until(m::isFinishing);
        assertEquals("42小李", backend.last("postNickName").params.get("UserID") + backend.last("postNickName").params.get("NickName"));
        assertEquals("小李", UserPrefs.getNickName());

        shadowOf(a).receiveResult(open, shadowOf(m).getResultCode(), shadowOf(m).getResultIntent());
        assertEquals("小李", a.activityPersonalNameTv.getText().toString());
    }

    @Test
    public void avatarUploadReplies() throws Exception {
        PersonalActivity a = Robolectric.buildActivity(PersonalActivity.class).setup().get();
        a.findViewById(R.id.activity_personal_head_rl).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        // 188 is the request code the personal screen uses when it opens the picker.
        assertEquals(188, pick.requestCode);
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, pick.intent).setup().get();
        File png = new File(a.getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // An 8x8 PNG in the cache dir gives the picker a real file to return.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Answering the picker's own launch with the file's URI makes it finish with a result
        // intent, which is then replayed for each of the three uploads below.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(png)));
        assertTrue(picker.isFinishing());
        Intent picked = shadowOf(picker).getResultIntent();

        String url = "http://127.0.0.1:1/me.jpg";
        backend.put("uploadPicture", "{\"MsgCode\":\"001\",\"Info\":\"" + url + "\"}");
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, picked);
        Async.until(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(url, UserPrefs.getMyHeadPortrait());
        assertEquals("42", backend.last("uploadPicture").params.get("userId"));
        // The multipart body names the part file and gives it a filename starting with picture_.
        assertTrue(backend.last("uploadPicture").body.contains("name=\"file\"; filename=\"picture_"));

        backend.put("uploadPicture", "{\"MsgCode\":\"003\",\"ErrMsg\":\"图片太大\"}");
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, picked);
        Async.until(() -> "图片太大".equals(ShadowToast.getTextOfLatestToast()));
        // A reply other than 001 toasts ErrMsg and keeps the earlier portrait URL.
        assertEquals(url, UserPrefs.getMyHeadPortrait());

        backend.put("uploadPicture", "{\"MsgCode\":\"100\"}");
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, picked);
        Async.until(() -> "登录已过期，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(LoginGuidanceActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // MsgCode 100 logs the user out: the user id and the portrait are both cleared to empty
        // strings, since the concatenation only equals "" when each part is empty.
        assertEquals("", UserPrefs.getUserTableId() + UserPrefs.getMyHeadPortrait());
    }
}
