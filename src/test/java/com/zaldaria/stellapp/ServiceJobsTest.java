/*
 * Tests the product-classification and expert-consultation screens while signed in, driving them
 * by taps and typed text. Each test then checks recorded intents, toasts, popup windows and the
 * tables the server reports. classification() and experts() sign in and wait for the first list,
 * and each test then walks free and paid items. Tapping a paid item shows a prompt; confirming it
 * records a PayActivity intent with pay_id, and a result of 3 with pay_success opens the item.
 * Payments seeded with paid() skip the prompt. The static helpers at the end read rows through
 * unwrapped adapters, nested lists, popup windows and dialogs.
 */
package com.zaldaria.stellapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.zaldaria.stellapp.center.view.ShowWebViewActivity;
import com.zaldaria.stellapp.function.view.AddConsultActivity;
import com.zaldaria.stellapp.function.view.ClassificationDetailsActivity;
import com.zaldaria.stellapp.function.view.ClassificationListActivity;
import com.zaldaria.stellapp.function.view.ConsultInfoActivity;
import com.zaldaria.stellapp.function.view.ExpertConsultationActivity;
import com.zaldaria.stellapp.function.view.ExportListActivity;
import com.zaldaria.stellapp.function.view.ExportSearchActivity;
import com.zaldaria.stellapp.function.view.JoinClassificationActivity;
import com.zaldaria.stellapp.function.view.PayActivity;
import com.zaldaria.stellapp.function.view.ProductClassificationActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Product classification (jobs 38–40) and expert consultation (jobs 41–44), signed in as the personal user. */
public class ServiceJobsTest extends AppTest {

    // ---- product classification ----

    private ProductClassificationActivity classification() throws Exception {
        // Signing in comes before the screen starts, so the first load is made as that user; the
        // wait covers the asynchronous list load.
        signIn("13800000001");
        ProductClassificationActivity a = start(ProductClassificationActivity.class);
        ListView list = a.findViewById(R.id.list_product_classification);
        waitUntil(() -> list.getAdapter() != null);
        return a;
    }

    /** Job 38: a free PDF report opens in the details screen, a free page in the web view, a paid one asks to pay first. */
    @Test
    public void job38_freeReportsOpenAndAPaidOneAsksForPaymentFirst() throws Exception {
        ProductClassificationActivity a = classification();
        ListView list = a.findViewById(R.id.list_product_classification);
        // row(list, 0) inflates the first type row fresh; its nested list_product_info holds that
        // type's reports.
        View plate = row(list, 0);
        assertEquals("[钢板分级, 更多]", texts(plate).toString());
        assertEquals("[Q355B 钢板产品分级报告, Q235B 钢板产品分级报告]", rows(plate.findViewById(R.id.list_product_info)).toString());

        // Inner entry 1 of the plate row is a free PDF report and opens
        // ClassificationDetailsActivity with its file_url.
        tapInner(plate, R.id.list_product_info, 1);
        ClassificationDetailsActivity details = start(ClassificationDetailsActivity.class, started(a));
        assertEquals("分级详情", text(details, R.id.tv_title));
        assertTrue(details.getIntent().getStringExtra("file_url").endsWith("/files/report.pdf"));

        // In the second type row, inner entry 1 is a free page and opens in ShowWebViewActivity
        // instead.
        tapInner(row(list, 1), R.id.list_product_info, 1);
        ShowWebViewActivity page = start(ShowWebViewActivity.class, started(a));
        assertEquals("分级详情", text(page, R.id.tv_title));
        assertTrue(page.getIntent().getStringExtra("file_url").endsWith("/pages/doc?id=doc-3"));

        // Inner entry 0 is paid: no intent is recorded and the prompt window appears instead.
        tapInner(plate, R.id.list_product_info, 0);
        assertNull(started(a));
        assertEquals("查看分级详情需要支付相应的费用", ((TextView) inWindows(R.id.tv_title)).getText().toString());
        // The prompt is not under the activity's content, so its confirm view is clicked through
        // its own window root.
        click(inWindows(R.id.tv_config).getRootView(), R.id.tv_config);
        Intent pay = started(a);
        assertEquals("doc-2", pay.getStringExtra("pay_id"));
        assertEquals("产品分级支付", text(start(PayActivity.class, pay), R.id.tv_title));
    }

