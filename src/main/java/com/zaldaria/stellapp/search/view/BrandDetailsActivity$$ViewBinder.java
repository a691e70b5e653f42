/*
 * Connects BrandDetailsActivity's view fields to the inflated layout, and later clears them. bind
 * looks up each view by resource id in source, casts it to the field's declared type and assigns
 * it directly to the activity's package-private field, so this binder has to stay in the
 * activity's package. Six of the views also get a debounced click listener. Each of those
 * listeners forwards to the one onViewClicked handler, which tells the views apart by id. unbind
 * nulls every field that bind set, so those fields must not be used again until bind runs.
 */
package com.zaldaria.stellapp.search.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.utils.MultiListView;

/**
 * The bound T extends BrandDetailsActivity lets the same binder fill the inherited fields of a
 * subclass of the activity.
 */
public class BrandDetailsActivity$$ViewBinder<T extends BrandDetailsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws if the id is not in the inflated layout, and the quoted
        // description names the field in that error. A missing view therefore fails here at bind
        // time, not later as a null field. This one local is reused for every lookup, and the
        // listeners capture target, not this variable.
        View view;

        //title
        view = (View) finder.findRequiredView(source, R.id.title_view, "field 'title_view'");
        // castView checks the found view against the field type; if the layout puts another class
        // at this id, binding stops here and the error names the field.
        target.title_view = (RelativeLayout) finder.castView(view, R.id.title_view, "field 'title_view'");

        //返回
        view = (View) finder.findRequiredView(source, R.id.iv_title_back, "field 'iv_title_back' and method 'onViewClicked'");
        // The description names both the field and the method because this view is also a click
        // source, and its id appears in the handler's @OnClick list.
        target.iv_title_back = (ImageView) finder.castView(view, R.id.iv_title_back, "field 'iv_title_back'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread
            // has finished with the current one, so a double tap does not run the handler twice.
            @Override
            public void doClick(View view) {
                // Passes the clicked view on; onViewClicked switches on its id, which is what lets
                // all six listeners share one method.
                target.onViewClicked(view);
            }
        });

        //title 名称
        view = (View) finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
        target.tv_title = (TextView) finder.castView(view, R.id.tv_title, "field 'tv_title'");

        //title 牌号名称
        view = (View) finder.findRequiredView(source, R.id.title_brand_name, "field 'title_brand_name'");
        target.title_brand_name = (TextView) finder.castView(view, R.id.title_brand_name, "field 'title_brand_name'");

        //我要服务
        view = (View) finder.findRequiredView(source, R.id.tv_more_service, "field 'tv_more_service' and method 'onViewClicked'");
        // Opens the service menu, whose popup is sized to this view's width at tap time.
        target.tv_more_service = (TextView) finder.castView(view, R.id.tv_more_service, "field 'tv_more_service'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        //我要信息
        view = (View) finder.findRequiredView(source, R.id.tv_more_info, "field 'tv_more_info' and method 'onViewClicked'");
        // Opens the info menu through the same popup code as the service menu.
        target.tv_more_info = (TextView) finder.castView(view, R.id.tv_more_info, "field 'tv_more_info'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        //牌号名称
        view = (View) finder.findRequiredView(source, R.id.tv_brand_name, "field 'tv_brand_name'");
        target.tv_brand_name = (TextView) finder.castView(view, R.id.tv_brand_name, "field 'tv_brand_name'");

        //对应标准
        view = (View) finder.findRequiredView(source, R.id.tv_standard, "field 'tv_standard'");
        target.tv_standard = (TextView) finder.castView(view, R.id.tv_standard, "field 'tv_standard'");

        //牌号类型
        view = (View) finder.findRequiredView(source, R.id.tv_brand_type, "field 'tv_brand_type'");
        target.tv_brand_type = (TextView) finder.castView(view, R.id.tv_brand_type, "field 'tv_brand_type'");

        //产品类别
        view = (View) finder.findRequiredView(source, R.id.tv_product, "field 'tv_product'");
        target.tv_product = (TextView) finder.castView(view, R.id.tv_product, "field 'tv_product'");
        // Each optional detail row binds both the TextView holding the value and the LinearLayout
        // row around it, and the activity hides the row when the value is empty.
        view = (View) finder.findRequiredView(source, R.id.ll_product, "field 'll_product'");
        target.ll_product = (LinearLayout) finder.castView(view, R.id.ll_product, "field 'll_product'");

        //用途
        view = (View) finder.findRequiredView(source, R.id.tv_purpose, "field 'tv_purpose'");
        target.tv_purpose = (TextView) finder.castView(view, R.id.tv_purpose, "field 'tv_purpose'");
        view = (View) finder.findRequiredView(source, R.id.ll_purpose, "field 'll_purpose'");
        target.ll_purpose = (LinearLayout) finder.castView(view, R.id.ll_purpose, "field 'll_purpose'");


        //备注
        view = (View) finder.findRequiredView(source, R.id.tv_remark, "field 'tv_remark'");
        target.tv_remark = (TextView) finder.castView(view, R.id.tv_remark, "field 'tv_remark'");
        view = (View) finder.findRequiredView(source, R.id.ll_remark, "field 'll_remark'");
        target.ll_remark = (LinearLayout) finder.castView(view, R.id.ll_remark, "field 'll_remark'");

        //Ceq公式
        view = (View) finder.findRequiredView(source, R.id.tv_ceq, "field 'tv_ceq'");
        target.tv_ceq = (TextView) finder.castView(view, R.id.tv_ceq, "field 'tv_ceq'");
        view = (View) finder.findRequiredView(source, R.id.ll_ceq, "field 'll_ceq'");
        target.ll_ceq = (LinearLayout) finder.castView(view, R.id.ll_ceq, "field 'll_ceq'");

        //元素
        view = (View) finder.findRequiredView(source, R.id.list_chemical_element, "field 'list_chemical_element'");
        // castView only checks against the field type, so the layout must declare MultiListView,
        // or a subclass of it, at this id.
        target.list_chemical_element = (MultiListView) finder.castView(view, R.id.list_chemical_element, "field 'list_chemical_element'");

        // Bound without a click handler; its rows come from the adapter the activity sets once
        // details load.
        view = (View) finder.findRequiredView(source, R.id.list_specification, "field 'list_specification'");
        target.list_specification = (MultiListView) finder.castView(view, R.id.list_specification, "field 'list_specification'");

        //收藏
        view = (View) finder.findRequiredView(source, R.id.tv_collect, "field 'tv_collect' and method 'onViewClicked'");
        // Taps reach the collect case, which sends a request only while isCollect is false.
        target.tv_collect = (TextView) finder.castView(view, R.id.tv_collect, "field 'tv_collect'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        //分享
        view = (View) finder.findRequiredView(source, R.id.tv_share, "field 'tv_share' and method 'onViewClicked'");
        // Taps reach the share case, which does nothing until share data has arrived.
        target.tv_share = (TextView) finder.castView(view, R.id.tv_share, "field 'tv_share'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

//纠错
        view = (View) finder.findRequiredView(source, R.id.tv_error_recovery, "field 'tv_error_recovery' and method 'onViewClicked'");
        // Taps reach the correction case, which opens the correction popup when userIsLogin(true)
        // passes.
        target.tv_error_recovery = (TextView) finder.castView(view, R.id.tv_error_recovery, "field 'tv_error_recovery'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        // Here the field name and the id differ in spelling, and the description uses the field
        // name, so that is the name a bind error reports.
        view = (View) finder.findRequiredView(source, R.id.tv_Descriptions, "field 'tvDescriptions'");
        target.tvDescriptions = (TextView) finder.castView(view, R.id.tv_Descriptions, "field 'tvDescriptions'");

        view = (View) finder.findRequiredView(source, R.id.ll_add_info, "field 'llAddInfo'");
        target.llAddInfo = (LinearLayout) finder.castView(view, R.id.ll_add_info, "field 'llAddInfo'");

        view = (View) finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
        target.tvContent = (TextView) finder.castView(view, R.id.tv_content, "field 'tvContent'");

        // The activity uses llBrand as the parent view for the centered correction popup.
        view = (View) finder.findRequiredView(source, R.id.ll_brand, "field 'llBrand'");
        target.llBrand = (LinearLayout) finder.castView(view, R.id.ll_brand, "field 'llBrand'");


    }

    @Override
    public void unbind(T target) {
        // Nulls the same set of fields that bind filled; the click listeners bind attached stay on
        // the views themselves.
        target.title_view = null;
        target.iv_title_back = null;
        target.tv_title = null;
        target.title_brand_name = null;
        target.tv_more_service = null;
        target.tv_more_info = null;
        target.tv_brand_name = null;
        target.tv_standard = null;
        target.tv_brand_type = null;
        target.tv_product = null;
        target.ll_product = null;
        target.tv_purpose = null;
        target.ll_purpose = null;
        target.tv_remark = null;
        target.ll_remark = null;
        target.tv_ceq = null;
        target.ll_ceq = null;
        target.list_chemical_element = null;
        target.list_specification = null;
        target.tv_collect = null;
        target.tv_share = null;
        target.tv_error_recovery = null;
        target.tvDescriptions = null;
        target.llAddInfo = null;
        target.tvContent = null;
        target.llBrand = null;

    }


}
