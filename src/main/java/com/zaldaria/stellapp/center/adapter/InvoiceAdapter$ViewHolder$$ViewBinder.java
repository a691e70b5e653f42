/*
 * Looks up the eight views of an InvoiceAdapter row by id and assigns them to the holder: the
 * choice icon, date, week, time, pay type, amount, delete label and swipe container. unbind nulls
 * the same fields.
 */
package com.zaldaria.stellapp.center.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

public class InvoiceAdapter$ViewHolder$$ViewBinder<T extends InvoiceAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, T target, Object source) {
        View view;
        // Each findRequiredView fails if its id is absent from the row layout. Every id here,
        // including advice_delete and swipe_layout, must therefore exist in that layout.
        view = (View) finder.findRequiredView(source, R.id.iv_choose, "field 'ivChoose'");
        target.ivChoose = finder.castView(view, R.id.iv_choose, "field 'ivChoose'");
        view = (View) finder.findRequiredView(source, R.id.tv_data, "field 'tvData'");
        target.tvData = finder.castView(view, R.id.tv_data, "field 'tvData'");
        view = (View) finder.findRequiredView(source, R.id.tv_week, "field 'tvWeek'");
        target.tvWeek = finder.castView(view, R.id.tv_week, "field 'tvWeek'");
        view = (View) finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
        target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
        view = (View) finder.findRequiredView(source, R.id.tv_pay_type, "field 'tvPayType'");
        target.tvPayType = finder.castView(view, R.id.tv_pay_type, "field 'tvPayType'");
        view = (View) finder.findRequiredView(source, R.id.tv_order_money, "field 'tvOrderMoney'");
        target.tvOrderMoney = finder.castView(view, R.id.tv_order_money, "field 'tvOrderMoney'");
        view = (View) finder.findRequiredView(source, R.id.advice_delete, "field 'adviceDelete'");
        target.adviceDelete = finder.castView(view, R.id.advice_delete, "field 'adviceDelete'");
        view = (View) finder.findRequiredView(source, R.id.swipe_layout, "field 'swipeLayout'");
        target.swipeLayout = finder.castView(view, R.id.swipe_layout, "field 'swipeLayout'");
    }

    /**
     * Clearing every field drops the holder's references to the row views.
     */
    @Override
    public void unbind(T target) {
        target.ivChoose = null;
        target.tvData = null;
        target.tvWeek = null;
        target.tvTime = null;
        target.tvPayType = null;
        target.tvOrderMoney = null;
        target.adviceDelete = null;
        target.swipeLayout = null;
    }
}
