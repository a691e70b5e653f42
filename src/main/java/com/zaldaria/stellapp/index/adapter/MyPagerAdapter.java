package com.zaldaria.stellapp.index.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import java.util.List;

/**
 * 首页轮播图适配器
 * Endless banner: the page count is Integer.MAX_VALUE and page p shows image p % size, so the
 * pager can start in the middle (IndexFragment sets item 1073741823 - n) and scroll either way.
 */
public class MyPagerAdapter extends PagerAdapter {

    private Context context;
    /**
     * True when two banners were doubled to four images [a, b, a, b]; a tap then reports the
     * position of the original banner (0 or 1).
     */
    private boolean showner;
    private List<ImageView> listimg;
    private Callabck callabck;

    public MyPagerAdapter(Context context, boolean showner, List<ImageView> listimg, Callabck callabck) {
        this.context = context;
        this.showner = showner;
        this.listimg = listimg;
        this.callabck = callabck;
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int index = position % listimg.size();
        ImageView imageView = listimg.get(index);
        // The same ImageView serves every page with the same remainder, so it is taken off its
        // old place before it is added for this page.
        ViewParent parent = imageView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(imageView);
        }
        container.addView(imageView);
        final int headPosition = showner ? index % 2 : index;
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callabck != null) {
                    callabck.onViewpagerCallBack(headPosition);
                }
            }
        });
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Nothing is removed here: the view may already stand for another page, and
        // instantiateItem moves it when it is needed again.
    }

    /**
     * 轮播图点击回调
     */
    public interface Callabck {
        /**
         * position is the index of the tapped banner in the list the pager was built from.
         */
        void onViewpagerCallBack(int position);
    }
}
