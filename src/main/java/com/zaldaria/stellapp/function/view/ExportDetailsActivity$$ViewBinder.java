/*
 * Connects the detail screen's title bar, back arrow, title text, progress bar and web view to the
 * activity's fields by resource id, and clears them again on unbind. No click listener is attached
 * here; the activity sets the back arrow's listener itself in initView.
 */
package com.zaldaria.stellapp.function.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

/**
 * 专家咨询详情页面
 */
public class ExportDetailsActivity$$ViewBinder<T extends ExportDetailsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.title_view, "field 'title_view'");
        target.title_view = (RelativeLayout) finder.castView(view, R.id.title_view, "field 'title_view'");
        view = (View) finder.findRequiredView(source, R.id.iv_title_back, "field 'iv_title_back'");
        target.iv_title_back = (ImageView) finder.castView(view, R.id.iv_title_back, "field 'iv_title_back'");
        view = (View) finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
        target.tv_title = (TextView) finder.castView(view, R.id.tv_title, "field 'tv_title'");
        // The field is named pg while the layout id is progressBar. The quoted description is what
        // findRequiredView reports if that id is missing.
        view = (View) finder.findRequiredView(source, R.id.progressBar, "field 'pg'");
        target.pg = (ProgressBar) finder.castView(view, R.id.progressBar, "field 'pg'");
        view = (View) finder.findRequiredView(source, R.id.show_view, "field 'show_view'");
        target.show_view = (WebView) finder.castView(view, R.id.show_view, "field 'show_view'");
    }

    @Override
    public void unbind(T target) {
        // Clears exactly the five fields that bind set.
        target.title_view = null;
        target.iv_title_back = null;
        target.tv_title = null;
        target.pg = null;
        target.show_view = null;
    }
}
