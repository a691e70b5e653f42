/*
 * Invoice request screen: the user picks a paper, electronic or value-added-tax invoice, fills the
 * matching form and submits it for the order named in the launching Intent. initView binds the
 * views, starts a thread that parses a region JSON asset for a three-level address picker, creates
 * two presenters and requests base data, whose reply fills the content list and prefills company
 * fields. Click, radio and picker listeners write shared fields (InvoiceType, paperTitle,
 * enterTitle, InvoiceContent, province, city, county). creatInvoice reads those fields,
 * setCreatInvoiceInfo validates the visible form, and createInvoice sends the request map. The
 * reply closes the screen with result 3 on success, and back navigation closes it with result 101.
 */
package com.zaldaria.stellapp.center.view;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.zaldaria.stellapp.center.adapter.InvoiceContentAdapter;
import com.zaldaria.stellapp.center.bean.JsonBean;
import com.zaldaria.stellapp.center.callback.ICreatInvoiceCallback;
import com.zaldaria.stellapp.center.callback.InvoiceDataCallback;
import com.zaldaria.stellapp.center.model.InvoiceBaseData;
import com.zaldaria.stellapp.center.model.InvoiceCreatModel;
import com.zaldaria.stellapp.center.model.InvoiceOrderModel;
import com.zaldaria.stellapp.center.presenter.CreatInvoicePresenter;
import com.zaldaria.stellapp.center.presenter.InvoiceDataPresenter;
import com.zaldaria.stellapp.center.utils.GetJsonDataUtil;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.common.widget.MyListView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * The two presenters report to this activity through the implemented callbacks: base data arrives
 * in onGetBaseData and the submit outcome in onCreatInvoiceSuccess.
 */
public class ChooseInvoiceActivity extends BaseActivity implements InvoiceDataCallback, ICreatInvoiceCallback {

    //  =====================  选择发票 begin ===========================
    @Bind(R.id.iv_title_back)
    ImageView ivTitleBack;
    @Bind(R.id.title_view)
    RelativeLayout titleView;
    @Bind(R.id.tv_title)
    TextView tvTitle;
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
    @Bind(R.id.tv_value_address)
    TextView tvValueAddress;
    @Bind(R.id.tv_value_address_details)
    EditText tvValueAddressDetails;
    @Bind(R.id.ll_value_info)
    LinearLayout llValueInfo;
    @Bind(R.id.llChooseAddress)
    LinearLayout llChooseAddress;
    @Bind(R.id.listInvoiceContent)
    MyListView listInvoiceContent;
    @Bind(R.id.rgPaperType)
    RadioGroup rgPaperType;
    @Bind(R.id.bt_invoice)
    Button btInvoice;
    @Bind(R.id.sl_right)
    ScrollView slRight;

    /**
     * Fetches the base data (customer info and content choices), and hands it back through
     * onGetBaseData.
     */
    private InvoiceDataPresenter invoiceDataPresenter;

    private List<InvoiceOrderModel> invoiceOrderListInfo =new ArrayList<>();


    private String userid;
    private boolean chooseInfo = false;
    private double order_money = 0.0;

    /**
     * Holds one of "PaperInvoice", "ElectronicInvoice" or "ValueAddedTax". initData sets it, the
     * tab clicks replace it, and creatInvoice dispatches on it.
     */
    private String InvoiceType = null;
    /**
     * Null until base data arrives; it is then the first content entry's value and later whatever
     * the adapter callback reports. It is sent unchanged as InvoiceContent.
     */
    private String InvoiceContent = null;
    /**
     * Copied from paperTitle or enterTitle at submit time, so the value initData assigns is
     * replaced before it is read for paper and electronic invoices.
     */
    private String InvoiceTitle = null;
    /**
     * The "fee" extra is passed through untouched as InvoiceMoney; no parsing or range check
     * happens on this screen.
     */
    private String fee;

