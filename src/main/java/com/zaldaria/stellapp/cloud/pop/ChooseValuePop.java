/*
 * Generic form of the key-value dropdown: it takes a list of any item type and shows it through
 * CloudTextLeftAdapter. Construction follows the same order as the string variant: fields are set
 * first, then initView builds the list, the click handler and the window size. On a tap, the item
 * is checked against three model types, and the key and value of the first match go to Callback.
 * Items of any other type produce no callback.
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
import com.zaldaria.stellapp.cloud.adapter.CloudTextLeftAdapter;
import com.zaldaria.stellapp.cloud.bean.JCBCategoryModel;
import com.zaldaria.stellapp.cloud.model.CloudCommonModel;
import com.zaldaria.stellapp.cloud.model.CommonStringKeyModel;
import com.zaldaria.stellapp.common.widget.BasePopWindow;

import java.util.List;

/**
 * T is unbounded, so the click handler recovers the key and value by runtime type checks rather
 * than through T.
 */
public class ChooseValuePop<T> extends BasePopWindow {
    public Callback callback;

    private View conentView;
    private Context context;
    private int popWidth;
    private ListView mListView;
    private List<T> listInfo;

    public ChooseValuePop(Context context,List<T> listInfo, Callback callback) {
        super(context);
        this.context = context;
        this.listInfo = listInfo;
        this.callback = callback;
        // Zero selects a content-wrapping width in initView.
        popWidth = 0;
        initView();
        initDate();
        addListener();
    }

    public ChooseValuePop(Context context,List<T> listInfo,int popWidth, Callback callback) {
        super(context);
        this.context = context;
        this.listInfo = listInfo;
        this.callback = callback;
        this.popWidth = popWidth;
        initView();
        initDate();
        addListener();
    }
    /**
     * Runs from the constructors after every field is assigned, because it reads listInfo and
     * popWidth immediately.
     */
    private void initView() {
        // 一个自定义的布局，作为显示的内容
        conentView = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.pop_central, null);
        this.setContentView(conentView);

        mListView = (ListView) conentView.findViewById(R.id.listInfo);
        mListView.setAdapter(new CloudTextLeftAdapter(context,listInfo));
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Fetched as Object because T offers no methods to call.
                Object tem = listInfo.get(position);
                if (tem instanceof CloudCommonModel) {
                    // Java picks the onCallback overload from the declared return type of each
                    // model's getKey, so a callback may receive either the int form or the String
                    // form.
                    callback.onCallback(((CloudCommonModel) tem).getKey(), ((CloudCommonModel) tem).getValue());
                } else if (tem instanceof JCBCategoryModel) {
                    callback.onCallback(((JCBCategoryModel) tem).getKey(), ((JCBCategoryModel) tem).getValue());
                } else if (tem instanceof CommonStringKeyModel) {
                    callback.onCallback(((CommonStringKeyModel) tem).getKey(), ((CommonStringKeyModel) tem).getValue());
                }
            }
        });
        // 设置弹出窗口的宽
        if (popWidth == 0){
            this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        }else {
            this.setWidth(popWidth);
        }

        // Ten or more entries give a fixed height of 500; nine or fewer entries, or a null list,
        // wrap to content.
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

    /**
     * Every callback must implement both methods, since which one fires depends on the key type of
     * the tapped model.
     */
    public interface Callback{
         void onCallback(int key,String value);
        void onCallback(String key,String value);
    }
}
