/*
 * Shows one received message whose id arrives as the intent extra message_id. initView binds the
 * layout and calls initPresenter, which either closes the screen at once when the id is empty or
 * asks MessageDetailsPresenter for that message with the current user id. The success callback
 * hands a non-null model to initData, which copies the receiver, title, content, sender and a
 * reformatted send time into the text views.
 */
package com.zaldaria.stellapp.center.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.AppData;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.index.callback.IGetMessageDetailsCallback;
import com.zaldaria.stellapp.index.model.MessageListModel;
import com.zaldaria.stellapp.index.presenter.MessageDetailsPresenter;

/**
 * 消息详情界面
 */
public class MessageDetailActivity extends BaseActivity implements IGetMessageDetailsCallback {
    // 返回按钮
    @Bind(R.id.iv_title_back)
    ImageView ivBack;
    // 界面标题
    @Bind(R.id.tv_title)
    TextView tvTitle;
    // 界面标题布局
    @Bind(R.id.title_view)
    RelativeLayout titleView;
    // 接收人名称
    @Bind(R.id.tv_ReceiveUserName)
    TextView tvReceiveUserName;
    // 消息标题
    @Bind(R.id.tv_msg_title)
    TextView tvMsgTitle;
    // 消息内容
    @Bind(R.id.tv_msg_content)
    TextView tvMsgContent;
    // 发送人名称
    @Bind(R.id.tv_SendUserName)
    TextView tvSendUserName;
    // 发送时间
    @Bind(R.id.tv_SendTime)
    TextView tvSendTime;
    // 获取接收到消息的详情信息
    private MessageDetailsPresenter messageDetailsPresenter;
    // 传入的消息id
    private String message_id;

    @Override
    public void initView() {
        // Inflation comes before binding because bind looks up each required view in this layout.
        setContentView(R.layout.activity_message_detail);
        ButterKnife.bind(this);
        initStatusBarHight(0, titleView);
        tvTitle.setText("消息详情");
        initPresenter();
    }

    /**
     * 获取接收到消息的详情信息
     */
    private void initPresenter() {
        messageDetailsPresenter = new MessageDetailsPresenter(mContext);
        // The callback is registered before any request so the result reaches this activity.
        messageDetailsPresenter.setMessageView(this);
        message_id = getIntent().getStringExtra("message_id");
        // Without an id there is nothing to load, so the screen closes immediately and no request
        // is sent.
        if (StringUtil.isEmpty(message_id)) {
            MessageDetailActivity.this.onBackPressed();
            MessageDetailActivity.this.finish();
        } else {
            messageDetailsPresenter.getMessageByID(AppData.getInstance().getUserId(),
                    message_id);
        }
    }

    /**
     * 点击事件
     *
     * @param view
     */
    @OnClick({R.id.iv_title_back})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_title_back) {
            MessageDetailActivity.this.onBackPressed();
            MessageDetailActivity.this.finish();
        }
    }

    /**
     * 请求消息详细内容成功回调
     *
     * @param messageListModel 得到的消息内容
     */
    @Override
    public void onGetMessageDetailsSuccess(MessageListModel messageListModel) {
        // A null model leaves all text views as the layout set them.
        if (messageListModel != null) {
            initData(messageListModel);
        }
    }

    /**
     * 将服务器返回的消息内容存放至相应的控件中
     *
     * @param messageListModel 服务器返回的消息内容
     */
    private void initData(MessageListModel messageListModel) {
        tvReceiveUserName.setText(messageListModel.getMessageReceiveUserName());
        tvMsgTitle.setText(messageListModel.getMessageTitle());
        tvMsgContent.setText(messageListModel.getMessageContent());
        tvSendUserName.setText(messageListModel.getMessageSendUserName());
        String msgSendTime = messageListModel.getMessageSendTime();
        // The length check guards the fixed substrings. For a value shaped like
        // yyyy-MM-ddTHH:mm:ss plus any suffix, characters 0 to 9 give the date and 11 to 18 the
        // time. The separator at index 10 therefore becomes a space, and anything from index 19 on
        // is dropped.
        if (!StringUtil.isEmpty(msgSendTime) && msgSendTime.length() >= 19) {
            String time_ymd = msgSendTime.substring(0, 10);
            String time_hms = msgSendTime.substring(11, 19);
            tvSendTime.setText(time_ymd + " " + time_hms);
        } else {
            // Empty, null or shorter values are shown unchanged.
            tvSendTime.setText(messageListModel.getMessageSendTime());
        }
    }
}
