/*
 * Connects each widget in CheckDetailActivity's layout to the activity field that holds it, and
 * later clears those fields. bind looks up every view by resource id through the supplied Finder,
 * casts it to the field's declared type and stores it directly on the target. Three of the lookups
 * also attach a debouncing click listener that forwards the tapped view to the target's click
 * method. unbind nulls the same fields in the same order as bind, so the fields are usable only
 * between a bind call and the matching unbind.
 */
package com.zaldaria.stellapp.center.view;

import android.view.View;

import com.zaldaria.stellapp.R;

/**
 * ButterKnife's ViewBinder implementation for CheckDetailActivity or any subclass of it. It writes
 * the target's fields directly, so those fields must not be private and their names must match the
 * assignments below.
 */
public class CheckDetailActivity$$ViewBinder<T extends com.zaldaria.stellapp.center.view.CheckDetailActivity> implements butterknife.ButterKnife.ViewBinder<T> {
    /**
     * Walks the layout one id at a time. Each step pairs a required lookup with a typed
     * assignment, so a single missing or mistyped view stops the whole bind at that point. source
     * is whatever the Finder searches; for an activity this is its content view, so setContentView
     * must already have run.
     */
    @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails instead of returning null when the id is absent. The quoted text
        // names the field so the resulting error message points at the broken binding.
        view = finder.findRequiredView(source, R.id.check_detail_attach, "field 'lvAttach'");
        // castView casts the found view to the field's type, here the MultiListView declared on
        // the activity. If the layout uses an incompatible widget under this id, the failure
        // message names the field.
        target.lvAttach = finder.castView(view, R.id.check_detail_attach, "field 'lvAttach'");
        view = finder.findRequiredView(source, R.id.detail_msg_lv, "field 'mlInforDetail'");
        target.mlInforDetail = finder.castView(view, R.id.detail_msg_lv, "field 'mlInforDetail'");
        // This description names both the field and the click method, because the same looked-up
        // view serves as llMsg and as a click source. A missing view therefore breaks both.
        view = finder.findRequiredView(source, R.id.order_detail, "field 'llMsg' and method 'click'");
        target.llMsg = finder.castView(view, R.id.order_detail, "field 'llMsg'");
        // The debouncing listener drops rapid repeat taps, so one tap on the header reaches click
        // only once. This matters because click flips a show/hide flag, and a double delivery
        // would undo the toggle.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                // The tapped view is passed through unchanged so that click can switch on its id.
                // All three listeners in this method call the same click method.
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.order_detail_msg, "field 'llMsglist'");
        target.llMsglist = finder.castView(view, R.id.order_detail_msg, "field 'llMsglist'");
        view = finder.findRequiredView(source, R.id.order_detail_iv, "field 'ivMsg'");
        target.ivMsg = finder.castView(view, R.id.order_detail_iv, "field 'ivMsg'");
        // A second click source. Taps on order_detail_content go to the same click method, which
        // tells them apart by view id.
        view = finder.findRequiredView(source, R.id.order_detail_content, "field 'llOrderContent' and method 'click'");
        target.llOrderContent = finder.castView(view, R.id.order_detail_content, "field 'llOrderContent'");
        // This listener is separate from the one above but forwards in the same way. Each
        // clickable view gets its own listener instance.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.order_content_item, "field 'llContentList'");
        target.llContentList = finder.castView(view, R.id.order_content_item, "field 'llContentList'");
        view = finder.findRequiredView(source, R.id.order_content_iv, "field 'ivOrder'");
        target.ivOrder = finder.castView(view, R.id.order_content_iv, "field 'ivOrder'");
        // The back arrow in the title bar is both stored in a field and wired as a click source.
        // In click its id leads to leaving the screen.
        view = finder.findRequiredView(source, R.id.iv_title_back, "field 'ivBack' and method 'click'");
        target.ivBack = finder.castView(view, R.id.iv_title_back, "field 'ivBack'");
        // Debouncing here prevents a quick double tap on back from reaching click twice.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.title_view, "field 'titleView'");
        target.titleView = finder.castView(view, R.id.title_view, "field 'titleView'");
        view = finder.findRequiredView(source, R.id.tv_first_trial, "field 'mTvFirstTrial'");
        target.mTvFirstTrial = finder.castView(view, R.id.tv_first_trial, "field 'mTvFirstTrial'");
        // The view_* ids are stored without castView because their fields are declared as plain
        // View. No cast is needed and any widget type is accepted.
        view = finder.findRequiredView(source, R.id.view_first_trial, "field 'mViewFirstTrial'");
        target.mViewFirstTrial = view;
        view = finder.findRequiredView(source, R.id.tv_check, "field 'mTvCheck'");
        target.mTvCheck = finder.castView(view, R.id.tv_check, "field 'mTvCheck'");
        view = finder.findRequiredView(source, R.id.view_check, "field 'mViewCheck'");
        // Same plain-View assignment as view_first_trial. These separator views sit between the
        // step labels of the state row.
        target.mViewCheck = view;
        view = finder.findRequiredView(source, R.id.tv_compact, "field 'mTvCompact'");
        target.mTvCompact = finder.castView(view, R.id.tv_compact, "field 'mTvCompact'");
        view = finder.findRequiredView(source, R.id.view_compact, "field 'mViewCompact'");
        target.mViewCompact = view;
        view = finder.findRequiredView(source, R.id.tv_execute, "field 'mTvExecute'");
        target.mTvExecute = finder.castView(view, R.id.tv_execute, "field 'mTvExecute'");
        view = finder.findRequiredView(source, R.id.view_execute, "field 'mViewExecute'");
        target.mViewExecute = view;
        view = finder.findRequiredView(source, R.id.tv_pay, "field 'mTvPay'");
        target.mTvPay = finder.castView(view, R.id.tv_pay, "field 'mTvPay'");
        view = finder.findRequiredView(source, R.id.view_pay, "field 'mViewPay'");
        target.mViewPay = view;
        view = finder.findRequiredView(source, R.id.tv_finish, "field 'mTvFinish'");
        target.mTvFinish = finder.castView(view, R.id.tv_finish, "field 'mTvFinish'");
        view = finder.findRequiredView(source, R.id.view_finish, "field 'mViewFinish'");
        target.mViewFinish = view;
        view = finder.findRequiredView(source, R.id.tv_appraise, "field 'mTvAppraise'");
        target.mTvAppraise = finder.castView(view, R.id.tv_appraise, "field 'mTvAppraise'");
        // ll_order_state is the container the activity shows or hides as a whole, depending on
        // whether the current status has reached the first process step.
        view = finder.findRequiredView(source, R.id.ll_order_state, "field 'mLlOrderState'");
        target.mLlOrderState = finder.castView(view, R.id.ll_order_state, "field 'mLlOrderState'");
        view = finder.findRequiredView(source, R.id.order_tv, "field 'mOrderTv'");
        target.mOrderTv = finder.castView(view, R.id.order_tv, "field 'mOrderTv'");
        view = finder.findRequiredView(source, R.id.check_detail_ordernum, "field 'mCheckDetailOrdernum'");
        target.mCheckDetailOrdernum = finder.castView(view, R.id.check_detail_ordernum, "field 'mCheckDetailOrdernum'");
        view = finder.findRequiredView(source, R.id.check_detail_orderstate, "field 'mCheckDetailOrderstate'");
        target.mCheckDetailOrderstate = finder.castView(view, R.id.check_detail_orderstate, "field 'mCheckDetailOrderstate'");
        view = finder.findRequiredView(source, R.id.check_detail_proname, "field 'mCheckDetailProname'");
        target.mCheckDetailProname = finder.castView(view, R.id.check_detail_proname, "field 'mCheckDetailProname'");
        view = finder.findRequiredView(source, R.id.check_detail_msg, "field 'mCheckDetailMsg'");
        target.mCheckDetailMsg = finder.castView(view, R.id.check_detail_msg, "field 'mCheckDetailMsg'");
        view = finder.findRequiredView(source, R.id.check_detail_money, "field 'mCheckDetailMoney'");
        target.mCheckDetailMoney = finder.castView(view, R.id.check_detail_money, "field 'mCheckDetailMoney'");
        // lv_fujian is bound as MyListView. The activity attaches an item-click listener to it
        // after binding, so it must be bound first.
        view = finder.findRequiredView(source, R.id.lv_fujian, "field 'mLvFujian'");
        target.mLvFujian = finder.castView(view, R.id.lv_fujian, "field 'mLvFujian'");
        view = finder.findRequiredView(source, R.id.check_detail_prjectname, "field 'mCheckDetailPrjectname'");
        target.mCheckDetailPrjectname = finder.castView(view, R.id.check_detail_prjectname, "field 'mCheckDetailPrjectname'");
        view = finder.findRequiredView(source, R.id.check_detail_orderid, "field 'mCheckDetailOrderid'");
        target.mCheckDetailOrderid = finder.castView(view, R.id.check_detail_orderid, "field 'mCheckDetailOrderid'");
        view = finder.findRequiredView(source, R.id.check_detail_aim, "field 'mCheckDetailAim'");
        target.mCheckDetailAim = finder.castView(view, R.id.check_detail_aim, "field 'mCheckDetailAim'");
        view = finder.findRequiredView(source, R.id.check_detail_cycle, "field 'mCheckDetailCycle'");
        target.mCheckDetailCycle = finder.castView(view, R.id.check_detail_cycle, "field 'mCheckDetailCycle'");
        view = finder.findRequiredView(source, R.id.check_detail_report1, "field 'mCheckDetailReport1'");
        target.mCheckDetailReport1 = finder.castView(view, R.id.check_detail_report1, "field 'mCheckDetailReport1'");
        view = finder.findRequiredView(source, R.id.check_detail_report2, "field 'mCheckDetailReport2'");
        target.mCheckDetailReport2 = finder.castView(view, R.id.check_detail_report2, "field 'mCheckDetailReport2'");
        view = finder.findRequiredView(source, R.id.ll_ordercontent, "field 'mLlOrdercontent'");
        target.mLlOrdercontent = finder.castView(view, R.id.ll_ordercontent, "field 'mLlOrdercontent'");
        // The field name keeps its own spelling, which is unrelated to the id's spelling. The
        // assignment works because the string and the field reference both use the activity's
        // actual field name.
        view = finder.findRequiredView(source, R.id.ll_contract_title, "field 'mLlContracTile'");
        target.mLlContracTile = finder.castView(view, R.id.ll_contract_title, "field 'mLlContracTile'");
        view = finder.findRequiredView(source, R.id.ll_contract, "field 'mLlContract'");
        target.mLlContract = finder.castView(view, R.id.ll_contract, "field 'mLlContract'");
        view = finder.findRequiredView(source, R.id.tv_order_contact, "field 'mTvOrderContact'");
        target.mTvOrderContact = finder.castView(view, R.id.tv_order_contact, "field 'mTvOrderContact'");
        view = finder.findRequiredView(source, R.id.tv_order_phone, "field 'mTvOrderPhone'");
        target.mTvOrderPhone = finder.castView(view, R.id.tv_order_phone, "field 'mTvOrderPhone'");
        view = finder.findRequiredView(source, R.id.tv_order_post, "field 'mTvOrderPost'");
        target.mTvOrderPost = finder.castView(view, R.id.tv_order_post, "field 'mTvOrderPost'");
        view = finder.findRequiredView(source, R.id.tv_order_address, "field 'mTvOrderAddress'");
        target.mTvOrderAddress = finder.castView(view, R.id.tv_order_address, "field 'mTvOrderAddress'");
        view = finder.findRequiredView(source, R.id.ll_posttous, "field 'mLlPosttous'");
        target.mLlPosttous = finder.castView(view, R.id.ll_posttous, "field 'mLlPosttous'");
        view = finder.findRequiredView(source, R.id.tv_receicer, "field 'mTvReceicer'");
        target.mTvReceicer = finder.castView(view, R.id.tv_receicer, "field 'mTvReceicer'");
        view = finder.findRequiredView(source, R.id.tv_receive_phone, "field 'mTvReceivePhone'");
        target.mTvReceivePhone = finder.castView(view, R.id.tv_receive_phone, "field 'mTvReceivePhone'");
        view = finder.findRequiredView(source, R.id.tv_receive_address, "field 'mTvReceiveAddress'");
        target.mTvReceiveAddress = finder.castView(view, R.id.tv_receive_address, "field 'mTvReceiveAddress'");
        view = finder.findRequiredView(source, R.id.tv_username, "field 'mTvUsername'");
        target.mTvUsername = finder.castView(view, R.id.tv_username, "field 'mTvUsername'");
        view = finder.findRequiredView(source, R.id.tv_phone, "field 'mTvPhone'");
        target.mTvPhone = finder.castView(view, R.id.tv_phone, "field 'mTvPhone'");
        view = finder.findRequiredView(source, R.id.tv_post, "field 'mTvPost'");
        target.mTvPost = finder.castView(view, R.id.tv_post, "field 'mTvPost'");
        view = finder.findRequiredView(source, R.id.tv_company_name, "field 'mTvCompanyName'");
        target.mTvCompanyName = finder.castView(view, R.id.tv_company_name, "field 'mTvCompanyName'");
        // Resource ids are case-sensitive, so this lookup depends on the layout declaring
        // tv_company_Address with the capital letter exactly as written.
        view = finder.findRequiredView(source, R.id.tv_company_Address, "field 'mTvCompanyAddress'");
        target.mTvCompanyAddress = finder.castView(view, R.id.tv_company_Address, "field 'mTvCompanyAddress'");
        view = finder.findRequiredView(source, R.id.tv_company_phone, "field 'mTvCompanyPhone'");
        target.mTvCompanyPhone = finder.castView(view, R.id.tv_company_phone, "field 'mTvCompanyPhone'");
        view = finder.findRequiredView(source, R.id.tv_person_num, "field 'mTvPersonNum'");
        target.mTvPersonNum = finder.castView(view, R.id.tv_person_num, "field 'mTvPersonNum'");
        view = finder.findRequiredView(source, R.id.tv_bankname, "field 'mTvBankname'");
        target.mTvBankname = finder.castView(view, R.id.tv_bankname, "field 'mTvBankname'");
        view = finder.findRequiredView(source, R.id.tv_banknumber, "field 'mTvBanknumber'");
        target.mTvBanknumber = finder.castView(view, R.id.tv_banknumber, "field 'mTvBanknumber'");
        view = finder.findRequiredView(source, R.id.tv_userinfo, "field 'mTvUserInfo'");
        target.mTvUserInfo = finder.castView(view, R.id.tv_userinfo, "field 'mTvUserInfo'");
        // ll_custom_info and tv_userinfo are the pair the activity hides together when the detail
        // has no customer information.
        view = finder.findRequiredView(source, R.id.ll_custom_info, "field 'mLlCustomInfor'");
        target.mLlCustomInfor = finder.castView(view, R.id.ll_custom_info, "field 'mLlCustomInfor'");
        view = finder.findRequiredView(source, R.id.tvProductQuality, "field 'tvProductQuality'");
        target.tvProductQuality = finder.castView(view, R.id.tvProductQuality, "field 'tvProductQuality'");
        view = finder.findRequiredView(source, R.id.tvServiceQuality, "field 'tvServiceQuality'");
        target.tvServiceQuality = finder.castView(view, R.id.tvServiceQuality, "field 'tvServiceQuality'");
        view = finder.findRequiredView(source, R.id.tvTimePeriod, "field 'tvTimePeriod'");
        target.tvTimePeriod = finder.castView(view, R.id.tvTimePeriod, "field 'tvTimePeriod'");
        view = finder.findRequiredView(source, R.id.tvSuggest, "field 'tvSuggest'");
        target.tvSuggest = finder.castView(view, R.id.tvSuggest, "field 'tvSuggest'");
        // order_appraise is the container the activity shows only when an evaluation is present;
        // the four text views above it are filled inside it.
        view = finder.findRequiredView(source, R.id.order_appraise, "field 'orderAppraise'");
        target.orderAppraise = finder.castView(view, R.id.order_appraise, "field 'orderAppraise'");
        view = finder.findRequiredView(source, R.id.tv_fujian, "field 'tvFujian'");
        target.tvFujian = finder.castView(view, R.id.tv_fujian, "field 'tvFujian'");
        // This is the last binding, so every field the activity reads exists once the method
        // returns without error. listOrderStatus receives the OrderStatusAdapter.
        view = finder.findRequiredView(source, R.id.listOrderStatus, "field 'listOrderStatus'");
        target.listOrderStatus = finder.castView(view, R.id.listOrderStatus, "field 'listOrderStatus'");
    }

    /**
     * Clears every field set by bind so the target stops holding references to the views. Any code
     * that reads these fields after this call will see null.
     */
    @Override public void unbind(T target) {
        target.lvAttach = null;
        target.mlInforDetail = null;
        target.llMsg = null;
        target.llMsglist = null;
        target.ivMsg = null;
        target.llOrderContent = null;
        target.llContentList = null;
        target.ivOrder = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.titleView = null;
        target.mTvFirstTrial = null;
        target.mViewFirstTrial = null;
        target.mTvCheck = null;
        target.mViewCheck = null;
        target.mTvCompact = null;
        target.mViewCompact = null;
        target.mTvExecute = null;
        target.mViewExecute = null;
        target.mTvPay = null;
        target.mViewPay = null;
        target.mTvFinish = null;
        target.mViewFinish = null;
        target.mTvAppraise = null;
        target.mLlOrderState = null;
        target.mOrderTv = null;
        target.mCheckDetailOrdernum = null;
        target.mCheckDetailOrderstate = null;
        target.mCheckDetailProname = null;
        target.mCheckDetailMsg = null;
        target.mCheckDetailMoney = null;
        target.mLvFujian = null;
        target.mCheckDetailPrjectname = null;
        target.mCheckDetailOrderid = null;
        target.mCheckDetailAim = null;
        target.mCheckDetailCycle = null;
        target.mCheckDetailReport1 = null;
        target.mCheckDetailReport2 = null;
        target.mLlOrdercontent = null;
        target.mLlContracTile = null;
        target.mLlContract = null;
        target.mTvOrderContact = null;
        target.mTvOrderPhone = null;
        target.mTvOrderPost = null;
        target.mTvOrderAddress = null;
        target.mLlPosttous = null;
        target.mTvReceicer = null;
        target.mTvReceivePhone = null;
        target.mTvReceiveAddress = null;
        target.mTvUsername = null;
        target.mTvPhone = null;
        target.mTvPost = null;
        target.mTvCompanyName = null;
        target.mTvCompanyAddress = null;
        target.mTvCompanyPhone = null;
        target.mTvPersonNum = null;
        target.mTvBankname = null;
        target.mTvBanknumber = null;
        target.mTvUserInfo = null;
        target.mLlCustomInfor = null;
        target.tvProductQuality = null;
        target.tvServiceQuality = null;
        target.tvTimePeriod = null;
        target.tvSuggest = null;
        target.orderAppraise = null;
        target.tvFujian = null;
        // Last cleared field, matching the last binding. A field added to bind needs a matching
        // line here so it is released as well.
        target.listOrderStatus = null;
    }
}
