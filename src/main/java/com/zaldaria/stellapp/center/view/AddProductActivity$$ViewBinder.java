/*
 * Connects AddProductActivity's view fields to the views in its inflated layout, and sends clicks
 * on fourteen of them to the activity's single onViewClicked handler, which switches on the view
 * id. bind has to run after the layout is set, which is why the activity's initView calls
 * ButterKnife.bind straight after setContentView. Every lookup is required, so a layout that lacks
 * any of these ids fails when bind runs, not later. unbind undoes only the field assignments.
 */
package com.zaldaria.stellapp.center.view;

import android.view.View;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

/**
 * T is bounded by AddProductActivity, so the binder can write the activity's package-private
 * fields directly from the same package, for the activity or any subclass of it.
 */
public class AddProductActivity$$ViewBinder<T extends AddProductActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * For each id, findRequiredView searches source and stops binding with an error quoting the
     * description string if the view is missing. castView then converts the view to the field's
     * declared type, quoting the same kind of description if the types don't match.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Reused for every view that gets a listener, so each setOnClickListener call acts on the
        // view found just before it; moving a lookup between a find and its listener would attach
        // the listener to the wrong view.
        View view;
        // The description names both the field and onViewClicked because this view serves both.
        // The same lookup result is stored in the field and then given a listener.
        view = finder.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        target.ivTitleBack = finder.castView(view, R.id.iv_title_back, "field 'ivTitleBack'");
        // DebouncingOnClickListener lets a click through only if no debounced click has been
        // handled since its queued re-enable step last ran on the main thread. A fast double tap
        // therefore reaches onViewClicked once; here that is the back case, which calls
        // onBackPressed and finish.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The title text, header layout and name field are bound for reading or setting only. They
        // get no listener, so taps on them never reach onViewClicked.
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.titleView = finder.castView(finder.findRequiredView(source, R.id.title_view, "field 'titleView'"), R.id.title_view, "field 'titleView'");
        target.etProductName = finder.castView(finder.findRequiredView(source, R.id.et_product_name, "field 'etProductName'"), R.id.et_product_name, "field 'etProductName'");
        // In onViewClicked the category text opens the product type dropdown, whose choice sets
        // mtypeKey and this text.
        view = finder.findRequiredView(source, R.id.tv_product_category, "field 'tvProductCategory' and method 'onViewClicked'");
        target.tvProductCategory = finder.castView(view, R.id.tv_product_category, "field 'tvProductCategory'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etProductIntroduce = finder.castView(finder.findRequiredView(source, R.id.product_introduce_et, "field 'etProductIntroduce'"), R.id.product_introduce_et, "field 'etProductIntroduce'");
        // Tapping the shape summary makes initShapeUI refill the left drawer from the saved shape
        // values before the drawer opens.
        view = finder.findRequiredView(source, R.id.tv_product_shape, "field 'tvProductShape' and method 'onViewClicked'");
        target.tvProductShape = finder.castView(view, R.id.tv_product_shape, "field 'tvProductShape'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Opens the right drawer, which holds the application list bound at list_application
        // below.
        view = finder.findRequiredView(source, R.id.tv_product_application, "field 'tvProductApplication' and method 'onViewClicked'");
        target.tvProductApplication = finder.castView(view, R.id.tv_product_application, "field 'tvProductApplication'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etProductRemarks = finder.castView(finder.findRequiredView(source, R.id.et_product_remarks, "field 'etProductRemarks'"), R.id.et_product_remarks, "field 'etProductRemarks'");
        // Shows the attachment popup, which offers camera, gallery or any file, each handled by
        // chooseFile.
        view = finder.findRequiredView(source, R.id.bt_commit_files, "field 'btCommitFiles' and method 'onViewClicked'");
        target.btCommitFiles = finder.castView(view, R.id.bt_commit_files, "field 'btCommitFiles'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Opens the attached or already downloaded file if it exists on disk; otherwise
        // onViewClicked starts a download first.
        view = finder.findRequiredView(source, R.id.tv_file_name, "field 'tvFileName' and method 'onViewClicked'");
        target.tvFileName = finder.castView(view, R.id.tv_file_name, "field 'tvFileName'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remove icon hides the attachment row and clears the upload path, which is what keeps
        // toCreatProduct from sending the file part.
        view = finder.findRequiredView(source, R.id.iv_remove, "field 'ivRemove' and method 'onViewClicked'");
        target.ivRemove = finder.castView(view, R.id.iv_remove, "field 'ivRemove'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llUploadFile = finder.castView(finder.findRequiredView(source, R.id.ll_upload_file, "field 'llUploadFile'"), R.id.ll_upload_file, "field 'llUploadFile'");
        // The two grids here and the application list below get adapters only after base data
        // arrives in onGetProductDataSuccess; until then they stay empty.
        target.listEnvironments = finder.castView(finder.findRequiredView(source, R.id.list_Environments, "field 'listEnvironments'"), R.id.list_Environments, "field 'listEnvironments'");
        target.listQualification = finder.castView(finder.findRequiredView(source, R.id.list_Qualification, "field 'listQualification'"), R.id.list_Qualification, "field 'listQualification'");
        // The submit button checks that the name and introduction are not empty, then asks for
        // confirmation before toCreatProduct runs.
        view = finder.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onViewClicked'");
        target.btCommit = finder.castView(view, R.id.bt_commit, "field 'btCommit'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Tapping the left drawer panel closes that drawer without saving the shape inputs.
        view = finder.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'onViewClicked'");
        target.llLeft = finder.castView(view, R.id.ll_left, "field 'llLeft'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The drawer layout itself is clickable too; its case in onViewClicked only hides the
        // keyboard.
        view = finder.findRequiredView(source, R.id.drawerLayout, "field 'drawerLayout' and method 'onViewClicked'");
        target.drawerLayout = finder.castView(view, R.id.drawerLayout, "field 'drawerLayout'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Opens the shape dropdown inside the left drawer; picking an item reruns initShapeUI so
        // the rows match the new shape.
        view = finder.findRequiredView(source, R.id.tv_shape, "field 'tvShape' and method 'onViewClicked'");
        target.tvShape = finder.castView(view, R.id.tv_shape, "field 'tvShape'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Label and row pairs for height, width, length, the second height and the other-shape
        // entry. initShapeUI sets each label from the shape config and shows or hides each row.
        target.tvHeight = finder.castView(finder.findRequiredView(source, R.id.tv_height, "field 'tvHeight'"), R.id.tv_height, "field 'tvHeight'");
        target.llHeight = finder.castView(finder.findRequiredView(source, R.id.ll_height, "field 'llHeight'"), R.id.ll_height, "field 'llHeight'");
        target.tvWidth = finder.castView(finder.findRequiredView(source, R.id.tv_width, "field 'tvWidth'"), R.id.tv_width, "field 'tvWidth'");
        target.llWidth = finder.castView(finder.findRequiredView(source, R.id.ll_width, "field 'llWidth'"), R.id.ll_width, "field 'llWidth'");
        target.tvLength = finder.castView(finder.findRequiredView(source, R.id.tv_length, "field 'tvLength'"), R.id.tv_length, "field 'tvLength'");
        target.llLength = finder.castView(finder.findRequiredView(source, R.id.ll_length, "field 'llLength'"), R.id.ll_length, "field 'llLength'");
        target.tvHeight1 = finder.castView(finder.findRequiredView(source, R.id.tv_Height1, "field 'tvHeight1'"), R.id.tv_Height1, "field 'tvHeight1'");
        target.llHeight1 = finder.castView(finder.findRequiredView(source, R.id.ll_Height1, "field 'llHeight1'"), R.id.ll_Height1, "field 'llHeight1'");
        target.tvOtherShape = finder.castView(finder.findRequiredView(source, R.id.tv_OtherShape, "field 'tvOtherShape'"), R.id.tv_OtherShape, "field 'tvOtherShape'");
        target.etOtherShape = finder.castView(finder.findRequiredView(source, R.id.et_OtherShape, "field 'etOtherShape'"), R.id.et_OtherShape, "field 'etOtherShape'");
        target.llOtherShape = finder.castView(finder.findRequiredView(source, R.id.ll_OtherShape, "field 'llOtherShape'"), R.id.ll_OtherShape, "field 'llOtherShape'");
        // Confirms the shape inputs: the drawer closes and the values are saved only if every
        // shown row has a minimum below its maximum.
        view = finder.findRequiredView(source, R.id.bt_commit_value, "field 'btCommitValue' and method 'onViewClicked'");
        target.btCommitValue = finder.castView(view, R.id.bt_commit_value, "field 'btCommitValue'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Eight min and max inputs, read by checkShapeValue and saveShapeValue and refilled by
        // setShapeData.
        target.etHeightMin = finder.castView(finder.findRequiredView(source, R.id.et_height_min, "field 'etHeightMin'"), R.id.et_height_min, "field 'etHeightMin'");
        target.etHeightMax = finder.castView(finder.findRequiredView(source, R.id.et_height_max, "field 'etHeightMax'"), R.id.et_height_max, "field 'etHeightMax'");
        target.etWidthMin = finder.castView(finder.findRequiredView(source, R.id.et_width_min, "field 'etWidthMin'"), R.id.et_width_min, "field 'etWidthMin'");
        target.etWidthMax = finder.castView(finder.findRequiredView(source, R.id.et_width_max, "field 'etWidthMax'"), R.id.et_width_max, "field 'etWidthMax'");
        target.etLengthMin = finder.castView(finder.findRequiredView(source, R.id.et_length_min, "field 'etLengthMin'"), R.id.et_length_min, "field 'etLengthMin'");
        target.etLengthMax = finder.castView(finder.findRequiredView(source, R.id.et_length_max, "field 'etLengthMax'"), R.id.et_length_max, "field 'etLengthMax'");
        target.etHeight1Min = finder.castView(finder.findRequiredView(source, R.id.et_Height1_min, "field 'etHeight1Min'"), R.id.et_Height1_min, "field 'etHeight1Min'");
        target.etHeight1Max = finder.castView(finder.findRequiredView(source, R.id.et_Height1_max, "field 'etHeight1Max'"), R.id.et_Height1_max, "field 'etHeight1Max'");
        // Tapping the right drawer panel closes it, leaving tvProductApplication unchanged.
        view = finder.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
        target.llRight = finder.castView(view, R.id.ll_right, "field 'llRight'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Checking items in this list updates ApplicationType and its display text through the
        // adapter callback.
        target.listApplication = finder.castView(finder.findRequiredView(source, R.id.list_application, "field 'listApplication'"), R.id.list_application, "field 'listApplication'");
        // Closes the right drawer and copies the joined application names into
        // tvProductApplication.
        view = finder.findRequiredView(source, R.id.bt_commit_application, "field 'btCommitApplication' and method 'onViewClicked'");
        target.btCommitApplication = finder.castView(view, R.id.bt_commit_application, "field 'btCommitApplication'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Drops the activity's references to its views; only fields are cleared, and the click
     * listeners set in bind stay attached to their views.
     */
    @Override
    public void unbind(T target) {
        // After this runs every field assigned in bind is null, so activity code touching a view
        // afterwards throws a NullPointerException.
        target.ivTitleBack = null;
        target.tvTitle = null;
        target.titleView = null;
        target.etProductName = null;
        target.tvProductCategory = null;
        target.etProductIntroduce = null;
        target.tvProductShape = null;
        target.tvProductApplication = null;
        target.etProductRemarks = null;
        target.btCommitFiles = null;
        target.tvFileName = null;
        target.ivRemove = null;
        target.llUploadFile = null;
        target.listEnvironments = null;
        target.listQualification = null;
        target.btCommit = null;
        target.llLeft = null;
        target.drawerLayout = null;
        target.tvShape = null;
        target.tvHeight = null;
        target.llHeight = null;
        target.tvWidth = null;
        target.llWidth = null;
        target.tvLength = null;
        target.llLength = null;
        target.tvHeight1 = null;
        target.llHeight1 = null;
        target.tvOtherShape = null;
        target.etOtherShape = null;
        target.llOtherShape = null;
        target.btCommitValue = null;
        target.etHeightMin = null;
        target.etHeightMax = null;
        target.etWidthMin = null;
        target.etWidthMax = null;
        target.etLengthMin = null;
        target.etLengthMax = null;
        target.etHeight1Min = null;
        target.etHeight1Max = null;
        target.llRight = null;
        target.listApplication = null;
        target.btCommitApplication = null;
    }
}
