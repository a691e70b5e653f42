/*
 * Shows a list of strings in a dialog without a title and reports the entry that was tapped. Each
 * constructor stores its arguments and then builds the content: a ListView with a
 * TextCenterAdapter over listInfo becomes the whole dialog. A tap calls callback.onCallback with
 * that entry's string and index. The text setters and hideCancelBtn act only on views that are
 * present, and dismiss reaches the base class at most once after a successful call.
 */
package com.zaldaria.stellapp.function.pop;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.adapter.TextCenterAdapter;

import java.util.List;

/**
 * 获取STELL ID列表
 */

public class StellIDDialog extends Dialog {
    public TextView mBtnCancel, mBtnOk;
    private Callback callback;
    private List<String> listInfo;
    private TextCenterAdapter adapter;
    public String title;
    private TextView mTvMsg;
    private Context context;
    private ListView mListView;
    private int popWidth;
    /**
     * Set after the first super.dismiss() that succeeds; from then on dismiss() does nothing, even
     * if the dialog is shown again.
     */
    boolean isDismiss = false;

    public StellIDDialog(Context context, List<String> listInfo, Callback callback) {
        super(context, R.style.dialog);
        this.callback = callback;
        this.listInfo = listInfo;
        this.context = context;
        // The no-title feature must be requested before initView calls setContentView, because
        // window features cannot change once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        initView();
    }

    public StellIDDialog(Context context, List<String> listInfo,int popWidth, Callback callback) {
        super(context, R.style.dialog);
        this.callback = callback;
        this.listInfo = listInfo;
        this.context = context;
        this.popWidth = popWidth;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        initView();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mListView = new ListView(context);
        adapter = new TextCenterAdapter(context, listInfo);
        mListView.setAdapter(adapter);
        mListView.setDividerHeight(0);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes listInfo directly, which works because the adapter was built
                // over the same list in the same order; callback must be non-null by the time a
                // row is tapped.
                callback.onCallback(listInfo.get(position), position);
            }
        });
        setContentView(mListView);
    }

    /**
     * 设置消息
     */
    public void setMsg(String str) {
        // When mTvMsg is null the text is dropped without error; the ok and cancel setters below
        // follow the same rule.
        if (mTvMsg != null) {
            mTvMsg.setText(str);
        }
    }

    /**
     * 设置ok文本
     */
    public void setOkText(String str) {
        if (mBtnOk != null) {
            mBtnOk.setText(str);
        }
    }

    /**
     * 设置cancel文本
     */
    public void setCancelText(String str) {
        if (mBtnCancel != null) {
            mBtnCancel.setText(str);
        }
    }

    /**
     * 隐藏取消按钮
     */
    public void hideCancelBtn() {
        // Hides the divider with id line and the cancel button separately, and skips either step
        // if that view is not found.
        View line = findViewById(R.id.line);
        if (line != null) {
            line.setVisibility(View.GONE);
        }
        if (mBtnCancel != null) {
            mBtnCancel.setVisibility(View.GONE);
        }
    }

    @Override
    public void dismiss() {
        // Any exception from super.dismiss() is printed and swallowed. Because the flag is set
        // only after super.dismiss() returns, a failed call leaves isDismiss false and the next
        // dismiss() tries again.
        try {
            if (!isDismiss) {
                super.dismiss();
                isDismiss = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    // 成功回调
    public interface Callback {
        void onCallback(String str, int position);
    }


}
