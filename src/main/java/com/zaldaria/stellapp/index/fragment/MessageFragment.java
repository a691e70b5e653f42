/*
 * Shows the user's messages in a pull-to-refresh list with an unread toggle and a type filter, and
 * opens a detail screen for a tapped row. initData binds the title bar, sets up the list, checks
 * login and creates three presenters. The type presenter fills messageTypeInfo and the per-type
 * choice flags, and the list presenter answers getData through onGetMessageListSuccess. Every
 * reload goes through getData, driven by the shared pages, isRefresh, typeMessage and isRead
 * fields, which callers set first. Visibility changes and a local broadcast receiver, registered
 * when the login prompt is tapped, re-check login and either reload page one or clear the list.
 */
package com.zaldaria.stellapp.index.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mobstat.StatService;
import com.zaldaria.stellapp.AppData;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.adapter.MessageListAdapter;
import com.zaldaria.stellapp.center.view.CheckDetailActivity;
import com.zaldaria.stellapp.center.view.CustomDetailActivity;
import com.zaldaria.stellapp.center.view.LoginActivity;
import com.zaldaria.stellapp.center.view.MessageDetailActivity;
import com.zaldaria.stellapp.center.view.ProductDetailsActivity;
import com.zaldaria.stellapp.common.base.BaseFragment;
import com.zaldaria.stellapp.common.constains.Constains;
import com.zaldaria.stellapp.common.utils.DateUtils;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.common.widget.xlistview.XListView;
import com.zaldaria.stellapp.index.adapter.MessageTypeInfoAdapter;
import com.zaldaria.stellapp.index.callback.IGetMessageListCallback;
import com.zaldaria.stellapp.index.callback.IMessageTypeCallback;
import com.zaldaria.stellapp.index.callback.IUpdateStatesCallback;
import com.zaldaria.stellapp.index.model.MessageListModel;
import com.zaldaria.stellapp.index.model.MessageType;
import com.zaldaria.stellapp.index.pop.MessageTypePop;
import com.zaldaria.stellapp.index.presenter.MessageListPresenter;
import com.zaldaria.stellapp.index.presenter.MessageTypePresenter;
import com.zaldaria.stellapp.index.presenter.UpdateStatePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述:消息界面
 */
