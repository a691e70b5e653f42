/*
 * Shows a right-anchored, full-width dialog in which the user checks elements to test and sets a
 * sample status, quantity, processing choice and notes, then hands the result back through
 * OnElementCallback. The constructor splits the given statuses into the "other" entry, which has
 * its own check and text box, and the rest, which SampleStatusAdapter shows. initView then asks
 * ExamineSelectionPresenter for the element list, which comes back in onGetSelectionInfo. That
 * method builds the grid and only then restores an earlier ElementUseModel through initData. All
 * clicks go through onViewClicked. Finish packs the state into the model; cancel reports false
 * with null.
 */
package com.zaldaria.stellapp.cloud.pop;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.cloud.adapter.ExamineHuaXueValueAdapter;
import com.zaldaria.stellapp.cloud.adapter.SampleStatusAdapter;
import com.zaldaria.stellapp.cloud.callback.IExamineSelection;
import com.zaldaria.stellapp.cloud.model.CloudCommonModel;
import com.zaldaria.stellapp.cloud.model.ElementsModel;
import com.zaldaria.stellapp.cloud.model.ExamineSelection;
import com.zaldaria.stellapp.cloud.model.chooseModel.SampleStatusChoose;
import com.zaldaria.stellapp.cloud.model.useModel.ElementUseModel;
import com.zaldaria.stellapp.cloud.presenter.ExamineSelectionPresenter;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.common.utils.ToastUtil;
import com.zaldaria.stellapp.common.widget.ListScrollView;
import com.zaldaria.stellapp.common.widget.MyGridView;

import java.util.ArrayList;
import java.util.List;

public class ElementDialog extends Dialog implements IExamineSelection, SampleStatusAdapter.OnCallback {

    @Bind(R.id.iv_other_choose)
    ImageView ivOtherChoose;
    @Bind(R.id.ll_other_choose)
    LinearLayout llOtherChoose;
    @Bind(R.id.tv_other_value)
    EditText tvOtherValue;
    /**
     * True while the "other" status is picked. It is set from the given list or by tapping that
     * row, and it is cleared whenever the adapter reports a regular status.
     */
    private boolean otherChoose = false;
    @Bind(R.id.ll_other_view)
    LinearLayout llOtherView;
    @Bind(R.id.rl_element)
    RelativeLayout rlElement;
    @Bind(R.id.scroll_view)
    ListScrollView scrollView;
    @Bind(R.id.listElement)
    GridView listElement;


    private List<ElementsModel> huaXueList;//可选检测元素列表
    private ExamineHuaXueValueAdapter huaXueValueAdapter;
    
    @Bind(R.id.ivLoadMore)
    ImageView ivLoadMore;
    @Bind(R.id.tvLoadMore)
    TextView tvLoadMore;
    @Bind(R.id.llLoadMore)
    LinearLayout llLoadMore;

    //是否已展开全部元素
    private boolean flag = false;

    @Bind(R.id.listStatus)
    MyGridView listStatus;
    private SampleStatusAdapter sampleStatusAdapter;
    @Bind(R.id.etOtherExplain)
    EditText etOtherExplain;
    @Bind(R.id.bt_reduce)
    Button btReduce;
    @Bind(R.id.etNumber)
    EditText etNumber;
    @Bind(R.id.bt_add)
    Button btAdd;
    @Bind(R.id.etRemark)
    EditText etRemark;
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


    private OnElementCallback onElementCallback;

    /**
     * Status key sent on finish. It stays -100 until a status is picked or restored, and in that
     * case it is sent as the string "-100".
     */
    private int sampleStatus = -100;
    private String sampleStatusText;
    /**
     * New copies of every status except "other". The adapter's selection changes therefore act on
     * these copies, not on the caller's sampleStatusList objects. initData rebuilds this list and
     * hands the new one to the adapter.
     */
    private List<SampleStatusChoose> sampleStatusNoOtherList =  new ArrayList<>();
    private int quantity = 1;//样品数量
    /**
     * Holds 1 or 0, matching the ll_choos and ll_no_choos rows. The icons for it are drawn only
     * when setSampleProcess runs.
     */
    private int needSampleProcess = 1;

