/*
 * Shows a caller-supplied list of shape entries as a drop-down ListView popup and reports the
 * tapped entry back through Callback. Both constructors store the context, list, callback and
 * popWidth before initView runs, because initView reads all of them to build the list, size the
 * window and wire the item click. A tap passes the entry's key, its value and its position to
 * Callback.onCallback, and the popup does not dismiss itself in this code.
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
import com.zaldaria.stellapp.center.adapter.AddShapeAdapter;
import com.zaldaria.stellapp.center.model.CreatProduct;
import com.zaldaria.stellapp.common.widget.BasePopWindow;

import java.util.List;

/**
 * 新增产品添加形状时调用的popWindow（外部传入数据）
 */
public class AddShapePop extends BasePopWindow {
    private View conentView;
    private Context context;
    public AddShapePop.Callback callback;
    private List<CreatProduct.ShapeArrayBean> listInfo;
    private int popWidth;

    /**
     * Sets popWidth to 0, which initView reads as "no width given" and turns into a wrap-content
     * width.
     */
    public AddShapePop(Context context,List<CreatProduct.ShapeArrayBean> listInfo,AddShapePop.Callback callback) {
        super(context);
        this.context=context;
        this.listInfo=listInfo;
        this.callback=callback;
        popWidth=0;
        initView();
        initDate();
        addListener();
    }

    // 指定弹窗宽度
    public AddShapePop(Context context,List<CreatProduct.ShapeArrayBean> listInfo,int width,AddShapePop.Callback callback) {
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
        AddShapeAdapter adapter=new AddShapeAdapter(context,listInfo);
        mListView.setAdapter(adapter);
        mListView.setDividerHeight(0);
        // The ListView is created here with no header rows and its adapter is built on listInfo,
        // so the click position indexes straight into listInfo.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                callback.onCallback(listInfo.get(position).getKey(),listInfo.get(position).getValue(),position);
            }
        });
        setContentView(mListView);
        // popWidth 0 means wrap content; any other value goes to setWidth as pixels, e.g. 300
        // gives a 300-pixel-wide popup.
        if (popWidth == 0) {
            setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            setWidth(popWidth);
        }
        // More than nine entries caps the height at 500 pixels so the list scrolls inside the
        // popup; e.g. 10 shapes give 500 pixels, while 9 shapes or a null list wrap their content.
        if (listInfo!=null&&listInfo.size() > 9) {
            setHeight(500);

        } else {
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Together with the background drawable set below, focusable and outside-touchable let a
        // touch outside the list close the popup.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_corner));
    }



    private void addListener() {
    }

    private void initDate() {
    }

    /**
     * Receives the tapped entry's key as id, its value as name, and its index in the list.
     */
    public interface Callback {
        public void onCallback(String id, String name,int position);
    }
}
