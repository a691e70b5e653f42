/*
 * Binds CloudAddTipDialog's annotated fields to views in its content and routes clicks on four of
 * those views to onViewClicked. bind looks up each id as a required view and casts it into the
 * matching field. For the clickable views, it also attaches a debouncing listener. unbind clears
 * the same seven fields. bind must run after the dialog has its content view, or the lookups find
 * nothing.
 */
package com.zaldaria.stellapp.cloud.pop;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

public class CloudAddTipDialog$$ViewBinder<T extends CloudAddTipDialog> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted description when the id is absent, so every
        // listed id must exist in the dialog's layout.
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.show_title, "field 'showTitle'");
        target.showTitle = finder.castView(view, R.id.show_title, "field 'showTitle'");
        // The single local view is reused, so each listener is attached to the view just looked
        // up, before the next lookup replaces it.
        view = finder.findRequiredView(source, R.id.tv_config, "field 'tvConfig' and method 'onViewClicked'");
        target.tvConfig = finder.castView(view, R.id.tv_config, "field 'tvConfig'");
        // DebouncingOnClickListener drops further clicks until it re-enables itself on the main
        // thread, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
        target.tvDelete = finder.castView(view, R.id.tv_delete, "field 'tvDelete'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onViewClicked'");
        target.ivCancel = finder.castView(view, R.id.iv_cancel, "field 'ivCancel'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.pop_update2, "field 'popUpdate2'");
        target.popUpdate2 = finder.castView(view, R.id.pop_update2, "field 'popUpdate2'");
    }

    /**
     * Nulls every bound field so the dialog no longer holds its views after unbinding.
     */
    @Override public void unbind(T target) {
        target.tvTitle = null;
        target.showTitle = null;
        target.tvConfig = null;
        target.tvDelete = null;
        target.tvCancel = null;
        target.ivCancel = null;
        target.popUpdate2 = null;
    }
}
