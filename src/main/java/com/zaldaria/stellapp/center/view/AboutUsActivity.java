/*
 * Shows the About Us page. On setup it inflates the layout, binds the views, sets the title and
 * asks AboutUsPresenter for the entries. The activity registers itself as the presenter's
 * callback, so the list is filled through ShowAboutUsAdapter only when the server reply arrives.
 */
package com.zaldaria.stellapp.center.view;

import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.adapter.ShowAboutUsAdapter;
import com.zaldaria.stellapp.center.callback.IGetAboutUsCallback;
import com.zaldaria.stellapp.center.model.AboutUsModel;
import com.zaldaria.stellapp.center.presenter.AboutUsPresenter;
import com.zaldaria.stellapp.common.base.BaseActivity;

import java.util.List;

/**
 * Description:关于我们
 */
public class AboutUsActivity extends BaseActivity implements IGetAboutUsCallback {


    /**
     * These fields are package-private so the binder in the same package can assign them directly.
     */
    @Bind(R.id.iv_title_back)
    ImageView ivTitleBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.title_view)
    RelativeLayout titleView;
    @Bind(R.id.listView)
    ListView listView;
    private AboutUsPresenter mAboutUsPresenter;

    @Override
    public void initView() {
        setContentView(R.layout.activity_about_us);
        // This must follow setContentView, because binding looks the views up in the inflated
        // layout.
        ButterKnife.bind(this);
        initStatusBarHight(0, titleView);
        tvTitle.setText("关于我们");
        initPresenter();
    }


    private void initPresenter() {
        mAboutUsPresenter = new AboutUsPresenter(mContext);
        mAboutUsPresenter.setAboutUsView(this);
        mAboutUsPresenter.getAboutUs("mobile");
    }

    @OnClick(R.id.iv_title_back)
    public void onViewClicked() {
        onBackPressed();
        finish();
    }

    @Override
    public void onGetInfoSuccess(List<AboutUsModel> list) {
        // A null or empty reply leaves the list without an adapter, so the page stays blank.
        if (null != list && list.size() > 0) {
            initData(list);
        }

    }

    private void initData(List<AboutUsModel> list) {
        ShowAboutUsAdapter adapter = new ShowAboutUsAdapter(mContext, list);
        listView.setAdapter(adapter);
    }
}
