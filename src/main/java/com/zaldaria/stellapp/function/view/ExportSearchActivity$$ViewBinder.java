/*
 * Connects the expert search screen's layout to its activity. The bind method looks up each
 * required view by id on the source and casts it into the matching activity field. For the back
 * icon, the product layout and the search button, bind also attaches a click listener that
 * forwards the click to onViewClicked. bind must run before the activity reads any of these
 * fields, and unbind clears the same seven fields afterwards.
 */
package com.zaldaria.stellapp.function.view;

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

public class ExportSearchActivity$$ViewBinder<T extends ExportSearchActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error when the id is absent from the layout; the description
    // string names the field and the handler so that error can say what was missing.
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = finder.castView(view, R.id.iv_title_back, "field 'ivTitleBack'");
    // The debouncing listener swallows rapid repeated taps, so a double tap on back or search
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.titleView = finder.castView(finder.findRequiredView(source, R.id.title_view, "field 'titleView'"), R.id.title_view, "field 'titleView'");
    view = finder.findRequiredView(source, R.id.ll_product, "field 'llProduct' and method 'onViewClicked'");
    target.llProduct = finder.castView(view, R.id.ll_product, "field 'llProduct'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout id ed_keyword is bound to the field named etKeyword.
    target.etKeyword = finder.castView(finder.findRequiredView(source, R.id.ed_keyword, "field 'etKeyword'"), R.id.ed_keyword, "field 'etKeyword'");
    view = finder.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onViewClicked'");
    target.btSearch = finder.castView(view, R.id.bt_search, "field 'btSearch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // listExport gets no click listener here; the activity wires its own refresh and load-more
    // listener.
    target.listExport = finder.castView(finder.findRequiredView(source, R.id.list_export, "field 'listExport'"), R.id.list_export, "field 'listExport'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields lets the activity drop its view references; the click listeners stay
    // attached to the views themselves.
    target.ivTitleBack = null;
    target.tvTitle = null;
    target.titleView = null;
    target.llProduct = null;
    target.etKeyword = null;
    target.btSearch = null;
    target.listExport = null;
  }
}