    /**
     * listInvoiceContentInfos and contentChoose are index-aligned: contentChoose.get(i) marks
     * whether entry i is selected. The adapter receives both lists.
     */
    private List<InvoiceBaseData.InvoiceContentArrayBean> listInvoiceContentInfos = new ArrayList<>();
    private List<Boolean> contentChoose = new ArrayList<>();
    private InvoiceContentAdapter invoiceContentAdapter;

    // =====================  选择发票 end ===========================

    private Intent intent;
    /**
     * Comes from the "order_id" extra; creatInvoice also copies it into payID, so OrderID and
     * PayID carry the same value.
     */
    private String orderid;

    private CreatInvoicePresenter creatInvoicePresenter;

    /**
     * The step order matters. Views must be bound before any are touched. The parser thread starts
     * first so it overlaps the network request. Radio defaults set the title fields through their
     * listeners. showStyle(0) matches the paper type initData selects.
     */
    @Override
    public void initView() {
        setContentView(R.layout.activity_choose_invoice);
        ButterKnife.bind(this);
        initStatusBarHight(0, titleView);
        tvTitle.setText("填写发票");

        initLoadPicker();

        initPresenter();

        initData();

        initChooseInfo();

        showStyle(0);
    }

    private void initPresenter() {

        // Intent extras are read before the request so orderid, BizID and fee are set by the time
        // the user can submit. Each presenter gets this activity as its view before
        // getInvoiceBaseData is called, so the reply has somewhere to go.
        userid = AppData.getInstance().getUserId();
        intent = getIntent();

        orderid = intent.getStringExtra("order_id");
        BizID = intent.getStringExtra("BizID");
        fee = intent.getStringExtra("fee");

        invoiceDataPresenter = new InvoiceDataPresenter(mContext);
        invoiceDataPresenter.setIPayOrderView(this);
        creatInvoicePresenter = new CreatInvoicePresenter(mContext);
        creatInvoicePresenter.setCreatInvoiceView(this);
        invoiceDataPresenter.getInvoiceBaseData("CN",userid);
    }

