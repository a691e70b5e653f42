/*
 * Drives the home screen: it asks a presenter for index data, then fills a horizontally scrolling
 * notice row, a product grid and an auto-advancing banner pager with position dots. onGetIndexData
 * is the callback registered through setIndexView, and it runs notice, product and banner setup in
 * that order. Autoplay is a single Runnable on a main-thread Handler that re-posts itself every
 * PAGER_TIOME milliseconds while isStop is false. Touching the pager pauses autoplay, and lifting
 * the finger resumes it. Feature tiles open their screens, four of them only after
 * userIsLogin(true) passes, and a local broadcast refreshes the cached login flag.
 */
package com.zaldaria.stellapp.index.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mobstat.StatService;
import com.zaldaria.stellapp.AppData;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.adapter.AnnListAdapter;
import com.zaldaria.stellapp.center.adapter.ProductListAdapter;
import com.zaldaria.stellapp.center.view.NoticeActivity2;
import com.zaldaria.stellapp.center.view.ProductDetailsActivity;
import com.zaldaria.stellapp.center.view.ProductUrlActivity;
import com.zaldaria.stellapp.center.view.ShowWebViewActivity;
import com.zaldaria.stellapp.common.base.BaseFragment;
import com.zaldaria.stellapp.common.constains.Constains;
import com.zaldaria.stellapp.common.utils.DensityUtil;
import com.zaldaria.stellapp.common.utils.ImageManager;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.common.utils.ViewPagerScroller;
import com.zaldaria.stellapp.common.widget.MyGridView;
import com.zaldaria.stellapp.common.widget.RoundImageView;
import com.zaldaria.stellapp.function.view.CloudDetectionActivity;
import com.zaldaria.stellapp.function.view.ExpertConsultationActivity;
import com.zaldaria.stellapp.function.view.IntelligentMatchActivity;
import com.zaldaria.stellapp.function.view.MaterialGuideActivity;
import com.zaldaria.stellapp.function.view.ProductClassificationActivity;
import com.zaldaria.stellapp.function.view.ProductCustomizationActivity;
import com.zaldaria.stellapp.index.adapter.MyPagerAdapter;
import com.zaldaria.stellapp.index.callback.IGetIndexDataCallback;
import com.zaldaria.stellapp.index.model.IndexData;
import com.zaldaria.stellapp.index.presenter.IndexDataPresenter;
import com.zaldaria.stellapp.index.view.NoticeMoreActivity;
import com.zaldaria.stellapp.index.view.ProductMoreActivity;
import com.zaldaria.stellapp.index.view.UseHelpActivity;
import com.zaldaria.stellapp.search.view.SearchActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IndexFragment extends BaseFragment implements IGetIndexDataCallback, View.OnTouchListener, MyPagerAdapter.Callabck {

    @Bind(R.id.ll_view)
    LinearLayout llView;
    @Bind(R.id.iv_help)
    ImageView iv_help;
    @Bind(R.id.title_view)
    RelativeLayout title_view;
    @Bind(R.id.rl_search)
    RelativeLayout rl_search;
    @Bind(R.id.list_notice)
    GridView list_notice;
    @Bind(R.id.list_product)
    MyGridView list_product;
    @Bind(R.id.rl_materials_guide)
    RelativeLayout rl_materials_guide;
    @Bind(R.id.rl_product_customization)
    RelativeLayout rl_product_customization;
    @Bind(R.id.rl_intelligent_match)
    RelativeLayout rl_intelligent_match;
    @Bind(R.id.rl_product_classification)
    RelativeLayout rl_product_classification;
    @Bind(R.id.rl_cloud_detection)
    RelativeLayout rl_cloud_detection;
    @Bind(R.id.rl_expert_consultation)
    RelativeLayout rl_expert_consultation;
    @Bind(R.id.loop_view)
    RelativeLayout loop_view;
    @Bind(R.id.roll_view_pager)
    ViewPager viewPager;
    @Bind(R.id.pager_radiogroup)
    RadioGroup pager_radiogroup;
    @Bind(R.id.iv_notice_more)
    ImageView ivNoticeMore;
    @Bind(R.id.iv_product_more)
    ImageView ivProductMore;

    /**
     * Banner image URLs. The list only grows: setLoopView appends to it and nothing clears it.
     */
    List<String> images = new ArrayList<>();
    List<String> titles = new ArrayList<>();

    private List<IndexData.HeaderArrayBean> listHead = new ArrayList<>();
    private List<IndexData.NoticeArrayBean> listNotice = new ArrayList<>();
    private List<IndexData.ProductArrayBean> listProduct = new ArrayList<>();
    private IndexDataPresenter indexDataPresenter;
    /**
     * Banner page index reduced modulo the number of page views, written on every page selection.
     */
    private int previousPosition = 0;

    /**
     * Delay in milliseconds between automatic banner advances, and before the first one.
     */
    private static int PAGER_TIOME = 3000;
    /**
     * While true, a task run neither advances the pager nor schedules itself again.
     */
    private boolean isStop = false;
    private Handler handler = new Handler();

    private ProductListAdapter productListAdapter;
    /**
     * True only when the banner had exactly two images and they were duplicated to four pages.
     */
    private boolean showner = false;
    /**
     * Shared by all item click handlers; each handler replaces it before calling startActivity.
     */
    private Intent intent;
    private AnnListAdapter annListAdapter;
    private LocalReceiver localReceiver;
    private IntentFilter intentFilter;
    /**
     * Cached login state, read at initData and refreshed by LocalReceiver.
     */
    private boolean isLogin = false;

    @Override
    public View initView(LayoutInflater inflater) {
        // ButterKnife.bind must run right after inflation, because every @Bind field stays null
        // until it does.
        view = inflater.inflate(R.layout.fragment_index, null);
        ButterKnife.bind(this, view);
        return view;
    }

    private void initPresenter() {
        indexDataPresenter = new IndexDataPresenter(mContext);
        indexDataPresenter.setIndexView(this);
        // The result comes back through onGetIndexData, which is why this fragment is registered
        // as the view first.
        indexDataPresenter.getIndexData("mobile");
        localReceiver = new LocalReceiver();
        intentFilter = new IntentFilter();
        intentFilter.addAction(Constains.UPDATE_UI_BROADCAST);
        // Registered here and unregistered in onDestroy, so the two calls must stay paired.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(localReceiver, intentFilter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        initStatusBarHight(0, title_view);
        // Runs after initStatusBarHight, so the title bar is adjusted before any data request is
        // made.
        initPresenter();
        isLogin = AppData.getInstance().isLogin();
    }

    @OnClick({R.id.iv_help, R.id.rl_search, R.id.rl_materials_guide, R.id.rl_product_customization,
            R.id.rl_intelligent_match, R.id.rl_cloud_detection, R.id.rl_product_classification,
            R.id.rl_expert_consultation, R.id.iv_notice_more, R.id.iv_product_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_help:
                startTo(UseHelpActivity.class);
                break;
            case R.id.rl_search:
                // Search starts with a null "condition" extra; FLAG_ACTIVITY_NEW_TASK is added to
                // this launch only.
                Intent intent = new Intent(mContext, SearchActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Bundle bundle = new Bundle();
                bundle.putSerializable("condition", (Serializable) null);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.rl_materials_guide:
                startTo(MaterialGuideActivity.class);
                break;
            case R.id.rl_product_customization:
                // Customization, cloud detection, classification and expert consultation open only
                // when userIsLogin(true) returns true; the other tiles open unconditionally.
                if (userIsLogin(true)) {
                    startTo(ProductCustomizationActivity.class);
                }
                break;
            case R.id.rl_intelligent_match:
                startTo(IntelligentMatchActivity.class);
                break;
            case R.id.rl_cloud_detection:
                if (userIsLogin(true)) {
                    startTo(CloudDetectionActivity.class);
                }
                break;
            case R.id.rl_product_classification:
                if (userIsLogin(true)) {
                    startTo(ProductClassificationActivity.class);
                }
                break;
            case R.id.rl_expert_consultation:
                if (userIsLogin(true)) {
                    startTo(ExpertConsultationActivity.class);
                }
                break;
            case R.id.iv_notice_more:
                startTo(NoticeMoreActivity.class);
                break;
            case R.id.iv_product_more:
                startTo(ProductMoreActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Lays all notices out in one row of exactly size columns, so the row can be wider than the
     * screen. Each item is inflated through annListAdapter and measured unconstrained. Their
     * widths are summed into the grid width, and the last item's width becomes the column width.
     * Example: three items 200 px wide give a 600 px grid with 200 px columns. annListAdapter must
     * be assigned before this runs. With size 0 the grid width is 0.
     */
    private void setGridView(GridView gridView, int size, int horizontalSpacing) {
        int allWidth = 0;
        int childWidth = 0;
        for (int i = 0; i < size; i++) {
            // 获取list_adapter的每个item
            View listItem = annListAdapter.getView(i, null, gridView);
            // 测量item的大小
            listItem.measure(0, 0);
            // 获取每个item的总宽度，因为水平滚动必须把所有item宽度相加
            allWidth += listItem.getMeasuredWidth();
            childWidth = listItem.getMeasuredWidth();
        }
        // 通过LinearLayout.LayoutParams设置新的宽度
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(allWidth, LinearLayout.LayoutParams.MATCH_PARENT);
        // The new params are LinearLayout.LayoutParams with the summed width, replacing whatever
        // width the layout gave.
        gridView.setLayoutParams(params);
        gridView.setColumnWidth(childWidth);
        // 设置水平间隔
        gridView.setHorizontalSpacing(0);
        // 设置不能拉动长度
        gridView.setStretchMode(GridView.NO_STRETCH);
        // 设置一共有几个item，也就是列数
        gridView.setNumColumns(size);
        Log.d("GrideView","width:"+allWidth+"itemWidth:"+childWidth);
    }

    // 卸载刷新任务
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set before stopPlay, so any task run that still happens neither advances the pager nor
        // re-posts itself.
        isStop = true;
        stopPlay();
        if (localReceiver != null) {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(localReceiver);
        }
    }


    @Override
    public void onGetIndexData(IndexData datas) {
        // A null result leaves the screen and the lists as they were.
        if (datas != null) {
            listHead = datas.getHeaderArray();
            listNotice = datas.getNoticeArray();
            listProduct = datas.getProductArray();
            setNoticeList(listNotice);
            setProductList(listProduct);
            setLoopView(listHead);
        }
    }

    private void setProductList(final List<IndexData.ProductArrayBean> listProduct) {
        productListAdapter = new ProductListAdapter(mContext, listProduct);
        list_product.setAdapter(productListAdapter);
        list_product.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A product with an empty URL opens its detail screen by BizID. Otherwise the URL
                // screen opens, with is_file true only when getIsFile() equals 1.
                if (StringUtil.isEmpty(listProduct.get(position).getUrl())) {
                    intent = new Intent(mContext, ProductDetailsActivity.class);
                    intent.putExtra("product_id", listProduct.get(position).getBizID());
                    intent.putExtra("intentForCustom", false);
                } else {
                    intent = new Intent(mContext, ProductUrlActivity.class);
                    if (1 == listProduct.get(position).getIsFile()) {
                        intent.putExtra("is_file", true);
                    } else {
                        intent.putExtra("is_file", false);
                    }
                    intent.putExtra("file_url", listProduct.get(position).getUrl());
                }
                startActivity(intent);
            }
        });
    }

    private void setNoticeList(final List<IndexData.NoticeArrayBean> listNotice) {
        annListAdapter = new AnnListAdapter(mContext, listNotice);
        // Must follow the adapter assignment above, because setGridView measures items through
        // annListAdapter.
        setGridView(list_notice, listNotice.size(), 0);
        list_notice.setAdapter(annListAdapter);
        list_notice.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                intent = new Intent(mContext, NoticeActivity2.class);
                if (1 == listNotice.get(position).getIsFile()) {
                    intent.putExtra("is_file", true);
                } else {
                    intent.putExtra("is_file", false);
                }
                intent.putExtra("file_url", listNotice.get(position).getUrl());
                startActivity(intent);
            }
        });
    }

    /**
     * Adds one disabled RadioButton per URL with ids 0 to n-1, so pager_radiogroup.check(id) can
     * select a dot directly. Only the first dot has no left margin; the others get 25. The
     * listener maps any page to a dot with position % n. Example: three images, page 7 gives 7 % 3
     * = 1, so the second dot is checked.
     */
    private void setdot(final List<String> imageUrls) {
        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = 25;
        for (int i = 0; i < imageUrls.size(); i++) {
            // 循环加入底部圆点，用于标识当前图片位置
            RadioButton radioBtn = new RadioButton(mContext);
            // Disabled so the dots only show the position and cannot be tapped to change it.
            radioBtn.setEnabled(false);
            radioBtn.setId(i);
            radioBtn.setButtonDrawable(getResources().getDrawable(R.drawable.dot_selector));
            if (i == 0) {
                pager_radiogroup.addView(radioBtn);
            } else {
                pager_radiogroup.addView(radioBtn, params);
            }
        }
        pager_radiogroup.check(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                //  选中相应的图标
                pager_radiogroup.check(position % imageUrls.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Builds one RoundImageView per banner URL and hands them to MyPagerAdapter. If there are no
     * URLs it returns before any pager setup, so autoplay never starts. With exactly two URLs, the
     * images are added again so four page views exist, while only two dots are shown.
     */
    private void setLoopView(final List<IndexData.HeaderArrayBean> listHead) {

        viewPager.setPageMargin(20);

        for (int i = 0; i < listHead.size(); i++) {
            images.add(listHead.get(i).getImageUrl());
        }
        if (images.isEmpty()) {
            return;
        }

        final List<ImageView> listimg = new ArrayList<>();

        if (images != null && images.size() == 2) {
            showner = true;
            // Indexes 0 and 1 are valid here because this branch is taken only when listHead
            // supplied exactly two URLs.
            images.add(listHead.get(0).getImageUrl());
            images.add(listHead.get(1).getImageUrl());
        } else {
            showner = false;
        }


        // 只有两页时复制成4页

        for (int i = 0; i < images.size(); i++) {
            RoundImageView view0 = new RoundImageView(getActivity());
            view0.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            view0.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageManager.Load(images.get(i),view0);
            listimg.add(view0);

        }

        // Touches on the container around the pager are forwarded to it, so dragging beside the
        // visible page still moves the banner.
        loop_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return viewPager.dispatchTouchEvent(event);
            }
        });

        Log.d("believe", "listimg.size():" + listimg.size());

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                              @Override
                                              public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                                  if (null != loop_view) {
                                                      // Redraws the container on every scroll step, so the
                                                      // neighbouring pages visible through the 20 px page
                                                      // margin follow the movement.
                                                      loop_view.invalidate();
                                                  }

                                              }

                                              @Override
                                              public void onPageSelected(int position) {

                                                  // Example: four page views and page 1073741822 give
                                                  // 1073741822 % 4 = 2.
                                                  position = position % listimg.size();
                                                  //此方法在页面被选中时调用，记录当前位置。
                                                  previousPosition = position;
                                              }

                                              @Override
                                              public void onPageScrollStateChanged(int state) {

                                              }
                                          }

        );

        // This fragment's onTouch pauses and resumes autoplay around the user's gestures.
        viewPager.setOnTouchListener(this);

        int firstItem;
        if (showner) {
            List<String> showList = new ArrayList<>();
            showList.add(0, images.get(0));
            showList.add(1, images.get(1));

            // Dots are built from the two real URLs, so a duplicated page maps back to its
            // original dot through position % 2.
            firstItem = 1;
            setdot(showList);
        } else {
            // firstItem makes the target index 1073741823 - firstItem a multiple of images.size().
            // Example: five images give 1073741823 % 5 = 3, target 1073741820, and 1073741820 % 5
            // = 0 matches dot 0.
            firstItem = 1073741823 % images.size();
            setdot(images);
        }
        startPlay();
        viewPager.setCurrentItem(1073741823 - firstItem);
        viewPager.setAdapter(new MyPagerAdapter(mContext, showner, listimg, this));
        ViewPagerScroller viewPagerScroller = new ViewPagerScroller(mContext);
        viewPagerScroller.initViewPagerScroll(viewPager);
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Pressing or dragging pauses autoplay, and lifting or cancelling resumes it.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isStop = true;
                stopPlay();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isStop = false;
                startPlay();
                break;
            case MotionEvent.ACTION_MOVE:
                isStop = true;
                stopPlay();
                break;
            default:
                break;

        }

        // Returning false leaves the event unconsumed, so the ViewPager still performs its own
        // scrolling.
        return false;
    }


    private void startPlay() {
        // Removing first keeps at most one pending task, so repeated calls never stack up faster
        // advances.
        handler.removeCallbacks(task);
        handler.postDelayed(task, PAGER_TIOME);
    }


    private void stopPlay() {
        handler.removeCallbacks(task);
    }

    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            if (!isStop) {
                // Moves forward one page with animation and schedules the next run; the pager's
                // own page listeners update the dot and previousPosition.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                handler.postDelayed(task, PAGER_TIOME);
            }
        }
    };

    @Override
    public void onViewpagerCallBack(int position) {
        // The position reported by the adapter indexes listHead directly. A banner whose URL is
        // empty does nothing when tapped.
        String articleUrl = listHead.get(position).getUrl();
        if (!StringUtil.isEmpty(articleUrl)) {
            intent = new Intent(mContext, ShowWebViewActivity.class);
            intent.putExtra("show_url", articleUrl);
            startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause under the same page label, so the statistics service
        // can time each visit.
        StatService.onPageStart(mContext, "首页界面");
    }

    @Override
    public void onPause() {
        super.onPause();
        StatService.onPageEnd(mContext, "首页界面");
    }

    class LocalReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            // Only the update broadcast refreshes the cached login flag; any other action leaves
            // it unchanged.
            if (!action.equals(Constains.UPDATE_UI_BROADCAST)) return;
            isLogin = AppData.getInstance().isLogin();
        }
    }
}
