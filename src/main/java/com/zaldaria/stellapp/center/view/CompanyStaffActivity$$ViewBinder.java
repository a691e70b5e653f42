/*
 * Connects CompanyStaffActivity's layout views to its fields and its two title-bar icons to its
 * click handler. bind looks up each required view by id in the source and casts it into the
 * matching field. For the back and save icons it also installs a listener that passes the tapped
 * view to onViewClicked, which branches on the view id. unbind clears the same six fields, so the
 * activity stops holding the views after teardown.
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
import com.zaldaria.stellapp.common.widget.xlistview.XListView;

public class CompanyStaffActivity$$ViewBinder<T extends CompanyStaffActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.titleView = finder.castView(view, R.id.title_view, "field 'titleView'");
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = finder.castView(view, R.id.iv_title_back, "field 'ivTitleBack'");
    // The debouncing listener drops rapid repeated taps, so a burst of taps does not call
    // onViewClicked again and again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.iv_title_save, "field 'ivTitleSave' and method 'onViewClicked'");
    target.ivTitleSave = finder.castView(view, R.id.iv_title_save, "field 'ivTitleSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.list_staff, "field 'listStaff'");
    target.listStaff = finder.castView(view, R.id.list_staff, "field 'listStaff'");
    view = finder.findRequiredView(source, R.id.ll_staff, "field 'llStaff'");
    target.llStaff = finder.castView(view, R.id.ll_staff, "field 'llStaff'");
  }

  @Override
  public void unbind(T target) {
    // Clears exactly the fields set in bind; any field added to bind needs a matching line here.
    target.titleView = null;
    target.ivTitleBack = null;
    target.tvTitle = null;
    target.ivTitleSave = null;
    target.listStaff = null;
    target.llStaff = null;
  }
}
