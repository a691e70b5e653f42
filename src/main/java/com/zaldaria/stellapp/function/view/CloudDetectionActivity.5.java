package com.zaldaria.stellapp.function.view;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.zaldaria.stellapp.AppData;
import com.zaldaria.stellapp.MyApplication;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.cloud.adapter.CloudFileAdapter;
import com.zaldaria.stellapp.cloud.adapter.ExamineExpandableListAdapter;
import com.zaldaria.stellapp.cloud.adapter.ExamineInfoAdapter;
import com.zaldaria.stellapp.cloud.bean.CloudFileBean;
import com.zaldaria.stellapp.cloud.callback.ICloudIndexCallback;
import com.zaldaria.stellapp.cloud.callback.ICostCallback;
import com.zaldaria.stellapp.cloud.callback.ICreatOrderCallback;
import com.zaldaria.stellapp.cloud.callback.IExamineBase;
import com.zaldaria.stellapp.cloud.callback.IExamineProductBase;
import com.zaldaria.stellapp.cloud.callback.IExamineSelection;
import com.zaldaria.stellapp.cloud.callback.ISaveMinePackCallback;
import com.zaldaria.stellapp.cloud.model.CloudBaseData;
import com.zaldaria.stellapp.cloud.model.CloudCommonModel;
import com.zaldaria.stellapp.cloud.model.CloudExamineInfo;
import com.zaldaria.stellapp.cloud.model.ElementsModel;
import com.zaldaria.stellapp.cloud.model.chooseModel.ElementSelfModel;
import com.zaldaria.stellapp.cloud.model.chooseModel.SampleStatusChoose;
import com.zaldaria.stellapp.cloud.model.useModel.ElementUseModel;
import com.zaldaria.stellapp.cloud.pop.DetectionPop;
import com.zaldaria.stellapp.cloud.pop.ElementDialog;
import com.zaldaria.stellapp.cloud.pop.SaveMinePackageDialog;
import com.zaldaria.stellapp.cloud.presenter.CloudIndexPresenter;
import com.zaldaria.stellapp.cloud.presenter.CostPresenter;
import com.zaldaria.stellapp.cloud.presenter.SaveMinePackagePresenter;
import com.zaldaria.stellapp.cloud.view.EditTestPackageActivity;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.constains.Constains;
import com.zaldaria.stellapp.common.utils.FileTypeUtils;
import com.zaldaria.stellapp.common.utils.FileUtilcll;
import com.zaldaria.stellapp.common.utils.GetPathFromUri;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.common.utils.UriTofilePath;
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
import okhttp3.RequestBody;

/**
 * Screen for putting together a test request. It loads or edits test packages, adds and edits test
 * items through per-type dialogs, attaches up to 5 files, picks a contact address, requests an
 * estimate and saves the items as the user's own package.
 */
