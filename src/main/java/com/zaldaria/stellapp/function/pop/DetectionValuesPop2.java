/*
 * A popup window with sixteen element/range rows, a shape cell, number and specimen inputs, and
 * reset and finish buttons. The constructor stores the activity and callback, fills the element
 * and range option lists, then inflates the layout and binds its views through ButterKnife. Every
 * bound click reaches onViewClicked, which switches on the view id. The first element cell reports
 * its on-screen position through Callback. The other element and range cells open a
 * MatchConditionBreedPop dropdown whose selection replaces the tapped cell's text.
 */
package com.zaldaria.stellapp.function.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.widget.BasePopWindow;
import com.zaldaria.stellapp.function.view.CloudDetectionActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The widget fields are package-private so the binder in this package can assign and clear them
 * directly.
 */
public class DetectionValuesPop2 extends BasePopWindow {

    /**
     * The inflated root of the popup; ButterKnife searches it for every bound id.
     */
    private View conentView;
    @Bind(R.id.tv_element_01)
    TextView tvElement01;//成份1
    @Bind(R.id.tv_element_02)
    TextView tvElement02;
    @Bind(R.id.tv_element_03)
    TextView tvElement03;
    @Bind(R.id.tv_element_04)
    TextView tvElement04;
    @Bind(R.id.tv_element_05)
    TextView tvElement05;
    @Bind(R.id.tv_element_06)
    TextView tvElement06;
    @Bind(R.id.tv_element_07)
    TextView tvElement07;
    @Bind(R.id.tv_element_08)
    TextView tvElement08;
    @Bind(R.id.tv_element_09)
    TextView tvElement09;
    @Bind(R.id.tv_element_10)
    TextView tvElement10;
    @Bind(R.id.tv_element_11)
    TextView tvElement11;
    @Bind(R.id.tv_element_12)
    TextView tvElement12;
    @Bind(R.id.tv_element_13)
    TextView tvElement13;
    @Bind(R.id.tv_element_14)
    TextView tvElement14;
    @Bind(R.id.tv_element_15)
    TextView tvElement15;
    @Bind(R.id.tv_element_16)
    TextView tvElement16;//成份16
    @Bind(R.id.tv_range_01)
    TextView tvRange01;//范围1
    @Bind(R.id.tv_range_02)
    TextView tvRange02;
    @Bind(R.id.tv_range_03)
    TextView tvRange03;
    @Bind(R.id.tv_range_04)
    TextView tvRange04;
    @Bind(R.id.tv_range_05)
    TextView tvRange05;
    @Bind(R.id.tv_range_06)
    TextView tvRange06;
    @Bind(R.id.tv_range_07)
    TextView tvRange07;
    @Bind(R.id.tv_range_08)
    TextView tvRange08;
    @Bind(R.id.tv_range_09)
    TextView tvRange09;
    @Bind(R.id.tv_range_10)
    TextView tvRange10;
    @Bind(R.id.tv_range_11)
    TextView tvRange11;
    @Bind(R.id.tv_range_12)
    TextView tvRange12;
    @Bind(R.id.tv_range_13)
    TextView tvRange13;
    @Bind(R.id.tv_range_14)
    TextView tvRange14;
    @Bind(R.id.tv_range_15)
    TextView tvRange15;
    @Bind(R.id.tv_range_16)
    TextView tvRange16;//范围16
    @Bind(R.id.ed_number)
    EditText edNumber;
    @Bind(R.id.tv_shape)
    TextView tvShape;//形状
    @Bind(R.id.ed_specimen_number)
    EditText edSpecimenNumber;//试样编号
    @Bind(R.id.bt_reset)
    Button btReset;//重置
    @Bind(R.id.bt_finish)
    Button btFinish;//完成


    /**
     * Kept as the activity type; it supplies the layout inflater and serves as the context for
     * each dropdown.
     */
    private CloudDetectionActivity context;
    /**
     * Public, so it can be replaced after construction. It must not be null when element cell 01
     * is tapped, because onViewClicked calls it without a check.
     */
    public Callback callback;
    /**
     * Holds the most recent dropdown. showPop replaces it on each tap, and the selection handler
     * dismisses whatever this field holds when a name is picked.
     */
    private MatchConditionBreedPop matchConditionBreedPop;
    /**
     * Option strings for the element dropdowns; listElement wraps this array.
     */
    private String[] elementSymbols = {"C", "Si", "Mn", "H", "He", "Li", "P", "Be", "B", "N", "O", "F", "Ne", "Na", "Mg", "Al", "Ar"};

