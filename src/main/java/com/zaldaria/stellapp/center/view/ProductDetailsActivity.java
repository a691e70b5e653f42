/*
 * Shows the details of one product order and lets the user share it or open its attached file.
 * initView inflates and binds the layout, init reads the product_id and intentForCustom extras,
 * and initPresenter creates both presenters and asks for the order when an id is present.
 * onGetProductSuccess fills the text views, builds the date and size-range text, stores fileUrl,
 * and then requests share data for the order id. onGetShareSuccess stores that data in
 * materialShare, which the share button requires. A click on the attachment name opens a saved
 * copy or downloads it, and FileDownDialog shows the download progress.
 */
package com.zaldaria.stellapp.center.view;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.callback.IGetProductShareCallback;
import com.zaldaria.stellapp.center.presenter.ProductSharePresenter;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.constains.Constains;
import com.zaldaria.stellapp.common.utils.DownloadUtil;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.common.widget.FileDownDialog;
import com.zaldaria.stellapp.function.callback.IGetProductSorderInfo;
import com.zaldaria.stellapp.function.model.ProductSorderInfo;
import com.zaldaria.stellapp.function.presenter.ProductSorderInfoPresenter;
import com.zaldaria.stellapp.function.view.ProductCustomizationActivity;
import com.zaldaria.stellapp.search.model.MaterialShare;

import java.io.File;

/**
 * The presenters report results back through the two callback interfaces this class implements.
 */
public class ProductDetailsActivity extends BaseActivity implements IGetProductSorderInfo,IGetProductShareCallback {

   /**
    * The bound fields below are filled by ProductDetailsActivity$$ViewBinder when ButterKnife.bind
    * runs, and are null before that.
    */
   @Bind(R.id.iv_title_back)
   ImageView iv_title_back;
   @Bind(R.id.tv_title)
   TextView tv_title;
   @Bind(R.id.view_title)
   RelativeLayout view_title;

   @Bind(R.id.tv_product_name)
    TextView tv_product_name;
   @Bind(R.id.tv_product_time)
    TextView tv_product_time;

   @Bind(R.id.info_product_name)
   TextView info_product_name;
    @Bind(R.id.info_intro_name)
    TextView info_intro_name;
    @Bind(R.id.info_intro_name2)
    TextView info_intro_name2;
    @Bind(R.id.info_type_name)
    TextView info_type_name;
    @Bind(R.id.info_specification_name)
    TextView info_specification_name;
    @Bind(R.id.info_specification_name2)
    TextView info_specification_name2;
    @Bind(R.id.info_require_name)
    TextView info_require_name;
    @Bind(R.id.info_file_name)
    TextView info_file_name;
    @Bind(R.id.info_purpose_name)
    TextView info_purpose_name;
    @Bind(R.id.info_remark_name)
    TextView info_remark_name;
    @Bind(R.id.info_service_environment)
    TextView info_service_environment;
    @Bind(R.id.info_capital_name)
    TextView info_capital_name;

    @Bind(R.id.tv_customization)
    TextView tv_customization;
    @Bind(R.id.tv_recommend)
    TextView tv_recommend;
    @Bind(R.id.tv_share)
    TextView tv_share;
    @Bind(R.id.llNoData)
    LinearLayout llNoData;

    /**
     * Both presenters are created in initPresenter and hold this activity as their view.
     */
    private ProductSorderInfoPresenter productSorderInfoPresenter;
    private ProductSharePresenter productSharePresenter;
    /**
     * Stays null until onGetShareSuccess runs, and until then the share button does nothing.
     */
    private MaterialShare materialShare;