     /**
      * Stops dismiss from running twice. show resets it so a dialog shown again can be dismissed
      * again.
      */
     boolean isDismiss = false;
    private Context context;
    private int examineKey;
    private int examineType;
    private String examineTypeValue;
    private List<SampleStatusChoose> sampleStatusList;
    /**
     * Its first entry becomes the default percentage of every element built in onGetSelectionInfo,
     * so it must hold at least one item once the element list arrives.
     */
    private final List<CloudCommonModel> percentageList;
    private ElementUseModel elementUseModel;
    private ExamineSelectionPresenter examineSelectionPresenter;

    /**
     * isCallback is true with the filled model on a successful finish. It is false with null on
     * cancel, or when finish is pressed with no element list loaded.
     */
    public interface OnElementCallback {
        void onElementCallabck(boolean isCallback, ElementUseModel elementUseModel);
    }

    public ElementDialog(Context context, int examineKey, int examineType, String examineTypeValue, List<CloudCommonModel> percentageList, List<SampleStatusChoose> sampleStatusList, ElementUseModel elementUseModel, OnElementCallback onElementCallback) {
        super(context, R.style.dialog);
        this.context = context;
        this.examineKey = examineKey;
        this.examineType = examineType;
        this.examineTypeValue = examineTypeValue;
        this.sampleStatusList = sampleStatusList;
        this.percentageList = percentageList;
        this.elementUseModel = elementUseModel;
        this.onElementCallback = onElementCallback;
        examineSelectionPresenter = new ExamineSelectionPresenter(context);
        examineSelectionPresenter.setSelectionView(this);
        // The no-title feature must be requested before setContentView. Binding must follow
        // setContentView, and the status loop must follow binding, because the loop writes into
        // the bound "other" views.
        requestWindowFeature(getWindow().FEATURE_NO_TITLE); //此处可以隐藏对话框标题
        setContentView(R.layout.pop_cloud_examine_element);
        ButterKnife.bind(this);
        // An entry counts as "other" if its key is 5 or its value equals the fixed label. Its
        // choice sets the check icon, and its remark fills the text box, which is enabled only
        // when a remark exists. Every other entry is copied into sampleStatusNoOtherList.
        for (SampleStatusChoose sampleStatusChoose : sampleStatusList) {
            if (sampleStatusChoose.getKey() == 5 || sampleStatusChoose.getValue().equals("其他")) {
                otherChoose = sampleStatusChoose.isChoose();
                if (otherChoose) {
                    ivOtherChoose.setImageResource(R.drawable.icon_have_choose);
                    if (!StringUtil.isEmpty(sampleStatusChoose.getRemark())) {
                        tvOtherValue.setEnabled(true);
                        tvOtherValue.setText(sampleStatusChoose.getRemark());
                    } else {
                        tvOtherValue.setText("");
                        tvOtherValue.setEnabled(false);
                    }
                } else {
                    ivOtherChoose.setImageResource(R.drawable.icon_no_choose);
                }
            } else {
                sampleStatusNoOtherList.add(new SampleStatusChoose(sampleStatusChoose.getKey(), sampleStatusChoose.getValue(), sampleStatusChoose.isChoose(), sampleStatusChoose.getRemark()));
            }
        }
        initView();
    }

    /**
     * Called by the adapter this dialog was passed to when a regular status is picked. It unchecks
     * and empties "other" so only one kind of status stays active.
     */
    @Override
    public void onCallback(int status, String text) {
        otherChoose = false;
        ivOtherChoose.setImageResource(R.drawable.icon_no_choose);
        tvOtherValue.setText("");
        tvOtherValue.setEnabled(false);
        // Key and text are stored after the box is cleared. Clearing it with setText("") fires its
        // watcher, which sets sampleStatusText to "", so storing the text first would let that
        // empty string overwrite it.
        sampleStatus = status;
        sampleStatusText = text;
    }

