/*
 * Runs the app's account and settings jobs under Robolectric. Each job starts from the screen
 * where a user would begin it, then checks both what the screens show and what the test server
 * stored. The helpers tap views, wait for toasts that follow asynchronous replies, read rows from
 * the server's tables and the codes it sent, and move from one activity to the next by starting
 * the intent the previous screen launched. Many checks depend on the server's initial users,
 * companies and addresses, such as u-personal, u-enterprise, co-1 and addr-1.
 */
package com.zaldaria.stellapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zaldaria.stellapp.center.view.AboutUsActivity;
import com.zaldaria.stellapp.center.view.AddressActivity;
import com.zaldaria.stellapp.center.view.ChangePhoneActivity;
import com.zaldaria.stellapp.center.view.CompanyInfoActivity;
import com.zaldaria.stellapp.center.view.CompanyStaffActivity;
import com.zaldaria.stellapp.center.view.ForgetPwdActivity;
import com.zaldaria.stellapp.center.view.LoginActivity;
import com.zaldaria.stellapp.center.view.MineInvoiceActivity;
import com.zaldaria.stellapp.center.view.MyMessageActivity;
import com.zaldaria.stellapp.center.view.NewAddrressActivity;
import com.zaldaria.stellapp.center.view.PersonalRegisterActivity;
import com.zaldaria.stellapp.center.view.RegisterActivity;
import com.zaldaria.stellapp.center.view.SettingActivity;
import com.zaldaria.stellapp.center.view.UpdateEmailActivity;
import com.zaldaria.stellapp.center.view.UpdatePwdActivity;
import com.zaldaria.stellapp.center.view.UpdateUserNameActivity;
import com.zaldaria.stellapp.common.utils.MD5Helper;
import com.zaldaria.stellapp.common.widget.VersionUpdateDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The account and settings jobs 1–11 of design/jobs.md, from where their user starts them. */
public class AccountJobsTest extends AppTest {


    /**
     * The click is looked up from the activity's decor view, so it can reach any view in that
     * window.
     */
    private static void tap(Activity a, int id) {
        click(a.getWindow().getDecorView(), id);
    }

    /** Clicks a view of a dialog or popup; idles the looper so that the next click counts. */
    private static void press(View v) {
        v.performClick();
        waitUntil(() -> true);
    }


    /** Taps and waits for the toast the tap leads to (the app's requests answer asynchronously). */
    private static void tapUntilToast(Activity a, int id, String expected) {
        // Resetting first means a toast left over from an earlier step cannot satisfy the wait. A
        // second tap that should show the same message must show it again.
        ShadowToast.reset();
        tap(a, id);
        try {
            waitUntil(() -> expected.equals(toast()));
        } catch (AssertionError e) {
            throw new AssertionError("expected the toast " + expected + ", last shown: " + toast());
        }
    }

    /** A stored row of a stand-in table whose field has the value, or null. */
    private static JsonObject stored(String table, String field, String value) {
        // The table arrives as JSON text and is parsed on every call, so each lookup sees the
        // server's current rows.
        for (JsonElement e : new Gson().fromJson(server.state(table), JsonArray.class)) {
            JsonObject o = e.getAsJsonObject();
            // Values are compared as strings and the first matching row is returned. A row without
            // the field is skipped.
            if (o.has(field) && value.equals(o.get(field).getAsString())) return o;
        }
        // A null result lets tests prove that a row was never created or has been deleted.
        return null;
    }

    /** The code that the stand-in sent to a phone or e-mail address (the user reads it from the message). */
    private static String sentCode(String target) {
        // The codes state is an object keyed by phone number or e-mail address. This takes element
        // 0 of that target's array and throws if no code was sent to the target.
        return new Gson().fromJson(server.state("codes"), JsonObject.class).getAsJsonArray(target).get(0).getAsString();
    }

