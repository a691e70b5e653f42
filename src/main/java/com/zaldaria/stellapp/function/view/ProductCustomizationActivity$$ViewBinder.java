/*
 * Connects a ProductCustomizationActivity's view fields to the views in its layout, and routes
 * their clicks to it, under ButterKnife's ViewBinder contract. bind looks up each view by resource
 * id in the given source and casts it to the type of the target field it fills. For 26 of the 67
 * fields it also attaches a debounced click listener that forwards to the activity's one
 * onViewClicked method. unbind later sets each of those same fields back to null, in the same
 * order, so the two calls form a pair around the period when the fields are used.
 */
package com.zaldaria.stellapp.function.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

/**
 * The type parameter accepts the activity or any subclass of it, since every access below goes
 * through fields and a method reachable on T.
 */
public class ProductCustomizationActivity$$ViewBinder<T extends com.zaldaria.stellapp.function.view.ProductCustomizationActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Runs strictly top to bottom, and every lookup is a required one. If an id is missing from
     * whatever root the finder searches, bind throws at that step. Fields assigned before it stay
     * set and listeners already attached stay on their views, while every later field is left
     * unassigned. The layout must therefore already be in place on source before this is called.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The quoted description is used by the finder only in the message of the exception it
        // raises when this id can't be found. It names the field so that such a failure can be
        // traced back to it.
        target.titleView = finder.castView((View) finder.findRequiredView(source, R.id.title_view, "field 'titleView'"), R.id.title_view, "field 'titleView'");
        // This is a shared scratch variable for each view that needs both a field and a listener.
        // Each such view is looked up once and then used for both the cast and setOnClickListener.
        // Reassigning it between those two steps would attach the handler to the wrong view.
        View view;
        // The description names both the field and the handler method because this single lookup
        // backs both bindings. A missing id therefore breaks both at once, and the message says
        // so.
        view = (View) finder.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        target.ivTitleBack = finder.castView(view, R.id.iv_title_back, "field 'ivTitleBack'");
        // ButterKnife's DebouncingOnClickListener passes a click through only while a flag shared
        // by all such listeners is set. It clears the flag, posts its reset to the view's queue,
        // and then calls doClick. A second tap on this or any other debounced view here, before
        // that post runs, is dropped rather than delivered.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Every handler in this binder makes this same call, passing the view that was
                // clicked. Nothing here tells the back icon apart from the other 25 clickable
                // views, so any per-view behaviour rests on how onViewClicked uses its argument.
                target.onViewClicked (clickedView);
            }
        });
        // tvTitle and edProjectName are bound without listeners, so no click handling for them is
        // installed here. The activity reaches them only through the assigned fields.
        target.tvTitle = finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.edProjectName = finder.castView((View) finder.findRequiredView(source, R.id.ed_project_name, "field 'edProjectName'"), R.id.ed_project_name, "field 'edProjectName'");
        // btRecommendProducts and the btCustomRequire binding after it use the same pattern as the
        // back icon. Each does one required lookup, then a cast into its field, then a debounced
        // listener that calls onViewClicked.
        view = (View) finder.findRequiredView(source, R.id.bt_recommend_products, "field 'btRecommendProducts' and method 'onViewClicked'");
        target.btRecommendProducts = finder.castView(view, R.id.bt_recommend_products, "field 'btRecommendProducts'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked (clickedView);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.bt_custom_require, "field 'btCustomRequire' and method 'onViewClicked'");
        target.btCustomRequire = finder.castView(view, R.id.bt_custom_require, "field 'btCustomRequire'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked (clickedView);
            }
        });
        // A text view is made clickable here purely by the listener this binder attaches. The same
        // holds for tvProductPurpose, tvAllottedTime, tvUnit, tvShape, tvCount and tvFileName
        // below.
        view = (View) finder.findRequiredView(source, R.id.tv_product_type, "field 'tvProductType' and method 'onViewClicked'");
        target.tvProductType = finder.castView(view, R.id.tv_product_type, "field 'tvProductType'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked (clickedView);
            }
        });
        // edProductReference gets only a field, while the ivReference binding after it gets both a
        // field and a listener.
        target.edProductReference = finder.castView((View) finder.findRequiredView(source, R.id.ed_product_reference, "field 'edProductReference'"), R.id.ed_product_reference, "field 'edProductReference'");
        view = (View) finder.findRequiredView(source, R.id.iv_reference, "field 'ivReference' and method 'onViewClicked'");
        target.ivReference = finder.castView(view, R.id.iv_reference, "field 'ivReference'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked (clickedView);
            }
        });
        // The cast target is whatever type the listStandard field declares. If the view with this
        // id is of a type that can't be assigned to that field, bind fails with an exception here
        // instead of leaving a mistyped field.
        target.listStandard = finder.castView((View) finder.findRequiredView(source, R.id.list_standard, "field 'listStandard'"), R.id.list_standard, "field 'listStandard'");
        view = (View) finder.findRequiredView(source, R.id.tv_product_purpose, "field 'tvProductPurpose' and method 'onViewClicked'");
        target.tvProductPurpose = finder.castView(view, R.id.tv_product_purpose, "field 'tvProductPurpose'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked (clickedView);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_allotted_time, "field 'tvAllottedTime' and method 'onViewClicked'");
        target.tvAllottedTime = finder.castView(view, R.id.tv_allotted_time, "field 'tvAllottedTime'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked (clickedView);
            }
        });
        // edRemark is bound without a listener. The clickable btCommitFiles and btChooseAddress
        // bindings follow it.
        target.edRemark = finder.castView((View) finder.findRequiredView(source, R.id.ed_remark, "field 'edRemark'"), R.id.ed_remark, "field 'edRemark'");
        view = (View) finder.findRequiredView(source, R.id.bt_commit_files, "field 'btCommitFiles' and method 'onViewClicked'");
        target.btCommitFiles = finder.castView(view, R.id.bt_commit_files, "field 'btCommitFiles'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked (clickedView);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.bt_choose_address, "field 'btChooseAddress' and method 'onViewClicked'");
        target.btChooseAddress = finder.castView(view, R.id.bt_choose_address, "field 'btChooseAddress'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked (clickedView);
            }
        });
        // tvCall through tvAddress are six consecutive bindings without listeners. All six ids
        // must exist in the layout for bind to get past this block to btSave.
        target.tvCall = finder.castView((View) finder.findRequiredView(source, R.id.tv_call, "field 'tvCall'"), R.id.tv_call, "field 'tvCall'");
        target.tvLinkman = finder.castView((View) finder.findRequiredView(source, R.id.tv_linkman, "field 'tvLinkman'"), R.id.tv_linkman, "field 'tvLinkman'");
        target.tvPhoneTx = finder.castView((View) finder.findRequiredView(source, R.id.tv_phone_tx, "field 'tvPhoneTx'"), R.id.tv_phone_tx, "field 'tvPhoneTx'");
        target.tvPhone = finder.castView((View) finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'"), R.id.tv_phone, "field 'tvPhone'");
        target.tvType = finder.castView((View) finder.findRequiredView(source, R.id.tv_type, "field 'tvType'"), R.id.tv_type, "field 'tvType'");
        target.tvAddress = finder.castView((View) finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'"), R.id.tv_address, "field 'tvAddress'");
        // btSave and btCommit are each clickable, and both call the same onViewClicked as every
        // other listener in this method.
        view = (View) finder.findRequiredView(source, R.id.bt_save, "field 'btSave' and method 'onViewClicked'");
        target.btSave = finder.castView(view, R.id.bt_save, "field 'btSave'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked (clickedView);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onViewClicked'");
        target.btCommit = finder.castView(view, R.id.bt_commit, "field 'btCommit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked (clickedView);
            }
        });
        // llProductCustomization is bound as a field only, with no listener.
        target.llProductCustomization = finder.castView((View) finder.findRequiredView(source, R.id.ll_product_customization, "field 'llProductCustomization'"), R.id.ll_product_customization, "field 'llProductCustomization'");
        // From here through llQualifications, each tv field is bound without a listener and the ll
        // field after it gets one. For example, tvEnvironment has no handler here while
        // llUseEnvironment forwards its clicks to onViewClicked. Swapping which of the two carries
        // the listener would change the view that onViewClicked receives.
        target.tvEnvironment = finder.castView((View) finder.findRequiredView(source, R.id.tv_environment, "field 'tvEnvironment'"), R.id.tv_environment, "field 'tvEnvironment'");
        view = (View) finder.findRequiredView(source, R.id.ll_use_environment, "field 'llUseEnvironment' and method 'onViewClicked'");
        target.llUseEnvironment = finder.castView(view, R.id.ll_use_environment, "field 'llUseEnvironment'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked (clickedView);
            }
        });
        target.tvFrequency = finder.castView((View) finder.findRequiredView(source, R.id.tv_frequency, "field 'tvFrequency'"), R.id.tv_frequency, "field 'tvFrequency'");
        // llPurchaseFrequency is the clickable partner of tvFrequency, following the same
        // text-then-container order as the pair before it.
        view = (View) finder.findRequiredView(source, R.id.ll_purchase_frequency, "field 'llPurchaseFrequency' and method 'onViewClicked'");
        target.llPurchaseFrequency = finder.castView(view, R.id.ll_purchase_frequency, "field 'llPurchaseFrequency'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked (clickedView);
            }
        });
        target.tvProperty = finder.castView((View) finder.findRequiredView(source, R.id.tv_property, "field 'tvProperty'"), R.id.tv_property, "field 'tvProperty'");
        view = (View) finder.findRequiredView(source, R.id.ll_intellectual_property, "field 'llIntellectualProperty' and method 'onViewClicked'");
        target.llIntellectualProperty = finder.castView(view, R.id.ll_intellectual_property, "field 'llIntellectualProperty'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked (clickedView);
            }
        });
        // tvFundingSource and llFundingSource, then tvQualifications and llQualifications, repeat
        // that order once more.
        target.tvFundingSource = finder.castView((View) finder.findRequiredView(source, R.id.tv_funding_source, "field 'tvFundingSource'"), R.id.tv_funding_source, "field 'tvFundingSource'");
        view = (View) finder.findRequiredView(source, R.id.ll_funding_source, "field 'llFundingSource' and method 'onViewClicked'");
        target.llFundingSource = finder.castView(view, R.id.ll_funding_source, "field 'llFundingSource'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked (clickedView);
            }
        });
        target.tvQualifications = finder.castView((View) finder.findRequiredView(source, R.id.tv_qualifications, "field 'tvQualifications'"), R.id.tv_qualifications, "field 'tvQualifications'");
        view = (View) finder.findRequiredView(source, R.id.ll_qualifications, "field 'llQualifications' and method 'onViewClicked'");
        target.llQualifications = finder.castView(view, R.id.ll_qualifications, "field 'llQualifications'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked (clickedView);
            }
        });
        // edCost is a field only, while the tvUnit binding after it is clickable.
        target.edCost = finder.castView((View) finder.findRequiredView(source, R.id.ed_cost, "field 'edCost'"), R.id.ed_cost, "field 'edCost'");
        view = (View) finder.findRequiredView(source, R.id.tv_unit, "field 'tvUnit' and method 'onViewClicked'");
        target.tvUnit = finder.castView(view, R.id.tv_unit, "field 'tvUnit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked (clickedView);
            }
        });
        // edRequireRemark and llMaterialsGuide are fields only, bound just before the run of three
        // clickable views llLeft, btReset and btFinish.
        target.edRequireRemark = finder.castView((View) finder.findRequiredView(source, R.id.ed_require_remark, "field 'edRequireRemark'"), R.id.ed_require_remark, "field 'edRequireRemark'");
        target.llMaterialsGuide = finder.castView((View) finder.findRequiredView(source, R.id.ll_materials_guide, "field 'llMaterialsGuide'"), R.id.ll_materials_guide, "field 'llMaterialsGuide'");
        view = (View) finder.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'onViewClicked'");
        target.llLeft = finder.castView(view, R.id.ll_left, "field 'llLeft'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked (clickedView);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.bt_reset, "field 'btReset' and method 'onViewClicked'");
        target.btReset = finder.castView(view, R.id.bt_reset, "field 'btReset'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked (clickedView);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onViewClicked'");
        target.btFinish = finder.castView(view, R.id.bt_finish, "field 'btFinish'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked (clickedView);
            }
        });
        // tvShape and tvCount are clickable text views, bound ahead of the rows of dimension
        // fields that follow.
        view = (View) finder.findRequiredView(source, R.id.tv_shape, "field 'tvShape' and method 'onViewClicked'");
        target.tvShape = finder.castView(view, R.id.tv_shape, "field 'tvShape'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked (clickedView);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_count, "field 'tvCount' and method 'onViewClicked'");
        target.tvCount = finder.castView(view, R.id.tv_count, "field 'tvCount'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked (clickedView);
            }
        });
        // Six rows of three bindings each, from tvHeight to llOtherShape, follow the same tv, et,
        // ll order and none of them installs a listener. That makes 18 required ids the layout
        // must contain for bind to finish.
        target.tvHeight = finder.castView((View) finder.findRequiredView(source, R.id.tv_height, "field 'tvHeight'"), R.id.tv_height, "field 'tvHeight'");
        target.etHeight = finder.castView((View) finder.findRequiredView(source, R.id.et_height, "field 'etHeight'"), R.id.et_height, "field 'etHeight'");
        target.llHeight = finder.castView((View) finder.findRequiredView(source, R.id.ll_height, "field 'llHeight'"), R.id.ll_height, "field 'llHeight'");
        target.tvWidth = finder.castView((View) finder.findRequiredView(source, R.id.tv_width, "field 'tvWidth'"), R.id.tv_width, "field 'tvWidth'");
        target.etWidth = finder.castView((View) finder.findRequiredView(source, R.id.et_width, "field 'etWidth'"), R.id.et_width, "field 'etWidth'");
        target.llWidth = finder.castView((View) finder.findRequiredView(source, R.id.ll_width, "field 'llWidth'"), R.id.ll_width, "field 'llWidth'");
        target.tvLength = finder.castView((View) finder.findRequiredView(source, R.id.tv_length, "field 'tvLength'"), R.id.tv_length, "field 'tvLength'");
        target.etLength = finder.castView((View) finder.findRequiredView(source, R.id.et_length, "field 'etLength'"), R.id.et_length, "field 'etLength'");
        target.llLength = finder.castView((View) finder.findRequiredView(source, R.id.ll_length, "field 'llLength'"), R.id.ll_length, "field 'llLength'");
        // These ids mix upper and lower case, as in tv_Height1 and et_ProductQuantity. R.id names
        // are case-sensitive, so they must match the layout's spelling exactly.
        target.tvHeight1 = finder.castView((View) finder.findRequiredView(source, R.id.tv_Height1, "field 'tvHeight1'"), R.id.tv_Height1, "field 'tvHeight1'");
        target.etHeight1 = finder.castView((View) finder.findRequiredView(source, R.id.et_Height1, "field 'etHeight1'"), R.id.et_Height1, "field 'etHeight1'");
        target.llHeight1 = finder.castView((View) finder.findRequiredView(source, R.id.ll_Height1, "field 'llHeight1'"), R.id.ll_Height1, "field 'llHeight1'");
        target.tvProductQuantity = finder.castView((View) finder.findRequiredView(source, R.id.tv_ProductQuantity, "field 'tvProductQuantity'"), R.id.tv_ProductQuantity, "field 'tvProductQuantity'");
        target.etProductQuantity = finder.castView((View) finder.findRequiredView(source, R.id.et_ProductQuantity, "field 'etProductQuantity'"), R.id.et_ProductQuantity, "field 'etProductQuantity'");
        target.llProductQuantity = finder.castView((View) finder.findRequiredView(source, R.id.ll_ProductQuantity, "field 'llProductQuantity'"), R.id.ll_ProductQuantity, "field 'llProductQuantity'");
        target.tvOtherShape = finder.castView((View) finder.findRequiredView(source, R.id.tv_OtherShape, "field 'tvOtherShape'"), R.id.tv_OtherShape, "field 'tvOtherShape'");
        target.etOtherShape = finder.castView((View) finder.findRequiredView(source, R.id.et_OtherShape, "field 'etOtherShape'"), R.id.et_OtherShape, "field 'etOtherShape'");
        target.llOtherShape = finder.castView((View) finder.findRequiredView(source, R.id.ll_OtherShape, "field 'llOtherShape'"), R.id.ll_OtherShape, "field 'llOtherShape'");
        // btCommitValue is the first clickable view after the 18 dimension fields.
        view = (View) finder.findRequiredView(source, R.id.bt_commit_value, "field 'btCommitValue' and method 'onViewClicked'");
        target.btCommitValue = finder.castView(view, R.id.bt_commit_value, "field 'btCommitValue'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked (clickedView);
            }
        });
        // llAddressInfo and llUpLoadFile are fields only. The tvFileName binding after them is
        // clickable.
        target.llAddressInfo = finder.castView((View) finder.findRequiredView(source, R.id.ll_address_info, "field 'llAddressInfo'"), R.id.ll_address_info, "field 'llAddressInfo'");
        target.llUpLoadFile = finder.castView((View) finder.findRequiredView(source, R.id.ll_upload_file, "field 'llUpLoadFile'"), R.id.ll_upload_file, "field 'llUpLoadFile'");
        view = (View) finder.findRequiredView(source, R.id.tv_file_name, "field 'tvFileName' and method 'onViewClicked'");
        target.tvFileName = finder.castView(view, R.id.tv_file_name, "field 'tvFileName'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked (clickedView);
            }
        });
        // ivRemove is clickable and, like every listener in this method, sends the clicked view to
        // onViewClicked.
        view = (View) finder.findRequiredView(source, R.id.iv_remove, "field 'ivRemove' and method 'onViewClicked'");
        target.ivRemove = finder.castView(view, R.id.iv_remove, "field 'ivRemove'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked (clickedView);
            }
        });
        // This is the last binding. If bind returns normally, every one of the 67 fields holds a
        // view and 26 of those views forward their clicks.
        view = (View) finder.findRequiredView(source, R.id.iv_shape_cancel, "field 'ivShapeCancel' and method 'onViewClicked'");
        target.ivShapeCancel = finder.castView(view, R.id.iv_shape_cancel, "field 'ivShapeCancel'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked (clickedView);
            }
        });
    }

    /**
     * Clears each field that bind assigns, in the same order, so the target stops referring to
     * those views. It uses no finder and does not touch the views themselves, so the listeners set
     * by bind are left on them. Any later dereference of one of these fields in the activity would
     * throw a NullPointerException.
     */
    @Override
    public void unbind(T target) {
        // Because unbind only assigns null, calling it on a target that was never bound, or bound
        // only partly, completes without error.
        target.titleView = null;
        target.ivTitleBack = null;
        target.tvTitle = null;
        target.edProjectName = null;
        target.btRecommendProducts = null;
        target.btCustomRequire = null;
        target.tvProductType = null;
        target.edProductReference = null;
        target.ivReference = null;
        target.listStandard = null;
        target.tvProductPurpose = null;
        target.tvAllottedTime = null;
        target.edRemark = null;
        target.btCommitFiles = null;
        target.btChooseAddress = null;
        target.tvCall = null;
        target.tvLinkman = null;
        target.tvPhoneTx = null;
        target.tvPhone = null;
        target.tvType = null;
        target.tvAddress = null;
        target.btSave = null;
        target.btCommit = null;
        target.llProductCustomization = null;
        target.tvEnvironment = null;
        target.llUseEnvironment = null;
        target.tvFrequency = null;
        target.llPurchaseFrequency = null;
        target.tvProperty = null;
        target.llIntellectualProperty = null;
        target.tvFundingSource = null;
        target.llFundingSource = null;
        target.tvQualifications = null;
        target.llQualifications = null;
        // edCost and tvUnit are cleared together, in the same order bind set them.
        target.edCost = null;
        target.tvUnit = null;
        target.edRequireRemark = null;
        target.llMaterialsGuide = null;
        target.llLeft = null;
        target.btReset = null;
        target.btFinish = null;
        target.tvShape = null;
        target.tvCount = null;
        // The 18 dimension fields are cleared in the same tv, et, ll order in which bind assigned
        // them.
        target.tvHeight = null;
        target.etHeight = null;
        target.llHeight = null;
        target.tvWidth = null;
        target.etWidth = null;
        target.llWidth = null;
        target.tvLength = null;
        target.etLength = null;
        target.llLength = null;
        target.tvHeight1 = null;
        target.etHeight1 = null;
        target.llHeight1 = null;
        target.tvProductQuantity = null;
        target.etProductQuantity = null;
        target.llProductQuantity = null;
        target.tvOtherShape = null;
        target.etOtherShape = null;
        target.llOtherShape = null;
        target.btCommitValue = null;
        target.llAddressInfo = null;
        target.llUpLoadFile = null;
        target.tvFileName = null;
        target.ivRemove = null;
        // This is the last of 67 assignments. Any field added to bind must also be cleared here,
        // or the target keeps that view after unbind.
        target.ivShapeCancel = null;
    }
}