    /**
     * Lets the caller react to taps on rl_element. The listener is kept in a field as well as
     * being set on the view.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        rlElement.setOnClickListener(this.onClickListener);
    }

    private View.OnClickListener onClickListener;

    private void initView() {
        // The adapter works on the copied list without "other", which keeps the "other" entry
        // under this dialog's own views.
        sampleStatusAdapter = new SampleStatusAdapter(context, sampleStatusNoOtherList, this);
        for (SampleStatusChoose sampleStatusChoose : sampleStatusList) {
            Log.d("RequestClient", "value1: " + sampleStatusChoose.getValue() + "→isChoose:" + sampleStatusChoose.isChoose());
        }
        listStatus.setAdapter(sampleStatusAdapter);
        // Starts the element request. The answer arrives in onGetSelectionInfo, where the grid and
        // any restored state are set up.
        examineSelectionPresenter.getExamineBaseList("CN", examineKey);
        etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps quantity at 1 or more. Empty text, text that does not parse and values
                // below 1 all become 1 and are written back. The write-back fires this watcher
                // again, but "1" passes the check, so it stops there. Example: typing "0" gives
                // quantity 0, then 1, and the box shows "1"; a number too large for int fails to
                // parse and also ends as 1.
                String str = editable.toString();
                if (StringUtil.isEmpty(str)) {
                    quantity = 1;
                    etNumber.setText(quantity + "");
                } else {
                    try {
                        quantity = Integer.valueOf(str);
                    } catch (NumberFormatException e) {
                        quantity = 0;
                    }
                    if (quantity < 1) {
                        quantity = 1;
                        etNumber.setText(quantity + "");
                    }
                }
            }
        });
        tvOtherValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Text typed in the "other" box becomes the status text sent on finish. Clearing
                // the box also clears this text.
                sampleStatusText = editable.toString();
            }
        });
    }


    @OnClick({R.id.bt_reduce, R.id.bt_add, R.id.tv_cancel, R.id.ll_other_choose, R.id.ll_choos, R.id.ll_no_choos, R.id.tv_finish, R.id.llLoadMore})
    public void onViewClicked(View view) {
        // Every view wired in the binder arrives here and is told apart by its id.
        switch (view.getId()) {
            case R.id.llLoadMore:
                setLoadStyle();
                break;
            case R.id.bt_reduce:
                // Reduce stops at 1. The early return leaves both the field and the text
                // unchanged.
                if (quantity > 1) {
                    quantity--;
                    etNumber.setText(quantity + "");
                } else {
                    return;
                }
                break;
            case R.id.bt_add:
                quantity++;
                // Writing the new number fires the quantity watcher, which parses it back to the
                // same value.
                etNumber.setText(quantity + "");
                break;
            case R.id.tv_cancel:
                // Cancel reports false with null before dismissing.
                if (onElementCallback != null) {
                    onElementCallback.onElementCallabck(false, null);
                }
                this.dismiss();
                break;
            case R.id.ll_other_choose:
                // Picking "other" sets status 5, enables its text box and unchecks every regular
                // status in the copied list. The list is then pushed back to the adapter so its
                // checks disappear.
                sampleStatus = 5;
                otherChoose = true;
                tvOtherValue.setEnabled(true);
                ivOtherChoose.setImageResource(R.drawable.icon_have_choose);
                for (SampleStatusChoose sampleStatusChoose : sampleStatusNoOtherList) {
                    sampleStatusChoose.setChoose(false);
                }
                sampleStatusAdapter.notifyDataRefresh(sampleStatusNoOtherList);
                break;
            case R.id.ll_choos:
                needSampleProcess = 1;
                setSampleProcess(needSampleProcess);
                break;
            case R.id.ll_no_choos:
                needSampleProcess = 0;
                setSampleProcess(needSampleProcess);
                break;
            case R.id.tv_finish:
                toFinish();
                break;
        }
    }

    /**
     * Draws the two radio icons for 1 or 0. Any other value leaves both icons as they are.
     */
    private void setSampleProcess(int needSampleProcess) {
        if (needSampleProcess == 1) {
            ivChoose.setBackgroundResource(R.drawable.icon_xuan);
            ivNoChoose.setBackgroundResource(R.drawable.icon_weixuan);
        } else if (needSampleProcess == 0) {
            ivNoChoose.setBackgroundResource(R.drawable.icon_xuan);
            ivChoose.setBackgroundResource(R.drawable.icon_weixuan);
        }
    }

