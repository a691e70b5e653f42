/*
 * Lets a logged-in user fill in company and product-line details, save them with an optional
 * attachment, and then submit one or more product classification applications, while also listing
 * and deleting the user's existing applications. initView binds the views and creates three
 * presenters whose callbacks all point back to this activity. Loading the company triggers the
 * request for certifications and product types, and the first application row and its adapter are
 * created only after the product types arrive. The application rows live in joinList and
 * showListInfo, two lists that grow and shrink together and are edited both here and through
 * JoinAddAdapter callbacks. Submitting needs CorporationID, which is filled in either by loading
 * an existing company or by the reload that follows a first save.
 */
package com.zaldaria.stellapp.function.view;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zaldaria.stellapp.AppData;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.constains.Constains;
import com.zaldaria.stellapp.common.utils.DownloadUtil;
import com.zaldaria.stellapp.common.utils.FileTypeUtils;
import com.zaldaria.stellapp.common.utils.FileUtilcll;
import com.zaldaria.stellapp.common.utils.FormatCheckUtils;
import com.zaldaria.stellapp.common.utils.GetPathFromUri;
import com.zaldaria.stellapp.common.utils.MultiListView;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.common.utils.ToastUtil;
import com.zaldaria.stellapp.common.widget.FileDownDialog;
import com.zaldaria.stellapp.function.adapter.ClassificationCertificateInfoAdapter;
import com.zaldaria.stellapp.function.adapter.JoinAddAdapter;
import com.zaldaria.stellapp.function.adapter.MyClassificationAdapter;
import com.zaldaria.stellapp.function.callback.IClassificationBaseCallback;
import com.zaldaria.stellapp.function.callback.IClassificationMineListCallback;
import com.zaldaria.stellapp.function.callback.ICreatCompanyInfo;
import com.zaldaria.stellapp.function.callback.ICreatProductClassification;
import com.zaldaria.stellapp.function.callback.IGetCompanyInfo;
import com.zaldaria.stellapp.function.callback.IRemoveClassificationCallback;
import com.zaldaria.stellapp.function.model.ClassificationInfo;
import com.zaldaria.stellapp.function.model.CreatClassiModel;
import com.zaldaria.stellapp.function.model.GetCompanyInfo;
import com.zaldaria.stellapp.function.model.ProductClassificationInfo;
import com.zaldaria.stellapp.function.pop.UploadAttachmentPopWindow;
import com.zaldaria.stellapp.function.presenter.ClassificationBasePresenter;
import com.zaldaria.stellapp.function.presenter.JoinClassificationPresenter;
import com.zaldaria.stellapp.function.presenter.MineClassificationPresenter;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 功能：参与产品分级
 */

