/*
 * Shows and sends the customer-service conversation for one order. initView inflates the layout,
 * binds views, sets the header and calls initPresenter. initPresenter registers the activity as
 * both presenter callbacks, reads order_id from the intent and requests the existing log. Sending
 * posts a map of order id, sender and text through the presenter. A successful send clears the
 * input and fetches the whole log again, and onGetInfoSuccess copies that log into listInfo, which
 * the adapter shows scrolled to the newest entry.
 */
package com.zaldaria.stellapp.center.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.adapter.OrderServiceAdapter;
import com.zaldaria.stellapp.center.callback.ICreatCustomerCallback;
import com.zaldaria.stellapp.center.callback.IOrderCustomerCallback;
import com.zaldaria.stellapp.center.model.OrderServiceModel;
import com.zaldaria.stellapp.center.presenter.OrderServicePresenter;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.AndroidBugWorkaround;
import com.zaldaria.stellapp.common.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrderServiceActivity extends BaseActivity implements ICreatCustomerCallback, IOrderCustomerCallback {

    @Bind(R.id.iv_title_back)
    ImageView ivTitleBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.title_view)
    RelativeLayout titleView;
    @Bind(R.id.bt_send)
    Button btSend;
    @Bind(R.id.list_service)
    ListView listService;
    @Bind(R.id.et_contant)
    EditText etContant;
    @Bind(R.id.ll_orderservice)
    LinearLayout llOrderService;
    /**
     * Comes from the intent extra "order_id"; when it is empty no log is loaded at start.
     */
    private String order_id;
    /**
     * Shared with the adapter: setData replaces its contents in place, so notifyDataSetChanged is
     * enough to show new messages.
     */
    private List<OrderServiceModel> listInfo = new ArrayList<>();
    private OrderServiceAdapter orderServiceAdapter;
    /**
     * Sent as the sender value of every message; nothing in this class changes it from 0.
     */
    private int sender = 0;

    private OrderServicePresenter orderServicePreenter;

    @Override
    public void initView() {
        setContentView(R.layout.activity_order_service);
        // Must follow setContentView, since the views are looked up in the layout that was just
        // inflated.
        ButterKnife.bind(this);
        initStatusBarHight(0, titleView);
        tvTitle.setText("订单客服");
        // Receives the pixel height from getStatusBarHight, or -1 when the system dimension is not
        // found.
        AndroidBugWorkaround.assistActivity(this, getStatusBarHight());
        initPresenter();
    }

    /**
     * Looks up the platform dimension "status_bar_height" by name; getIdentifier returns 0 when it
     * is missing, so the method returns -1 in that case instead of a size.
     */
    public int getStatusBarHight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        } else {
            result = -1;
        }
        return result;
    }

    private void creatCustomerLog(String contant){
        Map<String,Object> map = new HashMap<>();
        map.put("orderId",order_id);
        map.put("sender",sender);
        map.put("text",contant);
        // The map is turned into text with mapToJson and becomes the request body handed to
        // createCustomerServiceLog; the result comes back through onCreatInfoSuccess.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), mapToJson(map));
        orderServicePreenter.createCustomerServiceLog(requestBody);
    }

    private void initPresenter() {
        // Always-scroll transcript mode keeps the list pinned to its last row whenever new data
        // arrives.
        listService.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        orderServicePreenter = new OrderServicePresenter(mContext);
        orderServicePreenter.setCreatCustomerView(this);
        orderServicePreenter.setOrderCustomerView(this);
        order_id = getIntent().getStringExtra("order_id");
        if (!StringUtil.isEmpty(order_id)){
            // The presenter answers through onGetInfoSuccess, which fills the list.
            orderServicePreenter.getCustomerServiceLog(order_id);
        }
        etContant.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text enables the button, whitespace included; the send handler
                // trims, so whitespace-only input still ends at the empty-content toast.
                if (s.toString().length() > 0) {
                    btSend.setBackgroundDrawable(getResources().getDrawable((R.drawable.bt_background_focus)));
                    btSend.setFocusable(true);
                    btSend.setClickable(true);
                } else {
                    btSend.setBackgroundDrawable(getResources().getDrawable((R.drawable.bt_background_no_focus)));
                    btSend.setFocusable(false);
                    btSend.setClickable(false);
                }
            }
        });
    }
    @OnClick({R.id.iv_title_back, R.id.bt_send,R.id.ll_orderservice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_send:
                // Trimming means "  hi " is sent as "hi" and "   " counts as empty.
                String contant = etContant.getText().toString().trim();
                if (StringUtil.isEmpty(contant)){
                    showToast("内容不能为空！");
                    return;
                }
                creatCustomerLog(contant);
                break;
            case R.id.iv_title_back:
                // onBackPressed already finishes the activity by default, and finish makes sure it
                // closes even if a subclass overrides the back handling.
                onBackPressed();
                finish();
                break;
            case R.id.ll_orderservice:
                hideKeyboard();
                break;
        }
    }

    @Override
    public void onCreatInfoSuccess(Boolean success) {
        if (success) {
            etContant.setText("");
            // The full log is fetched again instead of adding the sent text locally, so the list
            // shows what the server stored.
            orderServicePreenter.getCustomerServiceLog(order_id);
            hideKeyboard();
        } else {
            showToast("发送失败");
        }
    }

    @Override
    public void onGetInfoSuccess(List<OrderServiceModel> list) {
        // A null or empty result is ignored, leaving whatever messages were already on screen.
        if (list != null && list.size() > 0) {
            setData(list);
        }
    }
    private void setData(List<OrderServiceModel> list) {
        if (listInfo != null) {
            listInfo.clear();
            listInfo.addAll(list);
        } else {
            listInfo = list;
        }
        if (orderServiceAdapter != null) {
            orderServiceAdapter.notifyDataSetChanged();
        } else {
            // The adapter is created on the first non-empty result and reused afterwards, since it
            // keeps a reference to listInfo.
            orderServiceAdapter = new OrderServiceAdapter(mContext, listInfo);
            listService.setAdapter(orderServiceAdapter);
        }
        // Selects the last row, so with 5 messages the list jumps to index 4.
        listService.setSelection(orderServiceAdapter.getCount() - 1);
    }
}
