/*
 * Lists standards for the code passed in the fullcode extra and opens a chosen one in
 * StandardInformationActivity. initPresenter reads and logs the extra, then asks
 * StandardInfoPresenter for the list with "CN" as the second argument when the code is non-empty;
 * initBack wires the back button and item clicks. The list arrives in
 * onGetListStandardInfoSuccess, which keeps it in mList and builds the adapter together with a
 * matching list of flags.
 */
package com.zaldaria.stellapp.search.view;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.search.adapter.StandradInfoAdapter;
import com.zaldaria.stellapp.search.callback.IStandardDetailsCallback;
import com.zaldaria.stellapp.search.model.StandardDetails;
import com.zaldaria.stellapp.search.presenter.StandardInfoPresenter;

import java.util.ArrayList;
import java.util.List;

public class StandardInformation2Activity extends BaseActivity implements IStandardDetailsCallback {
    @Bind(R.id.title_view)
    RelativeLayout title_view;
    @Bind(R.id.iv_title_back)
    ImageView iv_title_back;
    @Bind(R.id.tv_title)
    TextView tv_title;
    @Bind(R.id.list_info)
    ListView list_info;
    /**
     * Holds the list last received; item clicks index into it by position, so it must be the same
     * list the adapter shows.
     */
    private List<StandardDetails> mList;
    private StandardInfoPresenter standardInfoPresenter;
    private StandradInfoAdapter standradInfoAdapter;
    private String fullcode;
    /**
     * One flag per list item, each added as false and passed to the adapter with the list; three
     * received details give three false flags.
     */
    private List<Boolean> markShow = new ArrayList<>();
    private Intent intent;

    @Override
    public void initView() {
        setContentView(R.layout.activity_standard_information2);
        ButterKnife.bind(this);
        //设置toolbar的高度
        initStatusBarHight(0,title_view);
        tv_title.setText("标准信息");
        initPresenter();
        initBack();
    }

    private void initPresenter() {
        intent = getIntent();
        fullcode = intent.getStringExtra("fullcode");
        // String.valueOf turns a missing extra into the text null for this log line.
        Log.d("RequestClient",String.valueOf(fullcode));
        standardInfoPresenter = new StandardInfoPresenter(mContext);
        standardInfoPresenter.setIStandardDetailsView(this);
        if (!StringUtil.isEmpty(fullcode)) {
            standardInfoPresenter.getStandardListByFullCode(fullcode,"CN");
        }
    }

    private void initBack() {
        //返回
        iv_title_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
                finish();
            }
        });
        //点击条目跳转Activity
        list_info.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i selects the StandardDetails in mList, and its standard id is passed
                // to the next screen as the id extra.
                startActivity(new Intent(mContext, StandardInformationActivity.class).putExtra("id", mList.get(i).getStandardID()));
            }
        });

    }

    @Override
    public void onGetStandardInfoSuccess(StandardDetails mStandardDetails) {

    }

    @Override
    public void onGetListStandardInfoSuccess(List<StandardDetails> standardDetails) {
        mList = standardDetails;
        for (int i = 0; i < mList.size(); i++) {
            markShow.add(false);
        }
        standradInfoAdapter = new StandradInfoAdapter(mContext, mList, markShow);
        list_info.setAdapter(standradInfoAdapter);
    }

}
