/*
 * Shows a popup with two image-and-caption pairs, filled from the first two UseHelp entries passed
 * to the constructor. The constructor stores the list and then calls initView, which inflates
 * fragment_code_dialog, binds the views, sets the captions and loads each image through
 * ImageManager. initView then sets size, focus, a transparent background and the pop_bot_style
 * animation. initDate and addListener have empty bodies, and nothing in this class sets or calls
 * the public callback field.
 */
package com.zaldaria.stellapp.index.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.utils.ImageManager;
import com.zaldaria.stellapp.common.widget.BasePopWindow;
import com.zaldaria.stellapp.index.model.UseHelp;

import java.util.List;

/**
 * Pop扫描二维码
 */

public class ShowCodePop extends BasePopWindow {
    @Bind(R.id.iv_platform)
    ImageView ivPlatform;
    @Bind(R.id.tv_platform)
    TextView tvPlatform;
    @Bind(R.id.iv_Accounts)
    ImageView ivAccounts;
    @Bind(R.id.tv_Accounts)
    TextView tvAccounts;

    private Context context;
    private View conentView;
    private List<UseHelp> codeInfo;
    public Callback callback ;

    public ShowCodePop(Context context,List<UseHelp> codeInfo) {
        super(context);
        this.context=context;
        this.codeInfo=codeInfo;
        initView();
        initDate();
        addListener();
    }

    private void addListener() {
    }

    private void initDate() {

    }



    private void initView() {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(
                R.layout.fragment_code_dialog, null);
        setContentView(conentView);
        ButterKnife.bind(this, conentView);
        // The list must hold at least two entries. With fewer, get raises
        // IndexOutOfBoundsException, and a null list raises NullPointerException, while the popup
        // is still being built.
        tvPlatform.setText(codeInfo.get(0).getName());
        // Entry 0 fills the platform pair and entry 1 fills the accounts pair.
        ImageManager.Load(codeInfo.get(0).getUrl(),ivPlatform);
        tvAccounts.setText(codeInfo.get(1).getName());
        ImageManager.Load(codeInfo.get(1).getUrl(),ivAccounts);
        setOutsideTouchable(true);
        this.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);

        //设置SelectPicPopupWindow弹出窗体的高
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

        //设置SelectPicPopupWindow弹出窗体可点击
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        //设置SelectPicPopupWindow弹出窗体的背景
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.setAnimationStyle(R.style.pop_bot_style);

    }

    public interface Callback {
        public void onCallback(boolean isDismiss);

    }
}
