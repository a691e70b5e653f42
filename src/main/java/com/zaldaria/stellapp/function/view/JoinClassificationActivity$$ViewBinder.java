/*
 * Connects each view of the join-classification layout to its matching field on the activity, and
 * sends clicks on nine of those views to the activity's single onViewClicked method. bind looks up
 * each view by resource ID through the Finder, casts it to the field's declared type and stores it
 * on the target. Clickable views get a listener that passes the clicked view through unchanged,
 * because onViewClicked tells the callers apart by view ID. unbind later sets every field that
 * bind filled back to null.
 */
package com.zaldaria.stellapp.function.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

// Generated code from Butter Knife. Do not modify!
public class JoinClassificationActivity$$ViewBinder<T extends com.zaldaria.stellapp.function.view.JoinClassificationActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup carries a description naming the field, and the method where there is one, so a
   * missing view or a bad cast can be reported against that name. The order of lookups matches the
   * field order and has no effect on the result.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local variable is reused for every lookup, so each listener has to be attached straight
    // after its own lookup, before the variable is reassigned.
    View view;
    view = finder.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.titleView = finder.castView(view, R.id.title_view, "field 'titleView'");
    // The root layout takes clicks as well. The activity uses them to hide the keyboard and also
    // uses this view as the anchor for the upload popup.
    view = finder.findRequiredView(source, R.id.ll_join, "field 'llJoin' and method 'onViewClicked'");
    target.llJoin = finder.castView(view, R.id.ll_join, "field 'llJoin'");
    // DebouncingOnClickListener filters out rapid repeat clicks before calling doClick, so two
    // quick taps do not both reach the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title bar back icon. Its click makes the activity go back and finish.
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = finder.castView(view, R.id.iv_title_back, "field 'ivTitleBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.iv_company_info, "field 'ivCompanyInfo'");
    target.ivCompanyInfo = finder.castView(view, R.id.iv_company_info, "field 'ivCompanyInfo'");
    // The company header row. Its click makes the activity expand or collapse llShowCommany and
    // swap the ivCompanyInfo icon.
    view = finder.findRequiredView(source, R.id.rl_company_info, "field 'rlCompanyInfo' and method 'onViewClicked'");
    target.rlCompanyInfo = finder.castView(view, R.id.rl_company_info, "field 'rlCompanyInfo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ed_company_name, "field 'edCompanyName'");
    target.edCompanyName = finder.castView(view, R.id.ed_company_name, "field 'edCompanyName'");
    view = finder.findRequiredView(source, R.id.ed_primary_business, "field 'edPrimaryBusiness'");
    target.edPrimaryBusiness = finder.castView(view, R.id.ed_primary_business, "field 'edPrimaryBusiness'");
    view = finder.findRequiredView(source, R.id.ed_address, "field 'edAddress'");
    target.edAddress = finder.castView(view, R.id.ed_address, "field 'edAddress'");
    view = finder.findRequiredView(source, R.id.ed_registered_fund, "field 'edRegisteredFund'");
    target.edRegisteredFund = finder.castView(view, R.id.ed_registered_fund, "field 'edRegisteredFund'");
    view = finder.findRequiredView(source, R.id.ed_linkman, "field 'edLinkman'");
    target.edLinkman = finder.castView(view, R.id.ed_linkman, "field 'edLinkman'");
    view = finder.findRequiredView(source, R.id.ed_email, "field 'edEmail'");
    target.edEmail = finder.castView(view, R.id.ed_email, "field 'edEmail'");
    view = finder.findRequiredView(source, R.id.ed_call_phone, "field 'edCallPhone'");
    target.edCallPhone = finder.castView(view, R.id.ed_call_phone, "field 'edCallPhone'");
    view = finder.findRequiredView(source, R.id.ll_show_commany, "field 'llShowCommany'");
    target.llShowCommany = finder.castView(view, R.id.ll_show_commany, "field 'llShowCommany'");
    view = finder.findRequiredView(source, R.id.iv_product_info, "field 'ivProductInfo'");
    target.ivProductInfo = finder.castView(view, R.id.iv_product_info, "field 'ivProductInfo'");
    // The product header row. Its click toggles llShowProduct and ivProductInfo in the same way as
    // the company header.
    view = finder.findRequiredView(source, R.id.rl_product_info, "field 'rlProductInfo' and method 'onViewClicked'");
    target.rlProductInfo = finder.castView(view, R.id.rl_product_info, "field 'rlProductInfo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ed_main_varieties, "field 'edMainVarieties'");
    target.edMainVarieties = finder.castView(view, R.id.ed_main_varieties, "field 'edMainVarieties'");
    view = finder.findRequiredView(source, R.id.ed_commany_equip, "field 'edCommanyEquip'");
    target.edCommanyEquip = finder.castView(view, R.id.ed_commany_equip, "field 'edCommanyEquip'");
    view = finder.findRequiredView(source, R.id.ed_feature_equip, "field 'edFeatureEquip'");
    target.edFeatureEquip = finder.castView(view, R.id.ed_feature_equip, "field 'edFeatureEquip'");
    view = finder.findRequiredView(source, R.id.ed_department_name, "field 'edDepartmentName'");
    target.edDepartmentName = finder.castView(view, R.id.ed_department_name, "field 'edDepartmentName'");
    view = finder.findRequiredView(source, R.id.ed_department_grade, "field 'edDepartmentGrade'");
    target.edDepartmentGrade = finder.castView(view, R.id.ed_department_grade, "field 'edDepartmentGrade'");
    view = finder.findRequiredView(source, R.id.ed_product_remark, "field 'edProductRemark'");
    target.edProductRemark = finder.castView(view, R.id.ed_product_remark, "field 'edProductRemark'");
    view = finder.findRequiredView(source, R.id.ll_show_product, "field 'llShowProduct'");
    target.llShowProduct = finder.castView(view, R.id.ll_show_product, "field 'llShowProduct'");
    // The list that holds the editable application rows. The activity gives it its adapter once
    // the product types are known.
    view = finder.findRequiredView(source, R.id.list_classification_info, "field 'listClassificationInfo'");
    target.listClassificationInfo = finder.castView(view, R.id.list_classification_info, "field 'listClassificationInfo'");
    // The save button sends the company and product-line form, together with any attachment.
    view = finder.findRequiredView(source, R.id.bt_save, "field 'btSave' and method 'onViewClicked'");
    target.btSave = finder.castView(view, R.id.bt_save, "field 'btSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The commit button submits the application rows. The activity refuses until a company ID is
    // known.
    view = finder.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onViewClicked'");
    target.btCommit = finder.castView(view, R.id.bt_commit, "field 'btCommit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list that holds the certification choices.
    view = finder.findRequiredView(source, R.id.list_certificate, "field 'listCertificate'");
    target.listCertificate = finder.castView(view, R.id.list_certificate, "field 'listCertificate'");
    // The list of the user's existing applications, each of which can be deleted.
    view = finder.findRequiredView(source, R.id.list_my_classification, "field 'listMyClassification'");
    target.listMyClassification = finder.castView(view, R.id.list_my_classification, "field 'listMyClassification'");
    view = finder.findRequiredView(source, R.id.scroll_view, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scroll_view, "field 'scrollView'");
    // The upload button opens the popup for choosing camera, gallery or file.
    view = finder.findRequiredView(source, R.id.bt_upload, "field 'btUpload' and method 'onViewClicked'");
    target.btUpload = finder.castView(view, R.id.bt_upload, "field 'btUpload'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The attachment row. The activity shows it while a file is attached and hides it once the
    // file is removed.
    view = finder.findRequiredView(source, R.id.ll_upload_file, "field 'llUpLoadFile'");
    target.llUpLoadFile = finder.castView(view, R.id.ll_upload_file, "field 'llUpLoadFile'");
    // Tapping the file name opens a local copy if one exists, and otherwise downloads the file.
    view = finder.findRequiredView(source, R.id.tv_file_name, "field 'tvFileName' and method 'onViewClicked'");
    target.tvFileName = finder.castView(view, R.id.tv_file_name, "field 'tvFileName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remove icon detaches the current file and hides the attachment row.
    view = finder.findRequiredView(source, R.id.iv_remove, "field 'ivRemove' and method 'onViewClicked'");
    target.ivRemove = finder.castView(view, R.id.iv_remove, "field 'ivRemove'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears every field that bind set, so the activity no longer holds references to the views. The
   * click listeners attached in bind are left on the views.
   */
  @Override public void unbind(T target) {
    target.titleView = null;
    target.llJoin = null;
    target.ivTitleBack = null;
    target.tvTitle = null;
    target.ivCompanyInfo = null;
    target.rlCompanyInfo = null;
    target.edCompanyName = null;
    target.edPrimaryBusiness = null;
    target.edAddress = null;
    target.edRegisteredFund = null;
    target.edLinkman = null;
    target.edEmail = null;
    target.edCallPhone = null;
    target.llShowCommany = null;
    target.ivProductInfo = null;
    target.rlProductInfo = null;
    target.edMainVarieties = null;
    target.edCommanyEquip = null;
    target.edFeatureEquip = null;
    target.edDepartmentName = null;
    target.edDepartmentGrade = null;
    target.edProductRemark = null;
    target.llShowProduct = null;
    target.listClassificationInfo = null;
    target.btSave = null;
    target.btCommit = null;
    target.listCertificate = null;
    target.listMyClassification = null;
    target.scrollView = null;
    target.btUpload = null;
    target.llUpLoadFile = null;
    target.tvFileName = null;
    target.ivRemove = null;
  }
}
