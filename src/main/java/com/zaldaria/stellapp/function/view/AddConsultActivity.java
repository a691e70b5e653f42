/*
 * Screen where a logged-in user writes a consultation question, picks its category from a list
 * loaded from the server, optionally attaches a file, and submits. On start, initView binds the
 * views and initPresenter asks ConsultTypePresenter for the categories. The reply arrives in
 * onGetConsultTypeSuccess, which fills listInfo and consultTypeInfo in matching order. Attachments
 * come from the camera, gallery or file picker through chooseFile and onActivityResult, and
 * uploadPic validates the file and prepares imageBodyPart. onViewClicked checks the input and
 * passes the request body plus the optional part to AddQuestionPresenter; onAddSuccess then closes
 * the screen with result 100.
 */
package com.zaldaria.stellapp.function.view;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.util.Log;
import android.view.Gravity;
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

import com.zaldaria.stellapp.AppData;
import com.zaldaria.stellapp.MyApplication;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.constains.Constains;
import com.zaldaria.stellapp.common.utils.DownloadUtil;
import com.zaldaria.stellapp.common.utils.FileTypeUtils;
import com.zaldaria.stellapp.common.utils.FileUtilcll;
import com.zaldaria.stellapp.common.utils.FormatCheckUtils;
import com.zaldaria.stellapp.common.utils.GetPathFromUri;
import com.zaldaria.stellapp.common.utils.NameLengthFilter;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.common.widget.FileDownDialog;
import com.zaldaria.stellapp.function.callback.IAddQuestionCallback;
import com.zaldaria.stellapp.function.callback.IConsultTypeCallback;
import com.zaldaria.stellapp.function.model.ConsultTypeModel;
import com.zaldaria.stellapp.function.pop.MatchConditionPop;
import com.zaldaria.stellapp.function.pop.UploadAttachmentPopWindow;
import com.zaldaria.stellapp.function.presenter.AddQuestionPresenter;
import com.zaldaria.stellapp.function.presenter.ConsultTypePresenter;

import java.io.File;
import java.io.IOException;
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

import okio.Buffer;

public class AddConsultActivity extends BaseActivity implements IAddQuestionCallback, IConsultTypeCallback {

    @Bind(R.id.iv_title_back)
    ImageView ivTitleBack;

    @Bind(R.id.title_view)
    RelativeLayout titleView;
    @Bind(R.id.tv_title)
    TextView tvTitle;

    @Bind(R.id.tv_question_type)
    TextView tvQuestionType;
    @Bind(R.id.ed_question)
    EditText edQuestion;
    @Bind(R.id.ed_remark)
    EditText edRemark;
    @Bind(R.id.bt_commit_files)
    Button btCommitFiles;
    @Bind(R.id.bt_commit)
    Button btCommit;
    @Bind(R.id.ll_expert_consultation)
    LinearLayout llAddConsult;

    /**
     * listInfo holds the category labels shown in the dropdown, and consultTypeInfo holds the
     * models they came from. A dropdown position indexes both lists, so they must stay in the same
     * order. ruestionType keeps the chosen model's key and stays empty until the user picks a
     * category.
     */
    private List<String> listInfo = new ArrayList<>();
    private List<ConsultTypeModel> consultTypeInfo = new ArrayList<>();
    private String ruestionType = "";
    private AddQuestionPresenter addQuestionPresenter;
    private ConsultTypePresenter consultTypePresenter;
    private UploadAttachmentPopWindow uploadAttachmentPopWindow;

    @Override
    public void initView() {
        // The layout must be set before ButterKnife.bind, which looks the ids up in it.
        // initPresenter touches edQuestion, so it must run after binding.
        setContentView(R.layout.activity_add_consult);
        ButterKnife.bind(this);
        initStatusBarHight(0, titleView);
        tvTitle.setText("我要提问");
        initPresenter();
    }

    //初始化Presenter
    private void initPresenter() {
        // Applies NameLengthFilter with 1000 as its argument to the question field; setFilters
        // replaces any filters declared in the layout.
        InputFilter[] filters = {new NameLengthFilter(1000)};
        edQuestion.setFilters(filters);

        addQuestionPresenter = new AddQuestionPresenter(mContext);
        addQuestionPresenter.setIAddQuestionView(this);

        consultTypePresenter = new ConsultTypePresenter(mContext);
        consultTypePresenter.setIConsultTypeView(this);
        // The request goes out at once, but the list arrives later through
        // onGetConsultTypeSuccess. Until then a tap on the type field hands the dropdown an empty
        // listInfo.
        consultTypePresenter.getConsultType("CN");

        // Read from the launching intent and false when the extra is absent.
        update_list = getIntent().getBooleanExtra("update_list", false);
    }

