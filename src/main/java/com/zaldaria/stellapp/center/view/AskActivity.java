/*
 * Shows the signed-in user's questions in a pull-to-refresh XListView that loads in pages, and
 * lets the user open, delete or add a question. initView binds the views and calls initPresenter,
 * which sends the first page request; each result comes back through onGetQuestionSuccess, where
 * isRefresh decides whether the page replaces the list or is appended to it. A refresh, a
 * successful deletion and a matching return from the add screen all reset to page 1, while
 * load-more asks for the next page. A deletion first goes through a confirmation popup, then the
 * remove presenter, whose callback reloads the list.
 */
package com.zaldaria.stellapp.center.view;

import android.content.Intent;
import android.view.Gravity;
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
import com.zaldaria.stellapp.center.adapter.AskAdapter;
import com.zaldaria.stellapp.center.callback.IRemoveQuestionCallback;
import com.zaldaria.stellapp.center.presenter.RemoveQuestionPresenter;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.DateUtils;
import com.zaldaria.stellapp.common.widget.xlistview.XListView;
import com.zaldaria.stellapp.function.callback.IGetQuestionCallback;
import com.zaldaria.stellapp.function.model.AllQuestionList;
import com.zaldaria.stellapp.function.pop.RemoveTipPop;
import com.zaldaria.stellapp.function.presenter.GetQuestionPresenter;
import com.zaldaria.stellapp.function.view.AddConsultActivity;
import com.zaldaria.stellapp.function.view.ConsultInfoActivity;

import java.util.ArrayList;
import java.util.List;

public class AskActivity extends BaseActivity implements IGetQuestionCallback, IRemoveQuestionCallback, XListView.IXListViewListener {
    @Bind(R.id.tv_title)
    TextView tv_title;
    @Bind(R.id.iv_title_back)
    ImageView iv_title_back;
       @Bind(R.id.title_view)
    RelativeLayout titleView;
    @Bind(R.id.ll_ask)
    LinearLayout llAsk;
    @Bind(R.id.iv_title_save)
    ImageView ivTitleSave;
    @Bind(R.id.list_my_ask)
    XListView listMyAsk;
    private GetQuestionPresenter getQuestionPresenter;
    private RemoveQuestionPresenter removeQuestionPresenter;
    private AskAdapter askAdapter;
    /**
     * The adapter is built on this same list instance, so it is changed in place and followed by
     * notifyDataSetChanged rather than reassigned.
     */
    private List<AllQuestionList.DataBean> listInfo;
    /**
     * Page number sent with every request; it starts at 1 and only load-more raises it.
     */
    private int pages = 1;
    /**
     * True means the next result replaces the list; false means it is appended.
     */
    private boolean isRefresh = true;
    private boolean loadFinish = false;
    private String userid;
    private RemoveTipPop removeTipPop;
    /**
     * Sent with the page number on every question request.
     */
    private int ps;

    @Override
    public void initView() {
        setContentView(R.layout.activity_ask);
        ButterKnife.bind(this);
        initStatusBarHight(0,titleView);
        tv_title.setText("我的咨询");
        initPresenter();
        listMyAsk.setPullRefreshEnable(true);
        listMyAsk.setPullLoadEnable(true);
        listMyAsk.setXListViewListener(this);
        // The adapter is only created once the first non-empty page arrives.
        listMyAsk.setAdapter(null);
    }

    /**
     * listInfo and userid are set before the first request goes out, because its result fills
     * listInfo.
     */
    private void initPresenter() {
        ps = 15;
        listInfo = new ArrayList<>();
        userid = AppData.getInstance().getUserId();
        getQuestionPresenter = new GetQuestionPresenter(mContext);
        getQuestionPresenter.setIGetQuestionView(this);
        getQuestionPresenter.getAllQuestionList(userid, "", pages, ps);
        removeQuestionPresenter = new RemoveQuestionPresenter(mContext);
        removeQuestionPresenter.setIRemoveQuestionView(this);
    }

