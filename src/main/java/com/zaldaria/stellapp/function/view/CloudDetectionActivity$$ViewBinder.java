/*
 * Binds the views of the cloud-detection activity's layout to that activity's fields and routes
 * clicks on selected views to one handler. bind runs once against a view source: each view is
 * looked up by resource id, cast to its field's type and stored on the target. For clickable views
 * a debouncing listener that forwards to target.onViewClicked is also attached. unbind later sets
 * the same fields back to null, so bind must come first and fields are only valid between the two
 * calls.
 */
package com.zaldaria.stellapp.function.view;

import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.utils.MultiListView;
import com.zaldaria.stellapp.common.widget.MyListView;

/**
 * The type parameter lets the binder serve CloudDetectionActivity or any subclass, because every
 * member it touches is reached through target and inherited fields resolve the same way.
 */
public class CloudDetectionActivity$$ViewBinder<T extends CloudDetectionActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Views are resolved through finder against source rather than the activity directly, so the
   * finder decides where the lookup happens; the description strings only appear in the error
   * ButterKnife raises when a required id is missing or has the wrong type.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused scratch variable: it holds the raw view between the lookup and the listener
    // attachment for each clickable entry, and is overwritten by the next clickable entry.
    View view;
    // findRequiredView fails with an exception naming the field and method when the id is absent,
    // so a layout that drops any of these ids breaks binding at startup instead of leaving a null
    // field.
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    // castView checks the found view against the field type; a layout widget of an incompatible
    // class fails here with the given description rather than later at use.
    target.ivTitleBack = finder.<ImageView>castView(view, R.id.iv_title_back, "field 'ivTitleBack'");
    // The listener goes on the raw view, not the cast field, which is the same object;
    // ButterKnife's debouncing listener drops a click that arrives while a previous click from any
    // debouncing listener is still pending, so a double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every clickable view forwards to the same onViewClicked method with the view that was
        // tapped, so the activity has to tell the cases apart by view id; adding a new clickable
        // id here without handling it there gives a silent no-op.
        target.onViewClicked(clicked);
      }
    });
    // Non-clickable views use the compact form: lookup and cast in one expression, with no
    // listener and no use of the scratch variable.
    target.tvTitle = finder.<TextView>castView(finder.<View>findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.titleView = finder.<RelativeLayout>castView(finder.<View>findRequiredView(source, R.id.title_view, "field 'titleView'"), R.id.title_view, "field 'titleView'");
    // The root drawer layout is both bound and made clickable, so a tap on an uncovered area of
    // the drawer also reaches onViewClicked with this view as its argument.
    view = finder.findRequiredView(source, R.id.ll_cloud_detection, "field 'llCloudDetection' and method 'onViewClicked'");
    target.llCloudDetection = finder.<DrawerLayout>castView(view, R.id.ll_cloud_detection, "field 'llCloudDetection'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The two text inputs are bound as EditText so the activity can read what the user typed
    // directly from the fields.
    target.edProjectName = finder.<EditText>castView(finder.<View>findRequiredView(source, R.id.ed_project_name, "field 'edProjectName'"), R.id.ed_project_name, "field 'edProjectName'");
    target.edBrand = finder.<EditText>castView(finder.<View>findRequiredView(source, R.id.ed_brand, "field 'edBrand'"), R.id.ed_brand, "field 'edBrand'");
    view = finder.findRequiredView(source, R.id.iv_brand_info, "field 'ivBrandInfo' and method 'onViewClicked'");
    target.ivBrandInfo = finder.<ImageView>castView(view, R.id.iv_brand_info, "field 'ivBrandInfo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The period and report text views take clicks as well as showing text, so they act as
    // tappable selectors that reach onViewClicked like the buttons do.
    view = finder.findRequiredView(source, R.id.tv_period, "field 'tvPeriod' and method 'onViewClicked'");
    target.tvPeriod = finder.<TextView>castView(view, R.id.tv_period, "field 'tvPeriod'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_report, "field 'tvReport' and method 'onViewClicked'");
    target.tvReport = finder.<TextView>castView(view, R.id.tv_report, "field 'tvReport'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Each option row pairs an icon field with a layout field: only the layout, for example
    // llGeneral, gets a click listener, while the icon, for example ivGeneral, is bound as a field
    // only.
    target.ivGeneral = finder.<ImageView>castView(finder.<View>findRequiredView(source, R.id.iv_general, "field 'ivGeneral'"), R.id.iv_general, "field 'ivGeneral'");
    view = finder.findRequiredView(source, R.id.ll_general, "field 'llGeneral' and method 'onViewClicked'");
    target.llGeneral = finder.<LinearLayout>castView(view, R.id.ll_general, "field 'llGeneral'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivQuality = finder.<ImageView>castView(finder.<View>findRequiredView(source, R.id.iv_quality, "field 'ivQuality'"), R.id.iv_quality, "field 'ivQuality'");
    view = finder.findRequiredView(source, R.id.ll_quality, "field 'llQuality' and method 'onViewClicked'");
    target.llQuality = finder.<LinearLayout>castView(view, R.id.ll_quality, "field 'llQuality'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The four add and commit buttons that follow share the same pattern: required lookup, cast to
    // Button, then a debounced listener forwarding to onViewClicked.
    view = finder.findRequiredView(source, R.id.bt_add_public_pick, "field 'btAddPublicPick' and method 'onViewClicked'");
    target.btAddPublicPick = finder.<Button>castView(view, R.id.bt_add_public_pick, "field 'btAddPublicPick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_add_mine_pick, "field 'btAddMinePick' and method 'onViewClicked'");
    target.btAddMinePick = finder.<Button>castView(view, R.id.bt_add_mine_pick, "field 'btAddMinePick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_add_item, "field 'btAddItem' and method 'onViewClicked'");
    target.btAddItem = finder.<Button>castView(view, R.id.bt_add_item, "field 'btAddItem'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_commit_files, "field 'btCommitFiles' and method 'onViewClicked'");
    target.btCommitFiles = finder.<Button>castView(view, R.id.bt_commit_files, "field 'btCommitFiles'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The express and take rows repeat the icon-plus-clickable-layout pairing used for the general
    // and quality rows.
    target.ivExpress = finder.<ImageView>castView(finder.<View>findRequiredView(source, R.id.iv_express, "field 'ivExpress'"), R.id.iv_express, "field 'ivExpress'");
    view = finder.findRequiredView(source, R.id.ll_express, "field 'llExpress' and method 'onViewClicked'");
    target.llExpress = finder.<LinearLayout>castView(view, R.id.ll_express, "field 'llExpress'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivTake = finder.<ImageView>castView(finder.<View>findRequiredView(source, R.id.iv_take, "field 'ivTake'"), R.id.iv_take, "field 'ivTake'");
    view = finder.findRequiredView(source, R.id.ll_take, "field 'llTake' and method 'onViewClicked'");
    target.llTake = finder.<LinearLayout>castView(view, R.id.ll_take, "field 'llTake'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The three send-side text views are display-only fields with no listener, grouped with the
    // send details that follow the express and take rows.
    target.tvSendAddress = finder.<TextView>castView(finder.<View>findRequiredView(source, R.id.tv_send_address, "field 'tvSendAddress'"), R.id.tv_send_address, "field 'tvSendAddress'");
    target.tvSendLinkman = finder.<TextView>castView(finder.<View>findRequiredView(source, R.id.tv_send_linkman, "field 'tvSendLinkman'"), R.id.tv_send_linkman, "field 'tvSendLinkman'");
    target.tvSendLinkphone = finder.<TextView>castView(finder.<View>findRequiredView(source, R.id.tv_send_linkphone, "field 'tvSendLinkphone'"), R.id.tv_send_linkphone, "field 'tvSendLinkphone'");
    view = finder.findRequiredView(source, R.id.bt_estimate, "field 'btEstimate' and method 'onViewClicked'");
    // This id is cast to TextView, not Button, so the layout may declare it as a TextView or any
    // subclass such as Button and the cast still succeeds.
    target.btEstimate = finder.<TextView>castView(view, R.id.bt_estimate, "field 'btEstimate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_save, "field 'btSave' and method 'onViewClicked'");
    target.btSave = finder.<Button>castView(view, R.id.bt_save, "field 'btSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onViewClicked'");
    target.btCommit = finder.<Button>castView(view, R.id.bt_commit, "field 'btCommit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The detection list uses the app's MultiListView type, so the layout must declare that exact
    // class or a subclass for the cast to pass.
    target.listDetection = finder.<MultiListView>castView(finder.<View>findRequiredView(source, R.id.list_detection, "field 'listDetection'"), R.id.list_detection, "field 'listDetection'");
    target.tvType = finder.<TextView>castView(finder.<View>findRequiredView(source, R.id.tv_type, "field 'tvType'"), R.id.tv_type, "field 'tvType'");
    target.llElementsDetection = finder.<LinearLayout>castView(finder.<View>findRequiredView(source, R.id.ll_elements_detection, "field 'llElementsDetection'"), R.id.ll_elements_detection, "field 'llElementsDetection'");
    target.llSendView = finder.<LinearLayout>castView(finder.<View>findRequiredView(source, R.id.ll_send_view, "field 'llSendView'"), R.id.ll_send_view, "field 'llSendView'");
    // The choose-address button is the only clickable view among the address and contact entries
    // around it; the rest are display fields.
    view = finder.findRequiredView(source, R.id.bt_choose_address, "field 'btChooseAddress' and method 'onViewClicked'");
    target.btChooseAddress = finder.<Button>castView(view, R.id.bt_choose_address, "field 'btChooseAddress'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvCall = finder.<TextView>castView(finder.<View>findRequiredView(source, R.id.tv_call, "field 'tvCall'"), R.id.tv_call, "field 'tvCall'");
    target.tvLinkman = finder.<TextView>castView(finder.<View>findRequiredView(source, R.id.tv_linkman, "field 'tvLinkman'"), R.id.tv_linkman, "field 'tvLinkman'");
    target.tvPhone = finder.<TextView>castView(finder.<View>findRequiredView(source, R.id.tv_phone, "field 'tvPhone'"), R.id.tv_phone, "field 'tvPhone'");
    target.tvGetAddress = finder.<TextView>castView(finder.<View>findRequiredView(source, R.id.tv_get_address, "field 'tvGetAddress'"), R.id.tv_get_address, "field 'tvGetAddress'");
    target.llAddressInfo = finder.<LinearLayout>castView(finder.<View>findRequiredView(source, R.id.ll_address_info, "field 'llAddressInfo'"), R.id.ll_address_info, "field 'llAddressInfo'");
    target.llGetView = finder.<LinearLayout>castView(finder.<View>findRequiredView(source, R.id.ll_get_view, "field 'llGetView'"), R.id.ll_get_view, "field 'llGetView'");
    target.llUploadFile = finder.<LinearLayout>castView(finder.<View>findRequiredView(source, R.id.ll_upload_file, "field 'llUploadFile'"), R.id.ll_upload_file, "field 'llUploadFile'");
    target.tvPhoneTx = finder.<TextView>castView(finder.<View>findRequiredView(source, R.id.tv_phone_tx, "field 'tvPhoneTx'"), R.id.tv_phone_tx, "field 'tvPhoneTx'");
    // The file list is cast to the app's MyListView widget, a different custom list class from the
    // one used for the detection list.
    target.lvFile = finder.<MyListView>castView(finder.<View>findRequiredView(source, R.id.lv_file, "field 'lvFile'"), R.id.lv_file, "field 'lvFile'");
    view = finder.findRequiredView(source, R.id.ll_save_mine, "field 'llSaveMine' and method 'onViewClicked'");
    target.llSaveMine = finder.<LinearLayout>castView(view, R.id.ll_save_mine, "field 'llSaveMine'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_preview, "field 'btPreview' and method 'onViewClicked'");
    target.btPreview = finder.<Button>castView(view, R.id.bt_preview, "field 'btPreview'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The expandable list is a platform ExpandableListView; it is bound only as a field, so any
    // child or group click handling has to be set up outside this binder.
    target.listExpanded = finder.<ExpandableListView>castView(finder.<View>findRequiredView(source, R.id.list_expanded, "field 'listExpanded'"), R.id.list_expanded, "field 'listExpanded'");
    // Some ids here are camelCase rather than underscore style, and the R.id constant names must
    // match the layout ids exactly as they stand.
    view = finder.findRequiredView(source, R.id.ivSearchContent, "field 'ivSearchContent' and method 'onViewClicked'");
    target.ivSearchContent = finder.<ImageView>castView(view, R.id.ivSearchContent, "field 'ivSearchContent'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The search input and the no-result label are plain fields; the search trigger is the
    // ivSearchContent view bound just above, which reaches onViewClicked.
    target.etSearchContent = finder.<EditText>castView(finder.<View>findRequiredView(source, R.id.et_search_content, "field 'etSearchContent'"), R.id.et_search_content, "field 'etSearchContent'");
    target.tvSearchNoResult = finder.<TextView>castView(finder.<View>findRequiredView(source, R.id.tvSearchNoResult, "field 'tvSearchNoResult'"), R.id.tvSearchNoResult, "field 'tvSearchNoResult'");
    // Last entry in bind: ivShowPop is clickable and, like all clickable views here, has no
    // handler of its own beyond the shared onViewClicked.
    view = finder.findRequiredView(source, R.id.ivShowPop, "field 'ivShowPop' and method 'onViewClicked'");
    target.ivShowPop = finder.<ImageView>castView(view, R.id.ivShowPop, "field 'ivShowPop'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Mirrors bind field by field so the activity no longer keeps references to views after
   * unbinding; it touches only the target's fields and does not read source.
   */
  @Override
  public void unbind(T target) {
    // Only references are cleared here; the listeners set in bind stay attached to the view
    // objects themselves, so they keep the target reachable for as long as those views live.
    target.ivTitleBack = null;
    target.tvTitle = null;
    target.titleView = null;
    target.llCloudDetection = null;
    target.edProjectName = null;
    target.edBrand = null;
    target.ivBrandInfo = null;
    target.tvPeriod = null;
    target.tvReport = null;
    target.ivGeneral = null;
    target.llGeneral = null;
    target.ivQuality = null;
    target.llQuality = null;
    target.btAddPublicPick = null;
    target.btAddMinePick = null;
    target.btAddItem = null;
    target.btCommitFiles = null;
    target.ivExpress = null;
    target.llExpress = null;
    target.ivTake = null;
    target.llTake = null;
    target.tvSendAddress = null;
    target.tvSendLinkman = null;
    target.tvSendLinkphone = null;
    target.btEstimate = null;
    target.btSave = null;
    target.btCommit = null;
    target.listDetection = null;
    target.tvType = null;
    target.llElementsDetection = null;
    target.llSendView = null;
    target.btChooseAddress = null;
    target.tvCall = null;
    target.tvLinkman = null;
    target.tvPhone = null;
    target.tvGetAddress = null;
    target.llAddressInfo = null;
    target.llGetView = null;
    target.llUploadFile = null;
    target.tvPhoneTx = null;
    target.lvFile = null;
    target.llSaveMine = null;
    target.btPreview = null;
    target.listExpanded = null;
    target.ivSearchContent = null;
    target.etSearchContent = null;
    target.tvSearchNoResult = null;
    // The fields are cleared in the same order they were bound, which makes it easy to check that
    // a field added to bind is also cleared here.
    target.ivShowPop = null;
  }
}
