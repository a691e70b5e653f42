/*
 * Wires AddConsultActivity's twelve view fields to the views with matching ids in the given
 * source. It also routes clicks from six of those views to the activity's one onViewClicked
 * handler. bind looks up each id, casts the view to the field's type and stores it on the target.
 * unbind nulls the same twelve fields. bind has to run before the activity reads any of these
 * fields.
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

public class AddConsultActivity$$ViewBinder<T extends AddConsultActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required, so a source missing one of these ids fails here instead of leaving a
   * null field behind. The quoted text names the field, and the handler where there is one, for
   * that failure message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.titleView = finder.castView(view, R.id.title_view, "field 'titleView'");
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = finder.castView(view, R.id.iv_title_back, "field 'ivTitleBack'");
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap does not run
    // the handler twice. All six listeners call the same method, which tells the views apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_question_type, "field 'tvQuestionType' and method 'onViewClicked'");
    target.tvQuestionType = finder.castView(view, R.id.tv_question_type, "field 'tvQuestionType'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ed_question, "field 'edQuestion'");
    target.edQuestion = finder.castView(view, R.id.ed_question, "field 'edQuestion'");
    view = finder.findRequiredView(source, R.id.ed_remark, "field 'edRemark'");
    target.edRemark = finder.castView(view, R.id.ed_remark, "field 'edRemark'");
    view = finder.findRequiredView(source, R.id.bt_commit_files, "field 'btCommitFiles' and method 'onViewClicked'");
    target.btCommitFiles = finder.castView(view, R.id.bt_commit_files, "field 'btCommitFiles'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onViewClicked'");
    target.btCommit = finder.castView(view, R.id.bt_commit, "field 'btCommit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field llAddConsult is bound to ll_expert_consultation, not to an id of its own name. The
    // activity uses it as the anchor for the attachment popup.
    view = finder.findRequiredView(source, R.id.ll_expert_consultation, "field 'llAddConsult'");
    target.llAddConsult = finder.castView(view, R.id.ll_expert_consultation, "field 'llAddConsult'");
    view = finder.findRequiredView(source, R.id.ll_upload_file, "field 'llUpLoadFile'");
    target.llUpLoadFile = finder.castView(view, R.id.ll_upload_file, "field 'llUpLoadFile'");
    view = finder.findRequiredView(source, R.id.tv_file_name, "field 'tvFileName' and method 'onViewClicked'");
    target.tvFileName = finder.castView(view, R.id.tv_file_name, "field 'tvFileName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_remove, "field 'ivRemove' and method 'onViewClicked'");
    target.ivRemove = finder.castView(view, R.id.iv_remove, "field 'ivRemove'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears exactly the fields assigned in bind; the click listeners set in bind stay attached to
   * the views themselves.
   */
  @Override public void unbind(T target) {
    target.titleView = null;
    target.ivTitleBack = null;
    target.tvTitle = null;
    target.tvQuestionType = null;
    target.edQuestion = null;
    target.edRemark = null;
    target.btCommitFiles = null;
    target.btCommit = null;
    target.llAddConsult = null;
    target.llUpLoadFile = null;
    target.tvFileName = null;
    target.ivRemove = null;
  }
}