public class MessageFragment extends BaseFragment implements IGetMessageListCallback,
        XListView.IXListViewListener, IMessageTypeCallback, IUpdateStatesCallback {

    @Bind(R.id.llRoot)
    LinearLayout llRoot;
    @Bind(R.id.title_view)
    RelativeLayout title_view;
    @Bind(R.id.message_filter_tv)
    TextView tvFilter;
    @Bind(R.id.message_noread_tv)
    TextView tvNoread;
    @Bind(R.id.list_message)
    XListView listMessage;
    @Bind(R.id.iv_title_back)
    ImageView ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_intent_login)
    TextView tvIntentLogin;
    @Bind(R.id.ll_login)
    RelativeLayout llLogin;
    @Bind(R.id.ll_no_login)
    RelativeLayout llNoLogin;
    @Bind(R.id.ll_show_contain)
    RelativeLayout llShowContain;
    @Bind(R.id.list_info)
    ListView listContainInfo;
    @Bind(R.id.tvSave)
    TextView tvSave;

    /**
     * Rows shown by the list. Once the adapter exists it wraps this same list, so reloads clear
     * and refill it in place and then notify the adapter.
     */
    private List<MessageListModel> messageInfos;
    private MessageListPresenter messageListPresenter;
    private MessageListAdapter messageListAdapter;
    private boolean userIsLogin = false;
    private String userid;
    /**
     * One-based page number passed to getData. Every full reload sets it back to 1 and onLoadMore
     * adds one, so three load-more calls after a refresh ask for page 4.
     */
    private int pages = 1;
    /**
     * True when the next result replaces the rows (page 1), false when load-more appends it.
     */
    private boolean isRefresh = true;
    /**
     * Set once a page comes back shorter than 15 rows, or empty during load-more; cleared by each
     * refreshing getData.
     */
    private boolean loadFinish = false;
    /**
     * Comma-joined values of the chosen message types, sent as the type filter; empty until a
     * selection is applied.
     */
    private String typeMessage = "";
    /**
     * Read filter for the request: "0" while the unread toggle is on (the same value an unread row
     * reports from getIsRead), empty otherwise.
     */
    private String isRead = "";
    private boolean noRead = false;
    private MessageTypePresenter messageTypePresenter;
    private List<MessageType> messageTypeInfo;
    private MessageTypePop messageTypePop;
    /**
     * Committed per-type choices, index-aligned with messageTypeInfo; rebuilt as all false
     * whenever a non-empty type list arrives.
     */
    private List<Boolean> messageChooseValue = new ArrayList<>();
    /**
     * Last choices reported by the drop-down popup, used to restore messageChooseValue when it
     * opens again with a filter active.
     */
    public List<Boolean> chooseValueInfos = new ArrayList<>();
    private Intent intent;
    private boolean showType = false;
    private boolean isShow = false;
    /**
     * Checked by LocalReceiver and reset to 1 after every broadcast.
     */
    private int receiveCount = 1;
    /**
     * Created and registered only from the login prompt tap. It is set back to null whenever it is
     * unregistered, so the next tap registers a fresh one.
     */
    private BroadcastReceiver localReceiver;
    private IntentFilter intentFilter;
    private UpdateStatePresenter updateStatePresenter;
    /**
     * Pending choices from the in-page type panel, applied to messageChooseValue only when tvSave
     * is tapped.
     */
    private ArrayList<Boolean> chooseValueReal;//真实的

    /**
     * ButterKnife.bind must run before any bound field is touched, so ivBack is hidden only after
     * it; this screen shows no back arrow.
     */
    @Override
    public View initView(LayoutInflater inflater) {
        view = inflater.inflate(R.layout.fragment_message, null);
        ButterKnife.bind(this, view);
        ivBack.setVisibility(View.GONE);
        return view;
    }

    /**
     * Order matters: the list is set up before checkLoginState. initPresenter comes last because
     * it reads userIsLogin to decide whether to fetch the first page.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initStatusBarHight(0,title_view);
        tvTitle.setText("提示信息");
        //上拉下拉刷新
        initXListView();
        checkLoginState();
        initPresenter();
    }

    /**
     * Single handler for the five clickable views wired by the binder; it branches on the view id.
     */
    @OnClick({R.id.message_noread_tv, R.id.message_filter_tv, R.id.tv_intent_login, R.id.ll_show_contain, R.id.tvSave})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.message_noread_tv:
                // Flipping the toggle restyles the button, sets isRead and reloads from page 1 so
                // the list reflects the new read filter.
                noRead = !noRead;
                checkIsRead();
                pages = 1;
                isRefresh = true;
                getData();
                break;
            case R.id.message_filter_tv:
                showShaixuan1();
                break;
            case R.id.tv_intent_login:
                // The receiver is registered before the login screen opens, so broadcasts sent
                // while that screen is in front still reach this fragment. The null check keeps a
                // second tap from registering it twice.
                if (localReceiver == null) {
                    localReceiver = new LocalReceiver();
                    intentFilter = new IntentFilter();
                    intentFilter.addAction(Constains.UPDATE_UI_BROADCAST);
                    intentFilter.addAction(Constains.UPDATE_UI_MESSAGEFRAGMENT);
                    LocalBroadcastManager.getInstance(mContext).registerReceiver(localReceiver, intentFilter);
                }
                startTo(LoginActivity.class);
                break;
            case R.id.ll_show_contain:
                // Hides the type panel without applying the pending choices.
                llShowContain.setVisibility(View.GONE);
                break;
            case R.id.tvSave:
                dealTypeInfo();
                break;
            default:
                break;
        }
    }

    /**
     * Applies the panel's pending choices and reloads page 1 with the resulting type filter. Both
     * flag lists must have the length set by onGetMessageTypeSuccess, since set(i) fails for an
     * index past the end.
     */
    private void dealTypeInfo() {
        for (int i = 0; chooseValueReal != null && i < chooseValueReal.size(); i++) {
            messageChooseValue.set(i, chooseValueReal.get(i));
        }
        // Joins the values of checked types with commas and no trailing comma: flags [true, false,
        // true] over types valued 2, 5 and 7 give "2,7". With no type checked the result is an
        // empty string.
        StringBuilder tempTypeInfo = new StringBuilder();
        List<String> tempInfo = new ArrayList<>();
        for (int i = 0; i < messageChooseValue.size(); i++) {
            Log.d("Test", "show：" + messageChooseValue.get(i));
            if (messageChooseValue.get(i)) {
                tempInfo.add("" + messageTypeInfo.get(i).getValue());
            }
        }
        for (int i = 0; i < tempInfo.size(); i++) {
            if (i < tempInfo.size() - 1) {
                tempTypeInfo.append(tempInfo.get(i) + ",");
            } else {
                tempTypeInfo.append(tempInfo.get(i));
            }
        }
        typeMessage = tempTypeInfo.toString();
        llShowContain.setVisibility(View.GONE);
        isRefresh = true;
        pages = 1;
        getData();
    }

    /**
     * Opens the in-page type panel with a new adapter over the committed choices. The adapter's
     * callback only fills chooseValueReal, so nothing changes until tvSave is tapped.
     */
    private void showShaixuan1() {
        llShowContain.setVisibility(View.VISIBLE);
        listContainInfo.setAdapter(null);
        for (int i = 0; i < messageChooseValue.size(); i++) {
            Log.d("Test", "messageChooseValue:" + messageChooseValue.get(i));
        }
        listContainInfo.setAdapter(new MessageTypeInfoAdapter(mContext, messageTypeInfo, messageChooseValue, new MessageTypeInfoAdapter.Callback() {
            @Override
            public void onChooseCallback(List<Boolean> chooseValue) {
                Log.d("Test", "chooseValue2.size():" + chooseValue.size());
                // A new list is built on every callback, so the last reported selection is the one
                // saved.
                chooseValueReal = new ArrayList<>();
                for (int i = 0; i < chooseValue.size(); i++) {
                    chooseValueReal.add(i, chooseValue.get(i));
                    Log.d("Test", "chooseValue2:" + chooseValue.get(i));
                }
            }
        }));
    }

    /**
     * Keeps isRead and the toggle's colour and background in step with noRead. It is also called
     * during setup so the button starts in its off style.
     */
    private void checkIsRead() {
        if (noRead) {
            isRead = "0";
            tvNoread.setTextColor(getResources().getColor(R.color.color_c7000a));
            tvNoread.setBackground(getResources().getDrawable(R.drawable.message_bg_tv));
        } else {
            isRead = "";
            tvNoread.setTextColor(getResources().getColor(R.color.color_tv_default));
            tvNoread.setBackground(getResources().getDrawable(R.drawable.message_bg_no_tv));
        }
    }

    /**
     * Treats an empty stored user id as signed out and shows either the login prompt layout or the
     * message layout to match.
     */
    private void checkLoginState() {
        Log.d("Message", "checkLoginState");
        userid = AppData.getInstance().getUserId();
        if (StringUtil.isEmpty(userid)) {
            userIsLogin = false;
        } else {
            userIsLogin = true;
        }
        if (userIsLogin) {
            llNoLogin.setVisibility(View.GONE);
            llLogin.setVisibility(View.VISIBLE);
        } else {
            llNoLogin.setVisibility(View.VISIBLE);
            llLogin.setVisibility(View.GONE);
        }
    }

    /**
     * Drop-down version of the type filter. It restores the popup's choices from chooseValueInfos
     * when a filter is active, or clears them all when typeMessage is empty, then shows the popup
     * below tvFilter.
     */
    private void showShaixuan() {
        if (StringUtil.isEmpty(typeMessage)) {
            showType = false;
            for (int i = 0; i < messageChooseValue.size(); i++) {
                messageChooseValue.set(i, false);
            }

        } else {
            showType = true;
            for (int i = 0; i < chooseValueInfos.size(); i++) {
                messageChooseValue.set(i, chooseValueInfos.get(i));
                Log.d("Test", "修改--messageChooseValue：" + messageChooseValue.get(i));
                Log.d("Test", "修改--messageChooseValue1：" + chooseValueInfos.get(i));
            }
        }
        messageTypePop = new MessageTypePop(mContext, messageTypeInfo, messageChooseValue, new MessageTypePop.Callback() {
            @Override
            public void onChooseRealback(List<Boolean> chooseValue) {
                Log.d("Test", "onChooseRealback");
                Log.d("Test", "chooseValue.size():" + chooseValue.size());
                // Applies the popup's choices at once and builds typeMessage with the same comma
                // join as dealTypeInfo. It fetches only when at least one type is chosen.
                chooseValueInfos = chooseValue;
                for (int i = 0; i < chooseValue.size(); i++) {
                    messageChooseValue.set(i, chooseValue.get(i));
                }
                StringBuilder tempTypeInfo = new StringBuilder();
                List<String> tempInfo = new ArrayList<>();
                for (int i = 0; i < messageChooseValue.size(); i++) {
                    Log.d("Test", "show：" + messageChooseValue.get(i));
                    if (messageChooseValue.get(i)) {
                        tempInfo.add("" + messageTypeInfo.get(i).getValue());
                    }
                }
                for (int i = 0; i < tempInfo.size(); i++) {
                    if (i < tempInfo.size() - 1) {
                        tempTypeInfo.append(tempInfo.get(i) + ",");
                    } else {
                        tempTypeInfo.append(tempInfo.get(i));
                    }
                }
                typeMessage = tempTypeInfo.toString();
                Log.d("Test", "typeMessage:" + typeMessage);
                messageTypePop.dismiss();
                if (StringUtil.isEmpty(typeMessage)) {
                    showType = false;
                } else {
                    showType = true;
                    getData();
                }
            }
        });
        if (messageTypePop != null && !messageTypePop.isShowing()) {
            messageTypePop.showAsDropDown(tvFilter, 0, 10);
        }
    }

    /**
     * The type list is requested first, with "CN". The list and read-state presenters get this
     * fragment as their callback before any fetch, and the first page is requested only when a
     * user is signed in.
     */
    private void initPresenter() {
        messageTypePresenter = new MessageTypePresenter(mContext);
        messageTypePresenter.setMessageTypeView(this);
        messageTypePresenter.getMessageTypeList("CN");

        messageListPresenter = new MessageListPresenter(mContext);
        messageListPresenter.setMessageView(this);

        updateStatePresenter = new UpdateStatePresenter(mContext);
        updateStatePresenter.setUpdateStatesView(this);

        if (userIsLogin) {
            isRefresh = true;
            pages = 1;
            getData();
        }
    }

    /**
     * Every list request goes through here with the current filters; callers set pages and
     * isRefresh first. A refresh clears loadFinish so load-more works again after the end was
     * reached.
     */
    private void getData() {
        if (isRefresh) {
            loadFinish = false;
        }
        // The user id is read from AppData each time, not from the cached userid field. The page
        // size 15 must match the short-page check in initMessageData.
        messageListPresenter.getMyMessageList(AppData.getInstance().getUserId(), typeMessage
                , isRead, pages, 15);
    }

    private void initXListView() {
        messageInfos = new ArrayList<>();
        listMessage.setPullRefreshEnable(true);
        listMessage.setPullLoadEnable(true);
        listMessage.setXListViewListener(this);
        listMessage.setAdapter(null);
        checkIsRead();
    }

    /**
     * Non-empty results are merged into the list. An empty refresh shows the no-messages hint and
     * empties any existing rows, while an empty load-more only marks the end. In every case the
     * pull indicators are then stopped.
     */
    @Override
    public void onGetMessageListSuccess(List<MessageListModel> messageInfo) {
        Log.d("Test", "messageInfo:" + messageInfo);
        if (messageInfo != null && messageInfo.size() > 0) {
            initMessageData(messageInfo);
        } else {
            if (isRefresh) {
                listMessage.onLoadHint("当前暂无提示消息");
                if (messageInfos != null && messageListAdapter != null) {
                    messageInfos.clear();
                    messageListAdapter.notifyDataSetChanged();
                }
            } else {
                loadFinish = true;
            }
        }
        onEndLoadOrRefresh();
    }

    /**
     * Merges one page into messageInfos, replacing it on refresh and appending on load-more. The
     * adapter and item click handling are created on the first non-empty page; later pages only
     * notify the adapter.
     */
    private void initMessageData(List<MessageListModel> messageInfo) {
        // a page shorter than the requested page size is the last one
        if (messageInfo.size() < 15) {
            loadFinish = true;
            listMessage.onLoadHint("数据加载完成");
        }
        if (isRefresh) {
            if (messageInfos == null && messageInfos.size() <= 0) {
                messageInfos = messageInfo;
            } else {
                // Clearing and refilling keeps the adapter bound to the same list object.
                messageInfos.clear();
                messageInfos.addAll(messageInfo);
            }
        } else {
            messageInfos.addAll(messageInfo);
        }
        if (messageListAdapter != null) {
            messageListAdapter.notifyDataSetChanged();
        } else {
            messageListAdapter = new MessageListAdapter(mContext, messageInfos);
            listMessage.setAdapter(messageListAdapter);
            // List positions are offset by one from messageInfos: position i reads entry i - 1, so
            // a tap on position 1 opens entry 0.
            listMessage.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                    Log.d("cehsi", "i:" + i);
                    boolean isOrderMessage = messageInfos.get(i-1).isOrderMessage();
                    String bizType = messageInfos.get(i-1).getBizType();
                    String bizId = messageInfos.get(i-1).getBizID();
                    String id1 = messageInfos.get(i-1).getID();
                    // Unread rows ask the update presenter to mark them read; a successful update
                    // reloads page 1 through onUpdateSuccess.
                    if (messageInfos.get(i-1).getIsRead() == 0) {
                        updateStatePresenter.updateMessageReadState(userid, id1);
                    }
                    // Order messages are routed by bizType: "1" opens the check detail, "3" the
                    // custom order detail and "4" the product detail, each keyed by bizId. Any
                    // other bizType opens nothing. Non-order messages open the message detail by
                    // id.
                    if (isOrderMessage) {
                        if ("1".equals(bizType)) {
                            //检测
                            CheckDetailActivity.go(mContext, bizId);
                        }
                        if ("3".equals(bizType)) {
                            //定制
                            intent = new Intent(mContext, CustomDetailActivity.class);
                            intent.putExtra("order_id", bizId);
                            startActivity(intent);
                        }
                        if ("4".equals(bizType)) {
                            //购买
                            intent = new Intent(mContext, ProductDetailsActivity.class);
                            intent.putExtra("product_id", bizId);
                            intent.putExtra("intentForCustom", false);
                            startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(mContext, MessageDetailActivity.class);
                        intent.putExtra("message_id", messageInfos.get(i-1).getID()+"");
                        mContext.startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * Pull-down stamps the refresh time and reloads from page 1.
     */
    @Override
    public void onRefresh() {
        listMessage.setRefreshTime(DateUtils.getCurrentTime_Today_1());
        isRefresh = true;
        pages = 1;
        getData();
    }

    /**
     * Pull-up requests the next page and appends it, so page 2 follows a fresh first page.
     */
    @Override
    public void onLoadMore() {
        isRefresh = false;
        pages++;
        getData();
    }


    /**
     * Called after every list response to stop both indicators. It shows the done hint again while
     * loadFinish holds.
     */
    private void onEndLoadOrRefresh() {
        listMessage.stopRefresh();
        listMessage.stopLoadMore();
        listMessage.setRefreshTime(DateUtils.getCurrentTime_Today_1());
        if (loadFinish) {
            listMessage.onLoadHint("数据加载完成");
        }
    }

    /**
     * A non-empty type list replaces messageTypeInfo and resets both flag lists to one false per
     * type, so earlier selections are dropped. A null list triggers another request, and an empty
     * one is ignored.
     */
    @Override
    public void onGetMessageTypeSuccess(List<MessageType> messageTypeInfo) {
        if (messageTypeInfo != null && messageTypeInfo.size() > 0) {
            this.messageTypeInfo = messageTypeInfo;
            messageChooseValue = new ArrayList<>();
            chooseValueReal = new ArrayList<>();
            for (int i = 0; i < messageTypeInfo.size(); i++) {
                messageChooseValue.add(false);
                chooseValueReal.add(false);
            }
        } else if (messageTypeInfo == null) {
            messageTypePresenter.getMessageTypeList("CN");
        }
    }

    /**
     * Reloads page 1 after a read-state update so the row's read state is redrawn.
     */
    @Override
    public void onUpdateSuccess(boolean updateSuccess) {
        Log.d("Test", "updateSuccess:" + updateSuccess);
        if (updateSuccess) {
            isRefresh = true;
            pages = 1;
            getData();
        }
    }

    /**
     * Can be called before the view exists; the presenter null check skips the work until
     * initPresenter has run. Becoming visible re-checks login and reloads page 1 or empties the
     * list. Becoming hidden unregisters the login receiver.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isShow = isVisibleToUser;
        Log.d("Message", "isVisibleToUser:" + isVisibleToUser);
        if (isVisibleToUser) {
            if (messageListPresenter != null) {
                checkLoginState();
                if (userIsLogin(false)) {
                    Log.d("Message", "userIsLogin(false):");
                    isRefresh = true;
                    pages = 1;
                    getData();
                } else {
                    if (messageInfos == null && messageInfos.size() > 0) {

                    } else {
                        messageInfos.clear();
                        if (messageListAdapter != null) {
                            messageListAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        } else {
            if (localReceiver != null) {
                LocalBroadcastManager.getInstance(mContext).unregisterReceiver(localReceiver);
                localReceiver = null;
            }

        }
    }

    /**
     * StatService page start and end are reported in onResume and onPause under the same name, so
     * each visit is paired.
     */
    @Override
    public void onResume() {
        super.onResume();
        //MTJ
        StatService.onPageStart(mContext, "消息界面");
    }

    @Override
    public void onPause() {
        super.onPause();
        //MTJ
        StatService.onPageEnd(mContext, "消息界面");
    }

    /**
     * Unregisters the receiver along with the view so it cannot update a torn-down list; nulling
     * it lets a later login tap register again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d("Message", "onDestroyView");
        if (localReceiver != null) {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(localReceiver);
            localReceiver = null;
        }

    }

    /**
     * Listens for the two UI update actions. On either one it re-checks login, then reloads page 1
     * when signed in and visible, or otherwise empties the list.
     */
    class LocalReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(Constains.UPDATE_UI_BROADCAST)||action.equals(Constains.UPDATE_UI_MESSAGEFRAGMENT)) {

                isShow = MessageFragment.this.getUserVisibleHint();

                Log.d("Message", "LocalReceiver");
                Log.d("Message", "isShow:" + isShow);
                checkLoginState();
                receiveCount++;
                if (userIsLogin && getUserVisibleHint() && receiveCount == 2) {
                    receiveCount = 1;
                    isRefresh = true;
                    pages = 1;
                    getData();
                } else {
                    receiveCount = 1;
                    if (messageInfos != null || messageInfos.size() > 0) {
                        messageInfos.clear();
                        if (messageListAdapter != null) {
                            messageListAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        }
    }

}
