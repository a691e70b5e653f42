/*
 * Connects CustomDetailActivity's annotated fields to the views in its inflated layout, and routes
 * taps on five of those views to the activity's click method. bind looks up each view by resource
 * id through the Finder, casts it to the field's declared type and stores it on the target. unbind
 * later sets every field it filled back to null. The two methods must cover the same fields, so a
 * new bound view needs one lookup in bind and one null assignment in unbind. bind has to run after
 * the activity's content view is set, or the required lookups fail.
 */
package com.zaldaria.stellapp.center.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

/**
 * The type bound T lets one binder serve CustomDetailActivity and its subclasses. Because it
 * writes the fields directly, those fields cannot be private; they are package-visible in the
 * activity.
 */
public class CustomDetailActivity$$ViewBinder<T extends CustomDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object the Finder searches and target receives the views; for an activity both
   * are the same instance. Lookups run in field order, and Butter Knife's findRequiredView throws
   * when an id is absent, putting the quoted description in the message. A missing view therefore
   * stops binding there, and later fields stay unset.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // castView converts the found View to the field's type. If the layout declares another widget
    // class under this id, Butter Knife reports an error that names the field instead of throwing
    // a bare ClassCastException.
    target.mlMsgDetail = finder.castView((View) finder.findRequiredView(source, R.id.detail_custommsg_lv, "field 'mlMsgDetail'"), R.id.detail_custommsg_lv, "field 'mlMsgDetail'");
    // One local holds each clickable view long enough to assign the field and also attach its
    // listener, so the same id is never looked up twice.
    View view;
    // The description names both the field and the click method, so a missing view reports that
    // both needed it.
    view = (View) finder.findRequiredView(source, R.id.custom_detail_msg, "field 'llMsg' and method 'click'");
    // llMsg is the header of the collapsible operation-log section; its tap toggles llMsglist and
    // swaps the ivMsg arrow in the activity.
    target.llMsg = finder.castView(view, R.id.custom_detail_msg, "field 'llMsg'");
    // Butter Knife's DebouncingOnClickListener shares one enabled flag across all its instances
    // and turns it back on through a task posted to the main thread. A second tap on any of these
    // five views before that task runs is dropped, so click is not run twice for one burst of
    // taps.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          // All five listeners forward to the single click method, which tells the views apart by
          // getId; p0 is the tapped view itself.
          target.click(p0);
        }
      });
    // A plain lookup like this gets no listener. llMsglist is the panel the activity shows or
    // hides when llMsg is tapped.
    target.llMsglist = finder.castView((View) finder.findRequiredView(source, R.id.custom_msg_content, "field 'llMsglist'"), R.id.custom_msg_content, "field 'llMsglist'");
    // ivMsg only gets its background swapped by the activity and is never clickable itself.
    target.ivMsg = finder.castView((View) finder.findRequiredView(source, R.id.custom_msg_iv, "field 'ivMsg'"), R.id.custom_msg_iv, "field 'ivMsg'");
    // Second collapsible header: its tap reaches the same click method, which toggles
    // llContentList and the ivOrder arrow.
    view = (View) finder.findRequiredView(source, R.id.custom_order_msgcontent, "field 'llOrderContent' and method 'click'");
    target.llOrderContent = finder.castView(view, R.id.custom_order_msgcontent, "field 'llOrderContent'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.click(p0);
        }
      });
    // llContentList is the body of the order-content section that the llOrderContent header
    // toggles.
    target.llContentList = finder.castView((View) finder.findRequiredView(source, R.id.custom_content_item, "field 'llContentList'"), R.id.custom_content_item, "field 'llContentList'");
    target.ivOrder = finder.castView((View) finder.findRequiredView(source, R.id.custom_content_iv, "field 'ivOrder'"), R.id.custom_content_iv, "field 'ivOrder'");
    // The back arrow in the title bar; click responds by going back and finishing the activity.
    view = (View) finder.findRequiredView(source, R.id.iv_title_back, "field 'ivBack' and method 'click'");
    target.ivBack = finder.castView(view, R.id.iv_title_back, "field 'ivBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.click(p0);
        }
      });
    // tvTitle gets its fixed heading text in initView, right after binding.
    target.tvTitle = finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    // Bound as a LinearLayout despite its image-style id, because castView checks against the
    // declared field type, not the id. Its tap opens the order service screen.
    view = (View) finder.findRequiredView(source, R.id.iv_title_service, "field 'iv_title_service' and method 'click'");
    target.iv_title_service = finder.castView(view, R.id.iv_title_service, "field 'iv_title_service'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.click(p0);
        }
      });
    // titleView is the header the activity passes to its status-bar height setup in initView,
    // which runs right after binding.
    target.titleView = finder.castView((View) finder.findRequiredView(source, R.id.title_view, "field 'titleView'"), R.id.title_view, "field 'titleView'");
    target.orderTv = finder.castView((View) finder.findRequiredView(source, R.id.order_tv, "field 'orderTv'"), R.id.order_tv, "field 'orderTv'");
    target.customDetailOrdernum = finder.castView((View) finder.findRequiredView(source, R.id.custom_detail_ordernum, "field 'customDetailOrdernum'"), R.id.custom_detail_ordernum, "field 'customDetailOrdernum'");
    target.orderState = finder.castView((View) finder.findRequiredView(source, R.id.order_state, "field 'orderState'"), R.id.order_state, "field 'orderState'");
    target.customDetailOrderstate = finder.castView((View) finder.findRequiredView(source, R.id.custom_detail_orderstate, "field 'customDetailOrderstate'"), R.id.custom_detail_orderstate, "field 'customDetailOrderstate'");
    target.projectName = finder.castView((View) finder.findRequiredView(source, R.id.project_name, "field 'projectName'"), R.id.project_name, "field 'projectName'");
    target.customDetailProname = finder.castView((View) finder.findRequiredView(source, R.id.custom_detail_proname, "field 'customDetailProname'"), R.id.custom_detail_proname, "field 'customDetailProname'");
    target.checkDetailMsg = finder.castView((View) finder.findRequiredView(source, R.id.check_detail_msg, "field 'checkDetailMsg'"), R.id.check_detail_msg, "field 'checkDetailMsg'");
    target.checkDetailMoney = finder.castView((View) finder.findRequiredView(source, R.id.check_detail_money, "field 'checkDetailMoney'"), R.id.check_detail_money, "field 'checkDetailMoney'");
    target.checkDetailContent = finder.castView((View) finder.findRequiredView(source, R.id.check_detail_content, "field 'checkDetailContent'"), R.id.check_detail_content, "field 'checkDetailContent'");
    target.checkDetailPrjectname = finder.castView((View) finder.findRequiredView(source, R.id.check_detail_prjectname, "field 'checkDetailPrjectname'"), R.id.check_detail_prjectname, "field 'checkDetailPrjectname'");
    target.checkDetailOrderid = finder.castView((View) finder.findRequiredView(source, R.id.check_detail_orderid, "field 'checkDetailOrderid'"), R.id.check_detail_orderid, "field 'checkDetailOrderid'");
    target.orderRemark = finder.castView((View) finder.findRequiredView(source, R.id.orderRemark, "field 'orderRemark'"), R.id.orderRemark, "field 'orderRemark'");
    target.checkDetailAim = finder.castView((View) finder.findRequiredView(source, R.id.check_detail_aim, "field 'checkDetailAim'"), R.id.check_detail_aim, "field 'checkDetailAim'");
    target.checkDetailCycle = finder.castView((View) finder.findRequiredView(source, R.id.check_detail_cycle, "field 'checkDetailCycle'"), R.id.check_detail_cycle, "field 'checkDetailCycle'");
    // Of the two report fields, only this one is clickable. Its tap starts the path in click that
    // opens the report file from disk or downloads it first.
    view = (View) finder.findRequiredView(source, R.id.check_detail_report1, "field 'checkDetailReport1' and method 'click'");
    target.checkDetailReport1 = finder.castView(view, R.id.check_detail_report1, "field 'checkDetailReport1'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.click(p0);
        }
      });
    target.detailMaterialCategories = finder.castView((View) finder.findRequiredView(source, R.id.detail_material_categories, "field 'detailMaterialCategories'"), R.id.detail_material_categories, "field 'detailMaterialCategories'");
    target.detailMaterialUses = finder.castView((View) finder.findRequiredView(source, R.id.detail_material_uses, "field 'detailMaterialUses'"), R.id.detail_material_uses, "field 'detailMaterialUses'");
    target.checkPayTime = finder.castView((View) finder.findRequiredView(source, R.id.check_pay_time, "field 'checkPayTime'"), R.id.check_pay_time, "field 'checkPayTime'");
    target.detailUseEnvironment = finder.castView((View) finder.findRequiredView(source, R.id.detail_use_environment, "field 'detailUseEnvironment'"), R.id.detail_use_environment, "field 'detailUseEnvironment'");
    target.detailPurchaseFrequency = finder.castView((View) finder.findRequiredView(source, R.id.detail_purchase_frequency, "field 'detailPurchaseFrequency'"), R.id.detail_purchase_frequency, "field 'detailPurchaseFrequency'");
    target.detailCost = finder.castView((View) finder.findRequiredView(source, R.id.detail_cost, "field 'detailCost'"), R.id.detail_cost, "field 'detailCost'");
    target.detailPropertyRequire = finder.castView((View) finder.findRequiredView(source, R.id.detail_property_require, "field 'detailPropertyRequire'"), R.id.detail_property_require, "field 'detailPropertyRequire'");
    // checkDetailReport2 shares the report naming but gets no listener, so tapping it does
    // nothing.
    target.checkDetailReport2 = finder.castView((View) finder.findRequiredView(source, R.id.check_detail_report2, "field 'checkDetailReport2'"), R.id.check_detail_report2, "field 'checkDetailReport2'");
    target.tvFirstTrial = finder.castView((View) finder.findRequiredView(source, R.id.tv_first_trial, "field 'tvFirstTrial'"), R.id.tv_first_trial, "field 'tvFirstTrial'");
    // Fields typed as View need no cast, so the found view is stored as is. Each of these plain
    // views pairs with the tv* label bound just before it in the progress row.
    target.viewFirstTrial = (View) finder.findRequiredView(source, R.id.view_first_trial, "field 'viewFirstTrial'");
    target.tvCheck = finder.castView((View) finder.findRequiredView(source, R.id.tv_check, "field 'tvCheck'"), R.id.tv_check, "field 'tvCheck'");
    target.viewCheck = (View) finder.findRequiredView(source, R.id.view_check, "field 'viewCheck'");
    target.tvCompact = finder.castView((View) finder.findRequiredView(source, R.id.tv_compact, "field 'tvCompact'"), R.id.tv_compact, "field 'tvCompact'");
    target.viewCompact = (View) finder.findRequiredView(source, R.id.view_compact, "field 'viewCompact'");
    target.tvExecute = finder.castView((View) finder.findRequiredView(source, R.id.tv_execute, "field 'tvExecute'"), R.id.tv_execute, "field 'tvExecute'");
    target.viewExecute = (View) finder.findRequiredView(source, R.id.view_execute, "field 'viewExecute'");
    target.tvQualifications = finder.castView((View) finder.findRequiredView(source, R.id.tvQualifications, "field 'tvQualifications'"), R.id.tvQualifications, "field 'tvQualifications'");
    target.tvPay = finder.castView((View) finder.findRequiredView(source, R.id.tv_pay, "field 'tvPay'"), R.id.tv_pay, "field 'tvPay'");
    target.viewPay = (View) finder.findRequiredView(source, R.id.view_pay, "field 'viewPay'");
    target.tvFinish = finder.castView((View) finder.findRequiredView(source, R.id.tv_finish, "field 'tvFinish'"), R.id.tv_finish, "field 'tvFinish'");
    target.viewFinish = (View) finder.findRequiredView(source, R.id.view_finish, "field 'viewFinish'");
    // llLinkInfo is the container that setOrderLinkInfo shows or hides as a whole, depending on
    // whether an address came back.
    target.llLinkInfo = finder.castView((View) finder.findRequiredView(source, R.id.llLinkInfo, "field 'llLinkInfo'"), R.id.llLinkInfo, "field 'llLinkInfo'");
    target.tvLinkName = finder.castView((View) finder.findRequiredView(source, R.id.tvLinkName, "field 'tvLinkName'"), R.id.tvLinkName, "field 'tvLinkName'");
    target.tvLinkPhone = finder.castView((View) finder.findRequiredView(source, R.id.tv_link_phone, "field 'tvLinkPhone'"), R.id.tv_link_phone, "field 'tvLinkPhone'");
    target.tvLinkEmail = finder.castView((View) finder.findRequiredView(source, R.id.tvLinkEmail, "field 'tvLinkEmail'"), R.id.tvLinkEmail, "field 'tvLinkEmail'");
    target.tvAddress = finder.castView((View) finder.findRequiredView(source, R.id.tvAddress, "field 'tvAddress'"), R.id.tvAddress, "field 'tvAddress'");
    target.tvAppraise = finder.castView((View) finder.findRequiredView(source, R.id.tv_appraise, "field 'tvAppraise'"), R.id.tv_appraise, "field 'tvAppraise'");
    // llOrderState wraps the progress grid; initData hides it when the order's current status is
    // below the first process step.
    target.llOrderState = finder.castView((View) finder.findRequiredView(source, R.id.ll_order_state, "field 'llOrderState'"), R.id.ll_order_state, "field 'llOrderState'");
    target.tvUserName = finder.castView((View) finder.findRequiredView(source, R.id.tvUserName, "field 'tvUserName'"), R.id.tvUserName, "field 'tvUserName'");
    target.tvUserPhone = finder.castView((View) finder.findRequiredView(source, R.id.tvUserPhone, "field 'tvUserPhone'"), R.id.tvUserPhone, "field 'tvUserPhone'");
    target.tvUserEmail = finder.castView((View) finder.findRequiredView(source, R.id.tvUserEmail, "field 'tvUserEmail'"), R.id.tvUserEmail, "field 'tvUserEmail'");
    target.tvCompanyName = finder.castView((View) finder.findRequiredView(source, R.id.tvCompanyName, "field 'tvCompanyName'"), R.id.tvCompanyName, "field 'tvCompanyName'");
    target.tvCompanyAddress = finder.castView((View) finder.findRequiredView(source, R.id.tvCompanyAddress, "field 'tvCompanyAddress'"), R.id.tvCompanyAddress, "field 'tvCompanyAddress'");
    target.tvCompanyTel = finder.castView((View) finder.findRequiredView(source, R.id.tvCompanyTel, "field 'tvCompanyTel'"), R.id.tvCompanyTel, "field 'tvCompanyTel'");
    target.tvTaxNumber = finder.castView((View) finder.findRequiredView(source, R.id.tvTaxNumber, "field 'tvTaxNumber'"), R.id.tvTaxNumber, "field 'tvTaxNumber'");
    target.tvBank = finder.castView((View) finder.findRequiredView(source, R.id.tvBank, "field 'tvBank'"), R.id.tvBank, "field 'tvBank'");
    target.tvBankAccount = finder.castView((View) finder.findRequiredView(source, R.id.tvBankAccount, "field 'tvBankAccount'"), R.id.tvBankAccount, "field 'tvBankAccount'");
    // llCustomerInfo is hidden as a whole when the details carry no company information.
    target.llCustomerInfo = finder.castView((View) finder.findRequiredView(source, R.id.llCustomerInfo, "field 'llCustomerInfo'"), R.id.llCustomerInfo, "field 'llCustomerInfo'");
    target.tvProductQuality = finder.castView((View) finder.findRequiredView(source, R.id.tvProductQuality, "field 'tvProductQuality'"), R.id.tvProductQuality, "field 'tvProductQuality'");
    target.tvServiceQuality = finder.castView((View) finder.findRequiredView(source, R.id.tvServiceQuality, "field 'tvServiceQuality'"), R.id.tvServiceQuality, "field 'tvServiceQuality'");
    target.tvTimePeriod = finder.castView((View) finder.findRequiredView(source, R.id.tvTimePeriod, "field 'tvTimePeriod'"), R.id.tvTimePeriod, "field 'tvTimePeriod'");
    target.tvSuggest = finder.castView((View) finder.findRequiredView(source, R.id.tvSuggest, "field 'tvSuggest'"), R.id.tvSuggest, "field 'tvSuggest'");
    // orderAppraise is the evaluation block, shown only when an evaluation is present.
    target.orderAppraise = finder.castView((View) finder.findRequiredView(source, R.id.order_appraise, "field 'orderAppraise'"), R.id.order_appraise, "field 'orderAppraise'");
    // The last lookup: the progress grid that receives a CustomOrderStatusAdapter in
    // setOrderState.
    target.listOrderStatus = finder.castView((View) finder.findRequiredView(source, R.id.listOrderStatus, "field 'listOrderStatus'"), R.id.listOrderStatus, "field 'listOrderStatus'");
  }

  /**
   * Clears every field that bind assigned, so the activity no longer references the views. The
   * listeners set in bind are not removed here; they stay on the views, and any later read of
   * these fields gets null.
   */
  @Override public void unbind(T target) {
    // The assignments follow the same order as bind, which makes it easy to check that each bound
    // field is cleared.
    target.mlMsgDetail = null;
    target.llMsg = null;
    target.llMsglist = null;
    target.ivMsg = null;
    target.llOrderContent = null;
    target.llContentList = null;
    target.ivOrder = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.iv_title_service = null;
    target.titleView = null;
    target.orderTv = null;
    target.customDetailOrdernum = null;
    target.orderState = null;
    target.customDetailOrderstate = null;
    target.projectName = null;
    target.customDetailProname = null;
    target.checkDetailMsg = null;
    target.checkDetailMoney = null;
    target.checkDetailContent = null;
    target.checkDetailPrjectname = null;
    target.checkDetailOrderid = null;
    target.orderRemark = null;
    target.checkDetailAim = null;
    target.checkDetailCycle = null;
    target.checkDetailReport1 = null;
    target.detailMaterialCategories = null;
    target.detailMaterialUses = null;
    target.checkPayTime = null;
    target.detailUseEnvironment = null;
    target.detailPurchaseFrequency = null;
    target.detailCost = null;
    target.detailPropertyRequire = null;
    target.checkDetailReport2 = null;
    target.tvFirstTrial = null;
    target.viewFirstTrial = null;
    target.tvCheck = null;
    target.viewCheck = null;
    target.tvCompact = null;
    target.viewCompact = null;
    target.tvExecute = null;
    target.viewExecute = null;
    target.tvQualifications = null;
    target.tvPay = null;
    target.viewPay = null;
    target.tvFinish = null;
    target.viewFinish = null;
    target.llLinkInfo = null;
    target.tvLinkName = null;
    target.tvLinkPhone = null;
    target.tvLinkEmail = null;
    target.tvAddress = null;
    target.tvAppraise = null;
    target.llOrderState = null;
    target.tvUserName = null;
    target.tvUserPhone = null;
    target.tvUserEmail = null;
    target.tvCompanyName = null;
    target.tvCompanyAddress = null;
    target.tvCompanyTel = null;
    target.tvTaxNumber = null;
    target.tvBank = null;
    target.tvBankAccount = null;
    target.llCustomerInfo = null;
    target.tvProductQuality = null;
    target.tvServiceQuality = null;
    target.tvTimePeriod = null;
    target.tvSuggest = null;
    target.orderAppraise = null;
    target.listOrderStatus = null;
  }
}
