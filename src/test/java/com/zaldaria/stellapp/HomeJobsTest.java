/*
 * Drives the home tab under Robolectric. Each test starts an activity, usually MainActivity
 * through startMain so the feed has loaded, and taps a view or a list row. It then reads the
 * Intent that activity started and often launches the target screen with that Intent to check what
 * it shows, downloads or loads. Row taps go through itemClick, which idles the main looper so the
 * click's posted work has run before started() is read. Job 13 checks the notice screen through
 * its log output. Job 15 signs in and redirects external storage before it saves a file.
 */
package com.zaldaria.stellapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import com.zaldaria.stellapp.center.view.LoginActivity;
import com.zaldaria.stellapp.center.view.NoticeActivity2;
import com.zaldaria.stellapp.center.view.ProductDetailsActivity;
import com.zaldaria.stellapp.center.view.ProductUrlActivity;
import com.zaldaria.stellapp.center.view.ShowWebViewActivity;
import com.zaldaria.stellapp.common.constains.Constains;
import com.zaldaria.stellapp.function.view.MaterialGuideActivity;
import com.zaldaria.stellapp.function.view.ProductCustomizationActivity;
import com.zaldaria.stellapp.index.view.NoticeMoreActivity;
import com.zaldaria.stellapp.index.view.ProductMoreActivity;
import com.zaldaria.stellapp.index.view.UseHelpActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.time.Duration;
import java.util.List;

import cn.sharesdk.onekeyshare.OnekeyShare;

/** The home tab (jobs 12–16): feed, notices, products, product details and the usage help. */
public class HomeJobsTest extends AppTest {

    /**
     * Waits for a product title from the feed, so the banner, notice and product lists are filled
     * before a caller reads texts or taps rows by position.
     */
    private MainActivity startMain() {
        MainActivity main = start(MainActivity.class);
        waitUntil(() -> texts(root(main)).contains("耐候桥梁钢板"));
        return main;
    }


    /** Taps the row at the adapter position (for an XListView, 1 is the first row after its header). */
    private static void itemClick(AdapterView<?> list, int position) {
        // The row view is built by the adapter itself, and the position is passed as both position
        // and id. Idling the main looper runs the click handler's posted work, so the started
        // Intent is there when the test reads it.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }


    /** The last line the notice screen logged under its tag "Test" ("" before any). */
    private static String lastLog() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Test");
        // Only the newest entry counts, so an earlier message under the same tag cannot satisfy a
        // wait that looks for the latest outcome.
        return logs.isEmpty() ? "" : logs.get(logs.size() - 1).msg;
    }

    /** Job 12: the feed shows banner, notices and products; banner, grid and tiles open their screens. */
    @Test
    public void job12_homeFeed() throws Exception {
        MainActivity main = startMain();
        List<String> shown = texts(root(main));
        assertTrue(shown.toString(), shown.contains("关于发布2024年度检测收费标准的通告"));
        assertTrue(shown.contains("平台春节服务安排"));
        assertTrue(shown.contains("高强度齿轮钢棒"));

        ViewPager pager = main.findViewById(R.id.roll_view_pager);
        // The page is read before and after idling 3.1 s: a 3 s turn fires exactly once in that
        // span, so the index must grow by one, while a longer idle could let it turn twice.
        int before = pager.getCurrentItem();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertEquals("the banner turns every 3 s", before + 1, pager.getCurrentItem());
        // Every page child is clicked rather than only the visible one, so any banner page opening
        // the web screen satisfies the check below.
        for (int i = 0; i < pager.getChildCount(); i++) {
            pager.getChildAt(i).performClick();
        }
        Intent banner = started(main);
        assertEquals(ShowWebViewActivity.class, classOf(banner));
        ShowWebViewActivity page = start(ShowWebViewActivity.class, banner);
        assertTrue(texts(root(page)).contains("通告详情"));
        // The expected address is the REST base URL with its "/rest/" part removed, followed by
        // "/pages/help".
        assertEquals(server.baseUrl().replace("/rest/", "") + "/pages/help", shadowOf((WebView) page.findViewById(R.id.show_view)).getLastLoadedUrl());

        click(root(main), R.id.rl_materials_guide);
        assertEquals(MaterialGuideActivity.class, classOf(started(main)));
        click(root(main), R.id.rl_product_customization);
        // No one is signed in here, so customization sends the user to LoginActivity instead of
        // the customization screen.
        assertEquals(LoginActivity.class, classOf(started(main)));
    }

