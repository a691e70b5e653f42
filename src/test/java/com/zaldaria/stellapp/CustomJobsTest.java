/*
 * Robolectric tests drive the product customization order screen, the address chooser and editor,
 * the list of the account's customization orders, order evaluation and the order service chat,
 * then check what the screens show and what the test server stores. Each test signs in, starts
 * activities, types and taps through AppTest helpers, and reads server tables as JSON through
 * table, stored and product. A screen started by another one is run by hand: started gives the
 * intent the parent launched, the child is started with it, and returnTo feeds the child's result
 * back, so the child must have finished first. Status changes that no screen makes are pushed
 * through admin URLs before a list is opened. Pop-up lists and dialogs are found by walking the
 * window views, not the activity layout.
 */
package com.zaldaria.stellapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zaldaria.stellapp.center.view.AddressActivity;
import com.zaldaria.stellapp.center.view.CheckOrderActivity;
import com.zaldaria.stellapp.center.view.CustomDetailActivity;
import com.zaldaria.stellapp.center.view.CustomizedActivity;
import com.zaldaria.stellapp.center.view.NewAddrressActivity;
import com.zaldaria.stellapp.center.view.OrderEvaluateActivity;
import com.zaldaria.stellapp.center.view.OrderServiceActivity;
import com.zaldaria.stellapp.center.view.ProductDetailsActivity;
import com.zaldaria.stellapp.center.view.SurePayActivity;
import com.zaldaria.stellapp.common.constains.Constains;
import com.zaldaria.stellapp.function.view.ProductCustomizationActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

/** Product customization (job 36), its address (37), my customization orders (49), evaluation (50), order service (54). */
public class CustomJobsTest extends AppTest {

    // ---- helpers ----

    private ProductCustomizationActivity openOrder(Intent intent) {
        // Opens the order form and waits until the address block shows the receiver of the
        // signed-in account's address. Tests then start from a form whose address is already
        // filled. An account with no address would never pass this wait, which is why the
        // no-address case starts the screen directly.
        ProductCustomizationActivity a = start(ProductCustomizationActivity.class, intent);
        waitUntil(() -> texts(a.findViewById(R.id.ll_address_info)).contains("张三"));
        settle();
        return a;
    }




    /** Picks the item at the position in the list of the newest window that shows one. */
    private static void pick(int position) {
        // Walks the windows from last to first, so a pop-up list shown over the activity wins over
        // any list in the activity's own layout behind it.
        List<View> views = windows();
        for (int i = views.size() - 1; i >= 0; i--) {
            ListView list = findList(views.get(i));
            if (list != null) {
                // The row view is passed as null and the id equals the position, so the item
                // listener sees only the position. Idling the main looper afterwards runs posted
                // work such as closing the pop-up and filling the chosen value.
                list.performItemClick(null, position, position);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Failing here, rather than returning quietly, makes a test stop at the pick that found no
        // list.
        throw new AssertionError("no list shown");
    }

    /**
     * Depth-first search in child order that returns the first ListView met, or null when the tree
     * holds none.
     */
    private static ListView findList(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView l = findList(((ViewGroup) v).getChildAt(i));
                if (l != null) return l;
            }
        }
        return null;
    }

    /** Row i (from 0) of an adapter view, as the list would draw it. */
    private static View row(ListView list, int i) {
        // Asks the adapter for a new view with nothing to recycle, so the row reflects the
        // adapter's data at the time of the call. Each call builds a new view, so tests fetch the
        // row again after the data changes instead of keeping an old one.
        return list.getAdapter().getView(i, null, list);
    }