    /**
     * Parsing runs off the UI thread. Completion is published only through the volatile
     * loadFinish, which the address click checks before using the option lists.
     */
    private void initLoadPicker() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                initJsonData();//通过NEW出一个线程来解析Json数据
            }
        }).start();
    }

    /**
     * Each listener is registered before its check() call, so a change of selection made by
     * check() runs the listener, which sets the title and the visibility of the company block.
     * onGetBaseData later re-derives both titles from the checked ids anyway.
     */
    private void initChooseInfo() {

        rgPaperType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Paper: choosing the company option shows the company-name and tax-number block;
                // choosing the personal option hides it. The title string follows the selection.
                switch (checkedId) {
                    case R.id.rbPaperSelf:
                        llPaperChooseCompany.setVisibility(View.GONE);
                        paperTitle = "Personal";
                        break;
                    case R.id.rbPaperCompany:
                        llPaperChooseCompany.setVisibility(View.VISIBLE);
                        paperTitle = "Enterprise";
                        break;
                }
            }
        });

        rgPaperType.check(R.id.rbPaperSelf);

        // Electronic: the same pattern toggles llElectronicCompany and writes enterTitle instead
        // of paperTitle.
        rgInvoiceType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbInvoiceSelf:
                        llElectronicCompany.setVisibility(View.GONE);
                        enterTitle = "Personal";
                        break;
                    case R.id.rbInvoiceCompany:
                        llElectronicCompany.setVisibility(View.VISIBLE);
                        enterTitle = "Enterprise";
                        break;
                }
            }
        });

        rgInvoiceType.check(R.id.rbInvoiceSelf);

    }

    /**
     * These defaults match the paper tab that showStyle(0) highlights when the screen opens.
     */
    private void initData() {

        InvoiceType = "PaperInvoice";
        InvoiceTitle = "Personal";

    }

    /**
     * BizID comes from the Intent; payID is filled only when the user submits.
     */
    private String payID,BizID;

    /**
     * Single handler for the six views wired by the binder. Tab clicks set InvoiceType and restyle
     * the tabs, the address row opens the picker only after parsing is done, and the button starts
     * submission.
     */
    @OnClick({R.id.iv_title_back, R.id.tv_paper_invoice, R.id.tv_electronic_invoice, R.id.tv_value_invoice, R.id.llChooseAddress, R.id.bt_invoice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                // Result code 101 marks a back exit; onKeyDown uses the same code for the hardware
                // back key, so the caller sees one code for both paths.
                setResult(101);
                onBackPressed();
                finish();
                break;

            case R.id.tv_paper_invoice:
                InvoiceType = "PaperInvoice";
                showStyle(0);
                break;
            case R.id.tv_electronic_invoice:
                InvoiceType = "ElectronicInvoice";
                showStyle(1);
                break;
            case R.id.tv_value_invoice:
                InvoiceType = "ValueAddedTax";
                showStyle(2);
                break;
            case R.id.llChooseAddress:
                // Without this check the picker could receive lists that the parser thread is
                // still filling.
                if (loadFinish) {
                    showPickerView();
                } else {
                    showToast("还未解析完成");
                }

                break;
            case R.id.bt_invoice:

                creatInvoice();

                break;
        }
    }


    /**
     * Each branch copies the title that belongs to the active invoice type: paper uses paperTitle,
     * electronic uses enterTitle. The VAT branch leaves InvoiceTitle alone because createInvoice
     * sends an empty title for it. An InvoiceType outside the three strings does nothing.
     */
    private void creatInvoice() {

        payID = orderid;
        Log.d("reque", "payID:" + payID);
        Log.d("reque", "InvoiceType:" + InvoiceType);

        if (InvoiceType.equals("PaperInvoice")) {
            InvoiceTitle = paperTitle;
            setCreatInvoiceInfo(0);
        } else if (InvoiceType.equals("ElectronicInvoice")) {
            InvoiceTitle = enterTitle;
            setCreatInvoiceInfo(1);
        } else if (InvoiceType.equals("ValueAddedTax")) {
            setCreatInvoiceInfo(2);
        }

    }

    /**
     * Each holds "Personal" or "Enterprise", written by the radio listeners and again in
     * onGetBaseData.
     */
    private String paperTitle, enterTitle;

    /**
     * tag 0, 1, 2 means paper, electronic, VAT. Required fields are checked in screen order, and
     * the first empty one shows a toast and returns with no request sent. Passing cases map to
     * createInvoice tags: paper personal 0, paper enterprise 1, electronic personal 2, electronic
     * enterprise 3, VAT 4. Example: electronic, Enterprise, phone filled, company name empty gives
     * the company-name toast and no request.
     */
    private void setCreatInvoiceInfo(int tag) {

        switch (tag) {
            case 0:
                if (InvoiceTitle.equals("Personal")) {

                    createInvoice(0);
                } else if (InvoiceTitle.equals("Enterprise")) {

                    if (StringUtil.isEmpty(getTextString(etPaperCompanyName))) {//单位名称
                        showToast("单位名称不能为空");
                        return;
                    }
                    if (StringUtil.isEmpty(getTextString(etPaperTaxNumber))) {//纳税人识别号
                        showToast("纳税人识别号不能为空");
                        return;
                    }


                    createInvoice(1);
                }
                break;

            case 1:
                // Electronic personal requires only the phone; email is optional and is sent even
                // when empty.
                if (InvoiceTitle.equals("Personal")) {

                    if (StringUtil.isEmpty(getTextString(etElectronicLinkPhone))) {//收票人手机号
                        showToast("收票人手机号不能为空");
                        return;
                    }

                    createInvoice(2);
                } else if (InvoiceTitle.equals("Enterprise")) {
                    if (StringUtil.isEmpty(getTextString(etElectronicLinkPhone))) {//收票人手机号
                        showToast("收票人手机号不能为空");
                        return;
                    }
                    if (StringUtil.isEmpty(getTextString(etElectronicCompanyName))) {//单位名称
                        showToast("单位名称不能为空");
                        return;
                    }
                    if (StringUtil.isEmpty(getTextString(etElectronicTaxNumber))) {//纳税人识别号
                        showToast("纳税人识别号不能为空");
                        return;
                    }
                    createInvoice(3);
                }

                break;

            // The VAT form needs every company field and every recipient field, checked top to
            // bottom in that order.
            case 2:
                if (StringUtil.isEmpty(getTextString(tvValueCompany))) {//单位名称
                    showToast("单位名称不能为空");
                    return;
                }
                if (StringUtil.isEmpty(getTextString(tvValueTaxNumber))) {//纳税人识别号
                    showToast("纳税人识别号不能为空");
                    return;
                }
                if (StringUtil.isEmpty(getTextString(tvValueRegisterAddress))) {//注册地址
                    showToast("注册地址不能为空");
                    return;
                }
                if (StringUtil.isEmpty(getTextString(tvValueRegisterMobile))) {//注册电话
                    showToast("注册电话不能为空");
                    return;
                }
                if (StringUtil.isEmpty(getTextString(tvValueRegisterBank))) {//开户银行
                    showToast("开户银行不能为空");
                    return;
                }
                if (StringUtil.isEmpty(getTextString(tvValueBankAccount))) {//银行账号
                    showToast("银行账号不能为空");
                    return;
                }
                if (StringUtil.isEmpty(getTextString(etValueUsername))) {//收票人
                    showToast("收票人不能为空");
                    return;
                }
                if (StringUtil.isEmpty(getTextString(etValueUserphone))) {//收票人手机号
                    showToast("收票人手机号不能为空");
                    return;
                }
                // Both conditions matter. province is set only by the picker, and the label still
                // showing the placeholder text compared here also counts as no area chosen.
                if (StringUtil.isEmpty(province) || "请选择地址".equals(tvValueAddress.getText().toString())) {//所在地区
                    showToast("请选择所在地区");
                    return;
                }
                if (StringUtil.isEmpty(getTextString(tvValueAddressDetails))) {//详细地址
                    showToast("收票人详细地址不能为空");
                    return;
                }

                createInvoice(4);

                break;
        }

    }

    /**
     * Builds the request map. The shared keys come first, then the tag-specific values. The
     * variables start as "", so every key is sent on every tag. Example, tag 2: CompanyName,
     * TaxNumber, Bank and the address keys stay "", while ReceiveInvoiceMobile and Email hold the
     * typed text. The map is wrapped under "model", turned into a body by getRequestBody and sent;
     * the reply comes through onCreatInvoiceSuccess.
     */
    private void createInvoice(int tag) {
        String CompanyName = "";
        String Address = "";
        String TaxNumber = "";
        String BankAccount = "";
        String Bank = "";
        String CompanyTel = "";

        String ReceiveInvoiceName = "";
        String ReceiveInvoiceMobile = "";
        String ReceiveInvoiceProvince = "";
        String ReceiveInvoiceCity = "";
        String ReceiveInvoiceCounty = "";
        String ReceiveInvoiceAddress = "";
        String Email = "";

        // A raw Map lets string values sit next to the integer InvoiceSubmitStatus.
        Map invoiceMap = new HashMap();
        Map<String,Object> requestMap = new HashMap();

        invoiceMap.put("PayID", payID);
        invoiceMap.put("UserID", userid);
        invoiceMap.put("OrderID", orderid);
        invoiceMap.put("InvoiceType", InvoiceType);
        invoiceMap.put("InvoiceContent", InvoiceContent);
        invoiceMap.put("InvoiceMoney", fee);
        invoiceMap.put("InvoiceSubmitStatus", 0);
        invoiceMap.put("BizID", BizID);

        switch (tag) {
            case 0:
                invoiceMap.put("InvoiceTitle", InvoiceTitle);
                break;

            case 1:
                invoiceMap.put("InvoiceTitle", InvoiceTitle);
                CompanyName = getTextString(etPaperCompanyName);//单位名称
                TaxNumber = getTextString(etPaperTaxNumber);//纳税人识别号
                break;

            case 2:
                invoiceMap.put("InvoiceTitle", InvoiceTitle);
                ReceiveInvoiceMobile = getTextString(etElectronicLinkPhone);//收票人手机号
                Email = getTextString(etElectronicLinkEmail);//邮箱

                break;

            case 3:
                invoiceMap.put("InvoiceTitle", InvoiceTitle);
                CompanyName = getTextString(etElectronicCompanyName);//单位名称
                TaxNumber = getTextString(etElectronicTaxNumber);//纳税人识别号

                ReceiveInvoiceMobile = getTextString(etElectronicLinkPhone);//收票人手机号
                Email = getTextString(etElectronicLinkEmail);//邮箱

                break;
            case 4:
                // VAT requests carry an empty InvoiceTitle rather than Personal or Enterprise.
                invoiceMap.put("InvoiceTitle", "");

                CompanyName = getTextString(tvValueCompany);//单位名称
                TaxNumber = getTextString(tvValueTaxNumber);//纳税人识别号
                Address = getTextString(tvValueRegisterAddress);//注册地址
                CompanyTel = getTextString(tvValueRegisterMobile);//注册电话
                Bank = getTextString(tvValueRegisterBank);//开户银行
                BankAccount = getTextString(tvValueBankAccount);//银行账号

                ReceiveInvoiceName = getTextString(etValueUsername);//收票人
                ReceiveInvoiceMobile = getTextString(etValueUserphone);//收票人手机号
                // Region parts come from the picker's stored selection, not from the text shown in
                // tvValueAddress.
                ReceiveInvoiceProvince = province;//省
                ReceiveInvoiceCity = city;//市
                ReceiveInvoiceCounty = county;//区
                ReceiveInvoiceAddress = getTextString(tvValueAddressDetails);//收票人详细地址

                break;

        }

        invoiceMap.put("CompanyName", CompanyName);
        invoiceMap.put("Address", Address);
        invoiceMap.put("CompanyTel", CompanyTel);
        invoiceMap.put("TaxNumber", TaxNumber);
        invoiceMap.put("BankAccount", BankAccount);
        invoiceMap.put("Bank", Bank);
        invoiceMap.put("ReceiveInvoiceName", ReceiveInvoiceName);
        invoiceMap.put("ReceiveInvoiceMobile", ReceiveInvoiceMobile);
        invoiceMap.put("ReceiveInvoiceProvince", ReceiveInvoiceProvince);
        invoiceMap.put("ReceiveInvoiceCity", ReceiveInvoiceCity);
        invoiceMap.put("ReceiveInvoiceCounty", ReceiveInvoiceCounty);
        invoiceMap.put("ReceiveInvoiceAddress", ReceiveInvoiceAddress);
        invoiceMap.put("Email", Email);

        requestMap.put("model",invoiceMap);

        creatInvoicePresenter.createInvoice(getRequestBody(requestMap));
    }


    /**
     * tag 0, 1, 2 match the paper, electronic and VAT types. The chosen tab gets white text on the
     * checked color, the other two return to the default bordered look, and only the matching form
     * container stays visible. Hidden forms keep their typed text, and createInvoice reads only
     * the active form's fields. Other tags change nothing.
     */
    private void showStyle(int tag) {
        switch (tag) {
            case 0:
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
            case 1:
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
            case 2:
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

    /**
     * A null reply is ignored. Customer info prefills only the VAT company fields. The first
     * content entry becomes the default InvoiceContent, so the content array is expected to be
     * non-empty. The adapter callback replaces it when the user picks another entry.
     */
    @Override
    public void onGetBaseData(InvoiceBaseData fedBack) {
        if (null != fedBack) {
            if (null != fedBack.getCustomerInfo()){
                setCoustomerInfo(fedBack.getCustomerInfo());
            }

            listInvoiceContentInfos = fedBack.getInvoiceContentArray();
            InvoiceContent = listInvoiceContentInfos.get(0).getValue();

            // One flag is added per entry, and only index 0 is true; three entries give [true,
            // false, false].
            for (int i = 0; i < listInvoiceContentInfos.size(); i++) {
                if (i == 0) {
                    contentChoose.add(true);
                } else {
                    contentChoose.add(false);
                }
            }
            invoiceContentAdapter = new InvoiceContentAdapter(mContext, listInvoiceContentInfos, contentChoose, new InvoiceContentAdapter.Callback() {
                @Override
                public void onCallback(String content) {
                    InvoiceContent = content;
                }
            });
            listInvoiceContent.setAdapter(invoiceContentAdapter);

            // Sets both titles from the radio buttons currently checked.
            paperTitle = rgPaperType.getCheckedRadioButtonId() == R.id.rbPaperCompany ? "Enterprise" : "Personal";
            enterTitle = rgInvoiceType.getCheckedRadioButtonId() == R.id.rbInvoiceCompany ? "Enterprise" : "Personal";
        }
    }

    /**
     * The registered address field gets province, city, county and address joined with no
     * separator; a null part appears as the text "null" by Java string concatenation.
     */
    private void setCoustomerInfo(InvoiceBaseData.CustomerInfoBean bean){
        tvValueCompany.setText(bean.getCompanyName());
        tvValueTaxNumber.setText(bean.getTaxNumber());
        tvValueRegisterAddress.setText(bean.getProvince()+bean.getCity()+bean.getCounty()+bean.getAddress());
        tvValueRegisterMobile.setText(bean.getCompanyTel());
        tvValueRegisterBank.setText(bean.getBank());
        tvValueBankAccount.setText(bean.getBankAccount());
    }

    /**
     * Runs for any parsed reply; isSuccess decides the outcome. Both paths toast the server
     * message. Success returns result code 3 and leaves the screen, while failure keeps the form
     * open so the user can correct it and resubmit.
     */
    @Override
    public void onCreatInvoiceSuccess(InvoiceCreatModel fedBack) {

        if (fedBack.isSuccess()){
            showToast(fedBack.getMsg());
            setResult(3);
            onBackPressed();
            finish();
        }else{
            showToast(fedBack.getMsg());
        }

    }


    /**
     * The three option lists are index-aligned: options2Items.get(p) holds province p's cities,
     * and options3Items.get(p).get(c) holds the areas of city c. The parser thread writes them.
     */
    private OptionsPickerView pvOptions;
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private String province, city, county;
    /**
     * volatile gives the UI thread a happens-before edge: once it reads true, it also sees every
     * list write made before the flag was set.
     */
    private volatile boolean loadFinish = false;

    /**
     * Reads province.json from assets, parses it, then builds the second and third picker levels
     * in step with the first. A city with a null or empty area list gets one "" entry, so every
     * city has at least one third-level item. Example: a province with two cities, the second
     * having no areas, adds [[a, b], [""]] to options3Items.
     */
    private void initJsonData() {//解析数据

        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");//获取assets目录下的json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         *
         * 注意：如果是添加的JavaBean实体，则实体类需要实现 IPickerViewData 接口，
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */
        options1Items = jsonBean;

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

        // Set only after all three lists are complete, because the click guard treats true as
        // ready to use.
        loadFinish = true;

    }

    /**
     * Each array element is turned back into a string and mapped by Gson onto JsonBean. Any
     * exception prints its stack trace and the method returns the entries parsed so far, possibly
     * none, so the picker may list fewer provinces.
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


    /**
     * Builds a new picker on every call. The select listener turns the three chosen indices into
     * names through the aligned lists. When the province and city names are equal, the label shows
     * city plus county; otherwise all three parts are joined. Later calls to the same builder
     * setter replace earlier ones, so the title ends up empty and the content text size is 15.
     */
    private void showPickerView() {// 弹出选择器

        pvOptions = new OptionsPickerBuilder(ChooseInvoiceActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText()
                        + options2Items.get(options1).get(option2)
                        + options3Items.get(options1).get(option2).get(options3);
                province = options1Items.get(options1).getPickerViewText();
                city = options2Items.get(options1).get(option2);
                county = options3Items.get(options1).get(option2).get(options3);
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

        // The three lists are passed together, so their index alignment from initJsonData is what
        // keeps the levels matched.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    /**
     * The back key sets result 101 and leaves, the same as the title back arrow. Every key, back
     * included, returns false, so no key event is reported as consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(101);
            onBackPressed();
            finish();
        }
        return false;
    }

}