    /** Job 13: a PDF notice from the strip is fetched and handed to the PDF view; 更多 lists every notice. */
    @Test
    public void job13_readNotices() throws Exception {
        MainActivity main = startMain();
        itemClick(main.findViewById(R.id.list_notice), 0);
        Intent next = started(main);
        assertEquals(NoticeActivity2.class, classOf(next));
        assertTrue(next.getBooleanExtra("is_file", false));
        NoticeActivity2 notice = start(NoticeActivity2.class, next);
        assertTrue(texts(root(notice)).contains("通告详情"));
        // The notice screen stores its download as pdf/notice.pdf in the cache folder. A non-empty
        // file there proves the fetch worked, even though rendering then fails.
        File pdf = new File(new File(notice.getCacheDir(), "pdf"), "notice.pdf");
        // The downloaded file goes to the PDF view, whose pdfium has no native code here: it reports an error.
        waitUntil(() -> lastLog().startsWith("onError"));
        assertTrue(pdf.length() > 0);
        assertEquals(View.VISIBLE, notice.findViewById(R.id.show_view).getVisibility());

        click(root(main), R.id.iv_notice_more);
        NoticeMoreActivity more = start(NoticeMoreActivity.class, started(main));
        waitUntil(() -> texts(root(more)).contains("新增欧洲标准牌号数据"));
        assertTrue(texts(root(more)).contains("数据加载完成"));
        // Position 2 is the second row after the list header. That notice carries an image, so
        // is_file is false and file_url points at the PNG.
        itemClick(more.findViewById(R.id.list_notice), 2);
        Intent image = started(more);
        assertEquals(NoticeActivity2.class, classOf(image));
        assertFalse(image.getBooleanExtra("is_file", true));
        assertTrue(image.getStringExtra("file_url").endsWith("/files/banner.png"));
    }

    /** Job 14: a featured product with a file opens its file, one without opens its details. */
    @Test
    public void job14_viewFeaturedProducts() throws Exception {
        MainActivity main = startMain();
        itemClick(main.findViewById(R.id.list_product), 0);
        Intent file = started(main);
        assertEquals(ProductUrlActivity.class, classOf(file));
        assertTrue(file.getStringExtra("file_url").endsWith("/files/notice.pdf"));
        ProductUrlActivity url = start(ProductUrlActivity.class, file);
        // The product file screen saves straight into the cache folder, not into the pdf subfolder
        // the notice screen uses.
        File pdf = new File(url.getCacheDir(), "notice.pdf");
        waitUntil(pdf::exists);

        click(root(main), R.id.iv_product_more);
        ProductMoreActivity more = start(ProductMoreActivity.class, started(main));
        waitUntil(() -> texts(root(more)).contains("耐候桥梁钢板"));
        assertTrue(texts(root(more)).contains("特色产品"));
        // Position 2 is the second product after the header. It has no file, so the tap opens
        // ProductDetailsActivity rather than ProductUrlActivity.
        itemClick(more.findViewById(R.id.list_notice), 2);
        Intent details = started(more);
        assertEquals(ProductDetailsActivity.class, classOf(details));
        ProductDetailsActivity product = start(ProductDetailsActivity.class, details);
        waitUntil(() -> texts(root(product)).contains("按 GB/T 714 交货"));
        assertTrue(texts(root(product)).contains("2024年01月20日"));
    }

    private ProductDetailsActivity productDetails(String id) {
        Intent intent = new Intent();
        intent.putExtra("product_id", id);
        // With intentForCustom false, the customization button takes the normal path (login or the
        // customization screen) instead of only closing the screen, as the last test shows.
        intent.putExtra("intentForCustom", false);
        ProductDetailsActivity product = start(ProductDetailsActivity.class, intent);
        waitUntil(() -> texts(root(product)).contains("高强度齿轮钢棒"));
        return product;
    }

