/*
 * Looks up the four views of a certificate option row by resource id and stores them in the
 * matching holder fields, then clears those fields on unbind. Each lookup is required, so a layout
 * that lacks any of the four ids, or gives one the wrong view type, fails in bind instead of
 * leaving a null field.
 */
package com.zaldaria.stellapp.function.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

public class ClassificationCertificateInfoAdapter$ViewHolder$$ViewBinder<T extends ClassificationCertificateInfoAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_value, "field 'ivValue'");
    target.ivValue = finder.castView(view, R.id.iv_value, "field 'ivValue'");
    view = finder.findRequiredView(source, R.id.tv_value, "field 'tvValue'");
    target.tvValue = finder.castView(view, R.id.tv_value, "field 'tvValue'");
    view = finder.findRequiredView(source, R.id.et_remark, "field 'etRemark'");
    target.etRemark = finder.castView(view, R.id.et_remark, "field 'etRemark'");
    view = finder.findRequiredView(source, R.id.ll_value, "field 'llValue'");
    target.llValue = finder.castView(view, R.id.ll_value, "field 'llValue'");
  }

  /**
   * Dropping all four references means the holder no longer keeps the row's views reachable.
   */
  @Override public void unbind(T target) {
    target.ivValue = null;
    target.tvValue = null;
    target.etRemark = null;
    target.llValue = null;
  }
}
