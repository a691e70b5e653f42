package com.zaldaria.stellapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.zaldaria.stellapp.center.view.LoginActivity;
import com.zaldaria.stellapp.common.widget.VersionUpdateDialog;
import com.zaldaria.stellapp.function.view.CloudDetectionActivity;
import com.zaldaria.stellapp.function.view.ExpertConsultationActivity;
import com.zaldaria.stellapp.function.view.IntelligentMatchActivity;
import com.zaldaria.stellapp.function.view.MaterialGuideActivity;
import com.zaldaria.stellapp.function.view.ProductClassificationActivity;
import com.zaldaria.stellapp.function.view.ProductCustomizationActivity;
import com.zaldaria.stellapp.index.fragment.IndexFragment;
import com.zaldaria.stellapp.index.fragment.MessageFragment;
import com.zaldaria.stellapp.index.fragment.MyFragment;
import com.zaldaria.stellapp.index.fragment.SearchFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The start (MainActivity): its tabs, the function menu and the version check (job 8). */
public class StartTest extends AppTest {

    private MainActivity startMain() {
        MainActivity main = start(MainActivity.class);
        waitUntil(() -> texts(main.getWindow().getDecorView()).contains("通告栏"));
        return main;
    }

    private Class<?> shownFragment(MainActivity main) {
        Class<?> shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && f.getView().getVisibility() == View.VISIBLE) {
                assertNull("one tab at a time", shown);
                shown = f.getClass();
            }
        }
        return shown;
    }

    @Test
    public void eachTabSwitchesItsFragmentIntoTheFrame() {
        MainActivity main = startMain();
        assertEquals(IndexFragment.class, shownFragment(main));
        click(main.findViewById(android.R.id.content), R.id.ll_search);
        assertEquals(SearchFragment.class, shownFragment(main));
        int checked = main.getResources().getColor(R.color.color_checked);
        assertEquals(checked, ((TextView) main.findViewById(R.id.ll_search).findViewById(R.id.tv_search)).getCurrentTextColor());
        assertTrue(checked != ((TextView) main.findViewById(R.id.ll_index).findViewById(R.id.tv_index)).getCurrentTextColor());
        click(main.findViewById(android.R.id.content), R.id.ll_message);
        assertEquals(MessageFragment.class, shownFragment(main));
        click(main.findViewById(android.R.id.content), R.id.ll_my);
        assertEquals(MyFragment.class, shownFragment(main));
        click(main.findViewById(android.R.id.content), R.id.ll_index);
        assertEquals(IndexFragment.class, shownFragment(main));
    }

    private Class<?> openFromFunctionMenu(MainActivity main, int entry) {
        click(main.findViewById(android.R.id.content), R.id.ll_model);
        View item = inWindows(entry);
        assertTrue("the function menu is shown", item != null);
        item.performClick();
        waitUntil(() -> true);
        assertNull("the menu closes", inWindows(entry));
        android.content.Intent next = started(main);
        return next == null ? null : next.getComponent() == null ? null : classOf(next);
    }


    @Test
    public void functionMenuOpensGuideAndMatchAtOnceAndTheRestOnlyAfterLogin() {
        MainActivity main = startMain();
        assertEquals(MaterialGuideActivity.class, openFromFunctionMenu(main, R.id.ll_materials_guide));
        assertEquals(IntelligentMatchActivity.class, openFromFunctionMenu(main, R.id.ll_intelligent_match));
        int[] gated = {R.id.ll_cloud_detection, R.id.ll_product_customization, R.id.ll_product_classification, R.id.ll_expert_consultation};
        for (int entry : gated) {
            assertEquals(LoginActivity.class, openFromFunctionMenu(main, entry));
        }
    }

    @Test
    public void signedInTheFunctionMenuOpensEveryModule() throws Exception {
        signIn("13800000001");
        MainActivity main = startMain();
        assertEquals(CloudDetectionActivity.class, openFromFunctionMenu(main, R.id.ll_cloud_detection));
        assertEquals(ProductCustomizationActivity.class, openFromFunctionMenu(main, R.id.ll_product_customization));
        assertEquals(ProductClassificationActivity.class, openFromFunctionMenu(main, R.id.ll_product_classification));
        assertEquals(ExpertConsultationActivity.class, openFromFunctionMenu(main, R.id.ll_expert_consultation));
    }

    private static VersionUpdateDialog versionDialog() {
        VersionUpdateDialog found = null;
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof VersionUpdateDialog && d.isShowing()) found = (VersionUpdateDialog) d;
        }
        return found;
    }

    @Test
    public void startPromptsOnlyForANewerVersion() throws Exception {
        startMain();
        assertNull(versionDialog());

        admin("/__admin/version?code=2&forced=false");
        startMain();
        VersionUpdateDialog dialog = versionDialog();
        assertTrue(dialog.isShowing());
        assertEquals("发现新版本，是否更新", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, dialog.mBtnCancel.getVisibility());

        admin("/__admin/version?code=2&forced=true");
        startMain();
        dialog = versionDialog();
        assertEquals("发现新版本，请立即更新", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.GONE, dialog.mBtnCancel.getVisibility());
    }
}
