/*
 * Shows a right-aligned, full-width dialog where the user ticks physics examine items, types a
 * memo and chooses whether sample processing is needed. The constructor inflates and binds the
 * layout, registers itself with an ExamineSelectionPresenter and requests the item list for
 * examineKey. The results arrive in onGetSelectionInfo, which builds the adapter and then restores
 * earlier choices from elementUseModel. examineSelectionsList is shared between this class and the
 * adapter's callback, which swaps in the adapter's current list. Cancel reports (false, null).
 * Finish copies the ticked items into elementUseModel, reports (true, model) and dismisses.
 */
package com.zaldaria.stellapp.cloud.pop;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.cloud.adapter.ExaminePhysicsValueAdapter;
import com.zaldaria.stellapp.cloud.callback.IExamineSelection;
import com.zaldaria.stellapp.cloud.model.ElementsModel;
import com.zaldaria.stellapp.cloud.model.ExamineSelection;
import com.zaldaria.stellapp.cloud.model.useModel.ElementUseModel;
import com.zaldaria.stellapp.cloud.presenter.ExamineSelectionPresenter;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements IExamineSelection so the presenter it registers with can hand the fetched list back
 * through onGetSelectionInfo.
 */
public class PhysicsDialog extends Dialog implements IExamineSelection {

    @Bind(R.id.rl_element)
    RelativeLayout rlElement;
    @Bind(R.id.listPhysics)
    ListView listPhysics;
    @Bind(R.id.ivLoadMore)
    ImageView ivLoadMore;
    @Bind(R.id.tvLoadMore)
    TextView tvLoadMore;
    @Bind(R.id.llLoadMore)
    LinearLayout llLoadMore;
    @Bind(R.id.etOtherExplain)
    EditText etOtherExplain;
    @Bind(R.id.iv_choose)
    ImageView ivChoose;
    @Bind(R.id.ll_choos)
    LinearLayout llChoos;
    @Bind(R.id.iv_no_choose)
    ImageView ivNoChoose;
    @Bind(R.id.ll_no_choos)
    LinearLayout llNoChoos;
    @Bind(R.id.tv_cancel)
    TextView tvCancel;
    @Bind(R.id.tv_finish)
    TextView tvFinish;
    /**
     * Kept so the adapter can be built later, when the list arrives.
     */
    private Context context;

    /**
     * Stays null until a non-empty list arrives. After that the adapter callback may replace it
     * with the adapter's own list.
     */
    private List<ElementsModel> examineSelectionsList;
    private ExaminePhysicsValueAdapter physicsValueAdapter;
    /**
     * false means the list is collapsed and true means expanded. setLoadStyle reads it and flips
     * it.
     */
    private boolean flag = false;
    private int quantity = 1;
    /**
     * 1 means sample processing is wanted and 0 means it is not. It is sent on as the string "1"
     * or "0".
     */
    private int needSampleProcess = 1;
    private View.OnClickListener onClickListener;
    private OnPhysicsCallback callback;
    private final int examineType;
    private final String examineTypeValue;
    /**
     * Holds the earlier selection used to pre-fill the dialog. It may be null, in which case
     * toFinish creates one.
     */
    private ElementUseModel elementUseModel;
    private ExamineSelectionPresenter examineSelectionPresenter;
    private int examineKey;

    public PhysicsDialog(Context context, int examineKey, int examineType, String examineTypeValue, ElementUseModel elementUseModel,
                         OnPhysicsCallback callback) {
        super(context, R.style.dialog);
        this.context = context;
        this.examineType = examineType;
        this.examineTypeValue = examineTypeValue;
        this.elementUseModel = elementUseModel;
        this.examineKey = examineKey;
        this.callback = callback;
        examineSelectionPresenter = new ExamineSelectionPresenter(context);
        // The view is registered before the request in initView, so the results have somewhere to
        // go.
        examineSelectionPresenter.setSelectionView(this);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The order matters: the layout must be set before ButterKnife.bind, and bind must run
        // before initView, because the results touch the bound views.
        setContentView(R.layout.pop_cloud_examine_physics);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Call only after construction, since rlElement is bound in the constructor.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        rlElement.setOnClickListener(this.onClickListener);
    }

    /**
     * 初始化
     */
    private void initView() {
        // The fetched items are handled in onGetSelectionInfo.
        examineSelectionPresenter.getExamineBaseList("CN", examineKey);
    }