    @OnClick({R.id.iv_title_back, R.id.tv_question_type, R.id.tv_file_name, R.id.bt_commit_files, R.id.iv_remove, R.id.bt_commit})
    public void onViewClicked(View view) {
        // One handler serves all six clickable views and picks the action by view id.
        switch (view.getId()) {
            case R.id.iv_title_back://返回
                onBackPressed();
                finish();
                break;
            case R.id.bt_commit_files://提交文件
                showCommitFilesPop();
                break;
            case R.id.tv_question_type://提问类型
                showPop(listInfo, tvQuestionType);
                break;
            case R.id.iv_remove://移除附件
                // Clearing upLoadFilePath is what makes a later submit send no attachment, because
                // submission checks that path to decide whether to pass imageBodyPart.
                if (!StringUtil.isEmpty(upLoadFilePath)) {
                    upLoadFilePath = null;
                }
                llUpLoadFile.setVisibility(View.GONE);
                break;
            case R.id.tv_file_name://查看附件
                // A file already on disk, whether picked locally or downloaded earlier, opens
                // directly. Otherwise downUrl is downloaded into Constains.fileSavePath first.
                if (check_file != null && check_file.exists()) {
                    startIntentForFile(check_file);
                    return;
                }
                mDownloadUtil.download(downUrl, Constains.fileSavePath,
                        new DownloadUtil.OnDownloadListener() {
                            @Override
                            public void onDownloadSuccess(String path) {
                                if (mFileDownDialog != null)
                                    mFileDownDialog.dismiss();
                                showToast("文件已保存：" + Constains.fileSavePath);
                                String extension = "";
                                // The saved file's path is rebuilt from the URL's last slash
                                // onward, lowercased. For example, a URL ending in
                                // /Docs/Report.PDF gives /report.pdf, which is appended to
                                // fileSavePath.
                                int index = downUrl.lastIndexOf("/");
                                if (index > 0) {
                                    extension = downUrl.substring(index, downUrl.length()).toLowerCase();
                                }
                                check_file = new File(Constains.fileSavePath + extension);
                                if (check_file.exists()) {
                                    startIntentForFile(check_file);
                                } else {
                                    showToast("文件不存在或已被删除");
                                }
                            }

                            @Override
                            public void onDownloading(int progress) {
                                // The first progress callback creates and shows the dialog; later
                                // callbacks only update its text.
                                if (mFileDownDialog != null) {
                                    mFileDownDialog.setProgressText(progress);
                                } else {
                                    showProgressPop(true, progress);
                                }
                            }

                            @Override
                            public void onDownloadFailed() {
                                if (mFileDownDialog != null)
                                    mFileDownDialog.dismiss();
                                showToast("文件下载失败！");
                            }
                        });
                break;
            case R.id.bt_commit://提交
                String question = edQuestion.getText().toString().trim();
                String remark = edRemark.getText().toString().trim();
                String userId = AppData.getInstance().getUserId();
                // The checks run in order and stop at the first failure: login, a non-empty
                // question, a count of at least 30 from FormatCheckUtils.getWordCount, then a
                // chosen category. A question counting 25 therefore gets the count toast even when
                // no category is chosen.
                if (StringUtil.isEmpty(userId)) {
                    showToast("请先登录");
                    return;
                }
                if (StringUtil.isEmpty(question)) {
                    showToast("咨询内容不能为空");
                    return;
                }
                if (FormatCheckUtils.getWordCount(question) < 30) {
                    showToast("请规范输入问题！");
                    return;
                }
                if (StringUtil.isEmpty(ruestionType)) {
                    showToast("请选择咨询类型");
                    return;
                }
                if (!StringUtil.isEmpty(ruestionType) && !StringUtil.isEmpty(userId) && !StringUtil.isEmpty(question)) {
                    Map<String, String> map = new HashMap<>();
                    Map<String, Map<String, String>> question_map = new HashMap<>();
                    map.put("QuestionType", ruestionType);   //问题分类
                    map.put("QuestionContent", question);   //问题内容
                    map.put("UserID", userId);     //用户id
                    question_map.put("question", map);  //问题
                    // The category key, question text and user id are serialized by mapToJson into
                    // the request body.
                    RequestBody mRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), mapToJson(map));
                    // With no attachment path the presenter receives null for the part; otherwise
                    // it receives the part built in uploadPic.
                    if (StringUtil.isEmpty(upLoadFilePath)) {
                        addQuestionPresenter.addQuestion(mRequestBody, null);
                    } else {
                        addQuestionPresenter.addQuestion(mRequestBody, imageBodyPart);
                    }

                }
                break;
            default:
                break;
        }
    }

    /**
     * 显示提交文件的pop
     */
    private void showCommitFilesPop() {
        // A new popup is built on each tap. Its callback passes the chosen option number to
        // chooseFile, which acts on 1, 2 or 3.
        uploadAttachmentPopWindow = new UploadAttachmentPopWindow(this, new UploadAttachmentPopWindow.Callback() {
            @Override
            public void onCallback(int pos) {
                chooseFile(pos);
            }
        });
        if (uploadAttachmentPopWindow != null && !uploadAttachmentPopWindow.isShowing()) {
            // Shown along the bottom edge, centred horizontally, anchored on the root layout.
            uploadAttachmentPopWindow.showAtLocation(llAddConsult, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    /**
     * intent, filePath and dateFolder survive between launching a picker and onActivityResult,
     * where the camera photo path is rebuilt from them. The three request codes match the option
     * numbers used in chooseFile.
     */
    private Intent intent;
    private String filePath;
    protected static final int TAKE_PICTURE = 1; //相机
    protected static final int CHOOSE_PICTURE = 2;//图库
    protected static final int CHOOSE_FILE = 3;

    //选择文件
    private void chooseFile(int pos) {
        switch (pos) {
            case 1://拍照
                intent = new Intent("android.media.action.IMAGE_CAPTURE");
                filePath = Constains.fileSavePath;
                File file = new File(filePath);
                if (!file.exists()) {
                    file.mkdirs();
                }
                // 按年-月-日-时-分-秒 规则为拍摄的照片命名
                dateFolder = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
                // The camera writes straight to this file, named with fourteen timestamp digits
                // plus .jpg in the save folder.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(filePath, dateFolder + ".jpg")));
                startActivityForResult(intent, TAKE_PICTURE);
                break;
            case 2://图库
                intent = new Intent(Intent.ACTION_PICK, null);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent, CHOOSE_PICTURE);
                break;
            case 3://选择文件
                intent = new Intent(Intent.ACTION_GET_CONTENT, null);
                intent.setType("*/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(intent, CHOOSE_FILE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Log.d("MyMessageActivity", "resultCode：" + resultCode);
        // Cancelled pickers are ignored. Every successful case ends in uploadPic with a file path.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case TAKE_PICTURE://拍照
                    // Rebuilds the photo path from the fields stored when the camera was launched.
                    uploadPic(filePath + dateFolder + ".jpg");
                    break;
                case CHOOSE_PICTURE://图库
                    ContentResolver resolver = getApplicationContext().getContentResolver();
                    // Gallery images are decoded into a bitmap and saved again under a new
                    // timestamp name, so the upload works on a local file path. A read failure
                    // shows a retry toast and attaches nothing.
                    dateFolder = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());

                    try {
                        //使用ContentProvider通过URI获取原始图片
                        Bitmap photo = FileUtilcll.decodeUri(resolver, intent.getData());
                        urlpath = FileUtilcll.saveFile(this, dateFolder + ".jpg", photo);
                        Log.d("photoUrl", "图片路径：" + urlpath);
                        uploadPic(urlpath);
                    } catch (IOException e) {
                        e.printStackTrace();
                        showToast("图片读取失败，请重试");
                    }
                    break;
                case CHOOSE_FILE://选择文件
                    Uri uri = intent.getData();
                    // The picked content URI is resolved to a filesystem path. If the helper gives
                    // an empty path, uploadPic shows its path-lost toast.
                    uploadPic(GetPathFromUri.getPath(mContext, uri));
                    break;
            }
        }
    }

    /**
     * upLoadFilePath decides at submit time whether an attachment is sent. check_file and
     * imageBodyPart are set together with it in uploadPic.
     */
    private File check_file;
    private String urlpath;
    private String dateFolder;
    private MultipartBody.Part imageBodyPart;
    private String upLoadFilePath = null;
    @Bind(R.id.ll_upload_file)
    LinearLayout llUpLoadFile;
    @Bind(R.id.tv_file_name)
    TextView tvFileName;
    @Bind(R.id.iv_remove)
    ImageView ivRemove;

    /**
     * 设置要上传的附件
     *
     * @param path 路径
     */
    private void uploadPic(String path) {
        Log.d("photoUrl", "图片路径：" + path);
        if (StringUtil.isEmpty(path)) {
            showToast("文件路径丢失，请重试");
        } else {
            File f = new File(path);
            try {
                // Oversized files are rejected and the previous attachment is kept. If the check
                // throws, the file is rejected as well.
                if (!FileTypeUtils.getFileIsTrue(f)) {
                    showToast("文件大小不得超过10M");
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                showToast("文件读取失败，请重试");
                return;
            }
            // Only after the size check passes are the path, preview file, visible file row and
            // multipart part replaced, all together.
            upLoadFilePath = path;
            check_file = f;
            llUpLoadFile.setVisibility(View.VISIBLE);
            tvFileName.setText(f.getName());
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), f);
            // The file is sent under the form field AttachmentID, with its own name as the
            // filename.
            imageBodyPart = MultipartBody.Part.createFormData("AttachmentID", f.getName(), requestFile);
        }
    }

    private MatchConditionPop matchConditionBreedPop;

    //显示问题分类
    private void showPop(List<String> listInfo, TextView edit_text) {
        // The popup is rebuilt each time from the current listInfo and sized to the type field's
        // width.
        matchConditionBreedPop = new MatchConditionPop(MyApplication.context, listInfo, edit_text.getWidth(), new MatchConditionPop.Callback() {
            @Override
            public void onCallback(String value, int position) {
                edit_text.setText(value);
                // The chosen position indexes consultTypeInfo, which works only because listInfo
                // was filled from it in the same order. The submit sends the key, not the shown
                // label.
                ruestionType = consultTypeInfo.get(position).getKey();
                matchConditionBreedPop.dismiss();
            }
        });
        if (matchConditionBreedPop != null && !matchConditionBreedPop.isShowing()) {
            matchConditionBreedPop.showAsDropDown(edit_text, 0, 0);
        }

    }


    /**
     * Reads a request body into a UTF-8 string by writing it into an okio Buffer. A null body
     * gives an empty string, and an IO failure returns a fixed message instead of throwing.
     */
    private String bodyToString(final RequestBody request) {
        try {
            final RequestBody copy = request;
            final Buffer buffer = new Buffer();
            if (copy != null)
                copy.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }

    @Override
    public void onAddSuccess(boolean success) {
        // Result code 100 is set before closing, so the calling screen can tell that a question
        // was added.
        if (success) {
            showToast("添加成功");
            setResult(100);
            onBackPressed();
            finish();
        } else {
            showToast("添加失败");
        }
    }


    @Override
    public void onGetConsultTypeSuccess(List<ConsultTypeModel> typeInfo) {
        Log.i("AddConsultActivity", "typeInfo.size()：" + (typeInfo == null ? 0 : typeInfo.size()));
        // A null or empty reply leaves the lists and the label untouched. Otherwise labels are
        // appended in model order and the first one is displayed, but ruestionType stays empty
        // until the user picks from the dropdown.
        if (typeInfo != null && typeInfo.size() > 0) {
            this.consultTypeInfo = new ArrayList<>(typeInfo);
            for (int i = 0; i < consultTypeInfo.size(); i++) {
                listInfo.add(consultTypeInfo.get(i).getValue());
            }
            tvQuestionType.setText(listInfo.get(0));
        }

    }

    private boolean update_list = false;
    private FileDownDialog mFileDownDialog;
    private String downUrl = "";

    /**
     * Creates a new dialog on every call; onDownloading calls this only while mFileDownDialog is
     * null.
     */
    private void showProgressPop(boolean cancelable, int progress) {
        mFileDownDialog = new FileDownDialog(mContext, progress, cancelable);
        if (!mFileDownDialog.isShowing())
            mFileDownDialog.show();
    }
}
