/*
 * Shows the signed-in user's shipping addresses in a pull-to-refresh list and lets the user add,
 * edit, delete or set a default address through one presenter for each request. Each presenter
 * calls back into this activity, and the results replace the contents of the shared listInfo that
 * the adapter displays. An intent flag switches on a picking mode: tapping a row returns that
 * address to the caller with result code 2. Pressing back after acting on a row asks for that
 * address's details and returns them with result code 100. Adding and editing open
 * NewAddrressActivity, and a result code of 1 from it reloads the list.
 */
package com.zaldaria.stellapp.center.view;

import android.content.Intent;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.AppData;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.adapter.AddressAdapter;
import com.zaldaria.stellapp.center.callback.IDeleteAddressCallback;
import com.zaldaria.stellapp.center.callback.IGetAddressCallback;
import com.zaldaria.stellapp.center.callback.IGetAddressListCallback;
import com.zaldaria.stellapp.center.callback.ISetDefaultAddressCallback;
import com.zaldaria.stellapp.center.model.AddressInfo;
import com.zaldaria.stellapp.center.presenter.GetAddressDetailsPresenter;
import com.zaldaria.stellapp.center.presenter.GetAddressListPresenter;
import com.zaldaria.stellapp.center.presenter.RemoveAddressPresenter;
import com.zaldaria.stellapp.center.presenter.SetDefaultAddressPresenter;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.DateUtils;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.common.widget.xlistview.XListView;
import com.zaldaria.stellapp.function.pop.RemoveTipPop;

import java.util.List;

