/*
 * Binds the company-info screen's views onto a CompanyInfoActivity and releases them again. bind
 * looks up each required view by id in source through the finder, casts it into the matching field
 * of target, and gives four of those views a debouncing click listener that forwards the click to
 * target.onViewClicked. unbind nulls the same thirteen fields, so it should run once the views are
 * no longer used. The bind calls must come first, because the fields stay null until then.
 */
package com.zaldaria.stellapp.center.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

/**
 * Type parameter T lets any CompanyInfoActivity subtype be bound. The fields it writes are
 * package-private, so this class must stay in the activity's package.
 */
public class CompanyInfoActivity$$ViewBinder<T extends CompanyInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each setOnClickListener call therefore applies to the
    // view found just before it.
    View view;
    // The text passed with each id names the field, and the method where there is one, in the
    // error raised when the layout lacks that view.
    view = finder.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.titleView = finder.castView(view, R.id.title_view, "field 'titleView'");
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = finder.castView(view, R.id.iv_title_back, "field 'ivTitleBack'");
    // The debouncing listener drops a click that follows another too quickly, so the handler does
    // not run twice for one tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.et_company_name, "field 'etCompanyName'");
    target.etCompanyName = finder.castView(view, R.id.et_company_name, "field 'etCompanyName'");
    view = finder.findRequiredView(source, R.id.iv_address, "field 'ivAddress'");
    target.ivAddress = finder.castView(view, R.id.iv_address, "field 'ivAddress'");
    view = finder.findRequiredView(source, R.id.tv_company_Address, "field 'tvCompanyAddress'");
    target.tvCompanyAddress = finder.castView(view, R.id.tv_company_Address, "field 'tvCompanyAddress'");
    view = finder.findRequiredView(source, R.id.rl_company_address, "field 'rlCompanyAddress' and method 'onViewClicked'");
    target.rlCompanyAddress = finder.castView(view, R.id.rl_company_address, "field 'rlCompanyAddress'");
    // The address row is bound both as a field and as a click source. Tapping it opens the region
    // picker through onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_company_detail_address, "field 'etCompanyDetailAddress'");
    target.etCompanyDetailAddress = finder.castView(view, R.id.et_company_detail_address, "field 'etCompanyDetailAddress'");
    view = finder.findRequiredView(source, R.id.et_company_code, "field 'etCompanyCode'");
    target.etCompanyCode = finder.castView(view, R.id.et_company_code, "field 'etCompanyCode'");
    view = finder.findRequiredView(source, R.id.et_company_bank_account, "field 'etCompanyBankAccount'");
    target.etCompanyBankAccount = finder.castView(view, R.id.et_company_bank_account, "field 'etCompanyBankAccount'");
    view = finder.findRequiredView(source, R.id.et_company_opening_bank, "field 'etCompanyOpeningBank'");
    target.etCompanyOpeningBank = finder.castView(view, R.id.et_company_opening_bank, "field 'etCompanyOpeningBank'");
    view = finder.findRequiredView(source, R.id.bt_save, "field 'btSave' and method 'onViewClicked'");
    target.btSave = finder.castView(view, R.id.bt_save, "field 'btSave'");
    // The save button shares the one onViewClicked handler, which tells the sources apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_company, "field 'llCompany' and method 'onViewClicked'");
    target.llCompany = finder.castView(view, R.id.ll_company, "field 'llCompany'");
    // The outer layout is clickable too; onViewClicked uses that click to hide the keyboard.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clearing every field drops the activity's references to the view tree. Any use of these
    // fields after unbind finds null.
    target.titleView = null;
    target.ivTitleBack = null;
    target.tvTitle = null;
    target.etCompanyName = null;
    target.ivAddress = null;
    target.tvCompanyAddress = null;
    target.rlCompanyAddress = null;
    target.etCompanyDetailAddress = null;
    target.etCompanyCode = null;
    target.etCompanyBankAccount = null;
    target.etCompanyOpeningBank = null;
    target.btSave = null;
    target.llCompany = null;
  }
}
