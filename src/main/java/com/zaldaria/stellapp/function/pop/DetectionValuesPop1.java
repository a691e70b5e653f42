/*
 * Shows a full-height side panel of detection options. It inflates its layout, binds the widgets
 * through ButterKnife, and sets up window behaviour. The constructor runs the setup steps in a
 * fixed order. initView has to come first, because the bound fields stay null until
 * ButterKnife.bind has run on the inflated root. Taps on the option rows and the two buttons
 * arrive in onViewClicked, which tells them apart by view id.
 */
package com.zaldaria.stellapp.function.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.widget.BasePopWindow;

import java.util.List;

public class DetectionValuesPop1 extends BasePopWindow {

    /**
     * Listener passed to the constructor. Its interface reports a single String value.
     */
    public Callback callback;
    private Context context;
    /**
     * Root of the inflated layout. It is the content view of the window and the source ButterKnife
     * searches for ids.
     */
    private View conentView;

    private ListView mListView;
    private List<String> listInfo;

    public interface Callback{
        void onCallback(String type);
    }

    /**
     * The bound widget fields are package-private rather than private, so the binder in the same
     * package can assign them directly.
     */
    @Bind(R.id.iv_heat_treatment)
    ImageView ivHeatTreatment;
    @Bind(R.id.ll_heat_treatment)
    LinearLayout llHeatTreatment;
    @Bind(R.id.ed_heat_treatment_time)
    EditText edHeatTreatmentTime;
    @Bind(R.id.ed_heat_treatment_number)
    EditText edHeatTreatmentNumber;
    @Bind(R.id.iv_heat_hardness)
    ImageView ivHeatHardness;
    @Bind(R.id.ll_heat_hardness)
    LinearLayout llHeatHardness;
    @Bind(R.id.ed_heat_hardness_num)
    EditText edHeatHardnessNum;
    @Bind(R.id.ed_heat_hardness_number)
    EditText edHeatHardnessNumber;
    @Bind(R.id.iv_cold_bend)
    ImageView ivColdBend;
    @Bind(R.id.ll_cold_bend)
    LinearLayout llColdBend;
    @Bind(R.id.ed_cold_bend_num)
    EditText edColdBendNum;
    @Bind(R.id.ed_cold_bend_number)
    EditText edColdBendNumber;
    @Bind(R.id.iv_press_flat)
    ImageView ivPressFlat;
    @Bind(R.id.ll_press_flat)
    LinearLayout llPressFlat;
    @Bind(R.id.ed_press_flat_num)
    EditText edPressFlatNum;
    @Bind(R.id.ed_press_flat_number)
    EditText edPressFlatNumber;
    @Bind(R.id.iv_spin_over)
    ImageView ivSpinOver;
    @Bind(R.id.ll_spin_over)
    LinearLayout llSpinOver;
    @Bind(R.id.ed_spin_over_num)
    EditText edSpinOverNum;
    @Bind(R.id.ed_spin_over_number)
    EditText edSpinOverNumber;
    @Bind(R.id.iv_alternating_bending)
    ImageView ivAlternatingBending;
    @Bind(R.id.ll_alternating_bending)
    LinearLayout llAlternatingBending;
    @Bind(R.id.ed_alternating_bending_num)
    EditText edAlternatingBendingNum;
    @Bind(R.id.ed_alternating_bending_number)
    EditText edAlternatingBendingNumber;
    @Bind(R.id.ll_materials_guide)
    LinearLayout llMaterialsGuide;
    @Bind(R.id.bt_reset)
    Button btReset;
    @Bind(R.id.bt_finish)
    Button btFinish;

    /**
     * The ids listed here must match the ones the binder wires to this method. A view missing from
     * both places never reaches it.
     */
    @OnClick({R.id.bt_finish, R.id.bt_reset, R.id.ll_alternating_bending, R.id.ll_spin_over, R.id.ll_press_flat, R.id.ll_cold_bend, R.id.ll_heat_hardness, R.id.ll_heat_treatment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_heat_treatment:
                break;
            case R.id.ll_heat_hardness:
                break;
            case R.id.ll_cold_bend:
                break;
            case R.id.ll_press_flat:
                break;
            case R.id.ll_spin_over:
                break;
            case R.id.ll_alternating_bending:
                break;
            case R.id.bt_reset:
                break;
            case R.id.bt_finish:
                break;
        }
    }

    /**
     * The popup reads the context during setup, so it is stored before initView runs. The callback
     * is kept for later use.
     */
    public DetectionValuesPop1(Context mContext, Callback callback) {
        super(mContext);
        this.context = mContext;
        this.callback = callback;
        initView();
        initDate();
        addListener();

    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so any layout_ attributes on the root element are not
        // applied. The popup's own width and height set below take their place.
        conentView = inflater.inflate(R.layout.detection_values01_popwindow, null);
        setContentView(conentView);
        // Binding has to come after inflation and before any use of the widget fields.
        ButterKnife.bind(this,conentView);
        this.setWidth(WindowManager.LayoutParams.WRAP_CONTENT); // 设置弹出窗口的宽
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT); // 设置弹出窗口的高
        // Focus lets the edit fields take keyboard input inside the popup window.
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // A colour value of 0 is fully transparent. Setting a background drawable at all is what
        // lets outside-touch dismissal work on older PopupWindow implementations.
        ColorDrawable dw = new ColorDrawable(0);
        this.setBackgroundDrawable(dw);
        this.setAnimationStyle(R.style.pop_bot_style);




    }

    private void initDate() {

    }

    private void addListener() {



    }

}