public class JoinClassificationActivity extends BaseActivity implements OnTimeSelectListener, IGetCompanyInfo, ICreatCompanyInfo, ICreatProductClassification, IRemoveClassificationCallback, IClassificationBaseCallback, IClassificationMineListCallback {
    @Bind(R.id.title_view)
    RelativeLayout titleView;
    @Bind(R.id.ll_join)
    LinearLayout llJoin;
    @Bind(R.id.iv_title_back)
    ImageView ivTitleBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.iv_company_info)
    ImageView ivCompanyInfo;
    @Bind(R.id.rl_company_info)
    RelativeLayout rlCompanyInfo;
    @Bind(R.id.ed_company_name)
    EditText edCompanyName;
    @Bind(R.id.ed_primary_business)
    EditText edPrimaryBusiness;
    @Bind(R.id.ed_address)
    EditText edAddress;
    @Bind(R.id.ed_registered_fund)
    EditText edRegisteredFund;
    @Bind(R.id.ed_linkman)
    EditText edLinkman;
    @Bind(R.id.ed_email)
    EditText edEmail;
    @Bind(R.id.ed_call_phone)
    EditText edCallPhone;
    @Bind(R.id.ll_show_commany)
    LinearLayout llShowCommany;
    @Bind(R.id.iv_product_info)
    ImageView ivProductInfo;
    @Bind(R.id.rl_product_info)
    RelativeLayout rlProductInfo;
    @Bind(R.id.ed_main_varieties)
    EditText edMainVarieties;
    @Bind(R.id.ed_commany_equip)
    EditText edCommanyEquip;
    @Bind(R.id.ed_feature_equip)
    EditText edFeatureEquip;
    @Bind(R.id.ed_department_name)
    EditText edDepartmentName;
    @Bind(R.id.ed_department_grade)
    EditText edDepartmentGrade;
    @Bind(R.id.ed_product_remark)
    EditText edProductRemark;
    @Bind(R.id.ll_show_product)
    LinearLayout llShowProduct;
    @Bind(R.id.list_classification_info)
    MultiListView listClassificationInfo;
    @Bind(R.id.bt_save)
    Button btSave;
    @Bind(R.id.bt_commit)
    Button btCommit;
    @Bind(R.id.list_certificate)
    MultiListView listCertificate;
    @Bind(R.id.list_my_classification)
    MultiListView listMyClassification;
    @Bind(R.id.scroll_view)
    ScrollView scrollView;
    @Bind(R.id.bt_upload)
    Button btUpload;
    @Bind(R.id.ll_upload_file)
    LinearLayout llUpLoadFile;
    @Bind(R.id.tv_file_name)
    TextView tvFileName;
    @Bind(R.id.iv_remove)
    ImageView ivRemove;
    /**
     * 公司展开 / 收起状态
     **/
    private boolean showCommany = true;
    /**
     * 产品展开 / 收起状态
     **/
    private boolean showProduct = true;
    /**
     * 公司数据提交
     **/
    private JoinClassificationPresenter joinClassificationPresenter;
    /**
     * Counts application rows. init inserts at this value minus one, so the value has to equal
     * joinList.size() + 1 whenever init runs. It starts at 1 with an empty list, and the add and
     * delete branches move it in step with joinList.
     */
    private int number_product_classification = 1;// 产品分级列表条数
    /**
     * Holds one flag per certification entry. It is rebuilt in setCertificationListView and handed
     * to the certificate adapter.
     */
    private List<Boolean> chooseCertification; // 认证部分有没有选中
    private JoinAddAdapter joinAddAdapter;// 产品分级列表适配器
    private String userid;// 用户ID
    /**
     * Holds the comma-separated certification keys loaded with the company. initDataView splits it
     * into ctertificationArray, which is used to preselect matching entries.
     */
    private String ctertification = null;// 认证
    private String ctertificationOther = null;
    /**
     * Holds the product types from the classification request. Each row stores an index into this
     * list, and the key at that index is what gets submitted.
     */
    private List<ProductClassificationInfo.FjTypeArrayBean> productArray; // 产品分级返回的具体分级类型
    /**
     * Holds the display values of productArray in the same order, so a position chosen in
     * JoinAddAdapter is also an index into productArray.
     */
    private List<String> productValue; // 产品的value
    /**
     * Filled from the loaded company. While it is empty, commit is refused and the save sends the
     * constant ID instead.
     */
    private String CorporationID = null; // 返回公司ID
    private String CorporationInfoID = null; // 返回公司产品信息ID
    private String CorporationID2 = null; // 返回公司产品信息对应的公司ID
    private ClassificationCertificateInfoAdapter certificateInfoAdapter; // 产品分级证书类型适配器
    /**
     * Rebuilt by the certificate adapter callback as comma-joined keys and sent with the next
     * company save.
     */
    private String ProductCtertification = ""; // 认证选择已保存怕认证部分选择项
    private String ProductCtertificationOther = ""; // 其他项填写的内容
    private String[] ctertificationArray; // 认证
    /**
     * Holds one model per application row. The adapter gets this same list object, so it is edited
     * in place and followed by updateUI.
     */
    private List<CreatClassiModel> joinList = new ArrayList<>();
    /**
     * Holds the expanded flags for the user's existing applications. Every reload resets all of
     * them to collapsed.
     */
    private List<Boolean> showList; // 展开 / 收起
    /**
     * Holds the expanded flag of each application row, kept at the same length and order as
     * joinList.
     */
    private List<Boolean> showListInfo = new ArrayList<>();
    private List<Integer> claProductIndex = new ArrayList<>(); // 产品分级列表选中项的对应值
    private List<String> ClassificationProductionLine = new ArrayList<>();
    private List<String> AdviseApprovalTime = new ArrayList<>();
    private List<String> ContactName = new ArrayList<>();
    private List<String> ContactPhone = new ArrayList<>();
    private List<String> ContactEmail = new ArrayList<>();
    /**
     * The ID given to every new row, whether created by init or by the reset branch.
     */
    private String classificationProductID = "00000000-0000-0000-0000-000000000000";
    private UploadAttachmentPopWindow uploadAttachmentPopWindow;
    /**
     * Request codes matched in onActivityResult. chooseFile uses the same numbers 1 to 3 that the
     * popup reports as status.
     */
    protected final static int TAKE_PICTURE = 1;
    protected final static int CHOOSE_PICTURE = 2;
    protected final static int CHOOSE_FILE = 3;
    private Intent intent;
    /**
     * filePath and dateFolder are set before the camera is launched and read back in
     * onActivityResult to rebuild the photo path.
     */
    private String filePath, urlpath, dateFolder, upLoadFilePath = null;
    /**
     * Holds the multipart part for a file picked in this session. It is null when no file was
     * picked or after removal, and it is passed as is to createCorporations.
     */
    private MultipartBody.Part imageBodyPart;
    private TimePickerView mTimePicker;
    /**
     * Records which row asked for the date picker. It stays -1 until JoinAddAdapter reports a row,
     * and onTimeSelect does nothing while it is negative.
     */
    private int date_index = -1;// 正在选择审核时间的列表项
    /**
     * Holds a local copy of the attachment. If it exists, tapping the file name opens it without
     * downloading.
     */
    private File check_file;
    /**
     * Becomes "1" when the loaded company already has a stored file name. Picking a new file or
     * removing the attachment sets it back to "0".
     */
    private String ishavefile = "0";// 是否有编辑师时上传的附件 0 为没有，1为有
    private String FileName = null;// 服务器返回的文件名称
    private List<ClassificationInfo> mineClassificationInfos;
    private MyClassificationAdapter myClassificationAdapter;
    /**
     * 分级证书
     **/
    private ClassificationBasePresenter classificationBasePresenter;
    /**
     * 查询自己是否有产品分级
     **/
    private MineClassificationPresenter mineClassificationPresenter;

    @Override
    public void initView() {
        // The layout is set and the views bound before initPresenter runs, because presenter
        // callbacks write into these views.
        setContentView(R.layout.activity_join_classification);
        ButterKnife.bind(this);
        initStatusBarHight(0, titleView);

        tvTitle.setText("参与分级");

        initPresenter();
    }

    /**
     * 初始化数据
     */
    private void initPresenter() {
        userIsLogin(true);

        userid = AppData.getInstance().getUserId();   //  获取自租的ID
        joinClassificationPresenter = new JoinClassificationPresenter(mContext);
        joinClassificationPresenter.setGetCompanyInfoCallback(this);
        joinClassificationPresenter.setCreatCompanyCallback(this);
        joinClassificationPresenter.setCreatClassificationCallback(this);
        joinClassificationPresenter.setRemoveClassificationCallback(this);
        // Company data is requested only when there is a user ID. The certification and
        // product-type request is issued only from the reply to this one, so without an ID neither
        // of them loads.
        if (!StringUtil.isEmpty(userid)) {
            joinClassificationPresenter.getCorporations(userid, "CN");
        }
        classificationBasePresenter = new ClassificationBasePresenter(mContext);
        classificationBasePresenter.setIClassificationView(this);

        mineClassificationPresenter = new MineClassificationPresenter(mContext);
        mineClassificationPresenter.setIMineClassificationView(this);
        // The user's existing applications are requested whether or not userid is empty.
        mineClassificationPresenter.getMyClassificationProductList(userid);
    }


    /**
     * 初始化参与产品分级列表 ,默认为一条
     */
    private void init() {

        // Inserts a fresh row at index number_product_classification - 1, which is the end of the
        // list while the counter is in step. For example, after the first save the counter is 2
        // and the new row goes to index 1, behind the saved row. The product index starts at -1,
        // which both the save branch and creatProductClassification reject.
        joinList.add((number_product_classification - 1), new CreatClassiModel(classificationProductID, CorporationID, null, null, null, null, null, null, -1)); // 默认添加一条
        // Keeps showListInfo the same length as joinList. New rows start expanded.
        showListInfo.add((number_product_classification - 1), true);
    }


    /**
     * 产品分级列表适配器
     */
    private void setClassificationAdapter() {
        // The adapter is built once over the shared lists. Later calls only refresh it, since the
        // lists themselves are changed in place.
        if (joinAddAdapter == null) {
            joinAddAdapter = new JoinAddAdapter(mContext, productValue, joinList, showListInfo, new JoinAddAdapter.Callback() {

                // The adapter reports row actions as a status code: 0 saves and adds a row, 1
                // deletes, 2 resets and 3 edits. setProductClassificationNumber handles each code.
                @Override
                public void onCallback(int status, int position, int claProductIndex, String claProductionLine, String advise, String name, String phone, String email) {
                    setProductClassificationNumber(status, position, claProductIndex, claProductionLine, advise, name, phone, email);
                }

                @Override
                public void onSelectDate(int index) {
                    // The row index is stored so that onTimeSelect knows which row receives the
                    // picked date.
                    date_index = index;
                    createTimePicker();
                }

                @Override
                public void onUpdateShow(int i, boolean isShow) {
                    Log.d("test", "showList：" + (showList == null ? 0 : showList.size()));
                    // The row's state is written into showListInfo. showList belongs to the list
                    // of existing applications and is only logged here.
                    showListInfo.set(i, isShow);
                    Log.d("test", "showListInfo：" + showListInfo.size());
                    joinAddAdapter.updateUI();
                }
            });
            listClassificationInfo.setAdapter(joinAddAdapter);
        } else {
            joinAddAdapter.updateUI();
        }
    }

    /**
     * 产品分级列表编号
     */
    private void setProductClassificationNumber(final int status, int position, int claProductIndex, String claProductionLine, String advise, String name, String phone, String email) {
        // The save branch requires the date, name, phone, email and a chosen product; the
        // production-line text may be empty. For example, status 0 at position 0 with one row
        // fills that row, raises the counter from 1 to 2, and init appends row 1.
        if (status == 0) {   //  保存
            if (StringUtil.isEmpty(advise) || StringUtil.isEmpty(name) || StringUtil.isEmpty(phone) || StringUtil.isEmpty(email) || claProductIndex < 0) {
                showToast("请填写完整当前信息");
                return;
            }

            joinList.get(position).setClassificationProductIndex(claProductIndex);
            joinList.get(position).setClassificationProductionLine(claProductionLine);
            joinList.get(position).setAdviseApprovalTime(advise);
            joinList.get(position).setContactName(name);
            joinList.get(position).setContactPhone(phone);
            joinList.get(position).setContactEmail(email);

            number_product_classification = number_product_classification + 1;
            init();    //  添加一项
            setClassificationAdapter();
        } else if (status == 1) { //  删除
            // Removes the same position from both parallel lists and lowers the counter, so the
            // next init still appends at the end.
            number_product_classification = number_product_classification - 1;
            joinList.remove((position));
            showListInfo.remove((position));
            setClassificationAdapter();
        } else if (status == 2) { // 重置
            // Reset replaces row 0 with a fresh model and expands it, whatever position was
            // reported.
            joinList.set((0), new CreatClassiModel(classificationProductID, CorporationID, null, null, null, null, null, null, -1)); // 默认添加一条
            showListInfo.set((0), true);
            joinAddAdapter.updateUI();
        } else if (status == 3) { // 修改
            Log.d("ProductClassC", "索引：" + position + "value:" + claProductionLine);
            // The edit branch copies the reported values into the row without checks and adds no
            // row. creatProductClassification checks them at commit time.
            joinList.get(position).setClassificationProductIndex(claProductIndex);
            joinList.get(position).setClassificationProductionLine(claProductionLine);
            joinList.get(position).setAdviseApprovalTime(advise);
            joinList.get(position).setContactName(name);
            joinList.get(position).setContactPhone(phone);
            joinList.get(position).setContactEmail(email);
        }
    }

    @OnClick({R.id.iv_title_back, R.id.rl_company_info, R.id.rl_product_info, R.id.bt_save, R.id.bt_commit, R.id.bt_upload, R.id.ll_join, R.id.iv_remove, R.id.tv_file_name})
    public void onViewClicked(View view) {
        // The nine IDs handled here match the nine views that receive click listeners during
        // binding.
        switch (view.getId()) {
            case R.id.iv_title_back: //返回
                onBackPressed();
                finish();
                break;
            case R.id.rl_company_info: // 展开/收起公司信息
                // Flips showCommany. The unfold icon goes with the visible section and the pack-up
                // icon with the hidden one.
                boolean isShow = !showCommany;
                showCommany = isShow;
                if (showCommany) {
                    ivCompanyInfo.setImageResource(R.drawable.icon_unfold);
                    llShowCommany.setVisibility(View.VISIBLE);
                } else {
                    ivCompanyInfo.setImageResource(R.drawable.icon_pack_up);
                    llShowCommany.setVisibility(View.GONE);
                }
                break;
            case R.id.rl_product_info: // 展开/收起产品信息
                boolean productShow = !showProduct;
                showProduct = productShow;
                if (showProduct) {
                    ivProductInfo.setImageResource(R.drawable.icon_unfold);
                    llShowProduct.setVisibility(View.VISIBLE);
                } else {
                    ivProductInfo.setImageResource(R.drawable.icon_pack_up);
                    llShowProduct.setVisibility(View.GONE);
                }
                break;
            case R.id.bt_save:  // 保存
                saveCompanyInfo();
                break;
            case R.id.bt_commit: // 提交
                // A company ID exists only after a company has been loaded from the server, either
                // at start or in the reload that follows a first save.
                if (!StringUtil.isEmpty(CorporationID)) {
                    creatProductClassification();
                } else {
                    showToast("请先保存企业及产品线信息");
                }
                break;
            case R.id.bt_upload: // 上传文件
                shopSelectFile();
                break;
            case R.id.ll_join:
                hideKeyboard();
                break;
            case R.id.iv_remove:
                // Both branches hide the file row. After this, the next company save sends a null
                // file part and ishavefile "0".
                if (StringUtil.isEmpty(upLoadFilePath)) {
                    llUpLoadFile.setVisibility(View.GONE);
                } else {
                    upLoadFilePath = null;
                    llUpLoadFile.setVisibility(View.GONE);
                }
                ishavefile = "0";
                FileName = null;
                imageBodyPart = null;
                break;
            case R.id.tv_file_name:    //  下载文件
                // A local copy from an earlier download or pick is opened directly, with no
                // network request.
                if (check_file != null && check_file.exists()) {
                    startIntentForFile(check_file);
                    return;
                }
                // Downloads downUrl, which initDataView sets from the stored file URL, into
                // Constains.fileSavePath. The listener also drives the progress dialog.
                mDownloadUtil.download(downUrl, Constains.fileSavePath, new DownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(String savePath) {
                        if (null != mFileDownDialog) {
                            mFileDownDialog.dismiss();
                            mFileDownDialog = null;
                        }
                        showToast("文件已保存：" + Constains.fileSavePath);
                        // The local name is the URL's last segment, including its slash, in
                        // lowercase. For example, a URL ending in /Report.PDF adds /report.pdf to
                        // the save path. With no slash after position 0 the suffix stays empty.
                        int indexSl = downUrl.lastIndexOf("/");
                        String suffix = "";
                        if (indexSl > 0) {
                            suffix = downUrl.substring(indexSl, downUrl.length())   // 从后获取到​/后面的内容
                                    .toLowerCase();   // 该字符串转换为由 String 对象表示的字符序列，使用默认语言环境的规则将此 String 中的所有字符都转换为小写

                        }
                        // check_file is kept so the next tap opens the file instead of downloading
                        // it again.
                        check_file = new File(Constains.fileSavePath + suffix);
                        if (check_file.exists()) {
                            startIntentForFile(check_file);
                        } else {
                            showToast("文件不存在或已被删除");
                        }
                    }

                    @Override
                    public void onDownloading(int p) {
                        // The first progress report creates the dialog through showProgressPop,
                        // and later reports update its text.
                        if (null != mFileDownDialog) {
                            mFileDownDialog.setProgressText(p);
                        } else {
                            showProgressPop(p, true);
                        }
                    }

                    @Override
                    public void onDownloadFailed() {
                        // On failure the dialog is closed and no message is shown.
                        if (null != mFileDownDialog) {
                            mFileDownDialog.dismiss();
                            mFileDownDialog = null;
                        }
                    }
                });
                break;
        }
    }

    /**
     * 选择上传图片
     */
    private void shopSelectFile() {
        // A new popup is created on every tap. Its status, 1 for camera, 2 for gallery and 3 for
        // file, goes straight to chooseFile.
        uploadAttachmentPopWindow = new UploadAttachmentPopWindow(JoinClassificationActivity.this, new UploadAttachmentPopWindow.Callback() {
            @Override
            public void onCallback(int status) {
                chooseFile(status);
            }
        });
        if (uploadAttachmentPopWindow != null && !uploadAttachmentPopWindow.isShowing()) {
            // The popup is anchored to the bottom centre of the root layout.
            uploadAttachmentPopWindow.showAtLocation(llJoin, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    /**
     * 选择文件
     */
    private void chooseFile(int status) {
        switch (status) {
            case 1:                        //调用相机
                // The camera branch makes sure the save folder exists and names the output after
                // the current time in yyyyMMddHHmmss form. onActivityResult rebuilds the path from
                // filePath and dateFolder.
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                filePath = Constains.fileSavePath;
                File file = new File(filePath);
                if (!file.exists()) {
                    file.mkdirs();
                }
                dateFolder = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
                intent.putExtra(MediaStore.EXTRA_OUTPUT,
                        Uri.fromFile(new File(filePath, dateFolder + ".jpg")));
                startActivityForResult(intent, TAKE_PICTURE);
                break;
            case 2:                        //调用系统相册
                // The gallery branch picks any image from external media.
                intent = new Intent(Intent.ACTION_PICK, null);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent, CHOOSE_PICTURE);
                break;
            case 3:  //选择文件
                // The file branch accepts any type, limited to content that can be opened as a
                // stream.
                intent = new Intent(Intent.ACTION_GET_CONTENT, null);
                intent.setType("*/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(intent, CHOOSE_FILE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("MyMessageActivity", "resultCode：" + resultCode);
        // -1 is Activity.RESULT_OK, so cancelled or failed picks are ignored.
        if (resultCode == -1) {
            switch (requestCode) {
                case TAKE_PICTURE: //拍照
                    // The camera output path is rebuilt from the fields that chooseFile set before
                    // launching the camera.
                    uploadPic(filePath + dateFolder + ".jpg");
                    break;
                case CHOOSE_PICTURE: //从相册选择图片
                    ContentResolver resolver = getApplicationContext().getContentResolver();
                    // The gallery image is decoded and saved again under a time-based name, and
                    // that saved copy is the file that gets uploaded.
                    dateFolder = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
                    try {
                        Bitmap photoBmp = FileUtilcll.decodeUri(resolver, data.getData());
                        String name = dateFolder + ".jpg";
                        urlpath = FileUtilcll.saveFile(this, name, photoBmp);
                        Log.d("photoUrl", "图片路径：" + urlpath);
                        uploadPic(urlpath);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        // A picture that cannot be read leaves the current attachment unchanged.
                        showToast("图片读取失败，请重试");
                    }
                    break;

                case CHOOSE_FILE:
                    Uri uri = data.getData();
                    // The content URI is resolved to a file path. uploadPic turns down an empty
                    // path with the unsupported-file message.
                    String path = GetPathFromUri.getPath(mContext, uri);
                    uploadPic(path);
                    break;

            }
        }
    }


    /**
     * 图片上传
     */
    private void uploadPic(String upLoadPath) {
        Log.d("photoUrl", "图片路径：" + upLoadPath);
        // Only a non-empty path is considered, and the file must then pass
        // FileTypeUtils.getFileIsTrue.
        if (!StringUtil.isEmpty(upLoadPath)) {
            File file = new File(upLoadPath);
            try {
                // A false result rejects the file with the size message. An exception rejects it
                // too.
                if (!FileTypeUtils.getFileIsTrue(file)) { //   判断文件格式是否正确/大小是否超标
                    showToast("文件大小不得超过10M");
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                showToast("文件读取失败，请重试");
                return;
            }

            // Accepting a new file resets ishavefile to "0", so the next save reports "0" together
            // with the new part.
            upLoadFilePath = upLoadPath;
            ishavefile = "0";
            // The picked file also becomes check_file, so tapping its name opens it locally.
            check_file = file;
            llUpLoadFile.setVisibility(View.VISIBLE);
            tvFileName.setText(file.getName());
            // 创建RequestBody，用于封装构建RequestBody
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // MultipartBody.Part 和后端约定好Key，这里的partName是AttachmentID
            imageBodyPart = MultipartBody.Part.createFormData("AttachmentID", file.getName(), requestFile);
        } else {
            showToast("暂不支持该文件上传");
        }
    }


    /**
     * 参与产品分级保存
     */
    private void creatProductClassification() {
        // Rows are checked in order and checking stops at the first problem, which is reported
        // with a one-based row number; a bad email in the second row reports item 2. Within a row
        // the order is product, date, name, phone presence, phone format, email presence, email
        // format.
        for (int i = 0; i < joinList.size(); i++) {
            if (joinList.get(i).getClassificationProductIndex() < 0) {
                showToast("申请信息第" + (i + 1) + "项，产品不能为空");
                return;
            } else if (StringUtil.isEmpty(joinList.get(i).getAdviseApprovalTime())) {
                showToast("申请信息第" + (i + 1) + "项，审核时间不能为空");
                return;
            } else if (StringUtil.isEmpty(joinList.get(i).getContactName())) {
                showToast("申请信息第" + (i + 1) + "项，联系人不能为空");
                return;
            } else if (StringUtil.isEmpty(joinList.get(i).getContactPhone())) {
                showToast("申请信息第" + (i + 1) + "项，联系电话不能为空");
                return;
            } else if (!FormatCheckUtils.isMobileNO(joinList.get(i).getContactPhone())) {
                showToast("申请信息第" + (i + 1) + "项，电话号格式不正确");
                return;
            } else if (StringUtil.isEmpty(joinList.get(i).getContactEmail())) {
                showToast("申请信息第" + (i + 1) + "项，邮箱不能为空");
                return;
            } else if (!FormatCheckUtils.isEmail(joinList.get(i).getContactEmail())) {
                showToast("申请信息第" + (i + 1) + "项，邮箱格式不正确");
                return;
            }
        }

        Map<String, Object> map = new HashMap<>();
        List<Map<String, Object>> list = new ArrayList<>();
        // Each row becomes a map that carries the activity's CorporationID rather than the one
        // stored in the row.
        for (CreatClassiModel item : joinList) {
            Map<String, Object> mapList = new HashMap<>();
            mapList.put("ClassificationProductID", item.getClassificationProductID());
            mapList.put("CorporationID", CorporationID);
            // The row index was checked to be non-negative above, and productArray must still be
            // the list that index was chosen from.
            mapList.put("ClassificationProductName", productArray.get(item.getClassificationProductIndex()).getKey());
            mapList.put("ClassificationProductionLine", item.getClassificationProductionLine());
            mapList.put("AdviseApprovalTime", item.getAdviseApprovalTime());
            mapList.put("ContactName", item.getContactName());
            mapList.put("ContactPhone", item.getContactPhone());
            mapList.put("ContactEmail", item.getContactEmail());
            mapList.put("ClassificationProductID", item.getClassificationProductID());
            list.add(mapList);
        }

        // The rows go under modelArray as an array, together with userid.
        map.put("modelArray", list.toArray(new Map[0]));
        map.put("userid", userid);
        joinClassificationPresenter.createClassificationProduct(getRequestBody(map));
    }

    /**
     * 保存公司信息
     */
    private void saveCompanyInfo() {
        String CorporationNameCN, MainBusiness, Address, RegisterMoney1, RegisterMoney2, ContactName, ContactEmail, ContactPhone, MainProduct, MainProductionLine, SpecialEquipment, ResearchDepartmentName, ResearchDepartmentRegister, ProductRemark;
        // Every field is read trimmed, so input made only of spaces counts as empty.
        CorporationNameCN = getText(edCompanyName);
        MainBusiness = getText(edPrimaryBusiness);
        Address = getText(edAddress);
        RegisterMoney1 = getText(edRegisteredFund);
        // The registered capital box is read twice. One copy goes to the company map and the other
        // to the company-info map.
        RegisterMoney2 = getText(edRegisteredFund);
        ContactName = getText(edLinkman);
        ContactEmail = getText(edEmail);
        ContactPhone = getText(edCallPhone);
        MainProduct = getText(edMainVarieties);
        MainProductionLine = getText(edCommanyEquip);
        SpecialEquipment = getText(edFeatureEquip);
        ResearchDepartmentName = getText(edDepartmentName);
        ResearchDepartmentRegister = getText(edDepartmentGrade);
        ProductRemark = getText(edProductRemark);
        // Phone and email formats are checked first, and the method stops at the first failure
        // before the required-field check.
        if (!FormatCheckUtils.isMobileNO(ContactPhone)) {
            ToastUtil.show("手机号格式不正确");
            return;
        } else if (!FormatCheckUtils.isEmail(ContactEmail)) {
            ToastUtil.show("邮箱格式不正确");
            return;
        }

        // Research department name, grade and remark may be empty; every other field is required.
        if (StringUtil.isEmpty(CorporationNameCN) || StringUtil.isEmpty(MainBusiness) || StringUtil.isEmpty(Address) || StringUtil.isEmpty(RegisterMoney1) || StringUtil.isEmpty(RegisterMoney2) || StringUtil.isEmpty(ContactName) || StringUtil.isEmpty(ContactEmail) || StringUtil.isEmpty(ContactPhone) || StringUtil.isEmpty(MainProduct) || StringUtil.isEmpty(MainProductionLine) || StringUtil.isEmpty(SpecialEquipment)) {
            showToast("企业和产品必填信息不能为空");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        Map<String, String> corporationsMap = new HashMap<>(); // 公司信息
        Map<String, String> corporationInfoMap = new HashMap<>(); // 公司产品信息
        // Stored IDs are sent back. When none is stored, the constant ID string is sent in its
        // place.
        if (StringUtil.isEmpty(CorporationID)) {
            corporationsMap.put("CorporationID", "00000000-0000-0000-0000-000000000000");
        } else {
            corporationsMap.put("CorporationID", CorporationID);
        }
        corporationsMap.put("CorporationNameCN", CorporationNameCN);
        // The Chinese name is also sent as the English name.
        corporationsMap.put("CorporationNameEN", CorporationNameCN);
        corporationsMap.put("UserID", userid);
        corporationsMap.put("MainBusiness", MainBusiness);
        corporationsMap.put("RegisterMoney", RegisterMoney1);
        corporationsMap.put("Address", Address);
        corporationsMap.put("ContactName", ContactName);
        corporationsMap.put("ContactPhone", ContactPhone);
        corporationsMap.put("ContactEmail", ContactEmail);
        if (StringUtil.isEmpty(CorporationInfoID)) {
            corporationInfoMap.put("CorporationInfoID", "00000000-0000-0000-0000-000000000000");
        } else {
            corporationInfoMap.put("CorporationInfoID", CorporationInfoID);
        }
        if (StringUtil.isEmpty(CorporationID2)) {
            corporationInfoMap.put("CorporationID", "00000000-0000-0000-0000-000000000000");
        } else {
            corporationInfoMap.put("CorporationID", CorporationID2);
        }
        corporationInfoMap.put("MainProduct", MainProduct);
        corporationInfoMap.put("MainProductionLine", MainProductionLine);
        corporationInfoMap.put("SpecialEquipment", SpecialEquipment);
        corporationInfoMap.put("ResearchDepartmentName", ResearchDepartmentName);
        corporationInfoMap.put("RegisterMoney", RegisterMoney2);
        corporationInfoMap.put("ResearchDepartmentRegister", ResearchDepartmentRegister);
        // These two values come from the certificate adapter callback, so they reflect the last
        // choices the user made in that list.
        corporationInfoMap.put("ProductCtertification", ProductCtertification);
        corporationInfoMap.put("ProductCtertificationOther", ProductCtertificationOther);
        corporationInfoMap.put("ProductRemark", ProductRemark);
        map.put("corporationsString", corporationsMap);
        map.put("corporationsInfoString", corporationInfoMap);

        // The company map and the company-info map are sent as JSON text parts through mapToJson,
        // together with ishavefile and the optional file part.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), mapToJson(corporationsMap));
        RequestBody ishavefileBody = RequestBody.create(MediaType.parse("multipart/form-data"), ishavefile);
        RequestBody corporationInfo = RequestBody.create(MediaType.parse("multipart/form-data"), mapToJson(corporationInfoMap));
        joinClassificationPresenter.createCorporations(body, corporationInfo, ishavefileBody, imageBodyPart);
    }

    @Override
    public void onGetCompanyInfoSuccess(GetCompanyInfo getCompanyInfo) {
        // The form is filled only when data arrives. The certification and product-type request is
        // made in either case, after the company reply, so it sees ctertification already set.
        if (getCompanyInfo != null) {
            initDataView(getCompanyInfo);
        }
        classificationBasePresenter.getClassificationInfo("CN");//  分级证书
    }

    private void initDataView(GetCompanyInfo getCompanyInfo) {
        // Copies the company and company-info fields into the form and keeps their IDs for the
        // next save and for commit.
        edCompanyName.setText(getCompanyInfo.getCorporations().getCorporationNameCN());
        edPrimaryBusiness.setText(getCompanyInfo.getCorporations().getMainBusiness());
        edAddress.setText(getCompanyInfo.getCorporations().getAddress());
        edRegisteredFund.setText(getCompanyInfo.getCorporations().getRegisterMoney());
        edLinkman.setText(getCompanyInfo.getCorporations().getContactName());
        edEmail.setText(getCompanyInfo.getCorporations().getContactEmail());
        edCallPhone.setText(getCompanyInfo.getCorporations().getContactPhone());
        CorporationID = getCompanyInfo.getCorporations().getCorporationID();
        CorporationInfoID = getCompanyInfo.getCorporationInfo().getCorporationInfoID();
        CorporationID2 = getCompanyInfo.getCorporationInfo().getCorporationID();
        edMainVarieties.setText(getCompanyInfo.getCorporationInfo().getMainProduct());
        edCommanyEquip.setText(getCompanyInfo.getCorporationInfo().getMainProductionLine());
        edFeatureEquip.setText(getCompanyInfo.getCorporationInfo().getSpecialEquipment());
        edDepartmentName.setText(getCompanyInfo.getCorporationInfo().getResearchDepartmentName());
        edDepartmentGrade.setText(getCompanyInfo.getCorporationInfo().getResearchDepartmentRegister());
        edProductRemark.setText(getCompanyInfo.getCorporationInfo().getProductRemark());
        ctertification = getCompanyInfo.getCorporationInfo().getProductCtertification();
        // The stored certification keys are split on commas so that setCertificationListView can
        // match them against entry keys.
        ctertificationArray = ctertification.split(",");
        ctertificationOther = getCompanyInfo.getCorporationInfo().getProductCtertificationOther();
        FileName = getCompanyInfo.getFile().getFileName();

        // A stored file name marks an attachment already on the server. ishavefile becomes "1",
        // the file row is shown, and the file URL becomes downUrl for a later tap.
        if (StringUtil.isEmpty(FileName)) {
            ishavefile = "0";
            llUpLoadFile.setVisibility(View.GONE);
        } else {
            ishavefile = "1";
            llUpLoadFile.setVisibility(View.VISIBLE);
            tvFileName.setText(getCompanyInfo.getFile().getFileName());
            upLoadFilePath = getCompanyInfo.getFile().getUrl();
            downUrl = upLoadFilePath;
            if (!StringUtil.isEmpty(downUrl)) {
                // check_file is pointed at the path a download of this URL would be saved to, so
                // an earlier download is opened instead of fetched again.
                int indexSl = downUrl.lastIndexOf("/");
                if (indexSl >0) {
                    String suffix = downUrl.substring(indexSl, downUrl.length())   //从后获取到​/后面的内容
                            .toLowerCase();   //得到文件后缀名
                    check_file = new File(Constains.fileSavePath + suffix);
                }
            }
        }
    }

    @Override
    public void onCreatCompanySuccess(boolean isSuccess) {
        if (isSuccess) {
            showToast("企业信息创建成功！");
            // After a first save there is no CorporationID yet, so the company is loaded again to
            // obtain it. That reload runs initDataView and the classification request once more.
            if (StringUtil.isEmpty(CorporationID)) {
                joinClassificationPresenter.getCorporations(userid, "CN");// 如果之前没有申请参与分级，公司ID为空时，重新获取企业信息拿到公司ID用来申请参与分级
            }
        } else {
            showToast("企业信息创建失败");
        }
    }


    @Override
    public void onCreatClassificationSuccess(boolean isSuccess) {
        // A successful submission closes the screen.
        if (isSuccess) {
            showToast("分级申请信息添加成功");
            onBackPressed();
            finish();
        } else {
            showToast("分级申请信息添加失败");
        }
    }

    @Override
    public void onRemoveClassificationSuccess(boolean isSuccess) {
        if (isSuccess) {
            showToast("删除成功");
            // After a delete, the user's list is requested again so the display shows the change.
            mineClassificationPresenter.getMyClassificationProductList(userid);
        } else {
            showToast("删除失败");
        }
    }

    @Override
    public void onGetClassificationSuccess(ProductClassificationInfo data) {
        // Certifications are set up before product types. A null reply leaves both lists as they
        // are.
        if (data != null) {
            List<ProductClassificationInfo.CjsArrayBean> cjsArray = data.getCjsArray(); // 分级认证
            setCertificationListView(cjsArray);
            initClassificationType(data);
        }
    }

    /**
     * 产品分级具体产品类型适配器
     */
    private void initClassificationType(ProductClassificationInfo data) {
        // productValue follows the order of productArray, so an adapter position doubles as an
        // index into productArray.
        productArray = data.getFjTypeArray();
        productValue = new ArrayList<>();
        for (int i = 0; i < productArray.size(); i++) {
            productValue.add(productArray.get(i).getValue());
        }
        // The default row is added only after the product types are known, because the adapter
        // needs productValue. A reload after saving the company keeps the rows already there.
        if (joinList.isEmpty()) init();
        Log.d("ProductClassC", "productValue.size()：" + productValue.size());
        setClassificationAdapter();
    }

    /**
     * 认证
     *
     * @param cjsArray listview
     */
    private void setCertificationListView(final List<ProductClassificationInfo.CjsArrayBean> cjsArray) {
        // 第一步，创建一个listitem的集合
        chooseCertification = new ArrayList<>();

        // Starts with one false flag per certification entry.
        for (int i = 0; i < cjsArray.size(); i++) {
            chooseCertification.add(false);
        }

        // A true flag is then inserted at the position of each entry whose key equals one of the
        // stored keys.
        if (!StringUtil.isEmpty(ctertification)) {
            for (int i = 0; i < cjsArray.size(); i++) {
                for (int j = 0; j < ctertificationArray.length; j++) {
                    if (ctertificationArray[j].equals(cjsArray.get(i).getKey())) {
                        chooseCertification.add(i, true);
                    }
                }
            }
        }
        // The adapter gets the flags and the stored text for the "other" certification.
        certificateInfoAdapter = new ClassificationCertificateInfoAdapter(mContext, cjsArray, chooseCertification, ctertificationOther, new ClassificationCertificateInfoAdapter.Callback() {
            @Override
            public void onCallback(List<Integer> selctList, String other) {
                // The adapter reports the selected positions and the "other" text. The keys are
                // joined with commas, so positions 0 and 2 with keys A and C give "A,C", held
                // until the next company save.
                ProductCtertificationOther = other;
                StringBuilder str = new StringBuilder();  //定义长度可变字符
                List<String> certification = new ArrayList<>();
                for (Integer choosePositionInfo : selctList) {
                    certification.add(cjsArray.get(choosePositionInfo).getKey());
                    Log.d("Test", "选择项：" + choosePositionInfo);
                }
                for (int i = 0; i < certification.size(); i++) {
                    if (i < certification.size() - 1) {
                        str.append(certification.get(i) + ",");
                    } else {
                        str.append(certification.get(i));
                    }
                }
                ProductCtertification = str.toString();
            }
        });

        listCertificate.setAdapter(certificateInfoAdapter);
    }

    private String getText(EditText editText) {
        return editText.getText().toString().trim();
    }

    @Override
    public void onGetMineListSuccess(List<ClassificationInfo> list) {
        // A missing list leaves the current display as it is; an empty one clears it.
        if (list != null) {
            setMineClassiInfoListView(list);

        }
    }

    /**
     * 创建时间选择
     */
    private void createTimePicker() {
        // The picker opens on today and cannot go earlier than now. Calendar months count from 0,
        // so 11 sets the end date in December.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31);
        //时间选择器
        PickerOptions options = new PickerOptions(PickerOptions.TYPE_PICKER_TIME);
        options.startDate = startDate;
        options.endDate = endDate;
        options.context = this;
        // The activity itself receives the chosen date in onTimeSelect.
        options.timeSelectListener = this;
        mTimePicker = new TimePickerView(options);
        mTimePicker.setDate(selectedDate);
        mTimePicker.show();
    }

    /**
     * 选择审核时间
     */
    @Override
    public void onTimeSelect(Date date, View v) {
        Log.d("Time", "date:" + getStringData(date));
        // The date is stored on the requesting row as yyyy-MM-dd, then the list is refreshed.
        if (date_index >= 0) {
            joinList.get(date_index).setAdviseApprovalTime(getStringData(date));
            joinAddAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 我的产品分级列表
     */
    private void setMineClassiInfoListView(final List<ClassificationInfo> classificationInfoList) {
        // Every existing application starts collapsed, with one flag per item.
        if (showList != null) {
            showList.clear();
        } else {
            showList = new ArrayList<>();
        }
        for (int i = 0; i < classificationInfoList.size(); i++) {
            showList.add(false);
        }
        // The first list received is kept as mineClassificationInfos and also passed to the
        // adapter. Later lists replace its contents in place before the adapter is notified.
        if (mineClassificationInfos == null) {
            mineClassificationInfos = classificationInfoList;
        } else {
            mineClassificationInfos.clear();
            mineClassificationInfos.addAll(classificationInfoList);
        }
        if (myClassificationAdapter == null) {
            myClassificationAdapter = new MyClassificationAdapter(mContext, classificationInfoList, showList, new MyClassificationAdapter.Callback() {
                @Override
                public void onCallback(int position) {
                    // Deletes the item at the reported position by its ID.
                    // onRemoveClassificationSuccess then reloads the list.
                    joinClassificationPresenter.deleteClassificationProduct(mineClassificationInfos.get(position).getClassificationProductID(), userid);
                }
            });
            listMyClassification.setAdapter(myClassificationAdapter);
        } else {
            myClassificationAdapter.notifyDataSetChanged();
        }


    }

    private String getStringData(Date date) {
        // yyyy-MM-dd is the form stored as each row's review date.
        return (String) DateFormat.format("yyyy-MM-dd", date);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDownloadUtil = null;
    }

    /**
     * Set from the company's stored file URL in initDataView. It stays empty until then.
     */
    private String downUrl = "";// 下载的文件路径
    private FileDownDialog mFileDownDialog; //下载文件的提示框

    /***
     * 下载文件的提示dialog
     * @param pro    dialog的进度
     * @param cancelable   true dialog可以取消，false不可以
     */
    private void showProgressPop(int pro, boolean cancelable) {

        // A new dialog is created on each call. onDownloading calls this only while
        // mFileDownDialog is null, and success and failure both clear it, so each download gets
        // one dialog.
        mFileDownDialog = new FileDownDialog(mContext, pro, cancelable);

        if (!mFileDownDialog.isShowing()) {
            mFileDownDialog.show();
        }
    }

}
