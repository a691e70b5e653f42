/*
 * Shows one consultation question with its expert answer and opens the question's attached file.
 * initView inflates and binds the layout, wires the presenter with this activity as its callback,
 * then requests the question whose ID came in the launching intent. onGetQuestionSuccess fills the
 * views and stores the attachment path in questionCreateFile, which the file button reads later.
 * An existing local copy is opened at once; otherwise the file is downloaded into
 * Constains.fileSavePath behind a progress dialog and opened on success.
 */
package com.zaldaria.stellapp.function.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.constains.Constains;
import com.zaldaria.stellapp.common.utils.DownloadUtil;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.common.widget.FileDownDialog;
import com.zaldaria.stellapp.function.callback.IQuestionDetailCallback;
import com.zaldaria.stellapp.function.model.QuestionDetailsModel;
import com.zaldaria.stellapp.function.presenter.GetQuestionDetailPresenter;

import java.io.File;

/**
 * Describe：问答详情
 */
public class ConsultInfoActivity extends BaseActivity implements IQuestionDetailCallback {

    @Bind(R.id.iv_title_back)
    ImageView ivTitleBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.title_view)
    RelativeLayout titleView;
    @Bind(R.id.tv_question_type)
    TextView tvQuestionType;
    @Bind(R.id.tv_question)
    TextView tvQuestion;
    @Bind(R.id.tv_user_name)
    TextView tvUserName;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.ll_question_info)
    LinearLayout llQuestionInfo;
    @Bind(R.id.tv_answer)
    TextView tvAnswer;
    @Bind(R.id.tv_answer_status)
    TextView tvAnswerStatus;
    @Bind(R.id.tvExpertDepartment)
    TextView tvExpertDepartment;
    @Bind(R.id.tvDepartment)
    TextView tvDepartment;
    @Bind(R.id.ll_answer_info)
    LinearLayout llAnswerInfo;
    @Bind(R.id.tvQuestionAnswer)
    TextView tvQuestionAnswer;
    @Bind(R.id.tvQuestionStatus)
    TextView tvQuestionStatus;
    @Bind(R.id.rlNnswerInfo)
    RelativeLayout rlNnswerInfo;
    @Bind(R.id.bt_file)
    Button btFile;

    /**
     * Created in initPresenter; initData depends on it being set first, which the call order in
     * initView guarantees.
     */
    private GetQuestionDetailPresenter getQuestionDetailPresenter;
    /**
     * Remote path of the attachment; it stays null until the detail arrives, so tapping the file
     * button before then does nothing.
     */
    private String questionCreateFile;
    /**
     * Progress dialog of the current download; null when none is open, which onDownloading uses to
     * choose between creating and updating it.
     */
    private FileDownDialog mFileDownDialog;
    private File check_file;

    @Override
    public void initView() {
        // The content view has to exist before ButterKnife.bind, which looks the bound views up in
        // it.
        setContentView(R.layout.activity_consult_info);
        ButterKnife.bind(this);

        initStatusBarHight(0, titleView);
        tvTitle.setText("问答详情");

        initPresenter();

        initData();
    }

    private void initPresenter() {
        getQuestionDetailPresenter = new GetQuestionDetailPresenter(mContext);
        getQuestionDetailPresenter.setIndexQuestionView(this);
    }

    private void initData() {
        // Without a question_id extra no request is sent and the views keep their layout contents.
        String question_id = getIntent().getStringExtra("question_id");
        if (!StringUtil.isEmpty(question_id)) {
            getQuestionDetailPresenter.getQuestionDetail(question_id);
        }
    }

    @OnClick({R.id.iv_title_back, R.id.bt_file})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back: {
                onBackPressed();
                finish();
                break;
            }
            case R.id.bt_file: {
                if (StringUtil.isEmpty(questionCreateFile)) {
                    return;
                }
                String fileName = "";
                // Only a slash past index 0 counts. The name then keeps the slash and is
                // lowercased, e.g. "files/Report.PDF" gives "/report.pdf", which is appended to
                // Constains.fileSavePath; otherwise fileName stays empty.
                int begin_index = questionCreateFile.lastIndexOf(
                        "/");
                if (begin_index > 0) {
                    fileName = questionCreateFile.substring(begin_index, questionCreateFile.length()).toLowerCase();
                }
                check_file = new File(Constains.fileSavePath + fileName);
                // A copy saved earlier under the same lowercased name is opened without starting a
                // download.
                if (check_file != null && check_file.exists()) {
                    startIntentForFile(check_file);
                    return;
                }
                mDownloadUtil.download(questionCreateFile, Constains.fileSavePath, new DownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(String savePath) {
                        if (mFileDownDialog != null) {
                            mFileDownDialog.dismiss();
                            mFileDownDialog = null;
                        }
                        showToast("文件已保存：" + Constains.fileSavePath);
                        // savePath is not used; the saved file is found again by the name rebuilt
                        // from questionCreateFile, so it opens only if it was written under that
                        // lowercased name.
                        String fileName = "";
                        int begin_index = questionCreateFile.lastIndexOf(
                                "/");
                        if (begin_index > 0) {
                            fileName = questionCreateFile.substring(begin_index, questionCreateFile.length()).toLowerCase();
                        }
                        check_file = new File(Constains.fileSavePath + fileName);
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
                        // Clearing the field lets the next download open a fresh dialog instead of
                        // reusing a dismissed one.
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
    }

    @Override
    public void onGetQuestionSuccess(QuestionDetailsModel questionDetailsModel) {
        String expertName = questionDetailsModel.getExpertName();
        String questionStatus = questionDetailsModel.getQuestionStatus();
        String expertTitle = questionDetailsModel.getExpertTitle();

        questionCreateFile = questionDetailsModel.getQuestionCreateFile();
        if (StringUtil.isEmpty(questionCreateFile)) {
            btFile.setVisibility(View.GONE);
        } else {
            btFile.setVisibility(View.VISIBLE);
        }
        tvQuestionType.setText(questionDetailsModel.getQuestionTypeName());
        tvQuestion.setText(questionDetailsModel.getQuestionContent());
        String questionCreateTime = questionDetailsModel.getQuestionCreateTime();
        // Keeps the first ten characters of the creation time; the string must be at least that
        // long or substring throws.
        tvTime.setText(questionCreateTime.substring(0, 10));
        tvUserName.setText(questionDetailsModel.getUserName());
        // For example, expert name "X" and title "Y" show as "X|Y" here and as "Y:" in
        // tvDepartment, while tvAnswerStatus shows the status straight after the name.
        tvExpertDepartment.setText(expertName+"|"+expertTitle);
        tvAnswerStatus.setText(expertName + questionStatus);
        tvAnswer.setText(questionDetailsModel.getQuestionAnswer());
        tvDepartment.setText(expertTitle+":");

        // An empty answer hides the whole answer block; the else branch never sets it visible
        // again, so it relies on the layout's default visibility.
        if (StringUtil.isEmpty(questionDetailsModel.getQuestionAnswer())) {
            rlNnswerInfo.setVisibility(View.GONE);
        } else {
            tvQuestionAnswer.setText(questionDetailsModel.getExpertName());
            tvAnswer.setText(questionDetailsModel.getQuestionAnswer());
            tvQuestionStatus.setText(questionDetailsModel.getQuestionStatus());
        }
    }

    /**
     * Always builds a new dialog at the given progress and stores it in the field; onDownloading
     * only calls this while mFileDownDialog is null.
     */
    private void showProgressPop(boolean showProgress,int progress) {
        mFileDownDialog = new FileDownDialog(mContext,progress,showProgress);
        if(!mFileDownDialog.isShowing()){
            mFileDownDialog.show();
        }
    }
}