    /**
     * The constructor replaces this with Arrays.asList over elementSymbols. That list is
     * fixed-size, so add or remove on it throws UnsupportedOperationException, and writes through
     * set change the array.
     */
    private List<String> listElement = new ArrayList<String>();
    /**
     * The only mutable list; the constructor appends to it once.
     */
    private List<String> listRange = new ArrayList<String>();

    public interface Callback {
        /**
         * In the one call shown, type is 0, width is the cell width in pixels, and x, y are the
         * screen coordinates of the cell's bottom-left corner.
         */
        void onCallback(int type, int width, int x, int y);
    }

    /**
     * The option lists are filled before initView so they exist before any click can reach
     * showPop. initView runs before anything reads a bound field.
     */
    public DetectionValuesPop2(CloudDetectionActivity context, Callback callback) {
        super(context);
        this.context = context;
        this.callback = callback;
        listElement = Arrays.asList(elementSymbols);
        // Each entry is the index followed by the character 1 by string concatenation: i=0 gives
        // "01", i=3 gives "31", i=9 gives "91".
        for (int i = 0; i < 10; i++) {
            listRange.add(i + "1");
        }
        initView();
        initDate();
        addListener();

    }

    /**
     * Lists every id whose clicks are routed here. The two EditText ids are left out, so they keep
     * their own input handling.
     */
    @OnClick({R.id.tv_element_01, R.id.tv_range_01
            , R.id.tv_element_02, R.id.tv_range_02
            , R.id.tv_element_03, R.id.tv_range_03
            , R.id.tv_element_04, R.id.tv_range_04
            , R.id.tv_element_05, R.id.tv_range_05
            , R.id.tv_element_06, R.id.tv_range_06
            , R.id.tv_element_07, R.id.tv_range_07
            , R.id.tv_element_08, R.id.tv_range_08
            , R.id.tv_element_09, R.id.tv_range_09
            , R.id.tv_element_10, R.id.tv_range_10
            , R.id.tv_element_11, R.id.tv_range_11
            , R.id.tv_element_12, R.id.tv_range_12
            , R.id.tv_element_13, R.id.tv_range_13
            , R.id.tv_element_14, R.id.tv_range_14
            , R.id.tv_element_15, R.id.tv_range_15
            , R.id.tv_element_16, R.id.tv_range_16
            , R.id.tv_shape
            , R.id.bt_reset
            , R.id.bt_finish})
    public void onViewClicked(View view) {
        // Ids in the annotation that have no case, or whose case is empty, fall through and do
        // nothing.
        switch (view.getId()) {


            case R.id.tv_element_01://成份1
                // getLocationOnScreen fills index 0 with the view's left x and index 1 with its
                // top y, in screen pixels.
                int[] location = new int[2];
                tvElement01.getLocationOnScreen(location);//获取在手机屏幕的位置
                // Adding the height moves y to the bottom edge. A cell at (40, 300) that is 60 px
                // tall and 200 px wide reports width 200, x 40, y 360, so the receiver can place
                // something directly below it.
                callback.onCallback(0, tvElement01.getWidth(), location[0], location[1] + tvElement01.getHeight());
                break;
            case R.id.tv_range_01://范围1
                showPop2(listRange, tvRange01,tvRange01 );
                break;
            case R.id.tv_element_02://成份2
                // The element list is passed as is, so every element dropdown offers the same
                // symbols.
                showPop(listElement, tvElement02);
                break;
            case R.id.tv_range_02://范围2
                // Range cells 02 to 16 use the range strings in the same kind of dropdown as the
                // element cells.
                showPop(listRange, tvRange02);
                break;
            case R.id.tv_element_03://成份3
                showPop(listElement, tvElement03);
                break;
            case R.id.tv_range_03://范围3
                showPop(listRange, tvRange03);
                break;
            case R.id.tv_element_04://成份4
                showPop(listElement, tvElement04);
                break;
            case R.id.tv_range_04://范围4
                showPop(listRange, tvRange04);
                break;
            case R.id.tv_element_05://成份5
                showPop(listElement, tvElement05);
                break;
            case R.id.tv_range_05://范围5
                showPop(listRange, tvRange05);
                break;
            case R.id.tv_element_06://成份6
                showPop(listElement, tvElement06);
                break;
            case R.id.tv_range_06://范围6
                showPop(listRange, tvRange06);
                break;
            case R.id.tv_element_07://成份7
                showPop(listElement, tvElement07);
                break;
            case R.id.tv_range_07://范围7
                showPop(listRange, tvRange07);
                break;
            case R.id.tv_element_08://成份8
                showPop(listElement, tvElement08);
                break;
            case R.id.tv_range_08://范围8
                showPop(listRange, tvRange08);
                break;
            case R.id.tv_element_09://成份9
                showPop(listElement, tvElement09);
                break;
            case R.id.tv_range_09://范围9
                showPop(listRange, tvRange09);
                break;
            case R.id.tv_element_10://成份10
                showPop(listElement, tvElement10);
                break;
            case R.id.tv_range_10://范围10
                showPop(listRange, tvRange10);
                break;
            case R.id.tv_element_11://成份11
                showPop(listElement, tvElement11);
                break;
            case R.id.tv_range_11://范围11
                showPop(listRange, tvRange11);
                break;
            case R.id.tv_element_12://成份12
                showPop(listElement, tvElement12);
                break;
            case R.id.tv_range_12://范围12
                showPop(listRange, tvRange12);
                break;
            case R.id.tv_element_13://成份13
                showPop(listElement, tvElement13);
                break;
            case R.id.tv_range_13://范围13
                showPop(listRange, tvRange13);
                break;
            case R.id.tv_element_14://成份14
                showPop(listElement, tvElement14);
                break;
            case R.id.tv_range_14://范围14
                showPop(listRange, tvRange14);
                break;
            case R.id.tv_element_15://成份15
                showPop(listElement, tvElement15);
                break;
            case R.id.tv_range_15://范围15
                showPop(listRange, tvRange15);
                break;
            case R.id.tv_element_16://成份16
                showPop(listElement, tvElement16);
                break;
            case R.id.tv_range_16://范围16
                showPop(listRange, tvRange16);
                break;
            case R.id.tv_shape://形状

                break;
            case R.id.bt_reset://重置
                break;
            case R.id.bt_finish://完成
                break;
        }
    }