    /** Job 15: share a product, open its reference file, order it customized. */
    @Test
    public void job15_shareOpenFileAndCustomize() throws Exception {
        signIn("13800000001");
        ProductDetailsActivity product = productDetails("ps-2");
        // The share tap is repeated inside the wait until the toast names the product, so a tap
        // made before the details are ready does not fail the test.
        waitUntil(() -> {
            click(root(product), R.id.tv_share);
            return "已分享：高强度齿轮钢棒".equals(toast());
        });
        assertTrue(OnekeyShare.getLastShared().get("url").contains("ps-2"));

        // The save folder is fixed when the app first reads it; point this test's storage at it.
        File saved = new File(Constains.fileSavePath, "notice.pdf");
        // Three getParentFile calls climb from the file past its folder (fileSavePath) and two
        // more levels, so storage is rooted two folders above the save folder. Deleting the file
        // first makes the "文件已保存" toast come from this tap's download.
        ShadowEnvironment.setExternalStorageDirectory(saved.getParentFile().getParentFile().getParentFile().toPath());
        saved.delete();
        click(root(product), R.id.info_file_name);
        waitUntil(() -> toast() != null && toast().startsWith("文件已保存"));
        Intent view = started(product);
        // After saving, the file is offered to other apps as an ACTION_VIEW Intent typed
        // application/pdf.
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());

        click(root(product), R.id.tv_customization);
        assertEquals(ProductCustomizationActivity.class, classOf(started(product)));
    }

    /** Job 16: the usage help loads the page the server names. */
    @Test
    public void job16_readUsageHelp() throws Exception {
        MainActivity main = startMain();
        click(root(main), R.id.iv_help);
        UseHelpActivity help = start(UseHelpActivity.class, started(main));
        assertTrue(texts(root(help)).contains("新材道客户端使用说明"));
        WebView web = help.findViewById(R.id.show_view);
        // The help URL arrives from the server only after the screen starts, so the test waits for
        // any load before it checks the address's ending.
        waitUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/pages/help"));
    }

    @Test
    public void productListEndsAfterAShortPageAndLoadingMoreKeepsItsRows() {
        ProductMoreActivity more = start(ProductMoreActivity.class);
        ListView list = more.findViewById(R.id.list_notice);
        waitUntil(() -> texts(list).contains("数据加载完成"));
        HeaderViewListAdapter rows = (HeaderViewListAdapter) list.getAdapter();
        // The wrapped adapter counts only data rows, not the header or footer. Two rows and a
        // "数据加载完成" footer mean the first page came back short, so the list is at its end.
        assertEquals(2, rows.getWrappedAdapter().getCount());
        View footer = rows.getView(rows.getCount() - 1, null, list);
        // Tapping the footer starts another load and shows "正在加载..." until it ends. The count
        // stays 2 afterwards, so the rows are neither cleared nor appended a second time.
        footer.performClick();
        assertTrue(texts(footer).contains("正在加载..."));
        waitUntil(() -> texts(footer).contains("数据加载完成"));
        assertEquals(2, rows.getWrappedAdapter().getCount());
    }

    @Test
    public void unknownProductShowsNoData() {
        Intent intent = new Intent();
        intent.putExtra("product_id", "no-such-product");
        // An id the server does not know leads to the "暂无数据" toast and the no-data panel instead
        // of the details.
        ProductDetailsActivity product = start(ProductDetailsActivity.class, intent);
        waitUntil(() -> "暂无数据".equals(toast()));
        assertEquals(View.VISIBLE, product.findViewById(R.id.llNoData).getVisibility());
    }

    @Test
    public void customizeAsksToLogInAndFromCustomizationJustCloses() throws Exception {
        // This test does not sign in, so the first customization tap asks for login. When the
        // screen was opened from customization (intentForCustom true), the same button only
        // finishes it and starts nothing.
        ProductDetailsActivity product = productDetails("ps-2");
        click(root(product), R.id.tv_customization);
        assertEquals(LoginActivity.class, classOf(started(product)));

        Intent intent = new Intent();
        intent.putExtra("product_id", "ps-2");
        intent.putExtra("intentForCustom", true);
        ProductDetailsActivity fromCustom = start(ProductDetailsActivity.class, intent);
        click(root(fromCustom), R.id.tv_customization);
        assertTrue(fromCustom.isFinishing());
        assertNull(started(fromCustom));
    }
}
