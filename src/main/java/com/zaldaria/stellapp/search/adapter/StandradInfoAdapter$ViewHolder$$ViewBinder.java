/*
 * Fills the ten view fields of a StandradInfoAdapter.ViewHolder from a standard-information row,
 * and clears them again. bind finds each id in the row and casts it to the field's type, failing
 * with the quoted field name if an id is absent. unbind sets the same ten fields to null.
 * ButterKnife.bind in the holder's constructor is what leads to bind.
 */
package com.zaldaria.stellapp.search.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

public class StandradInfoAdapter$ViewHolder$$ViewBinder<T extends StandradInfoAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.version_tv, "field 'versionTv'");
    target.versionTv = finder.castView(view, R.id.version_tv, "field 'versionTv'");
    view = finder.findRequiredView(source, R.id.tv_version, "field 'tvVersion'");
    target.tvVersion = finder.castView(view, R.id.tv_version, "field 'tvVersion'");
    view = finder.findRequiredView(source, R.id.tv_country, "field 'tvCountry'");
    target.tvCountry = finder.castView(view, R.id.tv_country, "field 'tvCountry'");
    view = finder.findRequiredView(source, R.id.standard_tv, "field 'standardTv'");
    target.standardTv = finder.castView(view, R.id.standard_tv, "field 'standardTv'");
    view = finder.findRequiredView(source, R.id.tv_standard_name, "field 'tvStandardName'");
    target.tvStandardName = finder.castView(view, R.id.tv_standard_name, "field 'tvStandardName'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    // The cast is to MultiGridView, the field's type, so the layout must use that class for
    // brand_gridview.
    view = finder.findRequiredView(source, R.id.brand_gridview, "field 'brandGridview'");
    target.brandGridview = finder.castView(view, R.id.brand_gridview, "field 'brandGridview'");
    view = finder.findRequiredView(source, R.id.iv_show_status, "field 'ivShowStatus'");
    target.ivShowStatus = finder.castView(view, R.id.iv_show_status, "field 'ivShowStatus'");
    // rlShow is the tap target that expands or collapses the grade grid. ivShowStatus and
    // tvShowStatus, bound around it, are its icon and label.
    view = finder.findRequiredView(source, R.id.rl_show, "field 'rlShow'");
    target.rlShow = finder.castView(view, R.id.rl_show, "field 'rlShow'");
    view = finder.findRequiredView(source, R.id.tv_show_status, "field 'tvShowStatus'");
    target.tvShowStatus = finder.castView(view, R.id.tv_show_status, "field 'tvShowStatus'");
  }

  @Override
  public void unbind(T target) {
    // Clears the same ten fields that bind set. The holder must be bound again before reuse.
    target.versionTv = null;
    target.tvVersion = null;
    target.tvCountry = null;
    target.standardTv = null;
    target.tvStandardName = null;
    target.tvTime = null;
    target.brandGridview = null;
    target.ivShowStatus = null;
    target.rlShow = null;
    target.tvShowStatus = null;
  }
}
