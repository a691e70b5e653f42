/*
 * Fills each view field of a JoinAddAdapter.ViewHolder from the view with the matching id under a
 * source root, and empties those fields again. bind looks up each id through the finder as a
 * required view, then casts the result to the field's declared type. unbind sets the same eleven
 * fields to null, so the holder stops referencing the row's views. bind has to run before the
 * holder's fields are read, and once unbind has run every field reads as null.
 */
package com.zaldaria.stellapp.function.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

public class JoinAddAdapter$ViewHolder$$ViewBinder<T extends JoinAddAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // Each pair first looks up the view by id as required, so a layout without that id fails
        // here, with the quoted field name in the error. castView then assigns the view at the
        // field's own type, so an id that belongs to a view of another class also fails here
        // rather than at first use.
        view = (View) finder.findRequiredView(source, R.id.iv_company_info2, "field 'ivCompanyInfo2'");
        target.ivCompanyInfo2 = finder.castView(view, R.id.iv_company_info2, "field 'ivCompanyInfo2'");
        view = (View) finder.findRequiredView(source, R.id.rl_company_info2, "field 'rlCompanyInfo2'");
        target.rlCompanyInfo2 = finder.castView(view, R.id.rl_company_info2, "field 'rlCompanyInfo2'");
        view = (View) finder.findRequiredView(source, R.id.tv_application_product, "field 'tvApplicationProduct'");
        target.tvApplicationProduct = finder.castView(view, R.id.tv_application_product, "field 'tvApplicationProduct'");
        view = (View) finder.findRequiredView(source, R.id.ed_product_line, "field 'edProductLine'");
        target.edProductLine = finder.castView(view, R.id.ed_product_line, "field 'edProductLine'");
        view = (View) finder.findRequiredView(source, R.id.ed_application_time, "field 'edApplicationTime'");
        target.edApplicationTime = finder.castView(view, R.id.ed_application_time, "field 'edApplicationTime'");
        view = (View) finder.findRequiredView(source, R.id.ed_linkman, "field 'edLinkman'");
        target.edLinkman = finder.castView(view, R.id.ed_linkman, "field 'edLinkman'");
        view = (View) finder.findRequiredView(source, R.id.ed_link_phone, "field 'edLinkPhone'");
        target.edLinkPhone = finder.castView(view, R.id.ed_link_phone, "field 'edLinkPhone'");
        view = (View) finder.findRequiredView(source, R.id.ed_email, "field 'edEmail'");
        target.edEmail = finder.castView(view, R.id.ed_email, "field 'edEmail'");
        view = (View) finder.findRequiredView(source, R.id.bt_delete, "field 'btDelete'");
        target.btDelete = finder.castView(view, R.id.bt_delete, "field 'btDelete'");
        view = (View) finder.findRequiredView(source, R.id.bt_add, "field 'btAdd'");
        target.btAdd = finder.castView(view, R.id.bt_add, "field 'btAdd'");
        view = (View) finder.findRequiredView(source, R.id.ll_show_info02, "field 'llShowInfo02'");
        target.llShowInfo02 = finder.castView(view, R.id.ll_show_info02, "field 'llShowInfo02'");
    }

    @Override
    public void unbind(T target) {
        // Clearing these references lets the row's views be released even while the holder object
        // itself is still reachable.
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
