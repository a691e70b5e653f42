/*
 * Screen for creating or editing a delivery address. initView binds the layout and starts a
 * background thread that parses the bundled province.json into three parallel lists for a
 * province, city and county picker. It then creates the three presenters and picks the mode from
 * the "address_id" intent extra: empty means add, otherwise the stored address is fetched and
 * fills the form through getAddreesSuccess. Picker choices and fetched data share the province,
 * city and county fields, and the save button validates the form and sends a JSON body to the add
 * or update presenter. Either success callback sets result code 1 and closes the screen.
 */
package com.zaldaria.stellapp.center.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zaldaria.stellapp.AppData;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.bean.JsonBean;
import com.zaldaria.stellapp.center.callback.IAddAddressCallback;
import com.zaldaria.stellapp.center.callback.IGetAddressCallback;
import com.zaldaria.stellapp.center.callback.IUpdateAddressCallback;
import com.zaldaria.stellapp.center.model.AddressInfo;
import com.zaldaria.stellapp.center.presenter.CreatAddressPresenter;
import com.zaldaria.stellapp.center.presenter.GetAddressDetailsPresenter;
import com.zaldaria.stellapp.center.presenter.UpdateAddressPresenter;
import com.zaldaria.stellapp.center.utils.GetJsonDataUtil;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.FormatCheckUtils;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.common.utils.ToastUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;

