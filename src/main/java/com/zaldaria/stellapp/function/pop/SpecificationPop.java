/*
 * Builds a pop-up form from the pop_product_standard layout. It holds a shape spinner filled from
 * a fixed list of material names, four text inputs and three clickable views. The constructor
 * stores the context and callback, then initView inflates and binds the layout and configures the
 * window, and only after that does initDate fill the spinner. Clicks on tv_shape, tv_count and
 * bt_commit all arrive at onViewClicked, which tells them apart by view id.
 */
package com.zaldaria.stellapp.function.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.widget.BasePopWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 规格和标准
 */

public class SpecificationPop extends BasePopWindow {


    @Bind(R.id.tv_shape)
    TextView tvShape;
    @Bind(R.id.ed_length)
    EditText edLength;
    @Bind(R.id.ed_width)
    EditText edWidth;
    @Bind(R.id.ed_thickness)
    EditText edThickness;
    @Bind(R.id.ed_number)
    EditText edNumber;
    @Bind(R.id.tv_count)
    TextView tvCount;
    @Bind(R.id.bt_commit)
    Button btCommit;
    @Bind(R.id.shape_spinner)
    Spinner shapeSpinner;

    private View conentView;
    public Callback callback;
    private ArrayAdapter<String> arr_adapter;
    /**
     * Spinner entries in display order, so spinner position n shows materialNames[n]; there are
     * nine entries.
     */
    private String[] materialNames = new String[]{"热轧材", "冷轧材", "无缝管", "焊管", "铸造材", "工艺试验", "粉末冶金材料","金属复合材料","3D打印材料"};
    private List<String> listInfo = new ArrayList<>();
    private Context context;

    public SpecificationPop(Context context, Callback callback) {
        super(context);
        this.context = context;
        this.callback = callback;
        // initView must come first because shapeSpinner is only assigned when ButterKnife.bind
        // runs there; if the two calls were swapped, initDate would use a null spinner.
        initView();
        initDate();
    }

    @OnClick({R.id.tv_count, R.id.tv_shape, R.id.bt_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_shape:
                break;
            case R.id.tv_count:
                break;
            case R.id.bt_commit:
                break;
        }
    }

    public interface Callback {
        void onCallback(String msg);
    }

    private void initDate() {
        // Arrays.asList returns a fixed-size list backed by materialNames, so calling add or
        // remove on it, or on the adapter built over it, throws UnsupportedOperationException.
        listInfo = Arrays.asList(materialNames);
        //将可选内容与ArrayAdapter连接起来
        arr_adapter = new ArrayAdapter<String>(context, R.layout.layout_text, listInfo);
        //设置下拉列表的风格
        arr_adapter.setDropDownViewResource(android.R.layout.simple_spinner_item);
        //将adapter 添加到spinner中
        shapeSpinner.setAdapter(arr_adapter);
    }

    private void initView() {
        //加载弹出框的布局
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.pop_product_standard, null);

        this.setContentView(conentView);
        // Binding against conentView fills every @Bind field and attaches the click handlers, so
        // it must follow the inflate and come before any field is used.
        ButterKnife.bind(this, conentView);
        // 设置弹出窗体的宽
        this.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体的高
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // Zero alpha makes the window background fully transparent, so only the layout's own
        // drawables show.
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));

        this.setAnimationStyle(R.style.pop_bot_style);
    }


}
