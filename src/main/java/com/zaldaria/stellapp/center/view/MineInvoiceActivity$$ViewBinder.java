/*
 * Connects the views of MineInvoiceActivity's inflated layout to its fields and sends clicks on
 * nine of them to its single onViewClicked handler. bind looks up each id through the ButterKnife
 * Finder, casts the view to the field's declared type and assigns it. For ids that also carry a
 * handler, it attaches a debouncing listener that passes the clicked View on, so the activity can
 * dispatch on its id. unbind nulls the same fields again, so bind must run before the activity
 * touches any of them.
 */
package com.zaldaria.stellapp.center.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

/**
 * Generic over T so one binder serves MineInvoiceActivity and any subclass of it. It writes the
 * fields directly, so every bound field in the activity must be non-private.
 */
public class MineInvoiceActivity$$ViewBinder<T extends com.zaldaria.stellapp.center.view.MineInvoiceActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Called with the activity as both target and source when the activity runs
   * ButterKnife.bind(this). Each lookup searches source for the id and then stores the result into
   * target.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each listener captures target rather than view, so
    // overwriting view after a listener is attached does not change what that listener calls.
    View view;
    // findRequiredView throws if the id is absent, and the quoted description goes into the
    // message. Every id below must therefore exist in the layout the activity set before binding.
    view = finder.findRequiredView(source, R.id.title_view, "field 'titleView'");
    // castView converts to the field's declared type, so a layout widget of another class fails
    // here during binding rather than later when the field is used.
    target.titleView = finder.castView(view, R.id.title_view, "field 'titleView'");
    // The description names both the field and the handler because this one id feeds a field and a
    // click handler.
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = finder.castView(view, R.id.iv_title_back, "field 'ivTitleBack'");
    // DebouncingOnClickListener filters rapid repeat taps before calling doClick, so a double tap
    // on back or submit reaches the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        // Every handler in this method forwards to the same onViewClicked, which switches on
        // view.getId(). The id of the clicked view alone decides the action.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.list_order, "field 'listOrder'");
    target.listOrder = finder.castView(view, R.id.list_order, "field 'listOrder'");
    // The staff row also gets a click handler; in the activity that case only hides the keyboard.
    view = finder.findRequiredView(source, R.id.ll_staff, "field 'llStaff' and method 'onViewClicked'");
    target.llStaff = finder.castView(view, R.id.ll_staff, "field 'llStaff'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_choose, "field 'ivChoose'");
    target.ivChoose = finder.castView(view, R.id.iv_choose, "field 'ivChoose'");
    view = finder.findRequiredView(source, R.id.tv_choose, "field 'tvChoose'");
    target.tvChoose = finder.castView(view, R.id.tv_choose, "field 'tvChoose'");
    // The select-all row forwards clicks; the activity ignores them until an order list has
    // arrived.
    view = finder.findRequiredView(source, R.id.ll_choose_all, "field 'llChooseAll' and method 'onViewClicked'");
    target.llChooseAll = finder.castView(view, R.id.ll_choose_all, "field 'llChooseAll'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_choose_num, "field 'tvChooseNum'");
    target.tvChooseNum = finder.castView(view, R.id.tv_choose_num, "field 'tvChooseNum'");
    view = finder.findRequiredView(source, R.id.ll_choose_num, "field 'llChooseNum'");
    target.llChooseNum = finder.castView(view, R.id.ll_choose_num, "field 'llChooseNum'");
    view = finder.findRequiredView(source, R.id.tv_pay_money, "field 'tvPayMoney'");
    target.tvPayMoney = finder.castView(view, R.id.tv_pay_money, "field 'tvPayMoney'");
    // The next-step button forwards to the handler that checks the selected total before opening
    // the drawer.
    view = finder.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onViewClicked'");
    target.btNext = finder.castView(view, R.id.bt_next, "field 'btNext'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // The paper, electronic and VAT tabs are each bound with a handler; the activity uses them to
    // switch the invoice type and the visible form panel.
    view = finder.findRequiredView(source, R.id.tv_paper_invoice, "field 'tvPaperInvoice' and method 'onViewClicked'");
    target.tvPaperInvoice = finder.castView(view, R.id.tv_paper_invoice, "field 'tvPaperInvoice'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_electronic_invoice, "field 'tvElectronicInvoice' and method 'onViewClicked'");
    target.tvElectronicInvoice = finder.castView(view, R.id.tv_electronic_invoice, "field 'tvElectronicInvoice'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_value_invoice, "field 'tvValueInvoice' and method 'onViewClicked'");
    target.tvValueInvoice = finder.castView(view, R.id.tv_value_invoice, "field 'tvValueInvoice'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // The radio buttons and groups are bound as fields only, with no click handler. The activity
    // attaches its own OnCheckedChangeListener to each group after binding.
    view = finder.findRequiredView(source, R.id.rbInvoiceSelf, "field 'rbInvoiceSelf'");
    target.rbInvoiceSelf = finder.castView(view, R.id.rbInvoiceSelf, "field 'rbInvoiceSelf'");
    view = finder.findRequiredView(source, R.id.rbInvoiceCompany, "field 'rbInvoiceCompany'");
    target.rbInvoiceCompany = finder.castView(view, R.id.rbInvoiceCompany, "field 'rbInvoiceCompany'");
    view = finder.findRequiredView(source, R.id.rgInvoiceType, "field 'rgInvoiceType'");
    target.rgInvoiceType = finder.castView(view, R.id.rgInvoiceType, "field 'rgInvoiceType'");
    view = finder.findRequiredView(source, R.id.et_paper_company_name, "field 'etPaperCompanyName'");
    target.etPaperCompanyName = finder.castView(view, R.id.et_paper_company_name, "field 'etPaperCompanyName'");
    view = finder.findRequiredView(source, R.id.et_paper_TaxNumber, "field 'etPaperTaxNumber'");
    target.etPaperTaxNumber = finder.castView(view, R.id.et_paper_TaxNumber, "field 'etPaperTaxNumber'");
    view = finder.findRequiredView(source, R.id.ll_paper_choose_company, "field 'llPaperChooseCompany'");
    target.llPaperChooseCompany = finder.castView(view, R.id.ll_paper_choose_company, "field 'llPaperChooseCompany'");
    view = finder.findRequiredView(source, R.id.et_electronic_link_phone, "field 'etElectronicLinkPhone'");
    target.etElectronicLinkPhone = finder.castView(view, R.id.et_electronic_link_phone, "field 'etElectronicLinkPhone'");
    view = finder.findRequiredView(source, R.id.et_electronic_link_email, "field 'etElectronicLinkEmail'");
    target.etElectronicLinkEmail = finder.castView(view, R.id.et_electronic_link_email, "field 'etElectronicLinkEmail'");
    view = finder.findRequiredView(source, R.id.et_electronic_company_name, "field 'etElectronicCompanyName'");
    target.etElectronicCompanyName = finder.castView(view, R.id.et_electronic_company_name, "field 'etElectronicCompanyName'");
    view = finder.findRequiredView(source, R.id.et_electronic_TaxNumber, "field 'etElectronicTaxNumber'");
    target.etElectronicTaxNumber = finder.castView(view, R.id.et_electronic_TaxNumber, "field 'etElectronicTaxNumber'");
    view = finder.findRequiredView(source, R.id.ll_electronic_company, "field 'llElectronicCompany'");
    target.llElectronicCompany = finder.castView(view, R.id.ll_electronic_company, "field 'llElectronicCompany'");
    view = finder.findRequiredView(source, R.id.ll_electronic_choose_company, "field 'llElectronicChooseCompany'");
    target.llElectronicChooseCompany = finder.castView(view, R.id.ll_electronic_choose_company, "field 'llElectronicChooseCompany'");
    view = finder.findRequiredView(source, R.id.ll_paper_invoice, "field 'llPaperInvoice'");
    target.llPaperInvoice = finder.castView(view, R.id.ll_paper_invoice, "field 'llPaperInvoice'");
    view = finder.findRequiredView(source, R.id.tv_value_company, "field 'tvValueCompany'");
    target.tvValueCompany = finder.castView(view, R.id.tv_value_company, "field 'tvValueCompany'");
    view = finder.findRequiredView(source, R.id.tv_value_TaxNumber, "field 'tvValueTaxNumber'");
    target.tvValueTaxNumber = finder.castView(view, R.id.tv_value_TaxNumber, "field 'tvValueTaxNumber'");
    view = finder.findRequiredView(source, R.id.tv_value_register_address, "field 'tvValueRegisterAddress'");
    target.tvValueRegisterAddress = finder.castView(view, R.id.tv_value_register_address, "field 'tvValueRegisterAddress'");
    view = finder.findRequiredView(source, R.id.tv_value_register_mobile, "field 'tvValueRegisterMobile'");
    target.tvValueRegisterMobile = finder.castView(view, R.id.tv_value_register_mobile, "field 'tvValueRegisterMobile'");
    view = finder.findRequiredView(source, R.id.tv_value_register_Bank, "field 'tvValueRegisterBank'");
    target.tvValueRegisterBank = finder.castView(view, R.id.tv_value_register_Bank, "field 'tvValueRegisterBank'");
    view = finder.findRequiredView(source, R.id.tv_value_bank_account, "field 'tvValueBankAccount'");
    target.tvValueBankAccount = finder.castView(view, R.id.tv_value_bank_account, "field 'tvValueBankAccount'");
    view = finder.findRequiredView(source, R.id.et_value_username, "field 'etValueUsername'");
    target.etValueUsername = finder.castView(view, R.id.et_value_username, "field 'etValueUsername'");
    view = finder.findRequiredView(source, R.id.et_value_userphone, "field 'etValueUserphone'");
    target.etValueUserphone = finder.castView(view, R.id.et_value_userphone, "field 'etValueUserphone'");
    view = finder.findRequiredView(source, R.id.tv_value_address, "field 'tvValueAddress'");
    target.tvValueAddress = finder.castView(view, R.id.tv_value_address, "field 'tvValueAddress'");
    view = finder.findRequiredView(source, R.id.tv_value_address_details, "field 'tvValueAddressDetails'");
    target.tvValueAddressDetails = finder.castView(view, R.id.tv_value_address_details, "field 'tvValueAddressDetails'");
    view = finder.findRequiredView(source, R.id.ll_value_info, "field 'llValueInfo'");
    target.llValueInfo = finder.castView(view, R.id.ll_value_info, "field 'llValueInfo'");
    // The address row's handler opens the region picker in the activity, but only after that data
    // has finished loading.
    view = finder.findRequiredView(source, R.id.llChooseAddress, "field 'llChooseAddress' and method 'onViewClicked'");
    target.llChooseAddress = finder.castView(view, R.id.llChooseAddress, "field 'llChooseAddress'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rgPaperType, "field 'rgPaperType'");
    target.rgPaperType = finder.castView(view, R.id.rgPaperType, "field 'rgPaperType'");
    // The submit button inside the drawer starts validation and the create-invoice request.
    view = finder.findRequiredView(source, R.id.bt_invoice, "field 'btInvoice' and method 'onViewClicked'");
    target.btInvoice = finder.castView(view, R.id.bt_invoice, "field 'btInvoice'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // The drawer and its right-hand scroll panel are bound as fields; the activity resizes slRight
    // to the full screen width after binding.
    view = finder.findRequiredView(source, R.id.drawerLayout, "field 'drawerLayout'");
    target.drawerLayout = finder.castView(view, R.id.drawerLayout, "field 'drawerLayout'");
    view = finder.findRequiredView(source, R.id.sl_right, "field 'slRight'");
    target.slRight = finder.castView(view, R.id.sl_right, "field 'slRight'");
    // MyListView is cast like any other view; a different widget class at this id fails in
    // castView.
    view = finder.findRequiredView(source, R.id.listInvoiceContent, "field 'listInvoiceContent'");
    target.listInvoiceContent = finder.castView(view, R.id.listInvoiceContent, "field 'listInvoiceContent'");
  }

  /**
   * Sets every field assigned in bind back to null. Only the field references are cleared here;
   * the click listeners set in bind remain on the view objects.
   */
  @Override
  public void unbind(T target) {
    target.titleView = null;
    target.ivTitleBack = null;
    target.tvTitle = null;
    target.listOrder = null;
    target.llStaff = null;
    target.ivChoose = null;
    target.tvChoose = null;
    target.llChooseAll = null;
    target.tvChooseNum = null;
    target.llChooseNum = null;
    target.tvPayMoney = null;
    target.btNext = null;
    target.tvPaperInvoice = null;
    target.tvElectronicInvoice = null;
    target.tvValueInvoice = null;
    target.rbInvoiceSelf = null;
    target.rbInvoiceCompany = null;
    target.rgInvoiceType = null;
    target.etPaperCompanyName = null;
    target.etPaperTaxNumber = null;
    target.llPaperChooseCompany = null;
    target.etElectronicLinkPhone = null;
    target.etElectronicLinkEmail = null;
    target.etElectronicCompanyName = null;
    target.etElectronicTaxNumber = null;
    target.llElectronicCompany = null;
    target.llElectronicChooseCompany = null;
    target.llPaperInvoice = null;
    target.tvValueCompany = null;
    target.tvValueTaxNumber = null;
    target.tvValueRegisterAddress = null;
    target.tvValueRegisterMobile = null;
    target.tvValueRegisterBank = null;
    target.tvValueBankAccount = null;
    target.etValueUsername = null;
    target.etValueUserphone = null;
    target.tvValueAddress = null;
    target.tvValueAddressDetails = null;
    target.llValueInfo = null;
    target.llChooseAddress = null;
    target.rgPaperType = null;
    target.btInvoice = null;
    target.drawerLayout = null;
    target.slRight = null;
    target.listInvoiceContent = null;
  }
}
