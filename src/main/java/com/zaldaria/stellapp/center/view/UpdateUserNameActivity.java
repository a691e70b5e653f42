/*
 * Lets the signed-in user edit their name. initView loads the layout, binds the views, pre-fills
 * the field from AppData and connects the presenter. Save validates the trimmed input, then hands
 * user id, mobile and the new name to UpdateUserNamePresenter, which reports back through
 * onUpdateSuccess. On success the returned user replaces the cached one, two local broadcasts tell
 * other screens to refresh, and the screen closes.
 */
package com.zaldaria.stellapp.center.view;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.AppData;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.callback.IUpdateUserNameCallback;
import com.zaldaria.stellapp.center.model.User;
import com.zaldaria.stellapp.center.presenter.UpdateUserNamePresenter;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.constains.Constains;
import com.zaldaria.stellapp.common.utils.FormatCheckUtils;
import com.zaldaria.stellapp.common.utils.NameLengthFilter;
import com.zaldaria.stellapp.common.utils.StringUtil;

/**
 * 修改用户名页面
 */
public class UpdateUserNameActivity extends BaseActivity implements IUpdateUserNameCallback {

    @Bind(R.id.iv_title_back)
    ImageView    ivTitleBack;
    @Bind(R.id.tv_title)
    TextView     tvTitle;
    @Bind(R.id.title_view)
    RelativeLayout titleView;
    @Bind(R.id.et_user_name)
    EditText     etUserName;
    @Bind(R.id.tv_save)
    TextView     tvSave;

    private UpdateUserNamePresenter updateUserNamePresenter;
    private String user_name;
    private String user_id;
    private String user_mobile;

    @Override
    public void initView() {
        setContentView(R.layout.activity_update_username);
        // Binding must follow setContentView; until then the bound fields are null, and the next
        // lines already use titleView and tvTitle.
        ButterKnife.bind(this);
        initStatusBarHight(0,titleView);
        tvTitle.setText("修改用户名");
        // initPresenter puts the stored name into the field before initEditText installs the
        // length filter, so that prefilled text is not run through the filter; only later edits
        // are.
        initPresenter();
        initEditText();
    }

    private void initEditText() {
        // Edits that would go past 16, as NameLengthFilter measures length, are cut back by the
        // filter.
        InputFilter[] filters = {new NameLengthFilter(16)};
        etUserName.setFilters(filters);
    }

    private void initPresenter() {
        updateUserNamePresenter = new UpdateUserNamePresenter(mContext);
        updateUserNamePresenter.setIUpdateUserNameView(this);

        // Id and mobile are read once here and reused unchanged for every save request from this
        // screen.
        user_name = AppData.getInstance().getUser().getName();
        user_id = AppData.getInstance().getUserId();
        user_mobile = AppData.getInstance().getUser().getMobile();

        // An empty stored name leaves the field blank.
        if (!StringUtil.isEmpty(user_name)){
            etUserName.setText(user_name);
        }
    }

    @Override
    public void onUpdateSuccess(User user) {
        // A null user changes nothing: the cache stays as it was, no broadcast is sent and the
        // screen stays open.
        if (user != null){

            AppData.getInstance().setUser(user);

            // The boolean extra marks this refresh as a name change for receivers of
            // UPDATE_SELF_BROADCAST.
            Intent intent = new Intent(Constains.UPDATE_SELF_BROADCAST);
            intent.putExtra("update_user_name",true);
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);

            // A second broadcast with no extras asks the rest of the UI to refresh.
            Intent intent1 = new Intent(Constains.UPDATE_UI_BROADCAST);
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent1);

            // Both broadcasts are sent before the screen closes.
            onBackPressed();
            finish();
        }
    }

    @OnClick({R.id.iv_title_back, R.id.tv_save})
    public void onViewClicked(View view) {
        // Both bound views share this handler, and the view id picks the action.
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                finish();
                break;
            case R.id.tv_save:
                toUpdateUserName();
                break;
        }
    }

    private void toUpdateUserName() {

        // Trimming happens before both checks and before sending, so the name sent to the
        // presenter has no leading or trailing spaces.
        String user_name = etUserName.getText().toString().trim();
        Log.d("Test","user_name.toCharArray().length():"+ FormatCheckUtils.getWordCount(user_name));

        // 名字不能为空
        if (StringUtil.isEmpty(user_name)){
            // Input that is empty after trimming, including spaces only, gets a toast and sends no
            // request.
            showToast("用户名不能为空");
            return;
        }

        // 名字字数统计不能少于4
        if (!StringUtil.isEmpty(user_name) && FormatCheckUtils.getWordCount(user_name) < 4){
            // Only the word count matters here, because empty input has already returned: a count
            // of 3 shows this toast and stops, while 4 or more passes.
            showToast("请规范输入用户名！");
            return;
        }

        // Only input that passes both checks reaches the presenter, and success returns through
        // onUpdateSuccess.
        updateUserNamePresenter.updateUserName(user_id,user_mobile,user_name);
    }
}
