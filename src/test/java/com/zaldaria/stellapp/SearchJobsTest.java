/*
 * Drives the search tab, the standalone search screen and the grade-details screen under
 * Robolectric through taps and typed text. Each test then checks rendered rows, toasts, recorded
 * intents and the tables reported by server.state. The private helpers form one path: searchTab
 * opens the tab and waits for its conditions, search types and settles, and grades, row and chip
 * read the results. details chains a search and a row tap into a started BrandDetailsActivity.
 * Results arrive on later looper passes, so each action is followed by settle or waitUntil before
 * anything is asserted. Popup menus are read from the newest window through popupList.
 */
package com.zaldaria.stellapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.zaldaria.stellapp.center.view.LoginActivity;
import com.zaldaria.stellapp.function.view.CloudDetectionActivity;
import com.zaldaria.stellapp.function.view.IntelligentMatchActivity;
import com.zaldaria.stellapp.function.view.ProductCustomizationActivity;
import com.zaldaria.stellapp.index.fragment.SearchFragment;
import com.zaldaria.stellapp.search.view.BrandDetailsActivity;
import com.zaldaria.stellapp.search.view.CeqActivity;
import com.zaldaria.stellapp.search.view.MaterialActivity;
import com.zaldaria.stellapp.search.view.MaterialCharacteristicsActivity;
import com.zaldaria.stellapp.search.view.MechanicsActivity;
import com.zaldaria.stellapp.search.view.SearchActivity;
import com.zaldaria.stellapp.search.view.StandardInformation2Activity;
import com.zaldaria.stellapp.search.view.StandardInformationActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import cn.sharesdk.onekeyshare.OnekeyShare;

/** Jobs 17–24: search, sort, collect, grade details, extra grade info and standards. */
public class SearchJobsTest extends AppTest {

