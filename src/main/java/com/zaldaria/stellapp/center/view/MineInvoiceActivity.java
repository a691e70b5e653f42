/*
 * Lets the user pick paid orders that have no invoice yet, requires their total to reach 100, and
 * requests a paper, electronic or VAT invoice for them. initView binds the views and starts a
 * background thread that parses province.json into three picker lists. It then widens the right
 * drawer to the screen width and fires two presenter requests, whose callbacks onGetPayOrderList
 * and onGetBaseData fill the order list and the invoice-content list. The selection state lives in
 * listChoose, which runs parallel to invoiceOrderListInfo; setCount turns it into order_money and
 * the comma-joined PayID. bt_invoice then runs creatInvoice, setCreatInvoiceInfo and createInvoice
 * in that order, and onCreatInvoiceSuccess closes the screen when the server reports success.
 */
package com.zaldaria.stellapp.center.view;

import android.graphics.Color;
import android.support.v4.widget.DrawerLayout;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zaldaria.stellapp.AppData;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.adapter.InvoiceAdapter;
import com.zaldaria.stellapp.center.adapter.InvoiceContentAdapter;
import com.zaldaria.stellapp.center.bean.JsonBean;
import com.zaldaria.stellapp.center.callback.ICreatInvoiceCallback;
import com.zaldaria.stellapp.center.callback.IGetPayOrderCallback;
import com.zaldaria.stellapp.center.callback.InvoiceDataCallback;
import com.zaldaria.stellapp.center.model.InvoiceBaseData;
import com.zaldaria.stellapp.center.model.InvoiceCreatModel;
import com.zaldaria.stellapp.center.model.InvoiceOrderModel;
import com.zaldaria.stellapp.center.presenter.CreatInvoicePresenter;
import com.zaldaria.stellapp.center.presenter.InvoiceDataPresenter;
import com.zaldaria.stellapp.center.presenter.InvoiceOrderPresenter;
import com.zaldaria.stellapp.center.utils.GetJsonDataUtil;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.common.widget.MyListView;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * Implements the three presenter callback interfaces, so the presenters created in initPresenter
 * deliver their order list, base data and creation result to this activity.
 */
public class MineInvoiceActivity extends BaseActivity implements IGetPayOrderCallback, InvoiceDataCallback, ICreatInvoiceCallback {