    /** Taps the entry and starts the screen it opened, which must be of the given class. */
    private static <T extends Activity> T next(Activity from, int id, Class<T> cls) {
        // started gives the intent the tap launched. The class-name check fails at once if a
        // different screen opened, and start then runs the expected screen with that same intent,
        // so its extras reach it.
        tap(from, id);
        Intent intent = started(from);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    private MainActivity myTab() {
        // Tapping ll_my switches to the My tab, where most account jobs begin.
        MainActivity main = start(MainActivity.class);
        tap(main, R.id.ll_my);
        return main;
    }

    // ---- job 1: log in with account and password ----

    @Test
    public void job1_logInFromTheMyTab() throws Exception {
        MainActivity main = myTab();
        // While signed out, the label shows the sign-in prompt, and tapping it opens login.
        assertEquals("请先登录", text(main, R.id.my_login_tv));
        LoginActivity login = next(main, R.id.my_login_tv, LoginActivity.class);
        type(login, R.id.login_username_et, "13800000001");
        type(login, R.id.login_pwd_et, "123456");
        // The success toast follows the server's asynchronous reply. Only after that does the
        // screen finish and AppData hold the user.
        tapUntilToast(login, R.id.login_bt, "登录成功");
        assertTrue(login.isFinishing());
        assertEquals("u-personal", AppData.getInstance().getUserId());
        // The My tab refreshes its label after login finishes, so the test waits for the new name
        // instead of checking it at once.
        waitUntil(() -> "张三".equals(text(main, R.id.my_login_tv)));
    }

    @Test
    public void loginChecksItsFieldsAndAnswersAWrongPassword() {
        LoginActivity login = start(LoginActivity.class);
        // Each tap shows the first check that fails, which fixes the order: empty user name, then
        // empty password, then the server's wrong-password reply.
        tapUntilToast(login, R.id.login_bt, "用户名不能为空");
        type(login, R.id.login_username_et, "13800000001");
        tapUntilToast(login, R.id.login_bt, "密码不能为空");
        type(login, R.id.login_pwd_et, "654321");
        tapUntilToast(login, R.id.login_bt, "用户名或密码错误");
        // After a failed login the screen stays open and AppData has no user.
        assertFalse(login.isFinishing());
        assertNull(AppData.getInstance().getUser());
    }

    @Test
    public void aGatedEntryOfTheMyTabOpensLoginWhenSignedOut() throws Exception {
        MainActivity main = myTab();
        // my_info_ll needs a signed-in user. When signed out it opens LoginActivity instead of the
        // profile.
        next(main, R.id.my_info_ll, LoginActivity.class);
    }

    // ---- job 2: log in with WeChat or QQ ----

    @Test
    public void job2_logInWithWeChatThenWithQQ() {
        LoginActivity login = start(LoginActivity.class);
        // A single tap produces both the WeChat-not-installed toast and the login-success toast,
        // so WeChat being absent does not stop the login here.
        tapUntilToast(login, R.id.login_wechat_ll, "登录成功");
        assertTrue(ShadowToast.showedToast("微信未安装,请先安装微信"));
        assertTrue(login.isFinishing());
        String wechatUser = AppData.getInstance().getUserId();
        // The server records the binding in the user's Binds field, prefixed wx: for WeChat and
        // qq: for QQ.
        assertTrue(stored("users", "UserID", wechatUser).get("Binds").toString().contains("wx:"));

        login = start(LoginActivity.class);
        tapUntilToast(login, R.id.login_qq_ll, "登录成功");
        String qqUser = AppData.getInstance().getUserId();
        // A QQ login creates a user separate from the WeChat one.
        assertFalse(qqUser.equals(wechatUser));
        assertTrue(stored("users", "UserID", qqUser).get("Binds").toString().contains("qq:"));

        login = start(LoginActivity.class);
        tapUntilToast(login, R.id.login_wechat_ll, "登录成功");
        assertEquals("the same WeChat account signs in as the same user", wechatUser, AppData.getInstance().getUserId());
    }

    // ---- job 3: register with an SMS code ----

    @Test
    public void job3_registerAnEnterpriseAccountFromLogin() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        RegisterActivity chooser = next(login, R.id.login_register_tv, RegisterActivity.class);
        // The company entry also starts PersonalRegisterActivity. The stored UserType of 3 checked
        // at the end is what sets this account apart from a personal one.
        tap(chooser, R.id.register_company_ll);
        Intent next = started(chooser);
        PersonalRegisterActivity reg = start(PersonalRegisterActivity.class, next);
        type(reg, R.id.ed_phone, "13900000009");
        tapUntilToast(reg, R.id.bt_get_code, "验证码获取成功");
        type(reg, R.id.ed_code, sentCode("13900000009"));
        type(reg, R.id.ed_pwd, "abc123");
        type(reg, R.id.ed_pwd_again, "abc123");
        // The tap is repeated until agree_bt appears in some window, since early taps may come
        // before the agreement pop can show.
        waitUntil(() -> {
            tap(reg, R.id.register_agree_tv);
            return inWindows(R.id.agree_bt) != null;
        });
        String agreement = ((TextView) inWindows(R.id.agree_title)).getText().toString();
        // The title must name the agreement and contain no '<', so no raw HTML tag may be left in
        // it.
        assertTrue(agreement, agreement.contains("注册协议") && !agreement.contains("<"));
        press(inWindows(R.id.agree_bt));
        assertNull("the agreement closes", inWindows(R.id.agree_bt));
        // Accepting in the pop also ticks the form's agreement checkbox, which registration
        // requires.
        assertTrue(((CheckBox) reg.findViewById(R.id.register_agree_cb)).isChecked());
        tapUntilToast(reg, R.id.bt_register, "注册成功");
        assertTrue(reg.isFinishing());
        // The register screen's result is handed back to the chooser by hand through
        // receiveResult. When it receives that result, the chooser finishes too.
        shadowOf(chooser).receiveResult(next, shadowOf(reg).getResultCode(), null);
        assertTrue(chooser.isFinishing());
        JsonObject user = stored("users", "Mobile", "13900000009");
        assertEquals(3, user.get("UserType").getAsInt());
        // The stored password equals MD5Helper.encrypt32 of the typed text, so the plain password
        // is never what gets saved.
        assertEquals(MD5Helper.encrypt32("abc123"), user.get("UserPwd").getAsString());
    }

    @Test
    public void registerChecksItsFieldsThenRefusesAMissingOrWrongCodeAndATakenPhone() {
        PersonalRegisterActivity reg = start(PersonalRegisterActivity.class, new Intent().putExtra("UserType", 1));
        // A code cannot be requested without a phone number, and registering reports the missing
        // fields one per tap in order: phone, password, code, agreement, confirmation, match, and
        // then whether a code was ever requested.
        tapUntilToast(reg, R.id.bt_get_code, "手机号不能为空");
        tapUntilToast(reg, R.id.bt_register, "请输入手机号");
        type(reg, R.id.ed_phone, "13900000009");
        tapUntilToast(reg, R.id.bt_register, "请输入密码");
        type(reg, R.id.ed_pwd, "abc123");
        tapUntilToast(reg, R.id.bt_register, "请输入验证码");
        type(reg, R.id.ed_code, "123456");
        tapUntilToast(reg, R.id.bt_register, "请同意注册协议");
        // Tapping the agreement row ticks the box directly, without opening the agreement pop.
        tap(reg, R.id.register_agree_ll);
        tapUntilToast(reg, R.id.bt_register, "请输入确认密码");
        type(reg, R.id.ed_pwd_again, "abc124");
        tapUntilToast(reg, R.id.bt_register, "密码不一致");
        type(reg, R.id.ed_pwd_again, "abc123");
        tapUntilToast(reg, R.id.bt_register, "请先获取验证码");
        tapUntilToast(reg, R.id.bt_get_code, "验证码获取成功");
        // Appending a digit makes the code one character longer, so it can never equal the code
        // that was sent.
        type(reg, R.id.ed_code, sentCode("13900000009") + "0");
        tapUntilToast(reg, R.id.bt_register, "验证码不正确");
        type(reg, R.id.ed_phone, "13800000001");
        // With an already registered phone the server refuses the number as taken.
        tapUntilToast(reg, R.id.bt_register, "该手机号已注册");
        assertFalse(reg.isFinishing());
        // None of the refused attempts created a user.
        assertNull(stored("users", "Mobile", "13900000009"));
    }

