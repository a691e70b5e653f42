/*
 * Checks, one by one, the rules the job tests depend on. These are the status handling of the
 * HttpResultFuc and ProgressSubscriber chain, the login AppData keeps in its preferences, the
 * input filters on a user name and on element limits, and the phone and email checks of the staff
 * form. Each test drives the real component and reads its toast, its field text or its stored
 * state.
 */
package com.zaldaria.stellapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.zaldaria.stellapp.center.view.CompanyStaffActivity;
import com.zaldaria.stellapp.center.view.LoginActivity;
import com.zaldaria.stellapp.center.view.UpdateUserNameActivity;
import com.zaldaria.stellapp.cloud.adapter.ExamineSmeltingValueAdapter;
import com.zaldaria.stellapp.cloud.model.chooseModel.SmeltingElementModel;
import com.zaldaria.stellapp.common.api.HttpResult;
import com.zaldaria.stellapp.common.api.HttpResultFuc;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;

/** The rules that the jobs rest on: the server envelope's error path, the kept login, the input filters and format checks. */
public class RulesTest extends AppTest {

    /** One reply through HttpResultFuc to a ProgressSubscriber, as RequestClient chains every call. */
    private static List<String> reply(Context context, String status, String msg) {
        // Builds the server's envelope by hand with returnMap set to value, and resets toasts so
        // each call's toast is read on its own. The final wait lets the subscriber finish before
        // got is returned. got holds value only when the map step let the result through.
        HttpResult<String> result = new HttpResult<>();
        result.status = status;
        result.msg = msg;
        result.returnMap = "value";
        List<String> got = new ArrayList<>();
        ShadowToast.reset();
        Observable.just(result).map(new HttpResultFuc<String>()).subscribe(new ProgressSubscriber<String>(context) {
            @Override
            public void onNext(String value) {
                got.add(value);
            }
        });
        waitUntil(() -> true);
        return got;
    }

