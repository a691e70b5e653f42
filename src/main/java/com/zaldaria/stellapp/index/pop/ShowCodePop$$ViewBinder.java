/*
 * Binds ShowCodePop's four views from its inflated layout. bind looks up iv_platform, tv_platform,
 * iv_Accounts and tv_Accounts as required views, so binding fails if any id is missing, and casts
 * each into its field. ShowCodePop.initView writes to these fields right after binding, so they
 * must be set first.
 */
package com.zaldaria.stellapp.index.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

public class ShowCodePop$$ViewBinder<T extends ShowCodePop> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_platform, "field 'ivPlatform'");
    target.ivPlatform = finder.castView(view, R.id.iv_platform, "field 'ivPlatform'");
    view = finder.findRequiredView(source, R.id.tv_platform, "field 'tvPlatform'");
    target.tvPlatform = finder.castView(view, R.id.tv_platform, "field 'tvPlatform'");
    view = finder.findRequiredView(source, R.id.iv_Accounts, "field 'ivAccounts'");
    target.ivAccounts = finder.castView(view, R.id.iv_Accounts, "field 'ivAccounts'");
    view = finder.findRequiredView(source, R.id.tv_Accounts, "field 'tvAccounts'");
    target.tvAccounts = finder.castView(view, R.id.tv_Accounts, "field 'tvAccounts'");
  }

  /**
   * Clears all four view references so the popup no longer holds them.
   */
  @Override public void unbind(T target) {
    target.ivPlatform = null;
    target.tvPlatform = null;
    target.ivAccounts = null;
    target.tvAccounts = null;
  }
}
