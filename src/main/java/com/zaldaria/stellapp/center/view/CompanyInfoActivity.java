/*
 * Shows and edits the current user's company record: name, three-level region, street address, tax
 * number, bank account and bank. Opening the screen binds the views, starts a background thread
 * that parses a bundled region list into three index-aligned lists for a cascading picker, and
 * asks the presenter for the user's company. The presenter's callbacks fill the form and decide
 * whether a later save updates the record or creates one. Saving is only allowed for user type 3
 * with all three region parts chosen. A successful create or update closes the screen.
 */
package com.zaldaria.stellapp.center.view;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.zaldaria.stellapp.center.callback.ICompanyInfoCallback;
import com.zaldaria.stellapp.center.model.CompanyInfo;
import com.zaldaria.stellapp.center.presenter.CompanyInfoPresenter;
import com.zaldaria.stellapp.center.utils.GetJsonDataUtil;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class CompanyInfoActivity extends BaseActivity implements ICompanyInfoCallback {

    @Bind(R.id.iv_title_back)
    ImageView ivTitleBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.title_view)
    RelativeLayout titleView;
    @Bind(R.id.et_company_name)
    EditText etCompanyName;
    @Bind(R.id.iv_address)
    ImageView ivAddress;
    @Bind(R.id.tv_company_Address)
    TextView tvCompanyAddress;
    @Bind(R.id.et_company_detail_address)
    EditText etCompanyDetailAddress;
    @Bind(R.id.et_company_code)
    EditText etCompanyCode;
    @Bind(R.id.et_company_bank_account)
    EditText etCompanyBankAccount;
    @Bind(R.id.et_company_opening_bank)
    EditText etCompanyOpeningBank;
    @Bind(R.id.bt_save)
    Button btSave;
    @Bind(R.id.rl_company_address)
    RelativeLayout rlCompanyAddress;
    @Bind(R.id.ll_company)
    LinearLayout llCompany;
    private CompanyInfoPresenter companyInfoPresenter;

    /**
     * The background parsing thread writes this flag and the UI thread reads it, hence volatile.
     * It is set only after all three lists are filled.
     */
    private volatile boolean loadFinish = false;//数据解析是否完成

    /**
     * The three lists are aligned by index. For province index p and city index c,
     * options2Items.get(p).get(c) is the city name and options3Items.get(p).get(c) lists its
     * areas.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();//省
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();//市
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();//县

    private OptionsPickerView pvOptions;

    /**
     * The chosen region parts come either from the picker or from the loaded record. Saving
     * refuses to proceed while any of them is empty.
     */
    private String province;
    private String city;
    private String county;
    /**
     * Becomes true once the server returns a record. It picks between the update and create
     * requests when saving.
     */
    private boolean company = false;
    private CompanyInfo companyInfo;

    /**
     * setContentView must run before ButterKnife.bind so that the views exist to be found. Parsing
     * starts before the network request, so the two run side by side.
     */
    @Override
    public void initView() {
        setContentView(R.layout.activity_company_info);
        ButterKnife.bind(this);
        initStatusBarHight(0, titleView);
        tvTitle.setText("企业信息");

        initLoadPicker();

        initPresenter();
    }


    private void initPresenter() {
        companyInfoPresenter = new CompanyInfoPresenter(mContext);
        companyInfoPresenter.setICompanyInfoView(this);
        // The reply comes back through onGetCompanyInfoSuccess, because this activity was just
        // registered as the presenter's view.
        companyInfoPresenter.getCompanyInfo(AppData.getInstance().getUserId());
    }

    @OnClick({R.id.iv_title_back, R.id.rl_company_address, R.id.bt_save,R.id.ll_company})
    public void onViewClicked(View view) {
        // Dispatches by view id for the four views wired with the click listener.
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                finish();
                break;
            case R.id.rl_company_address:
                showAddressView();
                break;
            case R.id.bt_save:
                // Only user type 3 may save. Everyone else gets a toast and no request is sent.
                if (AppData.getInstance().getUser().getUserType() == 3) {
                    if (StringUtil.isEmpty(province) || StringUtil.isEmpty(city) || StringUtil.isEmpty(county)) {
                        showToast("请选择公司地址");
                    } else {
                        toSaveCompanyInfo();
                    }
                } else {
                    showToast("您不是企业用户管理员，不能修改企业信息");
                }

                break;
            case R.id.ll_company:
                hideKeyboard();
                break;
        }
    }

    /**
     * Collects the trimmed field values into a map and wraps it under the key "model" before it
     * becomes the request body. The update branch adds the loaded CompanyID and CompanyTel. The
     * create branch sends a constant CompanyID and an empty CompanyTel.
     */
    private void toSaveCompanyInfo() {
        String companyName = getText(etCompanyName);
        String detailAddress = getText(etCompanyDetailAddress);
        String companyCode = getText(etCompanyCode);
        String bankAccount = getText(etCompanyBankAccount);
        String openingBank = getText(etCompanyOpeningBank);

        Map<String, Object> map = new HashMap<>();
        map.put("UserID", AppData.getInstance().getUserId());
        map.put("CompanyName", companyName);
        map.put("Address", detailAddress);
        map.put("TaxNumber", companyCode);
        map.put("BankAccount", bankAccount);
        map.put("Bank", openingBank);
        map.put("Province", province);
        map.put("City", city);
        map.put("County", county);

        Map<String, Object> mapRequest = new HashMap<>();

        // Relies on company being true only when companyInfo was stored alongside it in
        // onGetCompanyInfoSuccess.
        if (company) {
            map.put("CompanyID", companyInfo.getCompanyID());
            map.put("CompanyTel", companyInfo.getCompanyTel());
            mapRequest.put("model", map);
            companyInfoPresenter.updateCompanyInfo(getRequestBody(mapRequest));
        } else {
            map.put("CompanyID", "00000000-0000-0000-0000-000000000000");
            map.put("CompanyTel", "");
            mapRequest.put("model", map);
            companyInfoPresenter.creatCompanyInfo(getRequestBody(mapRequest));
        }
    }

    /**
     * Trimming means input made only of spaces is sent as an empty string.
     */
    private String getText(EditText editText) {
        return editText.getText().toString().trim();
    }

    //显示地址
    private void showAddressView() {
        // Opening the picker before parsing ends would show partial or empty lists, so a toast is
        // shown instead.
        if (loadFinish) {
            showPickerView();
        } else {
            showToast("还未解析完成");
        }
    }

    /**
     * Builds a new picker on each call. The three selected positions index the aligned lists to
     * recover the province, city and area names.
     */
    private void showPickerView() {// 弹出选择器
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText()
                        + options2Items.get(options1).get(options2)
                        + options3Items.get(options1).get(options2).get(options3);

                province = options1Items.get(options1).getPickerViewText();
                city = options2Items.get(options1).get(options2);
                county = options3Items.get(options1).get(options2).get(options3);
                // When province and city are equal, the prefix is shown only once. For province
                // "A", city "A" and area "B" the label reads "AB", not "AAB".
                if (province.equals(city)) {
                    tvCompanyAddress.setText(city + county);
                } else {
                    tvCompanyAddress.setText(province + city + county);
                }
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("")//标题
                .setSubCalSize(18)//确定和取消文字大小
                .setSubmitColor(getResources().getColor(R.color.color_c7000a))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.color_c7000a))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.color_f0f0f0))//标题背景颜色
                .setContentTextSize(15)
                .build();
        // Passing all three lists makes the picker cascade, so each column shows only the children
        // of the entry selected to its left.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    @Override
    public void onGetCompanyInfoSuccess(CompanyInfo companyInfo) {
        // A null result leaves company false, so the next save sends a create request.
        if (companyInfo != null) {
            this.companyInfo = companyInfo;
            company = true;
            initData(companyInfo);
        } else {
            company = false;
        }
    }

    @Override
    public void onCreatCompanyInfoSuccess(Boolean data) {
        // Only true closes the screen. With false the form stays filled so the user can retry.
        if (data) {
            showToast("创建成功");
            onBackPressed();
            finish();
        } else {
            showToast("创建失败");
        }
    }

    @Override
    public void onUpdateCompanyInfoSuccess(Boolean data) {
        if (data) {
            showToast("修改成功");
            onBackPressed();
            finish();
        } else {
            showToast("修改失败");
        }
    }

    /**
     * Sets the region fields directly, so a save can pass the empty check without the picker being
     * opened. The label here always joins all three parts.
     */
    private void initData(CompanyInfo companyInfo) {
        etCompanyName.setText(companyInfo.getCompanyName());
        province = companyInfo.getProvince();
        city = companyInfo.getCity();
        county = companyInfo.getCounty();
        tvCompanyAddress.setText(province + city + county);
        etCompanyDetailAddress.setText(companyInfo.getAddress());
        etCompanyCode.setText(companyInfo.getTaxNumber());
        etCompanyBankAccount.setText(companyInfo.getBankAccount());
        etCompanyOpeningBank.setText(companyInfo.getBank());
    }

    /**
     * Reading and parsing the asset runs off the UI thread. Its only signal of completion is the
     * loadFinish flag.
     */
    private void initLoadPicker() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                initJsonData();
            }
        }).start();
    }

    /**
     * For each province, builds one list of city names and one parallel list holding each city's
     * areas.
     */
    private void initJsonData() {//解析数据

        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");//获取province.json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         */
        options1Items = jsonBean;

        // The outer index here becomes the province position used by the picker's first column.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市

                List<JsonBean.CityBean> list = jsonBean.get(i).getCityList();
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，添加空字符串，保持三个选项长度一致
                if (list.get(c).getArea() == null
                        || list.get(c).getArea().size() == 0) {
                    City_AreaList.add("");
                } else {

                    City_AreaList.addAll(list.get(c).getArea());
                }
                // Adding exactly one area list per city keeps options3Items aligned with
                // options2Items.
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }
        // Set as the last step, so a reader that sees true also finds all three lists complete.
        loadFinish = true;
    }

    /**
     * Each array element is turned into a JsonBean through Gson. Any exception ends the loop and
     * returns the entries parsed so far. If the third of three elements fails, the list holds two,
     * and if the whole text is invalid it is empty.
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
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return detail;
    }
}