    // ---- job 4: reset a forgotten password by SMS ----

    /** Asks for an SMS code; the screens show it by counting down on the code button. */
    private static void getSmsCode(Activity a, int button) {
        tap(a, button);
        // A successful request shows no toast here. The button instead counts down, and its label
        // ends in 秒后重发, so the wait watches that label.
        waitUntil(() -> text(a, button).endsWith("秒后重发"));
    }

    @Test
    public void job4_resetAForgottenPasswordFromLogin() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        ForgetPwdActivity forget = next(login, R.id.login_forgetpwd_tv, ForgetPwdActivity.class);
        type(forget, R.id.ed_phone, "13800000001");
        getSmsCode(forget, R.id.bt_get_code);
        type(forget, R.id.ed_code, sentCode("13800000001"));
        type(forget, R.id.etPwd, "newpass");
        type(forget, R.id.etPwdAgain, "newpass");
        tapUntilToast(forget, R.id.bt_commit, "密码设置成功");
        assertTrue(forget.isFinishing());
        // The new password replaces the old one in its MD5 form.
        assertEquals(MD5Helper.encrypt32("newpass"), stored("users", "Mobile", "13800000001").get("UserPwd").getAsString());
    }

    @Test
    public void forgetPasswordChecksItsFieldsThenRefusesAWrongCodeAndAnUnknownPhone() {
        ForgetPwdActivity forget = start(ForgetPwdActivity.class);
        // On this screen the confirm-password and match checks run before the code is verified, so
        // the wrong code typed earlier only surfaces once both passwords agree.
        tapUntilToast(forget, R.id.bt_get_code, "手机号不能为空");
        tapUntilToast(forget, R.id.bt_commit, "请输入手机号");
        type(forget, R.id.ed_phone, "13800000001");
        tapUntilToast(forget, R.id.bt_commit, "请输入密码");
        type(forget, R.id.etPwd, "newpass");
        tapUntilToast(forget, R.id.bt_commit, "请输入验证码");
        getSmsCode(forget, R.id.bt_get_code);
        type(forget, R.id.ed_code, sentCode("13800000001") + "0");
        tapUntilToast(forget, R.id.bt_commit, "请输入确认密码");
        type(forget, R.id.etPwdAgain, "newpasz");
        tapUntilToast(forget, R.id.bt_commit, "密码不一致");
        type(forget, R.id.etPwdAgain, "newpass");
        tapUntilToast(forget, R.id.bt_commit, "验证码不正确");
        type(forget, R.id.ed_phone, "13900000011");
        // An unregistered phone is refused by the server.
        tapUntilToast(forget, R.id.bt_commit, "该手机号未注册");
        assertFalse(forget.isFinishing());
        // The refused attempts left the original password 123456 unchanged.
        assertEquals(MD5Helper.encrypt32("123456"), stored("users", "Mobile", "13800000001").get("UserPwd").getAsString());
    }

    // ---- Settings (jobs 5–9), opened from the menu icon of the My tab ----

    private SettingActivity settings(MainActivity main) {
        // Settings opens from the menu icon on the My tab.
        return next(main, R.id.my_menu_iv, SettingActivity.class);
    }

    @Test
    public void job5_changeTheLoginPassword() throws Exception {
        // The user signs in before the My tab starts, so the tab opens in its signed-in state.
        signIn("13800000001");
        SettingActivity set = settings(myTab());
        UpdatePwdActivity pwd = next(set, R.id.set_pwd, UpdatePwdActivity.class);
        assertEquals("修改登录密码", text(pwd, R.id.tv_title));
        type(pwd, R.id.et_oldpwd, "123456");
        type(pwd, R.id.et_newpwd, "abc123");
        type(pwd, R.id.ed_newpwd1, "abc123");
        tapUntilToast(pwd, R.id.bt_commit, "密码修改成功");
        assertTrue(pwd.isFinishing());
        // The stored password is now the MD5 of the new one.
        assertEquals(MD5Helper.encrypt32("abc123"), stored("users", "Mobile", "13800000001").get("UserPwd").getAsString());
    }

    @Test
    public void changePasswordChecksItsFieldsAndRefusesAWrongOldPassword() throws Exception {
        signIn("13800000001");
        UpdatePwdActivity pwd = start(UpdatePwdActivity.class);
        // The local checks run in order: old password, new password, confirmation, match. Only
        // after they all pass does the server reject the wrong old password.
        tapUntilToast(pwd, R.id.bt_commit, "原密码不能为空");
        type(pwd, R.id.et_oldpwd, "654321");
        tapUntilToast(pwd, R.id.bt_commit, "新密码不能为空");
        type(pwd, R.id.et_newpwd, "abc123");
        tapUntilToast(pwd, R.id.bt_commit, "确认新密码不能为空");
        type(pwd, R.id.ed_newpwd1, "abc124");
        tapUntilToast(pwd, R.id.bt_commit, "新密码不一致");
        type(pwd, R.id.ed_newpwd1, "abc123");
        tapUntilToast(pwd, R.id.bt_commit, "原密码不正确");
        assertFalse(pwd.isFinishing());
        // This screen's forgot-password link opens ForgetPwdActivity.
        next(pwd, R.id.tv_forgetpwd, ForgetPwdActivity.class);
    }

    @Test
    public void job6_changeTheBoundPhoneNumber() throws Exception {
        signIn("13800000001");
        SettingActivity set = settings(myTab());
        // The phone is shown masked, keeping the first three and last four digits with four stars
        // between: 13800000001 becomes 138****0001.
        assertEquals("138****0001", text(set, R.id.set_phonechange_tv));
        tap(set, R.id.set_changephone);
        // The intent is taken by hand rather than through next, so the same intent can be passed
        // to receiveResult below.
        Intent next = started(set);
        ChangePhoneActivity change = start(ChangePhoneActivity.class, next);
        getSmsCode(change, R.id.bt_get_old);
        type(change, R.id.et_old_code, sentCode("13800000001"));
        // Once the old phone's code is verified, the screen moves to the new-number step.
        tap(change, R.id.bt_next);
        type(change, R.id.et_new_phone, "13900000010");
        getSmsCode(change, R.id.bt_get_new);
        type(change, R.id.et_new_code, sentCode("13900000010"));
        tapUntilToast(change, R.id.bt_save, "手机号更换成功");
        assertTrue(change.isFinishing());
        assertEquals("13900000010", stored("users", "UserID", "u-personal").get("Mobile").getAsString());
        // Handing back the result makes settings redisplay the new number, masked as 139****0010.
        shadowOf(set).receiveResult(next, shadowOf(change).getResultCode(), null);
        assertEquals("139****0010", text(set, R.id.set_phonechange_tv));
    }

    @Test
    public void changePhoneChecksBothCodesAndRefusesATakenNumber() throws Exception {
        signIn("13800000001");
        ChangePhoneActivity change = start(ChangePhoneActivity.class);
        // The old-phone step checks an empty code first, then whether a code was requested, then
        // whether it is correct.
        tapUntilToast(change, R.id.bt_next, "验证码不能为空");
        type(change, R.id.et_old_code, "123456");
        tapUntilToast(change, R.id.bt_next, "请获取短信验证码");
        getSmsCode(change, R.id.bt_get_old);
        type(change, R.id.et_old_code, sentCode("13800000001") + "0");
        tapUntilToast(change, R.id.bt_next, "验证码不正确");
        type(change, R.id.et_old_code, sentCode("13800000001"));
        tap(change, R.id.bt_next);
        // The new-number step repeats the same checks on its own fields.
        tapUntilToast(change, R.id.bt_get_new, "手机号不能为空");
        tapUntilToast(change, R.id.bt_save, "验证码不能为空");
        type(change, R.id.et_new_code, "123456");
        tapUntilToast(change, R.id.bt_save, "请获取短信验证码");
        type(change, R.id.et_new_phone, "13800000002");
        getSmsCode(change, R.id.bt_get_new);
        type(change, R.id.et_new_code, sentCode("13800000002") + "0");
        tapUntilToast(change, R.id.bt_save, "验证码不正确");
        type(change, R.id.et_new_code, sentCode("13800000002"));
        // Even with the correct code, a number already used by another user is refused.
        tapUntilToast(change, R.id.bt_save, "该手机号已被使用");
        assertFalse(change.isFinishing());
        // The phone stored for u-personal remains unchanged.
        assertEquals("13800000001", stored("users", "UserID", "u-personal").get("Mobile").getAsString());
    }

    @Test
    public void aUserSignedInByQQHasNoPhoneToChangeYet() throws Exception {
        tapUntilToast(start(LoginActivity.class), R.id.login_qq_ll, "登录成功");
        SettingActivity set = settings(myTab());
        // A QQ user has no phone, so settings shows the bind prompt and the change screen shows an
        // empty old phone.
        assertEquals("去绑定", text(set, R.id.set_phonechange_tv));
        ChangePhoneActivity change = next(set, R.id.set_changephone, ChangePhoneActivity.class);
        assertEquals("", text(change, R.id.tv_old_phone));
    }

    @Test
    public void job7_readAboutUs() throws Exception {
        signIn("13800000001");
        SettingActivity set = settings(myTab());
        AboutUsActivity about = next(set, R.id.set_aboutus, AboutUsActivity.class);
        ListView list = (ListView) about.findViewById(R.id.listView);
        // The list fills after an asynchronous load. It holds two entries, and the second one
        // contains the contact section.
        waitUntil(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getCount());
        assertTrue(texts(list.getAdapter().getView(1, null, list)).contains("联系我们"));
    }

    private static VersionUpdateDialog shownVersionDialog() {
        // Returns the first VersionUpdateDialog among all shown dialogs that is still showing, or
        // null.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof VersionUpdateDialog && d.isShowing()) {
                return (VersionUpdateDialog) d;
            }
        }
        return null;
    }

    @Test
    public void job8_checkForAnUpdateFromSettings() throws Exception {
        signIn("13800000001");
        SettingActivity set = settings(myTab());
        // Resetting clears dialogs from earlier steps, so shownVersionDialog only finds one that
        // this check opens.
        ShadowDialog.reset();
        // With no newer version on the server, the app reports it is up to date and shows no
        // dialog.
        tapUntilToast(set, R.id.set_update_rl, "当前已是最新版本！");
        assertNull(shownVersionDialog());

        // The server's version is raised to code 2, not forced, so the next check finds an update.
        admin("/__admin/version?code=2&forced=false");
        tap(set, R.id.set_update_rl);
        waitUntil(() -> shownVersionDialog() != null);
        assertEquals("发现新版本，是否更新", ((TextView) shownVersionDialog().findViewById(R.id.tv_title)).getText().toString());
        // Confirming opens a VIEW intent for the download page instead of downloading inside the
        // app.
        press(shownVersionDialog().mBtnOk);
        Intent browse = started(set);
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertTrue(browse.getDataString().endsWith("/pages/download"));
    }

    @Test
    public void job9_logOutFromSettings() throws Exception {
        signIn("13800000001");
        MainActivity main = myTab();
        assertEquals("张三", text(main, R.id.my_login_tv));
        SettingActivity set = settings(main);
        tap(set, R.id.exit_bt);
        // Logging out first asks for confirmation in an AlertDialog. The positive button then
        // shows the toast, closes settings and clears AppData's user.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定要退出此账号?", shadowOf(dialog).getMessage().toString());
        ShadowToast.reset();
        press(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("退出成功", toast());
        assertTrue(set.isFinishing());
        assertNull(AppData.getInstance().getUser());
        // The My tab returns to the sign-in prompt after the logout completes.
        waitUntil(() -> "请先登录".equals(text(main, R.id.my_login_tv)));
    }

    @Test
    public void job10_showTheQrCodesFromTheMyTab() {
        MainActivity main = myTab();
        // The QR pop may not open on the first tap, so the tap repeats until tv_platform is found
        // in a window.
        waitUntil(() -> {
            tap(main, R.id.my_codemenu_iv);
            return inWindows(R.id.tv_platform) != null;
        });
        assertEquals("APP下载", ((TextView) inWindows(R.id.tv_platform)).getText().toString());
        assertEquals("官方公众号", ((TextView) inWindows(R.id.tv_Accounts)).getText().toString());
    }

    // ---- job 11: my profile, from MyMessageActivity ----

    @Test
    public void myMessageOpensEachOfItsEntries() throws Exception {
        signIn("13800000002");
        MainActivity main = myTab();
        MyMessageActivity msg = next(main, R.id.my_info_ll, MyMessageActivity.class);
        assertEquals("李四", text(msg, R.id.tv_user_name));
        assertEquals("138****0002", text(msg, R.id.tv_phone));
        assertEquals("lisi@example.com", text(msg, R.id.tv_email));
        // The three arrays pair up by index: row i must open screens[i], and that screen's title
        // must be titles[i].
        int[] rows = {R.id.rl_user_name, R.id.rl_email, R.id.rl_company, R.id.rl_staff, R.id.rl_invoice, R.id.rl_address};
        Class<?>[] screens = {UpdateUserNameActivity.class, UpdateEmailActivity.class, CompanyInfoActivity.class,
                CompanyStaffActivity.class, MineInvoiceActivity.class, AddressActivity.class};
        String[] titles = {"修改用户名", "更换邮箱", "企业信息", "企业员工", "我的发票", "收货地址"};
        for (int i = 0; i < rows.length; i++) {
            @SuppressWarnings("unchecked")
            Activity screen = next(msg, rows[i], (Class<Activity>) screens[i]);
            assertEquals(titles[i], text(screen, R.id.tv_title));
        }
        // The head row asks another app for an image with ACTION_PICK.
        tap(msg, R.id.rl_head);
        assertEquals(Intent.ACTION_PICK, started(msg).getAction());
        // Settings' set_mymsg entry opens this same profile screen.
        next(settings(main), R.id.set_mymsg, MyMessageActivity.class);
    }

    @Test
    public void job11_changeMyUserName() throws Exception {
        signIn("13800000001");
        MainActivity main = myTab();
        MyMessageActivity msg = next(main, R.id.my_info_ll, MyMessageActivity.class);
        UpdateUserNameActivity name = next(msg, R.id.rl_user_name, UpdateUserNameActivity.class);
        // The field starts with the current name. A blank name counts as empty, and a
        // one-character name is refused as ill-formed.
        assertEquals("张三", text(name, R.id.et_user_name));
        type(name, R.id.et_user_name, " ");
        tapUntilToast(name, R.id.tv_save, "用户名不能为空");
        type(name, R.id.et_user_name, "张");
        tapUntilToast(name, R.id.tv_save, "请规范输入用户名！");
        type(name, R.id.et_user_name, "张三丰");
        tap(name, R.id.tv_save);
        // This save is checked by the screen finishing, not by a toast.
        waitUntil(name::isFinishing);
        assertEquals("张三丰", stored("users", "UserID", "u-personal").get("Name").getAsString());
        // Both the profile and the My tab refresh to the new name.
        waitUntil(() -> "张三丰".equals(text(msg, R.id.tv_user_name)) && "张三丰".equals(text(main, R.id.my_login_tv)));
    }

    @Test
    public void job11_bindAnEmailAsAQQUser() throws Exception {
        tapUntilToast(start(LoginActivity.class), R.id.login_qq_ll, "登录成功");
        MyMessageActivity msg = start(MyMessageActivity.class);
        assertEquals("去绑定", text(msg, R.id.tv_email));
        UpdateEmailActivity mail = next(msg, R.id.rl_email, UpdateEmailActivity.class);
        assertEquals("绑定邮箱", text(mail, R.id.tv_title));
        // A QQ user binds an address rather than changing one, so the title reads as binding and
        // the login-password row is hidden.
        assertEquals(View.GONE, mail.findViewById(R.id.postbox_pwd_rl).getVisibility());
        // Both getting a code and submitting refuse an empty address first.
        tapUntilToast(mail, R.id.bt_get_code, "请输入邮箱地址");
        tapUntilToast(mail, R.id.exit_bt, "请输入邮箱地址");
        type(mail, R.id.postbox_addr_tv, "qq@example.com");
        tapUntilToast(mail, R.id.exit_bt, "请输入验证码");
        tapUntilToast(mail, R.id.bt_get_code, "验证码发送成功");
        type(mail, R.id.postbox_codecontent_tv, sentCode("qq@example.com") + "0");
        tapUntilToast(mail, R.id.exit_bt, "验证码不正确");
        type(mail, R.id.postbox_codecontent_tv, sentCode("qq@example.com"));
        tapUntilToast(mail, R.id.exit_bt, "邮箱修改成功");
        assertTrue(mail.isFinishing());
        assertEquals("qq@example.com", stored("users", "UserID", AppData.getInstance().getUserId()).get("Email").getAsString());
        waitUntil(() -> "qq@example.com".equals(text(msg, R.id.tv_email)));
    }

    @Test
    public void changingAnEmailAsksForTheLoginPassword() throws Exception {
        signIn("13800000001");
        UpdateEmailActivity mail = start(UpdateEmailActivity.class);
        assertEquals("更换邮箱", text(mail, R.id.tv_title));
        type(mail, R.id.postbox_addr_tv, "new@example.com");
        tapUntilToast(mail, R.id.bt_get_code, "验证码发送成功");
        type(mail, R.id.postbox_codecontent_tv, sentCode("new@example.com"));
        // A user who has an address and a password must give the correct login password before the
        // change is saved.
        tapUntilToast(mail, R.id.exit_bt, "请输入登录密码");
        type(mail, R.id.postbox_pwdcontent_tv, "654321");
        tapUntilToast(mail, R.id.exit_bt, "登录密码不正确");
        type(mail, R.id.postbox_pwdcontent_tv, "123456");
        tapUntilToast(mail, R.id.exit_bt, "邮箱修改成功");
        assertEquals("new@example.com", stored("users", "UserID", "u-personal").get("Email").getAsString());
    }

    @Test
    public void job11_uploadAnAvatar() throws Exception {
        signIn("13800000001");
        MyMessageActivity msg = start(MyMessageActivity.class);
        tap(msg, R.id.rl_head);
        Intent pick = started(msg);
        File head = File.createTempFile("head", ".png");
        head.deleteOnExit();
        // A few bytes are written to a temporary .png file, and its file URI is returned as the
        // pick result.
        Files.write(head.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ShadowToast.reset();
        shadowOf(msg).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(head)));
        waitUntil(() -> "头像修改成功".equals(toast()));
        String url = stored("users", "UserID", "u-personal").get("ImgUrl").getAsString();
        // The uploaded image's stored URL is under /files/ and is also set on AppData's user.
        assertTrue(url, url.contains("/files/"));
        assertEquals(url, AppData.getInstance().getUser().getImgUrl());
    }

    @Test
    public void job11_editTheCompanyInformation() throws Exception {
        signIn("13800000002");
        CompanyInfoActivity co = start(CompanyInfoActivity.class);
        // The form fills from the server asynchronously, so the test waits for the company name
        // before editing it.
        waitUntil(() -> "示例钢铁有限公司".equals(text(co, R.id.et_company_name)));
        assertEquals("江苏省南京市玄武区", text(co, R.id.tv_company_Address));
        type(co, R.id.et_company_name, "新钢铁有限公司");
        tapUntilToast(co, R.id.bt_save, "修改成功");
        assertTrue(co.isFinishing());
        // co-1 is this user's company in the server's initial data.
        assertEquals("新钢铁有限公司", stored("companies", "CompanyID", "co-1").get("CompanyName").getAsString());
    }

    /** Picks the first place of the address picker that the row opens (it loads province.json first). */
    private static void pickFirstPlace(Activity a, int row) {
        ShadowDialog.reset();
        // Tapping repeats until a dialog exists, since the picker needs its place data loaded
        // before it can open.
        waitUntil(() -> {
            tap(a, row);
            return ShadowDialog.getLatestDialog() != null;
        });
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The confirm button is found among the touchable views by its 确定 text. No selection is
        // changed first, so the picker's initial place is kept.
        for (View v : root.getTouchables()) {
            if (v instanceof TextView && "确定".equals(((TextView) v).getText().toString())) {
                press(v);
                return;
            }
        }
        // A picker without a 确定 button fails the test.
        throw new AssertionError("no submit in the picker");
    }

    /** A POST of JSON to the stand-in, for setting up state that another job makes. */
    private static void post(String path, String json) throws Exception {
        // The body is sent as UTF-8 JSON, and any reply other than 200 fails the test.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());
    }

    @Test
    public void companyInformationIsForAnAdminAndNeedsAPlaceAndAName() throws Exception {
        signIn("13800000001");
        // The personal user is not a company admin, so saving is refused before any field check.
        tapUntilToast(start(CompanyInfoActivity.class), R.id.bt_save, "您不是企业用户管理员，不能修改企业信息");

        get("AppQuery/SendSMSCode?target=13900000012");
        // A new UserType 3 user is registered directly against the server: a code is requested,
        // then SaveRegistUserInfo is posted with that code and the MD5 of the password, and the
        // new user signs in.
        post("AppUpdate/SaveRegistUserInfo", "{\"code\":\"" + sentCode("13900000012") + "\",\"userInfo\":{\"Mobile\":\"13900000012\",\"UserPwd\":\""
                + MD5Helper.encrypt32("123456") + "\",\"UserType\":\"3\"}}");
        String admin = signIn("13900000012").getUserID();
        CompanyInfoActivity co = start(CompanyInfoActivity.class);
        // The fields are checked with the address first and the name second.
        tapUntilToast(co, R.id.bt_save, "请选择公司地址");
        pickFirstPlace(co, R.id.rl_company_address);
        // Picking the first place gives the first province and its first district, joined in the
        // label.
        assertEquals("北京市东城区", text(co, R.id.tv_company_Address));
        tapUntilToast(co, R.id.bt_save, "企业名称不能为空");
        type(co, R.id.et_company_name, "新建钢铁有限公司");
        tapUntilToast(co, R.id.bt_save, "创建成功");
        JsonObject company = stored("companies", "UserID", admin);
        assertEquals("新建钢铁有限公司", company.get("CompanyName").getAsString());
        // Only the district is stored in County.
        assertEquals("东城区", company.get("County").getAsString());
    }

    private static BaseAdapter rows(ListView list) {
        android.widget.ListAdapter a = list.getAdapter();
        // A list with header or footer views wraps its adapter in HeaderViewListAdapter.
        // Unwrapping it means counts and rows exclude those extra views.
        return (BaseAdapter) (a instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) a).getWrappedAdapter() : a);
    }

    /** The list's row that shows the text, built as the list builds it. */
    private static View row(ListView list, String shown) {
        BaseAdapter rows = rows(list);
        for (int i = 0; i < rows.getCount(); i++) {
            // Each row is built fresh with getView(i, null, list), as the list would build it, so
            // clicks on its views reach the listeners the adapter set.
            View v = rows.getView(i, null, list);
            if (texts(v).stream().anyMatch(t -> t.contains(shown))) return v;
        }
        throw new AssertionError("no row shows " + shown);
    }

    /**
     * Fills the four fields of the staff pop. The nickname is 小 followed by the name, and the
     * e-mail is the same every time.
     */
    private static void fillStaff(String name, String phone) {
        ((EditText) inWindows(R.id.et_name)).setText(name);
        ((EditText) inWindows(R.id.et_user_nickname)).setText("小" + name);
        ((EditText) inWindows(R.id.et_phone)).setText(phone);
        ((EditText) inWindows(R.id.et_email)).setText("staff@example.com");
    }

    @Test
    public void job11_addAndDeleteCompanyStaff() throws Exception {
        signIn("13800000002");
        CompanyStaffActivity staff = start(CompanyStaffActivity.class);
        ListView list = (ListView) staff.findViewById(R.id.list_staff);
        // The enterprise user's company starts with one staff member.
        waitUntil(() -> list.getAdapter() != null && rows(list) != null && rows(list).getCount() == 1);
        // The title's add icon opens the staff form in a pop.
        tap(staff, R.id.iv_title_save);
        fillStaff("赵六", "13900000013");
        ShadowToast.reset();
        press(inWindows(R.id.tv_config));
        // The wait requires both the toast and the reloaded list of two rows.
        waitUntil(() -> "添加成功".equals(toast()) && rows(list).getCount() == 2);
        assertNull("the form closes", inWindows(R.id.et_phone));
        // The new staff user is stored with the admin as ParentID.
        assertEquals("u-enterprise", stored("users", "Mobile", "13900000013").get("ParentID").getAsString());

        // The delete button lives inside a row built by row, so pressing it reaches the adapter's
        // listener, which opens a confirmation pop.
        press(row(list, "赵六").findViewById(R.id.advice_delete));
        assertEquals("确认删除该员工信息？", ((TextView) inWindows(R.id.tv_title)).getText().toString());
        ShadowToast.reset();
        press(inWindows(R.id.tv_config));
        waitUntil(() -> "删除成功".equals(toast()) && rows(list).getCount() == 1);
        assertNull(stored("users", "Mobile", "13900000013"));
    }

    @Test
    public void addingStaffNeedsEveryFieldAFreePhoneAndAnAdmin() throws Exception {
        signIn("13800000002");
        CompanyStaffActivity staff = start(CompanyStaffActivity.class);
        tap(staff, R.id.iv_title_save);
        fillStaff("", "13900000013");
        ShadowToast.reset();
        press(inWindows(R.id.tv_config));
        // An empty field is refused locally and at once, so no wait is needed.
        assertEquals("员工信息不可为空", toast());
        fillStaff("赵六", "13800000001");
        press(inWindows(R.id.tv_config));
        // A registered phone is refused by the server, and the form stays open for another try.
        waitUntil(() -> "该手机号已注册".equals(toast()));
        assertTrue("the form stays for another try", inWindows(R.id.et_phone) != null);

        signIn("13800000001");
        staff = start(CompanyStaffActivity.class);
        tap(staff, R.id.iv_title_save);
        fillStaff("赵六", "13900000013");
        press(inWindows(R.id.tv_config));
        // A user who is not a company admin is refused, and no staff user is stored.
        waitUntil(() -> "您不是企业管理员".equals(toast()));
        assertNull(stored("users", "Mobile", "13900000013"));
    }

    private static JsonObject storedAddress(String id) {
        return stored("addresses", "ID", id);
    }

    @Test
    public void job11_addEditSetDefaultAndDeleteReceivingAddresses() throws Exception {
        signIn("13800000001");
        AddressActivity addresses = start(AddressActivity.class);
        ListView list = (ListView) addresses.findViewById(R.id.list_address);
        // The user starts with one address, addr-1.
        waitUntil(() -> list.getAdapter() != null && rows(list) != null && rows(list).getCount() == 1);

        tap(addresses, R.id.iv_title_save);
        Intent add = started(addresses);
        NewAddrressActivity form = start(NewAddrressActivity.class, add);
        assertEquals("新增收货地址", text(form, R.id.tv_title));
        // An empty form is refused before anything is sent.
        tapUntilToast(form, R.id.tv_save, "必填信息不可为空");
        type(form, R.id.newadd_receiver_et, "李雷");
        type(form, R.id.newaddr_phone_ev, "13900000014");
        type(form, R.id.newaddr_detail_et, "长安街2号");
        pickFirstPlace(form, R.id.newaddr_province);
        // iv_default marks the new address as the default one.
        tap(form, R.id.iv_default);
        tapUntilToast(form, R.id.tv_save, "地址添加成功");
        // The form finishes with result code 1, and passing that result back makes the list reload
        // with two rows.
        assertEquals(1, shadowOf(form).getResultCode());
        shadowOf(addresses).receiveResult(add, 1, null);
        waitUntil(() -> rows(list).getCount() == 2);
        JsonObject added = stored("addresses", "Name", "李雷");
        assertEquals(1, added.get("IsDefault").getAsInt());
        // Making the new address the default clears the default flag on addr-1.
        assertEquals(0, storedAddress("addr-1").get("IsDefault").getAsInt());

        click(row(list, "张三"), R.id.addr_edit_rl);
        Intent edit = started(addresses);
        form = start(NewAddrressActivity.class, edit);
        // Editing opens the same form with a different title, and its fields fill asynchronously
        // from the chosen row.
        assertEquals("编辑收货地址", text(form, R.id.tv_title));
        NewAddrressActivity editing = form;
        waitUntil(() -> "学院路1号".equals(text(editing, R.id.newaddr_detail_et)));
        type(form, R.id.newaddr_detail_et, "学院路9号");
        tapUntilToast(form, R.id.tv_save, "地址修改成功");
        assertEquals("学院路9号", storedAddress("addr-1").get("Address").getAsString());

        click(row(list, "张三"), R.id.addr_check_rl);
        // Setting addr-1 as the default again is checked on the server; settle then runs before
        // the added address is checked for its cleared flag.
        waitUntil(() -> storedAddress("addr-1").get("IsDefault").getAsInt() == 1);
        settle();
        assertEquals(0, storedAddress(added.get("ID").getAsString()).get("IsDefault").getAsInt());

        click(row(list, "李雷"), R.id.addr_delete_rl);
        // Deleting asks for confirmation in a pop, and after it the list drops back to one row.
        assertEquals("确认删除该条收货地址？", ((TextView) inWindows(R.id.tv_title)).getText().toString());
        press(inWindows(R.id.tv_config));
        waitUntil(() -> rows(list).getCount() == 1);
        assertNull(storedAddress(added.get("ID").getAsString()));
    }

    /** A confirmed payment of the personal user (confirming one is the back office's work, not the app's). */
    private static void paid(String id, String payable, String money) {
        // Adds a paid, not yet invoiced payment for u-personal, built from the given id, payable
        // order id and amount.
        server.add("payments", "{\"Id\":\"" + id + "\",\"UserID\":\"u-personal\",\"OrderID\":\"" + payable + "\",\"Name\":\"支付\",\"Money\":\""
                + money + "\",\"Method\":\"offline\",\"Status\":\"paid\",\"Invoiced\":false,\"CreateTime\":\"2024-03-01 10:00:00\"}");
    }

    @Test
    public void job11_invoiceMyPaidOrders() throws Exception {
        paid("pay-1", "doc-4", "200");
        paid("pay-2", "q-2", "50");
        signIn("13800000001");
        MineInvoiceActivity inv = start(MineInvoiceActivity.class);
        ListView list = (ListView) inv.findViewById(R.id.list_order);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        // With nothing selected, the invoice step is refused.
        tapUntilToast(inv, R.id.bt_next, "没有选择要开具发票的项目");
        // Row 1 is the 50 payment. On its own it totals 50元, which is below the 100 minimum;
        // adding row 0 raises the total to 250元.
        list.performItemClick(null, 1, 1);
        assertEquals("50元", text(inv, R.id.tv_pay_money));
        tapUntilToast(inv, R.id.bt_next, "金额小于100");
        list.performItemClick(null, 0, 0);
        assertEquals("250元", text(inv, R.id.tv_pay_money));
        tap(inv, R.id.bt_next);
        ((RadioGroup) inv.findViewById(R.id.rgPaperType)).check(R.id.rbPaperCompany);
        // A company paper invoice needs a company name, then a tax number.
        tapUntilToast(inv, R.id.bt_invoice, "单位名称不能为空");
        type(inv, R.id.et_paper_company_name, "示例公司");
        tapUntilToast(inv, R.id.bt_invoice, "纳税人识别号不能为空");
        type(inv, R.id.et_paper_TaxNumber, "91110000000000000X");
        tapUntilToast(inv, R.id.bt_invoice, "发票申请提交成功");
        assertTrue(inv.isFinishing());
        JsonObject invoice = new Gson().fromJson(server.state("invoices"), JsonArray.class).get(0).getAsJsonObject();
        // The first invoice row stores the total as text and the title type Enterprise for a
        // company.
        assertEquals("250", invoice.get("InvoiceMoney").getAsString());
        assertEquals("Enterprise", invoice.get("InvoiceTitle").getAsString());
        // pay-1 is now marked as invoiced.
        assertTrue(stored("payments", "Id", "pay-1").get("Invoiced").getAsBoolean());
    }
}
