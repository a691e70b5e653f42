package com.zaldaria.stellapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zaldaria.stellapp.center.view.AddressActivity;
import com.zaldaria.stellapp.center.view.CheckDetailActivity;
import com.zaldaria.stellapp.center.view.CheckOrderActivity;
import com.zaldaria.stellapp.center.view.OrderEvaluateActivity;
import com.zaldaria.stellapp.center.view.SurePayActivity;
import com.zaldaria.stellapp.cloud.view.CostActivity;
import com.zaldaria.stellapp.cloud.view.EditTestPackageActivity;
import com.zaldaria.stellapp.cloud.view.OrderPreviewActivity;
import com.zaldaria.stellapp.function.view.CloudDetectionActivity;
import com.zaldaria.stellapp.search.view.BrandDetailsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Cloud detection (jobs 29–35) and my detection orders (jobs 47–48), on a screen tall enough to
 * show the whole item drawer.
 */
@Config(qualifiers = "w360dp-h1000dp")
public class CloudJobsTest extends AppTest {

    private static final List<String> ALL_KINDS = Arrays.asList("化学成分分析", "力学性能检测", "更多", "超声波探伤", "冶炼", "热处理", "锻造", "轧制");

    /** Opens the screen signed in, with the grade passed as BrandDetailsActivity passes it. */
    private CloudDetectionActivity openWithGrade() throws Exception {
        signIn("13800000001");
        Intent intent = new Intent().putExtra("brand_name", "Q235B").putExtra("steelid", "st-q235b");
        return opened(start(CloudDetectionActivity.class, intent));
    }

    /** Waits until the screen has its test items and its default address (or order) loaded. */
    private static CloudDetectionActivity opened(CloudDetectionActivity a) {
        ExpandableListView list = a.findViewById(R.id.list_expanded);
        waitUntil(() -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() > 0);
        pause();
        return a;
    }

