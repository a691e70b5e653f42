/*
 * Shows a dropdown list of CommonStringKeyModel entries and reports the tapped entry's key and
 * value through Callback. Both constructors store the context, list, callback and width before
 * calling initView. initView inflates the layout, attaches a CloudStringTextLeftAdapter, wires the
 * item click and sizes the window from popWidth and the list length. The callback is read only
 * when a row is tapped, so it must be non-null by then.
 */
package com.zaldaria.stellapp.cloud.pop;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.cloud.adapter.CloudStringTextLeftAdapter;
import com.zaldaria.stellapp.cloud.model.CommonStringKeyModel;
import com.zaldaria.stellapp.common.widget.BasePopWindow;

import java.util.List;

public class ChooseStringKeyValuePop extends BasePopWindow {
    /**
     * Receives the key and value of the tapped row; it is public, so it can be replaced after
     * construction.
     */
    public Callback callback;

    private View conentView;
    private Context context;
    private int popWidth;
    private ListView mListView;
    private List<CommonStringKeyModel> listInfo;

    public ChooseStringKeyValuePop(Context context,List<CommonStringKeyModel> listInfo, Callback callback) {
        super(context);
        this.context = context;
        this.listInfo = listInfo;
        this.callback = callback;
        // Zero tells initView to wrap the content width instead of using a fixed width.
        popWidth = 0;
        initView();
        initDate();
        addListener();
    }

    /**
     * The popWidth given here becomes the window width unless it is zero, which falls back to
     * wrapping content.
     */
    public ChooseStringKeyValuePop(Context context,List<CommonStringKeyModel> listInfo,int popWidth, Callback callback) {
        super(context);
        this.context = context;
        this.listInfo = listInfo;
        this.callback = callback;
        this.popWidth = popWidth;
        initView();
        initDate();
        addListener();
    }
    private void initView() {
        // 一个自定义的布局，作为显示的内容
        conentView = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.pop_central, null);
        this.setContentView(conentView);

        mListView = (ListView) conentView.findViewById(R.id.listInfo);
        mListView.setAdapter(new CloudStringTextLeftAdapter(context,listInfo));
        mListView.setDividerHeight(0);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Uses position as a direct index into listInfo, so this relies on the adapter
                // showing rows in the same order as the list.
                callback.onCallback(listInfo.get(position).getKey(),listInfo.get(position).getValue());
            }
        });
        // 设置弹出窗口的宽
        if (popWidth == 0){
            this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        }else {
            this.setWidth(popWidth);
        }

        // More than nine entries cap the height at 500. For example, ten entries give 500, while
        // nine entries, or a null list, wrap to content.
        if (listInfo != null && listInfo.size()>9){
            this.setHeight(500);
        }else {
            this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(ContextCompat.getDrawable(mContext,R.drawable.bg_corner));
    }

    private void addListener() {

    }

    private void initDate() {

    }

    public interface Callback{
        void onCallback(String key,String value);
    }
}
