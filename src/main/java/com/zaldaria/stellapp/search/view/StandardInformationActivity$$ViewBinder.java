/*
 * Binds the activity's view fields to views found in the given source by resource id, and clears
 * them again. bind looks up each of the thirteen ids with findRequiredView and casts the result to
 * the type of the matching target field. unbind sets the same thirteen fields back to null. bind
 * must run before the activity uses any of these fields, and after unbind they can't be used until
 * bind runs again.
 */
package com.zaldaria.stellapp.search.view;

import android.view.View;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

public class StandardInformationActivity$$ViewBinder<T extends com.zaldaria.stellapp.search.view.StandardInformationActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local holds each looked-up view just long enough to cast it into its field.
    View view;
    // The third argument names the field, so a missing id or a wrong view type is reported against
    // that field.
    view = finder.findRequiredView(source, R.id.title_view, "field 'title_view'");
    target.title_view = finder.castView(view, R.id.title_view, "field 'title_view'");
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'iv_title_back'");
    target.iv_title_back = finder.castView(view, R.id.iv_title_back, "field 'iv_title_back'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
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
    // The view at this id must be a MultiGridView, because that is the type of the activity's
    // field and the cast depends on it.
    view = finder.findRequiredView(source, R.id.brand_gridview, "field 'brandGridview'");
    target.brandGridview = finder.castView(view, R.id.brand_gridview, "field 'brandGridview'");
    view = finder.findRequiredView(source, R.id.iv_show_status, "field 'ivShowStatus'");
    target.ivShowStatus = finder.castView(view, R.id.iv_show_status, "field 'ivShowStatus'");
    view = finder.findRequiredView(source, R.id.tv_show_status, "field 'tvShowStatus'");
    target.tvShowStatus = finder.castView(view, R.id.tv_show_status, "field 'tvShowStatus'");
    view = finder.findRequiredView(source, R.id.rl_show, "field 'rlShow'");
    target.rlShow = finder.castView(view, R.id.rl_show, "field 'rlShow'");
  }

  @Override
  public void unbind(T target) {
    // The fields cleared here match the ones bind sets, one for one, so the activity no longer
    // holds on to its views after unbinding.
    target.title_view = null;
    target.iv_title_back = null;
    target.tv_title = null;
    target.versionTv = null;
    target.tvVersion = null;
    target.tvCountry = null;
    target.standardTv = null;
    target.tvStandardName = null;
    target.tvTime = null;
    target.brandGridview = null;
    target.ivShowStatus = null;
    target.tvShowStatus = null;
    target.rlShow = null;
  }
}