    /**
     * Read from the "product_id" intent extra. When it is empty, no request is made and the screen
     * keeps its initial layout.
     */
    private String product_id=null;
    /**
     * When true, the customization button returns to the previous screen instead of opening
     * ProductCustomizationActivity.
     */
    private boolean intentForCustom =false;
    /**
     * Created by the first progress callback of a download. It is dismissed and set to null on
     * success or failure, so each download gets a new dialog.
     */
    private FileDownDialog mFileDownDialog;
    @Override
    public void initView() {
        setContentView(R.layout.activity_product_details);
        ButterKnife.bind(this);
        initStatusBarHight(0,view_title);
        tv_title.setText("产品详情");
        // init has to run before initPresenter, because the request in initPresenter reads
        // product_id.
        init();
        initPresenter();
    }
    private void initPresenter(){
        productSorderInfoPresenter=new ProductSorderInfoPresenter(mContext);
        productSorderInfoPresenter.setIProductSorderView(this);
        productSharePresenter=new ProductSharePresenter(mContext);
        productSharePresenter.setShareView(this);
        // The order is requested only when an id was passed. The result arrives in
        // onGetProductSuccess.
        if(!StringUtil.isEmpty(product_id)){
            productSorderInfoPresenter.getProductSorderByProductID(product_id);
        }
     }
    private void init(){
        Intent intent=getIntent();
        product_id=intent.getStringExtra("product_id");
        intentForCustom=intent.getBooleanExtra("intentForCustom",false);
    }


