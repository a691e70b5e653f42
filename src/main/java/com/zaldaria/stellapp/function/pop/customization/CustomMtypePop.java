/*
 * Lists the ProductCustomInfo.MtypeArrayBean entries through MTypeAdapter in a pop-up and sends
 * the tapped entry's key, value and index to the callback. The constructors set every field that
 * initView reads before calling it, then call initDate and addListener. Width comes from popWidth,
 * and height grows with the list up to a cap of 500 once there are more than nine entries. The
 * window takes focus, closes on an outside touch and uses the bg_corner background.
 */
package com.zaldaria.stellapp.function.pop.customization;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.widget.BasePopWindow;
import com.zaldaria.stellapp.function.adapter.custom.MTypeAdapter;
import com.zaldaria.stellapp.function.model.ProductCustomInfo;

import java.util.List;

/**
 * @description 价格类型
 */

public class CustomMtypePop extends BasePopWindow {

    public Callback callback;
    private Context context;

    private ListView mListView;
    private List<ProductCustomInfo.MtypeArrayBean> listInfo;
    private View conentView;
    private int popWidth;

    public CustomMtypePop(Context context, List<ProductCustomInfo.MtypeArrayBean> listInfo, Callback callback) {
        super(context);
        this.context = context;
        this.listInfo = listInfo;
        this.callback = callback;
        // A popWidth of 0 selects WRAP_CONTENT width in initView.
        popWidth = 0;
        initView();
        initDate();
        addListener();
    }
    public CustomMtypePop(Context context, List<ProductCustomInfo.MtypeArrayBean> listInfo,int popWidth, Callback callback) {
        super(context);
        this.context = context;
        this.listInfo = listInfo;
        this.callback = callback;
        this.popWidth = popWidth;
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
        mListView = new ListView(context);
        mListView.setAdapter(new MTypeAdapter(context, listInfo));
        mListView.setDividerHeight(0);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the index of the tapped row, which matches the index in listInfo
                // because the adapter uses that same list.
                callback.onCallback(listInfo.get(position).getKey(), listInfo.get(position).getValue(), position);
            }
        });
        setContentView(mListView);
        // For example, 0 gives WRAP_CONTENT and any other value, such as 300, is used as the fixed
        // width.
        if (popWidth == 0 ){
            setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        } else {
            setWidth(popWidth);
        }
        // For example, 10 entries set the height to 500, while 9 entries or a null list use
        // WRAP_CONTENT.
        if (listInfo != null && listInfo.size() > 9) {
            setHeight(500);
        } else {
            setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        }

        setFocusable(true);
        setOutsideTouchable(true);
        // Uses mContext from BasePopWindow to load the bg_corner background.
        setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_corner));
    }

    // 成功回调
    public interface Callback {
        void onCallback(String key, String value , int position);
    }
}