    /**
     * Must run before any bound field or click is used, since ButterKnife assigns them from
     * conentView here.
     */
    private void initView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null parent drops the root's layout_* attributes, so the window size
        // comes only from setWidth and setHeight below.
        conentView = inflater.inflate(R.layout.detection_values02_popwindow, null);
        setContentView(conentView);
        // Binding follows inflation; a layout missing any required id throws here, inside the
        // constructor.
        ButterKnife.bind(this, conentView);
        // Sized to its content horizontally and to the full available height.
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体可点击
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        //设置背景透明
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        //设置弹出窗体动画效果
        this.setAnimationStyle(R.style.pop_bot_style);

    }

    /**
     * Builds a new dropdown on every tap, sized to the tapped cell's width. The anonymous callback
     * captures tv, so the chosen name goes into that same cell.
     */
    private void showPop(List<String> list, final TextView tv) {
        matchConditionBreedPop = new MatchConditionBreedPop(context, list, tv.getWidth(),new MatchConditionBreedPop.Callback() {
            @Override
            public void onCallback(String name) {
                tv.setText(name);
                matchConditionBreedPop.dismiss();
            }
        });
        if (null != matchConditionBreedPop && !matchConditionBreedPop.isShowing()) {
            // Anchored at the cell's bottom-left with no offset, below the same cell whose width
            // sized it.
            matchConditionBreedPop.showAsDropDown(tv, 0, 0);
        }
    }

    private void showPop2(List<String> list, View v, final TextView tv) {

    }

    private void initDate() {

    }

    private void addListener() {

    }

}
