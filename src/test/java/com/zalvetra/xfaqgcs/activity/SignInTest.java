/*
 * Walks the sign-in screens against queued backend replies: SMS login with its countdown, interest
 * popup and privacy links, the register and password-recovery modes of RegisterActivity, code
 * checking, password setting and the guidance screen. Each test starts a fresh backend, and every
 * request is read back with last(name).params. The helpers pass extras as key/value pairs, take
 * the next started intent while checking its class, wait for a toast or a new dialog, and move the
 * main looper's clock forward so countdown ticks fire.
 */
package com.zalvetra.xfaqgcs.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.zalvetra.xfaqgcs.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.constant.Constants;
import app.dialog.CommonDialog;
import app.util.UserPrefs;
import backend.Backend;
import support.Async;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private Backend b;

    @Before
    public void start() throws Exception {
        b = Backend.start(0);
    }

    @After
    public void stop() {
        b.shutdown();
    }

    private static <T extends Activity> T open(Class<T> c, String... extras) {
        Intent intent = new Intent();
        // extras is read in pairs, key then value, so it needs an even length.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(c, intent).setup().get();
    }

    private static Intent next(Activity a, Class<?> c) {
        // getNextStartedActivity removes the intent, so calling next twice checks two separate
        // launches.
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(c.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void toast(String text) {
        Async.until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits for a dialog other than the one shown before, and checks its body. */
    private static CommonDialog dialog(Dialog before, String body) {
        // The latest dialog is still reported after it is dismissed, so the wait compares against
        // the one seen before; pass null when none was shown yet.
        Async.until(() -> ShadowDialog.getLatestDialog() != before);
        CommonDialog d = (CommonDialog) ShadowDialog.getLatestDialog();
        assertEquals(body, d.bodyView.getText().toString());
        return d;
    }

    private static void idle(int seconds) {
        // idleFor moves the paused main looper's clock forward and runs the tasks due in that
        // span, which is how the countdown advances without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void smsLoginSendsCodeChoosesInterestAndLogsIn() {
        UserPrefs.setUserPhone("13800000001");
        b.put("sendSmsCode", "{\"MsgCode\":\"001\"}");
        b.put("smsLogin", "{\"MsgCode\":\"001\",\"Info\":{\"ImgUrl\":\"h.png\",\"AuthKey\":\"k1\","
                + "\"UserTableId\":\"7\",\"NickName\":\"nick\"}}");
        SMSLoginActivity a = open(SMSLoginActivity.class);
        assertEquals("13800000001", a.etUserId.getText().toString());

        a.btnSend.performClick();
        Async.until(() -> !a.btnSend.isEnabled());
        // Type 4 is what the SMS login screen sends for a login code; register sends 3 and
        // recovery sends 1 below.
        assertEquals("4", b.last("sendSmsCode").params.get("type"));
        assertEquals("60s重新获取", a.btnSend.getText().toString());
        // The countdown starts at 60 and reads 50 ten seconds later. 51 more seconds (61 in all)
        // pass its end, so the button is enabled and relabelled.
        idle(10);
        assertEquals("50s重新获取", a.btnSend.getText().toString());
        idle(51);
        assertTrue(a.btnSend.isEnabled());
        assertEquals("获取验证码", a.btnSend.getText().toString());

        a.rlGanxingqu.performClick();
        assertTrue(a.interestPopup.isShowing());
        // Opening the interest popup dims the window to alpha 0.7; choosing an item closes it,
        // restores alpha 1 and writes the label.
        assertEquals(0.7f, a.getWindow().getAttributes().alpha, 0.01);
        a.interestPopup.getContentView().findViewById(R.id.tv_erjian).performClick();
        assertFalse(a.interestPopup.isShowing());
        assertEquals(1f, a.getWindow().getAttributes().alpha, 0.01);
        assertEquals("二级消防工程师", a.tvGanxingqu.getText().toString());
        // The login button stays disabled until a code is typed, even with the phone and interest
        // already set.
        assertFalse(a.btnLogin.isEnabled());
        a.etYanzhengma.setText("1234");
        assertTrue(a.btnLogin.isEnabled());

        // Checking the privacy box is required; refusals shows the toast when it is left
        // unchecked.
        a.cb_yinsi.setChecked(true);
        a.btnLogin.performClick();
        Async.until(a::isFinishing);
        next(a, ChooseExamActivity.class);
        Backend.Call call = b.last("smsLogin");
        // All six login params are joined with | so that one assert compares them in order.
        assertEquals("13800000001|1234|2|official|13|2", String.join("|", call.params.get("Mobile"),
                call.params.get("Code"), call.params.get("SourceType"), call.params.get("Channel"),
                call.params.get("AppID"), call.params.get("LoginType")));
        assertTrue(UserPrefs.isLogin());
        // The reply's Info object is stored field by field in UserPrefs.
        assertEquals("k1|7|nick|h.png", UserPrefs.getUserAuthKey() + "|" + UserPrefs.getUserTableId()
                + "|" + UserPrefs.getNickName() + "|" + UserPrefs.getMyHeadPortrait());
    }

    @Test
    public void smsLoginRepliesLinksAndBack() {
        SMSLoginActivity a = open(SMSLoginActivity.class);
        a.etUserId.setText("13800000002");
        b.put("sendSmsCode", "{\"MsgCode\":\"103\",\"ErrMsg\":\"今日次数已用完\"}");
        a.btnSend.performClick();
        CommonDialog d = dialog(null, "今日次数已用完");
        // MsgCode 103 shows its ErrMsg in a dialog with only the confirm button. 102 below only
        // toasts and leaves the send button enabled, since no countdown starts.
        assertEquals(View.GONE, d.cancelView.getVisibility());
        d.confirmView.performClick();
        assertFalse(d.isShowing());
        b.put("sendSmsCode", "{\"MsgCode\":\"102\",\"ErrMsg\":\"号码格式错误\"}");
        a.btnSend.performClick();
        toast("号码格式错误");
        assertTrue(a.btnSend.isEnabled());
        b.put("smsLogin", "{\"MsgCode\":\"002\",\"ErrMsg\":\"验证码错误\"}");
        a.etYanzhengma.setText("1");
        // Setting the label text directly, without opening the popup, is enough for the login
        // button to accept the click.
        a.tvGanxingqu.setText("x");
        a.cb_yinsi.setChecked(true);
        a.btnLogin.performClick();
        toast("验证码错误");
        // A 002 login reply toasts ErrMsg and leaves the screen open.
        assertFalse(a.isFinishing());

        Spanned text = (Spanned) a.tv_yinsi.getText();
        int color = a.getResources().getColor(R.color.tg_color1);
        String[] pages = {"user_agreement.html", "privacy_policy.html"};
        // The privacy line carries exactly two clickable spans, each covered by a colour span in
        // tg_color1. The loop clicks each one and maps its word to the page it must open under
        // WEB_BASE_URL.
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        for (ClickableSpan span : spans) {
            String word = text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
            ForegroundColorSpan[] colour = text.getSpans(text.getSpanStart(span), text.getSpanEnd(span),
                    ForegroundColorSpan.class);
            assertEquals(color, colour[0].getForegroundColor());
            span.onClick(a.tv_yinsi);
            String url = next(a, HtmlActivity.class).getStringExtra("webview_url");
            assertEquals(Constants.WEB_BASE_URL + "/" + pages[word.equals("《用户协议》") ? 0 : 1], url);
        }

        a.rlGanxingqu.performClick();
        // While the popup is showing, back closes only the popup; the title's back view then
        // finishes the screen.
        a.onBackPressed();
        assertFalse(a.interestPopup.isShowing());
        assertFalse(a.isFinishing());
        a.tgTitle.backView.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void registerModeAsksCodeAndGoesOn() {
        b.put("sendSmsCode", "{\"MsgCode\":\"001\"}");
        // FromType Register with a phone puts the screen in register mode with the button already
        // enabled, and a successful send moves straight on to code checking.
        RegisterActivity a = open(RegisterActivity.class, "FromType", "Register", "RegisterPhone", "13800000003");
        assertEquals("欢迎注册会员|注册", a.tgTitle.titleView.getText() + "|" + a.btnRegister.getText());
        assertTrue(a.btnRegister.isEnabled());
        a.btnRegister.performClick();
        Async.until(a::isFinishing);
        assertEquals("3", b.last("sendSmsCode").params.get("type"));
        Intent intent = next(a, CheckSmsCodeActivity.class);
        assertEquals("13800000003", intent.getStringExtra("RegisterPhone"));
        assertEquals("Register", intent.getStringExtra("FromType"));
    }

    @Test
    public void recoveryModeRepliesOfferOtherWays() {
        // Without extras the screen is in recovery mode, and its button stays disabled until a
        // phone is typed.
        RegisterActivity a = open(RegisterActivity.class);
        assertEquals("找回密码|获取验证码", a.tgTitle.titleView.getText() + "|" + a.btnRegister.getText());
        assertFalse(a.btnRegister.isEnabled());
        a.etPhone.setText("13800000004");
        assertTrue(a.btnRegister.isEnabled());

        b.put("sendSmsCode", "{\"MsgCode\":\"103\",\"ErrMsg\":\"稍后再试\"}");
        a.btnRegister.performClick();
        CommonDialog d = dialog(null, "稍后再试");
        assertEquals("1", b.last("sendSmsCode").params.get("type"));
        d.confirmView.performClick();
        // 104 means the number already exists, and the dialog's confirm leads to SMS login.
        b.put("sendSmsCode", "{\"MsgCode\":\"104\"}");
        a.btnRegister.performClick();
        d = dialog(d, a.getString(R.string.phone_exist));
        assertEquals("去登录", d.confirmView.getText().toString());
        d.confirmView.performClick();
        next(a, SMSLoginActivity.class);

        // FindPassword mode with 105 offers registration. Cancel keeps the screen, while confirm
        // reopens RegisterActivity in Register mode with the same phone and finishes this one.
        a = open(RegisterActivity.class, "FromType", "FindPassword");
        a.etPhone.setText("13800000005");
        b.put("sendSmsCode", "{\"MsgCode\":\"105\"}");
        a.btnRegister.performClick();
        d = dialog(d, "该手机号不存在，是否注册");
        d.cancelView.performClick();
        assertFalse(a.isFinishing());
        a.btnRegister.performClick();
        d = dialog(d, "该手机号不存在，是否注册");
        assertEquals("去注册", d.confirmView.getText().toString());
        d.confirmView.performClick();
        Intent intent = next(a, RegisterActivity.class);
        assertEquals("Register|13800000005", intent.getStringExtra("FromType") + "|"
                + intent.getStringExtra("RegisterPhone"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void checkCodeGoesToPasswordSetting() {
        CheckSmsCodeActivity a = open(CheckSmsCodeActivity.class, "RegisterPhone", "13800000006",
                "FromType", "FindPassword");
        // The phone passed in is shown in tv_phone, and the check sends it as UserName together
        // with the typed Code.
        assertTrue(((android.widget.TextView) a.findViewById(R.id.tv_phone)).getText().toString()
                .contains("13800000006"));
        b.put("Android.Auth.JiaoYanMa", "{\"MsgCode\":\"002\",\"ErrMsg\":\"验证码错误\"}");
        a.etCode.setText("9999");
        a.findViewById(R.id.btn_check).performClick();
        toast("验证码错误");
        assertEquals("13800000006|9999", b.last("Android.Auth.JiaoYanMa").params.get("UserName") + "|"
                + b.last("Android.Auth.JiaoYanMa").params.get("Code"));
        b.put("Android.Auth.JiaoYanMa", "{\"MsgCode\":\"001\"}");
        a.findViewById(R.id.btn_check).performClick();
        Async.until(a::isFinishing);
        // FromType and RegisterPhone are passed on unchanged to the password screen.
        Intent intent = next(a, PasswordSettingActivity.class);
        assertEquals("FindPassword|13800000006", intent.getStringExtra("FromType") + "|"
                + intent.getStringExtra("RegisterPhone"));
    }

    @Test
    public void registerSetsPasswordAndSignsIn() {
        // An earlier RegisterActivity is opened first, to show that a successful registration
        // finishes it as well.
        RegisterActivity earlier = open(RegisterActivity.class);
        PasswordSettingActivity a = open(PasswordSettingActivity.class, "FromType", "Register",
                "RegisterPhone", "13800000007");
        // Register mode shows the interest row and labels the button for finishing registration.
        assertEquals(View.VISIBLE, a.rlGanxingqu.getVisibility());
        assertEquals("完成注册", a.btnNext.getText().toString());
        a.etPassword.setText("secret12");
        a.etPassword2.setText("secret12");
        a.rlGanxingqu.performClick();
        assertEquals(0.7f, a.getWindow().getAttributes().alpha, 0.01);
        a.popupWindow.getContentView().findViewById(R.id.tv_yijian).performClick();
        assertEquals(1f, a.getWindow().getAttributes().alpha, 0.01);
        assertEquals("一级消防工程师", a.tvGanxingqu.getText().toString());

        b.put("Android.Auth.Register", "{\"MsgCode\":\"106\",\"ErrMsg\":\"注册失败\"}");
        a.btnNext.performClick();
        toast("注册失败");
        // The success reply spells the nickname key NicName, and the assert below reads n2 back
        // from UserPrefs.
        b.put("Android.Auth.Register", "{\"MsgCode\":\"001\",\"AuthKey\":\"k2\",\"UserTableId\":\"8\",\"NicName\":\"n2\"}");
        a.btnNext.performClick();
        Async.until(a::isFinishing);
        next(a, ChooseExamActivity.class);
        assertTrue(earlier.isFinishing());
        Backend.Call call = b.last("Android.Auth.Register");
        // LikeClass 1 follows the first interest item picked above.
        assertEquals("13800000007|secret12|1|official", call.params.get("UserName") + "|"
                + call.params.get("Password") + "|" + call.params.get("LikeClass") + "|" + call.params.get("Channel"));
        assertEquals("13800000007|k2|8|n2|true", UserPrefs.getUserPhone() + "|" + UserPrefs.getUserAuthKey() + "|"
                + UserPrefs.getUserTableId() + "|" + UserPrefs.getNickName() + "|" + UserPrefs.isLogin());
    }

    @Test
    public void modifyPasswordGoesToLogin() {
        b.put("Android.Users.UpdateUserPwd", "{\"MsgCode\":\"001\"}");
        PasswordSettingActivity a = open(PasswordSettingActivity.class, "FromType", "FindPassword",
                "RegisterPhone", "13800000008");
        // FindPassword mode hides the interest row. It sends the typed password as both NewPwd and
        // ConfirmPwd, then opens LoginActivity.
        assertEquals(View.GONE, a.rlGanxingqu.getVisibility());
        assertEquals("确认修改", a.btnNext.getText().toString());
        a.etPassword.setText("newpass1");
        a.etPassword2.setText("newpass1");
        a.btnNext.performClick();
        Async.until(a::isFinishing);
        next(a, LoginActivity.class);
        Backend.Call call = b.last("Android.Users.UpdateUserPwd");
        assertEquals("13800000008|newpass1|newpass1", call.params.get("Mobile") + "|"
                + call.params.get("NewPwd") + "|" + call.params.get("ConfirmPwd"));
    }

    @Test
    public void refusals() {
        SMSLoginActivity login = open(SMSLoginActivity.class);
        // With no phone typed, sending a code is refused with a toast.
        login.btnSend.performClick();
        toast("请输入手机号");
        login.etUserId.setText("13800000009");
        login.etYanzhengma.setText("1234");
        login.rlGanxingqu.performClick();
        login.interestPopup.getContentView().findViewById(R.id.tv_yijian).performClick();
        assertTrue(login.btnLogin.isEnabled());
        login.btnLogin.performClick();
        toast("请勾选并同意示例学堂《用户协议》和《隐私协议》");

        PasswordSettingActivity a = open(PasswordSettingActivity.class, "FromType", "Register",
                "RegisterPhone", "13800000009");
        // Each case is password, repeat, expected toast. 5 and 17 characters fall outside 6-16, a
        // mismatch is caught, blank spaces count as no password, and a valid pair still needs an
        // interest.
        String[][] cases = {{"12345", "12345", "请输入6-16位中英文字符"},
                {"12345678901234567", "12345678901234567", "请输入6-16位中英文字符"},
                {"abcdef", "abcdeg", "两次密码输入不一致"}, {"  ", "abcdef", "请输入密码"},
                {"abcdef", "abcdef", "请选择感兴趣的科目"}};
        for (String[] c : cases) {
            a.etPassword.setText(c[0]);
            a.etPassword2.setText(c[1]);
            a.btnNext.performClick();
            toast(c[2]);
            // The first two cases give the same text, so the toast is reset after each; otherwise
            // the next wait would pass on the old toast.
            ShadowToast.reset();
        }
        // After idling, no request has reached the backend, because every refusal is made before
        // sending.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(b.calls().isEmpty());
    }

    @Test
    public void guidanceLeadsToLoginAndRegister() {
        // The guidance screen's SMS login button opens SMSLoginActivity, and its register button
        // opens RegisterActivity in Register mode.
        LoginGuidanceActivity a = open(LoginGuidanceActivity.class);
        a.findViewById(R.id.btn_sms_login).performClick();
        next(a, SMSLoginActivity.class);
        a.findViewById(R.id.btn_to_register).performClick();
        assertEquals("Register", next(a, RegisterActivity.class).getStringExtra("FromType"));
    }
}