public class AddressActivity extends BaseActivity implements IGetAddressListCallback,
        ISetDefaultAddressCallback, IDeleteAddressCallback, XListView.IXListViewListener, IGetAddressCallback {

    @Bind(R.id.iv_title_back)
    ImageView ivTitleBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.iv_title_save)
    ImageView ivTitleSave;
    @Bind(R.id.title_view)
    RelativeLayout titleView;
    @Bind(R.id.llMine)
    LinearLayout llMine;
    @Bind(R.id.list_address)
    XListView listAddress;

    private GetAddressListPresenter getAddressListPresenter;
    private List<AddressInfo> listInfo;
    private AddressAdapter addressAdapter;
    private Intent intent;
    private String address_id;
    private String user_id;
    private SetDefaultAddressPresenter setDefaultAddressPresenter;
    private RemoveAddressPresenter removeAddressPresenter;
    private GetAddressDetailsPresenter getAddressDetailsPresenter;
    private RemoveTipPop removeTipPop;
    /**
     * The same request code is used for both add and edit, and onActivityResult does not check it.
     */
    private final int requestCode = 0;
    /**
     * Read once from the launching intent in initTitle. Other methods check it to decide whether a
     * tap or a back press sends an address back to the caller.
     */
    private boolean choose_address = false;

    /**
     * 初始化布局
     */
    @Override
    public void initView() {
        setContentView(R.layout.activity_address);
        ButterKnife.bind(this);
        initStatusBarHight(0, titleView);
        initTitle();
        initData();
    }

    /**
     * 初始化标题栏
     */
    private void initTitle() {
        // Defaults to false, so launching without the extra gives the plain management screen.
        choose_address = getIntent().getBooleanExtra("choose_address", false);
        if (choose_address) {
            tvTitle.setText("请选择收货地址");
        } else {
            tvTitle.setText("收货地址");
        }
        listAddress.setPullRefreshEnable(true);
        // Paging is off, which leaves onLoadMore empty; only pull-to-refresh reloads the list.
        listAddress.setPullLoadEnable(false);
        listAddress.setXListViewListener(this);
        // The list has no adapter until the first non-empty result arrives in initAdapter.
        listAddress.setAdapter(null);
    }

    /**
     * 初始化网络请求
     */
    private void initData() {
        user_id = AppData.getInstance().getUserId();
        getAddressListPresenter = new GetAddressListPresenter(mContext);
        getAddressListPresenter.setAddressInfoView(this);
        // The first fetch starts before the other presenters exist. This relies on the list
        // callback arriving after initData returns, because a row action needs
        // setDefaultAddressPresenter and the other presenters.
        getAddressListPresenter.getAddressList(user_id);

        setDefaultAddressPresenter = new SetDefaultAddressPresenter(mContext);
        setDefaultAddressPresenter.setDefaultAddressView(this);

        removeAddressPresenter = new RemoveAddressPresenter(mContext);
        removeAddressPresenter.setRemoceAddressView(this);

        getAddressDetailsPresenter = new GetAddressDetailsPresenter(mContext);
        getAddressDetailsPresenter.setAddressDetailsView(this);
    }


    /**
     * 响应控件点击事件
     *
     * @param view
     */
    @OnClick({R.id.iv_title_back, R.id.iv_title_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                // In picking mode, an address_id left over from a row action makes the screen
                // fetch that address and finish with it in getAddreesSuccess; without one it
                // simply closes with no result.
                if (choose_address) {
                    if (!StringUtil.isEmpty(address_id)) {
                        getAddressDetailsPresenter.getAddressDetails(address_id);
                    } else {
                        finish();
                    }
                } else {
                    onBackPressed();
                    finish();
                }
                break;
            case R.id.iv_title_save:
                intent = new Intent(mContext, NewAddrressActivity.class);
                startActivityForResult(intent, requestCode);
                break;
            default:
                break;
        }
    }


    /**
     * 获取收货信息列表成功
     */
    @Override
    public void getAddreesListSuccess(List<AddressInfo> list) {
        // A null or empty result only shows a toast, so rows that were already shown stay on
        // screen.
        if (list != null && list.size() > 0) {
            initAdapter(list);
        } else {
            showToast("当前收货地址为空");
        }
        // Runs in both branches so the pull header always stops spinning.
        onEndLoadOrRefresh();
    }


    /**
     * 更新适配器
     *
     * @param list
     */
    private void initAdapter(List<AddressInfo> list) {
        // When data already exists, its contents are replaced in place; otherwise the incoming
        // list object itself becomes listInfo. A new adapter is still created on every call.
        if (listInfo != null && listInfo.size() > 0) {
            listInfo.clear();
            listInfo.addAll(list);
        } else {
            listInfo = list;
        }
        addressAdapter = new AddressAdapter(mContext, listInfo, new AddressAdapter.Callback() {
            @Override
            public void onCallback(int what, int position) {
                // Every row action records the id, including edit. A later back press in picking
                // mode therefore returns whichever address was touched last.
                address_id = listInfo.get(position).getID();
                // The adapter reports action 0 for set default, 1 for edit and 2 for delete.
                // Delete first asks for confirmation.
                switch (what) {
                    case 0:
                        setDefaultAddress(address_id);
                        break;
                    case 1:
                        startToEditAddress(address_id);
                        break;
                    case 2:
                        showTipPop("确认删除该条收货地址？", address_id);
                        break;
                    default:
                        break;
                }
            }
        });
        listAddress.setAdapter(addressAdapter);
        if (choose_address) {
            listAddress.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    mIntent = new Intent();
                    // Positions from the item click are one ahead of listInfo indexes, so position
                    // 1 reads listInfo.get(0).
                    mIntent.putExtra("address_id", listInfo.get(position - 1).getID());
                    mIntent.putExtra("address_name", listInfo.get(position - 1).getName());
                    mIntent.putExtra("address_phone", listInfo.get(position - 1).getTel());
                    String province = listInfo.get(position - 1).getProvince();
                    String city = listInfo.get(position - 1).getCity();
                    String county = listInfo.get(position - 1).getCounty();
                    StringBuilder sb = new StringBuilder();
                    // Province and city are written once when they are equal, so province A with
                    // city A and county C gives "AC" followed by the street. A county that is
                    // empty is skipped.
                    if (province.equals(city)) {
                        sb.append(city);
                    } else {
                        sb.append(province);
                        sb.append(city);
                    }
                    if (!StringUtil.isEmpty(county)) {
                        sb.append(county);
                    }
                    sb.append(listInfo.get(position - 1).getAddress());
                    mIntent.putExtra("address_info", sb.toString());
                    // Result code 2 marks a row tap, as opposed to 100 for the back-press path, so
                    // the caller can tell the two apart.
                    setResult(2, mIntent);
                    onBackPressed();
                    finish();
                }
            });
        }

    }

    /**
     * 获取删除收货地址信息
     *
     * @param addressId
     */
    private void startToRemoveAddress(String addressId) {
        removeAddressPresenter.removeAddress(addressId, user_id);
    }


    /**
     * 编辑收货地址
     *
     * @param addressId
     */
    private void startToEditAddress(String addressId) {
        intent = new Intent(mContext, NewAddrressActivity.class);
        intent.putExtra("address_id", addressId);
        startActivityForResult(intent, requestCode);
    }


    /**
     * 获取修改默认收货地址成功
     */
    @Override
    public void setDefaultAddreesSuccess(List<AddressInfo> list) {
        // listInfo is set only in initAdapter, which also creates the adapter. So whenever
        // listInfo is non-null, addressAdapter is too, and updateUI is safe to call.
        if (list != null && listInfo != null) {
            listInfo.clear();
            listInfo.addAll(list);
            addressAdapter.updateUI();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked. A result of 1 from the add or edit screen reloads the
        // list, reading the user id from AppData again rather than from user_id.
        switch (resultCode) {
            case 1:
                getAddressListPresenter.getAddressList(AppData.getInstance().getUserId());
                break;
            default:
                break;
        }
    }


    /**
     * 设置默认地址
     *
     * @param addressId
     */
    private void setDefaultAddress(String addressId) {
        setDefaultAddressPresenter.updateDefaultAddress(addressId, user_id);
    }


    /**
     * 删除地址信息成功
     *
     * @param list
     */
    @Override
    public void removeAddreesSuccess(List<AddressInfo> list) {
        // Cleared so that a back press in picking mode after a delete closes the screen instead of
        // looking up the removed address.
        address_id = null;
        if (list != null && listInfo != null) {
            listInfo.clear();
            listInfo.addAll(list);
            addressAdapter.updateUI();
        }
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        // The refresh time is set here when the request starts, and set again in
        // onEndLoadOrRefresh when the result arrives.
        listAddress.setRefreshTime(DateUtils.getCurrentTime_Today_1());
        getAddressListPresenter.getAddressList(user_id);

    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore() {
    }

    /**
     * 结束刷新或者加载更多
     */
    private void onEndLoadOrRefresh() {
        listAddress.stopRefresh();
        listAddress.stopLoadMore();
        listAddress.setRefreshTime(DateUtils.getCurrentTime_Today_1());
    }


    /**
     * 删除收获地址弹出框
     *
     * @param message
     * @param address_id
     */
    private void showTipPop(String message, final String address_id) {
        // The id is captured as a final parameter, which shadows the field, so the confirmation
        // deletes the row it was opened for. The popup is dismissed whether the user confirms or
        // cancels.
        removeTipPop = new RemoveTipPop(this, message, new RemoveTipPop.Callback() {
            @Override
            public void onCallback(boolean confirm) {
                if (confirm) {
                    startToRemoveAddress(address_id);
                }
                removeTipPop.dismiss();
            }
        });
        if (removeTipPop != null && !removeTipPop.isShowing()) {
            removeTipPop.showAtLocation(llMine, Gravity.CENTER, 0, 0);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Mirrors the back-icon branch in onViewClicked. Returning true consumes the key, so the
        // default back handling does not run a second time.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//按下的如果是BACK
            if (choose_address) {
                if (!StringUtil.isEmpty(address_id)) {
                    getAddressDetailsPresenter.getAddressDetails(address_id);
                } else {
                    finish();
                }
            } else {
                onBackPressed();
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Both result paths use this field: a row tap in initAdapter and the details callback below.
     */
    private Intent mIntent;

    @Override
    public void getAddreesSuccess(AddressInfo info) {
        mIntent = new Intent();
        // If the lookup returns nothing usable, the stored address_id is still sent back, with
        // empty name, phone and address text.
        if (info == null || StringUtil.isEmpty(info.getID())) {
            mIntent.putExtra("address_id", address_id);
            mIntent.putExtra("address_name", "");
            mIntent.putExtra("address_phone", "");
            mIntent.putExtra("address_info", "");
        } else {
            mIntent.putExtra("address_id", info.getID());
            mIntent.putExtra("address_name", info.getName());
            mIntent.putExtra("address_phone", info.getTel());
            // Unlike a row tap, this joins every part without merging an equal province and city,
            // and without skipping an empty county.
            mIntent.putExtra("address_info", info.getProvince() + info.getCity() + info.getCounty() + info.getAddress());
        }
        setResult(100, mIntent);
        finish();
    }

}
