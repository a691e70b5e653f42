/*
 * Drives the add-product screen: it loads base option data through CreatProductPresenter and lets
 * the user fill in name, introduction, category, shape sizes, application, environments,
 * qualifications and one optional attachment, then posts everything as a multipart request. Base
 * data arrives in onGetProductDataSuccess, which seeds the default shape and category and the size
 * and visibility lists that the left-drawer shape editor reads and writes; the right drawer holds
 * the application list. Every click lands in onViewClicked. The submit path validates, confirms
 * through HintPayPop, then has toCreatProduct build a JSON body from fields that the dropdowns,
 * drawers and adapter callbacks have filled. Picked attachments come back through onActivityResult
 * into uploadPic, which prepares the file part used at submit time.
 */
package com.zaldaria.stellapp.center.view;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.widget.DrawerLayout;
import android.text.InputFilter;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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

import com.zaldaria.stellapp.AppData;
import com.zaldaria.stellapp.MyApplication;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.adapter.ApplicationInfoAdapter;
import com.zaldaria.stellapp.center.adapter.EnvironmentInfoAdapter;
import com.zaldaria.stellapp.center.adapter.QualificationsInfoAdapter;
import com.zaldaria.stellapp.center.callback.ICreatProductCallback;
import com.zaldaria.stellapp.center.model.CreatProduct;
import com.zaldaria.stellapp.center.pop.AddShapePop;
import com.zaldaria.stellapp.center.pop.ProductApplicationPop;
import com.zaldaria.stellapp.center.pop.ProductMtypePop;
import com.zaldaria.stellapp.center.presenter.CreatProductPresenter;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.constains.Constains;
import com.zaldaria.stellapp.common.utils.DownloadUtil;
import com.zaldaria.stellapp.common.utils.FileTypeUtils;
import com.zaldaria.stellapp.common.utils.FileUtilcll;
import com.zaldaria.stellapp.common.utils.GetPathFromUri;
import com.zaldaria.stellapp.common.utils.MultiGridView;
import com.zaldaria.stellapp.common.utils.NameLengthFilter;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.common.widget.FileDownDialog;
import com.zaldaria.stellapp.function.pop.HintPayPop;
import com.zaldaria.stellapp.function.pop.UploadAttachmentPopWindow;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 新增产品页面
 */

