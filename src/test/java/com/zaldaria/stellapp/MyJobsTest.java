/*
 * Drives the signed-in 我的 tab screens end to end against the test server that AppTest holds. Each
 * test signs in, taps ll_my and then one entry on MainActivity, checks the intent that tap
 * produced, and carries on in the activity started from that intent. Lists are read through their
 * adapters, not their layout. Row positions therefore skip XListView's header, and the footer's
 * hint text shows whether paging has finished. Each change made through the UI is checked twice:
 * once on screen or in a toast, and once in the server's state for that collection. Popups are
 * found among the open windows, and their fields and buttons are reached through the window's root
 * view.
 */
package com.zaldaria.stellapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zaldaria.stellapp.center.view.AddProductActivity;
import com.zaldaria.stellapp.center.view.AdviceActivity;
import com.zaldaria.stellapp.center.view.AdviceDetailActivity;
import com.zaldaria.stellapp.center.view.AskActivity;
import com.zaldaria.stellapp.center.view.CollectActivity;
import com.zaldaria.stellapp.center.view.MateralActivity;
import com.zaldaria.stellapp.center.view.MaterialDetailActivity;
import com.zaldaria.stellapp.center.view.MineProductDetailsActivity;
import com.zaldaria.stellapp.center.view.MyProductAcitity;
import com.zaldaria.stellapp.function.view.ConsultInfoActivity;
import com.zaldaria.stellapp.function.view.ProductCustomizationActivity;
import com.zaldaria.stellapp.search.view.BrandDetailsActivity;
import com.zaldaria.stellapp.search.view.StandardInformation2Activity;

import org.junit.Test;

import java.io.File;
import java.io.FileWriter;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import cn.sharesdk.onekeyshare.OnekeyShare;

/** Jobs 55–60 from the 我的 tab, signed in: suggestions, materials, products, consultations, collections. */
public class MyJobsTest extends AppTest {