    /** The search tab (MainActivity › 搜索), once its filter conditions have arrived. */
    private View searchTab() {
        MainActivity main = start(MainActivity.class);
        // Tapping ll_search on the main content switches the main screen to its search tab.
        click(main.findViewById(android.R.id.content), R.id.ll_search);
        View root = null;
        // The fragment manager is scanned for the SearchFragment; if none is attached, root stays
        // null.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof SearchFragment) root = f.getView();
        }
        // The lambda below cannot capture root, which the loop reassigns, so the view is copied
        // into an effectively final local.
        View tab = root;
        // Polls until the first chemical slot no longer shows its initial label, so later drawer
        // interactions see the bound conditions and not defaults.
        waitUntil(() -> !"元素".equals(((TextView) tab.findViewById(R.id.tv_choose_chemical_01)).getText().toString()));
        return tab;
    }

    /** Types the keyword, taps the search icon and waits for the answer. */
    private static void search(View root, String keyword) {
        ((EditText) root.findViewById(R.id.ed_search)).setText(keyword);
        click(root, R.id.iv_search);
        // Runs the queued looper work so the search response is bound to the list before callers
        // read rows.
        settle();
    }


    /**
     * The results list; once headers or footers are added, its adapter is a HeaderViewListAdapter
     * wrapping the rows.
     */
    private static ListView list(View root) {
        return root.findViewById(R.id.list_search);
    }

    /** The result rows' grade names, as the list's adapter renders them. */
    private static List<String> grades(View root) {
        ListView list = list(root);
        List<String> out = new ArrayList<>();
        // Gives an empty list when no adapter is set or the results container is hidden, so a
        // search with no hits reads as [] rather than the previous search's rows.
        if (list.getAdapter() == null || !root.findViewById(R.id.ll_search_have).isShown()) return out;
        // The cast expects the wrapped adapter; unwrapping leaves the load-more footer out of the
        // count.
        ListAdapter rows = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            // getView with a null convertView inflates and binds a fresh row per position, so rows
            // scrolled off screen are read too, unlike row().
            out.add(((TextView) rows.getView(i, null, list).findViewById(R.id.tv_steel_name)).getText().toString());
        }
        return out;
    }

    /** The shown result row of the grade. */
    private static View row(View root, String grade) {
        ListView list = list(root);
        // Only children currently laid out in the list are searched, so a grade below the visible
        // area is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_steel_name);
            if (name != null && name.getText().toString().equals(grade)) return list.getChildAt(i);
        }
        // The failure message lists every text in the list, showing what was on screen instead of
        // the grade.
        throw new AssertionError(grade + " not shown in " + texts(list));
    }

    /** The shown view under the root whose text is the given one. */
    private static View chip(View root, String text) {
        // Depth-first in child order, returning the first match; Button and EditText count because
        // they are TextViews. Returns null when nothing matches.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = chip(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void clickItem(AdapterView<?> list, int position) {
        // The view comes from the adapter for that position, and the position doubles as the item
        // id; settle lets the listener's follow-up work finish.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        settle();
    }

    /** The list of the newest popup (the drop-down menus of the details screen); a window of a single view, such as a floating icon, is passed over. */
    private static ListView popupList() {
        // Windows are taken newest last. If the newest is a lone view such as an ImageView icon, i
        // steps back to the popup's frame before it.
        List<View> ws = windows();
        int i = ws.size() - 1;
        while (!(ws.get(i) instanceof ViewGroup)) i--;
        View top = ws.get(i);
        while (!(top instanceof ListView)) top = ((ViewGroup) top).getChildAt(0);
        return (ListView) top;
    }

    /** A tap on a view of a popup, then the looper runs (ButterKnife takes one click a loop). */
    private static void tap(View v) {
        // Popup views are not under the activity's content root, so they are clicked directly
        // rather than through click(root, id).
        v.performClick();
        settle();
    }


    /**
     * Searches by the grade's first word, so "Q235B 热轧钢板" searches "Q235B". It taps the row with
     * the full name, checks the recorded intent and starts BrandDetailsActivity with it, then
     * settles so the details load.
     */
    private BrandDetailsActivity details(String grade) {
        View tab = searchTab();
        search(tab, grade.split(" ")[0]);
        row(tab, grade).performClick();
        // The tab's context is the main activity hosting the fragment, so that is where the intent
        // is recorded.
        Intent next = started((Activity) tab.getContext());
        assertEquals(BrandDetailsActivity.class.getName(), next.getComponent().getClassName());
        BrandDetailsActivity details = start(BrandDetailsActivity.class, next);
        settle();
        return details;
    }

    // ---- job 17 ----

    /** Job 17: the search tab, searched by a keyword, shows the rows that come back. */
    @Test
    public void job17SearchTabShowsTheRowsOfTheKeyword() {
        View tab = searchTab();
        search(tab, "Q3");
        // Whole-list equality: an extra, missing or reordered row fails, so this also pins the
        // order the adapter binds.
        assertEquals(List.of("Q345B 热轧钢板", "Q355B 热轧中厚板", "Q355B 热轧钢板"), grades(tab));
        List<String> shown = texts(row(tab, "Q345B 热轧钢板"));
        // A row shows its standard code, yield and carbon limits and the collect label among its
        // texts.
        assertTrue(shown.toString(), shown.containsAll(List.of("GB/T 1591-2008", "Rel：≥345", "C：≤0.2", "收藏")));
    }

    /** Job 17 from the home search bar: SearchActivity opens without a condition and searches. */
    @Test
    public void job17HomeSearchBarOpensTheSearchScreen() throws Exception {
        MainActivity main = start(MainActivity.class);
        // Robolectric records started intents without launching them, so the test reads the intent
        // and starts SearchActivity itself.
        click(main.findViewById(android.R.id.content), R.id.rl_search);
        Intent next = started(main);
        assertEquals(SearchActivity.class, classOf(next));
        SearchActivity screen = start(SearchActivity.class, next);
        View root = screen.findViewById(android.R.id.content);
        settle();
        // The lower-case "40cr" still finds "40Cr 调质圆钢", so keyword matching here ignores case.
        search(root, "40cr");
        assertEquals(List.of("40Cr 调质圆钢"), grades(root));
    }

    @Test
    public void emptyOrUnmatchedKeywordShowsItsHint() {
        View tab = searchTab();
        // A keyword of only spaces counts as empty: it gives the toast and shows the no-search
        // view.
        search(tab, "  ");
        assertEquals("请输入搜索内容", toast());
        assertTrue(tab.findViewById(R.id.ll_no_search).isShown());
        search(tab, "无此牌号");
        assertTrue(tab.findViewById(R.id.ll_search_no).isShown());
        // Signed out, the customization link leads to LoginActivity.
        click(tab, R.id.tv_intent_customization);
        assertEquals(LoginActivity.class.getName(), started((Activity) tab.getContext()).getComponent().getClassName());

        // The cast selects putExtra(String, Serializable); a bare null would match several
        // overloads and not compile.
        SearchActivity screen = start(SearchActivity.class, new Intent().putExtra("condition", (java.io.Serializable) null));
        View root = screen.findViewById(android.R.id.content);
        // The standalone screen answers an empty keyword with a different toast than the tab.
        search(root, "");
        assertEquals("请输入搜索条件", toast());
    }

    /** The drawer's picks, ranges and the keyword all hold together. */
    @Test
    public void filterConditionsCombineWithTheKeyword() {
        View tab = searchTab();
        search(tab, "Q");
        // "Q" yields five rows, the baseline the narrowed and reset searches are compared with.
        assertEquals(5, grades(tab).size());
        click(tab, R.id.rl_search_filter);
        click(tab, R.id.ll_filter_shape);
        AdapterView<?> shapes = tab.findViewById(R.id.list_shape);
        // Taps the tv_search view inside a freshly inflated shape row, not an item click on the
        // list.
        shapes.getAdapter().getView(0, null, shapes).findViewById(R.id.tv_search).performClick(); // 板材
        ((EditText) tab.findViewById(R.id.ed_property_min_01)).setText("350");                    // Rel ≥ 350
        click(tab, R.id.bt_finish);
        settle();
        // The shape pick and Rel ≥ 350 apply together with the keyword "Q", leaving one of the
        // five rows.
        assertEquals(List.of("Q355B 热轧钢板"), grades(tab));

        click(tab, R.id.rl_search_filter);
        // Reset then finish brings back all five rows, so reset clears both the shape pick and the
        // range.
        click(tab, R.id.bt_reset);
        click(tab, R.id.bt_finish);
        settle();
        assertEquals(5, grades(tab).size());
    }

    /** A reset drawer sends no ranges on the next search (SearchActivity reads the fields afresh). */
    @Test
    public void searchScreenDropsTheRangesOnceReset() {
        SearchActivity screen = start(SearchActivity.class, new Intent().putExtra("condition", (java.io.Serializable) null));
        View root = screen.findViewById(android.R.id.content);
        settle();
        search(root, "Q");
        click(root, R.id.rl_search_filter);
        ((EditText) root.findViewById(R.id.ed_property_min_01)).setText("350");
        click(root, R.id.bt_finish);
        settle();
        assertEquals(List.of("Q355B 热轧钢板"), grades(root));
        click(root, R.id.rl_search_filter);
        // Unlike the tab test, bt_finish is not tapped after reset, so only the new search itself
        // can apply the cleared fields.
        click(root, R.id.bt_reset);
        search(root, "Q");
        assertEquals(5, grades(root).size());
    }

    /**
     * The drawer's finish checks: C with min 0.3 and max 0.3 is refused, so a maximum must be
     * strictly greater than its minimum.
     */
    @Test
    public void drawerChecksRefuseBadRangesAndRepeatedSlots() {
        View tab = searchTab();
        search(tab, "Q");
        click(tab, R.id.rl_search_filter);
        ((EditText) tab.findViewById(R.id.ed_chemical_min_01)).setText("0.3");
        ((EditText) tab.findViewById(R.id.ed_chemical_max_01)).setText("0.3");
        click(tab, R.id.bt_finish);
        assertEquals("化学成分C最大值应大于最小值", toast());
        ((EditText) tab.findViewById(R.id.ed_chemical_min_01)).setText("");
        ((EditText) tab.findViewById(R.id.ed_property_min_02)).setText("600");
        ((EditText) tab.findViewById(R.id.ed_property_max_02)).setText("500");
        click(tab, R.id.bt_finish);
        assertEquals("Rm最大值应大于最小值", toast());
        settle();
        // A refused finish applies nothing; the list still holds the five unfiltered rows.
        assertEquals(5, grades(tab).size());

        click(tab, R.id.tv_choose_chemical_01);
        clickItem(popupList(), 1); // Si, already in slot 2
        assertEquals("已选择该化学元素，无法再次选择", toast());
        click(tab, R.id.tv_choose_chemical_01);
        // Entry 5 is free in the other slots, so it is accepted and the slot label changes to Cr.
        clickItem(popupList(), 5);
        assertEquals("Cr", ((TextView) tab.findViewById(R.id.tv_choose_chemical_01)).getText().toString());
    }

    @Test
    public void loadingMorePastTheLastPageKeepsTheRows() {
        View tab = searchTab();
        search(tab, "Q");
        // Kept wrapped, so the last position is the footer rather than a data row.
        ListAdapter withFooter = list(tab).getAdapter();
        withFooter.getView(withFooter.getCount() - 1, null, list(tab)).performClick(); // the "load more" footer
        settle();
        assertEquals("数据加载完成", toast());
        // Loading past the last page only toasts; the five rows stay.
        assertEquals(5, grades(tab).size());
    }

    // ---- job 18 ----

    /** Job 18: a sort key from the header's list sorts ascending, its icon toggles, a new keyword clears it. */
    @Test
    public void job18SortByAKeyThenToggleTheDirection() {
        View tab = searchTab();
        search(tab, "Q");
        click(tab, R.id.search_property);
        // Entry 0 of the header's key list is Rel; picking it sorts ascending, so the two Q235B
        // rows come first.
        clickItem(tab.findViewById(R.id.list_filter), 0); // Rel
        assertEquals("Rel", ((TextView) tab.findViewById(R.id.search_property)).getText().toString());
        assertEquals(List.of("Q235B 热轧圆钢", "Q235B 热轧钢板"), grades(tab).subList(0, 2));
        // The sort icon flips the direction, putting Q355B first.
        click(tab, R.id.iv_sort_property);
        settle();
        assertEquals("Q355B 热轧钢板", grades(tab).get(0));

        search(tab, "Q35");
        // A new keyword resets the sort label and returns the rows in their plain order.
        assertEquals("性能", ((TextView) tab.findViewById(R.id.search_property)).getText().toString());
        assertEquals(List.of("Q355B 热轧中厚板", "Q355B 热轧钢板"), grades(tab));
    }

    // ---- job 19 ----

    /** Job 19: collecting from the list asks for a login first, then stores and marks the row. */
    @Test
    public void job19CollectFromTheListNeedsALogin() throws Exception {
        View tab = searchTab();
        search(tab, "40Cr");
        click(row(tab, "40Cr 调质圆钢"), R.id.bt_collect);
        assertEquals(LoginActivity.class, classOf(started((Activity) tab.getContext())));
        // Signed out, the collect tap opens login and the server's collections stay "[]".
        assertEquals("[]", server.state("collections"));

        signIn("13800000001");
        click(row(tab, "40Cr 调质圆钢"), R.id.bt_collect);
        settle();
        assertTrue(server.state("collections").contains("sub-40cr-qt"));
        // The row is looked up again after the store because the list may have rebound it.
        Button collect = row(tab, "40Cr 调质圆钢").findViewById(R.id.bt_collect);
        assertEquals("已收藏", collect.getText().toString());
        // A second tap on a collected row toasts its state.
        click(row(tab, "40Cr 调质圆钢"), R.id.bt_collect);
        assertEquals("已收藏", toast());
    }

    // ---- jobs 20, 21 ----

    /** Job 20: a result row opens the grade's details. */
    @Test
    public void job20ResultRowOpensTheGradeDetails() {
        BrandDetailsActivity details = details("Q235B 热轧钢板");
        List<String> shown = texts(details.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("牌号详情", "Q235B", "碳素结构钢", "建筑结构", "收藏")));
    }

    /** Job 21: collect, share and report an error on a grade. */
    @Test
    public void job21CollectShareAndReportAnError() throws Exception {
        // Signing in before the details open lets collect succeed without a login detour.
        signIn("13800000001");
        BrandDetailsActivity details = details("Q345B 热轧钢板");
        View root = details.findViewById(android.R.id.content);
        click(root, R.id.tv_collect);
        settle();
        assertEquals("收藏成功", toast());
        assertEquals("已收藏", ((TextView) root.findViewById(R.id.tv_collect)).getText().toString());
        assertTrue(server.state("collections").contains("sub-q345b-plate"));

        click(root, R.id.tv_share);
        // The share library records the last shared content; its title starts with the grade and
        // its standard code.
        assertTrue(OnekeyShare.getLastShared().get("title").startsWith("Q345B GB/T 1591-2008"));

        // The error report opens in a separate window, so its fields are found with inWindows.
        click(root, R.id.tv_error_recovery);
        ((EditText) inWindows(R.id.et_content)).setText("屈服强度应为345MPa");
        ((EditText) inWindows(R.id.et_phone)).setText("1380000");
        // A 7-digit phone is refused; the 11-digit one below is accepted.
        tap(inWindows(R.id.tv_config));
        assertEquals("手机号格式不正确", toast());
        ((EditText) inWindows(R.id.et_phone)).setText("13800000001");
        tap(inWindows(R.id.tv_config));
        assertEquals("纠错成功", toast());
        // After success the dialog's confirm view is gone, so the report window has been
        // dismissed.
        assertNull(inWindows(R.id.tv_config));
        assertTrue(server.state("suggestions").contains("屈服强度应为345MPa"));
    }

    /**
     * Signed out, collect opens login; signed in, a report with empty fields is refused.
     */
    @Test
    public void reportWithoutContentIsRefusedAndCollectAsksForLogin() throws Exception {
        BrandDetailsActivity details = details("Q345B 热轧钢板");
        View root = details.findViewById(android.R.id.content);
        click(root, R.id.tv_collect);
        assertEquals(LoginActivity.class, classOf(started(details)));
        signIn("13800000001");
        click(root, R.id.tv_error_recovery);
        tap(inWindows(R.id.tv_config));
        assertEquals("必填信息不可为空", toast());
    }

    // ---- job 22 ----

    /** Job 22: the services menu opens detection, customization and matching with the grade. */
    @Test
    public void job22ServicesMenuOpensTheServiceWithTheGrade() throws Exception {
        BrandDetailsActivity details = details("Q235B 热轧钢板");
        View root = details.findViewById(android.R.id.content);
        click(root, R.id.tv_more_service);
        // Menu entry 0, tapped while signed out, leads to login before any service screen.
        clickItem(popupList(), 0); // 我要检测, signed out
        assertEquals(LoginActivity.class, classOf(started(details)));

        signIn("13800000001");
        Class<?>[] services = {CloudDetectionActivity.class, ProductCustomizationActivity.class, IntelligentMatchActivity.class};
        // Menu position i maps to services[i], and each intent carries the grade's steelid and
        // brand_name.
        for (int i = 0; i < services.length; i++) {
            click(root, R.id.tv_more_service);
            clickItem(popupList(), i);
            Intent next = started(details);
            assertEquals(services[i], classOf(next));
            assertEquals("st-q235b", next.getStringExtra("steelid"));
            assertEquals("Q235B", next.getStringExtra("brand_name"));
            // Only the detection screen is started, to check that the grade prefills its brand
            // field.
            if (i == 0) {
                CloudDetectionActivity order = start(CloudDetectionActivity.class, next);
                assertEquals("Q235B", ((EditText) order.findViewById(R.id.ed_brand)).getText().toString());
            }
        }

        // opened from a service screen's "i" icon (isshow), a service only closes the page
        Intent fromService = new Intent().putExtra("steelid", "st-q235b").putExtra("brand_name", "Q235B").putExtra("isshow", true);
        // With isshow true, the page was reached from a service screen, so picking a service
        // finishes it and starts nothing.
        BrandDetailsActivity info = start(BrandDetailsActivity.class, fromService);
        settle();
        click(info.findViewById(android.R.id.content), R.id.tv_more_service);
        clickItem(popupList(), 2);
        assertTrue(info.isFinishing());
        assertNull(started(info));
    }

    // ---- job 23 ----

    /** Job 23: material characteristics, Ceq and mechanics extensions of a grade. */
    @Test
    public void job23ExtraInfoOfAGrade() throws Exception {
        BrandDetailsActivity details = details("Q235B 热轧钢板");
        View root = details.findViewById(android.R.id.content);
        click(root, R.id.tv_more_info);
        clickItem(popupList(), 0); // 材质特性
        // The material screen is started with the intent the details screen recorded.
        MaterialActivity material = start(MaterialActivity.class, started(details));
        settle();
        ListView rows = material.findViewById(R.id.list_mater);
        assertTrue(texts(rows).toString(), texts(rows).toString().contains("Rel 285MPa"));
        clickItem(rows, 0);
        MaterialCharacteristicsActivity page = start(MaterialCharacteristicsActivity.class, started(material));
        // The page's content is reached through the WebView shadow's last loaded URL, and the test
        // opens that URL as a stream.
        String url = shadowOf((android.webkit.WebView) page.findViewById(R.id.show_view)).getLastLoadedUrl();
        // Scanner with the "\\A" delimiter reads the whole stream as one token, giving the full
        // HTML.
        try (java.util.Scanner html = new java.util.Scanner(new java.net.URL(url).openStream(), "UTF-8")) {
            assertTrue(url, html.useDelimiter("\\A").next().contains("Rel 285MPa"));
        }

        click(root, R.id.tv_more_info);
        clickItem(popupList(), 1); // Ceq信息
        CeqActivity ceq = start(CeqActivity.class, started(details));
        settle();
        // Ceq content is loaded with loadDataWithBaseURL, so the data string is checked rather
        // than a URL.
        assertTrue(shadowOf((android.webkit.WebView) ceq.findViewById(R.id.show_view)).getLastLoadDataWithBaseURL().data.contains("CEV ≤ 0.42%"));

        click(root, R.id.tv_more_info);
        clickItem(popupList(), 2); // 力学扩展
        MechanicsActivity mech = start(MechanicsActivity.class, started(details));
        settle();
        assertTrue(shadowOf((android.webkit.WebView) mech.findViewById(R.id.show_view)).getLastLoadDataWithBaseURL().data.contains("200℃"));
    }

    /**
     * For Q345B, entry 2 has no extension: only the toast appears, and no intent is recorded.
     */
    @Test
    public void gradeWithoutExtensionsSaysSo() {
        BrandDetailsActivity details = details("Q345B 热轧钢板");
        View root = details.findViewById(android.R.id.content);
        click(root, R.id.tv_more_info);
        clickItem(popupList(), 2);
        assertEquals("当前暂无扩展信息", toast());
        assertNull(started(details));
    }

    // ---- job 24 ----

    /** Job 24: a row's standard code lists the standard's editions; a row opens one, a chip its grade. */
    @Test
    public void job24StandardCodeOpensTheStandards() throws Exception {
        View tab = searchTab();
        search(tab, "Q345B");
        // Tapping the row's standard code passes that code as the fullcode extra.
        click(row(tab, "Q345B 热轧钢板"), R.id.tv_full_code);
        Intent next = started((Activity) tab.getContext());
        assertEquals("GB/T 1591-2008", next.getStringExtra("fullcode"));
        StandardInformation2Activity standards = start(StandardInformation2Activity.class, next);
        settle();
        ListView rows = standards.findViewById(R.id.list_info);
        assertTrue(texts(rows).toString(), texts(rows).containsAll(List.of("GB/T 1591-2018", "GB/T 1591-2008", "Q345B", "Q355B")));

        // chip finds the exact "Q355B" text in the row; tapping it opens that grade's details with
        // its steelid.
        chip(rows, "Q355B").performClick();
        Intent grade = started(standards);
        assertEquals(BrandDetailsActivity.class, classOf(grade));
        assertEquals("st-q355b", grade.getStringExtra("steelid"));

        // Item position 1 opens the 2008 edition, as the asserted texts of the standard screen
        // show.
        clickItem(rows, 1);
        Intent one = started(standards);
        assertEquals(StandardInformationActivity.class, classOf(one));
        StandardInformationActivity standard = start(StandardInformationActivity.class, one);
        settle();
        List<String> shown = texts(standard.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("GB/T 1591-2008", "低合金高强度结构钢", "2008-10-01", "Q345B")));
    }
}
