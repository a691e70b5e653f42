/*
 * Shows a dialog that loads the examination items for one examine key, lets the user tick items
 * and add a free-text note, and returns the result through OnUndamageCallback. The constructor
 * binds the views and asks ExamineSelectionPresenter for the items. The reply arrives in
 * onGetSelectionInfo, which builds the ElementsModel list, attaches the adapter and restores
 * earlier choices from the passed ElementUseModel. The load-more row switches the adapter between
 * collapsed and expanded, cancel reports false, and finish writes the ticked items and the note
 * into the ElementUseModel and reports true. show and dismiss share the isDismiss flag so that
 * dismissal happens once per showing.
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
import com.zaldaria.stellapp.cloud.adapter.ExamineUndamageValueAdapter;
import com.zaldaria.stellapp.cloud.callback.IExamineSelection;
import com.zaldaria.stellapp.cloud.model.ElementsModel;
import com.zaldaria.stellapp.cloud.model.ExamineSelection;
import com.zaldaria.stellapp.cloud.model.useModel.ElementUseModel;
import com.zaldaria.stellapp.cloud.presenter.ExamineSelectionPresenter;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class UndamageDialog extends Dialog implements IExamineSelection {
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
    @Bind(R.id.tv_cancel)
    TextView tvCancel;
    @Bind(R.id.tv_finish)
    TextView tvFinish;
    private ExamineSelectionPresenter examineSelectionPresenter;
    private int examineKey;
    /**
     * Holds the items from the last non-empty reply; it is replaced by the adapter's list whenever
     * the adapter reports a change. It stays null until such a reply arrives.
     */
    private List<ElementsModel> examineSelectionsList;
    private ExamineUndamageValueAdapter undamageValueAdapter;
    /**
     * True while the list is expanded (adapter flag true, collapse label shown) and false while it
     * is collapsed.
     */
    private boolean flag = false;
    private Context context;
    /**
     * Set after a successful dismiss and cleared by show, so repeated dismiss calls after the
     * first do nothing.
     */
    boolean isDismiss = false;
    private OnUndamageCallback callback;
    /**
     * Holds the earlier choices that initData restores, and is also the object toFinish writes
     * into. Since it is the caller's own instance when one is passed, the caller sees those
     * changes.
     */
    private ElementUseModel elementUseModel;
    private int examineType;
    private String examineTypeValue;

    /**
     * The order matters here. The presenter gets this dialog as its view before any request, and
     * initView runs last so the bound fields exist when the reply touches them. examineType and
     * examineTypeValue are only copied into the result on finish.
     */
    public UndamageDialog(Context context, int examineKey, int examineType, String examineTypeValue, ElementUseModel elementUseModel, OnUndamageCallback callback) {
        super(context, R.style.dialog);
        this.context = context;
        this.examineKey = examineKey;
        this.examineType = examineType;
        this.examineTypeValue = examineTypeValue;
        this.elementUseModel = elementUseModel;
        this.callback = callback;
        examineSelectionPresenter = new ExamineSelectionPresenter(context);
        examineSelectionPresenter.setSelectionView(this);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.pop_cloud_examine_undamage);
        ButterKnife.bind(this);
        initView();
    }

    public interface OnUndamageCallback {
        void onUndamageCallback(boolean flag, ElementUseModel elementUseModel);
    }

    private View.OnClickListener onClickListener;

    /**
     * Only the element header row receives this listener.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        rlElement.setOnClickListener(this.onClickListener);
    }

    private void initView() {
        // The language code is fixed to "CN", and the reply comes back through onGetSelectionInfo.
        examineSelectionPresenter.getExamineBaseList("CN", examineKey);
    }

    @OnClick({R.id.llLoadMore, R.id.tv_cancel, R.id.tv_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llLoadMore:
                setLoadStyle();
                break;
            // Cancel reports false with a null model and then closes the dialog.
            case R.id.tv_cancel:
                if (callback != null) {
                    callback.onUndamageCallback(false, null);
                }
                this.dismiss();
                break;
            case R.id.tv_finish:
                toFinish();
                break;
        }
    }

    /**
     * Flips between the two states. Expanding sets the adapter flag true and shows the collapse
     * label with the up arrow; collapsing does the reverse. If no reply has arrived yet the
     * adapter is null, but the label, icon and flag still change.
     */
    private void setLoadStyle() {
        if (!flag) {
            if (undamageValueAdapter != null) {
                undamageValueAdapter.setFlag(true);
                undamageValueAdapter.notifyDataSetChanged();
            }
            tvLoadMore.setText("点击收起");
            ivLoadMore.setBackgroundResource(R.drawable.load_up);
            flag = !flag;
        } else {
            if (undamageValueAdapter != null) {
                undamageValueAdapter.setFlag(false);
                undamageValueAdapter.notifyDataSetChanged();
            }
            tvLoadMore.setText("点击加载更多");
            ivLoadMore.setBackgroundResource(R.drawable.load_more);
            flag = !flag;

        }
    }

    private void toFinish() {
        if (elementUseModel == null) {
            elementUseModel = new ElementUseModel();
        }
        // With no loaded items it reports false and returns, so the dialog stays open.
        if (examineSelectionsList == null || examineSelectionsList.size() < 1) {
            if (callback != null) {
                callback.onUndamageCallback(false, null);
            }
            return;
        }
        List<ElementsModel> model = new ArrayList<>();
        // Copies each ticked item into a new ElementsModel, turning the numeric id and percentage
        // key into strings. For example, 8 loaded items with 2 ticked give a list of 2.
        for (ElementsModel elementsModel : examineSelectionsList) {
            if (elementsModel.isChoose()) {
                model.add(new ElementsModel(elementsModel.getExamineItemId() + "", elementsModel.getExamineItemName(), elementsModel.getElementPercentageKey() + "", elementsModel.getElementPercentageValue(), elementsModel.getElementQuantity(), elementsModel.getSampleNumber(), elementsModel.isChoose()));
            }
        }

        // Stops with a toast asking the user to pick an element or enter a note only when nothing
        // is ticked and the note is empty. Either one alone is enough to continue.
        if (StringUtil.isEmpty(StringUtil.getTextString(etOtherExplain)) && (model == null || model.size() < 1)) {
            ToastUtil.show("请选择检测元素或录入其他说明！");
            return;
        }
        elementUseModel.setElementsModelList(model);
        elementUseModel.setExamTypeId(examineKey + "");
        // The sample status, sample number, quantity and processing fields are always reset to
        // empty strings, overwriting any values already in the model.
        elementUseModel.setSampleStatus("");
        elementUseModel.setSampleStatusText("");
        elementUseModel.setMemo(StringUtil.getTextString(etOtherExplain));
        elementUseModel.setSampleNumber("");
        elementUseModel.setQuantity("");
        elementUseModel.setNeedSampleProcess("");
        elementUseModel.setExamType(examineType);
        elementUseModel.setExamTypeValue(examineTypeValue);
        if (callback != null) {
            callback.onUndamageCallback(true, elementUseModel);
        }
        this.dismiss();

    }

    @Override
    public void onGetSelectionInfo(List<ExamineSelection> selectionList) {
        if (selectionList != null) {
            if (selectionList.size() > 0) {
                // Each non-empty reply rebuilds the list from scratch, with every item unticked
                // and built from the reply's id, full name and unit.
                examineSelectionsList = new ArrayList<>();
                for (int i = 0; i < selectionList.size(); i++) {
                    examineSelectionsList.add(new ElementsModel(selectionList.get(i).getId() + "", selectionList.get(i).getNameFull(), "", "", selectionList.get(i).getUnit(), false));
                }

                undamageValueAdapter = new ExamineUndamageValueAdapter(context, examineSelectionsList, new ExamineUndamageValueAdapter.Callback() {
                    @Override
                    public void onPhysicsItemCallback(List<ElementsModel> list) {
                        // The adapter hands back its list after edits, so toFinish reads the ticks
                        // from whatever list the adapter last reported.
                        examineSelectionsList = list;
                    }
                });
                listPhysics.setAdapter(undamageValueAdapter);
            }
        }

        // Fewer than six items, or no list at all, hides the load-more label. For example, a reply
        // of 5 items hides it, while 6 keeps it visible.
        if (examineSelectionsList == null || examineSelectionsList.size() < 6) {
            tvLoadMore.setVisibility(View.GONE);
        }
        // initData runs even when the reply was null or empty, so the note and the collapsed state
        // are still restored.
        initData(elementUseModel);
    }

    /**
     * Restores a previous result. For each saved item, any loaded item with the same ExamineItemId
     * string is ticked and given the saved quantity; a saved id "12" ticks the loaded item "12".
     * The nested loops make saved × loaded comparisons.
     */
    private void initData(ElementUseModel elementUseModel) {
        if (elementUseModel != null) {

            List<ElementsModel> elementsModelList = elementUseModel.getElementsModelList();
            if (elementsModelList != null && elementsModelList.size() > 0 && examineSelectionsList != null) {
                for (int i = 0; i < elementsModelList.size(); i++) {
                    for (int j = 0; j < examineSelectionsList.size(); j++) {
                        String elementsModelId = elementsModelList.get(i).getExamineItemId();
                        String huaXueId = examineSelectionsList.get(j).getExamineItemId();
                        if (elementsModelId.equals(huaXueId)) {
                            Log.d("RequestClient", "elementsModeID:" + elementsModelId);
                            Log.d("RequestClient", "huaXueID:" + huaXueId);
                            examineSelectionsList.get(j).setChoose(true);
                            examineSelectionsList.get(j).setElementQuantity(elementsModelList.get(i).getElementQuantity());
                        }
                    }
                }

            }
            if (undamageValueAdapter != null) {
                undamageValueAdapter.notifyDataRefresh(examineSelectionsList);
            }
            etOtherExplain.setText(elementUseModel.getMemo());
            // Setting flag to true before calling setLoadStyle forces the collapse branch, so
            // whenever a previous model exists the list starts collapsed.
            flag = true;
            setLoadStyle();
        }

    }

    @Override
    public void dismiss() {
        // Any exception from the platform dismiss is printed and swallowed. isDismiss then stays
        // false, so a later dismiss tries again.
        try {
            if (!isDismiss) {
                super.dismiss();
                isDismiss = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void show() {
        super.show();
        isDismiss = false;
        // The window parameters are applied after super.show so they act on the created window:
        // right gravity, full width, content height and no decor padding.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.RIGHT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }
}
