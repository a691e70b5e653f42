/*
 * Shows an agreement pop-up with a caller-supplied title and a button that reports agreement
 * through Callback. The constructor saves the context and title before initView, which reads both
 * to inflate the layout, bind the views and write the title, then sizes and styles the window. A
 * button tap reaches onViewClicked through the view binder. The window stays open afterwards, so
 * the caller decides when to dismiss it.
 */
package com.zaldaria.stellapp.center.pop;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.widget.BasePopWindow;

public class RegisterOrderPop extends BasePopWindow {

    private Context context;
    private View conentView;
    /**
     * This field is public, so it can be replaced after construction; onViewClicked reads it at
     * tap time.
     */
    public Callback callback;

    @Bind(R.id.agree_title)
    TextView agreeTitle;
    @Bind(R.id.agree_content)
    TextView agreeContent;
    @Bind(R.id.agree_bt)
    Button agreeBt;
    private String title;

    public interface Callback {
        void onCallback(boolean isSelect);
    }

    public RegisterOrderPop(Context context, String title, Callback callback) {
        super(context);
        this.context = context;
        this.callback = callback;
        this.title = title;
        initView();
        initDate();
        addListener();
    }

    /**
     * 界面加载
     */
    private void initView() {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.register_agree_dialog, null);
        setContentView(conentView);
        ButterKnife.bind(this, conentView);
        // A null title leaves the title empty, since TextView shows null as an empty string.
        agreeTitle.setText(title);

        // 设置外部可点击
        this.setOutsideTouchable(true);
        this.setWidth(LayoutParams.WRAP_CONTENT);
        this.setHeight(LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_corner));
        // 设置弹出窗体显示时的动画，从底部向上弹出
        this.setAnimationStyle(R.style.pop_bot_style);
    }

    private void initDate() {

    }

    private void addListener() {
    }

    /**
     * Always reports true; with a null callback the tap does nothing.
     */
    @OnClick(R.id.agree_bt)
    public void onViewClicked() {
        if (callback != null)
            callback.onCallback(true);
    }
}