    @Test
    public void anErrorStatusToastsTheServerMessageExceptMinus100() {
        LoginActivity screen = start(LoginActivity.class);
        // A success status passes returnMap on without a toast. Status 0 drops the value and shows
        // the server's message. Status -100 drops the value and shows nothing.
        assertEquals(Collections.singletonList("value"), reply(screen, HttpResultFuc.SUCCESS, ""));
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(reply(screen, "0", "验证码不正确").isEmpty());
        assertEquals("验证码不正确", ShadowToast.getTextOfLatestToast());
        assertTrue(reply(screen, "-100", "登录已过期").isEmpty());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** A new AppData, as the app has after a restart: only the stored preference is left. */
    private static AppData restarted() throws Exception {
        // Clears the private static appData by reflection, so getInstance has to build a new
        // instance from the stored preferences.
        java.lang.reflect.Field f = AppData.class.getDeclaredField("appData");
        f.setAccessible(true);
        f.set(null, null);
        return AppData.getInstance();
    }

    @Test
    public void theSignedInUserIsKeptInThePreferencesUntilLogout() throws Exception {
        signIn("13800000002");
        AppData data = restarted();
        // isLogin is asked first, and the id and user read afterwards come from the stored login.
        // A second restart after logoutClearData shows that the clearing also reached the
        // preferences.
        assertTrue("isLogin loads the stored user", data.isLogin());
        assertEquals("u-enterprise", data.getUserId());
        assertEquals("李四", data.getUser().getName());
        assertTrue(data.isLogin());
        data.logoutClearData();
        assertEquals("", restarted().getUserId());
        assertNull(AppData.getInstance().getUser());
    }

    private static String typed(EditText field, String... keys) {
        for (String k : keys) {
            // Each string goes through Editable.append, so the field's InputFilters see it as
            // typed input. The return value is what the field accepted.
            field.getText().append(k);
        }
        return field.getText().toString();
    }

    @Test
    public void aUserNameTakesAtMost16WhereAChineseCharacterCountsTwo() throws Exception {
        signIn("13800000001");
        EditText name = (EditText) start(UpdateUserNameActivity.class).findViewById(R.id.et_user_name);
        name.setText("");
        // With a limit of 16 units and two per Chinese character, nine characters (18 units) are
        // trimmed to eight (16 units).
        assertEquals("一二三四五六七八", typed(name, "一二三四五六七八九"));
        name.setText("");
        // Fourteen letters plus 张 make 16 units, so the extra a is refused. Deleting one letter
        // leaves 15, too few to insert 张, but a single x then fits and brings the total back to
        // 16.
        assertEquals("abcdefghijklmn张", typed(name, "abcdefghijklmn", "张", "a"));
        name.getText().delete(0, 1);
        name.getText().insert(0, "张");
        assertEquals("room freed in the middle counts", "bcdefghijklmn张", name.getText().toString());
        name.getText().insert(0, "x");
        assertEquals("xbcdefghijklmn张", name.getText().toString());
    }

    @Test
    public void anElementLimitTakesOnlyANumberFrom0To100() {
        SmeltingElementModel element = new SmeltingElementModel();
        List<SmeltingElementModel> rows = new ArrayList<>(Collections.singletonList(element));
        // The adapter is built with one element row, and the typed limit is written back into that
        // model, as getEMax shows.
        ExamineSmeltingValueAdapter adapter = new ExamineSmeltingValueAdapter(start(LoginActivity.class), new ArrayList<>(), rows, null);
        View row = adapter.getView(0, null, null);
        EditText max = (EditText) row.findViewById(R.id.et_max);
        // The third 0 is refused because 500 exceeds 100. A decimal part is allowed as long as the
        // value stays within 100, so 50.5 is accepted but 100.5 stops at 100.
        assertEquals("50", typed(max, "5", "0", "0"));
        assertEquals("50", element.getEMax());
        assertEquals("50.5", typed(max, ".", "5"));
        max.setText("");
        // A lone decimal point is accepted, while a minus sign and letters are refused in both
        // limit fields.
        assertEquals(".", typed(max, ".", "-"));
        max.setText("");
        assertEquals("100.", typed(max, "1", "0", "0", ".", "5"));
        assertEquals("", typed((EditText) row.findViewById(R.id.et_min), "-", "a"));
    }

    @Test
    public void aStaffMemberNeedsAMobileNumberAndAnEmailAddressOfTheRightForm() throws Exception {
        signIn("13800000002");
        CompanyStaffActivity staff = start(CompanyStaffActivity.class);
        click(staff.getWindow().getDecorView(), R.id.iv_title_save);
        // The first three phone numbers fail on length, on the second digit and on a letter. The
        // three emails fail on a missing suffix, a one-letter suffix and a space. The last pair
        // passes both format checks and only reaches the empty-fields rule.
        String[][] cases = {
                {"1380000000", "a@example.com", "手机号格式不正确"},
                {"12800000000", "a@example.com", "手机号格式不正确"},
                {"1380000000a", "a@example.com", "手机号格式不正确"},
                {"13800000009", "a@example", "邮箱格式不正确"},
                {"13800000009", "a@example.c", "邮箱格式不正确"},
                {"13800000009", "a b@example.com", "邮箱格式不正确"},
                {"19900000009", "a.b-c@mail.example.com.cn", "员工信息不可为空"},
        };
        for (String[] c : cases) {
            ((EditText) inWindows(R.id.et_phone)).setText(c[0]);
            ((EditText) inWindows(R.id.et_email)).setText(c[1]);
            // Toasts are reset before each case, so a toast left from an earlier case cannot
            // satisfy this one.
            ShadowToast.reset();
            inWindows(R.id.tv_config).performClick();
            waitUntil(() -> true);
            assertEquals(c[0] + " " + c[1], c[2], ShadowToast.getTextOfLatestToast());
        }
    }
}
