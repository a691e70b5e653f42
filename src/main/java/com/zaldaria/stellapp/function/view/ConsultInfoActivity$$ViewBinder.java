/*
 * Connects ConsultInfoActivity's view fields to the views of its inflated layout and releases them
 * again. bind resolves each layout ID through the supplied finder, casts the view to the field's
 * declared type and stores it on the target. It also hooks the back icon and the file button to
 * the target's onViewClicked. unbind clears the same seventeen fields, so it is meant to follow
 * bind for the same target.
 */
package com.zaldaria.stellapp.function.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

/**
 * The type bound to ConsultInfoActivity lets the binder write straight into its package-visible
 * fields.
 */
public class ConsultInfoActivity$$ViewBinder<T extends ConsultInfoActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object the finder searches for views; ButterKnife.bind(this) on an activity
   * passes the activity itself.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The view is kept in a local because it is used twice, once for the field and once for the
    // click listener. The description string only appears in the error raised when the ID is not
    // in the layout.
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = finder.castView(view, R.id.iv_title_back, "field 'ivTitleBack'");
    // DebouncingOnClickListener drops a further click that arrives before the previous one has
    // been dispatched, so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each of these lines does lookup and cast in one expression; a missing ID throws at that
    // point, so later fields stay unset.
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.titleView = finder.castView(finder.findRequiredView(source, R.id.title_view, "field 'titleView'"), R.id.title_view, "field 'titleView'");
    target.tvQuestionType = finder.castView(finder.findRequiredView(source, R.id.tv_question_type, "field 'tvQuestionType'"), R.id.tv_question_type, "field 'tvQuestionType'");
    target.tvQuestion = finder.castView(finder.findRequiredView(source, R.id.tv_question, "field 'tvQuestion'"), R.id.tv_question, "field 'tvQuestion'");
    target.tvUserName = finder.castView(finder.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName'"), R.id.tv_user_name, "field 'tvUserName'");
    target.tvTime = finder.castView(finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'");
    target.llQuestionInfo = finder.castView(finder.findRequiredView(source, R.id.ll_question_info, "field 'llQuestionInfo'"), R.id.ll_question_info, "field 'llQuestionInfo'");
    target.tvAnswer = finder.castView(finder.findRequiredView(source, R.id.tv_answer, "field 'tvAnswer'"), R.id.tv_answer, "field 'tvAnswer'");
    target.tvAnswerStatus = finder.castView(finder.findRequiredView(source, R.id.tv_answer_status, "field 'tvAnswerStatus'"), R.id.tv_answer_status, "field 'tvAnswerStatus'");
    target.tvExpertDepartment = finder.castView(finder.findRequiredView(source, R.id.tvExpertDepartment, "field 'tvExpertDepartment'"), R.id.tvExpertDepartment, "field 'tvExpertDepartment'");
    target.tvDepartment = finder.castView(finder.findRequiredView(source, R.id.tvDepartment, "field 'tvDepartment'"), R.id.tvDepartment, "field 'tvDepartment'");
    target.llAnswerInfo = finder.castView(finder.findRequiredView(source, R.id.ll_answer_info, "field 'llAnswerInfo'"), R.id.ll_answer_info, "field 'llAnswerInfo'");
    target.tvQuestionAnswer = finder.castView(finder.findRequiredView(source, R.id.tvQuestionAnswer, "field 'tvQuestionAnswer'"), R.id.tvQuestionAnswer, "field 'tvQuestionAnswer'");
    target.tvQuestionStatus = finder.castView(finder.findRequiredView(source, R.id.tvQuestionStatus, "field 'tvQuestionStatus'"), R.id.tvQuestionStatus, "field 'tvQuestionStatus'");
    target.rlNnswerInfo = finder.castView(finder.findRequiredView(source, R.id.rlNnswerInfo, "field 'rlNnswerInfo'"), R.id.rlNnswerInfo, "field 'rlNnswerInfo'");
    // Same pattern as the back icon: both listeners share onViewClicked, which tells them apart by
    // view ID.
    view = finder.findRequiredView(source, R.id.bt_file, "field 'btFile' and method 'onViewClicked'");
    target.btFile = finder.castView(view, R.id.bt_file, "field 'btFile'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulling each bound field lets the views be released even if the activity object outlives them;
   * the listeners set in bind are not removed here.
   */
  @Override public void unbind(T target) {
    target.ivTitleBack = null;
    target.tvTitle = null;
    target.titleView = null;
    target.tvQuestionType = null;
    target.tvQuestion = null;
    target.tvUserName = null;
    target.tvTime = null;
    target.llQuestionInfo = null;
    target.tvAnswer = null;
    target.tvAnswerStatus = null;
    target.tvExpertDepartment = null;
    target.tvDepartment = null;
    target.llAnswerInfo = null;
    target.tvQuestionAnswer = null;
    target.tvQuestionStatus = null;
    target.rlNnswerInfo = null;
    target.btFile = null;
  }
}
