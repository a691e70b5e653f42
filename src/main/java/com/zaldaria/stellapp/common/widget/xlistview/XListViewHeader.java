/*
 * Builds the pull-to-refresh header from R.layout.xlistview_header and lets the owning list drive
 * it. The container is added with height 0, so the header takes no space until setVisibleHeight
 * grows it as the user pulls. Bottom gravity keeps the container at the header's lower edge as its
 * height changes. setState picks the hint text and shows the progress bar only while refreshing,
 * and getContentHeight gives the threshold that the list compares with getVisibleHeight.
 */
package com.zaldaria.stellapp.common.widget.xlistview;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zaldaria.stellapp.R;

/**
 * The pull-to-refresh header of XListView. Its visible height follows the pull; the content
 * (hint, last refresh time, progress) sits at its bottom.
 */
public class XListViewHeader extends LinearLayout {
    public final static int STATE_NORMAL = 0;
    public final static int STATE_READY = 1;
    public final static int STATE_REFRESHING = 2;

    private LinearLayout mContainer;
    private View mContent;
    private ProgressBar mProgressBar;
    private TextView mHintTextView;
    private TextView mTimeTextView;

    public XListViewHeader(Context context) {
        super(context);
        mContainer = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.xlistview_header, null);
        // A height of 0 starts the header collapsed; setVisibleHeight later changes these same
        // params.
        addView(mContainer, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        setGravity(Gravity.BOTTOM);
        mContent = mContainer.findViewById(R.id.xlistview_header_content);
        mProgressBar = (ProgressBar) mContainer.findViewById(R.id.xlistview_header_progressbar);
        mHintTextView = (TextView) mContainer.findViewById(R.id.xlistview_header_hint_textview);
        mTimeTextView = (TextView) mContainer.findViewById(R.id.xlistview_header_time);
    }

    public void setState(int state) {
        // The bar is reset on every call, so it shows only in STATE_REFRESHING; unknown states
        // fall to the default pull hint.
        mProgressBar.setVisibility(state == STATE_REFRESHING ? View.VISIBLE : View.GONE);
        switch (state) {
            case STATE_READY:
                mHintTextView.setText("松开刷新数据");
                break;
            case STATE_REFRESHING:
                mHintTextView.setText("正在刷新...");
                break;
            default:
                mHintTextView.setText("下拉刷新");
                break;
        }
    }

    public void setTime(String time) {
        // The time string is appended unchanged after a fixed label; a null argument appears as
        // the text "null" through string concatenation.
        mTimeTextView.setText("最近更新：" + time);
    }

    /** Height the header needs to show all its content; pulling beyond it arms a refresh. */
    public int getContentHeight() {
        // Reads the height declared in the layout params, not a measured size, so it is a pixel
        // value only when the layout gives the content a fixed height.
        return mContent.getLayoutParams().height;
    }

    public void setContentVisible(boolean visible) {
        // INVISIBLE rather than GONE, so the content keeps its space and the header's layout does
        // not jump.
        mContent.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setVisibleHeight(int height) {
        LayoutParams lp = (LayoutParams) mContainer.getLayoutParams();
        // Negative heights clamp to 0 (e.g. -12 becomes 0), so an upward drag past the top leaves
        // the header fully closed.
        lp.height = Math.max(height, 0);
        mContainer.setLayoutParams(lp);
    }

    public int getVisibleHeight() {
        // Returns the height last set through setVisibleHeight, which starts at 0.
        return mContainer.getLayoutParams().height;
    }
}