public class NewAddrressActivity extends BaseActivity implements IUpdateAddressCallback,
        IGetAddressCallback, IAddAddressCallback {
    @Bind(R.id.title_view)
    RelativeLayout titleView;
    @Bind(R.id.iv_title_back)
    ImageView ivTitleBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_save)
    TextView tvSave;
    @Bind(R.id.newadd_receiver_et)
    EditText newaddReceiverEt;
    @Bind(R.id.newadd_receiver)
    RelativeLayout newaddReceiver;
    @Bind(R.id.newaddr_phone_ev)
    EditText newaddrPhoneEv;
    @Bind(R.id.newaddr_postcode_et)
    EditText newaddrPostcodeEt;
    @Bind(R.id.newaddr_detail_et)
    EditText newaddrDetailEt;
    @Bind(R.id.newaddr_province_tv)
    TextView tvProvinceAddress;
    @Bind(R.id.newaddr_province)
    RelativeLayout rlProvince;
    @Bind(R.id.iv_default)
    ImageView ivDefault;
    private Intent intent;
    private String address_id;//收货地址ID
    private OptionsPickerView pvOptions;
    /**
     * These are parallel picker lists: options1Items[i] is a province, options2Items[i][c] the
     * name of its c-th city, and options3Items[i][c][a] that city's a-th county. All three must
     * keep the same outer indexing.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * This is set last by initJsonData on the background thread. Because it is volatile, a
     * main-thread read that sees true also sees the lists filled before it.
     */
    private volatile boolean loadFinish = false;//解析完成
    /**
     * isDefault is the toggle state, and addressDedault mirrors it as 1 or 0 for the IsDefault
     * request field; setDefaultStyle keeps the two in step.
     */
    private boolean isDefault = false;
    private int addressDedault = 0;
    private boolean isUpdateAddress = false;
    /**
     * The chosen region parts are filled either by the picker or by a fetched address. All three
     * must be non-empty before either save path sends anything.
     */
    private String province;
    private String city;
    private String county;
    private UpdateAddressPresenter updateAddressPresenter;
    private GetAddressDetailsPresenter getAddressDetailsPresenter;
    private CreatAddressPresenter creatAddressPresenter;

    /**
     * The order matters: the layout must be set before ButterKnife binds the fields, and
     * initPresenter must run before initData, which in edit mode calls getAddressDetailsPresenter
     * straight away. The picker thread starts before the presenters, so parsing overlaps the rest
     * of setup.
     */
    @Override
    public void initView() {
        setContentView(R.layout.activity_newaddress);
        ButterKnife.bind(this);
        initStatusBarHight(0, titleView);
        initLoadPicker();//init picker data
        initPresenter();
        initData();

    }

    /**
     * Each presenter is given this activity as its view, so its results arrive in the success
     * methods below.
     */
    private void initPresenter() {
        updateAddressPresenter = new UpdateAddressPresenter(mContext);
        updateAddressPresenter.setUpdateAddressView(this);
        getAddressDetailsPresenter = new GetAddressDetailsPresenter(mContext);
        getAddressDetailsPresenter.setAddressDetailsView(this);
        creatAddressPresenter = new CreatAddressPresenter(mContext);
        creatAddressPresenter.setAddView(this);
    }

    /**
     * isUpdateAddress decides which presenter the save button uses later. In edit mode the form
     * stays empty until the detail request answers.
     */
    private void initData() {
        intent = getIntent();
        address_id = intent.getStringExtra("address_id");
        tvSave.setText("保存");
        if (StringUtil.isEmpty(address_id)) {
            isUpdateAddress = false;
            tvTitle.setText("新增收货地址");
        } else {
            isUpdateAddress = true;
            tvTitle.setText("编辑收货地址");
            getAddressDetailsPresenter.getAddressDetails(address_id);
        }
    }
    @OnClick({R.id.iv_title_back, R.id.tv_save, R.id.newaddr_province, R.id.iv_default})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                finish();
                break;
            case R.id.tv_save:
                if (isUpdateAddress) {  //修改地址
                    toUpdateAddress();
                } else { //新增地址
                    toAddAddress();
                }
                break;
            case R.id.newaddr_province:
                // Hides the soft keyboard for the whole window before the picker opens.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                showAddressView();
                break;
            case R.id.iv_default:
                // Flips the toggle; setDefaultStyle then updates both the icon and the 0/1 value
                // sent on save.
                isDefault = !isDefault;
                setDefaultStyle();
                break;
        }
    }

    //add new address
    private void toAddAddress() {
        // The fields are trimmed, so input of only spaces counts as empty. The value read as email
        // comes from the view bound to newaddr_postcode_et.
        String receiverName = newaddReceiverEt.getText().toString().trim();
        String address = newaddrDetailEt.getText().toString().trim();
        String phone = newaddrPhoneEv.getText().toString().trim();
        String email = newaddrPostcodeEt.getText().toString().trim();
        // The checks run in order and stop at the first failure: required fields first, then phone
        // format, then email format only when an email was typed. province, city and county come
        // from the picker or the fetched address, so they stay null until one of those sets them.
        if (StringUtil.isEmpty(receiverName) || StringUtil.isEmpty(phone)
                || StringUtil.isEmpty(province) || StringUtil.isEmpty(city)
                || StringUtil.isEmpty(county) || StringUtil.isEmpty(address)) {
            showToast("必填信息不可为空");
            return;
        }
        if (!FormatCheckUtils.isMobileNO(phone)) {
            ToastUtil.show("手机号格式不正确");
            return;
        }
        if (!StringUtil.isEmpty(email)) {
            if (!FormatCheckUtils.isEmail(email)) {
                ToastUtil.show("邮箱格式不正确");
                return;
            }
        } else {
            // The Email key is always sent, as an empty string when nothing was typed.
            email = "";
        }
        // The body has the shape {"model": {UserID, Name, Province, City, County, Address, Tel,
        // Email, IsDefault}}. It is converted by mapToJson and sent as UTF-8 JSON to the create
        // presenter.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("UserID", AppData.getInstance().getUserId());
        model.put("Name", receiverName);
        model.put("Province", province);
        model.put("City", city);
        model.put("County", county);
        model.put("Address", address);
        model.put("Tel", phone);
        model.put("Email", email);
        model.put("IsDefault", addressDedault);
        params.put("model", model);
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), mapToJson(params));
        creatAddressPresenter.addAddress(body);
    }

    //update address
    private void toUpdateAddress() {
        // This uses the same validation and the same body as toAddAddress, plus an ID key taken
        // from the address_id extra, so the request names the stored address.
        String receiverName = newaddReceiverEt.getText().toString().trim();
        String address = newaddrDetailEt.getText().toString().trim();
        String phone = newaddrPhoneEv.getText().toString().trim();
        String email = newaddrPostcodeEt.getText().toString().trim();
        if (StringUtil.isEmpty(receiverName) || StringUtil.isEmpty(phone)
                || StringUtil.isEmpty(province) || StringUtil.isEmpty(city)
                || StringUtil.isEmpty(county) || StringUtil.isEmpty(address)) {
            showToast("必填信息不可为空");
            return;
        }
        if (!FormatCheckUtils.isMobileNO(phone)) {
            ToastUtil.show("手机号格式不正确");
            return;
        }
        if (!StringUtil.isEmpty(email)) {
            if (!FormatCheckUtils.isEmail(email)) {
                ToastUtil.show("邮箱格式不正确");
                return;
            }
        } else {
            email = "";
        }
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        // address_id is non-empty here because isUpdateAddress is only true when initData found it
        // set.
        model.put("ID", address_id);
        model.put("UserID", AppData.getInstance().getUserId());
        model.put("Name", receiverName);
        model.put("Province", province);
        model.put("City", city);
        model.put("County", county);
        model.put("Address", address);
        model.put("Tel", phone);
        model.put("Email", email);
        model.put("IsDefault", addressDedault);
        params.put("model", model);
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), mapToJson(params));
        updateAddressPresenter.updateAddress(body);
    }

    /**
     * This is the one place that sets addressDedault to 1 when isDefault is true and 0 otherwise,
     * and swaps the icon to match.
     */
    private void setDefaultStyle() {
        if (isDefault) {
            addressDedault = 1;
            ivDefault.setImageResource(R.drawable.icon_addr_sel);
        } else {
            addressDedault = 0;
            ivDefault.setImageResource(R.drawable.icon_addr_def);
        }
    }

    @Override
    public void updateAddreesSuccess(List<AddressInfo> addressInfos) {
        // Result code 1 is set only on a successful save. The back arrow closes without calling
        // setResult, so the caller can tell the two exits apart.
        showToast("地址修改成功");
        setResult(1);
        onBackPressed();
        finish();
    }

    @Override
    public void getAddreesSuccess(AddressInfo addressInfos) {
        // A null response leaves the form as it is.
        if (addressInfos != null) {
            setDefaultValue(addressInfos);
        }
    }

    /**
     * Fills the form from a stored address. The region label is written twice, and the second
     * write wins. That write drops the province when it equals the city: province "A", city "A"
     * and county "B" show "AB".
     */
    private void setDefaultValue(AddressInfo addressInfos) {
        newaddReceiverEt.setText(addressInfos.getName());
        newaddrPhoneEv.setText(addressInfos.getTel());
        tvProvinceAddress.setText(addressInfos.getProvince() + addressInfos.getCity() + addressInfos.getCounty());
        newaddrDetailEt.setText(addressInfos.getAddress());
        if (StringUtil.isEmpty(addressInfos.getEmail())) {
            newaddrPostcodeEt.setText("");
        } else {
            newaddrPostcodeEt.setText(addressInfos.getEmail());
        }
        province = addressInfos.getProvince();
        city = addressInfos.getCity();
        county = addressInfos.getCounty();
        if (province.equals(city)) {
            tvProvinceAddress.setText(city + county);
        } else {
            tvProvinceAddress.setText(province + city + county);
        }
        //1默认0非默认
        addressDedault = addressInfos.getIsDefault();
        // Values other than 0 or 1 leave isDefault as it was, which is false on a fresh screen.
        // setDefaultStyle then rewrites addressDedault to match, so a stored 2 would be sent back
        // as 0.
        if (addressDedault == 0) {
            isDefault = false;
        } else if (addressDedault == 1) {
            isDefault = true;
        }
        setDefaultStyle();
    }

    @Override
    public void addAddreesSuccess(List<AddressInfo> addressInfos) {
        // Exits the same way as an update: result code 1, then close.
        showToast("地址添加成功");
        setResult(1);
        onBackPressed();
        finish();
    }

    /**
     * 城市选择器
     */
    private void initLoadPicker() {
        // Parsing runs off the main thread, and nothing waits for it; showAddressView checks
        // loadFinish instead.
        new Thread(new Runnable() {
            @Override
            public void run() {
                initJsonData();
            }
        }).start();
    }

    private void showAddressView() {
        // A tap before parsing ends only shows a toast, and the user has to tap again later.
        if (loadFinish) {
            showPickerView();
        } else {
            showToast("还未解析完成");
        }
    }

    private void showPickerView() {// 弹出选择器
        // A new picker is built on every tap on the region row.
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText()
                        + options2Items.get(options1).get(option2)
                        + options3Items.get(options1).get(option2).get(options3);
                // options1 picks the province, option2 a city within it and options3 a county
                // within that city. The same indices read the name lists built by initJsonData.
                province = options1Items.get(options1).getPickerViewText();
                city = options2Items.get(options1).get(option2);
                county = options3Items.get(options1).get(option2).get(options3);
                // When province and city share a name, the label shows only city and county. All
                // three fields still keep their values for saving.
                if (province.equals(city)) {
                    tvProvinceAddress.setText(city + county);
                } else {
                    tvProvinceAddress.setText(province + city + county);
                }
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("")
                .setSubCalSize(18)
                .setSubmitColor(getResources().getColor(R.color.color_c7000a))
                .setCancelColor(getResources().getColor(R.color.color_c7000a))
                .setTitleBgColor(getResources().getColor(R.color.color_f0f0f0))
                .setContentTextSize(15)
                .build();
        // The three lists must share indexing so the picker can link its columns.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    private void initJsonData() {//解析数据
        // Reads the bundled province.json through GetJsonDataUtil; parseData turns it into one
        // JsonBean per province.
        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");
        ArrayList<JsonBean> jsonBean = parseData(JsonData);
        options1Items = jsonBean;
        for (int i = 0; i < jsonBean.size(); i++) {
            ArrayList<String> CityList = new ArrayList<>();
            ArrayList<ArrayList<String>> areaList2 = new ArrayList<>();
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {
                CityList.add(jsonBean.get(i).getCityList().get(c).getName());
                ArrayList<String> areaList3 = new ArrayList<>();
                // A city with a null or empty area list gets a single "" entry, so the third
                // column has a row at index 0. Choosing that row sets county to an empty string.
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    areaList3.add("");
                } else {
                    areaList3.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                }
                areaList2.add(areaList3);
            }
            options2Items.add(CityList);
            options3Items.add(areaList2);
        }
        // This is written only after all three lists are complete, because showAddressView relies
        // on it.
        loadFinish = true;
    }

    /**
     * Each array element is turned back into text and passed to Gson as a JsonBean. Any exception,
     * from invalid JSON or from a non-object element, is caught and printed, and the beans parsed
     * before it are returned. Bad input therefore gives an empty or partial list, and an empty
     * list leaves the picker with no provinces.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }
}