public class AddProductActivity extends BaseActivity implements ICreatProductCallback {
    /**
     * onActivityResult matches the literal cases 1, 2 and 3, which equal these codes, while
     * chooseFile launches with the constants, so the two places must change together.
     */
    protected static final int CHOOSE_FILE = 3;
    protected static final int CHOOSE_PICTURE = 2;
    protected static final int TAKE_PICTURE = 1;
    @Bind(R.id.iv_title_back)
    ImageView ivTitleBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.title_view)
    RelativeLayout titleView;
    @Bind(R.id.et_product_name)
    EditText etProductName;
    @Bind(R.id.tv_product_category)
    TextView tvProductCategory;
    @Bind(R.id.product_introduce_et)
    EditText etProductIntroduce;
    @Bind(R.id.tv_product_shape)
    TextView tvProductShape;
    @Bind(R.id.tv_product_application)
    TextView tvProductApplication;
    @Bind(R.id.et_product_remarks)
    EditText etProductRemarks;
    @Bind(R.id.bt_commit_files)
    Button btCommitFiles;
    @Bind(R.id.tv_file_name)
    TextView tvFileName;
    @Bind(R.id.iv_remove)
    ImageView ivRemove;
    @Bind(R.id.ll_upload_file)
    LinearLayout llUploadFile;
    @Bind(R.id.list_Environments)
    MultiGridView listEnvironments;
    @Bind(R.id.list_Qualification)
    MultiGridView listQualification;
    @Bind(R.id.bt_commit)
    Button btCommit;
    @Bind(R.id.ll_left)
    RelativeLayout llLeft;
    @Bind(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @Bind(R.id.tv_shape)
    TextView tvShape;
    @Bind(R.id.tv_height)
    TextView tvHeight;
    @Bind(R.id.ll_height)
    LinearLayout llHeight;
    @Bind(R.id.tv_width)
    TextView tvWidth;
    @Bind(R.id.ll_width)
    LinearLayout llWidth;
    @Bind(R.id.tv_length)
    TextView tvLength;
    @Bind(R.id.ll_length)
    LinearLayout llLength;
    @Bind(R.id.tv_Height1)
    TextView tvHeight1;
    @Bind(R.id.ll_Height1)
    LinearLayout llHeight1;
    @Bind(R.id.tv_OtherShape)
    TextView tvOtherShape;
    @Bind(R.id.et_OtherShape)
    EditText etOtherShape;
    @Bind(R.id.ll_OtherShape)
    LinearLayout llOtherShape;
    @Bind(R.id.bt_commit_value)
    Button btCommitValue;
    @Bind(R.id.et_height_min)
    EditText etHeightMin;
    @Bind(R.id.et_height_max)
    EditText etHeightMax;
    @Bind(R.id.et_width_min)
    EditText etWidthMin;
    @Bind(R.id.et_width_max)
    EditText etWidthMax;
    @Bind(R.id.et_length_min)
    EditText etLengthMin;
    @Bind(R.id.et_length_max)
    EditText etLengthMax;
    @Bind(R.id.et_Height1_min)
    EditText etHeight1Min;
    @Bind(R.id.et_Height1_max)
    EditText etHeight1Max;
    @Bind(R.id.ll_right)
    RelativeLayout llRight;
    @Bind(R.id.list_application)
    ListView listApplication;
    @Bind(R.id.bt_commit_application)
    Button btCommitApplication;
    private Intent intent;
    private String filePath;// 拍照文件的保存路径
    /**
     * Timestamp name in yyyyMMddHHmmss form. chooseFile sets it before launching the camera and
     * onActivityResult rebuilds the photo path from it, so it must stay unchanged between those
     * two calls; the gallery branch overwrites it for its own saved copy.
     */
    private String dateFolder;
    private AddShapePop shapePop;
    private ProductApplicationPop applicationPop;
    private ProductMtypePop mTypePop;
    private ApplicationInfoAdapter applicationInfoAdapter;
    private EnvironmentInfoAdapter environmentInfoAdapter;
    private QualificationsInfoAdapter qualificationsInfoAdapter;
    /**
     * Written as a side effect of compareValueIsTrue. The bt_commit_value case sets it true, runs
     * checkShapeValue, and closes the drawer and saves only if it is still true.
     */
    private boolean valueIsTrue = true;
    private List<CreatProduct.ApplicationArrayBean> listApplicationInfo = new ArrayList<>();
    private List<CreatProduct.MtypeArrayBean> listMtypeInfo = new ArrayList<>();
    private List<CreatProduct.UsageEnvironmentArrayBean> listEnvironmentsInfo = new ArrayList<>();
    private List<CreatProduct.QualificationsArrayBean> listQualificationsInfo = new ArrayList<>();
    private List<CreatProduct.ShapeArrayBean> listShapeInfo = new ArrayList<>();
    /**
     * Selection flags, one per item of the matching info list, rebuilt as all false by the
     * set…Info methods and handed to the adapters.
     */
    private List<Boolean> listEnvironmentsChoose = new ArrayList<>();
    private List<Boolean> listQualificationsChoose = new ArrayList<>();
    private List<Boolean> listApplicationChoose = new ArrayList<>();
    /**
     * Per-shape row settings, matched against shapeKey by key in initShapeUI; empty until base
     * data arrives, so the drawer rows stay as laid out until then.
     */
    private List<CreatProduct.ShapeConfigBean> listShapeConfig = new ArrayList<>();
    private String shapeKey = "";//形状选择的key
    private String shapeValueText = "";//形状选择的文字
    private String OtherShape = "";//其他形状文本

    /**
     * Slot 0 is the height row, 1 width, 2 length and 3 the second height row; toCreatProduct
     * sends them as sizes One to Four.
     */
    private List<String> minValue = new ArrayList<>();//最小值
    private List<String> maxValue = new ArrayList<>();//最大值
    /**
     * Indexes 0 to 3 follow the same rows as minValue and index 4 is the other-shape row;
     * checkShapeValue and saveShapeValue read only the first five entries.
     */
    private List<Boolean> shapeValueShow = new ArrayList<>();//控件显示位
    private String urlpath = null;//选取图片保存后的路径
    private String upLoadFilePath = null;//上传文件的路径
    private String ProductsServiceEnvironments = "";//使用环境
    private String ManufacturerQualification = "";//资质
    private String applicationKey;//产品用途 下拉key
    private String mtypeKey;//产品类别 下拉key
    private String ApplicationType = "";//产品应用ID
    private String ApplicationTypeText = "";//产品应用，文本
    private CreatProductPresenter creatProductPresenter;
    private String ishavafile = "0";//是否有相关文件，有为1，无为0
    /**
     * File opened when the file name is tapped, set by uploadPic or by a finished download.
     */
    private File check_file;
    private UploadAttachmentPopWindow uploadAttachmentPopWindow;
    private String ProjectName;
    private String ProductsIntroduce;
    /**
     * Attachment part built by uploadPic; toCreatProduct sends it only while upLoadFilePath is not
     * empty.
     */
    private MultipartBody.Part imageBodyPart;
    private HintPayPop hintPayPop;
    /**
     * Source URL for the download started from the file name when check_file is absent.
     */
    private String downUrl = "";

    /**
     * Views are bound right after setContentView because the binder looks them up in the layout
     * just inflated; the presenter starts only once the views exist.
     */
    @Override
    public void initView() {
        setContentView(R.layout.activity_addproduct);
        ButterKnife.bind(this);
        initStatusBarHight(0, titleView);
        tvTitle.setText("新增产品");
        initPresenter();
    }

    /**
     * The activity is registered as the presenter's callback before base data is requested, so
     * onGetProductDataSuccess has a target when the reply comes. The three text inputs are then
     * capped with NameLengthFilter at 200, 500 and 4000.
     */
    private void initPresenter() {
        // Locked closed, the drawers can't be swiped open by the user; in this class they open
        // through the openDrawer calls in onViewClicked.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        setFullScreen();
        creatProductPresenter = new CreatProductPresenter(mContext);
        creatProductPresenter.setCreatProductView(this);
        creatProductPresenter.getProductSorderBaseData("CN");
        InputFilter[] filters = {new NameLengthFilter(200)};
        etProductName.setFilters(filters);
        InputFilter[] filters1 = {new NameLengthFilter(500)};
        etProductIntroduce.setFilters(filters1);
        InputFilter[] filters2 = {new NameLengthFilter(4000)};
        etProductRemarks.setFilters(filters2);

    }

    /**
     * 设置侧边栏的宽度为屏幕宽度
     */
    private void setFullScreen() {
        // Reads the display width in pixels and gives it to both drawer panels, so an open drawer
        // spans the full screen width; on a 1080-pixel-wide display llLeft and llRight both become
        // 1080 wide.
        DisplayMetrics dm = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        ViewGroup.LayoutParams layoutParams1 = llLeft.getLayoutParams();
        layoutParams1.width = width;
        llLeft.setLayoutParams(layoutParams1);
        ViewGroup.LayoutParams layoutParams2 = llRight.getLayoutParams();
        layoutParams2.width = width;
        llRight.setLayoutParams(layoutParams2);
    }

    /**
     * The fourteen ids here match the listeners the binder attaches; each case handles one
     * control, and an id with no case leaves the switch doing nothing.
     */
    @OnClick({R.id.ll_right, R.id.tv_product_application, R.id.bt_commit_application, R.id.drawerLayout, R.id.ll_left, R.id.tv_shape, R.id.bt_commit_value, R.id.iv_title_back, R.id.tv_product_shape, R.id.tv_file_name, R.id.iv_remove, R.id.bt_commit_files, R.id.tv_product_category, R.id.bt_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_commit://提交按钮
                // Trimmed name and introduction are stored in fields because toCreatProduct runs
                // later from the confirm dialog and reads them there.
                ProductsIntroduce = getText(etProductIntroduce);
                ProjectName = getText(etProductName);
                // Only these two fields block submission; an empty name stops before the
                // introduction is checked, and neither failure shows the confirm dialog.
                if (StringUtil.isEmpty(ProjectName)) {
                    showToast("产品名称不能为空");
                    return;
                }
                if (StringUtil.isEmpty(ProductsIntroduce)) {
                    showToast("产品简介不能为空");
                    return;
                }
                showTipDialog();
                break;
            case R.id.drawerLayout:
                hideKeyboard();
                break;
            case R.id.bt_commit_files://上传文件
                showSelectFile();
                break;
            case R.id.tv_file_name://文件名称
                // A file picked for upload or downloaded earlier is opened directly; otherwise the
                // download below runs and opens the result when it finishes.
                if (check_file != null && check_file.exists()) {
                    startIntentForFile(check_file);
                    return;
                }
                mDownloadUtil.download(downUrl, Constains.fileSavePath, new DownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(String str) {
                        if (mFileDownDialog != null) {
                            mFileDownDialog.dismiss();
                        }
                        showToast("文件已保存：" + Constains.fileSavePath);

                        // The suffix keeps the last slash: for a URL ending in /docs/a.PDF it is
                        // /a.pdf, so the file looked for is fileSavePath followed by /a.pdf. With
                        // no slash past index 0, as with an empty URL, the suffix is empty and
                        // fileSavePath itself is checked.
                        int pos = downUrl.lastIndexOf("/");
                        String suffix = "";
                        if (pos > 0) {
                            suffix = downUrl.substring(pos, downUrl.length()).toLowerCase();
                        }

                        check_file = new File(Constains.fileSavePath + suffix);
                        if (check_file.exists()) {
                            startIntentForFile(check_file);
                        } else {
                            showToast("文件不存在或已被删除");
                        }

                    }

                    @Override
                    public void onDownloading(int progress) {
                        if (mFileDownDialog != null) {
                            mFileDownDialog.setProgressText(progress);
                        } else {
                            showProgressPop(true, progress);
                        }
                    }

                    @Override
                    public void onDownloadFailed() {
                        if (mFileDownDialog != null) {
                            mFileDownDialog.dismiss();
                        }
                        showToast("文件下载失败！");
                    }
                });
                break;
            case R.id.iv_remove://取消上传文件
                // Both branches hide the row. Clearing upLoadFilePath is what makes toCreatProduct
                // pass null for the file, while check_file and imageBodyPart keep their old
                // values.
                if (StringUtil.isEmpty(upLoadFilePath)) {
                    llUploadFile.setVisibility(View.GONE);
                } else {
                    upLoadFilePath = null;
                    llUploadFile.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_product_shape://侧边导航-形状
                // Refills labels, row visibility and inputs from the saved shape before the drawer
                // shows, so edits that were never confirmed are replaced by the saved values.
                initShapeUI();
                drawerLayout.openDrawer(Gravity.LEFT);
                break;
            case R.id.ll_left:
                drawerLayout.closeDrawer(Gravity.LEFT);
                break;
            case R.id.tv_shape://选择形状

                showShapePop(tvShape);
                break;
            case R.id.bt_commit_value://确认选择
                // Reset first so a failure from an earlier attempt does not block this one;
                // checkShapeValue leaves it false at the first shown row whose minimum is not
                // below its maximum.
                valueIsTrue = true;
                checkShapeValue();
                if (valueIsTrue) {
                    drawerLayout.closeDrawer(Gravity.LEFT);
                    saveShapeValue();
                }

                break;
            case R.id.bt_commit_application://确认选择
                drawerLayout.closeDrawer(Gravity.RIGHT);
                // ApplicationTypeText is kept current by the application adapter callback as items
                // are checked, so confirming copies the latest selection.
                tvProductApplication.setText(ApplicationTypeText);

                break;
            case R.id.ll_right:
                drawerLayout.closeDrawer(Gravity.RIGHT);
                break;
            case R.id.tv_product_application://产品应用
                drawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case R.id.tv_product_category://产品类别
                showProductMtypePop(tvProductCategory);
                break;
            case R.id.iv_title_back:
                onBackPressed();
                finish();
                break;
        }
    }

    /**
     * 创建产品
     */
    private void toCreatProduct() {
        String ProductSorderID = "00000000-0000-0000-0000-000000000000";
        String orderID = "00000000-0000-0000-0000-000000000000";
        String ProcessID = "00000000-0000-0000-0000-000000000000";
        // shapeKey starts as the first shape from base data and changes only when a shape is
        // picked in the left drawer.
        String ProductsShape = shapeKey;//形状选择
        // Reads four fixed slots. These exist only after onGetProductDataSuccess has filled them;
        // until then the sizes are sent empty, as that method would have set them.
        while (minValue.size() < 4) {
            minValue.add("");
        }
        while (maxValue.size() < 4) {
            maxValue.add("");
        }
        String ProductsSizeOnemin = minValue.get(0);
        String ProductsSizeOnemax = maxValue.get(0);
        String ProductsSizeTwomin = minValue.get(1);
        String ProductsSizeTwomax = maxValue.get(1);
        String ProductsSizeThreemin = minValue.get(2);
        String ProductsSizeThreemax = maxValue.get(2);
        String ProductsSizeFourmin = minValue.get(3);
        String ProductsSizeFourmax = maxValue.get(3);
        String ProductsSizeOthers = OtherShape;
        String ProductsTechnicalDemand = getText(etProductRemarks);
        String ProductsReleventFile = "00000000-0000-0000-0000-000000000000";
        String ProductsRemarks = getText(etProductRemarks);
        String ShapeAndSizeText = "";
        String Creator = AppData.getInstance().getUserId();

        // mapToJson turns this map into the JSON body. mtypeKey comes from base data or the
        // category dropdown, and the three multi-choice strings are comma-joined keys from the
        // adapter callbacks, empty when nothing is checked.
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("ProductSorderID", ProductSorderID);
        requestMap.put("orderID", orderID);
        requestMap.put("ProcessID", ProcessID);
        requestMap.put("ProjectName", ProjectName);
        requestMap.put("ProductsIntroduce", ProductsIntroduce);
        requestMap.put("ProductApplication", applicationKey);
        requestMap.put("ProductsType", mtypeKey);
        requestMap.put("ProductsShape", ProductsShape);
        requestMap.put("ProductsSizeOnemin", ProductsSizeOnemin);
        requestMap.put("ProductsSizeOnemax", ProductsSizeOnemax);
        requestMap.put("ProductsSizeTwomin", ProductsSizeTwomin);
        requestMap.put("ProductsSizeTwomax", ProductsSizeTwomax);
        requestMap.put("ProductsSizeThreemin", ProductsSizeThreemin);
        requestMap.put("ProductsSizeThreemax", ProductsSizeThreemax);
        requestMap.put("ProductsSizeFourmin", ProductsSizeFourmin);
        requestMap.put("ProductsSizeFourmax", ProductsSizeFourmax);
        requestMap.put("ProductsSizeOthers", ProductsSizeOthers);
        requestMap.put("ProductsTechnicalDemand", ProductsTechnicalDemand);
        requestMap.put("ProductsReleventFile", ProductsReleventFile);
        requestMap.put("ProductsRemarks", ProductsRemarks);
        requestMap.put("ApplicationType", ApplicationType);
        requestMap.put("ProductsServiceEnvironments", ProductsServiceEnvironments);
        requestMap.put("ManufacturerQualification", ManufacturerQualification);
        requestMap.put("ProductName", ProjectName);
        requestMap.put("ShapeAndSizeText", ShapeAndSizeText);
        requestMap.put("Creator", Creator);
        // Every text part is sent with the multipart/form-data media type: the JSON body, the file
        // flag from ishavafile and the product name.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), mapToJson(requestMap));
        RequestBody ishavafilePart = RequestBody.create(MediaType.parse("multipart/form-data"), ishavafile);
        /*主参*/
        Map<String, RequestBody> AttachmentInfos = new HashMap<>();
        RequestBody ProductNamePart = RequestBody.create(MediaType.parse("multipart/form-data"), ProjectName);
        // The attachment choice follows upLoadFilePath, not imageBodyPart, so removing the file in
        // onViewClicked is enough to drop it from the request.
        if (StringUtil.isEmpty(upLoadFilePath)) {
            creatProductPresenter.createProductSorder(body, ProductNamePart, ishavafilePart, null);
        } else {
            creatProductPresenter.createProductSorder(body, ProductNamePart, ishavafilePart, imageBodyPart);
        }

    }


    /**
     * 选择文件下面操作栏
     */
    private void showSelectFile() {
        // A new popup is built on each call; its callback passes the chosen type to chooseFile,
        // whose cases are 1 camera, 2 gallery and 3 any file.
        uploadAttachmentPopWindow = new UploadAttachmentPopWindow(this, new UploadAttachmentPopWindow.Callback() {
            @Override
            public void onCallback(int type) {
                chooseFile(type);
            }
        });
        if (uploadAttachmentPopWindow != null && !uploadAttachmentPopWindow.isShowing()) {
            uploadAttachmentPopWindow.showAtLocation(drawerLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    /**
     * 选择文件
     */
    private void chooseFile(int type) {
        switch (type) {
            case 1://拍照
                // EXTRA_OUTPUT makes the camera write the full-size image to a timestamp-named
                // .jpg in fileSavePath; the directory is created first if missing.
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                filePath = Constains.fileSavePath;
                File dir = new File(filePath);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                //原图
                dateFolder = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
                File file = new File(filePath, dateFolder + ".jpg");
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
                startActivityForResult(intent, TAKE_PICTURE);
                break;
            case 2://选照片
                // The gallery returns a content URI, which onActivityResult case 2 decodes and
                // saves before uploading.
                intent = new Intent(Intent.ACTION_PICK, null);
                intent.setDataAndType(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        "image/*");
                startActivityForResult(intent, CHOOSE_PICTURE);
                break;
            case 3://选文件
                // Any openable type is accepted; onActivityResult case 3 turns the returned URI
                // into a path.
                intent = new Intent(Intent.ACTION_GET_CONTENT, null);
                intent.setType("*/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(intent, CHOOSE_FILE);
                break;
            default:
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so a cancelled pick leaves the current attachment unchanged.
        if (resultCode == -1) {
            switch (requestCode) {
                case 1:
                    // Rebuilds the photo path from filePath and dateFolder as chooseFile left
                    // them.
                    uploadPic(filePath + dateFolder + ".jpg");
                    break;
                case 2:
                    // The picked image is decoded from its URI and saved again under a fresh
                    // timestamp name; the saved copy, not the original, is what gets uploaded.
                    ContentResolver resolver = getApplicationContext().getContentResolver();
                    //照片
                    dateFolder = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
                    try {
                        //使用ContentProvider通过URI获取原始图片
                        Bitmap photo = FileUtilcll.decodeUri(resolver, data.getData());
                        urlpath = FileUtilcll.saveFile(AddProductActivity.this, dateFolder + ".jpg", photo);
                        Log.d("photoUrl", "图片路径：" + urlpath);
                        //上传图片
                        uploadPic(urlpath);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        showToast("图片读取失败，请重试");
                    }
                    break;
                //文件
                case 3:
                    Uri uri = data.getData();
                    // An empty path from GetPathFromUri makes uploadPic show the lost-path message
                    // instead of attaching anything.
                    String file_Path = GetPathFromUri.getPath(mContext, uri);
                    uploadPic(file_Path);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Shared by camera, gallery and file picking. A file that fails the size check is rejected
     * with the 10M message. If the check itself throws, the file is rejected as well. On success,
     * the path, the File used for opening it, and the multipart part named "AttachmentID" all
     * switch to this file together.
     */
    private void uploadPic(String filePath) {
        Log.d("photoUrl", "图片路径：" + filePath);
        if (!StringUtil.isEmpty(filePath)) {
            File file = new File(filePath);
            try {
                if (!FileTypeUtils.getFileIsTrue(file)) {
                    showToast("文件大小不得超过10M");
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                showToast("文件读取失败，请重试");
                return;
            }
            upLoadFilePath = filePath;
            check_file = file;
            llUploadFile.setVisibility(View.VISIBLE);
            tvFileName.setText(file.getName());
            // The part carries the whole file under the file's own name; it is built now but sent
            // only when the form is submitted.
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("multipart/form-data"), file);
            imageBodyPart =
                    MultipartBody.Part.createFormData("AttachmentID", file.getName(), requestFile);
        } else {
            showToast("文件路径丢失，请重试");
        }
    }

    /**
     * 初始化形状选择的显示的栏目
     */
    private void initShapeUI() {
        // Works from the saved shapeKey and shapeValueText rather than from the dropdown, so
        // reopening the drawer shows what was last chosen.
        String keyShape = shapeKey;
        String valueShape = shapeValueText;
        int IShapePos = -1;
        tvShape.setText(valueShape);
        // Key match ignores case and the first match wins. If nothing matches, IShapePos stays -1
        // and the rows and inputs keep what they showed before.
        for (int i = 0; i < listShapeConfig.size(); i++) {
            if (listShapeConfig.get(i).getKey().equalsIgnoreCase(keyShape)) {
                IShapePos = i;
                break;
            }
        }
        if (IShapePos >= 0) {
            // Each placeholder becomes the row's label; a display value of none hides the row even
            // when a label exists.
            String height = listShapeConfig.get(IShapePos).getData().getHeight().getPlaceholder();
            String width = listShapeConfig.get(IShapePos).getData().getWidth().getPlaceholder();
            String length = listShapeConfig.get(IShapePos).getData().getLength().getPlaceholder();
            String height1 = listShapeConfig.get(IShapePos).getData().getHeight1().getPlaceholder();
            String otherShape = listShapeConfig.get(IShapePos).getData().getOtherShape().getPlaceholder();
            // Positions 0 to 4 must be passed in this order, since setLLVisible inserts at them
            // and the first five entries of shapeValueShow then hold this round's flags.
            setLLVisible(height, llHeight, tvHeight, 0, listShapeConfig.get(IShapePos).getData().getHeight().getDisplay());
            setLLVisible(width, llWidth, tvWidth, 1, listShapeConfig.get(IShapePos).getData().getWidth().getDisplay());
            setLLVisible(length, llLength, tvLength, 2, listShapeConfig.get(IShapePos).getData().getLength().getDisplay());
            setLLVisible(height1, llHeight1, tvHeight1, 3, listShapeConfig.get(IShapePos).getData().getHeight1().getDisplay());
            setLLVisible(otherShape, llOtherShape, tvOtherShape, 4, listShapeConfig.get(IShapePos).getData().getOtherShape().getDisplay());
            setShapeData();
        }


    }

    private void setShapeData() {
        // Reads slots 0 to 3, so minValue and maxValue must already hold four entries, as
        // onGetProductDataSuccess and saveShapeValue provide; with fewer, get throws.
        setTextValue(minValue.get(0), etHeightMin);
        setTextValue(maxValue.get(0), etHeightMax);
        setTextValue(minValue.get(1), etWidthMin);
        setTextValue(maxValue.get(1), etWidthMax);
        setTextValue(minValue.get(2), etLengthMin);
        setTextValue(maxValue.get(2), etLengthMax);
        setTextValue(minValue.get(3), etHeight1Min);
        setTextValue(maxValue.get(3), etHeight1Max);
        setTextValue(OtherShape, etOtherShape);

    }

    private void setTextValue(String number, EditText et) {
        // Empty saved values clear the field instead of leaving text from an earlier shape.
        if (!StringUtil.isEmpty(number)) {
            et.setText(number);
        } else {
            et.setText("");
        }

    }

    private void setLLVisible(String number, LinearLayout ll, TextView tv, int pos, String show) {
        // show must not be null. add inserts instead of replacing, so the list grows by one per
        // call: after base data it holds five false, after one initShapeUI ten, with this round's
        // flags at indexes 0 to 4.
        if (!StringUtil.isEmpty(number) && !show.equals("none")) {
            ll.setVisibility(View.VISIBLE);
            tv.setText(number);
            shapeValueShow.add(pos, true);
        } else {
            ll.setVisibility(View.GONE);
            shapeValueShow.add(pos, false);
        }

    }

    /**
     * 保存形状选择
     */
    private void saveShapeValue() {
        // Rebuilds the saved sizes in row order from the inputs, putting empty strings in hidden
        // rows, and builds the summary for tvProductShape. It runs only after checkShapeValue has
        // passed, so its own comparisons repeat those checks.
        minValue = new ArrayList<>();
        maxValue = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        sb.append(tvShape.getText().toString());
        if (shapeValueShow.get(0)) {
            if (compareValueIsTrue(getText(etHeightMin), getText(etHeightMax))) {
                minValue.add(0, getText(etHeightMin));
                maxValue.add(0, getText(etHeightMax));
                sb.append("、" + tvHeight.getText().toString() + "(" + getText(etHeightMin) + "~" + getText(etHeightMax) + ")mm");
            } else {
                showToast("最小值不能大于或等于最大值！");
                return;
            }

        } else {
            minValue.add(0, "");
            maxValue.add(0, "");
        }
        Log.d("异常", "11");
        if (shapeValueShow.get(1)) {
            if (compareValueIsTrue(getText(etWidthMin), getText(etWidthMax))) {
                minValue.add(1, getText(etWidthMin));
                maxValue.add(1, getText(etWidthMax));
                sb.append("、" + tvWidth.getText().toString() + "(" + getText(etWidthMin) + "~" + getText(etWidthMax) + ")mm");
            } else {
                showToast("最小值不能大于或等于最大值！");
                return;
            }

        } else {
            minValue.add(1, "");
            maxValue.add(1, "");
        }
        if (shapeValueShow.get(2)) {
            if (compareValueIsTrue(getText(etLengthMin), getText(etLengthMax))) {
                minValue.add(2, getText(etLengthMin));
                maxValue.add(2, getText(etLengthMax));
                sb.append("、" + tvLength.getText().toString() + "(" + getText(etLengthMin) + "~" + getText(etLengthMax) + ")mm");
            } else {
                showToast("最小值不能大于或等于最大值！");
                return;
            }

        } else {
            minValue.add(2, "");
            maxValue.add(2, "");
        }
        if (shapeValueShow.get(3)) {
            if (compareValueIsTrue(getText(etHeight1Min), getText(etHeight1Max))) {
                minValue.add(3, getText(etHeight1Min));
                maxValue.add(3, getText(etHeight1Max));
                sb.append("、" + tvHeight1.getText().toString() + "(" + getText(etHeight1Min) + "~" + getText(etHeight1Max) + ")mm");
            } else {
                showToast("最小值不能大于或等于最大值！");
                return;
            }

        } else {
            minValue.add(3, "");
            maxValue.add(3, "");
        }
        // The other-shape text is saved without any comparison; a hidden row clears it.
        if (shapeValueShow.get(4)) {
            OtherShape = getText(etOtherShape);
            sb.append("、" + OtherShape);
        } else {
            OtherShape = "";
        }
        // Example: shape text A with the height row labelled H holding 10 and 20, the width row
        // labelled W holding 5 and 8, and the other rows hidden, gives A、H(10~20)mm、W(5~8)mm.
        tvProductShape.setText(sb.toString());
    }

    /**
     * 核对最小值是否大于最大值
     */
    private void checkShapeValue() {
        // Checks the shown rows in order and stops at the first bad one, toasting that row's
        // label. Its only result is the valueIsTrue flag set inside compareValueIsTrue.
        if (shapeValueShow.get(0)) {
            if (!compareValueIsTrue(getText(etHeightMin), getText(etHeightMax))) {
                showToast(getText(tvHeight) + "最小值不能大于或等于最大值！");
                return;
            }
        }
        Log.d("异常", "11");
        if (shapeValueShow.get(1)) {
            if (!compareValueIsTrue(getText(etWidthMin), getText(etWidthMax))) {
                showToast(getText(tvWidth) + "最小值不能大于或等于最大值！");
                return;
            }
        }
        if (shapeValueShow.get(2)) {
            if (!compareValueIsTrue(getText(etLengthMin), getText(etLengthMax))) {
                showToast(getText(tvLength) + "最小值不能大于或等于最大值！");
                return;
            }
        }
        if (shapeValueShow.get(3)) {
            if (!compareValueIsTrue(getText(etHeight1Min), getText(etHeight1Max))) {
                showToast(getText(tvHeight1) + "最小值不能大于或等于最大值！");
                return;
            }
        }
    }

    /**
     * 核实最小值是否大于最大值
     *
     * @param number1 小值
     * @param number2 大值
     * @return 小值小于大值或任一值为空时为true
     */
    private boolean compareValueIsTrue(String number1, String number2) {
        // Examples: 5 and 10 give 5.0 < 10.0, true; 10 and 10 give false; abc and 10 give NaN <
        // 10, false, so non-numeric input fails. An empty min or max passes unchecked. Each call
        // also writes valueIsTrue.
        boolean result = false;
        if (!StringUtil.isEmpty(number1) && !StringUtil.isEmpty(number2)) {
            if (parseOrNaN(number1) < parseOrNaN(number2)) {
                result = true;
                valueIsTrue = true;
            } else {
                result = false;
                valueIsTrue = false;
            }
        } else {
            valueIsTrue = true;
            result = true;
        }
        return result;
    }

    /**
     * NaN makes every < comparison false, which is how unparseable text ends up rejected by
     * compareValueIsTrue.
     */
    private double parseOrNaN(String number) {
        try {
            return Double.parseDouble(number);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    private String getText(EditText et) {
        return et.getText().toString().trim();
    }

    private String getText(TextView tv) {
        return tv.getText().toString().trim();
    }

    /**
     * 显示添加产品用途的pop
     */
    private void showApplicationPop(final TextView view) {
        // Rebuilt on each call with the view's current width so the dropdown lines up with the
        // field; a choice sets the text and applicationKey, then closes the popup.
        applicationPop = new ProductApplicationPop(MyApplication.context, listApplicationInfo, view.getWidth(), new ProductApplicationPop.Callback() {
            @Override
            public void onCallback(String key, String value, int pos) {
                view.setText(value);
                applicationKey = key;
                applicationPop.dismiss();
            }
        });
        if (applicationPop != null && !applicationPop.isShowing()) {
            applicationPop.showAsDropDown(view, 0, 0);
        }
    }

    /**
     * 显示产品类别的pop
     */
    private void showProductMtypePop(final TextView view) {
        // Same pattern as showApplicationPop, storing the chosen key in mtypeKey for the
        // ProductsType field of the request.
        mTypePop = new ProductMtypePop(MyApplication.context, listMtypeInfo, view.getWidth(), new ProductMtypePop.Callback() {
            @Override
            public void onCallback(String key, String value, int pos) {
                view.setText(value);
                mtypeKey = key;
                mTypePop.dismiss();
            }
        });
        if (mTypePop != null && !mTypePop.isShowing()) {
            mTypePop.showAsDropDown(view, 0, 0);
        }
    }

    @Override
    public void onCreatProductSuccess(boolean result) {
        // On success the caller gets update_product set to true with result code 3 before the
        // screen closes; on failure the form stays open so it can be sent again.
        if (result) {
            showToast("创建成功");
            Intent intent = new Intent();
            intent.putExtra("update_product", true);
            setResult(3, intent);
            onBackPressed();
            finish();
        } else {
            showToast("创建失败");
        }
    }

    /**
     * 显示添加形状选择的pop
     */
    private void showShapePop(final TextView view) {
        // Picking a shape saves its key and text and reruns initShapeUI at once, so the rows
        // switch to the new shape while the drawer is open; the inputs still show the saved sizes.
        shapePop = new AddShapePop(MyApplication.context, listShapeInfo, view.getWidth(), new AddShapePop.Callback() {
            @Override
            public void onCallback(String key, String value, int pos) {
                view.setText(value);
                shapeKey = key;
                shapeValueText = value;
                initShapeUI();
                shapePop.dismiss();
            }
        });
        if (shapePop != null && !shapePop.isShowing()) {
            shapePop.showAsDropDown(view, 0, 0);
        }
    }

    /**
     * 获取接口返回
     */
    @Override
    public void onGetProductDataSuccess(CreatProduct creatProduct) {
        // A null result leaves the screen without defaults, with empty lists and no size slots.
        if (creatProduct != null) {
            listApplicationInfo = creatProduct.getApplicationArray();
            listMtypeInfo = creatProduct.getMtypeArray();
            listEnvironmentsInfo = creatProduct.getUsageEnvironmentArray();
            listQualificationsInfo = creatProduct.getQualificationsArray();
            listShapeInfo = creatProduct.getShapeArray();
            listShapeConfig = creatProduct.getShapeConfig();
            // Index 0 of the shape and type lists becomes the default, so both lists must be
            // non-empty or get throws.
            shapeKey = listShapeInfo.get(0).getKey();
            shapeValueText = listShapeInfo.get(0).getValue();
            mtypeKey = listMtypeInfo.get(0).getKey();
            tvProductCategory.setText(listMtypeInfo.get(0).getValue());
            // Adds four empty size slots and four hidden flags, then the fifth flag for other
            // shape after the loop, giving the lengths that setShapeData and saveShapeValue index
            // into.
            for (int i = 0; i <= 3; i++) {
                minValue.add("");
                maxValue.add("");
                shapeValueShow.add(false);
            }
            OtherShape = "";
            shapeValueShow.add(false);
            setEnvironmentsInfo(listEnvironmentsInfo);
            setQualificationsInfo(listQualificationsInfo);
            setApplicationInfo(listApplicationInfo);

        }

    }

    private void setApplicationInfo(final List<CreatProduct.ApplicationArrayBean> listApplicationInfo) {
        // One false per item means the adapter starts with nothing checked. The callback receives
        // the full list of checked positions each time and rebuilds ApplicationType and its text
        // from scratch.
        listApplicationChoose.clear();
        for (CreatProduct.ApplicationArrayBean applicationArrayBean : listApplicationInfo) {
            listApplicationChoose.add(false);
        }
        applicationInfoAdapter = new ApplicationInfoAdapter(mContext, listApplicationInfo, listApplicationChoose, new ApplicationInfoAdapter.Callback() {
            @Override
            public void onCallback(List<Integer> environmentsPos) {
                StringBuilder keyEnvironments = new StringBuilder();
                List<String> keyEnvironmentsList = new ArrayList<String>();
                StringBuilder textEnvironments = new StringBuilder();
                List<String> textEnvironmentsList = new ArrayList<String>();
                for (Integer pos : environmentsPos) {
                    //保存Key值
                    keyEnvironmentsList.add(listApplicationInfo.get(pos).getKey());
                    textEnvironmentsList.add(listApplicationInfo.get(pos).getValue());
                    Log.d("Test", "用途选择项：" + pos);
                }
                // Comma join: keys k1 and k4 give k1,k4, a single key gives k1 alone, and an empty
                // selection gives an empty string.
                for (int i = 0; i < keyEnvironmentsList.size(); i++) {
                    if (i < keyEnvironmentsList.size() - 1) {
                        keyEnvironments.append(keyEnvironmentsList.get(i) + ",");
                        textEnvironments.append(textEnvironmentsList.get(i) + ",");
                    } else {
                        keyEnvironments.append(keyEnvironmentsList.get(i));
                        textEnvironments.append(textEnvironmentsList.get(i));
                    }
                }
                ApplicationType = keyEnvironments.toString();
                ApplicationTypeText = textEnvironments.toString();
            }
        });
        listApplication.setAdapter(applicationInfoAdapter);
    }

    private void setQualificationsInfo(final List<CreatProduct.QualificationsArrayBean> listQualificationsInfo) {
        // Same pattern as setApplicationInfo, keeping only the joined keys, in
        // ManufacturerQualification.
        listQualificationsChoose.clear();
        for (CreatProduct.QualificationsArrayBean qualificationsArrayBean : listQualificationsInfo) {
            listQualificationsChoose.add(false);
        }
        qualificationsInfoAdapter = new QualificationsInfoAdapter(mContext, listQualificationsInfo, listQualificationsChoose, new QualificationsInfoAdapter.Callback() {
            @Override
            public void onCallback(List<Integer> environmentsPos) {
                StringBuilder keyEnvironments = new StringBuilder();
                List<String> keyEnvironmentsList = new ArrayList<String>();
                for (Integer pos : environmentsPos) {
                    keyEnvironmentsList.add(listQualificationsInfo.get(pos).getKey());
                    Log.d("Test", "资质选择项：" + pos);
                }
                for (int i = 0; i < keyEnvironmentsList.size(); i++) {
                    if (i < keyEnvironmentsList.size() - 1) {
                        keyEnvironments.append(keyEnvironmentsList.get(i) + ",");
                    } else {
                        keyEnvironments.append(keyEnvironmentsList.get(i));
                    }
                }
                ManufacturerQualification = keyEnvironments.toString();
            }
        });
        listQualification.setAdapter(qualificationsInfoAdapter);
    }

    /**
     * Same pattern, storing the joined keys in ProductsServiceEnvironments.
     */
    private void setEnvironmentsInfo(final List<CreatProduct.UsageEnvironmentArrayBean> listEnvironmentsInfo) {
        listEnvironmentsChoose.clear();
        for (CreatProduct.UsageEnvironmentArrayBean environmentArrayBean : listEnvironmentsInfo) {
            listEnvironmentsChoose.add(false);
        }
        environmentInfoAdapter = new EnvironmentInfoAdapter(mContext, listEnvironmentsInfo, listEnvironmentsChoose, new EnvironmentInfoAdapter.Callback() {
            @Override
            public void onCallback(List<Integer> environmentsPos) {
                StringBuilder keyEnvironments = new StringBuilder();
                List<String> keyEnvironmentsList = new ArrayList<String>();
                for (Integer pos : environmentsPos) {
                    keyEnvironmentsList.add(listEnvironmentsInfo.get(pos).getKey());
                    Log.d("Test", "环境选择项：" + pos);
                }
                for (int i = 0; i < keyEnvironmentsList.size(); i++) {
                    if (i < keyEnvironmentsList.size() - 1) {
                        keyEnvironments.append(keyEnvironmentsList.get(i) + ",");
                    } else {
                        keyEnvironments.append(keyEnvironmentsList.get(i));
                    }
                }
                ProductsServiceEnvironments = keyEnvironments.toString();
            }
        });
        listEnvironments.setAdapter(environmentInfoAdapter);
    }

    private void showTipDialog() {
        // Submission runs only on a confirmed answer; the popup closes either way.
        hintPayPop = new HintPayPop(this, "确认提交？", new HintPayPop.Callback() {
            @Override
            public void onCallback(boolean flag) {
                if (flag) {
                    toCreatProduct();
                }
                hintPayPop.dismiss();
            }
        });
        if (hintPayPop != null && !hintPayPop.isShowing()) {
            hintPayPop.showAtLocation(drawerLayout, Gravity.CENTER, 0, 0);
        }
    }

    /**
     * 显示下载进度弹窗
     */
    private FileDownDialog mFileDownDialog;

    private void showProgressPop(boolean cancelable, int progress) {
        // Creates a dialog showing the first progress value; onDownloading calls this only while
        // mFileDownDialog is null.
        mFileDownDialog = new FileDownDialog(mContext, progress, cancelable);
        if (!mFileDownDialog.isShowing()) {
            mFileDownDialog.show();
        }

    }
}