    /**
     * 点击加载更多改变样式及逻辑方法
     */
    private void setLoadStyle() {
        // No adapter exists until a non-empty element list arrives, so until then the toggle does
        // nothing.
        if (huaXueValueAdapter == null) {
            return;
        }
        // Each branch sets the adapter's flag, the label and the arrow to the opposite state, then
        // flips flag, so successive clicks alternate between the two states.
        if (!flag) {//false
            huaXueValueAdapter.setFlag(true);
            huaXueValueAdapter.notifyDataSetChanged();
            tvLoadMore.setText("点击收起");
            ivLoadMore.setBackgroundResource(R.drawable.load_up);
            flag = !flag;
        } else {//true
            huaXueValueAdapter.setFlag(false);
            huaXueValueAdapter.notifyDataSetChanged();
            tvLoadMore.setText("点击加载更多");
            ivLoadMore.setBackgroundResource(R.drawable.load_more);
            flag = !flag;
        }
    }


    /**
     * 点击完成处理逻辑方法
     */
    private void toFinish() {
        // Reuses the caller's model if one was given, otherwise makes a new one, so finishing
        // writes into the object that was passed to the constructor.
        if (elementUseModel == null) {
            elementUseModel = new ElementUseModel();
        }
        List<ElementsModel> elementsModelList = null;
        // With no element list loaded, finish reports false with null and leaves the dialog open.
        if (huaXueList == null || huaXueList.size() < 1) {
            onElementCallback.onElementCallabck(false, null);
            return;
        }
        elementsModelList = new ArrayList<>();
        // Only checked elements are copied, each into a new model with its id and percentage key
        // turned into strings.
        for (ElementsModel elementsModel : huaXueList) {
            if (elementsModel.isChoose()) {
                elementsModelList.add(new ElementsModel(elementsModel.getExamineItemId() + "", elementsModel.getExamineItemName(), elementsModel.getElementPercentageKey() + "", elementsModel.getElementPercentageValue(), elementsModel.getElementQuantity(), elementsModel.getSampleNumber(), elementsModel.isChoose()));
            }
        }
        String memo = StringUtil.getTextString(etOtherExplain);
        // Needs at least one checked element or a non-empty explanation. If neither is present, a
        // toast asks for one and the dialog stays open.
        if (StringUtil.isEmpty(memo) && (elementsModelList == null || elementsModelList.size() < 1)) {
            ToastUtil.show("请选择检测元素或录入其他说明！");
            return;
        }

        elementUseModel.setElementsModelList(elementsModelList);
        elementUseModel.setExamTypeId(examineKey + "");
        elementUseModel.setSampleStatus(sampleStatus + "");
        // Numbers are stored as strings by concatenation. A status text that is still null is
        // stored as the string "null".
        elementUseModel.setSampleStatusText(sampleStatusText + "");
        elementUseModel.setMemo(memo);
        elementUseModel.setSampleNumber(StringUtil.getTextString(etRemark));
        elementUseModel.setQuantity(quantity + "");
        elementUseModel.setNeedSampleProcess(needSampleProcess + "");
        elementUseModel.setExamType(examineType);
        elementUseModel.setExamTypeValue(examineTypeValue);
        if (onElementCallback != null) {
            onElementCallback.onElementCallabck(true, elementUseModel);
        }
        this.dismiss();
    }


    /**
     * 滚动置顶方法
     */
    public void scrollTop() {
        // Scrolls the outer scroll view back to its top-left corner.
        scrollView.scrollTo(0, 0);
    }

    @Override
    public void onGetSelectionInfo(List<ExamineSelection> list) {
        // Each returned selection becomes an unchecked element that has the first percentage entry
        // as its default.
        if (list != null && list.size() > 0) {
            huaXueList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                huaXueList.add(new ElementsModel(list.get(i).getId() + "", list.get(i).getNameFull(), percentageList.get(0).getKey() + "", percentageList.get(0).getValue(), "", "", false));
            }
            scrollView.setGridView(listElement);
            //初始化适配器
            huaXueValueAdapter = new ExamineHuaXueValueAdapter(context, huaXueList, percentageList, new ExamineHuaXueValueAdapter.OnDataInfo() {
                @Override
                public void onListChangeInfo(List<ElementsModel> list) {
                    huaXueList = list;
                }
            });
            listElement.setAdapter(huaXueValueAdapter);
        }