    /** Job 39: 更多 lists every report of that type; a free one opens, a paid one asks to pay. */
    @Test
    public void job39_moreListsEveryReportOfTheType() throws Exception {
        ProductClassificationActivity a = classification();
        click(row((ListView) a.findViewById(R.id.list_product_classification), 1), R.id.ll_product_name);
        ClassificationListActivity list = start(ClassificationListActivity.class, started(a));
        ListView lv = list.findViewById(R.id.list_classification);
        // The wait asks for a count above 2, not above 0. The adapter's count includes header and
        // footer views, so it ends only once data rows are bound.
        waitUntil(() -> lv.getAdapter() != null && lv.getAdapter().getCount() > 2);
        assertEquals("棒材分级", text(list, R.id.tv_title));
        assertEquals("[40Cr 圆钢产品分级报告, 45 钢圆钢分级说明]", rows(lv).toString());
        // Row 1 is free and opens the web view; row 0 is paid and only shows the prompt until it
        // is confirmed.
        click(row(lv, 1), R.id.tv_center);
        assertEquals(ShowWebViewActivity.class.getName(), started(list).getComponent().getClassName());
        click(row(lv, 0), R.id.tv_center);
        assertNull(started(list));
        click(inWindows(R.id.tv_config).getRootView(), R.id.tv_config);
        assertEquals("doc-4", started(list).getStringExtra("pay_id"));
    }

