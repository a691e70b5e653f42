/*
 * Connects the invoice activity's fields to the views of its layout and wires their click
 * handling. bind looks up each id through the ButterKnife Finder, casts the view to the field's
 * declared type and stores it on the target. Six of the views also get a debouncing click
 * listener, and every one of those listeners forwards to target.onViewClicked. unbind nulls the
 * same 35 fields that bind sets, so it pairs with one earlier bind on the same target.
 */
package com.zaldaria.stellapp.center.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

/**
 * The type bound T extends ChooseInvoiceActivity lets the same binder fill a subclass instance,
 * since every field and onViewClicked are reached through the target reference.
 */
public class ChooseInvoiceActivity$$ViewBinder<T extends ChooseInvoiceActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is what the Finder searches for each id, and target receives the results. The local
   * view is reused for every lookup, which works because each listener captures target rather than
   * view. The quoted description strings only label the error that findRequiredView or castView
   * raise when an id is missing from the layout or the view has a different type than the field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws rather than returning null, so after bind returns every field below
    // is non-null.
    view = finder.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.titleView = finder.castView(view, R.id.title_view, "field 'titleView'");
    // This description names both the field and the click method, so a failed lookup here also
    // reports that the onViewClicked binding could not be made.
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = finder.castView(view, R.id.iv_title_back, "field 'ivTitleBack'");
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the re-enable it
    // posts after an earlier click has run. A quick double tap on any of the six wired views
    // therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // All six listeners call the same method, which tells the views apart by view.getId(), so
        // adding a clickable view means adding both a listener here and a case in that switch.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_paper_invoice, "field 'tvPaperInvoice' and method 'onViewClicked'");
    target.tvPaperInvoice = finder.castView(view, R.id.tv_paper_invoice, "field 'tvPaperInvoice'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_electronic_invoice, "field 'tvElectronicInvoice' and method 'onViewClicked'");
    target.tvElectronicInvoice = finder.castView(view, R.id.tv_electronic_invoice, "field 'tvElectronicInvoice'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_value_invoice, "field 'tvValueInvoice' and method 'onViewClicked'");
    target.tvValueInvoice = finder.castView(view, R.id.tv_value_invoice, "field 'tvValueInvoice'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two radio buttons and both radio groups get no listener here; the activity attaches
    // RadioGroup change listeners itself after binding.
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
    // The address row is the only layout-type view with a click listener; clicking it opens the
    // region picker once the region data is loaded.
    view = finder.findRequiredView(source, R.id.llChooseAddress, "field 'llChooseAddress' and method 'onViewClicked'");
    target.llChooseAddress = finder.castView(view, R.id.llChooseAddress, "field 'llChooseAddress'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // listInvoiceContent is cast to the app's MyListView, so the layout must declare that class
    // for this id or castView fails.
    view = finder.findRequiredView(source, R.id.listInvoiceContent, "field 'listInvoiceContent'");
    target.listInvoiceContent = finder.castView(view, R.id.listInvoiceContent, "field 'listInvoiceContent'");
    view = finder.findRequiredView(source, R.id.rgPaperType, "field 'rgPaperType'");
    target.rgPaperType = finder.castView(view, R.id.rgPaperType, "field 'rgPaperType'");
    // The submit button's click leads to validation and the create-invoice request in the
    // activity.
    view = finder.findRequiredView(source, R.id.bt_invoice, "field 'btInvoice' and method 'onViewClicked'");
    target.btInvoice = finder.castView(view, R.id.bt_invoice, "field 'btInvoice'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sl_right, "field 'slRight'");
    target.slRight = finder.castView(view, R.id.sl_right, "field 'slRight'");
  }

  /**
   * unbind only clears the activity's references to views. The click listeners set in bind stay on
   * the views themselves, and a later bind call reassigns every field.
   */
  @Override public void unbind(T target) {
    target.titleView = null;
    target.ivTitleBack = null;
    target.tvTitle = null;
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
    target.listInvoiceContent = null;
    target.rgPaperType = null;
    target.btInvoice = null;
    target.slRight = null;
  }
}