    /**
     * Assigned by the ViewBinder through direct field access, so these fields must stay
     * non-private and are null before ButterKnife.bind runs in initView.
     */
    @Bind(R.id.title_view)
    RelativeLayout titleView;
    @Bind(R.id.iv_title_back)
    ImageView ivTitleBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.list_order)
    ListView listOrder;
    @Bind(R.id.ll_staff)
    LinearLayout llStaff;
    @Bind(R.id.iv_choose)
    ImageView ivChoose;
    @Bind(R.id.tv_choose)
    TextView tvChoose;
    @Bind(R.id.ll_choose_all)
    LinearLayout llChooseAll;
    @Bind(R.id.tv_choose_num)
    TextView tvChooseNum;
    @Bind(R.id.ll_choose_num)
    LinearLayout llChooseNum;
    @Bind(R.id.tv_pay_money)
    TextView tvPayMoney;
    @Bind(R.id.bt_next)
    Button btNext;
    @Bind(R.id.tv_paper_invoice)
    TextView tvPaperInvoice;
    @Bind(R.id.tv_electronic_invoice)
    TextView tvElectronicInvoice;
    @Bind(R.id.tv_value_invoice)
    TextView tvValueInvoice;
    @Bind(R.id.rbInvoiceSelf)
    RadioButton rbInvoiceSelf;
    @Bind(R.id.rbInvoiceCompany)
    RadioButton rbInvoiceCompany;
    @Bind(R.id.rgInvoiceType)
    RadioGroup rgInvoiceType;
    @Bind(R.id.et_paper_company_name)
    EditText etPaperCompanyName;
    @Bind(R.id.et_paper_TaxNumber)
    EditText etPaperTaxNumber;
    @Bind(R.id.ll_paper_choose_company)
    LinearLayout llPaperChooseCompany;
    @Bind(R.id.et_electronic_link_phone)
    EditText etElectronicLinkPhone;
    @Bind(R.id.et_electronic_link_email)
    EditText etElectronicLinkEmail;
    @Bind(R.id.et_electronic_company_name)
    EditText etElectronicCompanyName;
    @Bind(R.id.et_electronic_TaxNumber)
    EditText etElectronicTaxNumber;
    @Bind(R.id.ll_electronic_company)
    LinearLayout llElectronicCompany;
    @Bind(R.id.ll_electronic_choose_company)
    LinearLayout llElectronicChooseCompany;
    @Bind(R.id.ll_paper_invoice)
    LinearLayout llPaperInvoice;
    /**
     * Despite the tv prefix, the VAT company fields are EditText inputs. onGetBaseData can prefill
     * them, and submission reads them through getTextString.
     */
    @Bind(R.id.tv_value_company)
    EditText tvValueCompany;
    @Bind(R.id.tv_value_TaxNumber)
    EditText tvValueTaxNumber;
    @Bind(R.id.tv_value_register_address)
    EditText tvValueRegisterAddress;
    @Bind(R.id.tv_value_register_mobile)
    EditText tvValueRegisterMobile;
    @Bind(R.id.tv_value_register_Bank)
    EditText tvValueRegisterBank;
    @Bind(R.id.tv_value_bank_account)
    EditText tvValueBankAccount;
    @Bind(R.id.et_value_username)
    EditText etValueUsername;
    @Bind(R.id.et_value_userphone)
    EditText etValueUserphone;
    /**
     * A TextView rather than an input; it shows the region chosen in the picker. Validation treats
     * its placeholder text 请选择地址 as not chosen.
     */
    @Bind(R.id.tv_value_address)
    TextView tvValueAddress;
    @Bind(R.id.tv_value_address_details)
    EditText tvValueAddressDetails;
    @Bind(R.id.ll_value_info)
    LinearLayout llValueInfo;
    @Bind(R.id.llChooseAddress)
    LinearLayout llChooseAddress;
    @Bind(R.id.rgPaperType)
    RadioGroup rgPaperType;
    @Bind(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @Bind(R.id.sl_right)
    ScrollView slRight;
    @Bind(R.id.listInvoiceContent)
    MyListView listInvoiceContent;
    @Bind(R.id.bt_invoice)
    Button btInvoice;

    /**
     * The drawer is locked closed, so it opens only through bt_next. This flag records that, so
     * the back arrow closes the drawer before it leaves the screen.
     */
    private boolean rightShow = false;
    private InvoiceOrderPresenter invoiceOrderPresenter;
    private InvoiceDataPresenter invoiceDataPresenter;
    private CreatInvoicePresenter creatInvoicePresenter;
    private String userid;
    /**
     * Drops trailing zeros and keeps at most two decimals. For example 123.456 becomes "123.46",
     * 110.5 becomes "110.5" and 100.0 becomes "100", so the total can show as "100元" rather than
     * "100.00元".
     */
    private DecimalFormat df = new DecimalFormat("#.##");
    /**
     * Flipped only by setChooseAll; tapping single rows in setDeal does not update it.
     */
    private boolean isAllChoose = false;//是否全选
    private List<InvoiceOrderModel> invoiceOrderListInfo = new ArrayList<>();
    private InvoiceAdapter invoiceAdapter;
    /**
     * True only after onGetPayOrderList receives a non-empty list; it gates select-all and the
     * per-row total updates.
     */
    private boolean chooseInfo = false;
    /**
     * Rebuilt from zero on each setCount. bt_next compares it against 100, and createInvoice sends
     * it formatted through df.
     */
    private double order_money = 0.00;//需要支付的总金额
    private String InvoiceType = null;//发票类型   ElectronicInvoice 	电子发票   ValueAddedTax增值税发票   PaperInvoice纸质发票
    private String InvoiceContent = null;//发票内容
    private String InvoiceTitle = null;//发票抬头 Personal 个人/非单位   Enterprise 公司/单位
    private List<InvoiceBaseData.InvoiceContentArrayBean> listInvoiceContentInfos = new ArrayList<>();//发票内容信息
    private InvoiceContentAdapter invoiceContentAdapter;//发票内容
    /**
     * Parallel to listInvoiceContentInfos. onGetBaseData marks the first entry true and every
     * other entry false.
     */
    private List<Boolean> contentChoose = new ArrayList<>();

    /**
     * The three picker lists are aligned by index: options2Items.get(p) holds the cities of
     * province p, and options3Items.get(p).get(c) holds the areas of city c. All three are filled
     * on the background parse thread.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();//省
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();//市
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();//区
    private OptionsPickerView pvOptions;
    /**
     * Set last by initJsonData after all three lists are filled. Being volatile, a true value seen
     * on the UI thread also guarantees it sees the filled lists.
     */
    private volatile boolean loadFinish = false;
    /**
     * Set by the paper and electronic radio groups to "Enterprise" or "Personal"; creatInvoice
     * copies the one that matches InvoiceType into InvoiceTitle.
     */
    private String paperTitle;
    private String enterTitle;
    /**
     * Filled only by the picker's select callback; the VAT path requires province to be non-empty
     * before submitting.
     */
    private String province;
    private String city;
    private String county;
    /**
     * Null until onGetPayOrderList gets a non-empty list; it holds one flag per entry of
     * invoiceOrderListInfo.
     */
    private List<Boolean> listChoose;
    /**
     * Built by setCount as ids each followed by a comma, and null before the first setCount.
     * creatInvoice stores it into payID with the last comma removed.
     */
    private StringBuilder PayID;
    private String payID;

    /**
     * Order matters here. setContentView must precede ButterKnife.bind so the ids resolve, and the
     * parse thread starts early so the picker data may be ready by the time the user needs it.
     * initChooseInfo runs its radio listeners to set the titles, and showStyle(0) matches the
     * paper default set in initData.
     */
    @Override
    public void initView() {
        setContentView(R.layout.activity_mine_invoice);
        ButterKnife.bind(this);
        initStatusBarHight(0, titleView);
        tvTitle.setText("我的发票");
        initLoadPicker();
        setFullScreen();//设置右边布局的全拼的宽度
        initPresenter();
        initData();
        initChooseInfo();
        showStyle(0);
    }

    /**
     * Each presenter receives this activity as its view before any request is issued, so the
     * asynchronous results have a receiver. Two requests are sent: the uninvoiced orders and the
     * base data.
     */
    private void initPresenter() {
        userid = AppData.getInstance().getUserId();
        invoiceOrderPresenter = new InvoiceOrderPresenter(mContext);
        invoiceOrderPresenter.setIPayOrderView(this);//获取未开发票的订单列表
        invoiceOrderPresenter.getMyNoInvoicePayRecordList(AppData.getInstance().getUserId());

        invoiceDataPresenter = new InvoiceDataPresenter(mContext);//参数基础信息
        invoiceDataPresenter.setIPayOrderView(this);

        creatInvoicePresenter = new CreatInvoicePresenter(mContext);
        creatInvoicePresenter.setCreatInvoiceView(this);  //创建发票

        invoiceDataPresenter.getInvoiceBaseData("CN", userid);//获取基础数据
    }

    /**
     * Parsing runs off the main thread. Until loadFinish becomes true, tapping the address row
     * only shows a toast.
     */
    private void initLoadPicker() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                initJsonData();//解析数据
            }
        }).start();

    }

    //控制发票的单位与个人的选择
    private void initChooseInfo() {
        // Each listener is registered before its check call so the initial selection passes
        // through it and sets paperTitle or enterTitle. RadioGroup.check does nothing when that
        // button is already checked; onGetBaseData covers that case by reading the checked id
        // directly.
        rgPaperType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbPaperCompany://单位
                        llPaperChooseCompany.setVisibility(View.VISIBLE);
                        paperTitle = "Enterprise";
                        break;
                    case R.id.rbPaperSelf://个人
                        llPaperChooseCompany.setVisibility(View.GONE);
                        paperTitle = "Personal";
                        break;
                }
            }
        });
        rgPaperType.check(R.id.rbPaperSelf);

        rgInvoiceType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbInvoiceCompany:
                        llElectronicCompany.setVisibility(View.VISIBLE);
                        enterTitle = "Enterprise";
                        break;
                    case R.id.rbInvoiceSelf:
                        llElectronicCompany.setVisibility(View.GONE);
                        enterTitle = "Personal";
                        break;
                }
            }
        });
        rgInvoiceType.check(R.id.rbInvoiceSelf);

    }

    /**
     * Locking the drawer closed blocks swipe gestures, so it opens only through the openDrawer
     * call in bt_next. The panel is then made as wide as the display in pixels, for example 1080
     * on a 1080-wide screen, so it covers the whole screen.
     */
    private void setFullScreen() {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        ViewGroup.LayoutParams params = slRight.getLayoutParams();
        params.width = width;
        slRight.setLayoutParams(params);
    }

    /**
     * These are the defaults before any selection. InvoiceTitle is overwritten from paperTitle or
     * enterTitle in creatInvoice.
     */
    private void initData() {
        tvChooseNum.setText("");
        tvPayMoney.setText("0.00元");
        InvoiceType = "PaperInvoice";//默认选择纸质发票
        InvoiceTitle = "Personal";//默认选择非单位

    }

    /**
     * Flips one row's flag, for example false to true. The row listener exists only after a
     * non-empty list arrives, so chooseInfo is already true when it runs.
     */
    private void setDeal(int position) {
        boolean isChoose = listChoose.get(position);
        isChoose = !isChoose;
        listChoose.set(position, isChoose);
        if (chooseInfo) {
            setCount();
        }
    }

    //设置选择的订单的数量与支付的金额
    private void setCount() {
        // Recounts from scratch over the selected rows. For example, selecting rows with money 50
        // and 60.5 gives chooseNum 2, order_money 110.5, a display of "110.5元" and a PayID of the
        // two ids each followed by a comma.
        order_money = 0.00;
        int chooseNum = 0;
        PayID = new StringBuilder();
        for (int i = 0; i < listChoose.size(); i++) {
            if (listChoose.get(i)) {
                chooseNum++;
                PayID.append(invoiceOrderListInfo.get(i).getId() + ",");
                order_money += Double.valueOf(invoiceOrderListInfo.get(i).getMoney());
            }
        }
        // Redraws the rows so their check marks reflect listChoose after each change.
        invoiceAdapter.notifyDataSetChanged();
        if (chooseNum == 0) {
            tvChooseNum.setText("");
            tvPayMoney.setText("0.00元");
            // The select-all icon is reset only here, when nothing is selected.
            ivChoose.setImageResource(R.drawable.icon_choose_def);
        } else {
            tvPayMoney.setText(df.format(order_money) + "元");
            tvChooseNum.setText(chooseNum + "");
        }
    }

    /**
     * Single dispatch point for every click wired by the binder; the view id picks the case.
     */
    @OnClick({R.id.iv_title_back, R.id.ll_staff, R.id.ll_choose_all, R.id.bt_next, R.id.tv_electronic_invoice, R.id.tv_paper_invoice,
            R.id.tv_value_invoice, R.id.llChooseAddress, R.id.bt_invoice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back://返回
                // While the drawer is open, back closes it and clears the flag instead of leaving
                // the screen.
                if (rightShow) {
                    drawerLayout.closeDrawer(5);
                    rightShow = false;
                } else {
                    onBackPressed();
                    finish();
                }
                break;
            case R.id.ll_staff://空点击
                hideKeyboard();
                break;
            case R.id.ll_choose_all:
                if (chooseInfo) {
                    setChooseAll();
                }
                break;
            case R.id.bt_next:
                //下一步   大于等于100元
                if (order_money >= 100) {
                    // Checked in this order: a total of 100 or more opens the drawer, exactly 0
                    // means nothing is selected, and anything else, such as 99.99, is below the
                    // minimum.
                    drawerLayout.openDrawer(5);
                    rightShow = true;
                } else if (order_money == 0) {//没有选择支付订单
                    showToast("没有选择要开具发票的项目");
                } else {//金额小于100
                    showToast("金额小于100");
                }
                break;
            case R.id.tv_paper_invoice:
                InvoiceType = "PaperInvoice";
                showStyle(0);
                break;
            case R.id.tv_electronic_invoice:
                InvoiceType = "ElectronicInvoice";
                InvoiceType = "ElectronicInvoice";
                showStyle(1);
                break;
            case R.id.tv_value_invoice:
                InvoiceType = "ValueAddedTax";
                showStyle(2);
                break;
            case R.id.llChooseAddress:
                // loadFinish guards the picker against lists that are still being filled on the
                // parse thread.
                if (loadFinish) {
                    showPickerView();
                } else {
                    showToast("还未解析完成");
                }
                break;
            case R.id.bt_invoice:
                creatInvoice();//创建发票
                break;
        }
    }

    //创建发票
    private void creatInvoice() {
        // Removes the last comma, so "12,15," becomes "12,15". This relies on PayID holding at
        // least one id with its trailing comma, as setCount builds it.
        payID = PayID.toString().substring(0, PayID.length() - 1);//去除最后一个的逗号
        Log.d("reque", "payID:" + payID);
        // The paper and electronic paths take their title from their own radio group. The VAT path
        // leaves InvoiceTitle as it is, because createInvoice sends an empty title for it.
        if (InvoiceType.equals("PaperInvoice")) {//普通发票
            InvoiceTitle = paperTitle;
            setCreatInvoiceInfo(0);
        } else if (InvoiceType.equals("ElectronicInvoice")) {//电子发票
            InvoiceTitle = enterTitle;
            setCreatInvoiceInfo(1);
        } else if (InvoiceType.equals("ValueAddedTax")) {//增值税发票
            setCreatInvoiceInfo(2);
        }
    }

    //不同的内容传不同的数据   0普通发票  1 电子发票   2 增值税发票
    private void setCreatInvoiceInfo(int mode) {

        // Checks the required fields of the chosen form in order and stops at the first empty one
        // with a toast. When all pass, it maps the type and title to a createInvoice mode: paper
        // personal 0, paper company 1, electronic personal 2, electronic company 3, VAT 4.
        switch (mode) {
            case 0://普通发票
                //判断发票的抬头
                if (InvoiceTitle.equals("Personal")) {//个人
                    createInvoice(0);
                } else if (InvoiceTitle.equals("Enterprise")) {//单位
                    if (StringUtil.isEmpty(getTextString(etPaperCompanyName))) {
                        showToast("单位名称不能为空");
                        return;
                    }
                    if (StringUtil.isEmpty(getTextString(etPaperTaxNumber))) {
                        showToast("纳税人识别号不能为空");
                        return;
                    }
                    createInvoice(1);
                }
                break;
            case 1://电子发票
                if (InvoiceTitle.equals("Personal")) {//个人  发票收件人手机号
                    if (StringUtil.isEmpty(getTextString(etElectronicLinkPhone))) {
                        showToast("收票人手机号不能为空");
                        return;
                    }
                    createInvoice(2);
                } else if (InvoiceTitle.equals("Enterprise")) {//单位
                    if (StringUtil.isEmpty(getTextString(etElectronicLinkPhone))) {
                        showToast("收票人手机号不能为空");
                        return;
                    }
                    if (StringUtil.isEmpty(getTextString(etElectronicCompanyName))) {
                        showToast("单位名称不能为空");
                        return;
                    }
                    if (StringUtil.isEmpty(getTextString(etElectronicTaxNumber))) {
                        showToast("纳税人识别号不能为空");
                        return;
                    }
                    createInvoice(3);
                }
                break;
            case 2://增值税发票
                if (StringUtil.isEmpty(getTextString(tvValueCompany))) {
                    showToast("单位名称不能为空");
                    return;
                }
                if (StringUtil.isEmpty(getTextString(tvValueTaxNumber))) {
                    showToast("纳税人识别号不能为空");
                    return;
                }
                if (StringUtil.isEmpty(getTextString(tvValueRegisterAddress))) {
                    showToast("注册地址不能为空");
                    return;
                }
                if (StringUtil.isEmpty(getTextString(tvValueRegisterMobile))) {
                    showToast("注册电话不能为空");
                    return;
                }
                if (StringUtil.isEmpty(getTextString(tvValueRegisterBank))) {
                    showToast("开户银行不能为空");
                    return;
                }
                if (StringUtil.isEmpty(getTextString(tvValueBankAccount))) {
                    showToast("银行账号不能为空");
                    return;
                }
                if (StringUtil.isEmpty(getTextString(etValueUsername))) {
                    showToast("收票人不能为空");
                    return;
                }

                if (StringUtil.isEmpty(getTextString(etValueUserphone))) {
                    showToast("收票人手机号不能为空");
                    return;
                }
                // Both must hold: a province chosen in the picker and the address text no longer
                // showing the placeholder.
                if (StringUtil.isEmpty(province) || "请选择地址".equals(tvValueAddress.getText().toString())) {
                    showToast(("请选择所在地区"));
                    return;
                }
                if (StringUtil.isEmpty(getTextString(tvValueAddressDetails))) {
                    showToast("收票人详细地址不能为空");
                    return;
                }
                createInvoice(4);
                break;
        }
    }

    //发起创建发票流程
    private void createInvoice(int mode) {
        // Builds a body shaped as {"model": {...}}. Every key is always put; fields the mode does
        // not use are sent as empty strings, so each request has the same set of keys.
        Map<String, Object> result2 = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("PayID", payID);//订单编号组
        model.put("UserID", userid);//用户编号
        model.put("OrderID", "");
        model.put("InvoiceType", InvoiceType);//发票类型   ElectronicInvoice 	电子发票   ValueAddedTax增值税发票   PaperInvoice纸质发票
        model.put("InvoiceContent", InvoiceContent);//发票内容
        // Sent in df's format, so a total of 110.5 goes out as "110.5" and 100.0 as "100".
        model.put("InvoiceMoney", df.format(order_money));//开票金额
        model.put("InvoiceSubmitStatus", 1);
        model.put("BizID", "");

        String companyName = "";//单位名称
        String taxNumber = "";//纳税人识别号
        String address = "";//注册地址
        String companyTel = "";//注册电话
        String bankAccount = "";//银行账号
        String bank = "";//开户银行
        String receiveName = "";//收票人
        String receiveMobile = "";
        String receiveProvince = "";
        String receiveCity = "";
        String receiveCounty = "";
        String receiveAddress = "";
        String email = "";//电子发票的邮箱

        switch (mode) {
            case 0://普通发票个人
                model.put("InvoiceTitle", InvoiceTitle);
                break;
            case 1://普通发票单位
                model.put("InvoiceTitle", InvoiceTitle);
                companyName = getTextString(etPaperCompanyName);
                taxNumber = getTextString(etPaperTaxNumber);
                break;
            case 2://电子发票个人
                model.put("InvoiceTitle", InvoiceTitle);
                receiveMobile = getTextString(etElectronicLinkPhone);
                email = getTextString(etElectronicLinkEmail);
                break;
            case 3://电子发票单位
                model.put("InvoiceTitle", InvoiceTitle);
                companyName = getTextString(etElectronicCompanyName);
                taxNumber = getTextString(etElectronicTaxNumber);
                receiveMobile = getTextString(etElectronicLinkPhone);
                email = getTextString(etElectronicLinkEmail);
                break;
            case 4://增值税发票
                // VAT invoices send an empty title whatever the radio groups hold.
                model.put("InvoiceTitle", "");//增值税发票

                companyName = getTextString(tvValueCompany);
                taxNumber = getTextString(tvValueTaxNumber);
                address = getTextString(tvValueRegisterAddress);//注册地址
                companyTel = getTextString(tvValueRegisterMobile);//注册电话
                bank = getTextString(tvValueRegisterBank);//开户银行
                bankAccount = getTextString(tvValueBankAccount);//银行账号

                receiveName = getTextString(etValueUsername);
                receiveMobile = getTextString(etValueUserphone);

                // These come from the picker state rather than from the address text, so a display
                // that omitted a repeated province still sends all three parts.
                receiveProvince = province;
                receiveCity = city;
                receiveCounty = county;
                receiveAddress = getTextString(tvValueAddressDetails);//详细地址
                break;
        }
        model.put("CompanyName", companyName);//单位名称
        model.put("Address", address);//注册地址
        model.put("CompanyTel", companyTel);//注册电话
        model.put("TaxNumber", taxNumber);//纳税人识别号
        model.put("BankAccount", bankAccount);//银行账号
        model.put("Bank", bank);//开户银行

        model.put("ReceiveInvoiceName", receiveName);//收票人
        model.put("ReceiveInvoiceMobile", receiveMobile);//收票人手机号
        model.put("ReceiveInvoiceProvince", receiveProvince);//省
        model.put("ReceiveInvoiceCity", receiveCity);//市
        model.put("ReceiveInvoiceCounty", receiveCounty);//区
        model.put("ReceiveInvoiceAddress", receiveAddress);//详细地址
        model.put("Email", email);//电子发票邮箱地址

        result2.put("model", model);

        creatInvoicePresenter.createInvoice(getRequestBody(result2));
    }

    //根据不同的模式显示不同的样式
    private void showStyle(int mode) {
        // The tab for the given mode gets white text on the checked colour and the other two get
        // the bordered style. Exactly one of the three form panels is left visible, and a mode
        // other than 0, 1 or 2 changes nothing.
        switch (mode) {
            case 0://普通发票
                tvPaperInvoice.setTextColor(getColors(R.color.color_white));
                tvPaperInvoice.setBackgroundColor(getColors(R.color.color_checked));

                tvElectronicInvoice.setTextColor(getColors(R.color.color_tv_default));
                tvElectronicInvoice.setBackgroundDrawable(getDrawables(R.drawable.layout_border_666666));

                tvValueInvoice.setTextColor(getColors(R.color.color_tv_default));
                tvValueInvoice.setBackgroundDrawable(getDrawables(R.drawable.layout_border_666666));

                llPaperInvoice.setVisibility(View.VISIBLE);
                llElectronicChooseCompany.setVisibility(View.GONE);
                llValueInfo.setVisibility(View.GONE);
                break;
            case 1://电子发票
                tvElectronicInvoice.setTextColor(getColors(R.color.color_white));
                tvElectronicInvoice.setBackgroundColor(getColors(R.color.color_checked));

                tvPaperInvoice.setTextColor(getColors(R.color.color_tv_default));
                tvPaperInvoice.setBackgroundDrawable(getDrawables(R.drawable.layout_border_666666));

                tvValueInvoice.setTextColor(getColors(R.color.color_tv_default));
                tvValueInvoice.setBackgroundDrawable(getDrawables(R.drawable.layout_border_666666));

                llElectronicChooseCompany.setVisibility(View.VISIBLE);
                llPaperInvoice.setVisibility(View.GONE);
                llValueInfo.setVisibility(View.GONE);
                break;
            case 2://增值税发票
                tvValueInvoice.setTextColor(getColors(R.color.color_white));
                tvValueInvoice.setBackgroundColor(getColors(R.color.color_checked));

                tvPaperInvoice.setTextColor(getColors(R.color.color_tv_default));
                tvPaperInvoice.setBackgroundDrawable(getDrawables(R.drawable.layout_border_666666));

                tvElectronicInvoice.setTextColor(getColors(R.color.color_tv_default));
                tvElectronicInvoice.setBackgroundDrawable(getDrawables(R.drawable.layout_border_666666));

                llValueInfo.setVisibility(View.VISIBLE);
                llPaperInvoice.setVisibility(View.GONE);
                llElectronicChooseCompany.setVisibility(View.GONE);
                break;
        }
    }


    //全选
    private void setChooseAll() {
        // Rebuilds listChoose as all true or all false, with one entry per order, for example
        // three orders give [true, true, true]. It does nothing to the list while listChoose is
        // null or empty, then recomputes the totals through setCount.
        isAllChoose = !isAllChoose;//选择状态
        if (isAllChoose) {//全选
            if (listChoose != null && listChoose.size() > 0) {
                ivChoose.setImageResource(R.drawable.icon_choose_sel);
                listChoose.clear();
                for (int i = 0; i < invoiceOrderListInfo.size(); i++) {
                    listChoose.add(true);
                }
            }
        } else {//清空
            if (listChoose != null && listChoose.size() > 0) {
                listChoose.clear();
                for (int i = 0; i < invoiceOrderListInfo.size(); i++) {
                    listChoose.add(false);
                    ivChoose.setImageResource(R.drawable.icon_choose_def);
                }
            }
        }
        setCount();//计算价钱;
    }

    /**
     * A null or empty result leaves chooseInfo false, so select-all and the totals stay inactive.
     * Otherwise it creates a fresh all-false selection list the same length as the orders and
     * gives the adapter and the row taps the same data.
     */
    @Override
    public void onGetPayOrderList(List<InvoiceOrderModel> invoiceModelList) {
        if (invoiceModelList != null && invoiceModelList.size() > 0) {
            chooseInfo = true;
            invoiceOrderListInfo = invoiceModelList;
            listChoose = new ArrayList<>();
            for (int i = 0; i < invoiceOrderListInfo.size(); i++) {
                listChoose.add(false);
            }
            invoiceAdapter = new InvoiceAdapter(mContext, invoiceOrderListInfo, listChoose);
            listOrder.setAdapter(invoiceAdapter);
            listOrder.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    setDeal(position);
                }
            });
        } else {
            chooseInfo = false;
        }
    }

    //基础数据
    @Override
    public void onGetBaseData(InvoiceBaseData baseData) {
        // The first content entry becomes the default InvoiceContent and is pre-checked in
        // contentChoose; get(0) needs the content array to be non-empty. The adapter callback
        // later replaces InvoiceContent with the entry the user picks.
        if (baseData != null) {
            //基本信息
            if (baseData.getCustomerInfo() != null) {
                setCoustomerInfo(baseData.getCustomerInfo());
            }
            //发票内容
            listInvoiceContentInfos = baseData.getInvoiceContentArray();
            InvoiceContent = listInvoiceContentInfos.get(0).getValue();

            for (int i = 0; i < listInvoiceContentInfos.size(); i++) {
                if (i == 0) {
                    contentChoose.add(true);
                } else {
                    contentChoose.add(false);
                }
            }
            invoiceContentAdapter = new InvoiceContentAdapter(mContext, listInvoiceContentInfos, contentChoose, new InvoiceContentAdapter.Callback() {
                @Override
                public void onCallback(String value) {
                    InvoiceContent = value;
                }
            });
            listInvoiceContent.setAdapter(invoiceContentAdapter);
            //初始化发票抬头
            paperTitle = rgPaperType.getCheckedRadioButtonId() == R.id.rbPaperCompany ? "Enterprise" : "Personal";
            // The titles are recomputed from the checked ids because the check calls in
            // initChooseInfo do not fire a listener when the button was already checked.
            enterTitle = rgInvoiceType.getCheckedRadioButtonId() == R.id.rbInvoiceCompany ? "Enterprise" : "Personal";
        }
    }

    /**
     * Prefills the VAT form from the customer record. The register address joins province, city,
     * county and address with no separator, so "A", "B", "C" and "D" become "ABCD".
     */
    private void setCoustomerInfo(InvoiceBaseData.CustomerInfoBean customerInfoBean) {
        tvValueCompany.setText(customerInfoBean.getCompanyName());//单位名称
        tvValueTaxNumber.setText(customerInfoBean.getTaxNumber());//纳税人识别号
        tvValueRegisterAddress.setText(customerInfoBean.getProvince() + customerInfoBean.getCity() + customerInfoBean.getCounty() + customerInfoBean.getAddress());//注册地址
        tvValueRegisterMobile.setText(customerInfoBean.getCompanyTel());//注册电话
        tvValueRegisterBank.setText(customerInfoBean.getBank());//开户银行
        tvValueBankAccount.setText(customerInfoBean.getBankAccount());//银行账号
    }

    /**
     * The server message is shown in both cases; the screen closes only when isSuccess is true.
     */
    @Override
    public void onCreatInvoiceSuccess(InvoiceCreatModel ic) {
        if (ic.isSuccess()) {
            showToast(ic.getMsg());
            onBackPressed();
            finish();
        } else {
            showToast(ic.getMsg());
        }
    }

    //解析json数据
    private void initJsonData() {

        //  获取json数据
        ArrayList<JsonBean> jsonBean = parseData(new GetJsonDataUtil().getJson(this, "province.json"));
        /**
         * 添加省份数据
         */
        options1Items = jsonBean;

        // Runs on the parse thread. For each province it collects its city names and, for each
        // city, its area list, keeping all three picker lists aligned by index.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    // A city with no areas gets one empty string, so the third column always has
                    // at least one entry per city.
                    City_AreaList.add("");
                } else {
                    City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                }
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
        // Written only after every list is complete; readers on the UI thread rely on this
        // ordering.
        loadFinish = true;
    }

    //解析json数据
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        // Converts each element of the JSON array back to text and maps it onto JsonBean with
        // Gson. On any exception it logs the error and returns whatever was parsed so far, which
        // may be an empty list and leaves the picker without provinces.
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


    /**
     * Builds a new picker on every tap. The selected indices are mapped back through the same
     * three aligned lists to fill province, city and county.
     */
    private void showPickerView() {// 弹出选择器

        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText()
                        + options2Items.get(options1).get(options2)
                        + options3Items.get(options1).get(options2)
                        .get(options3);
                // When province and city are the same string, only city and county are shown, so
                // "A", "A", "B" displays as "AB" rather than "AAB".
                province = options1Items.get(options1).getPickerViewText();
                city = options2Items.get(options1).get(options2);
                county = options3Items.get(options1).get(options2).get(options3);
                if (province.equals(city)) {
                    tvValueAddress.setText(city + county);
                } else {
                    tvValueAddress.setText(province + city + county);
                }
            }
        })

                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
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
        // The three lists must stay aligned by index, as initJsonData builds them, for the linked
        // columns to line up.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

}