public class CloudDetectionActivity extends BaseActivity implements ExamineExpandableListAdapter.OnCallback,
ICostCallback, ICloudIndexCallback, CloudFileAdapter.CancelCallback, IExamineBase, ExamineInfoAdapter.OnCallback, ISaveMinePackCallback, IExamineProductBase, IExamineSelection, ICreatOrderCallback {

    @Bind(R.id.ll_cloud_detection)
    DrawerLayout llCloudDetection;
    @Bind(R.id.ll_upload_file)
    LinearLayout llUploadFile;
    @Bind(R.id.title_view)
    RelativeLayout titleView;

    @Bind(R.id.tv_linkman)
    TextView tvLinkman;
    @Bind(R.id.tv_phone)
    TextView tvPhone;
    @Bind(R.id.tv_get_address)
    TextView tvGetAddress;
    @Bind(R.id.ivShowPop)
    ImageView ivShowPop;


    private CloudFileAdapter mCloudFileAdapter;
    private ExamineInfoAdapter contentAdapter;

    private CostPresenter mCostPresenter;

    private String upLoadFilePath, ishavefile, urlpath, dateFolder, filePath;
    private File check_file;
    private Intent intent;
    private CloudIndexPresenter mCloudIndexPresenter;
    private SaveMinePackagePresenter mSaveMinePackagePresenter;
    private UploadAttachmentPopWindow uploadAttachmentPopWindow;
    private DetectionPop detectionPop;
    private ElementDialog elementDialog;
    private List<CloudFileBean> listFiles = new ArrayList<>();
    private SaveMinePackageDialog mSaveMinePackageDialog;

    private boolean examineItem;

    private int showType;
    private List<ElementSelfModel> huaXueChooseList;
    private List<SampleStatusChoose> sampleStatusList;
    private List<CloudCommonModel> percentagePopList;
    private int packType;
    private int examineKey;
    private int purposeValue, periodValue, expertReport;
    private int oldeExamineKey;
    private String addressID;
    private String linkman;
    private String linkphone;
    private String linkAddress;
    private Map<String, ElementUseModel> elementUseModelMap;
    private int elementPosition;
    private int dataKeyPosition;
    private boolean elementIsUpdate;
    private List<CloudBaseData.JcbShapeListBean> mJcbShapeList;
    private String brandName;
    private String brandID;

    private List<CloudExamineInfo> listContentInfo;

    private void showPackagePop() {
        detectionPop = new DetectionPop(MyApplication.context, packType, new DetectionPop.Callback() {
            @Override
            public void onCallback(String type, String value) {

            }

            @Override
            public void onItemCallback(String packageId) {
                detectionPop.dismiss();
                // If items are already listed, showTipPop handles the package choice rather than
                // loading it directly. Otherwise examineItem is set before the request so the
                // loaded content can be recognised as a package load.
                if (listContentInfo != null && listContentInfo.size() > 0) {
                    showTipPop(packageId);
                } else {
                    examineItem = true;
                    mCloudIndexPresenter.getExaminePackageContent(AppData.getInstance().getUserId(), packageId, "CN");
                }
            }

            @Override
            public void examineCallback(int showType, int position) {
            }

            @Override
            public void onEditPackageCallback(String packageId) {
                EditTestPackageActivity.go(CloudDetectionActivity.this, packageId);
            }
        });
        // Drops the package list below the title bar unless it is already showing.
        if (detectionPop != null && !detectionPop.isShowing()) {
            detectionPop.showAsDropDown(titleView, 0, 0);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Only in that case does requestCode pick the source: 1 camera,
        // 2 gallery, 3 any file, matching the codes used in chooseFile. The other resultCode
        // branches ignore requestCode.
        if (resultCode == -1) {
            switch (requestCode) {
                // 当选择拍照时调用
                case 1:
                    // Rebuilds the camera output path from filePath and dateFolder, which
                    // chooseFile set just before launching the camera. It matches the file given
                    // to the camera only if Constains.fileSavePath ends with a path separator.
                    uploadPic(filePath + dateFolder + ".jpg");
                    break;
                // 当选择从本地获取图片时
                case 2:
                    ContentResolver cr = getApplicationContext().getContentResolver();
                    // Gives the gallery copy a new 14-digit timestamp name. Two picks within the
                    // same second get the same name.
                    dateFolder = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
                    try {
                        // Decodes the picked image and saves it again as a local .jpg, so the
                        // upload always works on a real file path. If the stream cannot be opened,
                        // the error is only logged and nothing is added.
                        Bitmap bm = BitmapFactory.decodeStream(cr.openInputStream(data.getData()));
                        // 将Bitmap保存到本地
                        urlpath = FileUtilcll.saveFile(this, dateFolder + ".jpg", bm);
                        Log.d("photoUrl", "图片路径：" + urlpath);
                        uploadPic(urlpath);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    break;
                //当选择文件时
                case 3:
                    Uri uri = data.getData();// 获取到选择的文件的uri
                    String img_path;
                    // Resolves the path through GetPathFromUri first. If that throws,
                    // UriTofilePath is used instead. Either result may still be empty; uploadPic
                    // handles that case.
                    try {
                        img_path = GetPathFromUri.getPath(mContext, uri);
                    } catch (Exception e) {
                        Log.d("SDKID", "getFilePathByUri:" + UriTofilePath.getFilePathByUri(mContext, uri));
                        img_path = UriTofilePath.getFilePathByUri(mContext, uri);
                    }
                    Log.d("SDKID", "img_path:" + img_path);
                    uploadPic(img_path);

                    break;

            }
        } else if (resultCode == 100) {
            String addID = data.getStringExtra("address_id");
            String linkMan = data.getStringExtra("address_name");
            String linkPhone = data.getStringExtra("address_phone");
            String linkAddress = data.getStringExtra("address_info");

            // Result 100 only updates the fields when the returned address is the one already
            // selected. If its phone is now empty, the selection is cleared by blanking addressID.
            // The labels are refreshed in every case.
            if (addressID != null && addressID.equals(addID)) {
                addressID = data.getStringExtra("address_id");
                linkman = linkMan;
                linkphone = linkPhone;
                this.linkAddress = linkAddress;

                if (StringUtil.isEmpty(linkphone)) {
                    addressID = "";
                }
            }
            setAddress();
        } else if (resultCode == 2) {
            // Result 2 takes whatever address was returned as the new selection.
            addressID = data.getStringExtra("address_id");
            linkman = data.getStringExtra("address_name");
            linkphone = data.getStringExtra("address_phone");
            linkAddress = data.getStringExtra("address_info");
            setAddress();
        } else if (resultCode == 3) {
            // Requires that showPackagePop has already created detectionPop.
            detectionPop.setResetData(true);
        }

    }

    private void shopSelectFile() {
        uploadAttachmentPopWindow = new UploadAttachmentPopWindow(this, new UploadAttachmentPopWindow.Callback() {
            @Override
            public void onCallback(int type) {
                chooseFile(type);
            }
        });
        // Shows the attachment source picker at the bottom centre of the drawer layout unless it
        // is already showing.
        if (uploadAttachmentPopWindow != null && !uploadAttachmentPopWindow.isShowing()) {
            uploadAttachmentPopWindow.showAtLocation(llCloudDetection, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }

    }

    private void chooseFile(int item) {
        switch (item) {
            // 选择拍照时跳转相机页面，并执行返回事件
            case 1:
                intent = new Intent("android.media.action.IMAGE_CAPTURE");
                filePath = Constains.fileSavePath;
                File files = new File(filePath);
                // 如果存储卡的目录不存在，便创建该目录
                if (!files.exists()) {
                    files.mkdirs();
                }
                dateFolder = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
                // 指定存储卡目录，作为通过相机获取到的数据存放的位置
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(filePath, dateFolder + ".jpg")));
                startActivityForResult(intent, 1);
                break;
            case 2:
                // 从相册中选择图片
                intent = new Intent(Intent.ACTION_PICK, null);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent, 2);
                break;
            case 3:
                // 选择任意类型的文件
                intent = new Intent(Intent.ACTION_GET_CONTENT, null);
                intent.setType("*/*");
                // CATEGORY_OPENABLE limits the choice to items whose content can be opened as a
                // stream.
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                //第二个参数为请求码，可以通过onActivityResult()方法获取到返回码做相对应的操作
                startActivityForResult(intent, 3);
                break;
        }


    }

    private void uploadPic(String path) {
        Log.d("photoUrl", "图片路径：" + path);
        if (!StringUtil.isEmpty(path)) {
            // 根据返回的文件地址创建文件
            File file = new File(path);
            //进行图片的大小限制
            try {
                // If the size check itself throws, the error is only logged and the file is still
                // accepted.
                if (!FileTypeUtils.getFileIsTrue(file)) {
                    showToast("文件大小不得超过10M");
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // These fields are updated and the attachment area is shown even when the list is
            // already full.
            ishavefile = "0";
            upLoadFilePath = path;
            check_file = file;
            llUploadFile.setVisibility(View.VISIBLE);
            // At most 5 attachments. A sixth file only shows a toast and is not added.
            if (listFiles.size() >= 5) {
                showToast("最多上传5个附件");
            } else {
                listFiles.add(new CloudFileBean(file.getName(), path, file, true));
                mCloudFileAdapter.notifyDataSetChanged();
            }
        } else {
            showToast("文件路径丢失，请重试");
        }
    }


    private void setAddress() {
        tvLinkman.setText(linkman);
        tvPhone.setText(linkphone);
        tvGetAddress.setText(linkAddress);
    }

    private void showElementPop(int showType, int position, String value, String dataKey) {
        ElementUseModel elementUseModel;
        // An empty dataKey opens the dialog to add a new item. A non-empty key edits the model
        // stored under that key.
        if (StringUtil.isEmpty(dataKey)) {
            elementIsUpdate = false;
            elementUseModel = null;
        } else {
            elementUseModel = elementUseModelMap.get(dataKey);
            elementIsUpdate = true;
        }
        // Editing always starts a fresh dialog, so any open one is dismissed and the floating icon
        // is hidden.
        if (elementIsUpdate) {
            ivShowPop.setVisibility(View.GONE);
            if (elementDialog != null) {
                elementDialog.dismiss();
            }
        }
        // A dialog that was only hidden (showType 1, set by its click handler) for the same
        // position is reused. It keeps its input and is just scrolled to the top.
        if (elementDialog != null && this.showType == 1 && oldeExamineKey == position) {
            elementDialog.scrollTop();
            Log.d("RequestClient", "存在");
        } else {
            Log.d("RequestClient", "不存在");
            // Clears every sample-status choice before a new dialog is built from the shared list.
            for (SampleStatusChoose sampleStatusChoose : sampleStatusList) {
                Log.d("RequestClient", "value2: " + sampleStatusChoose.getValue() + "→isChoose:" + sampleStatusChoose.isChoose());
                sampleStatusChoose.setChoose(false);
            }

            elementDialog = new ElementDialog(mContext, position, showType, value
                    , percentagePopList
                    , sampleStatusList
                    , elementUseModel
                    , new ElementDialog.OnElementCallback() {
                @Override
                public void onElementCallabck(boolean isAdd, ElementUseModel model) {
                    if (!isAdd) {
                        setPopVisiblity(0);
                    }
                    if (isAdd) {
                        llCloudDetection.closeDrawer(Gravity.RIGHT);
                        List<ElementsModel> elementsModels = model.getElementsModelList();
                        StringBuilder memoBuffer = new StringBuilder();
                        // With no element list the memo text is used. Otherwise the item names are
                        // joined with commas, e.g. names C, Si and Mn give "C,Si,Mn".
                        if (elementsModels == null || elementsModels.size() <= 0) {
                            memoBuffer.append(model.getMemo());
                        } else {
                            for (int i = 0; i < elementsModels.size(); i++) {
                                if (i == elementsModels.size() - 1) {
                                    memoBuffer.append(elementsModels.get(i).getExamineItemName());
                                } else {
                                    memoBuffer.append(elementsModels.get(i).getExamineItemName() + ",");
                                }
                            }
                        }
                        String sampleStatus = "";
                        // getNeedSampleProcess must not be null here. "1" becomes 是 and anything
                        // else becomes 否.
                        if (model.getNeedSampleProcess().equals("1")) {
                            sampleStatus = "是";
                        } else {
                            sampleStatus = "否";
                        }

                        // An edit replaces the row at elementPosition in place, so elementPosition
                        // must point at the row for dataKey.
                        if (elementIsUpdate) {
                            elementUseModelMap.put(dataKey, model);
                            listContentInfo.set(
                                    elementPosition,
                                    new CloudExamineInfo(
                                            model.getExamTypeId()
                                            , model.getExamTypeValue()
                                            , memoBuffer.toString()
                                            , model.getQuantity()
                                            , model.getSampleNumber()
                                            , sampleStatus
                                            , dataKey
                                            , 1));

                            if (contentAdapter != null) {
                                contentAdapter.setDataRefresh(listContentInfo);
                            }
                        } else {
                            // Keys step by 10, giving dataKey10, dataKey20 and so on. The counter
                            // only grows, so each new item gets a key not yet in the map.
                            dataKeyPosition = dataKeyPosition + 10;
                            String dKey = "dataKey" + dataKeyPosition;
                            elementUseModelMap.put(dKey, model);
                            listContentInfo.add(new CloudExamineInfo(
                                    model.getExamTypeId()
                                    , model.getExamTypeValue()
                                    , memoBuffer.toString()
                                    , model.getQuantity()
                                    , model.getSampleNumber()
                                    , sampleStatus
                                    , dKey
                                    , 1));

                            if (contentAdapter != null) {
                                contentAdapter.setDataRefresh(listContentInfo);
                            }
                        }

                    }
                }
            });
            elementDialog.setCanceledOnTouchOutside(true);
            elementDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("CloudTest", "showElementPop--onClick");
                    // When editing, the dialog is discarded. When adding, it is only hidden and
                    // the floating icon is shown, so the same dialog can be reopened with its
                    // input.
                    if (elementIsUpdate) {
                        elementDialog.dismiss();
                        setPopVisiblity(0);
                    } else {
                        elementDialog.hide();
                        setPopVisiblity(1);
                    }
                }
            });
            // Remembers the position so a later call for the same position can reuse the hidden
            // dialog.
            oldeExamineKey = position;
        }
        elementDialog.show();

    }

    /**
     * The flag is stored in showType: 1 means a dialog is hidden and its icon is visible, 0 means
     * none.
     */
    private void setPopVisiblity(int flag) {
        showType = flag;
        if (flag > 0) {
            ivShowPop.setVisibility(View.VISIBLE);
        } else {
            ivShowPop.setVisibility(View.GONE);

        }
    }


    @Override
    public void examineCallback(int showType, String value, int position) {
        // Nothing opens until huaXueChooseList has been loaded. Type 3 has no handler. Every
        // dialog starts in add mode because the data key is null.
        examineKey = position;
        if (huaXueChooseList != null && huaXueChooseList.size() > 0) {
            switch (showType) {
//                1.化学元素
//                2.物理性能检验
//                4.完好程度
//                5.冶炼方法
//                6.热处理
//                7.锻造
//                8.轧制
//                9.多类别或多牌号或性能较为特殊的样品

                case 1:
                    showElementPop(showType, position, value, null);
                    break;
                case 2:
                    showPhysicsPop(showType, position, value, null);
                    break;
                case 4:
                    showUndamagePop(showType, position, value, null);
                    break;
                case 5:
                    showSmeltingPop(showType, position, value, null);
                    break;
                case 6:
                    showHeatTreatingDialog(showType, position, value, null);
                    break;
                case 7:
                    showForgingDialog(showType, position, value, null);
                    break;
                case 8:
                    showRollingDialog(showType, position, value, null);
                    break;
                case 9:
                    showMorePop(showType, position, value, null);
                    break;
            }
        }
    }


    /**
     * 显示保存检测包弹窗
     */
    private void showSavePop(String packageName, String aliasName) {
        mSaveMinePackageDialog = new SaveMinePackageDialog(mContext, mJcbShapeList, new SaveMinePackageDialog.OnSaveMineCallback() {
            @Override
            public void onSavepackageCallback(String aliasName, String packageName, String packageDetail, String packageShape, String sampleQuality, String samplePrice, String estimatedTime) {
                // Saving needs at least one item. Otherwise the dialog stays open and a toast is
                // shown.
                if (listContentInfo.size() > 0) {
                    saveMinePackage(aliasName, packageName, packageDetail, packageShape, sampleQuality, samplePrice, estimatedTime);
                    mSaveMinePackageDialog.dismiss();
                } else {
                    showToast("请添加至少一条数据再进行操作");
                }
            }
        });
        mSaveMinePackageDialog.setCanceledOnTouchOutside(true);
        mSaveMinePackageDialog.show();
    }

    /**
     * 请求估算接口
     */
    private void requestGusuan() {
        // All numeric settings are sent as strings.
        Map<String, Object> jsonParams = new HashMap<>();
        List<Map<String, String>> orderInfoList = new ArrayList<>();
        jsonParams.put("content", getOrderInfo());
        jsonParams.put("isExpertReport", "" + expertReport);
        jsonParams.put("period", "" + periodValue);
        jsonParams.put("purpose", "" + purposeValue);
        RequestBody body = getRequestBody(jsonParams);
        mCostPresenter.getAppExamineEstimate(body, null, null, null);
    }

    private void saveMinePackage(String aliasName, String packageName, String packageDetail, String packageShape, String sampleQuality, String samplePrice, String estimatedTime) {
        Map<String, Object> jsonParams = new HashMap<>();
        jsonParams.put("id", "00000000-0000-0000-0000-000000000000");
        jsonParams.put("userId", AppData.getInstance().getUserId());
        jsonParams.put("name", aliasName);
        jsonParams.put("JCBCategory", packageName);
        jsonParams.put("materialPlateNumber", brandName);
        jsonParams.put("materialPlateID", brandID);
        jsonParams.put("Explain", packageDetail);
        jsonParams.put("Shape", packageShape);
        jsonParams.put("Quality", sampleQuality);
        jsonParams.put("Price", samplePrice);
        jsonParams.put("Period", estimatedTime);
        // The package fields and the item list are sent as two separate multipart/form-data parts,
        // each holding JSON text.
        List<Map<String, Object>> mapList = getOrderInfo();
        requestNewPackage(
                RequestBody.create(MediaType.parse("multipart/form-data"), mapToJson(jsonParams)),
                RequestBody.create(MediaType.parse("multipart/form-data"), listToJson(mapList)));
    }

    /**
     * 提交新建的检测包
     */
    private void requestNewPackage(RequestBody body, RequestBody listBody) {
        mSaveMinePackagePresenter.createJCBExamine(body, listBody);
    }

}
