/*
 * Shows the current user's company staff in a pull-to-refresh list and lets the user add or delete
 * staff through popups. initView binds the views, and initPresenter registers this activity with
 * the presenter and requests the list for the logged-in user id. The presenter answers through the
 * ICompanyStaffCallback methods. onGetInfoList rebuilds the adapter, and every successful create
 * or delete, like a pull refresh, requests the whole list again instead of editing rows locally.
 * While the create popup is open, dispatchTouchEvent keeps touches from reaching the activity.
 */
package com.zaldaria.stellapp.center.view;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.AppData;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.adapter.StaffAdapter;
import com.zaldaria.stellapp.center.callback.ICompanyStaffCallback;
import com.zaldaria.stellapp.center.model.CompanyStaff;
import com.zaldaria.stellapp.center.pop.CreatStaffPop;
import com.zaldaria.stellapp.center.presenter.CompanyStaffPresenter;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.DateUtils;
import com.zaldaria.stellapp.common.widget.xlistview.XListView;
import com.zaldaria.stellapp.function.pop.RemoveTipPop;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 企业员工管理
 */
public class CompanyStaffActivity extends BaseActivity implements ICompanyStaffCallback, XListView.IXListViewListener {

    @Bind(R.id.title_view)
    RelativeLayout titleView;
    @Bind(R.id.iv_title_back)
    ImageView ivTitleBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.iv_title_save)
    ImageView ivTitleSave;
    @Bind(R.id.list_staff)
    XListView listStaff;
    @Bind(R.id.ll_staff)
    LinearLayout llStaff;

    private int addNum = 5;
    private StaffAdapter staffAdapter;
    private CompanyStaffPresenter companyStaffPresenter;

    /**
     * The list last delivered by onGetInfoList. Delete reads the staff id from here by adapter
     * position, so it has to match the rows the adapter shows.
     */
    private List<CompanyStaff> listInfo;

    private CreatStaffPop creatStaffPop;
    private RemoveTipPop removeTipPop;


    @Override
    public void initView() {
        // The layout must be set and bound before initPresenter runs, because initPresenter
        // configures listStaff straight away.
        setContentView(R.layout.activity_company_staff);
        ButterKnife.bind(this);
        initStatusBarHight(0, titleView);

        tvTitle.setText("企业员工");

        initPresenter();
    }

    private void initPresenter() {
        // Only pull-to-refresh is enabled; paging stays off, which matches the empty onLoadMore.
        // The null adapter keeps the list empty until the first reply arrives.
        listStaff.setPullRefreshEnable(true);
        listStaff.setPullLoadEnable(false);
        listStaff.setXListViewListener(this);
        listStaff.setAdapter(null);

        companyStaffPresenter = new CompanyStaffPresenter(mContext);
        companyStaffPresenter.setICompanyStaffView(this);

        companyStaffPresenter.getStaffList(AppData.getInstance().getUserId());
    }

    /**
     * Called for every non-null list reply, so each reload replaces the adapter with a new one
     * over the new list instead of notifying the old one.
     */
    private void initData(List<CompanyStaff> listInfo){
        this.listInfo = listInfo;

        staffAdapter = new StaffAdapter(mContext, this.listInfo, new StaffAdapter.Callback() {
            @Override
            public void onCallback(int type, int position) {
                // Type 0 is the adapter's delete request; other types are ignored here.
                switch (type){
                    case 0:
                        showTipPop("确认删除该员工信息？", position);
                        break;
                }
            }
        });

        listStaff.setAdapter(staffAdapter);

    }

    /**
     * The confirm popup dismisses itself whether or not the user confirmed. On confirm it sends
     * the current user id and the staff user id taken from listInfo at the tapped position, and
     * the outcome arrives in onRemoveStaffSuccess.
     */
    private void showTipPop(String message, final int position){
        removeTipPop = new RemoveTipPop(CompanyStaffActivity.this, message, new RemoveTipPop.Callback(){
            @Override
            public void onCallback(boolean deleted) {
                if(deleted){
                    Map<String, Object> map = new HashMap<String, Object>();
                    map.put("userid",AppData.getInstance().getUserId());
                    map.put("staffid", listInfo.get(position).getUserID());
                    companyStaffPresenter.deleteStaff(getRequestBody(map));
                }
                removeTipPop.dismiss();
            }
        });
        if(removeTipPop != null && !removeTipPop.isShowing()){
            removeTipPop.showAtLocation(llStaff, Gravity.CENTER, 0, 0);
        }
    }

    @OnClick({R.id.iv_title_back, R.id.iv_title_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                finish();
                break;
            case R.id.iv_title_save:
                showCreatPop();
                break;
        }
    }

    /**
     * Stops both list indicators and stamps the refresh time. onGetInfoList calls it after every
     * reply, so a failed load still ends the spinner.
     */
    private void onEndLoadOrRefresh(){
        listStaff.stopRefresh();
        listStaff.stopLoadMore();
        listStaff.setRefreshTime(DateUtils.getCurrentTime_Today_1());
    }

    private void showCreatPop() {
        creatStaffPop = new CreatStaffPop(CompanyStaffActivity.this, new CreatStaffPop.Callback() {
            @Override
            public void onCallback(boolean create, Map<String, Object> info) {
                if(create){

                    Map<String, Object> map = new HashMap<String, Object>();

                    info.put("ParentID", AppData.getInstance().getUserId());

                    map.put("model", info);

                    companyStaffPresenter.creatStaff(getRequestBody(map));

                }else{
                    creatStaffPop.dismiss();
                }
            }
        });
        if(creatStaffPop != null && !creatStaffPop.isShowing()){
            creatStaffPop.showAtLocation(llStaff, Gravity.CENTER, 0, 0);
        }
    }

    @Override
    public void onGetInfoList(List<CompanyStaff> list) {
        // A null list keeps the rows already shown.
        if(list != null){
            initData(list);
        }
        onEndLoadOrRefresh();

    }

    @Override
    public void onCreatStaffSuccess(List<CompanyStaff> staffInfo) {
        // A null result counts as a failed create, and the popup is left open.
        if(staffInfo != null){
            showToast("添加成功");
            companyStaffPresenter.getStaffList(AppData.getInstance().getUserId());
            if(creatStaffPop != null){
                creatStaffPop.dismiss();
            }
        }else{
            showToast("创建失败");
        }
    }

    @Override
    public void onRemoveStaffSuccess(boolean success) {
        if(success){
            showToast("删除成功");
            // Reloads the full list rather than removing the row locally.
            companyStaffPresenter.getStaffList(AppData.getInstance().getUserId());
        }else{
            showToast("删除失败");
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh simply requests the full list again; the reply lands in onGetInfoList.
        listStaff.setRefreshTime(DateUtils.getCurrentTime_Today_1());
        companyStaffPresenter.getStaffList(AppData.getInstance().getUserId());
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While the create popup shows, returning true consumes every touch dispatched to this
        // activity's window, so the list and title icons behind the popup cannot react.
        if(creatStaffPop != null && creatStaffPop.isShowing()){
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }
}
