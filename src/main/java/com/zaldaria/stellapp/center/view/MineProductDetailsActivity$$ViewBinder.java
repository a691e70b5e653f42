/*
 * Wires the product details screen's layout views into the activity's fields and sends five views'
 * clicks to one handler. bind looks up each view by resource id in source through the Finder,
 * casts it to the field's widget type and stores it on target. For the clickable views it also
 * attaches a listener that forwards to target.onViewClicked. unbind clears the same twenty-one
 * fields, so it belongs after bind, once the screen no longer needs its views.
 */
package com.zaldaria.stellapp.center.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

/**
 * 我定制产品详情
 */
public class MineProductDetailsActivity$$ViewBinder<T extends MineProductDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A single local variable is reused for every lookup. Each lookup's description string names
    // the field (and the handler, if any) so that a missing or wrongly typed view can be reported
    // by name.
    View view;
    // findRequiredView treats every id here as mandatory, so the layout must contain all
    // twenty-one ids or binding stops at the first one missing.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = (TextView) finder.castView(view, R.id.tv_title, "field 'tv_title'");
    // The description mentions both the field and onViewClicked because this view is stored and
    // also made clickable.
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'iv_title_back' and method 'onViewClicked'");
    target.iv_title_back = (ImageView) finder.castView(view, R.id.iv_title_back, "field 'iv_title_back'");
    // ButterKnife's DebouncingOnClickListener drops a click that comes in before the previous
    // click's dispatch has been released, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same onViewClicked, which tells the views apart by getId(),
        // so the ids registered here must match the cases handled there.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.view_title = (RelativeLayout) finder.castView(view, R.id.view_title, "field 'view_title'");
    view = finder.findRequiredView(source, R.id.tv_product_name, "field 'tv_product_name'");
    target.tv_product_name = (TextView) finder.castView(view, R.id.tv_product_name, "field 'tv_product_name'");
    view = finder.findRequiredView(source, R.id.tv_product_time, "field 'tv_product_time'");
    target.tv_product_time = (TextView) finder.castView(view, R.id.tv_product_time, "field 'tv_product_time'");
    view = finder.findRequiredView(source, R.id.info_product_name, "field 'info_product_name'");
    target.info_product_name = (TextView) finder.castView(view, R.id.info_product_name, "field 'info_product_name'");
    view = finder.findRequiredView(source, R.id.info_intro_name, "field 'info_intro_name'");
    target.info_intro_name = (TextView) finder.castView(view, R.id.info_intro_name, "field 'info_intro_name'");
    view = finder.findRequiredView(source, R.id.info_intro_name2, "field 'info_intro_name2'");
    target.info_intro_name2 = (TextView) finder.castView(view, R.id.info_intro_name2, "field 'info_intro_name2'");
    view = finder.findRequiredView(source, R.id.info_type_name, "field 'info_type_name'");
    target.info_type_name = (TextView) finder.castView(view, R.id.info_type_name, "field 'info_type_name'");
    view = finder.findRequiredView(source, R.id.info_specification_name, "field 'info_specification_name'");
    target.info_specification_name = (TextView) finder.castView(view, R.id.info_specification_name, "field 'info_specification_name'");
    view = finder.findRequiredView(source, R.id.info_specification_name2, "field 'info_specification_name2'");
    target.info_specification_name2 = (TextView) finder.castView(view, R.id.info_specification_name2, "field 'info_specification_name2'");
    view = finder.findRequiredView(source, R.id.info_require_name, "field 'info_require_name'");
    target.info_require_name = (TextView) finder.castView(view, R.id.info_require_name, "field 'info_require_name'");
    // The reference file label is clickable; the handler either opens a stored copy of the file or
    // downloads it first.
    view = finder.findRequiredView(source, R.id.info_file_name, "field 'info_file_name' and method 'onViewClicked'");
    target.info_file_name = (TextView) finder.castView(view, R.id.info_file_name, "field 'info_file_name'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.info_purpose_name, "field 'info_purpose_name'");
    target.info_purpose_name = (TextView) finder.castView(view, R.id.info_purpose_name, "field 'info_purpose_name'");
    view = finder.findRequiredView(source, R.id.info_remark_name, "field 'info_remark_name'");
    target.info_remark_name = (TextView) finder.castView(view, R.id.info_remark_name, "field 'info_remark_name'");
    view = finder.findRequiredView(source, R.id.info_service_environment, "field 'info_service_environment'");
    target.info_service_environment = (TextView) finder.castView(view, R.id.info_service_environment, "field 'info_service_environment'");
    view = finder.findRequiredView(source, R.id.info_capital_name, "field 'info_capital_name'");
    target.info_capital_name = (TextView) finder.castView(view, R.id.info_capital_name, "field 'info_capital_name'");
    // tv_customization, tv_recommend and tv_share each get their own listener instance, but all of
    // them reach the same target method.
    view = finder.findRequiredView(source, R.id.tv_customization, "field 'tv_customization' and method 'onViewClicked'");
    target.tv_customization = (TextView) finder.castView(view, R.id.tv_customization, "field 'tv_customization'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_recommend, "field 'tv_recommend' and method 'onViewClicked'");
    target.tv_recommend = (TextView) finder.castView(view, R.id.tv_recommend, "field 'tv_recommend'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_share, "field 'tv_share' and method 'onViewClicked'");
    target.tv_share = (TextView) finder.castView(view, R.id.tv_share, "field 'tv_share'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llNoData gets no listener; the activity only toggles its visibility when details are
    // missing.
    view = finder.findRequiredView(source, R.id.llNoData, "field 'llNoData'");
    target.llNoData = (LinearLayout) finder.castView(view, R.id.llNoData, "field 'llNoData'");
  }
  /**
   * Nulling every bound field lets the activity stop holding view references; it is the reverse of
   * bind and lists the same fields.
   */
  @Override
  public void unbind(T target) {
    target.tv_title = null;
    target.iv_title_back = null;
    target.view_title = null;
    target.tv_product_name = null;
    target.tv_product_time = null;
    target.info_product_name = null;
    target.info_intro_name = null;
    target.info_intro_name2 = null;
    target.info_type_name = null;
    target.info_specification_name = null;
    target.info_specification_name2 = null;
    target.info_require_name = null;
    target.info_file_name = null;
    target.info_purpose_name = null;
    target.info_remark_name = null;
    target.info_service_environment = null;
    target.info_capital_name = null;
    target.tv_customization = null;
    target.tv_recommend = null;
    target.tv_share = null;
    target.llNoData = null;
  }
}