    /** Job 40: the company is saved, one application is sent, and it can be deleted again. */
    @Test
    public void job40_joinClassification() throws Exception {
        ProductClassificationActivity p = classification();
        click(p.findViewById(android.R.id.content), R.id.bt_join_classification);
        JoinClassificationActivity a = start(JoinClassificationActivity.class, started(p));
        View root = a.findViewById(android.R.id.content);
        ListView apps = a.findViewById(R.id.list_classification_info);
        // The join screen starts with one blank application row to fill.
        waitUntil(() -> apps.getChildCount() == 1);
        // Committing before the company is saved is refused.
        click(root, R.id.bt_commit);
        assertEquals("请先保存企业及产品线信息", toast());
        set(root, R.id.ed_company_name, "示例钢厂");
        set(root, R.id.ed_primary_business, "钢板");
        set(root, R.id.ed_address, "南京");
        set(root, R.id.ed_registered_fund, "1000");
        set(root, R.id.ed_linkman, "张三");
        set(root, R.id.ed_email, "sales@example.com");
        set(root, R.id.ed_call_phone, "13912345678");
        set(root, R.id.ed_main_varieties, "Q355B");
        set(root, R.id.ed_commany_equip, "热轧线");
        set(root, R.id.ed_feature_equip, "探伤仪");
        ListView certificates = a.findViewById(R.id.list_certificate);
        // The current certificate adapter is kept, so the wait below can notice when saving swaps
        // in a new one.
        android.widget.ListAdapter loaded = certificates.getAdapter();
        click(root, R.id.bt_save);
        waitUntil(() -> "企业信息创建成功！".equals(toast()));
        waitUntil(() -> certificates.getAdapter() != loaded);
        waitUntil(() -> true);
        // After the reload triggered by saving, the application list still has exactly one row.
        assertEquals("a reload keeps the one application row", 1, apps.getChildCount());

        click(apps.getChildAt(0), R.id.tv_application_product);
        // Picks entry 1 of the product popup without a view; the stored record later shows it as
        // "bar".
        popList().performItemClick(null, 1, 1);
        click(apps.getChildAt(0), R.id.ed_application_time);
        // The date field opens a dialog; its confirm button is found by text in Robolectric's
        // latest dialog.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitUntil(() -> ((TextView) apps.getChildAt(0).findViewById(R.id.ed_application_time)).length() > 0);
        View row = apps.getChildAt(0);
        set(row, R.id.ed_linkman, "李工");
        set(row, R.id.ed_link_phone, "13912345678");
        set(row, R.id.ed_email, "li@example.com");
        // Commit finishes the screen once the application is stored.
        click(root, R.id.bt_commit);
        waitUntil(a::isFinishing);
        assertEquals("分级申请信息添加成功", toast());
        com.google.gson.JsonObject app = stored("classApps");
        assertEquals("bar", app.get("ClassificationProductName").getAsString());
        // Gson compares JSON elements by value, so this checks that the application carries the
        // CorporationID just created.
        assertEquals(stored("corporations").get("CorporationID"), app.get("CorporationID"));

        // A fresh screen lists the stored application under the user's own list, where it can be
        // deleted.
        a = start(JoinClassificationActivity.class);
        ListView mine = a.findViewById(R.id.list_my_classification);
        waitUntil(() -> mine.getChildCount() == 1);
        assertEquals("棒材", ((TextView) mine.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        click(mine.getChildAt(0), R.id.bt_delete);
        waitUntil(() -> "删除成功".equals(toast()));
        waitUntil(() -> mine.getChildCount() == 0);
        assertEquals("[]", server.state("classApps"));
    }

    /** Job 40's input checks: the company form's in their order, then an application row's. */
    @Test
    public void joinClassificationChecksTheCompanyAndEachApplication() throws Exception {
        signIn("13800000002");
        // A corporation is stored for the enterprise user first, so the form opens prefilled with
        // it.
        server.add("corporations", "{\"CorporationID\":\"corp-1\",\"UserID\":\"u-enterprise\",\"CorporationNameCN\":\"示例钢铁\","
                + "\"ContactPhone\":\"13800000002\",\"ContactEmail\":\"a@example.com\",\"Info\":{},\"FileName\":\"\",\"Url\":\"\"}");
        JoinClassificationActivity a = start(JoinClassificationActivity.class);
        View root = a.findViewById(android.R.id.content);
        ListView apps = a.findViewById(R.id.list_classification_info);
        waitUntil(() -> apps.getChildCount() == 1);
        assertEquals("示例钢铁", text(a, R.id.ed_company_name));
        set(root, R.id.ed_call_phone, "1380000");
        click(root, R.id.bt_save);
        assertEquals("手机号格式不正确", toast());
        set(root, R.id.ed_call_phone, "13800000002");
        set(root, R.id.ed_email, "a@");
        click(root, R.id.bt_save);
        assertEquals("邮箱格式不正确", toast());
        set(root, R.id.ed_email, "a@example.com");
        click(root, R.id.bt_save);
        assertEquals("企业和产品必填信息不能为空", toast());

        // An empty application row is reported by its number counting from 1.
        click(root, R.id.bt_commit);
        assertEquals("申请信息第1项，产品不能为空", toast());
        // Adding a row while the current one is incomplete is refused; nothing reaches classApps.
        click(apps.getChildAt(0), R.id.bt_add);
        assertEquals("请填写完整当前信息", toast());
        assertEquals("[]", server.state("classApps"));
    }

    // ---- expert consultation ----

    private ExpertConsultationActivity experts() throws Exception {
        signIn("13800000001");
        // Same pattern as classification(): sign in first, then wait for the list's adapter.
        ExpertConsultationActivity a = start(ExpertConsultationActivity.class);
        ListView list = a.findViewById(R.id.list_expert_consultation);
        waitUntil(() -> list.getAdapter() != null);
        return a;
    }

    /** Job 41: a free answer opens; a paid one asks to pay, and leaving the payment unpaid opens nothing. */
    @Test
    public void job41_freeAnswersOpenAndAPaidOneAsksForPaymentFirst() throws Exception {
        ExpertConsultationActivity a = experts();
        ListView list = a.findViewById(R.id.list_expert_consultation);
        // One row per consultation type; three are loaded.
        assertEquals(3, list.getAdapter().getCount());
        tapInner(row(list, 0), R.id.list_consult_info, 0);
        ConsultInfoActivity info = start(ConsultInfoActivity.class, started(a));
        // Waits until the expert's name and title appear, which shows the answer screen has
        // finished loading.
        waitUntil(() -> texts(info.findViewById(android.R.id.content)).contains("赵工|教授级高工"));
        assertTrue(text(info, R.id.tv_answer).startsWith("GB/T 1591-2018 已用 Q355 取代 Q345"));

        tapInner(row(list, 1), R.id.list_consult_info, 0);
        assertNull(started(a));
        assertEquals("查看此问题需要支付相应的费用", ((TextView) inWindows(R.id.tv_title)).getText().toString());
        click(inWindows(R.id.tv_config).getRootView(), R.id.tv_config);
        Intent next = started(a);
        assertEquals("q-2", next.getStringExtra("pay_id"));
        PayActivity pay = start(PayActivity.class, next);
        assertEquals("专家咨询支付", text(pay, R.id.tv_title));
        // The back icon finishes PayActivity without paying.
        click(pay.findViewById(android.R.id.content), R.id.iv_title_back);
        assertTrue(pay.isFinishing());
        // The unpaid result is fed back as Robolectric recorded it, unlike the result of 3 with
        // pay_success used later.
        shadowOf(a).receiveResult(next, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        assertNull(started(a));
    }

    /** Job 42: 查看更多 lists one type; a search (checked for an empty keyword) spans every type. */
    @Test
    public void job42_oneTypeListsAndSearches() throws Exception {
        ExpertConsultationActivity a = experts();
        // ll_product on type row 1 opens the list of that single type.
        click(row((ListView) a.findViewById(R.id.list_expert_consultation), 1), R.id.ll_product);
        ExportListActivity list = start(ExportListActivity.class, started(a));
        View root = list.findViewById(android.R.id.content);
        ListView lv = list.findViewById(R.id.list_export);
        waitUntil(() -> lv.getAdapter() != null && lv.getAdapter().getCount() > 2);
        assertEquals("工艺技术问题", text(list, R.id.tv_title));
        assertEquals("[40Cr 调质后硬度偏低的原因]", rows(lv).toString());
        // An empty keyword is refused before any search is sent.
        click(root, R.id.bt_search);
        assertEquals("搜索内容不能为空", toast());
        set(root, R.id.ed_keyword, "晶间腐蚀");
        click(root, R.id.bt_search);
        waitUntil(() -> rows(lv).toString().equals("[不锈钢晶间腐蚀试验方法]"));
        click(row(lv, 0), R.id.tv_center);
        // The found question opens by its question_id.
        assertEquals("q-3", started(list).getStringExtra("question_id"));
    }

    /** Job 43: the search screen refuses an empty keyword, finds by content and asks to pay for a paid answer. */
    @Test
    public void job43_searchConsultations() throws Exception {
        ExpertConsultationActivity a = experts();
        // The title area opens the consultation search screen.
        click(a.findViewById(android.R.id.content), R.id.show_title);
        ExportSearchActivity s = start(ExportSearchActivity.class, started(a));
        View root = s.findViewById(android.R.id.content);
        ListView lv = s.findViewById(R.id.list_export);
        assertEquals("咨询搜索", text(s, R.id.tv_title));
        click(root, R.id.bt_search);
        assertEquals("搜索内容不能为空", toast());
        set(root, R.id.ed_keyword, "HB220");
        click(root, R.id.bt_search);
        waitUntil(() -> lv.getAdapter() != null && lv.getAdapter().getCount() > 2);
        assertEquals("[40Cr 调质后硬度偏低的原因]", rows(lv).toString());
        click(row(lv, 0), R.id.tv_center);
        assertEquals("查看此问题需要支付相应的费用", ((TextView) inWindows(R.id.tv_title)).getText().toString());
        click(inWindows(R.id.tv_config).getRootView(), R.id.tv_config);
        assertEquals("q-2", started(s).getStringExtra("pay_id"));
    }

    /** Job 44: the question's checks in their order, then a stored question of the picked type. */
    @Test
    public void job44_askTheExperts() throws Exception {
        ExpertConsultationActivity a = experts();
        click(a.findViewById(android.R.id.content), R.id.bt_consult);
        AddConsultActivity ask = start(AddConsultActivity.class, started(a));
        View root = ask.findViewById(android.R.id.content);
        // Waits until the type label shows its initial text, i.e. the types have loaded.
        waitUntil(() -> "材料选用".equals(text(ask, R.id.tv_question_type)));
        click(root, R.id.bt_commit);
        assertEquals("咨询内容不能为空", toast());
        set(root, R.id.ed_question, "Q355B 焊后冷弯开裂");
        click(root, R.id.bt_commit);
        assertEquals("请规范输入问题！", toast());
        String question = "Q355B 板材焊接后冷弯开裂，请问是焊接工艺问题还是材料问题？";
        set(root, R.id.ed_question, question);
        click(root, R.id.bt_commit);
        // The label's initial text does not count as a choice, so commit still asks for a type to
        // be picked.
        assertEquals("请选择咨询类型", toast());
        click(root, R.id.tv_question_type);
        // Entry 1 of the type popup is stored as the type "process".
        popList().performItemClick(null, 1, 1);
        assertEquals("工艺技术", text(ask, R.id.tv_question_type));
        click(root, R.id.bt_commit);
        waitUntil(ask::isFinishing);
        assertEquals("添加成功", toast());
        // AddConsultActivity sets result code 100 before finishing.
        assertEquals(100, shadowOf(ask).getResultCode());
        // The stored title is the first 20 characters of the question: "Q355B " is 6, and 14 more
        // end at the second "焊". UserID is the signed-in personal user's.
        assertTrue(server.state("questions").contains("\"QuestionType\":\"process\",\"QuestionTitle\":\"Q355B 板材焊接后冷弯开裂，请问是焊\",\"QuestionContent\":\"" + question
                + "\",\"UserID\":\"u-personal\""));
    }

    // ---- free against paid ----

    /** A payment confirmed for the user (the back office's work, never the app's): built here, in the tests alone. */
    static void paid(String payable, String money) {
        // The payment's OrderID is the payable id, and it is stored with Status "paid" for the
        // personal user.
        server.add("payments", "{\"Id\":\"pay-" + payable + "\",\"UserID\":\"u-personal\",\"OrderID\":\"" + payable + "\",\"Name\":\"支付\","
                + "\"Money\":\"" + money + "\",\"Method\":\"ali\",\"Status\":\"paid\",\"Invoiced\":false,\"CreateTime\":\"2024-03-01 10:00:00\"}");
    }

    /** Once paid, a report and an answer open at once, without the pay prompt. */
    @Test
    public void paidReportsAndAnswersOpenWithoutAskingAgain() throws Exception {
        // Payments are seeded before any screen loads, so the first lists already see both items
        // as paid.
        paid("doc-2", "100");
        paid("q-2", "50");
        ProductClassificationActivity a = classification();
        tapInner(row((ListView) a.findViewById(R.id.list_product_classification), 0), R.id.list_product_info, 0);
        // No prompt window opens; the paid report goes straight to the details screen.
        assertNull(inWindows(R.id.tv_config));
        assertEquals(ClassificationDetailsActivity.class.getName(), started(a).getComponent().getClassName());

        // Still signed in from classification(), so the consultation screen loads as the same
        // user.
        ExpertConsultationActivity e = start(ExpertConsultationActivity.class);
        ListView list = e.findViewById(R.id.list_expert_consultation);
        waitUntil(() -> list.getAdapter() != null);
        tapInner(row(list, 1), R.id.list_consult_info, 0);
        assertNull(inWindows(R.id.tv_config));
        assertEquals("q-2", started(e).getStringExtra("question_id"));
    }

    /** What a successful payment returns (result 3, pay_success) opens the item that was paid for. */
    @Test
    public void aSuccessfulPaymentOpensWhatWasPaidFor() throws Exception {
        ProductClassificationActivity a = classification();
        tapInner(row((ListView) a.findViewById(R.id.list_product_classification), 0), R.id.list_product_info, 0);
        click(inWindows(R.id.tv_config).getRootView(), R.id.tv_config);
        Intent pay = started(a);
        // A result of 3 with pay_success and order_id doc-2 makes the classification screen open
        // the paid report directly.
        shadowOf(a).receiveResult(pay, 3, new Intent().putExtra("pay_success", true).putExtra("order_id", "doc-2"));
        Intent opened = started(a);
        assertEquals(ClassificationDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getStringExtra("file_url").endsWith("/files/report.pdf"));

        ExpertConsultationActivity e = start(ExpertConsultationActivity.class);
        ListView list = e.findViewById(R.id.list_expert_consultation);
        waitUntil(() -> list.getAdapter() != null);
        tapInner(row(list, 1), R.id.list_consult_info, 0);
        click(inWindows(R.id.tv_config).getRootView(), R.id.tv_config);
        pay = started(e);
        shadowOf(e).receiveResult(pay, 3, new Intent().putExtra("pay_success", true).putExtra("order_id", "q-2"));
        assertEquals("q-2", started(e).getStringExtra("question_id"));
    }

    // ---- helpers ----

    /** The first record of a stored table. */
    static com.google.gson.JsonObject stored(String table) {
        // Parses the table's JSON array and takes element 0; an empty table throws instead of
        // returning null.
        return new com.google.gson.Gson().fromJson(server.state(table), com.google.gson.JsonArray.class).get(0).getAsJsonObject();
    }

    /**
     * Casts to TextView, so it serves EditText fields and plain TextViews alike.
     */
    static void set(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** The row view at the position of a list's own adapter (header views left out). */
    static View row(ListView list, int i) {
        // Unwrapping makes index 0 the first data row; each call inflates a fresh view, not the
        // on-screen child.
        ListAdapter a = list.getAdapter();
        if (a instanceof HeaderViewListAdapter) a = ((HeaderViewListAdapter) a).getWrappedAdapter();
        return a.getView(i, null, list);
    }

    /** The texts of every row of a list, one string a row. */
    static List<String> rows(ListView list) {
        List<String> out = new ArrayList<>();
        // The bound subtracts header and footer views from the adapter's count: a count of 4 with
        // one header and one footer gives 2 rows.
        for (int i = 0; i < list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount(); i++) {
            // Each row's texts are joined with spaces, so a one-text row yields just that text.
            out.add(String.join(" ", texts(row(list, i))));
        }
        return out;
    }

    /** Taps entry i of the list nested in a row. */
    private static void tapInner(View row, int listId, int i) {
        ((ListView) row.findViewById(listId)).performItemClick(null, i, i);
        // Gives the item's click handler a looper turn before the caller reads intents or windows.
        waitUntil(() -> true);
    }

    /** The list of the newest shown popup window. */
    private static ListView popList() {
        List<View> w = windows();
        // Takes the first ListView depth-first in the newest window; unlike popupList in the
        // search tests, it does not skip single-view windows.
        return find(w.get(w.size() - 1), ListView.class);
    }

    private static <T extends View> T find(View v, Class<T> cls) {
        // Pre-order search, returning the first view of that class; null when none is found.
        if (cls.isInstance(v)) return cls.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), cls);
            if (t != null) return t;
        }
        return null;
    }

    private static void clickText(View v, String text) {
        // Every view with the text is clicked, not just the first, because the walk continues
        // after a match.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            v.performClick();
            waitUntil(() -> true);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            clickText(((ViewGroup) v).getChildAt(i), text);
        }
    }
}
