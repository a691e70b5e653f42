/*
 * Fills the nine view fields of an ExamineInfoAdapter.ViewHolder from an inflated
 * item_examine_info row, including the SwipeMenuLayout that wraps the row, and clears them again.
 * bind resolves each id with findRequiredView, which fails when the id is missing from the row,
 * and castView converts the view to the field's declared type. unbind nulls the same nine fields
 * in the same order, so the holder releases every view bind gave it.
 */
package com.zaldaria.stellapp.cloud.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class ExamineInfoAdapter$ViewHolder$$ViewBinder<T extends ExamineInfoAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tv_sort, "field 'tvSort'");
        target.tvSort = finder.castView(view, R.id.tv_sort, "field 'tvSort'");
        view = finder.findRequiredView(source, R.id.ll_view, "field 'llView'");
        target.llView = finder.castView(view, R.id.ll_view, "field 'llView'");
        view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
        target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
        view = finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'");
        target.tvNum = finder.castView(view, R.id.tv_num, "field 'tvNum'");
        view = finder.findRequiredView(source, R.id.tv_remark, "field 'tvRemark'");
        target.tvRemark = finder.castView(view, R.id.tv_remark, "field 'tvRemark'");
        view = finder.findRequiredView(source, R.id.tv_sample_processing, "field 'tvSampleProcessing'");
        target.tvSampleProcessing = finder.castView(view, R.id.tv_sample_processing, "field 'tvSampleProcessing'");
        view = finder.findRequiredView(source, R.id.tv_delete, "field 'tvDelete'");
        target.tvDelete = finder.castView(view, R.id.tv_delete, "field 'tvDelete'");
        // The swipe container is bound like the other views; ExamineInfoAdapter closes it after a
        // delete tap.
        view = finder.findRequiredView(source, R.id.swipeLayout, "field 'swipeLayout'");
        target.swipeLayout = finder.castView(view, R.id.swipeLayout, "field 'swipeLayout'");
    }

    /**
     * Must stay in step with bind: any field added there needs a null here too.
     */
    @Override public void unbind(T target) {
        target.tvName = null;
        target.tvSort = null;
        target.llView = null;
        target.tvContent = null;
        target.tvNum = null;
        target.tvRemark = null;
        target.tvSampleProcessing = null;
        target.tvDelete = null;
        target.swipeLayout = null;
    }
}
