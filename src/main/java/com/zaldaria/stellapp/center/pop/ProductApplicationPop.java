/*
 * Drop-down popup that lists product application-area entries passed in by the caller and reports
 * the tapped one through Callback. Each constructor stores the list, callback and popWidth before
 * calling initView, which reads them to create the ListView with its adapter, choose the window
 * size and wire the item click. On a tap, the entry's key, its value and its position go to
 * onCallback; this class itself does not close the popup afterwards.
 */
package com.zaldaria.stellapp.center.pop;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.adapter.ProductApplicationAdapter;
import com.zaldaria.stellapp.center.model.CreatProduct;
import com.zaldaria.stellapp.common.widget.BasePopWindow;

import java.util.List;

/**
 * 产品应用领域弹出的popWindow
 */
public class ProductApplicationPop extends BasePopWindow {
    private View conentView;
    private Context context;
    public ProductApplicationPop.Callback callback;
    private List<CreatProduct.ApplicationArrayBean> listInfo;
    private int popWidth;

    public ProductApplicationPop(Context context,List<CreatProduct.ApplicationArrayBean> listInfo,ProductApplicationPop.Callback callback) {
        super(context);
        this.context=context;
        this.listInfo=listInfo;
        this.callback=callback;
        // A width of 0 makes initView fall back to a wrap-content width, so the three-argument
        // constructor behaves like passing width 0.
        popWidth=0;
        initView();
        initDate();
        addListener();
    }

    // 指定弹窗宽度
    public ProductApplicationPop(Context context,List<CreatProduct.ApplicationArrayBean> listInfo,int width,ProductApplicationPop.Callback callback) {
        super(context);
        this.context=context;
        this.listInfo=listInfo;
        this.callback=callback;
        popWidth=width;
        initView();
        initDate();
        addListener();
    }
    private ListView mListView;
    private void initView() {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(context.LAYOUT_INFLATER_SERVICE);
        mListView=new ListView(context);
        ProductApplicationAdapter adapter=new ProductApplicationAdapter(context,listInfo);
        mListView.setAdapter(adapter);
        mListView.setDividerHeight(0);
        // The ListView has no header rows and its adapter is built on the same listInfo, so
        // position is a direct index into that list.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                callback.onCallback(listInfo.get(position).getKey(),listInfo.get(position).getValue(),position);
            }
        });
        setContentView(mListView);
        // Any non-zero popWidth is used as the pixel width; 0 means the popup sizes to its widest
        // row.
        if (popWidth == 0) {
            setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            setWidth(popWidth);
        }
        // Lists longer than nine entries get a fixed 500-pixel height and scroll; e.g. 12 entries
        // give 500, while 9 entries or a null list wrap their content.
        if (listInfo!=null&&listInfo.size() > 9) {
            setHeight(500);

        } else {
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // With the background drawable below, focusable plus outside-touchable let a touch outside
        // the list dismiss the popup.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_corner));


    }



    private void addListener() {
    }

    private void initDate() {
    }

    /**
     * Delivers the tapped entry's key as id, its value as name, and its position in listInfo.
     */
    public interface Callback {
        public void onCallback(String id, String name,int position);
    }
}
