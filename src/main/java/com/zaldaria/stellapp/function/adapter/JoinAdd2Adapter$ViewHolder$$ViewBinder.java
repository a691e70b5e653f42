/*
 * Binds the eleven views of one JoinAdd2Adapter row to its ViewHolder through ButterKnife's Finder
 * and clears them on unbind. Every lookup is required, so a row layout missing any of these ids,
 * or holding a view of another type, fails the bind with an error naming the field.
 */
package com.zaldaria.stellapp.function.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

public class JoinAdd2Adapter$ViewHolder$$ViewBinder<T extends JoinAdd2Adapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One View variable is reused: each lookup result is cast and stored before the next lookup
    // overwrites it.
    View view;
    view = finder.findRequiredView(source, R.id.iv_company_info2, "field 'ivCompanyInfo2'");
    target.ivCompanyInfo2 = finder.castView(view, R.id.iv_company_info2, "field 'ivCompanyInfo2'");
    view = finder.findRequiredView(source, R.id.rl_company_info2, "field 'rlCompanyInfo2'");
    target.rlCompanyInfo2 = finder.castView(view, R.id.rl_company_info2, "field 'rlCompanyInfo2'");
    // The product label and the five edit fields bound next are the views whose text
    // JoinAdd2Adapter syncs with its per-row lists.
    view = finder.findRequiredView(source, R.id.tv_application_product, "field 'tvApplicationProduct'");
    target.tvApplicationProduct = finder.castView(view, R.id.tv_application_product, "field 'tvApplicationProduct'");
    view = finder.findRequiredView(source, R.id.ed_product_line, "field 'edProductLine'");
    target.edProductLine = finder.castView(view, R.id.ed_product_line, "field 'edProductLine'");
    view = finder.findRequiredView(source, R.id.ed_application_time, "field 'edApplicationTime'");
    target.edApplicationTime = finder.castView(view, R.id.ed_application_time, "field 'edApplicationTime'");
    view = finder.findRequiredView(source, R.id.ed_linkman, "field 'edLinkman'");
    target.edLinkman = finder.castView(view, R.id.ed_linkman, "field 'edLinkman'");
    view = finder.findRequiredView(source, R.id.ed_link_phone, "field 'edLinkPhone'");
    target.edLinkPhone = finder.castView(view, R.id.ed_link_phone, "field 'edLinkPhone'");
    view = finder.findRequiredView(source, R.id.ed_email, "field 'edEmail'");
    target.edEmail = finder.castView(view, R.id.ed_email, "field 'edEmail'");
    // The two buttons carry the delete-or-clear and add actions that JoinAdd2Adapter wires in
    // getView.
    view = finder.findRequiredView(source, R.id.bt_delete, "field 'btDelete'");
    target.btDelete = finder.castView(view, R.id.bt_delete, "field 'btDelete'");
    view = finder.findRequiredView(source, R.id.bt_add, "field 'btAdd'");
    target.btAdd = finder.castView(view, R.id.bt_add, "field 'btAdd'");
    // The info container is bound here, but the adapter sets nothing on it.
    view = finder.findRequiredView(source, R.id.ll_show_info02, "field 'llShowInfo02'");
    target.llShowInfo02 = finder.castView(view, R.id.ll_show_info02, "field 'llShowInfo02'");
  }

  /**
   * Only the bound view fields are cleared; the holder's TextWatcher fields are left alone, and
   * the adapter detaches those itself on rebind.
   */
  @Override public void unbind(T target) {
    target.ivCompanyInfo2 = null;
    target.rlCompanyInfo2 = null;
    target.tvApplicationProduct = null;
    target.edProductLine = null;
    target.edApplicationTime = null;
    target.edLinkman = null;
    target.edLinkPhone = null;
    target.edEmail = null;
    target.btDelete = null;
    target.btAdd = null;
    target.llShowInfo02 = null;
  }
}