    /** Runs the main looper for a while, so that replies still on their way arrive. */
    private static void pause() {
        long end = System.currentTimeMillis() + 600;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    /** Lets the screen draw frames for a while, so that the drawer slides open or shut. */
    private static void frames(Activity a) {
        Canvas c = new Canvas(Bitmap.createBitmap(360, 1000, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 40; i++) {
            a.getWindow().getDecorView().draw(c);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }


    private static List<String> rows(CloudDetectionActivity a) {
        frames(a);
        return texts(a.findViewById(R.id.list_detection));
    }


    private static void type(View field, String text) {
        ((EditText) field).setText(text);
        waitUntil(() -> true);
    }

    /** The texts of the newest shown window (a dialog or popup over the screen). */
    private static List<String> shown() {
        List<View> ws = windows();
        return texts(ws.get(ws.size() - 1));
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static View findShown(String text) {
        List<View> ws = windows();
        for (int i = ws.size() - 1; i >= 0; i--) {
            View v = ws.get(i).isShown() ? find(ws.get(i), text) : null;
            if (v != null) return v;
        }
        return null;
    }

    /** Waits for the newest shown view with the text, then taps it (its clickable parent, or its list row). */
    private static void tap(String text) {
        waitUntil(() -> findShown(text) != null);
        View v = findShown(text);
        while (!v.hasOnClickListeners() && !(v.getParent() instanceof AdapterView) && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        if (!v.hasOnClickListeners() && v.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            int at = list.getPositionForView(v);
            list.performItemClick(v, at, list.getItemIdAtPosition(at));
        } else {
            v.performClick();
        }
        waitUntil(() -> true);
    }

    /** Opens the item drawer and taps the item of the group, which opens its dialog. */
    private static void addItem(CloudDetectionActivity a, int group, String item) {
        click(root(a), R.id.bt_add_item);
        frames(a);
        ((ExpandableListView) a.findViewById(R.id.list_expanded)).expandGroup(group);
        tap(item);
    }

    /** Clicks the view with the id in the newest shown window (a dialog or popup). */
    private static void press(int id) {
        inWindows(id).performClick();
        waitUntil(() -> true);
    }

    private static void finishDialog() {
        press(R.id.tv_finish);
    }

    private static void addMore(CloudDetectionActivity a) {
        addItem(a, 1, "金相分析");
        type(inWindows(R.id.etOtherExplain), "观察组织");
        finishDialog();
    }

    /** One item of each kind, through the element, physics, more, undamage, smelting, heat-treating, forging and rolling dialogs. */
    private static void addAllKinds(CloudDetectionActivity a) {
        addItem(a, 0, "化学成分分析");
        tap("碳含量");
        finishDialog();
        addItem(a, 1, "力学性能检测");
        tap("室温拉伸试验");
        finishDialog();
        addMore(a);
        addItem(a, 2, "超声波探伤");
        tap("超声波探伤（UT）");
        finishDialog();
        for (String item : new String[]{"冶炼", "热处理", "锻造", "轧制"}) {
            addItem(a, 3, item);
            finishDialog();
        }
    }

    /** Picks a file through the attachment sheet, as the system file chooser hands it back. */
    private static void attach(CloudDetectionActivity a, String name) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(f.toPath(), "%PDF-1.4 report".getBytes());
        click(root(a), R.id.bt_commit_files);
        tap("选择文件");
        shadowOf(a).receiveResult(started(a), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        waitUntil(() -> true);
    }

    /** A named order with one "more" item, saved as a draft or submitted, through the screen. */
    private void order(String name, boolean submit) throws Exception {
        CloudDetectionActivity a = openWithGrade();
        type(a.findViewById(R.id.ed_project_name), name);
        addMore(a);
        click(root(a), submit ? R.id.bt_commit : R.id.bt_save);
        waitUntil(a::isFinishing);
    }

    private static JsonArray table(String name) {
        return new JsonParser().parse(server.state(name)).getAsJsonArray();
    }

    private static JsonObject examOrder(int i) {
        return table("examOrders").get(i).getAsJsonObject();
    }

    /** 我的 › 检测订单, from the start. */
    private static CheckOrderActivity myOrders() {
        MainActivity main = start(MainActivity.class);
        waitUntil(() -> texts(root(main)).contains("通告栏"));
        click(main.findViewById(android.R.id.content), R.id.ll_my);
        click(main.findViewById(android.R.id.content), R.id.my_jiance_ll);
        CheckOrderActivity c = start(CheckOrderActivity.class, started(main));
        waitUntil(() -> texts(root(c)).contains("下单时间："));
        return c;
    }

    /** A private test package of the personal user, put straight into the stand-in. */
    private static void myPackage(String name) {
        server.add("packages", "{\"id\":\"jcb-mine\",\"userId\":\"u-personal\",\"name\":\"" + name + "\",\"JCBCategory\":\"raw\","
                + "\"Explain\":\"组织检查\",\"Shape\":\"Plate\",\"content\":[{\"examTypeId\":\"3\",\"memo\":\"观察组织\"}]}");
    }

    /** Opens the package pop from the button and unfolds the first category of the list. */
    private static void openPackages(CloudDetectionActivity a, int button, int list) {
        click(root(a), button);
        waitUntil(() -> inWindows(list) != null && ((ExpandableListView) inWindows(list)).getExpandableListAdapter() != null);
        ((ExpandableListView) inWindows(list)).expandGroup(0);
        waitUntil(() -> true);
    }

    /** Job 29: opened with a grade as BrandDetailsActivity passes it, the screen shows the grade and its drawer the test items that come back. */
    @Test
    public void openedWithAGradeShowsTheTestItems() throws Exception {
        CloudDetectionActivity a = openWithGrade();
        assertEquals("Q235B", text(a, R.id.ed_brand));
        click(root(a), R.id.bt_add_item);
        frames(a);
        ExpandableListView list = a.findViewById(R.id.list_expanded);
        list.expandGroup(1);
        waitUntil(() -> true);
        assertTrue(texts(list).containsAll(Arrays.asList("检测", "化学成分检测", "物理性能检测", "力学性能检测", "金相分析", "无损检测", "试制加工")));
    }

    /** Job 29: an order with an item and its sample status, a period, a purpose, a file and the default address is submitted and stored. */
    @Test
    public void job29_orderIsSubmittedWithItsItemsFileAndAddress() throws Exception {
        CloudDetectionActivity a = openWithGrade();
        assertTrue(texts(root(a)).contains("北京市海淀区学院路1号"));
        type(a.findViewById(R.id.ed_project_name), "钢板复检");
        addItem(a, 0, "化学成分分析");
        tap("碳含量");
        tap("成品");
        type(inWindows(R.id.etRemark), "S-01");
        finishDialog();
        click(root(a), R.id.tv_period);
        tap("加急");
        click(root(a), R.id.ll_quality);
        attach(a, "report.pdf");
        assertEquals(Arrays.asList("report.pdf"), texts(a.findViewById(R.id.lv_file)));

        click(root(a), R.id.bt_commit);
        waitUntil(a::isFinishing);
        assertEquals("保存成功", toast());
        assertEquals(3, shadowOf(a).getResultCode());
        JsonObject o = examOrder(0);
        assertEquals(1, o.get("DataStatus").getAsInt());
        assertEquals("钢板复检", o.get("name").getAsString());
        assertEquals("Q235B", o.get("materialPlateNumber").getAsString());
        assertEquals(2, o.get("SampleTimeValue").getAsInt());
        assertEquals(2, o.get("purposeValue").getAsInt());
        assertEquals("addr-1", o.get("addressID").getAsString());
        JsonObject item = o.getAsJsonArray("content").get(0).getAsJsonObject();
        assertEquals("101", item.getAsJsonArray("selectionItemArray").get(0).getAsJsonObject().get("examineItemId").getAsString());
        assertEquals("2", item.get("sampleStatus").getAsString());
        assertEquals("S-01", item.get("sampleNumber").getAsString());
        assertEquals("report.pdf", o.getAsJsonArray("attachments").get(0).getAsJsonObject().get("fileName").getAsString());
    }

    /** Job 29: a typed grade loses its emoji, is looked up after a pause in typing, and the picked grade opens its details. */
    @Test
    public void job29_gradeIsPickedFromTheLookup() throws Exception {
        signIn("13800000001");
        CloudDetectionActivity a = opened(start(CloudDetectionActivity.class));
        EditText grade = a.findViewById(R.id.ed_brand);
        type(grade, "Q2");
        grade.setSelection(2);
        grade.getText().append("\uD83D\uDE00");
        assertEquals("Q2", grade.getText().toString());
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        tap("Q235B");
        assertEquals("Q235B", text(a, R.id.ed_brand));
        pause();
        click(root(a), R.id.iv_brand_info);
        Intent details = started(a);
        assertEquals(BrandDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("st-q235b", details.getStringExtra("steelid"));
    }

    /** Job 30: items are added through each kind's dialog, edited in their dialog and removed from the list. */
    @Test
    public void job30_itemsAreAddedEditedAndRemoved() throws Exception {
        CloudDetectionActivity a = openWithGrade();
        addAllKinds(a);
        List<String> rows = rows(a);
        assertTrue(rows.toString(), rows.containsAll(ALL_KINDS));
        assertTrue(rows.containsAll(Arrays.asList("碳含量", "室温拉伸试验", "观察组织", "超声波探伤（UT）", "淬火")));

        ListView list = a.findViewById(R.id.list_detection);
        list.getChildAt(0).findViewById(R.id.ll_view).performClick();
        waitUntil(() -> true);
        tap("硅含量");
        finishDialog();
        assertTrue(rows(a).contains("碳含量,硅含量"));

        list.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        waitUntil(() -> true);
        rows = rows(a);
        assertFalse(rows.contains("化学成分分析"));
        assertEquals(7, list.getAdapter().getCount());
    }

    /** Job 30: a row added while editing an item and then cancelled is not saved with the item. */
    @Test
    public void job30_cancelledEditLeavesTheItemAsItWas() throws Exception {
        CloudDetectionActivity a = openWithGrade();
        type(a.findViewById(R.id.ed_project_name), "热处理复检");
        addItem(a, 3, "热处理");
        finishDialog();
        rows(a);
        ((ListView) a.findViewById(R.id.list_detection)).getChildAt(0).findViewById(R.id.ll_view).performClick();
        waitUntil(() -> true);
        press(R.id.tvLoadMore);
        press(R.id.tv_cancel);
        click(root(a), R.id.bt_save);
        waitUntil(a::isFinishing);
        JsonObject item = examOrder(0).getAsJsonArray("content").get(0).getAsJsonObject();
        assertEquals(1, item.getAsJsonObject("heatTreatment").getAsJsonArray("heatTreatmentItemArray").size());
    }

    /** Job 30: a dialog folded away with 收起 comes back from the floating icon with its choices. */
    @Test
    public void foldedDialogComesBackWithItsChoices() throws Exception {
        CloudDetectionActivity a = openWithGrade();
        addItem(a, 0, "化学成分分析");
        tap("碳含量");
        tap("收起");
        assertEquals(View.VISIBLE, a.findViewById(R.id.ivShowPop).getVisibility());
        assertTrue(findShown("碳含量") == null);
        click(root(a), R.id.ivShowPop);
        assertTrue(shown().contains("<0.1%"));
        finishDialog();
        assertTrue(rows(a).contains("碳含量"));
        assertEquals(View.GONE, a.findViewById(R.id.ivShowPop).getVisibility());
    }

    /** Job 31: a public package fills the empty order and its grade; a private one can be deleted from the list. */
    @Test
    public void job31_packageLoadsIntoTheOrder() throws Exception {
        signIn("13800000001");
        myPackage("我的组织包");
        CloudDetectionActivity a = opened(start(CloudDetectionActivity.class));
        openPackages(a, R.id.bt_add_public_pick, R.id.list_public);
        tap("碳钢常规五元素检测包");
        waitUntil(() -> rows(a).contains("C,Si,Mn,P,S"));
        assertEquals("Q235B", text(a, R.id.ed_brand));

        openPackages(a, R.id.bt_add_mine_pick, R.id.list_mine);
        assertTrue(shown().contains("我的检测包(1)"));
        tap("删除");
        waitUntil(() -> "删除成功".equals(toast()));
        assertFalse(server.state("packages").contains("我的组织包"));
    }

    /** Job 32: a private package is renamed in EditTestPackageActivity, opened from the package list, which reloads. */
    @Test
    public void job32_privatePackageIsEdited() throws Exception {
        signIn("13800000001");
        myPackage("我的组织包");
        CloudDetectionActivity a = opened(start(CloudDetectionActivity.class));
        openPackages(a, R.id.bt_add_mine_pick, R.id.list_mine);
        tap("编辑");
        Intent edit = started(a);
        EditTestPackageActivity e = start(EditTestPackageActivity.class, edit);
        waitUntil(() -> texts(root(e)).contains("观察组织"));
        assertEquals("我的组织包", text(e, R.id.et_testname));

        type(e.findViewById(R.id.et_testname), "");
        click(root(e), R.id.tv_save);
        assertEquals("请输入检测包名称", toast());
        type(e.findViewById(R.id.et_testname), "组织检查包");
        click(root(e), R.id.tv_save);
        waitUntil(e::isFinishing);
        assertEquals("修改成功", toast());
        assertTrue(server.state("packages").contains("组织检查包"));

        shadowOf(a).receiveResult(edit, shadowOf(e).getResultCode(), null);
        waitUntil(() -> findShown("组织检查包") != null);
    }

    /** Picks the first package category in the save dialog, once the categories have come back. */
    private static void chooseCategory() {
        waitUntil(() -> {
            press(R.id.tv_type);
            return findShown("原材料检测") != null;
        });
        tap("原材料检测");
    }

    /** Job 33: the order's items are saved as my package, after the dialog's checks. */
    @Test
    public void job33_itemsAreSavedAsMyPackage() throws Exception {
        CloudDetectionActivity a = openWithGrade();
        click(root(a), R.id.ll_save_mine);
        pause();
        type(inWindows(R.id.et_testname), "我的组织包");
        press(R.id.tv_save);
        assertEquals("请选择检测包类别", toast());
        chooseCategory();
        press(R.id.tv_save);
        assertEquals("请添加至少一条数据再进行操作", toast());
        press(R.id.tv_close);

        addMore(a);
        click(root(a), R.id.ll_save_mine);
        pause();
        type(inWindows(R.id.et_testname), "我的组织包");
        chooseCategory();
        press(R.id.tv_save);
        waitUntil(() -> "保存成功".equals(toast()));
        JsonObject p = table("packages").get(2).getAsJsonObject();
        assertEquals("我的组织包", p.get("name").getAsString());
        assertEquals("u-personal", p.get("userId").getAsString());
        assertEquals("raw", p.get("JCBCategory").getAsString());
        assertEquals("Q235B", p.get("materialPlateNumber").getAsString());
        assertEquals("观察组织", p.getAsJsonArray("content").get(0).getAsJsonObject().get("memo").getAsString());
    }

    /** Job 34: the estimate of the chosen items shows cost, period and sample amount, and the production cost on its tab. */
    @Test
    public void job34_estimateOfTheChosenItems() throws Exception {
        CloudDetectionActivity a = openWithGrade();
        addItem(a, 0, "化学成分分析");
        tap("碳含量");
        tap("硅含量");
        finishDialog();
        addItem(a, 3, "冶炼");
        finishDialog();
        click(root(a), R.id.bt_estimate);
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        CostActivity c = start(CostActivity.class, started(a));
        assertEquals("120", text(c, R.id.tv_cost));
        assertEquals("20", text(c, R.id.tv_weekday));
        assertEquals("10", text(c, R.id.tv_test));
        click(root(c), R.id.rl_progress);
        assertEquals("2500", text(c, R.id.tv_cost));
    }

    /** Job 35: the preview opens the order page of the backend the app is pointed at, listing the items. */
    @Test
    public void job35_previewShowsTheOrderFromTheBackend() throws Exception {
        CloudDetectionActivity a = openWithGrade();
        type(a.findViewById(R.id.ed_project_name), "钢板复检");
        addMore(a);
        attach(a, "report.pdf");
        click(root(a), R.id.bt_preview);
        OrderPreviewActivity p = start(OrderPreviewActivity.class, started(a));
        String url = shadowOf((WebView) p.findViewById(R.id.show_view)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(server.baseUrl() + "ShareDetail/ExamineView?"));
        // As a WebView does, only characters a URL cannot hold are percent-encoded.
        StringBuilder escaped = new StringBuilder();
        for (byte b : url.getBytes(StandardCharsets.UTF_8)) {
            escaped.append(b > ' ' && b < 127 && "\"<>[]{}|\\^`".indexOf(b) < 0 ? String.valueOf((char) b) : String.format("%%%02X", b & 0xff));
        }
        String page = escaped.toString();
        assertTrue(new URL(page).openConnection().getContentType().startsWith("text/html"));
        String html = get(page.substring(server.baseUrl().length()));
        assertTrue(html, html.contains("钢板复检") && html.contains("金相分析") && html.contains("report.pdf"));
    }

    /** Job 47: my orders list; a draft can be cancelled; pay and evaluate open their screens where the state allows. */
    @Test
    public void job47_myOrdersOfferWhatTheirStateAllows() throws Exception {
        order("草稿订单", false);
        order("提交订单", true);
        CheckOrderActivity c = myOrders();
        List<String> shown = texts(root(c));
        assertTrue(shown.containsAll(Arrays.asList("草稿订单", "未提交", "去提交", "提交订单", "待接单")));
        assertFalse(shown.contains("去支付") || shown.contains("评价"));

        ListView list = c.findViewById(R.id.list_check_order);
        list.getChildAt(2).findViewById(R.id.tc_cancel).performClick();
        waitUntil(() -> true);
        tap("确定");
        waitUntil(() -> "删除成功".equals(toast()));
        waitUntil(() -> !texts(root(c)).contains("草稿订单"));
        assertEquals(1, table("examOrders").size());

        String id = examOrder(0).get("orderID").getAsString();
        admin("/__admin/order/" + id + "/status?status=3&fee=500");
        click(root(c), R.id.bt_search);
        tap("去支付");
        Intent pay = started(c);
        assertEquals(SurePayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("500", pay.getStringExtra("fee"));
        assertEquals(examOrder(0).get("OrderNumber").getAsString(), pay.getStringExtra("order_id"));

        admin("/__admin/order/" + id + "/status?status=6");
        click(root(c), R.id.bt_search);
        tap("评价");
        Intent evaluate = started(c);
        assertEquals(OrderEvaluateActivity.class.getName(), evaluate.getComponent().getClassName());
        assertEquals(id, evaluate.getStringExtra("order_id"));

        click(root(c), R.id.iv_add_order);
        assertEquals(CloudDetectionActivity.class.getName(), started(c).getComponent().getClassName());
    }

    /** Job 48: a row opens the order's detail. */
    @Test
    public void job48_detailShowsTheOrder() throws Exception {
        order("钢板复检", true);
        CheckOrderActivity c = myOrders();
        ListView list = c.findViewById(R.id.list_check_order);
        list.performItemClick(list.getChildAt(1), 1, 0);
        CheckDetailActivity d = start(CheckDetailActivity.class, started(c));
        waitUntil(() -> texts(root(d)).contains("观察组织"));
        List<String> shown = texts(root(d));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(examOrder(0).get("OrderNumber").getAsString(), "钢板复检", "Q235B", "金相分析", "张三")));
    }

    /** Each check answers a harmless mistake: no grade, no name, no item, no choice, no address, a value out of range. */
    @Test
    public void checksAnswerHarmlessMistakes() throws Exception {
        signIn("13800000002");
        CloudDetectionActivity a = opened(start(CloudDetectionActivity.class));
        click(root(a), R.id.iv_brand_info);
        assertEquals("请输入牌号信息！", toast());
        click(root(a), R.id.ll_save_mine);
        assertEquals("请填写牌号信息", toast());
        click(root(a), R.id.bt_estimate);
        assertEquals("请添加检测内容之后进行估算", toast());
        click(root(a), R.id.bt_preview);
        assertEquals("请添加检测内容之后预览", toast());
        click(root(a), R.id.bt_commit);
        assertEquals("请输入项目名称！", toast());
        type(a.findViewById(R.id.ed_project_name), "新订单");
        click(root(a), R.id.bt_save);
        assertEquals("请输入检测内容！", toast());

        addItem(a, 0, "化学成分分析");
        tap("碳含量");
        tap("碳含量");
        finishDialog();
        assertEquals("请选择检测元素或录入其他说明！", toast());
        press(R.id.tv_cancel);
        addItem(a, 3, "冶炼");
        EditText max = (EditText) inWindows(R.id.et_max);
        max.setText("150");
        assertEquals("", max.getText().toString());
        max.setText("12.5");
        assertEquals("12.5", max.getText().toString());
        finishDialog();

        click(root(a), R.id.bt_commit);
        assertTrue(shown().contains("请选择收货地址"));
        tap("确定");
        Intent choose = started(a);
        assertEquals(AddressActivity.class.getName(), choose.getComponent().getClassName());
        assertTrue(choose.getBooleanExtra("choose_address", false));
        assertEquals(0, table("examOrders").size());
    }

    /** Job 30: the drawer's search narrows the items, shows its hint when nothing matches, and clearing it brings all back. */
    @Test
    public void drawerSearchNarrowsTheItems() throws Exception {
        CloudDetectionActivity a = openWithGrade();
        click(root(a), R.id.bt_add_item);
        frames(a);
        ExpandableListView list = a.findViewById(R.id.list_expanded);
        type(a.findViewById(R.id.et_search_content), "热");
        click(root(a), R.id.ivSearchContent);
        waitUntil(() -> list.getExpandableListAdapter().getGroupCount() == 1);
        list.expandGroup(0);
        waitUntil(() -> true);
        assertEquals(Arrays.asList("生产/试制/加工", "试制加工", "热处理"), texts(list));

        type(a.findViewById(R.id.et_search_content), "无此项");
        click(root(a), R.id.ivSearchContent);
        waitUntil(() -> list.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, a.findViewById(R.id.tvSearchNoResult).getVisibility());

        type(a.findViewById(R.id.et_search_content), "");
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(4, list.getExpandableListAdapter().getGroupCount());
    }

    /** Job 31: a package picked while the order has items is appended to them or replaces them, as chosen. */
    @Test
    public void packageItemsAreAppendedOrReplaceTheOrder() throws Exception {
        CloudDetectionActivity a = openWithGrade();
        addMore(a);
        openPackages(a, R.id.bt_add_public_pick, R.id.list_public);
        tap("碳钢常规五元素检测包");
        assertTrue(shown().contains("当前已有检测内容，请选择加入方式"));
        tap("追加");
        waitUntil(() -> rows(a).contains("C,Si,Mn,P,S"));
        assertTrue(rows(a).contains("观察组织"));

        openPackages(a, R.id.bt_add_public_pick, R.id.list_public);
        tap("结构钢力学性能检测包");
        tap("替换");
        waitUntil(() -> rows(a).contains("拉伸试验,冲击试验"));
        List<String> rows = rows(a);
        assertFalse(rows.contains("观察组织") || rows.contains("C,Si,Mn,P,S"));
    }

    /** Jobs 29 and 47: a draft keeps every kind of item and its file when it is reopened from my orders, and submitting it submits that same order. */
    @Test
    public void draftIsReopenedAndSubmittedAsTheSameOrder() throws Exception {
        CloudDetectionActivity a = openWithGrade();
        type(a.findViewById(R.id.ed_project_name), "钢板复检");
        addAllKinds(a);
        attach(a, "report.pdf");
        click(root(a), R.id.bt_save);
        waitUntil(a::isFinishing);
        assertEquals(0, examOrder(0).get("DataStatus").getAsInt());
        String file = examOrder(0).getAsJsonArray("attachments").get(0).getAsJsonObject().get("id").getAsString();

        CheckOrderActivity c = myOrders();
        tap("去提交");
        Intent edit = started(c);
        CloudDetectionActivity e = start(CloudDetectionActivity.class, edit);
        waitUntil(() -> ((ListView) e.findViewById(R.id.list_detection)).getAdapter().getCount() == 8);
        List<String> rows = rows(e);
        assertTrue(rows.toString(), rows.containsAll(ALL_KINDS) && rows.containsAll(Arrays.asList("C", "拉伸试验", "观察组织", "淬火")));
        assertEquals("钢板复检", text(e, R.id.ed_project_name));
        assertEquals(Arrays.asList("report.pdf"), texts(e.findViewById(R.id.lv_file)));

        click(root(e), R.id.bt_commit);
        waitUntil(e::isFinishing);
        assertEquals(1, table("examOrders").size());
        JsonObject o = examOrder(0);
        assertEquals(1, o.get("DataStatus").getAsInt());
        assertEquals(8, o.getAsJsonArray("content").size());
        assertEquals(file, o.getAsJsonArray("attachments").get(0).getAsJsonObject().get("id").getAsString());

        shadowOf(c).receiveResult(edit, shadowOf(e).getResultCode(), null);
        waitUntil(() -> texts(root(c)).contains("待接单"));
        assertFalse(texts(root(c)).contains("去提交"));
    }

    /** Job 47: 重新下单 on a taken order opens a copy that is saved as a new order. */
    @Test
    public void copyOfAnOrderIsSavedAsANewOrder() throws Exception {
        order("钢板复检", true);
        admin("/__admin/order/" + examOrder(0).get("orderID").getAsString() + "/status?status=2");
        CheckOrderActivity c = myOrders();
        tap("重新下单");
        CloudDetectionActivity copy = start(CloudDetectionActivity.class, started(c));
        waitUntil(() -> rows(copy).contains("观察组织"));
        click(root(copy), R.id.bt_save);
        waitUntil(copy::isFinishing);
        assertEquals(2, table("examOrders").size());
        assertEquals(0, examOrder(0).get("DataStatus").getAsInt());
        assertEquals(2, examOrder(1).get("currentStatusId").getAsInt());
    }
}