    private static void clickIn(View row, int id) {
        // Throws a NullPointerException if the row has no view with this id.
        row.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static JsonArray table(String name) {
        // The server keeps each table as JSON array text, which is parsed anew on every call so
        // later changes are seen.
        return new Gson().fromJson(server.state(name), JsonArray.class);
    }

    /** The stored customization order by its project name. */
    private static JsonObject stored(String name) {
        // Linear scan that returns the first order whose EOName matches. Null means no such order,
        // which the cancel test relies on after a delete.
        for (com.google.gson.JsonElement e : table("customOrders")) {
            if (name.equals(e.getAsJsonObject().get("EOName").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject product(String name) {
        // Throws if no order has this name, since stored then returns null.
        return stored(name).getAsJsonObject("Product");
    }

    /** Saves or submits an order with a project name only, through the screen; returns its id. */
    private String order(String name, boolean submit) {
        // Needs a signed-in account with an address, because openOrder waits for one. Submitting
        // also taps the confirmation dialog's tv_config, while saving finishes the screen
        // directly.
        ProductCustomizationActivity a = openOrder(new Intent());
        type(a, R.id.ed_project_name, name);
        click(root(a), submit ? R.id.bt_commit : R.id.bt_save);
        if (submit) click(inWindows(R.id.tv_config).getRootView(), R.id.tv_config);
        waitUntil(a::isFinishing);
        // The id is read from the stored table, not from the screen, so it is the id the server
        // gave the order.
        return stored(name).get("orderID").getAsString();
    }

    private CustomizedActivity myOrders(int rows) {
        CustomizedActivity c = start(CustomizedActivity.class);
        ListView list = c.findViewById(R.id.list_check_order);
        // The adapter counts the orders plus two extra rows, so 4 orders give 6. Waiting for the
        // exact count keeps a test from reading the list before it is loaded.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == rows + 2);
        return c;
    }

    /** Row i of my orders (XListView adds a header before and a footer after the rows). */
    private static View orderRow(CustomizedActivity c, int i) {
        // The +1 skips the leading extra row, so orderRow(c, 0) is the first order.
        return row(c.findViewById(R.id.list_check_order), i + 1);
    }

    /** Runs the screen the list started and hands its result back to the list. */
    private static void returnTo(Activity from, Intent sent, Activity child) {
        // Robolectric pairs the result with the request by the intent the parent sent, so the same
        // intent must be passed. The child must already have set its result and finished.
        shadowOf(from).receiveResult(sent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    // ---- job 36 ----

    /** Job 36: every input of the order, then submit after the confirmation. */
    @Test
    public void job36SubmitsAnOrderWithEveryInput() throws Exception {
        signIn("13800000001");
        ProductCustomizationActivity a = openOrder(new Intent());
        type(a, R.id.ed_project_name, "桥梁用钢定制");
        click(root(a), R.id.tv_product_type);
        // The positions picked in this test are the ones the later checks expect stored as Alloy,
        // Bridge, 6month, Corrosion and ISO9001.
        pick(1);
        click(root(a), R.id.tv_product_purpose);
        pick(1);
        click(root(a), R.id.tv_allotted_time);
        pick(2);
        // The requirement inputs that follow are reached after bt_custom_require and confirmed
        // with bt_finish before the shape list is used.
        click(root(a), R.id.bt_custom_require);
        click(root(a), R.id.ll_use_environment);
        pick(3);
        click(root(a), R.id.ll_qualifications);
        pick(1);
        type(a, R.id.ed_cost, "20");
        click(root(a), R.id.bt_finish);
        ListView shapes = a.findViewById(R.id.list_standard);
        // The shape list starts with one row, so row 0 exists before any row is added. Tapping its
        // standard text opens the editor for that row.
        clickIn(row(shapes, 0), R.id.tv_item_standard);
        click(root(a), R.id.tv_shape);
        pick(1);
        type(a, R.id.et_height, "30");
        type(a, R.id.et_length, "6000");
        type(a, R.id.et_ProductQuantity, "5");
        click(root(a), R.id.bt_commit_value);
        // The row text joins shape, height, length and quantity with 、 and puts the 吨 unit after
        // the quantity.
        assertTrue(texts(row(shapes, 0)).contains("棒材、30、6000、5吨"));

        type(a, R.id.ed_product_reference, "Q235");
        // Advances the main looper clock by 800 ms so any delayed lookup posted by typing can run,
        // then waits until the newest window holds a list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        waitUntil(() -> findList(windows().get(windows().size() - 1)) != null);
        pick(0);
        // Choosing the first suggestion replaces the typed text with the full grade. Its id,
        // st-q235b, is checked in the stored product below.
        assertEquals("Q235B", text(a, R.id.ed_product_reference));

        File f = new File(a.getCacheDir(), "图纸.pdf");
        // Writes a small file that starts with a PDF header into the app cache, so the chosen file
        // exists and is well under the size limit.
        Files.write(f.toPath(), "%PDF-1.4".getBytes());
        click(root(a), R.id.bt_commit_files);
        click(inWindows(R.id.tv_choose_file).getRootView(), R.id.tv_choose_file);
        // Stands in for the file chooser by handing the started intent a file Uri. The screen then
        // shows the file's name in tv_file_name.
        shadowOf(a).receiveResult(started(a), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        assertEquals("图纸.pdf", text(a, R.id.tv_file_name));

        click(root(a), R.id.bt_commit);
        assertTrue(texts(inWindows(R.id.tv_config).getRootView()).contains("确认提交本次定制？"));
        click(inWindows(R.id.tv_config).getRootView(), R.id.tv_config);
        waitUntil(a::isFinishing);
        assertEquals("提交成功", toast());
        // Result code 3 is what a successful submit hands back to the screen that opened the form.
        assertEquals(3, shadowOf(a).getResultCode());

        JsonObject o = stored("桥梁用钢定制");
        // DataStatus 1 marks a submitted order; the draft test below expects 0 after a plain save.
        assertEquals(1, o.get("DataStatus").getAsInt());
        JsonObject p = o.getAsJsonObject("Product");
        assertEquals("Alloy", p.get("MType").getAsString());
        assertEquals("Bridge", p.get("ProductApplication").getAsString());
        assertEquals("6month", p.get("TermOfDelivery").getAsString());
        assertEquals("Corrosion", p.get("UsageEnvironment").getAsString());
        assertEquals("ISO9001", p.get("Qualifications").getAsString());
        assertEquals("20", p.get("Cost").getAsString());
        assertEquals("st-q235b", p.get("SteelNameID").getAsString());
        assertEquals("图纸.pdf", p.get("FileName").getAsString());
        assertEquals("addr-1", p.get("AddressID").getAsString());
        // ShapeNums is stored as JSON text inside a string field, so it is parsed a second time to
        // reach the first shape.
        JsonObject shape = new Gson().fromJson(p.get("ShapeNums").getAsString(), JsonArray.class).get(0).getAsJsonObject();
        assertEquals("Bar", shape.get("Shape").getAsString());
        assertEquals("30", shape.get("Height").getAsString());
        assertEquals("6000", shape.get("Length").getAsString());
        assertEquals("5", shape.get("ProductQuantity").getAsString());

        // Its detail (job 49) shows what was submitted, and its file opens.
        CustomDetailActivity d = start(CustomDetailActivity.class, new Intent().putExtra("order_id", o.get("orderID").getAsString()));
        waitUntil(() -> texts(root(d)).contains("图纸.pdf"));
        // The detail shows labels for the stored codes, for example Alloy as 合金材料 and Corrosion as
        // 腐蚀环境, and joins a shape row with spaces instead of 、.
        assertTrue(texts(root(d)).containsAll(List.of("合金材料", "桥梁", "6个月内", "腐蚀环境", "ISO9001认证", "20元", "棒材 30 6000 5吨")));
        // The save folder is fixed when the app first reads it; point this test's storage at it.
        ShadowEnvironment.setExternalStorageDirectory(new File(Constains.fileSavePath).getParentFile().getParentFile().toPath());
        click(root(d), R.id.check_detail_report1);
        waitUntil(() -> toast().startsWith("文件已保存"));
        // After the file is saved, the detail launches a view intent to open it.
        assertEquals(Intent.ACTION_VIEW, started(d).getAction());
    }

    /** Job 36: a recommended product becomes the reference and fills purpose, shape, environment and qualifications. */
    @Test
    public void job36RecommendedProductFillsTheOrder() throws Exception {
        signIn("13800000001");
        ProductCustomizationActivity a = openOrder(new Intent());
        // Tapping the reference icon before any product is chosen only shows a toast and starts
        // nothing.
        click(root(a), R.id.iv_reference);
        assertEquals("请选择产品", toast());
        type(a, R.id.ed_project_name, "耐候钢定制");
        click(root(a), R.id.bt_recommend_products);
        pick(0);
        // The recommended product is filled after a load, so the test waits on the environment
        // field before checking the others.
        waitUntil(() -> text(a, R.id.tv_environment).equals("腐蚀环境"));
        assertEquals("耐候桥梁钢板", text(a, R.id.ed_product_reference));
        assertEquals("桥梁", text(a, R.id.tv_product_purpose));
        assertEquals("ISO9001认证", text(a, R.id.tv_qualifications));
        click(root(a), R.id.iv_reference);
        Intent details = started(a);
        assertEquals(ProductDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The product id of the recommendation is what the details screen receives, and it is also
        // stored as SteelNameID below.
        assertEquals("ps-1", details.getStringExtra("product_id"));

        click(root(a), R.id.bt_save);
        waitUntil(a::isFinishing);
        JsonObject p = product("耐候钢定制");
        assertEquals("ps-1", p.get("SteelNameID").getAsString());
        assertEquals("Bridge", p.get("ProductApplication").getAsString());
        assertEquals("Corrosion", p.get("UsageEnvironment").getAsString());
    }

    /** Job 36 reached from a grade's 我要定制: the grade it brings is the order's reference. */
    @Test
    public void job36FromAGradeKeepsTheGrade() throws Exception {
        signIn("13800000001");
        // The grade name and steelid extras prefill the reference; steelid is what the saved
        // product stores as SteelNameID.
        ProductCustomizationActivity a = openOrder(new Intent().putExtra("brand_name", "Q345B").putExtra("steelid", "st-q345b"));
        assertEquals("Q345B", text(a, R.id.ed_product_reference));
        click(root(a), R.id.iv_reference);
        Intent details = started(a);
        assertEquals("Q345B", details.getStringExtra("brand_name"));
        // Only the presence of specid is checked, not its value.
        assertNotNull(details.getStringExtra("specid"));
        type(a, R.id.ed_project_name, "Q345B定制");
        click(root(a), R.id.bt_save);
        waitUntil(a::isFinishing);
        assertEquals("st-q345b", product("Q345B定制").get("SteelNameID").getAsString());
    }

    /** Job 36 rules: save keeps a draft at once, submit asks first (cancel sends nothing); name and address are checked. */
    @Test
    public void job36SaveKeepsADraftSubmitAsksFirstAndInputsAreChecked() throws Exception {
        signIn("13800000001");
        ProductCustomizationActivity a = openOrder(new Intent());
        click(root(a), R.id.bt_save);
        assertEquals("项目名称不能为空", toast());
        click(root(a), R.id.bt_commit);
        assertEquals("项目名称不能为空", toast());
        // No confirmation dialog opened, so the empty name is rejected before submit asks.
        assertNull(inWindows(R.id.tv_config));

        type(a, R.id.ed_project_name, "草稿");
        click(root(a), R.id.bt_commit);
        click(inWindows(R.id.tv_cancel).getRootView(), R.id.tv_cancel);
        // Cancel closes the dialog and leaves the form open with nothing sent; the single order
        // counted below is the later save.
        assertNull(inWindows(R.id.tv_config));
        assertFalse(a.isFinishing());
        click(root(a), R.id.bt_save);
        waitUntil(a::isFinishing);
        assertEquals("保存成功", toast());
        assertEquals(1, table("customOrders").size());
        assertEquals(0, stored("草稿").get("DataStatus").getAsInt());
        // A draft has both DataStatus and currentStatusId at 0.
        assertEquals(0, stored("草稿").get("currentStatusId").getAsInt());

        // The second account has no address, so the form is started directly and the test waits
        // only until the product type is filled.
        signIn("13800000002");
        ProductCustomizationActivity b = start(ProductCustomizationActivity.class);
        waitUntil(() -> text(b, R.id.tv_product_type).length() > 0);
        type(b, R.id.ed_project_name, "无地址");
        click(root(b), R.id.bt_save);
        assertEquals("地址信息不能为空", toast());
        click(root(b), R.id.bt_commit);
        assertEquals("地址信息不能为空", toast());
        // Still one order: neither the failed save nor the failed submit stored anything.
        assertEquals(1, table("customOrders").size());
        click(root(b), R.id.bt_choose_address);
        // The address screen opened from the form has no addresses to list, which it reports by
        // toast.
        start(AddressActivity.class, started(b));
        waitUntil(() -> "当前收货地址为空".equals(toast()));

        File big = new File(b.getCacheDir(), "big.pdf");
        try (java.io.RandomAccessFile r = new java.io.RandomAccessFile(big, "rw")) {
            // setLength makes a file of 10 MiB plus one byte, one byte over the limit, without
            // writing its content.
            r.setLength(10 * 1024 * 1024 + 1);
        }
        click(root(b), R.id.bt_commit_files);
        click(inWindows(R.id.tv_choose_file).getRootView(), R.id.tv_choose_file);
        shadowOf(b).receiveResult(started(b), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(big)));
        assertEquals("文件大小不得超过10M", toast());
        // A rejected file leaves the upload row hidden.
        assertEquals(View.GONE, b.findViewById(R.id.ll_upload_file).getVisibility());
    }

    /** Job 36: a shape row deleted from the drawer list is the row tapped; added rows take the defaults. */
    @Test
    public void job36DeletesTheTappedShapeRow() throws Exception {
        signIn("13800000001");
        ProductCustomizationActivity a = openOrder(new Intent());
        ListView shapes = a.findViewById(R.id.list_standard);
        // Two taps on the add icon of row 0 give three rows, and the added rows start with the
        // default values.
        clickIn(row(shapes, 0), R.id.iv_add);
        clickIn(row(shapes, 0), R.id.iv_add);
        // Entry i is the shape expected from popup position i. Entry 0 is unused because row 0
        // keeps its default.
        String[] picked = {null, "棒材", "管材"};
        for (int i = 1; i < 3; i++) {
            clickIn(row(shapes, i), R.id.tv_item_standard);
            click(root(a), R.id.tv_shape);
            pick(i);
            type(a, R.id.et_ProductQuantity, String.valueOf(i));
            click(root(a), R.id.bt_commit_value);
        }
        // Row 1 has only a shape and quantity 1, so the empty height and length do not appear in
        // its text.
        assertTrue(texts(row(shapes, 1)).contains(picked[1] + "、1吨"));
        // Deleting row 1 leaves two rows, and the former row 2 moves up to position 1 with its own
        // shape and quantity.
        clickIn(row(shapes, 1), R.id.iv_delete);
        assertEquals(2, shapes.getAdapter().getCount());
        assertTrue(texts(row(shapes, 1)).contains(picked[2] + "、2吨"));
    }

    /** Job 36: a shape row opened again and saved without picking a shape keeps its own shape. */
    @Test
    public void job36AReopenedShapeRowKeepsItsShape() throws Exception {
        signIn("13800000001");
        ProductCustomizationActivity a = openOrder(new Intent());
        ListView shapes = a.findViewById(R.id.list_standard);
        clickIn(row(shapes, 0), R.id.tv_item_standard);
        click(root(a), R.id.tv_shape);
        pick(1);
        type(a, R.id.et_height, "30");
        type(a, R.id.et_ProductQuantity, "5");
        click(root(a), R.id.bt_commit_value);
        // Reopening row 0 and changing only the height must keep its shape and its quantity of 5.
        clickIn(row(shapes, 0), R.id.tv_item_standard);
        type(a, R.id.et_height, "40");
        click(root(a), R.id.bt_commit_value);
        // The row text is passed as the failure message so a mismatch shows what the row held.
        assertTrue(texts(row(shapes, 0)).toString(), texts(row(shapes, 0)).contains("棒材、40、5吨"));
    }

    // ---- job 37 ----

    /** Job 37: from the order, add a new address and choose it; the order then carries it. */
    @Test
    public void job37ChoosesANewlyAddedAddressForTheOrder() throws Exception {
        signIn("13800000001");
        ProductCustomizationActivity a = openOrder(new Intent());
        click(root(a), R.id.bt_choose_address);
        // This intent is used twice: to start the address screen and to hand its result back to
        // the form.
        Intent toAddresses = started(a);
        AddressActivity addresses = start(AddressActivity.class, toAddresses);
        // Opened from the form, the address screen is in choosing mode, as its title shows.
        assertEquals("请选择收货地址", text(addresses, R.id.tv_title));
        ListView list = addresses.findViewById(R.id.list_address);
        // As in the order list, the count includes two extra rows, so 3 means one stored address.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);

        // The title's save icon opens an empty new-address form.
        click(root(addresses), R.id.iv_title_save);
        Intent toNew = started(addresses);
        NewAddrressActivity n = start(NewAddrressActivity.class, toNew);
        type(n, R.id.newadd_receiver_et, "李雷");
        type(n, R.id.newaddr_phone_ev, "13900000009");
        type(n, R.id.newaddr_detail_et, "人民路8号");
        // pickRegion accepts the picker's first choice, which the next line expects to fill as the
        // province text.
        pickRegion(n);
        assertEquals("北京市东城区", text(n, R.id.newaddr_province_tv));
        click(root(n), R.id.tv_save);
        waitUntil(n::isFinishing);
        assertEquals("地址添加成功", toast());
        // Handing the form's result back makes the address list reload, and the count reaches 4
        // with the new address.
        returnTo(addresses, toNew, n);
        waitUntil(() -> list.getAdapter().getCount() == 4);

        // Position 2 is the second address, the one just added. Choosing it finishes the address
        // screen at once.
        list.performItemClick(null, 2, 2);
        assertTrue(addresses.isFinishing());
        // Receiving the chosen address refills the form's contact and address fields.
        returnTo(a, toAddresses, addresses);
        assertEquals("李雷", text(a, R.id.tv_linkman));
        assertEquals("北京市东城区人民路8号", text(a, R.id.tv_address));
        type(a, R.id.ed_project_name, "新地址订单");
        click(root(a), R.id.bt_save);
        waitUntil(a::isFinishing);
        // The saved order stores the chosen contact as ContactName.
        assertEquals("李雷", product("新地址订单").get("ContactName").getAsString());
    }

    /** Job 37: an address deleted while choosing is not handed back to the order. */
    @Test
    public void job37ADeletedAddressIsNotHandedBack() throws Exception {
        signIn("13800000001");
        ProductCustomizationActivity a = openOrder(new Intent());
        click(root(a), R.id.bt_choose_address);
        AddressActivity addresses = start(AddressActivity.class, started(a));
        ListView list = addresses.findViewById(R.id.list_address);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        clickIn(row(list, 1), R.id.addr_delete_rl);
        click(inWindows(R.id.tv_config).getRootView(), R.id.tv_config);
        waitUntil(() -> list.getAdapter().getCount() == 2);
        click(root(addresses), R.id.iv_title_back);
        waitUntil(addresses::isFinishing);
        // Result code 100 is what the address screen returns when it hands an address back, as the
        // edit test shows. After a delete it must not return it.
        assertNotEquals(100, shadowOf(addresses).getResultCode());
    }

    /** Opens the region picker once the regions are read, and takes its first choice. */
    private static void pickRegion(NewAddrressActivity n) {
        // The tap is repeated inside the wait because the picker only opens once the regions are
        // read. Each poll taps again until the latest dialog is showing and holds a 确定 button.
        waitUntil(() -> {
            click(root(n), R.id.newaddr_province);
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && findText(d.getWindow().getDecorView(), "确定") != null;
        });
        // Confirms without turning any wheel, so the first choice is taken.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    }

    /**
     * Fails the test when no view shows the text, instead of throwing a NullPointerException.
     */
    private static void clickText(View root, String text) {
        View v = findText(root, text);
        assertTrue("no " + text, v != null);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View findText(View v, String text) {
        // Matches the whole text exactly, searching depth-first and returning the first match.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Job 37 rules: the form's checks; editing the chosen address and going back refreshes the order; default and delete. */
    @Test
    public void job37EditedAddressComesBackAndListActionsAreStored() throws Exception {
        signIn("13800000001");
        ProductCustomizationActivity a = openOrder(new Intent());
        click(root(a), R.id.bt_choose_address);
        Intent toAddresses = started(a);
        AddressActivity addresses = start(AddressActivity.class, toAddresses);
        ListView list = addresses.findViewById(R.id.list_address);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);

        clickIn(row(list, 1), R.id.addr_edit_rl);
        Intent toEdit = started(addresses);
        NewAddrressActivity n = start(NewAddrressActivity.class, toEdit);
        // Waits until the edit form is filled with the stored address before changing it.
        waitUntil(() -> text(n, R.id.newadd_receiver_et).equals("张三"));
        // An empty receiver is refused with the required-field message.
        type(n, R.id.newadd_receiver_et, "");
        click(root(n), R.id.tv_save);
        assertEquals("必填信息不可为空", toast());
        type(n, R.id.newadd_receiver_et, "张三丰");
        // A seven-digit phone number is refused with the phone-format message.
        type(n, R.id.newaddr_phone_ev, "1380000");
        click(root(n), R.id.tv_save);
        assertEquals("手机号格式不正确", toast());
        type(n, R.id.newaddr_phone_ev, "13800000001");
        // newaddr_postcode_et is checked as an email: this value is refused with the email-format
        // message, while the empty value at the next save is accepted.
        type(n, R.id.newaddr_postcode_et, "zhangsan");
        click(root(n), R.id.tv_save);
        assertEquals("邮箱格式不正确", toast());
        type(n, R.id.newaddr_postcode_et, "");
        click(root(n), R.id.tv_save);
        waitUntil(n::isFinishing);
        assertEquals("地址修改成功", toast());
        returnTo(addresses, toEdit, n);

        click(root(addresses), R.id.iv_title_back);
        waitUntil(addresses::isFinishing);
        // Going back after editing the chosen address returns 100, so the form reloads and shows
        // the edited receiver.
        assertEquals(100, shadowOf(addresses).getResultCode());
        returnTo(a, toAddresses, addresses);
        assertEquals("张三丰", text(a, R.id.tv_linkman));

        // Starting with the same intent puts this second address screen in choosing mode too.
        AddressActivity manage = start(AddressActivity.class, toAddresses);
        ListView rows = manage.findViewById(R.id.list_address);
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 3);
        click(root(manage), R.id.iv_title_save);
        Intent toSecond = started(manage);
        NewAddrressActivity second = start(NewAddrressActivity.class, toSecond);
        type(second, R.id.newadd_receiver_et, "韩梅梅");
        type(second, R.id.newaddr_phone_ev, "13900000008");
        type(second, R.id.newaddr_detail_et, "解放路2号");
        pickRegion(second);
        click(root(second), R.id.tv_save);
        waitUntil(second::isFinishing);
        returnTo(manage, toSecond, second);
        waitUntil(() -> rows.getAdapter().getCount() == 4);

        // The check area of row 2, the new address, makes it the default. The list then shows it
        // first, at row 1, and in the table index 1 becomes IsDefault 1 while index 0 drops to 0.
        clickIn(row(rows, 2), R.id.addr_check_rl);
        waitUntil(() -> texts(row(rows, 1)).contains("韩梅梅："));
        assertEquals(1, table("addresses").get(1).getAsJsonObject().get("IsDefault").getAsInt());
        assertEquals(0, table("addresses").get(0).getAsJsonObject().get("IsDefault").getAsInt());
        // Row 2 now holds the former default, which is deleted after the confirmation, leaving one
        // address in the table.
        clickIn(row(rows, 2), R.id.addr_delete_rl);
        assertTrue(texts(inWindows(R.id.tv_config).getRootView()).contains("确认删除该条收货地址？"));
        click(inWindows(R.id.tv_config).getRootView(), R.id.tv_config);
        waitUntil(() -> table("addresses").size() == 1);
        assertEquals("韩梅梅", table("addresses").get(0).getAsJsonObject().get("Name").getAsString());
    }

    // ---- job 49 ----

    /** Job 49: each state offers its actions; cancel deletes, pay opens the pay screen, a row opens the detail. */
    @Test
    public void job49MyOrdersOfferWhatTheirStateAllows() throws Exception {
        signIn("13800000001");
        // Four orders are made: a draft, then three submitted ones. Two of them are moved by
        // admin, one to status 10 with fee 500 and one to status 13.
        order("草稿订单", false);
        order("已提交订单", true);
        String toPay = order("待付款订单", true);
        String done = order("已完成订单", true);
        admin("/__admin/order/" + toPay + "/status?status=10&fee=500");
        admin("/__admin/order/" + done + "/status?status=13");
        // The list shows the newest order first, so rows 0 to 3 are in reverse order of creation.
        CustomizedActivity c = myOrders(4);
        assertEquals("我的定制订单", text(c, R.id.tv_title));
        assertTrue(texts(orderRow(c, 0)).containsAll(List.of("已完成订单", "重新下单", "评价")));
        List<String> pay = texts(orderRow(c, 1));
        assertTrue(pay.containsAll(List.of("待付款订单", "去支付")) && !pay.contains("评价"));
        assertTrue(texts(orderRow(c, 2)).containsAll(List.of("已提交订单", "待接单", "取消", "修改")));
        assertTrue(texts(orderRow(c, 3)).containsAll(List.of("草稿订单", "未提交", "取消", "去提交")));

        clickIn(orderRow(c, 1), R.id.tv_pay);
        Intent toSurePay = started(c);
        assertEquals(SurePayActivity.class.getName(), toSurePay.getComponent().getClassName());
        assertEquals(toPay, toSurePay.getStringExtra("pay_id"));
        // The fee given to admin reaches the pay screen as the string "500" and shows as ¥500.
        assertEquals("500", toSurePay.getStringExtra("fee"));
        assertTrue(texts(root(start(SurePayActivity.class, toSurePay))).contains("¥500"));

        ListView list = c.findViewById(R.id.list_check_order);
        // Position 1 is the first order after the leading extra row, the finished order.
        list.performItemClick(null, 1, 1);
        CustomDetailActivity d = start(CustomDetailActivity.class, started(c));
        waitUntil(() -> texts(root(d)).contains("已完成订单"));
        assertEquals("已完成", text(d, R.id.custom_detail_orderstate));
        assertEquals("北京市海淀区学院路1号", text(d, R.id.tvAddress));

        type(c, R.id.et_search, "已完成");
        click(root(c), R.id.bt_search);
        // Searching 已完成 leaves one order plus the two extra rows, 3 entries; an empty search
        // brings back all four, 6 entries.
        waitUntil(() -> list.getAdapter().getCount() == 3);
        assertTrue(texts(orderRow(c, 0)).contains("已完成订单"));
        type(c, R.id.et_search, "");
        click(root(c), R.id.bt_search);
        waitUntil(() -> list.getAdapter().getCount() == 6);

        // Row 3 is the draft. Cancel asks first, then deletes it from the server, and the count
        // drops from 6 to 5.
        clickIn(orderRow(c, 3), R.id.tc_cancel);
        assertTrue(texts(inWindows(R.id.tv_config).getRootView()).contains("确认删除该条订单？"));
        click(inWindows(R.id.tv_config).getRootView(), R.id.tv_config);
        waitUntil(() -> list.getAdapter().getCount() == 5);
        assertEquals("删除成功", toast());
        assertNull(stored("草稿订单"));
    }

    /** Job 49: a draft opened from the list is reloaded with what was saved, and submitting it updates that order. */
    @Test
    public void job49EditedDraftIsReloadedAndSubmitted() throws Exception {
        signIn("13800000001");
        ProductCustomizationActivity a = openOrder(new Intent());
        type(a, R.id.ed_project_name, "待修改");
        click(root(a), R.id.tv_product_type);
        // Product type position 2 is stored as Composite and shown as 复合材料 when reloaded.
        pick(2);
        ListView shapes = a.findViewById(R.id.list_standard);
        // No shape is picked, so row 0 keeps its default shape, shown as 板材 after reload.
        clickIn(row(shapes, 0), R.id.tv_item_standard);
        type(a, R.id.et_height, "12");
        type(a, R.id.et_ProductQuantity, "3");
        click(root(a), R.id.bt_commit_value);
        click(root(a), R.id.bt_save);
        waitUntil(a::isFinishing);
        String id = stored("待修改").get("orderID").getAsString();

        CustomizedActivity c = myOrders(1);
        clickIn(orderRow(c, 0), R.id.tv_update);
        Intent toEdit = started(c);
        assertEquals(id, toEdit.getStringExtra("order_id"));
        // openOrder also waits for the address, so the reloaded fields are read once the form is
        // filled.
        ProductCustomizationActivity e = openOrder(toEdit);
        assertEquals("待修改", text(e, R.id.ed_project_name));
        assertEquals("复合材料", text(e, R.id.tv_product_type));
        ListView reloaded = e.findViewById(R.id.list_standard);
        assertTrue(texts(row(reloaded, 0)).contains("板材、12、3吨"));
        type(e, R.id.ed_project_name, "已修改");
        click(root(e), R.id.bt_commit);
        click(inWindows(R.id.tv_config).getRootView(), R.id.tv_config);
        waitUntil(e::isFinishing);
        // After the result, the list reloads. Its count stays 3, one order plus two extra rows, so
        // submitting updated the order instead of adding one.
        returnTo(c, toEdit, e);
        ListView list = c.findViewById(R.id.list_check_order);
        waitUntil(() -> texts(row(list, 1)).contains("已修改"));
        assertEquals(3, list.getAdapter().getCount());
        // The order keeps its id and becomes submitted, DataStatus 1.
        assertEquals(id, stored("已修改").get("orderID").getAsString());
        assertEquals(1, stored("已修改").get("DataStatus").getAsInt());
        assertEquals("Composite", product("已修改").get("MType").getAsString());
    }

    /** Job 49: 重新下单 copies a finished order into a new one and leaves the old one as it was. */
    @Test
    public void job49ReorderMakesANewOrder() throws Exception {
        signIn("13800000001");
        String done = order("旧订单", true);
        // The old order is moved to status 11; the reorder must leave that status as it is.
        admin("/__admin/order/" + done + "/status?status=11");
        CustomizedActivity c = myOrders(1);
        clickIn(orderRow(c, 0), R.id.tv_custom_one);
        Intent toCopy = started(c);
        // order_new set to true makes the form save a new order instead of updating the one it was
        // filled from.
        assertTrue(toCopy.getBooleanExtra("order_new", false));
        ProductCustomizationActivity copy = openOrder(toCopy);
        assertEquals("旧订单", text(copy, R.id.ed_project_name));
        type(copy, R.id.ed_project_name, "新订单");
        click(root(copy), R.id.bt_save);
        waitUntil(copy::isFinishing);
        assertEquals(2, table("customOrders").size());
        assertEquals(11, stored("旧订单").get("currentStatusId").getAsInt());
        assertEquals(0, stored("新订单").get("DataStatus").getAsInt());
    }

    // ---- job 50 ----

    /** Job 50: a finished order is evaluated once; the list then hides 评价, the detail shows it, a second try is refused. */
    @Test
    public void job50EvaluatesAFinishedOrderOnlyOnce() throws Exception {
        signIn("13800000001");
        String done = order("已完成订单", true);
        admin("/__admin/order/" + done + "/status?status=13");
        CustomizedActivity c = myOrders(1);
        clickIn(orderRow(c, 0), R.id.tv_evaluate);
        Intent toEvaluate = started(c);
        OrderEvaluateActivity e = start(OrderEvaluateActivity.class, toEvaluate);
        waitUntil(() -> texts(root(e)).contains("已完成订单"));
        // Service quality starts at 满意, which is stored as "3", as the untouched product quality
        // shows. Position 2 gives 不满意, stored as "1".
        assertEquals("满意", text(e, R.id.tvServiceQuality));
        click(root(e), R.id.rlServiceQuality);
        pick(2);
        assertEquals("不满意", text(e, R.id.tvServiceQuality));
        type(e, R.id.etContent, "交付及时");
        click(root(e), R.id.bt_commit);
        waitUntil(e::isFinishing);
        assertEquals("评价成功", toast());
        JsonObject ev = stored("已完成订单").getAsJsonObject("evaluation");
        assertEquals("1", ev.get("serviceQuality").getAsString());
        assertEquals("3", ev.get("productQuality").getAsString());
        assertEquals("交付及时", ev.get("suggestion").getAsString());

        returnTo(c, toEvaluate, e);
        // After the result, the list reloads and the row no longer offers 评价.
        waitUntil(() -> !texts(orderRow(c, 0)).contains("评价"));
        CustomDetailActivity d = start(CustomDetailActivity.class, new Intent().putExtra("order_id", done));
        waitUntil(() -> text(d, R.id.tvSuggest).equals("交付及时"));
        assertEquals("不满意", text(d, R.id.tvServiceQuality));

        // Evaluating again with the same intent is refused by toast, the screen stays open and the
        // first evaluation is kept.
        OrderEvaluateActivity again = start(OrderEvaluateActivity.class, toEvaluate);
        waitUntil(() -> texts(root(again)).contains("已完成订单"));
        click(root(again), R.id.bt_commit);
        waitUntil(() -> "该订单已评价".equals(toast()));
        assertFalse(again.isFinishing());
        assertEquals("1", stored("已完成订单").getAsJsonObject("evaluation").get("serviceQuality").getAsString());
    }

    /** Job 50 from my detection orders: the finished order's 评价 opens the same evaluation for it. */
    @Test
    public void job50EvaluatesADetectionOrder() throws Exception {
        signIn("13800000001");
        // Seeds one finished detection order, status 6 and not yet evaluated. The list count of 3
        // is that order plus the two extra rows.
        server.add("examOrders", "{\"orderID\":\"eo-1\",\"kind\":\"examine\",\"UserID\":\"u-personal\",\"OrderNumber\":\"JC0001\","
                + "\"EOName\":\"钢板检测\",\"orderCreateTime\":\"2024-03-01 10:00:00\",\"DataStatus\":1,\"currentStatusId\":6,"
                + "\"Fee\":\"0\",\"isEvaluate\":0,\"AUName\":\"平台客服\",\"operations\":[]}");
        CheckOrderActivity c = start(CheckOrderActivity.class);
        ListView list = c.findViewById(R.id.list_check_order);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        // Row 1 is the seeded order, the first after the leading extra row.
        clickIn(row(list, 1), R.id.tv_evaluate);
        OrderEvaluateActivity e = start(OrderEvaluateActivity.class, started(c));
        waitUntil(() -> texts(root(e)).contains("JC0001"));
        assertEquals("订单评价", text(e, R.id.tv_title));
        // Submitting with the default ratings is accepted and sets isEvaluate to 1 on the stored
        // order.
        click(root(e), R.id.bt_commit);
        waitUntil(e::isFinishing);
        assertEquals("评价成功", toast());
        assertEquals(1, table("examOrders").get(0).getAsJsonObject().get("isEvaluate").getAsInt());
    }

    // ---- job 54 ----

    /** Job 54: from the order's detail, an empty message is refused and a sent one is shown and stored. */
    @Test
    public void job54ChatsWithTheOrdersCustomerService() throws Exception {
        signIn("13800000001");
        String id = order("客服订单", true);
        CustomDetailActivity d = start(CustomDetailActivity.class, new Intent().putExtra("order_id", id));
        waitUntil(() -> texts(root(d)).contains("客服订单"));
        click(root(d), R.id.iv_title_service);
        OrderServiceActivity s = start(OrderServiceActivity.class, started(d));
        assertEquals("订单客服", text(s, R.id.tv_title));
        click(root(s), R.id.bt_send);
        // An empty message is refused before anything is sent, so the message list stays empty.
        assertEquals("内容不能为空！", toast());
        type(s, R.id.et_contant, "请问何时发货？");
        click(root(s), R.id.bt_send);
        ListView list = s.findViewById(R.id.list_service);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        assertTrue(texts(row(list, 0)).contains("请问何时发货？"));
        // After a send the input is cleared, and the list shows the one message.
        assertEquals("", text(s, R.id.et_contant));
        JsonObject log = table("serviceLogs").get(0).getAsJsonObject();
        assertEquals(id, log.get("orderId").getAsString());
        // The stored message is tied to the order by orderId and carries cslSender 0 for a message
        // sent from this screen.
        assertEquals(0, log.get("cslSender").getAsInt());
    }
}