    @OnClick({R.id.iv_title_back, R.id.iv_title_save})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                finish();
                break;
            case R.id.iv_title_save:
                Intent intent = new Intent(mContext, AddConsultActivity.class);
                intent.putExtra("update_list", true);
                // Request code 3 is the one onActivityResult checks before reloading.
                startActivityForResult(intent, 3);
                break;
        }
    }


    /**
     * 获取所有的问题
     */
    @Override
    public void onGetQuestionSuccess(AllQuestionList allQuestionList) {

        // With no questions at all, the empty hint is shown and any rows already displayed are
        // cleared, for example after the last question was deleted.
        if (allQuestionList.getTotalCount() > 0) {
            initData(allQuestionList);
        } else {
            listMyAsk.onLoadHint("当前暂无咨询信息");
            if (listInfo != null && askAdapter != null) {
                listInfo.clear();
                askAdapter.notifyDataSetChanged();
            }
            loadFinish = true;
        }
        // Runs on both branches so the pull-down and load-more indicators always stop.
        onEndLoadOrRefresh();
    }

    /**
     * 取消xlistview加载状态
     */
    private void onEndLoadOrRefresh() {
        listMyAsk.stopRefresh();
        listMyAsk.stopLoadMore();
        listMyAsk.setRefreshTime(DateUtils.getCurrentTime_Today_1());
        if (loadFinish) {
            listMyAsk.onLoadHint("数据加载完成");
        }
    }

    /**
     * 给List填充数据
     */
    private void initData(AllQuestionList allQuestionList) {
        // An empty page, such as asking for page 3 when only two exist, only sets loadFinish;
        // pages is not rolled back, so the next load-more asks for page 4.
        if (allQuestionList.getData().size() > 0) {
            loadFinish = false;
            // A refresh refills the existing list in place, so the adapter keeps pointing at the
            // rows it shows.
            if (isRefresh) {
                if (listInfo == null && listInfo.size() <= 0) {
                    listInfo = allQuestionList.getData();
                } else {
                    listInfo.clear();
                    listInfo.addAll(allQuestionList.getData());
                }
            } else {
                listInfo.addAll(allQuestionList.getData());
            }
            if (askAdapter != null) {
                askAdapter.notifyDataSetChanged();
            } else {
                // The position passed back indexes listInfo, which is the list the adapter
                // displays.
                askAdapter = new AskAdapter(mContext, listInfo, new AskAdapter.Callback() {
                    @Override
                    public void onCallback(int action, int position) {
                        // 0: delete request, 1: open details
                        if (0 == action) {
                            showTipPop("", position);
                        } else if (1 == action) {
                            Intent intent = new Intent(mContext, ConsultInfoActivity.class);
                            intent.putExtra("question_id", listInfo.get(position).getID());
                            startActivity(intent);
                        }
                    }
                });
                listMyAsk.setAdapter(askAdapter);
            }
        } else {
            loadFinish = true;
        }
    }

    @Override
    public void onRefresh() {
        // A pull-down refresh starts again from page 1 and replaces the list.
        listMyAsk.setRefreshTime(DateUtils.getCurrentTime_Today_1());
        isRefresh = true;
        pages = 1;
        getQuestionPresenter.getAllQuestionList(userid, "", pages, ps);
    }

    @Override
    public void onLoadMore() {
        isRefresh = false;
        // After the first page, pages goes from 1 to 2 and the result is appended.
        pages++;
        getQuestionPresenter.getAllQuestionList(userid, "", pages, ps);
    }

    /**
     * 删除问题的回调
     */
    @Override
    public void removeQuestionSuccess(boolean flag) {
        // After a deletion, page 1 is reloaded rather than removing the row locally, which also
        // drops any pages loaded beyond the first.
        if (flag) {
            showToast("删除成功");
            listMyAsk.setRefreshTime(DateUtils.getCurrentTime_Today_1());
            isRefresh = true;
            pages = 1;
            getQuestionPresenter.getAllQuestionList(userid, "", pages, ps);
        } else {
            showToast("删除失败");
        }
    }

    /**
     * 显示对话框
     */
    private void showTipPop(String tip, final int position) {
        // A new popup is built on each call, with the row position fixed at that moment; it is
        // dismissed whether or not the user confirms.
        removeTipPop = new RemoveTipPop(this, tip, new RemoveTipPop.Callback() {
            @Override
            public void onCallback(boolean flag) {
                if (flag) {
                    //确定
                    removeQuestionPresenter.removeQuestion(listInfo.get(position).getID(), userid);
                }
                removeTipPop.dismiss();
            }
        });
        // Only shows the popup if it is not already showing.
        if (removeTipPop != null && !removeTipPop.isShowing()) {
            removeTipPop.showAtLocation(llAsk, Gravity.CENTER, 0, 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and result code 100 must match; any other return leaves the list
        // unchanged.
        if (requestCode == 3 && resultCode == 100) {
            isRefresh = true;
            pages = 1;
            getQuestionPresenter.getAllQuestionList(userid, "", pages, ps);
        }
    }
}