    /** Signs in, opens 我的 and taps the entry; the screen it starts. */
    private <T extends Activity> T openFromMy(String phone, int entry, Class<T> cls) throws Exception {
        // signIn runs before MainActivity is created, so the screen starts with the user already
        // stored. Both clicks search the same content view. The intent from the second click is
        // checked against cls before that screen is started from it, so a wrong entry fails here.
        signIn(phone);
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(android.R.id.content), R.id.ll_my);
        click(main.findViewById(android.R.id.content), entry);
        return start(cls, next(main, cls));
    }

    private static Intent next(Activity from, Class<?> cls) {
        // Takes the last intent the activity started and fails unless its component is cls. A tap
        // that opens the wrong screen therefore stops at once, not at a later view lookup.
        Intent next = started(from);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The row at the adapter position (header aside), bound afresh. */
    private static View row(ListView lv, int position) {
        // Passing a null convertView makes the adapter inflate and bind a new row on each call.
        // With one header, position 0 asks the adapter for index 1. A view returned earlier keeps
        // the data it was bound with, which job 60 relies on when it clicks the same row more than
        // once.
        return lv.getAdapter().getView(position + lv.getHeaderViewsCount(), null, lv);
    }

    private static int rows(ListView lv) {
        // Counts data rows only. The adapter's count includes headers and footers, so a count of
        // 17 with one header and one footer gives 15.
        return lv.getAdapter().getCount() - lv.getHeaderViewsCount() - lv.getFooterViewsCount();
    }

    /** XListView's load-more footer (its last row). */
    private static View footerView(ListView lv) {
        // Depends on the footer being the adapter's last item. The paging test clicks the footer
        // to request the next page.
        return lv.getAdapter().getView(lv.getAdapter().getCount() - 1, null, lv);
    }

    private static String footer(ListView lv) {
        // The hint text tells the list's state. The paging test reads 数据加载完成 once no pages are
        // left, and the empty-list test reads 当前暂无材料信息 for a user with no materials.
        return ((TextView) footerView(lv).findViewById(R.id.xlistview_footer_hint_textview)).getText().toString();
    }

    private static void search(Activity a, String keyword) {
        EditText et = a.findViewById(R.id.et_search);
        // The keyword is set in one step, then IME_ACTION_SEARCH is sent to the field itself. This
        // is the path the keyboard's search key takes, so the screen's editor-action listener runs
        // the query.
        et.setText(keyword);
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Answers the newest confirmation popup (RemoveTipPop / HintPayPop); its title. */
    private static String confirm(boolean sure) {
        // The popup is located through its tv_config button, and the rest of the work happens on
        // that window's root. tv_title and tv_cancel are therefore read from the same popup. The
        // title is read before the click, while the popup is still shown.
        View pop = inWindows(R.id.tv_config).getRootView();
        String title = ((TextView) pop.findViewById(R.id.tv_title)).getText().toString();
        click(pop, sure ? R.id.tv_config : R.id.tv_cancel);
        return title;
    }

    /** The first list under the view (a popup's or a screen's). */
    private static ListView firstList(View v) {
        // Searches depth first, taking children in order. Returns null when no ListView is found,
        // for example in a window that holds only buttons.
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView l = firstList(((ViewGroup) v).getChildAt(i));
                if (l != null) return l;
            }
        }
        return null;
    }

    private static String shown(Activity a) {
        // Joins every text under the decor view into one string. A contains check then matches
        // text held by any view on the screen.
        return texts(a.getWindow().getDecorView()).toString();
    }

    /** Collects a steel for the user as BrandDetails' 收藏 sends it. */
    private static void collect(String userId, String steelId, String subSteelId) throws Exception {
        // Seeds a collection by posting straight to the test server, without going through any
        // screen. The JSON is built by concatenation, so the ids must not contain quotes or
        // backslashes; specid is sent empty.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "AppUpdate/SaveMyCollect").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"userid\":\"" + userId + "\",\"steelid\":\"" + steelId + "\",\"substeelid\":\"" + subSteelId + "\",\"specid\":\"\"}")
                    .getBytes(StandardCharsets.UTF_8));
        }
        // A failed seed stops the test here, before the collection list is read.
        assertEquals(200, c.getResponseCode());
    }

    @Test
    public void job55MySuggestionsListAddViewDelete() throws Exception {
        AdviceActivity advice = openFromMy("13800000001", R.id.my_advice_ll, AdviceActivity.class);
        ListView lv = advice.findViewById(R.id.myadvice_lv);
        // The list fills after an asynchronous load, so each count is awaited rather than read at
        // once. This user starts with one suggestion.
        waitUntil(() -> rows(lv) == 1);
        assertTrue(texts(row(lv, 0)).contains("材料检索"));

        // iv_title_save opens the add-suggestion popup. Its fields live in another window, so they
        // are found with inWindows, not findViewById.
        click(advice.getWindow().getDecorView(), R.id.iv_title_save);
        ((EditText) inWindows(R.id.et_item_name)).setText("标准查询");
        ((EditText) inWindows(R.id.et_content)).setText("希望增加英文标准。");
        click(inWindows(R.id.tv_config).getRootView(), R.id.tv_config);
        waitUntil(() -> rows(lv) == 2);
        assertEquals("添加成功", toast());
        assertTrue(server.state("suggestions").contains("希望增加英文标准。"));

        // The new suggestion is expected at row 0, so the list shows the newest first. Deleting
        // row 0 below removes exactly the suggestion that was just added.
        row(lv, 0).findViewById(R.id.advice_item).performClick();
        AdviceDetailActivity detail = start(AdviceDetailActivity.class, next(advice, AdviceDetailActivity.class));
        waitUntil(() -> shown(detail).contains("希望增加英文标准。"));

        click(row(lv, 0), R.id.advice_delete);
        assertEquals("确认取消该条建议吗？", confirm(true));
        waitUntil(() -> rows(lv) == 1);
        assertEquals("删除成功", toast());
        // The server check shows the delete removed the record, not just the row on screen.
        assertFalse(server.state("suggestions").contains("希望增加英文标准。"));
    }

    @Test
    public void job55SuggestionFormChecksAndCancelledDelete() throws Exception {
        AdviceActivity advice = openFromMy("13800000001", R.id.my_advice_ll, AdviceActivity.class);
        ListView lv = advice.findViewById(R.id.myadvice_lv);
        waitUntil(() -> rows(lv) == 1);
        click(advice.getWindow().getDecorView(), R.id.iv_title_save);
        ((EditText) inWindows(R.id.et_phone)).setText("12345");
        ((EditText) inWindows(R.id.et_content)).setText("内容");
        // Each submit trips one check, and the failing field is cleared before the next submit so
        // the next toast comes from the next rule. The order is phone format, then email format,
        // then blank content; content made only of a space counts as empty.
        click(inWindows(R.id.tv_config).getRootView(), R.id.tv_config);
        assertEquals("手机号格式不正确", toast());
        ((EditText) inWindows(R.id.et_phone)).setText("");
        ((EditText) inWindows(R.id.et_email)).setText("a@");
        click(inWindows(R.id.tv_config).getRootView(), R.id.tv_config);
        assertEquals("邮箱格式不正确", toast());
        ((EditText) inWindows(R.id.et_email)).setText("");
        ((EditText) inWindows(R.id.et_content)).setText(" ");
        click(inWindows(R.id.tv_config).getRootView(), R.id.tv_config);
        assertEquals("必填信息不可为空", toast());
        click(inWindows(R.id.tv_cancel).getRootView(), R.id.tv_cancel);
        // Cancel closes the popup, so no open window still holds et_content.
        assertNull(inWindows(R.id.et_content));

        click(row(lv, 0), R.id.advice_delete);
        confirm(false);
        // Lets pending work run once, so any request the cancel might have sent is handled before
        // the seeded sg-1 is checked.
        waitUntil(() -> true);
        assertEquals(1, rows(lv));
        assertTrue(server.state("suggestions").contains("sg-1"));
    }

    @Test
    public void job56MyMaterialsListDetailAndGrade() throws Exception {
        MateralActivity materials = openFromMy("13800000001", R.id.my_cailiao_ll, MateralActivity.class);
        ListView lv = materials.findViewById(R.id.material_lv);
        waitUntil(() -> rows(lv) == 1);
        assertTrue(texts(row(lv, 0)).contains("Q/ZS 002-2021"));

        // Clicking the whole row opens MaterialDetailActivity. The grade list's adapter is set
        // only after the detail data arrives, hence the wait.
        row(lv, 0).performClick();
        MaterialDetailActivity detail = start(MaterialDetailActivity.class, next(materials, MaterialDetailActivity.class));
        ListView grades = detail.findViewById(R.id.material_detail_lv);
        waitUntil(() -> grades.getAdapter() != null);
        assertTrue(shown(detail).contains("个人收录 机械用圆钢"));
        assertTrue(texts(grades.getAdapter().getView(0, null, grades)).contains("ZS45"));

        // Tapping the first grade opens BrandDetailsActivity with isMaterial set, which marks a
        // personal material as the source rather than the public catalogue.
        grades.performItemClick(grades.getAdapter().getView(0, null, grades), 0, 0);
        Intent grade = next(detail, BrandDetailsActivity.class);
        assertTrue(grade.getBooleanExtra("isMaterial", false));
        BrandDetailsActivity brand = start(BrandDetailsActivity.class, grade);
        waitUntil(() -> shown(brand).contains("ZS45"));
        // Share is clicked again on every poll until the shared title has the expected start,
        // because a click made before the grade's data loads shares nothing usable.
        waitUntil(() -> {
            click(brand.getWindow().getDecorView(), R.id.tv_share);
            return OnekeyShare.getLastShared() != null && OnekeyShare.getLastShared().get("title").startsWith("45 ");
        });
    }

    @Test
    public void job56MaterialsSearchWithAndWithoutHit() throws Exception {
        MateralActivity materials = openFromMy("13800000001", R.id.my_cailiao_ll, MateralActivity.class);
        ListView lv = materials.findViewById(R.id.material_lv);
        waitUntil(() -> rows(lv) == 1);
        // A keyword with no match empties the list, and a matching one brings back the single row.
        // Each search replaces the earlier results.
        search(materials, "不锈钢");
        waitUntil(() -> rows(lv) == 0);
        search(materials, "圆钢");
        waitUntil(() -> rows(lv) == 1);
        assertTrue(texts(row(lv, 0)).contains("个人收录 机械用圆钢"));
    }

    @Test
    public void job56MaterialsLoadTheNextPageOnTheFooter() throws Exception {
        MateralActivity materials = openFromMy("13800000002", R.id.my_cailiao_ll, MateralActivity.class);
        ListView lv = materials.findViewById(R.id.material_lv);
        // This user has 16 materials, so the first page holds 15 rows. One footer click loads the
        // 16th row. A second click finds nothing more, so the hint changes and the count stays 16.
        waitUntil(() -> rows(lv) == 15);
        footerView(lv).performClick();
        waitUntil(() -> rows(lv) == 16);
        assertTrue(texts(row(lv, 15)).contains("示例钢铁企业标准 无缝钢管"));
        footerView(lv).performClick();
        waitUntil(() -> footer(lv).equals("数据加载完成"));
        assertEquals(16, rows(lv));
    }

    @Test
    public void job57MyProductsListViewShareDelete() throws Exception {
        MyProductAcitity products = openFromMy("13800000002", R.id.my_product_ll, MyProductAcitity.class);
        ListView lv = products.findViewById(R.id.list_product);
        waitUntil(() -> rows(lv) > 0);
        // The starting count is recorded instead of assumed, because other tests may add schemes
        // for this user.
        int before = rows(lv);
        assertTrue(texts(row(lv, 0)).contains("耐候桥梁钢板"));

        row(lv, 0).findViewById(R.id.product_item).performClick();
        MineProductDetailsActivity detail = start(MineProductDetailsActivity.class, next(products, MineProductDetailsActivity.class));
        waitUntil(() -> shown(detail).contains("适用于免涂装桥梁的耐候钢板，屈服强度 345MPa 级。"));
        assertTrue(shown(detail).contains("2024年01月20日"));
        // Share is retried as in job 56, because the detail data may not have arrived yet.
        waitUntil(() -> {
            click(detail.getWindow().getDecorView(), R.id.tv_share);
            return OnekeyShare.getLastShared() != null && "耐候桥梁钢板".equals(OnekeyShare.getLastShared().get("title"));
        });
        click(detail.getWindow().getDecorView(), R.id.tv_customization);
        // Only the intent is checked; the customization screen is never started.
        next(detail, ProductCustomizationActivity.class);

        click(row(lv, 0), R.id.tv_product_delete);
        // Cancelling the confirmation must leave the scheme on the server. The second, confirmed
        // delete then lowers the count by exactly one.
        assertEquals("确认删除该订单？", confirm(false));
        assertTrue(server.state("schemes").contains("耐候桥梁钢板"));
        click(row(lv, 0), R.id.tv_product_delete);
        confirm(true);
        waitUntil(() -> rows(lv) == before - 1);
        assertEquals("删除成功", toast());
        assertFalse(server.state("schemes").contains("耐候桥梁钢板"));
    }

    @Test
    public void job58AddProductWithShapeSizesAndFile() throws Exception {
        MyProductAcitity products = openFromMy("13800000002", R.id.my_product_ll, MyProductAcitity.class);
        ListView lv = products.findViewById(R.id.list_product);
        waitUntil(() -> rows(lv) > 0);
        int before = rows(lv);
        click(products.getWindow().getDecorView(), R.id.iv_title_save);
        Intent addIntent = next(products, AddProductActivity.class);
        AddProductActivity add = start(AddProductActivity.class, addIntent);
        View root = add.getWindow().getDecorView();
        // The category text is filled from a server call, and the form is used only after it
        // appears.
        waitUntil(() -> ((TextView) add.findViewById(R.id.tv_product_category)).getText().length() > 0);

        // Submitting an empty form reports the product name first and the introduction second, so
        // each field is filled only after its own toast.
        click(root, R.id.bt_commit);
        assertEquals("产品名称不能为空", toast());
        ((EditText) add.findViewById(R.id.et_product_name)).setText("海工用厚钢板");
        click(root, R.id.bt_commit);
        assertEquals("产品简介不能为空", toast());
        ((EditText) add.findViewById(R.id.product_introduce_et)).setText("海洋平台用 Z 向钢板。");

        click(root, R.id.tv_product_shape);
        // tv_product_shape opens the shape panel and tv_shape opens a popup list. That list is
        // taken from the newest window, and its first item, 板材, is chosen.
        click(root, R.id.tv_shape);
        ListView shapes = firstList(windows().get(windows().size() - 1));
        shapes.performItemClick(null, 0, 0);
        waitUntil(() -> true);
        ((EditText) add.findViewById(R.id.et_height_min)).setText("40");
        ((EditText) add.findViewById(R.id.et_height_max)).setText("20");
        click(root, R.id.bt_commit_value);
        assertEquals("厚度(mm)最小值不能大于或等于最大值！", toast());
        ((EditText) add.findViewById(R.id.et_height_max)).setText("80");
        click(root, R.id.bt_commit_value);
        assertTrue(((TextView) add.findViewById(R.id.tv_product_shape)).getText().toString().startsWith("板材、厚度(mm)(40~80)mm"));

        click(root, R.id.tv_product_application);
        ListView uses = add.findViewById(R.id.list_application);
        // Item 1 of the application list is 桥梁, which is stored as Bridge. Item 3 of the
        // environment grid is stored as Corrosion and shown as 腐蚀环境 on the details screen.
        click(uses.getAdapter().getView(1, null, uses), R.id.ll_value);
        click(root, R.id.bt_commit_application);
        assertEquals("桥梁", ((TextView) add.findViewById(R.id.tv_product_application)).getText().toString());
        android.widget.GridView grid = add.findViewById(R.id.list_Environments);
        click(grid.getAdapter().getView(3, null, grid), R.id.ll_value);

        click(root, R.id.bt_commit_files);
        click(inWindows(R.id.tv_choose_file).getRootView(), R.id.tv_choose_file);
        // Choosing a file fires ACTION_GET_CONTENT. The picker's answer is returned by hand as a
        // file Uri, and the form shows the file's name.
        Intent pick = started(add);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File file = new File(add.getCacheDir(), "drawing.txt");
        try (FileWriter w = new FileWriter(file)) {
            w.write("Z35");
        }
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertEquals("drawing.txt", ((TextView) add.findViewById(R.id.tv_file_name)).getText().toString());

        click(root, R.id.bt_commit);
        assertEquals("确认提交？", confirm(true));
        waitUntil(() -> add.isFinishing());
        assertEquals("创建成功", toast());
        // The new scheme is read at index 0 of the stored array, so the server keeps the newest
        // scheme first.
        JsonObject stored = new Gson().fromJson(server.state("schemes"), JsonArray.class).get(0).getAsJsonObject();
        assertEquals("海工用厚钢板", stored.get("ProjectName").getAsString());
        assertEquals("80", stored.get("ProductsSizeOnemax").getAsString());
        assertEquals("Corrosion", stored.get("ProductsServiceEnvironments").getAsString());
        assertEquals("Bridge", stored.get("ApplicationType").getAsString());
        // Reading FileUrl returns the text that was written, which shows the file's contents
        // reached the server.
        try (java.util.Scanner in = new java.util.Scanner(new URL(stored.get("FileUrl").getAsString()).openStream(), "UTF-8")) {
            assertEquals("Z35", in.nextLine());
        }

        // The list screen does not receive the form's result on its own here. Passing
        // AddProductActivity's result code and intent to it makes it reload, so the count rises by
        // one and the new product appears at row 0.
        shadowOf(products).receiveResult(addIntent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        waitUntil(() -> rows(lv) == before + 1);
        assertTrue(texts(row(lv, 0)).contains("海工用厚钢板"));

        row(lv, 0).findViewById(R.id.product_item).performClick();
        MineProductDetailsActivity detail = start(MineProductDetailsActivity.class, next(products, MineProductDetailsActivity.class));
        waitUntil(() -> shown(detail).contains("drawing.txt"));
        assertTrue(shown(detail).contains("腐蚀环境"));
    }

    @Test
    public void job59MyConsultationsListViewDelete() throws Exception {
        AskActivity ask = openFromMy("13800000002", R.id.my_zixun_ll, AskActivity.class);
        ListView lv = ask.findViewById(R.id.list_my_ask);
        waitUntil(() -> rows(lv) > 0);
        int before = rows(lv);
        row(lv, 0).findViewById(R.id.ask_item).performClick();
        Intent open = next(ask, ConsultInfoActivity.class);
        // The question id is taken from the intent that opened the consultation. The check after
        // the delete looks for it in quotes, so a longer id containing it is not mistaken for it.
        String id = open.getStringExtra("question_id");
        ConsultInfoActivity info = start(ConsultInfoActivity.class, open);
        waitUntil(() -> shown(info).contains("李四"));

        click(row(lv, 0), R.id.ask_delete);
        assertEquals("确认删除？", confirm(true));
        waitUntil(() -> rows(lv) == before - 1);
        assertEquals("删除成功", toast());
        assertFalse(server.state("questions").contains("\"" + id + "\""));
    }

    @Test
    public void job60MyCollectionsListSearchOpenDelete() throws Exception {
        // Seeds two collections for the user behind this phone, one with a sub-steel and one
        // without.
        collect("u-personal", "st-q235b", "sub-q235b-plate");
        collect("u-personal", "st-45", "");
        CollectActivity collects = openFromMy("13800000001", R.id.my_collect_ll, CollectActivity.class);
        ListView lv = collects.findViewById(R.id.list_mycollect);
        waitUntil(() -> rows(lv) == 2);

        search(collects, "Q235");
        waitUntil(() -> rows(lv) == 1);
        // The row is kept in a variable so that the name, the material and both delete taps all
        // act on the Q235B row that the search left.
        View row = row(lv, 0);
        assertTrue(texts(row).contains("Q235B 热轧钢板"));
        row.findViewById(R.id.collect_item_name).performClick();
        Intent brand = next(collects, BrandDetailsActivity.class);
        assertEquals("st-q235b", brand.getStringExtra("steelid"));
        row.findViewById(R.id.collect_item_material).performClick();
        Intent standard = next(collects, StandardInformation2Activity.class);
        assertEquals("GB/T 700-2006", standard.getStringExtra("fullcode"));

        click(row, R.id.collect_delete);
        // Cancelling leaves the single filtered row. Confirming afterwards deletes only that row's
        // steel, so st-45, which the search hid, stays on the server.
        assertEquals("确认删除收藏", confirm(false));
        assertEquals(1, rows(lv));
        click(row, R.id.collect_delete);
        confirm(true);
        waitUntil(() -> rows(lv) == 0);
        assertEquals("删除成功", toast());
        assertFalse(server.state("collections").contains("st-q235b"));
        assertTrue(server.state("collections").contains("st-45"));
    }

    @Test
    public void emptyListsShowNoRows() throws Exception {
        MateralActivity materials = openFromMy("13800000003", R.id.my_cailiao_ll, MateralActivity.class);
        ListView lv = materials.findViewById(R.id.material_lv);
        // A user with no materials gets the empty hint in the footer, not the end-of-data hint.
        waitUntil(() -> footer(lv).equals("当前暂无材料信息"));
        assertEquals(0, rows(lv));
        for (int entry : new int[]{R.id.my_product_ll, R.id.my_zixun_ll, R.id.my_collect_ll}) {
            // Picks the activity class that matches each entry. openFromMy signs in again and
            // starts a new MainActivity on every pass.
            Class<? extends Activity> cls = entry == R.id.my_product_ll ? MyProductAcitity.class
                    : entry == R.id.my_zixun_ll ? AskActivity.class : CollectActivity.class;
            Activity screen = openFromMy("13800000001", entry, cls);
            // These screens use different list ids, so the list is found as the first ListView
            // under the decor view.
            ListView list = (ListView) firstList(screen.getWindow().getDecorView());
            waitUntil(() -> footer(list).equals("数据加载完成"));
            assertEquals(0, rows(list));
        }
    }
}
