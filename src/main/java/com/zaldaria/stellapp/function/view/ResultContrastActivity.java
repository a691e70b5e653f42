/*
 * Shows a comparison of matching results and lets the user share it. The screen reads a condition
 * map from the launching intent and posts it as JSON to the contrast presenter. When that
 * presenter calls onGetContrastSuccess, the screen fills three lists and then asks the share
 * presenter for share data, using the same condition as JSON. onGetShareSuccess stores the result,
 * and the share button does nothing until it arrives, so sharing depends on both requests
 * succeeding in that order.
 */
package com.zaldaria.stellapp.function.view;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.callback.IGetProductShareCallback;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.MultiListView;
import com.zaldaria.stellapp.function.adapter.ResultContrastChemicalAdapter;
import com.zaldaria.stellapp.function.adapter.ResultContrastInfoAdapter;
import com.zaldaria.stellapp.function.adapter.ResultContrastPropertyAdapter;
import com.zaldaria.stellapp.function.model.IGetMatchingContrastCallback;
import com.zaldaria.stellapp.function.model.MatchingContrast;
import com.zaldaria.stellapp.function.presenter.MatchingContrastPresenter;
import com.zaldaria.stellapp.function.presenter.MatchingSharePresenter;
import com.zaldaria.stellapp.search.model.MaterialShare;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class ResultContrastActivity extends BaseActivity implements IGetMatchingContrastCallback, IGetProductShareCallback {

    private final String TAG = "ResultContrastActivity";

    @Bind(R.id.title_view)
    RelativeLayout titleView;
    @Bind(R.id.iv_title_back)
    ImageView ivTitleBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.bt_share)
    Button btShare;
    @Bind(R.id.list_base_info)
    MultiListView listBaseInfo;
    @Bind(R.id.list_chemical)
    MultiListView listChemical;
    @Bind(R.id.list_property)
    MultiListView listProperty;

    private ResultContrastInfoAdapter resultInfoAdapter;
    private ResultContrastChemicalAdapter resultChemicalAdapter;
    private ResultContrastPropertyAdapter resultPropertyAdapter;

    private Intent intent;
    private MatchingContrastPresenter matchingContrastPresenter;
    private MatchingSharePresenter matchingSharePresenter;
    /**
     * JSON text of the bare condition map, filled in initV and sent with the share request once
     * the contrast has loaded; it stays null if the condition extra is absent.
     */
    private String jsonString = null;
    /**
     * Set only by onGetShareSuccess with a non-null value; showShare treats null as not ready yet.
     */
    private MaterialShare materialShare;

    @Override
    public void initView() {
        setContentView(R.layout.activity_result_contrast);
        // Binding must come before initStatusBarHight, which is handed the bound titleView.
        ButterKnife.bind(this);
        initStatusBarHight(0, titleView);
        // Presenters are created before initV because initV immediately starts the contrast
        // request through them.
        initPresenter();
        initV();
    }

    private void initPresenter() {
        matchingContrastPresenter = new MatchingContrastPresenter(mContext);
        matchingContrastPresenter.setIMatchingContrastView(this);

        matchingSharePresenter = new MatchingSharePresenter(mContext);
        matchingSharePresenter.setShareView(this);
    }

    private void initV() {
        tvTitle.setText("结果对比");

        intent = getIntent();
        // The extra is read as a Map under the key condition; the cast checks only that it is a
        // Map, not the types of its entries.
        Map<String,String> condition = (Map<String, String>) getIntent().getExtras().get("condition");
        Map<String,Object> conditionResult = new HashMap<>();

        if (condition!=null) {
            // The request body takes the shape {"condition": {...}, "lt": "CN"}, wrapping the raw
            // condition map one level down.
            conditionResult.put("condition",condition);
            conditionResult.put("lt","CN"); //语言参数

            RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), mapToJson(conditionResult));
            matchingContrastPresenter.getMatchingContrast(body);

            // Wrapping the condition JSON in a ResponseBody and reading it back with string()
            // yields the same JSON text; string() declares IOException, hence the try.
            ResponseBody responseBody = ResponseBody.create(MediaType.parse("application/json;charset=UTF-8"), mapToJson(condition));
            try {
                jsonString = responseBody.string();
                Log.d(TAG, "condition1："+jsonString);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }else {
            // With no condition nothing is requested, so the lists stay empty and the share button
            // never becomes active.
            showToast("数据源丢失");
        }

    }

    @OnClick({R.id.iv_title_back, R.id.bt_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                finish();
                break;
            case R.id.bt_share:

                showShare();

                break;
        }
    }

    @Override
    public void onGetContrastSuccess(MatchingContrast matchingContrast) {
        Log.d(TAG, "matchingContrast:"+matchingContrast);
        // A null result or an empty property info list leaves all three lists unset and skips the
        // share request.
        if (matchingContrast!=null && matchingContrast.getPropertyInfoList().size() > 0) {
            resultInfoAdapter = new ResultContrastInfoAdapter(mContext, matchingContrast.getPropertyInfoList());
            listBaseInfo.setAdapter(resultInfoAdapter);

            resultChemicalAdapter  = new ResultContrastChemicalAdapter(mContext, matchingContrast.getChemicalElementList());
            listChemical.setAdapter(resultChemicalAdapter);

            resultPropertyAdapter = new ResultContrastPropertyAdapter(mContext, matchingContrast.getDynamicsElementList());
            listProperty.setAdapter(resultPropertyAdapter);

            // Share data is requested only after the contrast has loaded, which is why showShare
            // depends on a successful contrast.
            matchingSharePresenter.getMatchingShareData(jsonString);
        }
    }

    @Override
    public void onGetShareSuccess(MaterialShare materialShare) {
        if (materialShare!=null) {
            this.materialShare = materialShare;
        }
    }

    //打开分享
    private void showShare() {
        // Until share data has arrived, a tap on the share button is silently ignored.
        if (materialShare == null) {
            return;
        }
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        oks.setTitle(materialShare.getTitle());  // 分享标题
        oks.setTitleUrl(materialShare.getLink());  // 标题的超链接
        oks.setText(materialShare.getContent());  // text是分享文本
        oks.setImageUrl(materialShare.getLogourl());  // 分享图片
        // The one share link serves as the title link, the content url and the site url alike.
        oks.setUrl(materialShare.getLink());
        oks.setSite(getString(R.string.app_name));  // site是分享此内容的网站名称
        oks.setSiteUrl(materialShare.getLink());  // siteUrl是分享此内容的网站地址
        oks.show(this);

    }
}
