/*
 * Connects AddressActivity's annotated fields to the views in its inflated layout and routes
 * clicks to it. bind looks up each id with findRequiredView, casts it to the field's type and
 * assigns it, so a missing id or wrong type fails at bind time and the message names the affected
 * field. The back and save icons both get a DebouncingOnClickListener that forwards to the same
 * onViewClicked method, which then tells them apart by view id. unbind nulls the same six fields
 * so the activity stops holding its views.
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

public class AddressActivity$$ViewBinder<T extends AddressActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The view is kept in a local variable because it is needed twice, once for the field and once
    // to attach the click listener.
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = finder.castView(view, R.id.iv_title_back, "field 'ivTitleBack'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.iv_title_save, "field 'ivTitleSave' and method 'onViewClicked'");
    target.ivTitleSave = finder.castView(view, R.id.iv_title_save, "field 'ivTitleSave'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
    target.titleView = finder.castView(finder.findRequiredView(source, R.id.title_view, "field 'titleView'"), R.id.title_view, "field 'titleView'");
    target.llMine = finder.castView(finder.findRequiredView(source, R.id.llMine, "field 'llMine'"), R.id.llMine, "field 'llMine'");
    target.listAddress = finder.castView(finder.findRequiredView(source, R.id.list_address, "field 'listAddress'"), R.id.list_address, "field 'listAddress'");
  }

  @Override
  public void unbind(T target) {
    target.ivTitleBack = null;
    target.tvTitle = null;
    target.ivTitleSave = null;
    target.titleView = null;
    target.llMine = null;
    target.listAddress = null;
  }
}
