/*
 * Builds the load-more footer from R.layout.xlistview_footer and gives the owning list small
 * setters to call as the user pulls up. setState swaps the hint text and shows the progress bar
 * only while loading, while setHint replaces the text and hides the bar. The pull distance is
 * carried by the inner content's bottom margin through setBottomMargin and getBottomMargin. hide
 * and show toggle only that inner content, so the footer view itself stays attached to the list.
 */
package com.zaldaria.stellapp.common.widget.xlistview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.constains.Constains;

/**
 * The load-more footer of XListView: a hint (Constains.LoadTips) and a progress while loading.
 * Pulling up beyond the list's end raises it through its bottom margin.
 */
public class XListViewFooter extends LinearLayout {
    /**
     * Values accepted by setState; any number other than READY or LOADING falls to the default
     * branch and shows Constains.LoadTips.
     */
    public final static int STATE_NORMAL = 0;
    public final static int STATE_READY = 1;
    public final static int STATE_LOADING = 2;

    private View mContent;
    private ProgressBar mProgressBar;
    private TextView mHintView;

    public XListViewFooter(Context context) {
        super(context);
        // Inflated without a parent, so the root gets its layout params from the addView call
        // below; mContent is the view whose margin and visibility the other methods change.
        View root = LayoutInflater.from(context).inflate(R.layout.xlistview_footer, null);
        addView(root, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mContent = root.findViewById(R.id.xlistview_footer_content);
        mProgressBar = (ProgressBar) root.findViewById(R.id.xlistview_footer_progressbar);
        mHintView = (TextView) root.findViewById(R.id.xlistview_footer_hint_textview);
    }

    public void setState(int state) {
        // The bar's visibility is set before the switch, so every state change also hides a bar
        // left over from loading.
        mProgressBar.setVisibility(state == STATE_LOADING ? View.VISIBLE : View.GONE);
        switch (state) {
            case STATE_READY:
                mHintView.setText("松开载入更多");
                break;
            case STATE_LOADING:
                mHintView.setText("正在加载...");
                break;
            default:
                mHintView.setText(Constains.LoadTips);
                break;
        }
    }

    /** Shows text in place of the hint, e.g. Constains.LoadFinishTips. */
    public void setHint(String text) {
        mProgressBar.setVisibility(View.GONE);
        mHintView.setText(text);
    }

    public void setBottomMargin(int height) {
        // The cast needs the content to sit inside a LinearLayout in the footer layout, otherwise
        // it throws ClassCastException.
        LayoutParams lp = (LayoutParams) mContent.getLayoutParams();
        // Negative heights clamp to 0 (e.g. -30 gives a margin of 0), so the content is never
        // pulled below its resting place; setLayoutParams then requests a new layout.
        lp.bottomMargin = Math.max(height, 0);
        mContent.setLayoutParams(lp);
    }

    public int getBottomMargin() {
        return ((LayoutParams) mContent.getLayoutParams()).bottomMargin;
    }

    public void hide() {
        mContent.setVisibility(View.GONE);
    }

    public void show() {
        mContent.setVisibility(View.VISIBLE);
    }

    /**
     * INVISIBLE counts as hidden as well as GONE.
     */
    public boolean isHidden() {
        return mContent.getVisibility() != View.VISIBLE;
    }
}
