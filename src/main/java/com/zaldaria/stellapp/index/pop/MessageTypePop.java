/*
 * Shows a popup that lists message types with a selection flag for each, and reports the flags
 * when its cancel view is clicked. Both constructors store their arguments first and then call
 * initView, which inflates pop_message_type, binds the views, attaches MessageTypeInfoAdapter and
 * the click listener, and sets size, focus and background. initDate and addListener have empty
 * bodies. The adapter callback replaces chooseValueReal with the list it reports, and the click
 * passes that list to Callback.onChooseRealback.
 */
package com.zaldaria.stellapp.index.pop;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.widget.BasePopWindow;
import com.zaldaria.stellapp.index.adapter.MessageTypeInfoAdapter;
import com.zaldaria.stellapp.index.model.MessageType;

import java.util.ArrayList;
import java.util.List;

/**
 * Pop筛选消息类型
 */

public class MessageTypePop extends BasePopWindow {
    @Bind(R.id.list_info)
    ListView listType;
    @Bind(R.id.tvCancel)
    TextView tvDismiss;

    private Context context;
    private View conentView;
    private List<MessageType> listInfo;
    private List<Boolean> chooseValue;
    public Callback callback ;
    /**
     * Starts as an empty list, so a click before any adapter callback reports an empty list rather
     * than the chooseValue passed in.
     */
    private List<Boolean> chooseValueReal=new ArrayList<>();
    /**
     * Zero selects wrap-content width; any other value is handed to setWidth as a width in pixels.
     */
    private int popWidth;
    public MessageTypePop(Context context, List<MessageType> listInfo, List<Boolean> chooseValue,int popWidth, Callback callback) {
        super(context);
        this.context=context;
        this.listInfo=listInfo;
        this.chooseValue=chooseValue;
        this.callback=callback;
        this.popWidth=popWidth;
        // The fields must be assigned before this call, because initView reads context, listInfo,
        // chooseValue, callback and popWidth.
        initView();
        initDate();
        addListener();
    }


    /**
     * Behaves like the other constructor with popWidth set to 0, so the popup wraps its content
     * width.
     */
    public MessageTypePop(Context context, List<MessageType> listInfo, List<Boolean> chooseValue, Callback callback) {
        super(context);
        this.context=context;
        this.listInfo=listInfo;
        this.chooseValue=chooseValue;
        this.callback=callback;
        this.popWidth=0;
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
                R.layout.pop_message_type, null);
        setContentView(conentView);

        ButterKnife.bind(this, conentView);
        listType.setAdapter(new MessageTypeInfoAdapter(context, listInfo,chooseValue,new MessageTypeInfoAdapter.Callback() {
            @Override
            public void onChooseCallback(List<Boolean> chooseValue2) {
                Log.d("Test","chooseValue2.size():"+chooseValue2.size());
                chooseValueReal=new ArrayList<>();
                // Holds the adapter's own list object rather than a copy.
                chooseValueReal=chooseValue2;
            }
        }));
        tvDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click only reports the flags and does not dismiss the popup here; with a
                // null callback it does nothing.
                if(callback!=null){
                    for (int i=0;i<chooseValueReal.size();i++){
                        Log.d("Serct","show："+chooseValueReal.get(i));
                    }
                    callback.onChooseRealback(chooseValueReal);
                }

            }
        });
        // 设置SelectPicPopupWindow弹出窗体的宽
        if (popWidth == 0) {
            this.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        } else {
            this.setWidth(popWidth);
        }
        //设置SelectPicPopupWindow弹出窗体的高
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

        //设置SelectPicPopupWindow弹出窗体可点击
        this.setFocusable(true);
        this.setOutsideTouchable(true);

        //设置SelectPicPopupWindow弹出窗体的背景
        this.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_corner_trans));

    }

    /**
     * Implemented by whoever opens the popup. It receives the list the adapter last reported, or
     * an empty list if the adapter has not reported yet.
     */
    public interface Callback {
        /**
         * 返回选中的消息类型
         */
        public void onChooseRealback(List<Boolean> chooseValue);

    }
}
