/*
 * Connects CustomizedActivity's layout views to its eight fields and routes four of them to its
 * click handler. bind finds each required view by id and casts it into its field. On the back
 * icon, search button, add-order icon and the ll_custom container it also installs a listener that
 * passes the tapped view to onViewClicked, which branches on the id. The list field listCustom is
 * bound from the list_check_order id. unbind nulls all eight fields.
 */
package com.zaldaria.stellapp.center.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.widget.xlistview.XListView;

public class CustomizedActivity$$ViewBinder<T extends CustomizedActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each lookup fails with an error naming the quoted field when its id is missing, so the
    // layout must provide all eight.
    View view;
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = finder.castView(view, R.id.iv_title_back, "field 'ivBack'");
    // Debounced, so rapid repeated taps on any of these four views do not fire onViewClicked
    // several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name and the id differ here; renaming either one has to keep this pairing intact.
    view = finder.findRequiredView(source, R.id.list_check_order, "field 'listCustom'");
    target.listCustom = finder.castView(view, R.id.list_check_order, "field 'listCustom'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.titleView = finder.castView(view, R.id.title_view, "field 'titleView'");
    view = finder.findRequiredView(source, R.id.et_search, "field 'etSearch'");
    target.etSearch = finder.castView(view, R.id.et_search, "field 'etSearch'");
    view = finder.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onViewClicked'");
    target.btSearch = finder.castView(view, R.id.bt_search, "field 'btSearch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_add_order, "field 'ivAddOrder' and method 'onViewClicked'");
    target.ivAddOrder = finder.castView(view, R.id.iv_add_order, "field 'ivAddOrder'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_custom, "field 'llCustom' and method 'onViewClicked'");
    target.llCustom = finder.castView(view, R.id.ll_custom, "field 'llCustom'");
    // The container is made clickable so a tap on empty space reaches onViewClicked, which hides
    // the keyboard.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clears exactly the fields set in bind, so the activity no longer keeps the views.
    target.ivBack = null;
    target.listCustom = null;
    target.tvTitle = null;
    target.titleView = null;
    target.etSearch = null;
    target.btSearch = null;
    target.ivAddOrder = null;
    target.llCustom = null;
  }
}
