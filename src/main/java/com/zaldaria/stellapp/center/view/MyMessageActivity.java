/*
 * Shows the signed-in user's account data and opens the screens for editing it. initView inflates
 * the layout, binds the views, sets up the head-upload presenter and a local receiver, then fills
 * the fields from AppData; onResume and each received UPDATE_SELF_BROADCAST fill them again. A
 * head change runs from the gallery pick through onActivityResult and uploadHead to the presenter,
 * whose onUpdateSuccess stores the returned user, refreshes the screen and broadcasts
 * UPDATE_UI_BROADCAST. onDestroy unregisters the receiver that initView registered.
 */
package com.zaldaria.stellapp.center.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.AppData;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.callback.IUpdateUserHeadCallback;
import com.zaldaria.stellapp.center.model.User;
import com.zaldaria.stellapp.center.presenter.UpdateUserHeadPresenter;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.constains.Constains;
import com.zaldaria.stellapp.common.utils.GetPathFromUri;
import com.zaldaria.stellapp.common.utils.ImageManager;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.common.widget.CircleImageView;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 个人信息：头像、用户名、手机号、邮箱，以及企业信息、企业员工、我的发票、收货地址的入口
 */
public class MyMessageActivity extends BaseActivity implements IUpdateUserHeadCallback {

    @Bind(R.id.iv_title_back)
    ImageView ivTitleBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.title_view)
    RelativeLayout titleView;
    @Bind(R.id.iv_head)
    CircleImageView ivHead;
    @Bind(R.id.rl_head)
    RelativeLayout rlHead;
    @Bind(R.id.tv_user_name)
    TextView tvUserName;
    @Bind(R.id.rl_user_name)
    RelativeLayout rlUserName;
    @Bind(R.id.tv_phone)
    TextView tvPhone;
    @Bind(R.id.tv_email)
    TextView tvEmail;
    @Bind(R.id.rl_email)
    RelativeLayout rlEmail;
    @Bind(R.id.rl_company)
    RelativeLayout rlCompany;
    @Bind(R.id.rl_staff)
    RelativeLayout rlStaff;
    @Bind(R.id.rl_invoice)
    RelativeLayout rlInvoice;
    @Bind(R.id.rl_address)
    RelativeLayout rlAddress;

    // 从相册选择头像的请求码
    private final int CHOOSE_PICTURE = 1;
    private UpdateUserHeadPresenter updateUserHeadPresenter;
    private LocalReceiver localReceiver;

    @Override
    public void initView() {
        setContentView(R.layout.activity_my_message);
        // Binding must follow setContentView, since the binder looks each view up in the content
        // just set.
        ButterKnife.bind(this);
        initStatusBarHight(0, titleView);
        tvTitle.setText("个人信息");
        updateUserHeadPresenter = new UpdateUserHeadPresenter(mContext);
        // The presenter reports back through this activity's IUpdateUserHeadCallback methods, so
        // it is wired before any upload can start.
        updateUserHeadPresenter.setIUpdateHeadView(this);
        // 修改用户名、邮箱后刷新显示
        localReceiver = new LocalReceiver();
        // Registered here and unregistered in onDestroy, so the receiver lives as long as the
        // activity.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(localReceiver, new IntentFilter(Constains.UPDATE_SELF_BROADCAST));
        // onResume also calls initData, so on first launch the fields are filled twice from the
        // same stored user.
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    /**
     * 显示当前用户的头像、用户名、手机号、邮箱
     */
    private void initData() {
        User user = AppData.getInstance().getUser();
        // Without a stored user, the views keep their layout defaults.
        if (user == null) {
            return;
        }
        tvUserName.setText(user.getName());
        // An empty mobile shows nothing; otherwise only a masked form of the number is displayed.
        tvPhone.setText(StringUtil.isEmpty(user.getMobile()) ? "" : getMaskPhone(user.getMobile(), 4));
        // With no email, the row shows the 去绑定 prompt instead of an address.
        tvEmail.setText(StringUtil.isEmpty(user.getEmail()) ? "去绑定" : user.getEmail());
        // No image URL falls back to the bundled default head image.
        if (StringUtil.isEmpty(user.getImgUrl())) {
            ivHead.setImageResource(R.mipmap.my_head_unlogin);
        } else {
            ImageManager.Load(user.getImgUrl(), ivHead);
        }
    }

    @OnClick({R.id.iv_title_back, R.id.rl_head, R.id.rl_user_name, R.id.rl_email, R.id.rl_company,
            R.id.rl_staff, R.id.rl_invoice, R.id.rl_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                finish();
                break;
            case R.id.rl_head:
                // The picker's answer comes back in onActivityResult under CHOOSE_PICTURE.
                Intent pick = new Intent(Intent.ACTION_PICK);
                pick.setType("image/*");
                startActivityForResult(pick, CHOOSE_PICTURE);
                break;
            case R.id.rl_user_name:
                startTo(UpdateUserNameActivity.class);
                break;
            case R.id.rl_email:
                // 绑定或更换由 UpdateEmailActivity 根据当前邮箱自行判断
                startTo(UpdateEmailActivity.class);
                break;
            case R.id.rl_company:
                startTo(CompanyInfoActivity.class);
                break;
            case R.id.rl_staff:
                startTo(CompanyStaffActivity.class);
                break;
            case R.id.rl_invoice:
                startTo(MineInvoiceActivity.class);
                break;
            case R.id.rl_address:
                startTo(AddressActivity.class);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or a result without a URI is ignored without a
        // message.
        if (requestCode == CHOOSE_PICTURE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            // The content URI is turned into a file path here; uploadHead rejects an empty path or
            // a missing file.
            uploadHead(GetPathFromUri.getPath(mContext, uri));
        }
    }

    /**
     * 上传头像文件（AppUpdate/UploadUserInfoImg）
     */
    private void uploadHead(String filePath) {
        if (StringUtil.isEmpty(filePath) || !new File(filePath).exists()) {
            showToast("文件路径丢失，请重试");
            return;
        }
        File file = new File(filePath);
        User user = AppData.getInstance().getUser();
        // Each text part is a multipart/form-data body, and a null mobile is sent as an empty
        // string.
        RequestBody userId = RequestBody.create(MediaType.parse("multipart/form-data"), AppData.getInstance().getUserId());
        RequestBody mobile = RequestBody.create(MediaType.parse("multipart/form-data"), user.getMobile() == null ? "" : user.getMobile());
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The image goes in the form field file, under the picked file's own name.
        MultipartBody.Part headPart = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        updateUserHeadPresenter.updateUserHead(userId, mobile, headPart);
    }

    @Override
    public void onUpdateSuccess(User user) {
        // A null user leaves the stored data and the screen as they were, with no toast.
        if (user != null) {
            // The user is stored before initData runs, because initData reads it back from
            // AppData.
            AppData.getInstance().setUser(user);
            showToast("头像修改成功");
            initData();
            // 通知“我的”页面刷新头像
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent(Constains.UPDATE_UI_BROADCAST));
        }
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(localReceiver);
        super.onDestroy();
    }

    class LocalReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reads the user from AppData, not from the intent, so only changes already stored
            // there appear.
            initData();
        }
    }
}
