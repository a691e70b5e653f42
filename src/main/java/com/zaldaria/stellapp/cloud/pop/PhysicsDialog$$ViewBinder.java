/*
 * Binds the PhysicsDialog's twelve view fields to the views with the matching resource ids in the
 * given source, and makes five of them (the load-more row, the two sample-processing rows, cancel
 * and finish) send their clicks to the target's onViewClicked. PhysicsDialog calls
 * ButterKnife.bind(this) right after setContentView, so bind runs once the layout exists. unbind
 * clears every field so the dialog no longer holds references to its views.
 */
package com.zaldaria.stellapp.cloud.pop;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

/**
 * ButterKnife looks this binder up for PhysicsDialog. The type parameter lets it serve subclasses
 * too, since it only touches fields declared on PhysicsDialog.
 */
public class PhysicsDialog$$ViewBinder<T extends PhysicsDialog> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, and each click listener is attached to the view
        // just found, before the next lookup overwrites it.
        View view;
        // findRequiredView fails with the description text (here "field 'rlElement'") when the
        // layout lacks the id, so a renamed id shows up when the dialog is built. castView then
        // narrows the view to the field's declared type.
        view = finder.findRequiredView(source, R.id.rl_element, "field 'rlElement'");
        target.rlElement = finder.castView(view, R.id.rl_element, "field 'rlElement'");
        view = finder.findRequiredView(source, R.id.listPhysics, "field 'listPhysics'");
        target.listPhysics = finder.castView(view, R.id.listPhysics, "field 'listPhysics'");
        view = finder.findRequiredView(source, R.id.ivLoadMore, "field 'ivLoadMore'");
        target.ivLoadMore = finder.castView(view, R.id.ivLoadMore, "field 'ivLoadMore'");
        view = finder.findRequiredView(source, R.id.tvLoadMore, "field 'tvLoadMore'");
        target.tvLoadMore = finder.castView(view, R.id.tvLoadMore, "field 'tvLoadMore'");
        // The description names both the field and the click method because this view also gets a
        // listener below.
        view = finder.findRequiredView(source, R.id.llLoadMore, "field 'llLoadMore' and method 'onViewClicked'");
        target.llLoadMore = finder.castView(view, R.id.llLoadMore, "field 'llLoadMore'");
        // The debouncing listener drops rapid repeat taps. Every wired view calls the same
        // onViewClicked, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.etOtherExplain, "field 'etOtherExplain'");
        target.etOtherExplain = finder.castView(view, R.id.etOtherExplain, "field 'etOtherExplain'");
        view = finder.findRequiredView(source, R.id.iv_choose, "field 'ivChoose'");
        target.ivChoose = finder.castView(view, R.id.iv_choose, "field 'ivChoose'");
        view = finder.findRequiredView(source, R.id.ll_choos, "field 'llChoos' and method 'onViewClicked'");
        target.llChoos = finder.castView(view, R.id.ll_choos, "field 'llChoos'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_no_choose, "field 'ivNoChoose'");
        target.ivNoChoose = finder.castView(view, R.id.iv_no_choose, "field 'ivNoChoose'");
        view = finder.findRequiredView(source, R.id.ll_no_choos, "field 'llNoChoos' and method 'onViewClicked'");
        target.llNoChoos = finder.castView(view, R.id.ll_no_choos, "field 'llNoChoos'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
        target.tvFinish = finder.castView(view, R.id.tv_finish, "field 'tvFinish'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared. The click listeners stay on the views, which still hold the
        // final target captured above.
        target.rlElement = null;
        target.listPhysics = null;
        target.ivLoadMore = null;
        target.tvLoadMore = null;
        target.llLoadMore = null;
        target.etOtherExplain = null;
        target.ivChoose = null;
        target.llChoos = null;
        target.ivNoChoose = null;
        target.llNoChoos = null;
        target.tvCancel = null;
        target.tvFinish = null;
    }
}
