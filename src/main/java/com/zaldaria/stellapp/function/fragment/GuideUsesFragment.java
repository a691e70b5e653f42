/*
 * Arranges application guide entries so that their rows fill the measured height of the llView
 * container. Items that make up complete rows go to the GridView, and any leftover items are drawn
 * as equal-width TextViews in a separate LinearLayout row. Because the container height exists
 * only after layout, a one-time global layout listener stores it in allHeight and then calls
 * setCountAdapter, which depends on it. Whether the user taps a grid cell or a leftover cell,
 * OnCallBack receives the index of that item in applicationList.
 */
package com.zaldaria.stellapp.function.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldaria.stellapp.MyApplication;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.base.BaseFragment;
import com.zaldaria.stellapp.common.utils.DensityUtil;
import com.zaldaria.stellapp.function.adapter.GuideApplicationTextCenterAdapter;
import com.zaldaria.stellapp.function.model.GuideInfo;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class GuideUsesFragment extends BaseFragment {

    @Bind(R.id.list_info)
    GridView listInfo;
    @Bind(R.id.ll_line)
    LinearLayout llLine;
    @Bind(R.id.ll_view)
    LinearLayout llView;

    /**
     * List from the constructor; it stays empty when the no-argument constructor is used, and then
     * nothing is laid out.
     */
    private List<GuideInfo.ApplicationListBean> applicationList = new ArrayList<>();
    /**
     * Only the items that fill complete rows; it is rebuilt when some items are left over.
     */
    private List<GuideInfo.ApplicationListBean> applicationGrideList = new ArrayList<>();
    //total layout height
    private int allHeight = 0;
    /**
     * Pixel height of the grid: the full allHeight, or allHeight minus one row if there is a
     * leftover row.
     */
    private int listHeight = 0;
    private int allLineNumber;
    private int sizeList = 0;
    /**
     * Number of leftover items, sizeList % numColumns; zero means the rows come out even.
     */
    private int surplusLine = 0;
    private int numColumns = 0;
    /**
     * The height of one row when the leftover row is counted in the division of allHeight.
     */
    private int lineHeight;
    private final String TAG = "GuideShapeFragment";

    /**
     * Called with the position of the tapped item in the full list, for grid cells and leftover
     * cells alike.
     */
    public interface OnCallBack {
        void onShow(int position);
    }
    public OnCallBack callBack;

    public GuideUsesFragment() {
    }

    /**
     * The list is held by reference; later changes to it are seen only if setCountAdapter runs
     * afterwards.
     */
    @SuppressLint("ValidFragment")
    public GuideUsesFragment(List<GuideInfo.ApplicationListBean> applicationList, OnCallBack callBack) {
        this.callBack = callBack;
        this.applicationList = applicationList;
    }


    /**
     * 初始化视图的方法
     * @param inflater 用来将布局解析成view对象的类
     */
    @Override
    public View initView(LayoutInflater inflater) {
        // Inflated with the application context and no parent, then the annotated fields are bound
        // from this view.
        view = View.inflate(MyApplication.context, R.layout.fragment_guide_uses,null);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * 初始化数据,给View填充数据的方法
     * @param savedInstanceState 存储原来的状态
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // The container's height is only valid after layout, so sizing is put off until the first
        // global layout pass.
        ViewTreeObserver vto2 = llView.getViewTreeObserver();
        vto2.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Unregistered before anything else so the sizing happens once; the layout-param
                // changes below cause more layout passes.
                llView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                allHeight = llView.getHeight();

                // With no items, sizing is skipped and the grid keeps no adapter.
                if (applicationList.size()>0) {
                    setCountAdapter();
                }

                listInfo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The grid holds the list's leading items, so a grid position equals the
                        // item's full-list index.
                        callBack.onShow(position);
                    }
                });
            }
        });
    }




    //给GridView设置适配器
    private void setCountAdapter(){
        sizeList = applicationList.size();
        // Read after layout, once the grid has resolved its column count.
        numColumns = listInfo.getNumColumns();

        surplusLine = sizeList % numColumns;

        // Even rows: the leftover row is hidden and the grid takes all of allHeight with the whole
        // list.
        if (surplusLine == 0) {
            llLine.setVisibility(View.GONE);
            allLineNumber = sizeList / numColumns;
            ViewGroup.LayoutParams params = listInfo.getLayoutParams();
            params.height = allHeight;
            listHeight = allHeight;
            listInfo.setLayoutParams(params);
            listInfo.setAdapter(new GuideApplicationTextCenterAdapter(MyApplication.context,applicationList,listHeight,numColumns));
        }else{
            llLine.setVisibility(View.VISIBLE);
            // Adds one row for the leftovers. For example, 5 items in 2 columns give 3 rows; with
            // allHeight 750 each row is 250 px.
            allLineNumber = sizeList/numColumns+1;
            lineHeight = allHeight / allLineNumber;

            // Items in whole rows: 5 - 5 % 2 = 4, which leaves item 4 alone in the leftover row.
            int gridNumber = sizeList - sizeList % numColumns;

            applicationGrideList = new ArrayList<GuideInfo.ApplicationListBean>();
            for (int i = 0; i < gridNumber; i++) {
                applicationGrideList.add(applicationList.get(i));
            }

            ViewGroup.LayoutParams listParams = listInfo.getLayoutParams();
            // The grid loses one row's height: 500 px in the example.
            listParams.height = allHeight - lineHeight;
            listHeight = allHeight -lineHeight;
            listInfo.setLayoutParams(listParams);

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) llLine.getLayoutParams();
            // 5 dp less than one row's share, which leaves a small gap in the container.
            params.height = lineHeight - DensityUtil.dip2px(MyApplication.context,5);

            llLine.setLayoutParams(params);


            // The adapter gets only the full-row items, so grid positions 0 to 3 in the example
            // line up with the full list.
            listInfo.setAdapter(new GuideApplicationTextCenterAdapter(MyApplication.context,applicationGrideList,listHeight,numColumns));

            // Removes any earlier cells so the leftover row is built from scratch.
            llLine.removeAllViews();

            for (int i = 0; i < sizeList%numColumns; i++) {
                TextView lineView = new TextView(MyApplication.context);
                // Zero width with weight 1 shares the row width equally between the leftover
                // cells.
                LinearLayout.LayoutParams lineParames = new LinearLayout.LayoutParams(0,ViewGroup.LayoutParams.MATCH_PARENT,1 ) ;
                lineView.setLayoutParams(lineParames);
                lineView.setGravity(Gravity.CENTER);
                // The params are already on the view, so the margin still applies; cells after the
                // first get a 10 px left gap.
                if (i > 0) {
                    lineParames.setMargins(10, 0, 0,0);
                }
                // Final copy for the listener, offset by gridNumber; in the example, the single
                // cell reports 4.
                final int position = i + gridNumber;
                lineView.setText(applicationList.get(i+gridNumber).getKeyValueCn());
                lineView.setTextColor(Color.parseColor("#ffffff"));
                // 35 px is converted to dp and applied as dp, which gives text of about 35 px.
                lineView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, DensityUtil.px2dip(mContext, 35));
                // Color.parseColor throws IllegalArgumentException if the item's colour string
                // cannot be parsed.
                lineView.setBackgroundColor(Color.parseColor(applicationList.get(i+gridNumber).getBg()));
                lineView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callBack.onShow(position);
                    }
                });
                llLine.addView(lineView);
            }
        }
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound view fields after the view hierarchy has been destroyed.
        ButterKnife.unbind(this);
    }
}
