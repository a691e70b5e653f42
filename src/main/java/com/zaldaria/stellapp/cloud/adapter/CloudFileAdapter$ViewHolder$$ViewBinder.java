/*
 * Binds the three views of a cloud-file list row onto CloudFileAdapter.ViewHolder by id. Each
 * lookup is required, so a row layout missing any of these ids fails at bind time, and unbind
 * clears the same three fields.
 */
package com.zaldaria.stellapp.cloud.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

public class CloudFileAdapter$ViewHolder$$ViewBinder<T extends CloudFileAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mTvFileName = finder.castView(finder.findRequiredView(source, R.id.tv_file_name, "field 'mTvFileName'"), R.id.tv_file_name, "field 'mTvFileName'");
    target.mIvRemove = finder.castView(finder.findRequiredView(source, R.id.iv_remove, "field 'mIvRemove'"), R.id.iv_remove, "field 'mIvRemove'");
    // The divider is kept as a plain View, so it is stored without a cast.
    target.view = finder.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  public void unbind(T target) {
    target.mTvFileName = null;
    target.mIvRemove = null;
    target.view = null;
  }
}
