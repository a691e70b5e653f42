/*
 * Lays out items as a grid of full rows that fills a container, and moves any leftover items that
 * would leave a short last row into a separate row of stretched text views below the grid. The
 * split waits for the first global layout of llView, because only then is its height measured.
 * setCountAdapter then sizes the grid and the extra row from that height. Both grid cells and
 * extra-row views report indexes into the full relList through OnCallBack.onShow.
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
import com.zaldaria.stellapp.function.adapter.GuideReleTextCenterAdapter;
import com.zaldaria.stellapp.function.model.GuideInfo;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class GuideYieldFragment extends BaseFragment {

    @Bind(R.id.list_info)
    GridView listInfo;
    @Bind(R.id.ll_line)
    LinearLayout llLine;
    @Bind(R.id.ll_view)
    LinearLayout llView;
    /**
     * Only the two-argument constructor sets this; the no-argument one leaves it null and relList
     * empty.
     */
    public OnCallBack callBack;

    public GuideYieldFragment() {
    }

    private List<GuideInfo.RelListBean> relList = new ArrayList<>();
    private List<GuideInfo.RelListBean> relGrideList = new ArrayList<>();

    private int allHeight = 0, listHeight = 0;
    private int sizeList = 0, numColumns = 0, allLineNumber;
    private int surplusLine = 0;
    private int lineHeight;

    private final String TAG = "GuideShapeFragment";


    public interface OnCallBack {
        void onShow(int index);
    }

    @SuppressLint("ValidFragment")
    public GuideYieldFragment(List<GuideInfo.RelListBean> relList, OnCallBack callBack) {
        this.callBack = callBack;
        this.relList = relList;
    }

    @Override
    public View initView(LayoutInflater inflater) {
        view = View.inflate(MyApplication.context, R.layout.fragment_guide_shape, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        llView.getViewTreeObserver().addOnGlobalLayoutListener(new  ViewTreeObserver.OnGlobalLayoutListener(){

            @Override
            public void onGlobalLayout() {
                // The listener removes itself first so the sizing runs once; later layout passes,
                // including those caused by the height changes below, do not repeat it.
                llView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                allHeight = llView.getHeight();

                // With an empty list nothing is sized or adapted, though the click listener is
                // still set.
                if (relList.size() > 0) {                   //设置数据源
                    setCountAdapter();
                }

                listInfo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The grid position equals the index in relList, because the grid only
                        // ever shows a leading slice of that list.
                        callBack.onShow(position);
                    }
                });
            }
        });

    }


    /**
     * 设置数据
     */
    private void setCountAdapter() {
        sizeList = relList.size();
        numColumns = listInfo.getNumColumns();
        // Example: 7 items in 3 columns gives surplusLine 1, so three rows are counted, the grid
        // takes items 0 to 5 and item 6 goes in the extra row; 6 items gives 0 and the grid takes
        // everything.
        surplusLine = sizeList % numColumns;

        if (surplusLine == 0) {
            llLine.setVisibility(View.GONE);
            allLineNumber = sizeList / numColumns;
            ViewGroup.LayoutParams params = listInfo.getLayoutParams();
            params.height = allHeight;
            listHeight = allHeight;
            listInfo.setLayoutParams(params);
            listInfo.setAdapter(new GuideReleTextCenterAdapter(MyApplication.context, relList, listHeight, numColumns));
        } else {
            llLine.setVisibility(View.VISIBLE);
            allLineNumber = sizeList / numColumns + 1;
            // Each row gets an equal share: with allHeight 900 and three rows, lineHeight is 300,
            // the grid gets 600 and the extra row gets 300 less 5dp.
            lineHeight = (allHeight / allLineNumber);
            // This is the count of items that fill whole grid rows, not a row count.
            int rowNumber = sizeList - sizeList % numColumns;

            relGrideList = new ArrayList<GuideInfo.RelListBean>();  //重新定义显示的gride数据源
            for (int i = 0; i < rowNumber; i++) {
                relGrideList.add(relList.get(i));
            }

            ViewGroup.LayoutParams gridListparams = listInfo.getLayoutParams();
            gridListparams.height = allHeight - lineHeight;
            listHeight = allHeight - lineHeight;
            listInfo.setLayoutParams(gridListparams);

            LinearLayout.LayoutParams linearListparams = (LinearLayout.LayoutParams) llLine.getLayoutParams();
            linearListparams.height = lineHeight - DensityUtil.dip2px(MyApplication.context, 5);
            llLine.setLayoutParams(linearListparams);

            listInfo.setAdapter(new GuideReleTextCenterAdapter(MyApplication.context, relGrideList,
                    listHeight, numColumns));
            llLine.removeAllViews();
            for (int i = 0; i < sizeList % numColumns; i++) {
                final int position = i + rowNumber;
                final TextView mTextview = new TextView(MyApplication.context);
                // A width of 0 with weight 1 spreads the leftover items evenly across the row.
                LinearLayout.LayoutParams textphoneparams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
                mTextview.setLayoutParams(textphoneparams);
                mTextview.setGravity(Gravity.CENTER);
                // Every view after the first gets a 10-pixel left gap; the params object is
                // already set on the view, so this change still applies.
                if (i > 0) {
                    textphoneparams.setMargins(10, 0, 0, 0);
                }
                mTextview.setText(relList.get(position).getKeyValueCn());
                mTextview.setTextColor(Color.parseColor("#ffffff"));
                // px2dip of 35, fed back in as a dip size, comes out near 35 pixels on any
                // density.
                mTextview.setTextSize(TypedValue.COMPLEX_UNIT_DIP, DensityUtil.px2dip(mContext, 35));
                // getBg() must be a colour string that Color.parseColor accepts, otherwise it
                // throws IllegalArgumentException.
                mTextview.setBackgroundColor(Color.parseColor(relList.get(position).getBg()));

                mTextview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callBack.onShow(position);
                    }
                });
                llLine.addView(mTextview);
            }


        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

}