    /**
     * 点击事件
     */
    @OnClick({R.id.llLoadMore, R.id.tv_cancel, R.id.tv_finish, R.id.ll_choos, R.id.ll_no_choos})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.llLoadMore:
                setLoadStyle();
                break;
            case R.id.ll_choos:
                needSampleProcess = 1;
                setSampleProcess(needSampleProcess);
                break;
            case R.id.ll_no_choos:
                needSampleProcess = 0;
                setSampleProcess(needSampleProcess);
                break;
            case R.id.tv_cancel:
                // Cancel reports "not finished" with no model, then closes the dialog.
                if (callback != null) {
                    callback.onPhysicsCallabck(false, null);
                }
                dismiss();
                break;
            case R.id.tv_finish:
                toFinish();
                break;
        }
    }

    /**
     * 制样
     */
    private void setSampleProcess(int needSampleProcess) {
        // Any value other than 1 or 0 leaves both icons unchanged.
        if (needSampleProcess == 1) {
            ivChoose.setBackgroundResource(R.drawable.icon_xuan);
            ivNoChoose.setBackgroundResource(R.drawable.icon_weixuan);
        } else if (needSampleProcess == 0) {
            ivNoChoose.setBackgroundResource(R.drawable.icon_xuan);
            ivChoose.setBackgroundResource(R.drawable.icon_weixuan);
        }
    }

    private void setLoadStyle() {
        // No adapter exists until a non-empty list arrives, so tapping load-more earlier does
        // nothing and flag stays as it is.
        if (physicsValueAdapter == null) {
            return;
        }
        // Example: with flag false, the adapter is told to expand, the label and icon switch to
        // the collapse state and flag becomes true. The next tap reverses all of that.
        if (!flag) {
            physicsValueAdapter.setFlag(true);
            physicsValueAdapter.notifyDataSetChanged();
            tvLoadMore.setText("点击收起");
            ivLoadMore.setBackgroundResource(R.drawable.load_up);
            flag = !flag;
        } else {
            physicsValueAdapter.setFlag(false);
            physicsValueAdapter.notifyDataSetChanged();
            tvLoadMore.setText("点击加载更多");
            ivLoadMore.setBackgroundResource(R.drawable.load_more);
            flag = !flag;
        }
    }

    /**
     * 完成按键
     */
    private void toFinish() {

        // The model is created here so finishing works even when the dialog opened with no earlier
        // selection.
        if (elementUseModel == null) {
            elementUseModel = new ElementUseModel();
        }

        // With no items loaded, it reports "not finished" and returns without dismissing, so the
        // dialog stays open.
        if (examineSelectionsList == null || examineSelectionsList.size() < 1) {
            callback.onPhysicsCallabck(false, null);
            return;
        }

        // Only ticked items are copied into new ElementsModel objects. The ids and percentage keys
        // become strings through + "".
        List<ElementsModel> useList = new ArrayList<>();
        for (ElementsModel model : examineSelectionsList) {
            if (model.isChoose()) {
                ElementsModel elementsModel = new ElementsModel(model.getExamineItemId() + "", model.getExamineItemName(),
                        model.getElementPercentageKey() + "", model.getElementPercentageValue(), model.getElementQuantity(),
                        model.getSampleNumber(), model.isChoose());

                useList.add(elementsModel);
            }
        }

        // Finishing needs at least one ticked item or a non-empty memo. Otherwise a toast asks for
        // one and the dialog stays open.
        if (StringUtil.isEmpty(StringUtil.getTextString(etOtherExplain)) && (useList == null || useList.size() < 1)) {
            ToastUtil.show("请选择检测元素或录入其他说明！");
            return;
        }

        elementUseModel.setElementsModelList(useList);
        elementUseModel.setExamTypeId("" + examineKey);
        // The sample status, status text, sample number and quantity are always reset to empty
        // strings on finish.
        elementUseModel.setSampleStatus("");
        elementUseModel.setSampleStatusText("");
        elementUseModel.setMemo(StringUtil.getTextString(etOtherExplain));
        elementUseModel.setSampleNumber("");
        elementUseModel.setQuantity("");
        elementUseModel.setNeedSampleProcess("" + needSampleProcess);
        elementUseModel.setExamType(examineType);
        elementUseModel.setExamTypeValue(examineTypeValue);
        if (callback != null) {
            callback.onPhysicsCallabck(true, elementUseModel);
        }
        dismiss();
    }

    @Override
    public void onGetSelectionInfo(List<ExamineSelection> list) {

        // A null or empty list leaves examineSelectionsList and the adapter as they were, possibly
        // null.
        if (list != null && list.size() > 0) {
            examineSelectionsList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // Each fetched selection becomes an unticked ElementsModel carrying its id, full
                // name and unit.
                ElementsModel model = new ElementsModel(list.get(i).getId() + "", list.get(i).getNameFull(), "", "",
                        list.get(i).getUnit(), false);
                examineSelectionsList.add(model);
            }

            physicsValueAdapter = new ExaminePhysicsValueAdapter(context, examineSelectionsList, new ExaminePhysicsValueAdapter.Callback() {
                @Override
                public void onPhysicsItemCallback(List<ElementsModel> list) {

                    // Replacing the list here means toFinish reads the adapter's current tick
                    // state.
                    examineSelectionsList = list;
                }
            });
            listPhysics.setAdapter(physicsValueAdapter);
        }
        // With fewer than three items (or none), only the load-more text is hidden. Its row and
        // icon stay visible.
        if (examineSelectionsList == null || examineSelectionsList.size() < 3) {
            tvLoadMore.setVisibility(View.GONE);
        }

        // This runs even when nothing was fetched. initData then skips the matching step.
        initData(elementUseModel);
    }

    /**
     * 填充数据
     */
    private void initData(ElementUseModel model) {

        // A null model skips everything below, including the memo, the sample-process icons and
        // the collapse step.
        if (model == null) {
            return;
        }

        List<ElementsModel> modelList = model.getElementsModelList();

        // Every earlier item is compared with every loaded item by id string. Example: earlier ids
        // "5" and "9" against loaded ids "3" and "5" tick only item "5" and copy its sample number
        // and quantity across.
        if (modelList != null && modelList.size() > 0 && examineSelectionsList != null) {
            for (int i = 0; i < modelList.size(); i++) {
                for (int j = 0; j < examineSelectionsList.size(); j++) {
                    String elementsModeID = modelList.get(i).getExamineItemId();
                    String huaXueID = examineSelectionsList.get(j).getExamineItemId();
                    if (elementsModeID.equals(huaXueID)) {

                        Log.d("RequestClient", "elementsModeID:" + elementsModeID);
                        Log.d("RequestClient", "huaXueID:" + huaXueID);

                        examineSelectionsList.get(j).setChoose(true);

                        examineSelectionsList.get(j).setSampleNumber(modelList.get(i).getSampleNumber());
                        examineSelectionsList.get(j).setElementQuantity(modelList.get(i).getElementQuantity());
                    }
                }
            }
        }
        if (physicsValueAdapter != null) {
            physicsValueAdapter.notifyDataRefresh(examineSelectionsList);
        }

        // The stored string is parsed, so "0" selects the "no" icon. A null or non-numeric value
        // throws NumberFormatException.
        needSampleProcess = Integer.valueOf(model.getNeedSampleProcess());
        etOtherExplain.setText(model.getMemo());
        setSampleProcess(needSampleProcess);

        // flag is forced to true so that setLoadStyle's toggle always ends in the collapsed state.
        // If there is no adapter, it returns early and flag stays true.
        flag = true;
        setLoadStyle();
    }

    /**
     * Reset to false by show, and set once the first dismiss succeeds.
     */
    boolean isDismiss = false;

    @Override
    public void dismiss() {
        // Any exception from super.dismiss is printed instead of being thrown to the caller.
        try {
            // Only the first call after show() reaches super.dismiss(); later calls do nothing.
            if (isDismiss == false) {
                super.dismiss();
                isDismiss = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 重写show方法，使宽度填满父布局并靠右显示
     */
    @Override
    public void show() {
        // super.show runs first, then isDismiss is reset so the next dismiss after a re-show takes
        // effect again.
        super.show();
        isDismiss = false;
        android.view.WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.RIGHT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Zero decor padding lets the MATCH_PARENT width really span the screen edge to edge.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(lp);
    }

    /**
     * 回调接口
     */
    public interface OnPhysicsCallback {
        /**
         * isFinish is true with the filled model on finish. It is false with null on cancel or
         * when no items were loaded.
         */
        void onPhysicsCallabck(boolean isFinish, ElementUseModel elementUseModel);
    }
}