    /**
     * One handler serves all five clickable views and picks its action from the clicked view's id.
     */
    @OnClick({R.id.iv_title_back, R.id.tv_customization, R.id.tv_recommend, R.id.tv_share,R.id.info_file_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                this.onBackPressed();
                finish();
                break;
            case R.id.tv_customization:
                // When this screen was opened with intentForCustom set, the button returns to the
                // previous screen instead of opening the customization screen again.
                if(intentForCustom){
                    this.onBackPressed();
                    finish();
                }else{
                    // ProductCustomizationActivity opens only when userIsLogin(true) returns true.
                    if (userIsLogin(true)){
                        startTo(ProductCustomizationActivity.class);
                    }
                }
                break;
            case R.id.tv_recommend:

                break;
            case R.id.tv_share:
                // Share data comes from a second request chained after the details load, so a tap
                // that arrives before it does nothing.
                if(materialShare!=null){
                    showShare();
                }
                break;
            case R.id.info_file_name:
                // fileUrl is set in onGetProductSuccess. A null or empty value, or the literal
                // text "null", means there is no attachment.
                if(!StringUtil.isEmpty(fileUrl) && !"null".equals(fileUrl)){
                    // The local name is the URL's last segment, lowercased. For example,
                    // "a/b/Spec.PDF" gives "/spec.pdf", which is appended to fileSavePath. When
                    // the last slash is at index 0 or is missing, the suffix is "".
                    int index_filename= fileUrl.lastIndexOf("/");
                    String fileNameSuffix ="";
                    if(index_filename>0){
                        fileNameSuffix= fileUrl.substring(index_filename,fileUrl.length()).toLowerCase();
                    }
                    check_file=new File(Constains.fileSavePath +fileNameSuffix);
                    // An already saved copy is opened directly, without downloading again.
                    if(check_file!=null && check_file.exists()){
                        startIntentForFile(check_file);
                    }else{
                        mDownloadUtil.download(fileUrl, Constains.fileSavePath, new DownloadUtil.OnDownloadListener() {
                            @Override
                            public void onDownloadSuccess(String path) {
                                // Closes the progress dialog and resets it, so the next download
                                // creates a new one.
                                if(mFileDownDialog!=null){
                                    mFileDownDialog.dismiss();
                                    mFileDownDialog=null;
                                }
                                showToast("文件已保存："+Constains.fileSavePath);
                                // The saved path is rebuilt from fileUrl with the same rule as
                                // above rather than taken from the path parameter, so it only
                                // matches when the download used that same name.
                                int index_filename= fileUrl.lastIndexOf("/");
                                String fileNameSuffix ="";
                                if(index_filename>0){
                                    fileNameSuffix= fileUrl.substring(index_filename,fileUrl.length()).toLowerCase();
                                }
                                check_file=new File(Constains.fileSavePath +fileNameSuffix);
                                if(check_file.exists()){
                                    startIntentForFile(check_file);
                                }else{
                                    showToast("文件不存在或已被删除");
                                }
                            }

                            @Override
                            public void onDownloading(int progress) {
                                // The first progress event creates and shows the dialog through
                                // showProgressPop. Later events only update its text.
                                if(mFileDownDialog!=null){
                                    mFileDownDialog.setProgressText(progress);
                                }else{
                                    showProgressPop(true,progress );
                                }

                            }

                            @Override
                            public void onDownloadFailed() {
                                // A failed download also resets the dialog before the failure
                                // toast is shown.
                                if(mFileDownDialog!=null){
                                    mFileDownDialog.dismiss();
                                    mFileDownDialog=null;
                                }
                                showToast("文件下载失败！");
                            }
                        });
                    }

                }
                break;
        }
    }
    /**
     * Both fields are written by the click handler and by onGetProductSuccess, and shared with the
     * download callbacks.
     */
    private File check_file=null;
    private String fileUrl=null;
    @Override
    public void onGetProductSuccess(ProductSorderInfo obj) {
        // A null result shows a toast and the no-data layout. A non-null result hides that layout
        // and fills the fields.
        if(obj!=null){
            llNoData.setVisibility(View.GONE);
            //生成时间
            tv_product_name.setText(obj.getProjectName());
            // Assumes createTime is shaped like YYYY-MM-DD... and takes characters 0–3, 5–6 and
            // 8–9. Each part gets a year, month or day character, and the parts are joined with no
            // separators.
            String createTime=obj.getCreateTime();
            String createYear=createTime.substring(0,4)+"年";
            String createMonth=createTime.substring(5,7)+"月";
            String createDay=createTime.substring(8,10)+"日";
            tv_product_time.setText(createYear+createMonth+createDay);

            info_product_name.setText(obj.getProjectName());//项目名称
            info_intro_name.setText(obj.getProductsIntroduce());//项目简称
            info_type_name.setText(obj.getProductsTypeText());

            String sizenum1min=obj.getProductsSizeOnemin();
            String sizenum1max=obj.getProductsSizeOnemax();
            String sizenum2min=obj.getProductsSizeTwomin();
            String sizenum2max=obj.getProductsSizeTwomax();
            String sizenum3min=obj.getProductsSizeThreemin();
            String sizenum3max=obj.getProductsSizeThreemax();
            String sizenum4min=obj.getProductsSizeFourmin();
            String sizenum4max=obj.getProductsSizeFourmax();

            // setValueInfo turns a missing value, an empty value or the text "null" into "", so
            // the checks below treat all three as absent.
            String sizenum1minstr=setValueInfo(sizenum1min);//第一组最小值
            String sizenum1maxstr=setValueInfo(sizenum1max);//第一组最大值
            String sizenum2minstr=setValueInfo(sizenum2min);//第二组最小值
            String sizenum2maxstr=setValueInfo(sizenum2max);//第二组最大值
            String sizenum3minstr=setValueInfo(sizenum3min);//第三组最小值
            String sizenum3maxstr=setValueInfo(sizenum3max);//第三组最大值
            String sizenum4minstr=setValueInfo(sizenum4min);//第四组最小值
            String sizenum4maxstr=setValueInfo(sizenum4max);//第四组最大值

            // A size group is added when at least one of its two bounds is present. For example,
            // min "10" with max "" gives "(10～)mm", and two groups sit back to back as
            // "(10～20)mm(5～8)mm".
            StringBuilder builder=new StringBuilder();
            if(!StringUtil.isEmpty(sizenum1minstr) || !StringUtil.isEmpty(sizenum1maxstr)){
                builder.append("("+sizenum1minstr+"～"+sizenum1maxstr+")mm");
            }
            if(!StringUtil.isEmpty(sizenum2minstr) || !StringUtil.isEmpty(sizenum2maxstr)){
                builder.append("("+sizenum2minstr+"～"+sizenum2maxstr+")mm");
            }
            if(!StringUtil.isEmpty(sizenum3minstr) || !StringUtil.isEmpty(sizenum3maxstr)){
                builder.append("("+sizenum3minstr+"～"+sizenum3maxstr+")mm");
            }
            if(!StringUtil.isEmpty(sizenum4minstr) || !StringUtil.isEmpty(sizenum4maxstr)){
                builder.append("("+sizenum4minstr+"～"+sizenum4maxstr+")mm");
            }
            info_specification_name.setText(obj.getProductsShapeText()+"→"+obj.getShapeAndSizeText());
            // When no group has a value, the second specification line is hidden instead of being
            // shown empty.
            if(builder.length()>0){
                info_specification_name2.setVisibility(View.VISIBLE);
                String str=builder.toString();
                if(str.substring(0,1).equals("*")){
                    info_specification_name2.setText(str.substring(1,str.length()));
                }else{
                    info_specification_name2.setText(str);
                }
            }else{
                info_specification_name2.setVisibility(View.GONE);
            }


            info_require_name.setText(obj.getProductsTechnicalDemand());//技术要求
            info_purpose_name.setText(obj.getApplicationTypeText());//应用领域
            info_remark_name.setText(obj.getProductsRemarks());//备注

            String fileName_text=obj.getFileName();
            // fileUrl is stored even when no file name is shown. The click handler checks it again
            // before using it.
            fileUrl=obj.getFileUrl();
            // The attachment label is set only for a real file name. Otherwise it keeps its layout
            // text.
            if(!StringUtil.isEmpty(fileName_text) && !("null".equals(fileName_text))){
                info_file_name.setText(obj.getFileName());//上传附件
            }


            info_service_environment.setText(obj.getProductsServiceEnvironmentsText());//服务环境
            info_capital_name.setText(obj.getManufacturerQualificationText());//制造商资质

            // Share data is requested only after the details arrive, because it needs the order id
            // from them.
            productSharePresenter.getProductSorderShareData(obj.getOrderID());
        }else{
            showToast("暂无数据");
            llNoData.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Returns value unchanged, or "" when it is null, empty or the literal text "null".
     */
    private String setValueInfo(String value){
        String str="";
        if(!StringUtil.isEmpty(value) && !"null".equals(value)){
            str=value;
        }
        return str;
    }
    @Override
    public void onGetShareSuccess(MaterialShare data) {
        materialShare = data;
    }

    // 分享按钮调用
    private void showShare() {
        // Fills the share dialog from materialShare. The same link is used as the title link, the
        // content URL and the site URL. The caller makes sure materialShare is not null.
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        // title标题
        oks.setTitle(materialShare.getTitle());

        // titleUrl是标题的网络链接
        oks.setTitleUrl(materialShare.getLink());
        // text是分享文本
        oks.setText(materialShare.getContent());
        // imageUrl是图片的网络路径
        oks.setImageUrl(materialShare.getLogourl());
        // url是分享链接
        oks.setUrl(materialShare.getLink());
        // site是分享此内容的网站名称
        oks.setSite(getString(R.string.app_name));
        // siteUrl是分享此内容的网站地址
        oks.setSiteUrl(materialShare.getLink());
        // 启动分享GUI
        oks.show(this);
    }
    /**
     * Builds a new FileDownDialog each time it is called. The download listener calls it only
     * while mFileDownDialog is null.
     */
    private void showProgressPop(boolean isShowProgress, int progress) {
        mFileDownDialog = new FileDownDialog(mContext, progress, isShowProgress);
        if (!mFileDownDialog.isShowing()) {
            mFileDownDialog.show();
        }
    }


}
