/*
 * Shows one custom product's details. init reads product_id and intentForCustom from the launching
 * Intent, and initPresenter then asks ProductDetailsInfoPresenter for the details, which arrive in
 * onGetProductSuccess to fill the views. That callback then requests share data from
 * ProductSharePresenter, and the result is stored by onGetShareSuccess. The share button does
 * nothing until that second callback has run. onViewClicked handles back, customization, share and
 * the reference file. The file case reuses fileUrl, set by the details callback, and shares
 * mFileDownDialog with the download listener.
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

import com.zaldaria.stellapp.AppData;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.callback.IGetProductShareCallback;
import com.zaldaria.stellapp.center.presenter.ProductDetailsInfoPresenter;
import com.zaldaria.stellapp.center.presenter.ProductSharePresenter;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.constains.Constains;
import com.zaldaria.stellapp.common.utils.DownloadUtil;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.common.widget.FileDownDialog;
import com.zaldaria.stellapp.function.callback.IGetProductSorderInfo;
import com.zaldaria.stellapp.function.model.ProductSorderInfo;
import com.zaldaria.stellapp.function.view.ProductCustomizationActivity;
import com.zaldaria.stellapp.search.model.MaterialShare;

import java.io.File;

/**
 * 产品详情
 */
public class MineProductDetailsActivity extends BaseActivity implements IGetProductSorderInfo, IGetProductShareCallback {
	@Bind(R.id.tv_title)
	TextView tv_title;//标题
	@Bind(R.id.iv_title_back)
	ImageView iv_title_back;//返回图标
	@Bind(R.id.view_title)
	RelativeLayout view_title;//标题栏
	@Bind(R.id.tv_product_name)
	TextView tv_product_name;//顶部产品名称
	@Bind(R.id.tv_product_time)
	TextView tv_product_time;//时间
	@Bind(R.id.info_product_name)
	TextView info_product_name;//产品名称
	@Bind(R.id.info_intro_name)
	TextView info_intro_name;//产品介绍
	@Bind(R.id.info_intro_name2)
	TextView info_intro_name2;//产品标准
	@Bind(R.id.info_type_name)
	TextView info_type_name;//产品类型
	@Bind(R.id.info_specification_name)
	TextView info_specification_name;//产品规格
	@Bind(R.id.info_specification_name2)
	TextView info_specification_name2;//产品规格
	@Bind(R.id.info_require_name)
	TextView info_require_name;//关键技术要求
	@Bind(R.id.info_file_name)
	TextView info_file_name;//参考文件
	@Bind(R.id.info_purpose_name)
	TextView info_purpose_name;//产品用途
	@Bind(R.id.info_remark_name)
	TextView info_remark_name;//备注
	@Bind(R.id.info_service_environment)
	TextView info_service_environment;//使用环境
	@Bind(R.id.info_capital_name)
	TextView info_capital_name;//厂家资质
	@Bind(R.id.tv_customization)
	TextView tv_customization;//需求定制
	@Bind(R.id.tv_recommend)
	TextView tv_recommend;//询价推荐
	@Bind(R.id.tv_share)
	TextView tv_share;//分享
	@Bind(R.id.llNoData)
	LinearLayout llNoData;//暂无数据

	/**
	 * Handles the details request; the activity registers itself as the view that receives the
	 * result.
	 */
	private ProductDetailsInfoPresenter ProductDetailsInfoPresenter;
	private ProductSharePresenter productSharePresenter;
	private String userid;
	/**
	 * Stays null when the Intent carries no "product_id"; in that case no details request is made
	 * and the screen keeps its layout defaults.
	 */
	private String product_id = null;
	/**
	 * True when the caller passed "intentForCustom"; the customization button then just closes
	 * this screen instead of opening a new customization screen.
	 */
	private boolean intentForCustom=false;/*是否是跳过来的*/
	/**
	 * Filled by onGetProductSuccess; it may hold the literal text "null", which the file click
	 * treats the same as empty.
	 */
	private String fileUrl = null;/*文件地址*/
	/**
	 * Non-null only while a download is running: it is created on the first progress callback and
	 * dismissed and cleared on success or failure.
	 */
	private FileDownDialog mFileDownDialog;
	private File check_file;
	/**
	 * Stays null until onGetShareSuccess runs; showShare reads it without its own check, so the
	 * share click guards it.
	 */
	private MaterialShare materialShare;/*分享*/

