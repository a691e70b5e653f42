/*
 * Wires AdviceDetailActivity's eighteen annotated fields to the views of its layout, and sends
 * clicks on the back arrow to click(). bind resolves each id against source with findRequiredView,
 * casts the view to the field's declared type and stores it. Only the back arrow gets a listener.
 * unbind nulls the same eighteen fields.
 */
package com.zaldaria.stellapp.center.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

public class AdviceDetailActivity$$ViewBinder<T extends com.zaldaria.stellapp.center.view.AdviceDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView fail with the quoted description, so the layout and this
    // field list must stay in step.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    // The description names both the field and the method, because this one lookup serves both the
    // field and the click binding.
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'iv_title_back' and method 'click'");
    target.iv_title_back = finder.castView(view, R.id.iv_title_back, "field 'iv_title_back'");
    // Debouncing keeps a fast double tap from calling click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.click(p0);
      }
    });
    // titleView is the header that initView passes to initStatusBarHight.
    view = finder.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.titleView = finder.castView(view, R.id.title_view, "field 'titleView'");
    view = finder.findRequiredView(source, R.id.tv_info_name, "field 'tvInfoName'");
    target.tvInfoName = finder.castView(view, R.id.tv_info_name, "field 'tvInfoName'");
    view = finder.findRequiredView(source, R.id.tv_target_name, "field 'tvTargetName'");
    target.tvTargetName = finder.castView(view, R.id.tv_target_name, "field 'tvTargetName'");
    view = finder.findRequiredView(source, R.id.tv_info_intro, "field 'tvInfoIntro'");
    target.tvInfoIntro = finder.castView(view, R.id.tv_info_intro, "field 'tvInfoIntro'");
    // castView follows the field's declared type, TextView here. A layout with a different view
    // class at this id fails at this cast.
    view = finder.findRequiredView(source, R.id.info_suggestion_answer, "field 'infoSuggestionAnswer'");
    target.infoSuggestionAnswer = finder.castView(view, R.id.info_suggestion_answer, "field 'infoSuggestionAnswer'");
    view = finder.findRequiredView(source, R.id.tv_info_type, "field 'tvInfoType'");
    target.tvInfoType = finder.castView(view, R.id.tv_info_type, "field 'tvInfoType'");
    view = finder.findRequiredView(source, R.id.tv_tel, "field 'tvTel'");
    target.tvTel = finder.castView(view, R.id.tv_tel, "field 'tvTel'");
    view = finder.findRequiredView(source, R.id.tv_info_specification, "field 'tvInfoSpecification'");
    target.tvInfoSpecification = finder.castView(view, R.id.tv_info_specification, "field 'tvInfoSpecification'");
    view = finder.findRequiredView(source, R.id.tv_Email, "field 'tvEmail'");
    target.tvEmail = finder.castView(view, R.id.tv_Email, "field 'tvEmail'");
    view = finder.findRequiredView(source, R.id.tv_info_require, "field 'tvInfoRequire'");
    target.tvInfoRequire = finder.castView(view, R.id.tv_info_require, "field 'tvInfoRequire'");
    view = finder.findRequiredView(source, R.id.tv_company, "field 'tvCompany'");
    target.tvCompany = finder.castView(view, R.id.tv_company, "field 'tvCompany'");
    view = finder.findRequiredView(source, R.id.tv_info_file, "field 'tvInfoFile'");
    target.tvInfoFile = finder.castView(view, R.id.tv_info_file, "field 'tvInfoFile'");
    view = finder.findRequiredView(source, R.id.tv_Contents, "field 'tvContents'");
    target.tvContents = finder.castView(view, R.id.tv_Contents, "field 'tvContents'");
    // llAnswerContent is the container that AdviceDetailActivity hides when the suggestion has no
    // answer.
    view = finder.findRequiredView(source, R.id.ll_answer_content, "field 'llAnswerContent'");
    target.llAnswerContent = finder.castView(view, R.id.ll_answer_content, "field 'llAnswerContent'");
    view = finder.findRequiredView(source, R.id.tv_answer_content, "field 'tvAnswerContent'");
    target.tvAnswerContent = finder.castView(view, R.id.tv_answer_content, "field 'tvAnswerContent'");
    // tv_Content and tv_Contents are separate ids bound to separate fields. Swapping them would
    // swap which view gets which text.
    view = finder.findRequiredView(source, R.id.tv_Content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_Content, "field 'tvContent'");
  }

  /**
   * Clears each field set in bind, so the activity drops every view reference once unbound.
   */
  @Override
  public void unbind(T target) {
    target.tv_title = null;
    target.iv_title_back = null;
    target.titleView = null;
    target.tvInfoName = null;
    target.tvTargetName = null;
    target.tvInfoIntro = null;
    target.infoSuggestionAnswer = null;
    target.tvInfoType = null;
    target.tvTel = null;
    target.tvInfoSpecification = null;
    target.tvEmail = null;
    target.tvInfoRequire = null;
    target.tvCompany = null;
    target.tvInfoFile = null;
    target.tvContents = null;
    target.llAnswerContent = null;
    target.tvAnswerContent = null;
    target.tvContent = null;
  }
}
