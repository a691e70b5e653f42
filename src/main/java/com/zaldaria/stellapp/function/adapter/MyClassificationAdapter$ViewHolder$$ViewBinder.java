/*
 * Binds the eleven widgets of one classification row into a MyClassificationAdapter.ViewHolder and
 * releases them again. bind looks up each id in source through the ButterKnife finder, casts the
 * view to the holder field's declared type and assigns it. unbind nulls the same fields. The
 * holder's fields can be used only between a bind and the next unbind.
 */
package com.zaldaria.stellapp.function.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

public class MyClassificationAdapter$ViewHolder$$ViewBinder<T extends MyClassificationAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each id is required. A row layout missing any of them makes findRequiredView fail with the
   * quoted field description, so these ids must match the item_list_classification_mine layout
   * inflated by the adapter.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_company_info2, "field 'ivCompanyInfo2'");
    target.ivCompanyInfo2 = finder.castView(view, R.id.iv_company_info2, "field 'ivCompanyInfo2'");
    view = finder.findRequiredView(source, R.id.rl_company_info2, "field 'rlCompanyInfo2'");
    target.rlCompanyInfo2 = finder.castView(view, R.id.rl_company_info2, "field 'rlCompanyInfo2'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_application_product, "field 'tvApplicationProduct'");
    target.tvApplicationProduct = finder.castView(view, R.id.tv_application_product, "field 'tvApplicationProduct'");
    view = finder.findRequiredView(source, R.id.tv_product_line, "field 'tvProductLine'");
    target.tvProductLine = finder.castView(view, R.id.tv_product_line, "field 'tvProductLine'");
    view = finder.findRequiredView(source, R.id.tv_application_time, "field 'tvApplicationTime'");
    target.tvApplicationTime = finder.castView(view, R.id.tv_application_time, "field 'tvApplicationTime'");
    view = finder.findRequiredView(source, R.id.tv_linkman, "field 'tvLinkman'");
    target.tvLinkman = finder.castView(view, R.id.tv_linkman, "field 'tvLinkman'");
    view = finder.findRequiredView(source, R.id.tv_link_phone, "field 'tvLinkPhone'");
    target.tvLinkPhone = finder.castView(view, R.id.tv_link_phone, "field 'tvLinkPhone'");
    view = finder.findRequiredView(source, R.id.tv_email, "field 'tvEmail'");
    target.tvEmail = finder.castView(view, R.id.tv_email, "field 'tvEmail'");
    view = finder.findRequiredView(source, R.id.bt_delete, "field 'btDelete'");
    // bt_delete is cast to the holder's Button field, and rl_company_info2 to its RelativeLayout
    // field. A view of another type in the layout fails at this cast.
    target.btDelete = finder.castView(view, R.id.bt_delete, "field 'btDelete'");
    view = finder.findRequiredView(source, R.id.ll_show_info02, "field 'llShowInfo02'");
    target.llShowInfo02 = finder.castView(view, R.id.ll_show_info02, "field 'llShowInfo02'");
  }

  /**
   * Clears all eleven references. The views themselves, and any listeners already set on them, are
   * left unchanged.
   */
  @Override public void unbind(T target) {
    target.ivCompanyInfo2 = null;
    target.rlCompanyInfo2 = null;
    target.tvTitle = null;
    target.tvApplicationProduct = null;
    target.tvProductLine = null;
    target.tvApplicationTime = null;
    target.tvLinkman = null;
    target.tvLinkPhone = null;
    target.tvEmail = null;
    target.btDelete = null;
    target.llShowInfo02 = null;
  }
}
