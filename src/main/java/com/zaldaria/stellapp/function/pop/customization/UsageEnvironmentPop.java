/*
 * Shows UsageEnvironmentArrayBean entries in a popup whose content is a ListView built in code,
 * and passes the tapped entry's key, value and row position to Callback. Both constructors store
 * the list, callback and width before initView runs, because initView reads all three. Width wraps
 * the content unless popWidth is nonzero. Height wraps the content for up to nine entries and is
 * fixed at 500 for more.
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
import com.zaldaria.stellapp.function.adapter.custom.UsageEnvironmentAdapter;
import com.zaldaria.stellapp.function.model.ProductCustomInfo;

import java.util.List;

public class UsageEnvironmentPop extends BasePopWindow {

    private Context context;
    private List<ProductCustomInfo.UsageEnvironmentArrayBean> listInfo;

    private int popWidth;
    private ListView mListView;
    private View conentView;

    /**
     * key and value are read from the tapped entry; position is its index in the constructor's
     * list.
     */
    public interface Callback {
        void onCallback(String key,String value,int position);
    }

    public Callback callback;

    public UsageEnvironmentPop(Context context, List<ProductCustomInfo.UsageEnvironmentArrayBean> listInfo,Callback callback) {
        super(context);
        this.context = context;
        this.listInfo = listInfo;
        this.callback = callback;
        this.popWidth = 0;
        initView();
        initDate();
        addListener();
    }

    /**
     * popWidth 0 gives the same popup as the shorter constructor.
     */
    public UsageEnvironmentPop(Context context, List<ProductCustomInfo.UsageEnvironmentArrayBean> listInfo,int popWidth,Callback callback) {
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
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mListView = new ListView(context);
        // the adapter and the listener use one list, so the clicked position maps to the entry
        // shown in that row.
        mListView.setAdapter(new UsageEnvironmentAdapter(context, listInfo));
        mListView.setDividerHeight(0);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // fires on every tap with no null check, so callback must be non-null; dismissing
                // the popup is not done here.
                callback.onCallback(listInfo.get(position).getKey(), listInfo.get(position).getValue(),position);
            }
        });
        setContentView(mListView);
        // for example popWidth 0 wraps the content and popWidth 400 sets the width to 400.
        if (popWidth == 0) {
            setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        } else {
            setWidth(popWidth);
        }
        // long lists get a fixed height so the popup scrolls
        if (listInfo != null && listInfo.size() > 9){
            // for example ten entries give a height of 500; nine entries or a null list give wrap
            // content.
            setHeight(500);
        }else {
            setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(ContextCompat.getDrawable(mContext,R.drawable.bg_corner));
    }

    private void initDate() {

    }

    private void addListener() {

    }

}