        // With no elements or fewer than 10, the load-more text is hidden; the arrow and row stay.
        if (huaXueList == null || huaXueList.size() < 10) {
            tvLoadMore.setVisibility(View.GONE);
        }
        // Restoring runs after the list is built so saved choices can mark matching elements. It
        // also runs when the list came back empty.
        initData(elementUseModel);
    }

    private void initData(ElementUseModel elementUseModel) {
        // Without a saved model there is nothing to restore, and the dialog keeps its default
        // state.
        if (elementUseModel == null) {
            return;
        }
        List<ElementsModel> elementsModelList = elementUseModel.getElementsModelList();
        if (elementsModelList != null && elementsModelList.size() > 0 && huaXueList != null) {
            for (int i = 0; i < elementsModelList.size(); i++) {
                for (int j = 0; j < huaXueList.size(); j++) {
                    // Saved and loaded elements are matched by their id strings. On a match the
                    // element is checked, and the saved name and percentage replace the defaults.
                    // Example: a saved item "12" checks grid item "12".
                    if (elementsModelList.get(i).getExamineItemId().equals(huaXueList.get(j).getExamineItemId())) {
                        huaXueList.get(j).setChoose(true);
                        huaXueList.get(j).setExamineItemName(elementsModelList.get(i).getExamineItemName());
                        huaXueList.get(j).setElementPercentageValue(elementsModelList.get(i).getElementPercentageValue());
                        huaXueList.get(j).setElementPercentageKey(elementsModelList.get(i).getElementPercentageKey());
                    }
                }
            }
        }
        // The saved status must be numeric text. The entry with that key in the caller's list is
        // marked chosen and given the saved text as its remark.
        sampleStatus = Integer.valueOf(elementUseModel.getSampleStatus());
        sampleStatusText = elementUseModel.getSampleStatusText();
        for (SampleStatusChoose sampleStatusChoose : sampleStatusList) {
            if (sampleStatusChoose.getKey() == sampleStatus) {
                sampleStatusChoose.setChoose(true);
                sampleStatusChoose.setRemark(sampleStatusText);
            }
        }

        // Rebuilds the copy list with the same split as the constructor. Here the "other" box
        // shows sampleStatusText rather than the entry's own remark.
        sampleStatusNoOtherList = new ArrayList<>();
        for (SampleStatusChoose sampleStatusChoose : sampleStatusList) {
            if (sampleStatusChoose.getKey() == 5 || sampleStatusChoose.getValue().equals("其他")) {
                otherChoose = sampleStatusChoose.isChoose();
                if (otherChoose) {
                    ivOtherChoose.setImageResource(R.drawable.icon_have_choose);
                    if (!StringUtil.isEmpty(sampleStatusChoose.getRemark())) {
                        tvOtherValue.setEnabled(true);
                        tvOtherValue.setText(sampleStatusText);
                    } else {
                        tvOtherValue.setText("");
                        tvOtherValue.setEnabled(false);
                    }
                } else {
                    ivOtherChoose.setImageResource(R.drawable.icon_no_choose);
                }
            } else {
                sampleStatusNoOtherList.add(new SampleStatusChoose(sampleStatusChoose.getKey(), sampleStatusChoose.getValue(), sampleStatusChoose.isChoose(), sampleStatusChoose.getRemark()));
            }
        }
        sampleStatusAdapter.notifyDataRefresh(sampleStatusNoOtherList);

        // Setting the text fires the quantity watcher, which lifts any restored value below 1 to
        // 1.
        quantity = Integer.valueOf(elementUseModel.getQuantity());
        etNumber.setText(quantity + "");

        needSampleProcess = Integer.valueOf(elementUseModel.getNeedSampleProcess());
        etOtherExplain.setText(elementUseModel.getMemo());
        etRemark.setText(elementUseModel.getSampleNumber());
        setSampleProcess(needSampleProcess);

        //点击加载更多按钮生成对应逻辑
        flag = true;
        // flag set to true steers setLoadStyle into its collapse branch. A restored grid therefore
        // starts collapsed with the load-more label showing, and flag ends false.
        setLoadStyle();
    }

    @Override
    public void dismiss() {
        try {
            // super.dismiss runs only once per show. Any exception it throws is printed and
            // swallowed, and isDismiss then stays false.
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
        // Window attributes are set after super.show so they apply to the window now on screen. It
        // is anchored right, fills the width and wraps its height. Removing the decor padding lets
        // the content reach the edges.
        super.show();
        isDismiss = false;
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.RIGHT;// 显示在右侧
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;//宽度撑满
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }
}