	/**
	 * init must run before initPresenter, because the request in initPresenter depends on
	 * product_id, which init reads from the Intent.
	 */
	@Override
	public void initView() {//页面初始化
		setContentView(R.layout.activity_product_details);
		// Binding has to follow setContentView, since the views are looked up in the layout that
		// call installs.
		ButterKnife.bind(this);
		initStatusBarHight(0,view_title);//状态栏高度
		tv_title.setText("产品详情");
		init();
		initPresenter();
	}
	private void initPresenter() {//实例化presenter
		userid = AppData.getInstance().getUserId();
		ProductDetailsInfoPresenter = new ProductDetailsInfoPresenter(mContext);
		ProductDetailsInfoPresenter.setIProductSorderView(this);
		productSharePresenter=new ProductSharePresenter(mContext);
		productSharePresenter.setShareView(this);
		if (!StringUtil.isEmpty(product_id)){
			//根据产品id和用户id获取产品详情，接口
			ProductDetailsInfoPresenter.getProductSorderByOrderID(product_id,userid, "CN");
		}
	}
	private void init() {
		Intent intent = getIntent();
		product_id = intent.getStringExtra("product_id");
		intentForCustom=intent.getBooleanExtra("intentForCustom",false);
	}

	@OnClick({R.id.info_file_name,
			R.id.iv_title_back,
			R.id.tv_customization,
			R.id.tv_recommend,
			R.id.tv_share})
	public void onViewClicked(View view) {
		// tv_recommend is registered for clicks but has no case here, so tapping it falls through
		// the switch.
		switch (view.getId()) {
			case R.id.iv_title_back://返回
				onBackPressed();
				finish();
				break;
			case R.id.tv_customization://定制
				// When this screen was opened from the customization flow, going back returns the
				// user there rather than stacking another customization screen.
				if (intentForCustom){
					onBackPressed();
					finish();
					break;
				}
				// userIsLogin(true) decides whether ProductCustomizationActivity is started; if it
				// returns false, nothing further happens here.
				if (userIsLogin(true)){
					startTo(ProductCustomizationActivity.class);
					break;
				}
				break;
			case R.id.tv_share://分享
				if (materialShare!=null){
					showShare();
				}
				break;
			case R.id.info_file_name://参考文件
				// No reference file is attached, either because it was never loaded or because it
				// is empty or "null", so the click is ignored.
				if (StringUtil.isEmpty(fileUrl)||"null".equals(fileUrl))
					break;
				String filesuffix = "";//文件名
				// For example, "/aa/bb/cc/XX.txt" gives index 9 and filesuffix "/xx.txt", slash
				// included. If the slash is missing or at index 0, filesuffix stays empty and the
				// check uses Constains.fileSavePath alone.
				int lastIndexOf = fileUrl.lastIndexOf("/");//如/aa/bb/cc/xx.txt
				if (lastIndexOf > 0) {
					filesuffix = fileUrl.substring(lastIndexOf, fileUrl.length()).toLowerCase();
				}
				check_file = new File(Constains.fileSavePath + filesuffix);//注意小写
				// An existing copy is opened directly and no download starts; return is used here,
				// not break, which has the same effect at the end of the switch.
				if (check_file != null && check_file.exists()) {
					startIntentForFile(check_file);
					return;
				}
					mDownloadUtil.download(fileUrl, Constains.fileSavePath, new DownloadUtil.OnDownloadListener() {
						@Override
						public void onDownloadSuccess(String path) {
							if (mFileDownDialog != null) {
								mFileDownDialog.dismiss();
								mFileDownDialog = null;
							}
							showToast("文件已保存：" + Constains.fileSavePath);
							String filesuffix = "";//文件名
							// Rebuilds the lowercased local path the same way as the check before
							// the download, so the file opened here is the one a later click would
							// find.
							int lastIndexOf = fileUrl.lastIndexOf("/");//如/aa/bb/cc/xx.txt
							if (lastIndexOf > 0) {
								filesuffix = fileUrl.substring(lastIndexOf, fileUrl.length()).toLowerCase();
							}
							check_file = new File(Constains.fileSavePath + filesuffix);//注意小写
							if (check_file.exists()) {
								startIntentForFile(check_file);
							} else {
								showToast("文件不存在或已被删除");
							}
						}
						@Override
						public void onDownloading(int progress) {
							// The first progress value creates and shows the dialog through
							// showProgressPop; after that, only its text is updated.
							if (mFileDownDialog != null) {
								mFileDownDialog.setProgressText(progress);
							} else {
								showProgressPop(true, progress);
							}
						}
						@Override
						public void onDownloadFailed() {
							// Clearing the dialog lets the next download start again with a fresh
							// dialog.
							if (mFileDownDialog != null) {
								mFileDownDialog.dismiss();
								mFileDownDialog = null;
							}
							showToast("文件下载失败！");
						}
					});
				break;
		}
	}
	/**
	 * 获取产品详情回调
	 * @param info
	 */
	@Override
	public void onGetProductSuccess(ProductSorderInfo info) {
		if (info != null) {
			llNoData.setVisibility(View.GONE);
			//产品名称，标题
			tv_product_name.setText(info.getProjectName());
			info_product_name.setText(info.getProjectName());
			//产品介绍
			info_intro_name.setText(info.getProductsIntroduce());
			//产品类型
			info_type_name.setText(info.getProductsTypeText());
			//发布时间
			String createTime = info.getCreateTime();//yyyy-MM-dd HH:mm:ss
			// Expects createTime to be at least 10 characters in "yyyy-MM-dd" form: characters
			// 0–4, 5–7 and 8–10 become year, month and day. A shorter or null value throws here
			// before any later field is filled.
			String year = createTime.substring(0, 4) + "年";
			String month = createTime.substring(5, 7) + "月";
			String day = createTime.substring(8, 10) + "日";
			tv_product_time.setText(year + month + day);
			//产品规格
			String productsSizeOnemin = info.getProductsSizeOnemin();
			String productsSizeOnemax = info.getProductsSizeOnemax();
			String productsSizeTwomin = info.getProductsSizeTwomin();
			String productsSizeTwomax = info.getProductsSizeTwomax();
			String productsSizeThreemin = info.getProductsSizeThreemin();
			String productsSizeThreemax = info.getProductsSizeThreemax();
			String productsSizeFourmin = info.getProductsSizeFourmin();
			String productsSizeFourmax = info.getProductsSizeFourmax();
			//过滤空值和"null"
			productsSizeOnemin = setValueInfo(productsSizeOnemin);
			productsSizeOnemax = setValueInfo(productsSizeOnemax);
			productsSizeTwomin = setValueInfo(productsSizeTwomin);
			productsSizeTwomax = setValueInfo(productsSizeTwomax);
			productsSizeThreemin = setValueInfo(productsSizeThreemin);
			productsSizeThreemax = setValueInfo(productsSizeThreemax);
			productsSizeFourmin = setValueInfo(productsSizeFourmin);
			productsSizeFourmax = setValueInfo(productsSizeFourmax);
			// Each of the four size pairs with any non-blank end adds "*(min～max)mm". For example,
			// one = ("10", "") and two = ("5", "8") give "(10～)mm*(5～8)mm".
			StringBuilder stringBuilder = new StringBuilder();
			//最少一个尺寸也得在这里显示
			if (!StringUtil.isEmpty(productsSizeOnemin) || !StringUtil.isEmpty(productsSizeOnemax)) {
				stringBuilder.append("(" + productsSizeOnemin + "～" + productsSizeOnemax + ")mm");
			}
			if (!StringUtil.isEmpty(productsSizeTwomin) || !StringUtil.isEmpty(productsSizeTwomax)) {
				stringBuilder.append("*(" + productsSizeTwomin + "～" + productsSizeTwomax + ")mm");
			}
			if (!StringUtil.isEmpty(productsSizeThreemin) || !StringUtil.isEmpty(productsSizeThreemax)) {
				stringBuilder.append("*(" + productsSizeThreemin + "～" + productsSizeThreemax + ")mm");
			}
			if (!StringUtil.isEmpty(productsSizeFourmin) || !StringUtil.isEmpty(productsSizeFourmax)) {
				stringBuilder.append("*(" + productsSizeFourmin + "～" + productsSizeFourmax + ")mm");
			}
			info_specification_name.setText(info.getProductsShapeText()+"→"+info.getShapeAndSizeText());
			if (stringBuilder.length() > 0) {
				String str = stringBuilder.toString();
				String substring = str.substring(0, 1);
				// A leading "*" appears only when the first pair was blank, for example only pair
				// two set gives "*(5～8)mm". It is stripped so the text starts with "(".
				if (substring.equals("*")) {
					substring = str.substring(1, str.length());
					info_specification_name2.setText(substring);
				} else {
					info_specification_name2.setText(str);
				}
				info_specification_name2.setVisibility(View.VISIBLE);
			} else {
				info_specification_name2.setVisibility(View.GONE);
			}

			//关键技术要求
			info_require_name.setText(info.getProductsTechnicalDemand());
			//产品用途
			info_purpose_name.setText(info.getApplicationTypeText());
			//备注
			info_remark_name.setText(info.getProductsRemarks());
			//参考文件
			String fileName = info.getFileName();
			fileUrl = info.getFileUrl();
			// A blank or "null" file name leaves the label's layout text in place, but fileUrl is
			// still stored, so clicks depend on the URL alone.
			if (!StringUtil.isEmpty(fileName)&&!"null".equals(fileName)) {
				info_file_name.setText(info.getFileName());
			}
			//使用环境
			info_service_environment.setText(info.getProductsServiceEnvironmentsText());
			//厂家资质
			info_capital_name.setText(info.getManufacturerQualificationText());
			//分享
			productSharePresenter.getProductSorderShareData(info.getOrderID());
		} else {
			showToast("暂无数据");
			llNoData.setVisibility(View.VISIBLE);
		}
	}
	/**
	 * 过滤空值和"null"
	 * @param str
	 * @return  ""或者原字符串
	 */
	private String setValueInfo(String str) {
		// For example, null, "" and "null" all give "", so the size check treats them as missing;
		// any other value is returned unchanged.
		if (!StringUtil.isEmpty(str)&&!"null".equals(str)){
			return str;
		}else {
			return "";
		}
	}
	/**
	 *获得分享
	 */
	@Override
	public void onGetShareSuccess(MaterialShare materialShare) {
		this.materialShare=materialShare;
	}
	/**
	 * 分享
	 */
	private void showShare() {
		// Builds a ShareSDK one-key share from materialShare, using its link for the title URL,
		// content URL and site URL. This runs only when the share click has found materialShare
		// non-null.
		OnekeyShare oks = new OnekeyShare();
//关闭sso授权
		oks.disableSSOWhenAuthorize();
		oks.setTitle(materialShare.getTitle());
		oks.setTitleUrl(materialShare.getLink());
		oks.setText(materialShare.getContent());
		oks.setImageUrl(materialShare.getLogourl());
		oks.setUrl(materialShare.getLink());
		oks.setSite(getString(R.string.app_name));
		oks.setSiteUrl(materialShare.getLink());
// 启动分享GUI
		oks.show(this);
	}
	/**
	 * 下载进度显示
	 */
	private void showProgressPop(boolean isFile, int prog) {
		// A new dialog replaces the field each time; onDownloading calls this only while the field
		// is null, so a single dialog is shown per download.
		mFileDownDialog = new FileDownDialog(mContext, prog, isFile);
		if (!mFileDownDialog.isShowing()) {
			mFileDownDialog.show();
		}
	}
}
