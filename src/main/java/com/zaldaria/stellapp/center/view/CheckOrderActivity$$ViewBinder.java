/*
 * Attaches CheckOrderActivity's view fields to views found by id, and sends clicks on the back
 * icon, search button and add-order icon to the target's single onViewClicked method. unbind later
 * clears those fields again.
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

public class CheckOrderActivity$$ViewBinder<T extends CheckOrderActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted description if the id is missing. The view it
        // returns is both cast into the field and given the click listener.
        view = finder.findRequiredView(source, R.id.iv_title_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = finder.castView(view, R.id.iv_title_back, "field 'ivBack'");
        // DebouncingOnClickListener merges rapid repeated taps into one doClick. The target then
        // tells the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are found and cast in one expression.
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.titleView = finder.castView(finder.findRequiredView(source, R.id.title_view, "field 'titleView'"), R.id.title_view, "field 'titleView'");
        target.etSearch = finder.castView(finder.findRequiredView(source, R.id.et_search, "field 'etSearch'"), R.id.et_search, "field 'etSearch'");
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
        target.listCheckOrder = finder.castView(finder.findRequiredView(source, R.id.list_check_order, "field 'listCheckOrder'"), R.id.list_check_order, "field 'listCheckOrder'");
        target.mLlRoot = finder.castView(finder.findRequiredView(source, R.id.ll_root, "field 'mLlRoot'"), R.id.ll_root, "field 'mLlRoot'");
    }

    @Override
    public void unbind(T target) {
        // This clears every field that bind set, so the activity stops holding view references.
        // The click listeners stay on the views.
        target.ivBack = null;
        target.tvTitle = null;
        target.titleView = null;
        target.etSearch = null;
        target.btSearch = null;
        target.ivAddOrder = null;
        target.listCheckOrder = null;
        target.mLlRoot = null;
    }
}
