/*
 * Shows a full-screen confirmation popup with a message and confirm and cancel actions, and
 * reports the choice as a boolean through the Callback. The constructor stores the message and
 * callback and then runs initView. initView inflates the layout, binds the views, puts the message
 * into the title view, and sets window behaviour. Any touch on the popup's root also hides the
 * soft keyboard.
 */
package com.zaldaria.stellapp.function.pop;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.widget.BasePopWindow;

/**
 * 温馨提示框
 */
public class HintInfoPop extends BasePopWindow {

    public Callback callback;
    private Context context;
    private View conentView;
    /**
     * Message shown in the title view. It is set once during initView.
     */
    private String content;

    /**
     * Receives true for confirm and false for cancel.
     */
    public interface Callback{
        void onCallback(boolean isConfirm);
    }

    @Bind(R.id.tv_config)
    TextView tvConfig;
    @Bind(R.id.tv_cancel)
    TextView tvCancel;
    @Bind(R.id.tv_title)
    TextView tvTitle;

    /**
     * content must be assigned before initView, because initView writes it into the title as soon
     * as the views are bound.
     */
    public HintInfoPop(Context mContext, String content, Callback callback) {
        super(mContext);
        this.context = mContext;
        this.content = content;
        this.callback = callback;
        initView();
        initDate();
        addListener();

    }
    private void initView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.pop_hint_pay, null);
        setContentView(conentView);
        ButterKnife.bind(this,conentView);
        // This runs after ButterKnife.bind, since tvTitle is null until then.
        tvTitle.setText(content);
        this.setOutsideTouchable(true);
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);    // 设置弹出窗口的宽
        this.setHeight(LinearLayout.LayoutParams.MATCH_PARENT); // 设置弹出窗口的高
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(ContextCompat.getDrawable(mContext,R.drawable.bg_corner_visible));
        this.setAnimationStyle(R.style.pop_bot_style);
        // Any touch on the root first hides the soft keyboard tied to this window.
        conentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                // getSystemService can return null, so the keyboard is only hidden when a manager
                // exists.
                if(imm != null){
                    imm.hideSoftInputFromWindow(v.getWindowToken(),0);
                }
                // Returning false leaves the touch unconsumed, so it still reaches the views under
                // the root.
                return false;
            }
        });
    }
    private void initDate() {

    }
    private void addListener() {}

    @OnClick({R.id.tv_config, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_config://确定
                callback.onCallback(true);
                break;
            case R.id.tv_cancel://取消
                callback.onCallback(false);
                break;
        }
    }
}
