/*
 * Shows a full-screen confirmation popup with a caller-supplied title and reports whether the user
 * tapped confirm or cancel. The constructor stores its arguments, then inflates the layout and
 * binds its views through ButterKnife, so the title can only be set after binding. Taps on either
 * button reach onViewClicked through the generated binder, which passes true or false to the
 * Callback. The popup does not dismiss itself, so the caller decides when to close it.
 */
package com.zaldaria.stellapp.function.pop;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.widget.BasePopWindow;

public class HintPayPop extends BasePopWindow {
    @Bind(R.id.tv_config)
    TextView tvConfig;
    @Bind(R.id.tv_cancel)
    TextView tvCancel;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.show_title)
    RelativeLayout showTitle;
    @Bind(R.id.view)
    View view;
    @Bind(R.id.show_choose)
    LinearLayout showChoose;
    @Bind(R.id.pop_update2)
    RelativeLayout popUpdate2;
    private View conentView;
    private Context context;
    public Callback callback;
    private String titleText;

    /**
     * Fields are assigned before initView runs because initView reads context and titleText.
     */
    public HintPayPop(Context context, String title, Callback callback) {
        super(context);
        this.context = context;
        this.callback = callback;
        this.titleText = title;
        initView();
        initDate();
        addListener();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.pop_hint_pay, null);
        setContentView(conentView);//设置弹出布局
        // Binding must follow inflation and come before any use of tvTitle, which stays null until
        // this call fills it.
        ButterKnife.bind(this, conentView);
        // A null title leaves the TextView empty rather than showing the layout's default text.
        tvTitle.setText(titleText);

        setOutsideTouchable(true);
        //设置弹出菜单的大小
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出菜单是否可以选中
        setFocusable(true);
        setOutsideTouchable(true);
        //设置背景，
        setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_corner_visible));
        //设置动画
        setAnimationStyle(R.style.pop_bot_style);

        //触摸时隐藏软键盘
        conentView.setOnTouchListener(new View.OnTouchListener() {
            // Returning false leaves the touch unconsumed, so the view's usual touch handling
            // still runs after the keyboard is hidden.
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(mContext.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                return false;
            }
        });

    }

    private void addListener() {
    }

    private void initDate() {
    }


    @OnClick({R.id.tv_cancel, R.id.tv_config})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // A null callback would throw here, so callers must supply one.
                callback.onCallback(false);
                break;
            case R.id.tv_config:
                callback.onCallback(true);
                break;
        }
    }

    /**
     * isConfig is true for the confirm view and false for the cancel view.
     */
    public interface Callback {
        void onCallback(boolean isConfig);
    }
}
