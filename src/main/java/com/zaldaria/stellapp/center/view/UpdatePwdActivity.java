/*
 * Screen for changing the login password. initView inflates and binds the layout, sets the title,
 * and creates the presenter with this activity as its callback. The commit button checks that all
 * three fields are filled and that the new password matches its confirmation. It then passes all
 * three, hashed with MD5Helper.encrypt32, to the presenter together with the cached user id and
 * mobile. The presenter's success callback shows a toast, stores the returned user only when it
 * carries a non-empty id, and closes the screen.
 */
package com.zaldaria.stellapp.center.view;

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
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.callback.IUpdatePwdCallback;
import com.zaldaria.stellapp.center.model.User;
import com.zaldaria.stellapp.center.presenter.UpdatePwdPresenter;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.MD5Helper;
import com.zaldaria.stellapp.common.utils.StringUtil;

public class UpdatePwdActivity extends BaseActivity implements IUpdatePwdCallback {
    @Bind(R.id.iv_title_back)
    ImageView ivTitleBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.title_view)
    RelativeLayout titleView;
    @Bind(R.id.et_oldpwd)
    EditText etOldpwd;
    @Bind(R.id.tv_forgetpwd)
    TextView tvForgetpwd;
    @Bind(R.id.ed_newpwd1)
    EditText edNewpwd1;
    @Bind(R.id.bt_commit)
    Button btCommit;
    @Bind(R.id.et_newpwd)
    EditText etNewpwd;
    @Bind(R.id.ll_updatepwd)
    LinearLayout llUpdatePwd;

    private UpdatePwdPresenter updatePwdPresenter;

    @Override
    public void initView() {
        // The layout must be set before binding, and binding before tvTitle and titleView are
        // used.
        setContentView(R.layout.activity_update_pwd);
        ButterKnife.bind(this);
        initStatusBarHight(0, titleView);
        tvTitle.setText("修改登录密码");
        init();
    }

    private void init() {
        updatePwdPresenter = new UpdatePwdPresenter(mContext);
        updatePwdPresenter.setIUpdateView(this);
    }

    @OnClick({R.id.iv_title_back, R.id.tv_forgetpwd, R.id.bt_commit, R.id.ll_updatepwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                finish();
                break;
            // startTo opens ForgetPwdActivity and this screen stays in place.
            case R.id.tv_forgetpwd:
                startTo(ForgetPwdActivity.class);
                break;
            case R.id.bt_commit:
                String oldpwd = etOldpwd.getText().toString().trim();
                String newpwd = etNewpwd.getText().toString().trim();
                String rNewpwd = edNewpwd1.getText().toString().trim();
                // User id and mobile are read from the cached user on every commit tap, even when
                // validation then fails.
                String userId = AppData.getInstance().getUserId();
                String mobile = AppData.getInstance().getUser().getMobile();
                // Checks run in order and stop at the first failure; for example, old "a", new
                // "abc", confirm "abd" shows the mismatch toast and sends nothing.
                if (StringUtil.isEmpty(oldpwd)) {
                    showToast("原密码不能为空");
                } else if (StringUtil.isEmpty(newpwd)) {
                    showToast("新密码不能为空");
                } else if (StringUtil.isEmpty(rNewpwd)) {
                    showToast("确认新密码不能为空");
                }else if(!newpwd.equals(rNewpwd)){
                    showToast("新密码不一致");
                } else {
                    // The confirmation is hashed and sent too, so both hashes reach the presenter.
                    updatePwdPresenter.
                            updatePwd(userId,mobile, MD5Helper.encrypt32(oldpwd), MD5Helper.encrypt32(newpwd), MD5Helper.encrypt32(rNewpwd));
                }
                break;
            case R.id.ll_updatepwd:
                hideKeyboard();
                break;
        }
    }

    /**
     * 修改密码成功
     */
    @Override
    public void onUpdateSuccess(User user) {
        showToast("密码修改成功");
        // A null user or one with an empty id keeps the cached user, but the success toast and
        // closing still happen.
        if(user != null && !StringUtil.isEmpty(user.getUserID())){
            AppData.getInstance().setUser(user);
        }
        onBackPressed();
        finish();
    }

}
