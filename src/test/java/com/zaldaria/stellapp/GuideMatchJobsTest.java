/*
 * Robolectric tests that drive the material guide and the intelligent match screens the way a user
 * would, starting from MainActivity and following each screen's started intent into the next
 * activity by hand. The helpers find the guide's current step grid, the newest popup list and the
 * result rows. The tests check the texts shown, the toasts and the condition maps handed to the
 * next screen. Each helper waits on a visible sign, such as a filled field, a set adapter or a
 * toast, before the next step reads the screen.
 */
package com.zaldaria.stellapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.zaldaria.stellapp.function.view.IntelligentMatchActivity;
import com.zaldaria.stellapp.function.view.MatchingResultActivity;
import com.zaldaria.stellapp.function.view.MaterialGuideActivity;
import com.zaldaria.stellapp.function.view.ResultContrastActivity;
import com.zaldaria.stellapp.search.view.BrandDetailsActivity;
import com.zaldaria.stellapp.search.view.SearchActivity;
import com.zaldaria.stellapp.search.view.StandardInformation2Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import cn.sharesdk.onekeyshare.OnekeyShare;

/** Jobs 25–28: the material guide (from its home tile) and intelligent matching (from the function menu). */
public class GuideMatchJobsTest extends AppTest {

    /**
     * Clicks ll_model on the main screen, then clicks the entry found through inWindows, which
     * searches the open windows rather than the activity's content. It returns the intent that
     * MainActivity started, and the caller passes that intent to start() so the target screen
     * receives the same extras.
     */
    private static Intent fromFunctionMenu(int entry) {
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(android.R.id.content), R.id.ll_model);
        inWindows(entry).performClick();
        waitUntil(() -> true);
        return started(main);
    }

    /**
     * Clicks the tile directly in the main screen's content view and returns the intent this
     * started, so the target screen opens with the tile's extras.
     */
    private static Intent fromHomeTile(int tile) {
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(android.R.id.content), tile);
        return started(main);
    }



    // ---- job 25: the material guide ----

    private static MaterialGuideActivity openGuide() {
        // Returns only once step() finds a shown grid with an adapter, so the first step's options
        // are in place before any test reads them.
        MaterialGuideActivity guide = start(MaterialGuideActivity.class, fromHomeTile(R.id.rl_materials_guide));
        waitUntil(() -> step(guide) != null);
        return guide;
    }

    /** The shown step's option grid, once laid out (all steps stay stacked in frame_guide). */
    private static GridView step(MaterialGuideActivity guide) {
        // The step pages stay stacked in one frame, so it returns the first page that is visible
        // and whose list_info already has an adapter. It returns null until then, and callers
        // treat null as meaning the step is not laid out yet.
        ViewGroup frame = guide.findViewById(R.id.frame_guide);
        for (int i = 0; i < frame.getChildCount(); i++) {
            View page = frame.getChildAt(i);
            GridView grid = page.findViewById(R.id.list_info);
            if (page.getVisibility() == View.VISIBLE && grid.getAdapter() != null) return grid;
        }
        return null;
    }

    /** Picks the first option of the step with the given title. */
    private static void pickFirst(MaterialGuideActivity guide, String title) {
        // Waiting on both the title and the grid makes the click land on the step named, not on
        // the page before it. The click goes to position 0 with id 0 and no child view.
        waitUntil(() -> title.equals(text(guide, R.id.tv_guide_title)) && step(guide) != null);
        step(guide).performItemClick(null, 0, 0);
        waitUntil(() -> true);
    }

    /**
     * The chips in list_choose hold the picks made so far, in step order, and a skipped step adds
     * none.
     */
    private static List<String> chips(MaterialGuideActivity guide) {
        return texts(guide.findViewById(R.id.list_choose));
    }

    /** The search that the guide hands on to, once its first results are in. */
    private static SearchActivity search(MaterialGuideActivity guide) {
        // The guide must already be finishing, because it closes itself when it hands on to the
        // search. The search then opens with the intent the guide started.
        assertTrue(guide.isFinishing());
        SearchActivity search = start(SearchActivity.class, started(guide));
        waitUntil(() -> found(search) != null);
        return search;
    }

    /**
     * list_search wraps its adapter in a HeaderViewListAdapter, so unwrapping it counts only
     * result rows. It returns null until the list has an adapter.
     */
    private static android.widget.ListAdapter found(SearchActivity search) {
        android.widget.ListAdapter a = ((ListView) search.findViewById(R.id.list_search)).getAdapter();
        return a == null ? null : ((android.widget.HeaderViewListAdapter) a).getWrappedAdapter();
    }

    @Test
    public void job25GuideStepsLandOnTheSearchResults() {
        MaterialGuideActivity guide = openGuide();
        // Before any pick, the only texts in the whole frame are the four shape options of the
        // first step.
        assertEquals(Arrays.asList("板材", "棒材", "管材", "带材"), texts(guide.findViewById(R.id.frame_guide)));
        pickFirst(guide, "形状");
        pickFirst(guide, "用途");
        pickFirst(guide, "材料类别");
        pickFirst(guide, "屈服强度");
        // Four picks bring the guide to the tensile strength step, which is skipped, so it adds no
        // chip.
        waitUntil(() -> "拉伸强度".equals(text(guide, R.id.tv_guide_title)));
        click(root(guide), R.id.ll_skip);
        pickFirst(guide, "低温韧性");
        // That gives five chips for the six steps passed so far: shape, use, class, yield strength
        // and low temperature toughness.
        assertEquals(Arrays.asList("板材", "建筑结构", "碳素结构钢", "200~300MPa", "20℃"), chips(guide));
        // Picking on the delivery state step, the last one, hands the guide on to the search.
        pickFirst(guide, "交货状态");

        SearchActivity search = search(guide);
        assertEquals(1, found(search).getCount());
        assertEquals("Q235B 热轧钢板", text(search, R.id.tv_steel_name));
    }

    @Test
    public void guideBackDropsTheStepsPickAndSkippingTheLastStepSearches() {
        MaterialGuideActivity guide = openGuide();
        // The back button is hidden on the first step and reappears once a pick has moved the
        // guide on.
        assertEquals(View.GONE, guide.findViewById(R.id.ll_back).getVisibility());
        pickFirst(guide, "形状");
        assertEquals(Arrays.asList("板材"), chips(guide));
        // Going back both returns to the step and drops that step's pick.
        click(root(guide), R.id.ll_back);
        assertEquals("形状", text(guide, R.id.tv_guide_title));
        assertEquals(Arrays.asList(), chips(guide));
        assertEquals(View.GONE, guide.findViewById(R.id.ll_back).getVisibility());

        pickFirst(guide, "形状");
        click(root(guide), R.id.ll_skip);
        assertEquals("材料类别", text(guide, R.id.tv_guide_title));
        // Going back over a skipped step returns to the step before it, here the use step.
        click(root(guide), R.id.ll_back);
        assertEquals("用途", text(guide, R.id.tv_guide_title));
        assertEquals("back over a skipped step keeps the earlier pick", Arrays.asList("板材"), chips(guide));

        // Six skips pass the use, class, yield, tensile, toughness and delivery steps. Skipping
        // the last step also starts the search, filtered only by the plate pick.
        for (int i = 1; i < 7; i++) {
            click(root(guide), R.id.ll_skip);
        }
        assertEquals("every plate of the seed", 6, found(search(guide)).getCount());
    }

    // ---- jobs 26–28: intelligent match ----

    private static IntelligentMatchActivity openMatch() {
        // A non-empty tv_range serves as the sign that the screen's first data has loaded.
        IntelligentMatchActivity match = start(IntelligentMatchActivity.class, fromFunctionMenu(R.id.ll_intelligent_match));
        waitUntil(() -> !text(match, R.id.tv_range).isEmpty());
        return match;
    }

    /** Types into the grade field and waits out its 500 ms pause for the suggestion popup. */
    private static void typeGrade(IntelligentMatchActivity match, String typed) {
        ((EditText) match.findViewById(R.id.ed_brand)).setText(typed);
        // Idling 600 ms moves the main looper past the 500 ms pause, so the suggestion popup can
        // open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitUntil(() -> popupList() != null);
    }

    /** The list of the newest shown popup (the screen's drop-down pickers are plain ListViews). */
    private static ListView popupList() {
        // The loop walks from the newest window back and stops before index 0, so the first window
        // listed is never searched. A hidden window is passed over even if it holds a ListView.
        List<View> views = windows();
        for (int i = views.size() - 1; i > 0; i--) {
            View v = find(views.get(i), ListView.class);
            if (v != null && views.get(i).isShown()) return (ListView) v;
        }
        return null;
    }

    /**
     * A depth-first search that checks the view itself before its children, in child order, and
     * returns the first match or null.
     */
    private static View find(View v, Class<?> cls) {
        if (cls.isInstance(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), cls);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Opens a picker and picks the entry with the given text. */
    private static void pick(android.app.Activity a, int opener, String entry) {
        // An opener of 0 means the popup is already open, as it is after typeGrade. Entries match
        // through String.equals on the adapter item, so only items equal to the given text match.
        // The matching entry is clicked with its position used as its id as well.
        if (opener != 0) click(root(a), opener);
        ListView list = popupList();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (entry.equals(list.getAdapter().getItem(i))) {
                list.performItemClick(null, i, i);
                waitUntil(() -> true);
                return;
            }
        }
        throw new AssertionError(entry + " not offered");
    }

    /** The condition of the match request the screen has started, left for results() to open. */
    private static Map<?, ?> sentCondition(IntelligentMatchActivity match) {
        // peekNextStartedActivity leaves the intent queued, so results() can still start the
        // screen from it. The request sits one level down, under the "condition" key of the
        // "condition" extra.
        return (Map<?, ?>) ((Map<?, ?>) shadowOf(match).peekNextStartedActivity().getSerializableExtra("condition")).get("condition");
    }

    private static MatchingResultActivity results(android.app.Activity from) {
        MatchingResultActivity result = start(MatchingResultActivity.class, started(from));
        // A match that finds nothing shows a toast and leaves the list without an adapter, so
        // either sign ends the wait.
        waitUntil(() -> ((ListView) result.findViewById(R.id.list_result)).getAdapter() != null || toast() != null);
        return result;
    }

    /** Each result row: its name, then its scores as shown. */
    private static List<String> row(MatchingResultActivity result, int i) {
        // Works on the list's child views, so i must be a row that is laid out.
        return texts(((ListView) result.findViewById(R.id.list_result)).getChildAt(i));
    }

    /** A row's name and its overall, chemistry, keyword and property scores. */
    private static List<String> scores(MatchingResultActivity result, int i) {
        List<String> row = row(result, i);
        // A row reads name, standard, four score labels, then four values. For example, in job 28
        // index 6 is "78.03%" under 综合 and index 9 is "90.44%" under 性能.
        return Arrays.asList(row.get(0), row.get(6), row.get(7), row.get(8), row.get(9));
    }

    /**
     * The popup is already open after typing, so pick is given no opener. A filled ed_type_value
     * shows that the grade's data has loaded before the match is sent.
     */
    private static MatchingResultActivity conditionMatch(String typed, String grade) {
        IntelligentMatchActivity match = openMatch();
        typeGrade(match, typed);
        pick(match, 0, grade);
        waitUntil(() -> !text(match, R.id.ed_type_value).isEmpty());
        click(root(match), R.id.bt_condition_matching);
        return results(match);
    }

    @Test
    public void job26MatchesGradesSimilarToAChosenGrade() {
        IntelligentMatchActivity match = openMatch();
        typeGrade(match, "Q35");
        // Typing "Q35" offers exactly one grade.
        assertEquals(Arrays.asList("Q355B"), texts(popupList()));
        pick(match, 0, "Q355B");
        waitUntil(() -> !text(match, R.id.ed_type_value).isEmpty());
        assertEquals("Q355B GB/T 1591-2018", text(match, R.id.tv_Material_stander));
        assertEquals("Q355B 热轧钢板", text(match, R.id.tv_breed));
        assertEquals("低合金高强度钢", text(match, R.id.tv_type));
        assertEquals("板材", text(match, R.id.tv_shape));

        // Picking another breed refills the form from that breed's data, for example a thickness
        // of 40 and C 0.24.
        pick(match, R.id.ll_breed, "Q355B 热轧中厚板");
        waitUntil(() -> "40".equals(text(match, R.id.ed_type_value)));
        assertEquals("厚度", text(match, R.id.tv_property_type));
        assertEquals(Arrays.asList("屈服强度", "345"), Arrays.asList(text(match, R.id.tv_property_intension), text(match, R.id.ed_intension_value)));
        assertEquals(Arrays.asList("冲击温度", "0"), Arrays.asList(text(match, R.id.tv_property_temperature), text(match, R.id.ed_temperature_value)));
        assertEquals(Arrays.asList("C", "0.24"), Arrays.asList(text(match, R.id.tv_choose_chemical_01), text(match, R.id.ed_chemical_01)));
        assertEquals("压力容器", text(match, R.id.ed_keyword_purpose_value));
        assertEquals("正火", text(match, R.id.ed_keyword_status_value));

        click(root(match), R.id.bt_condition_matching);
        Map<?, ?> condition = sentCondition(match);
        // The request names the picked breed through its specification id and sub-steel id.
        assertEquals("the picked breed", "sp-q355b-plate40", condition.get("SelectSpecificationId"));
        assertEquals("sub-q355b-plate40", condition.get("SelectedSubSteelNameId"));
        MatchingResultActivity result = results(match);
        assertEquals("与牌号：Q355B相匹配的牌号", text(result, R.id.tv_title));
        assertEquals("the grade itself is left out", 1, ((ListView) result.findViewById(R.id.list_result)).getAdapter().getCount());
        assertEquals("Q345B 热轧钢板", row(result, 0).get(0));
    }

    @Test
    public void job27MatchesByCustomValues() {
        IntelligentMatchActivity match = openMatch();
        // Picking a type first gives the custom tab its default property and keyword rows.
        pick(match, R.id.ll_type, "低合金高强度钢");
        click(root(match), R.id.tab_match_custom);
        ((EditText) match.findViewById(R.id.ed_chemical_01)).setText("0.2");
        assertEquals("屈服强度", text(match, R.id.tv_property_intension));
        ((EditText) match.findViewById(R.id.ed_intension_value)).setText("350");
        click(root(match), R.id.bt_custom_matching);

        MatchingResultActivity result = results(match);
        assertEquals("匹配结果", text(result, R.id.tv_title));
        assertEquals(3, ((ListView) result.findViewById(R.id.list_result)).getAdapter().getCount());
        // C 0.2 is Q345B's limit (Q355B's is 0.24); the normalized plate also misses two of the default keywords.
        assertEquals(Arrays.asList("Q345B 热轧钢板", "92.90%", "100.00%", "66.67%", "98.57%"), scores(result, 0));
        assertEquals(Arrays.asList("Q355B 热轧钢板", "84.58%", "83.33%", "66.67%", "98.59%"), scores(result, 1));
        assertEquals(Arrays.asList("Q355B 热轧中厚板", "77.90%", "83.33%", "33.33%", "98.57%"), scores(result, 2));
    }

    /** An element or property picked in a slot is what the custom request names for that slot's value. */
    @Test
    public void customMatchSendsThePickedElementAndProperty() {
        IntelligentMatchActivity match = openMatch();
        click(root(match), R.id.tab_match_custom);
        // The element goes into the second slot and the property into the intensity slot. The
        // assertions below show that Mn is sent first in its list and that 抗拉强度 is sent as Rm.
        pick(match, R.id.tv_choose_chemical_02, "Mn");
        ((EditText) match.findViewById(R.id.ed_chemical_02)).setText("0.7");
        pick(match, R.id.tv_property_intension, "抗拉强度");
        ((EditText) match.findViewById(R.id.ed_intension_value)).setText("500");
        click(root(match), R.id.bt_custom_matching);
        Map<?, ?> condition = sentCondition(match);
        assertEquals("Mn", ((Map<?, ?>[]) condition.get("HuaXueChengFenList"))[0].get("Name"));
        assertEquals("Rm", ((Map<?, ?>[]) condition.get("XingNengList"))[0].get("Name"));
    }

    /** Job 26: a new grade starts on its first breed and its own elements, and a picked element shows the grade's value for it. */
    @Test
    public void job26ANewGradeResetsTheRowsAndAPickShowsItsValue() {
        IntelligentMatchActivity match = openMatch();
        // An element picked before any grade is chosen; the grade pick below must replace it.
        pick(match, R.id.tv_choose_chemical_01, "Mn");
        typeGrade(match, "Q35");
        pick(match, 0, "Q355B");
        waitUntil(() -> !text(match, R.id.ed_type_value).isEmpty());
        pick(match, R.id.tv_choose_chemical_01, "Mn");
        pick(match, R.id.tv_choose_chemical_02, "C");
        // After choosing Q355B, each picked element shows that grade's value: Mn 1.6 and C 0.24.
        assertEquals(Arrays.asList("1.6", "0.24"), Arrays.asList(text(match, R.id.ed_chemical_01), text(match, R.id.ed_chemical_02)));

        pick(match, R.id.ll_breed, "Q355B 热轧中厚板");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        typeGrade(match, "Q34");
        pick(match, 0, "Q345B");
        // Picking Q345B sets the breed back to the grade's first breed, even though the Q355B
        // 热轧中厚板 breed was picked before.
        waitUntil(() -> "Q345B 热轧钢板".equals(text(match, R.id.tv_breed)));
        assertEquals(Arrays.asList("C", "0.2"), Arrays.asList(text(match, R.id.tv_choose_chemical_01), text(match, R.id.ed_chemical_01)));
        click(root(match), R.id.bt_condition_matching);
        Map<?, ?>[] chemistry = (Map<?, ?>[]) sentCondition(match).get("HuaXueChengFenList");
        // The request sends the new grade's own elements, C and then Si, not the Mn and C picked
        // for Q355B.
        assertEquals(Arrays.asList("C", "Si"), Arrays.asList(chemistry[0].get("Name"), chemistry[1].get("Name")));
    }

    /** Job 26 from a grade's details: the grade handed in loads its data without a new pick. */
    @Test
    public void job26AGradeHandedInLoadsItsData() {
        // Only the steelid and brand_name extras are given, and the screen loads the grade from
        // them with no typing or picking.
        Intent fromDetails = new Intent().putExtra("steelid", "st-q345b").putExtra("brand_name", "Q345B");
        IntelligentMatchActivity match = start(IntelligentMatchActivity.class, fromDetails);
        waitUntil(() -> "Q345B 热轧钢板".equals(text(match, R.id.tv_breed)));
        ((EditText) match.findViewById(R.id.ed_chemical_01)).setText("0.18");
        click(root(match), R.id.bt_condition_matching);
        Map<?, ?> condition = sentCondition(match);
        // The steelid handed in is sent back as SelectedSteelNameId.
        assertEquals("st-q345b", condition.get("SelectedSteelNameId"));
        assertEquals("C", ((Map<?, ?>[]) condition.get("HuaXueChengFenList"))[0].get("Name"));
    }

    @Test
    public void job28ComparesTwoResultsWithTheTargetAndShares() {
        MatchingResultActivity result = conditionMatch("Q345", "Q345B");
        // The matches for Q345B are read through the whole first row: name, standard, score labels
        // and score values.
        assertEquals(Arrays.asList("Q355B 热轧钢板", "GB/T 1591-2018", "综合", "成分", "关键字", "性能", "78.03%", "61.80%", "100.00%", "90.44%"), row(result, 0));
        ListView list = result.findViewById(R.id.list_result);
        // Rows 0 and 1 are chosen for the comparison.
        list.getChildAt(0).findViewById(R.id.iv_choose).performClick();
        list.getChildAt(1).findViewById(R.id.iv_choose).performClick();
        click(root(result), R.id.bt_contrast);

        ResultContrastActivity contrast = start(ResultContrastActivity.class, started(result));
        waitUntil(() -> ((ListView) contrast.findViewById(R.id.list_base_info)).getAdapter() != null);
        assertEquals("结果对比", text(contrast, R.id.tv_title));
        List<String> base = texts(contrast.findViewById(R.id.list_base_info));
        // The base info starts with the label column and the target grade, followed by the two
        // chosen results, both named Q355B.
        assertEquals(Arrays.asList("牌号", "Q345B", "Q355B", "Q355B"), base.subList(0, 4));
        // Each overall similarity appears as well: 78.03% for row 0 and 60.20% for row 1.
        assertTrue(base.toString(), base.containsAll(Arrays.asList("交货状态", "热轧", "正火", "综合相似度", "78.03%", "60.20%")));
        List<String> chem = texts(contrast.findViewById(R.id.list_chemical));
        // For C, the target's value of 0.2 is shown against the ≤0.24 limit of each chosen result.
        assertEquals(Arrays.asList("C", "0.2", "≤0.24", "≤0.24"), chem.subList(0, 4));

        // Share answers once its data has arrived from the stand-in.
        waitUntil(() -> {
            click(root(contrast), R.id.bt_share);
            return toast() != null;
        });
        assertEquals("已分享：材料匹配对比结果", toast());
        Map<String, String> shared = OnekeyShare.getLastShared();
        assertEquals("材料匹配对比结果", shared.get("title"));
        // The greedy pattern removes everything up to the last "token=". The rest must be among
        // the shares the server has recorded.
        String token = shared.get("url").replaceAll(".*token=", "");
        assertTrue(server.state("shares").contains(token));
    }

    // ---- the checks these jobs rest on ----

    @Test
    public void noGradeChosenIsRefusedAndACustomMatchNeedsAValue() {
        IntelligentMatchActivity match = openMatch();
        // With no grade chosen, the condition match is refused with a toast.
        click(root(match), R.id.bt_condition_matching);
        assertEquals("请选择正确的牌号", toast());
        typeGrade(match, "Q345B");
        ShadowToast.reset();
        click(root(match), R.id.bt_condition_matching);
        // Typing a grade without picking it from the popup is refused in the same way.
        assertEquals("typed but not picked", "请选择正确的牌号", toast());
        ShadowToast.reset();
        click(root(match), R.id.iv_brand_info);
        assertEquals("请选择正确的牌号", toast());
        // None of the three refusals started an activity.
        assertNull(started(match));

        click(root(match), R.id.tab_match_custom);
        click(root(match), R.id.bt_custom_matching);
        // An empty custom match is refused: it needs at least one element or property value.
        assertEquals("请至少匹配一个化学元素或者力学性能!", toast());
        assertNull(started(match));

        // The popup left open by typeGrade is still shown here, so pick is given no opener.
        pick(match, 0, "Q345B");
        waitUntil(() -> !text(match, R.id.ed_type_value).isEmpty());
        click(root(match), R.id.iv_brand_info);
        Intent details = started(match);
        assertEquals(BrandDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("st-q345b", details.getStringExtra("steelid"));
        // The info icon opens the grade's details with its steelid and with isshow set to true.
        assertTrue(details.getBooleanExtra("isshow", false));
    }

    @Test
    public void noMatchSaysSo() {
        IntelligentMatchActivity match = openMatch();
        pick(match, R.id.ll_type, "不锈钢");
        pick(match, R.id.ll_shape, "棒材");
        click(root(match), R.id.tab_match_custom);
        ((EditText) match.findViewById(R.id.ed_chemical_01)).setText("0.1");
        click(root(match), R.id.bt_custom_matching);
        MatchingResultActivity result = results(match);
        // When nothing matches, the result screen shows a toast and the list gets no adapter.
        assertEquals("没有相似的匹配结果", toast());
        assertNull(((ListView) result.findViewById(R.id.list_result)).getAdapter());
    }

    @Test
    public void compareTakesOneOrTwoRowsAndRowsOpenTheirGradeAndStandard() {
        IntelligentMatchActivity match = openMatch();
        pick(match, R.id.ll_type, "低合金高强度钢");
        click(root(match), R.id.tab_match_custom);
        ((EditText) match.findViewById(R.id.ed_intension_value)).setText("350");
        click(root(match), R.id.bt_custom_matching);
        MatchingResultActivity result = results(match);
        ListView list = result.findViewById(R.id.list_result);

        // Comparing with no row chosen is refused with a toast and starts nothing.
        click(root(result), R.id.bt_contrast);
        assertEquals("请至少选择一个牌号进行对比！", toast());
        assertNull(started(result));
        for (int i = 0; i < 3; i++) {
            list.getChildAt(i).findViewById(R.id.iv_choose).performClick();
        }
        // The third choice is refused, which leaves rows 0 and 1 chosen.
        assertEquals("移动端最多支持2个牌号进行对比", toast());
        // Unchoosing row 0 and choosing row 2 leaves rows 1 and 2 chosen, so picked[1] is row 2's
        // sub-steel id.
        list.getChildAt(0).findViewById(R.id.iv_choose).performClick();
        list.getChildAt(2).findViewById(R.id.iv_choose).performClick();
        click(root(result), R.id.bt_contrast);
        // Here "condition" is the request map itself, with no nested "condition" key.
        Map<?, ?> sent = (Map<?, ?>) started(result).getExtras().get("condition");
        Object[] picked = (Object[]) sent.get("SelectContrastSteelList");
        assertEquals("rows 2 and 3", 2, picked.length);
        assertEquals("sub-q355b-plate40", ((Map<?, ?>) picked[1]).get("SubSteelID"));

        // The row's right side opens the grade's details under the row's name. Its left side opens
        // the standard page, passing the row's standard as fullcode.
        click(list.getChildAt(0), R.id.ll_right);
        Intent grade = started(result);
        assertEquals(BrandDetailsActivity.class.getName(), grade.getComponent().getClassName());
        assertEquals(row(result, 0).get(0), grade.getStringExtra("brand_name"));
        click(list.getChildAt(0), R.id.ll_left);
        Intent standard = started(result);
        assertEquals(StandardInformation2Activity.class.getName(), standard.getComponent().getClassName());
        assertEquals(row(result, 0).get(1), standard.getStringExtra("fullcode"));
    }
}
