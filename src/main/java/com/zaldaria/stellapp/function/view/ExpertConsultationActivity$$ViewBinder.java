/*
 * Connects the expert consultation screen's layout views to the activity's fields and routes
 * clicks to its handler. bind looks up each view by resource id in the given source, casts it to
 * the field's widget type and stores it on the target. The back arrow, the search bar and the
 * consult button each get a listener that forwards to target.onViewClicked, which switches on the
 * view id. unbind clears the same eight fields, so after it the target holds no views.
 */
package com.zaldaria.stellapp.function.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

/**
 * 专家咨询
 */

public class ExpertConsultationActivity$$ViewBinder<T extends ExpertConsultationActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted field description when the id is absent from the
        // bound layout, so every id listed here must exist in that layout.
        view = (View) finder.findRequiredView(source, R.id.title_view, "field 'titleView'");
        target.titleView = (RelativeLayout) finder.castView(view, R.id.title_view, "field 'titleView'");
        view = (View) finder.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        target.ivTitleBack = (ImageView) finder.castView(view, R.id.iv_title_back, "field 'ivTitleBack'");
        // DebouncingOnClickListener ignores further clicks until the current one has been posted
        // through, so a rapid double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = (View) finder.findRequiredView(source, R.id.bt_search, "field 'btSearch'");
        target.btSearch = (Button) finder.castView(view, R.id.bt_search, "field 'btSearch'");
        // The widget is still held in view, and the listener is attached to it; the cast above
        // only narrows the type for the field.
        view = (View) finder.findRequiredView(source, R.id.show_title, "field 'showTitle' and method 'onViewClicked'");
        target.showTitle = (LinearLayout) finder.castView(view, R.id.show_title, "field 'showTitle'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.bt_consult, "field 'btConsult' and method 'onViewClicked'");
        target.btConsult = (Button) finder.castView(view, R.id.bt_consult, "field 'btConsult'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.list_expert_consultation, "field 'listExpertConsultation'");
        target.listExpertConsultation = (ListView) finder.castView(view, R.id.list_expert_consultation, "field 'listExpertConsultation'");
        view = (View) finder.findRequiredView(source, R.id.ll_expert_consultation, "field 'llExpertConsultation'");
        target.llExpertConsultation = (LinearLayout) finder.castView(view, R.id.ll_expert_consultation, "field 'llExpertConsultation'");
    }

    @Override
    public void unbind(T target) {
        target.titleView = null;
        target.ivTitleBack = null;
        target.tvTitle = null;
        target.btSearch = null;
        target.showTitle = null;
        target.btConsult = null;
        target.listExpertConsultation = null;
        target.llExpertConsultation = null;
    }
}
