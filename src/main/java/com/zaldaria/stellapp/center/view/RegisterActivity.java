/*
 * Shows a registration-type chooser that hands the actual registration to
 * PersonalRegisterActivity. initView inflates the layout, binds the views, adjusts the title bar
 * and sets the title. click opens the same child activity for either row and awaits its result.
 * onActivityResult closes this chooser when the child reports result code 1.
 */
package com.zaldaria.stellapp.center.view;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.base.BaseActivity;

public class RegisterActivity extends BaseActivity {
    private Intent intent;
    /**
     * Never reassigned, so both row launches use request code 0, and onActivityResult can only
     * tell them apart by the returned data.
     */
    private int requestCode = 0;

    @Bind(R.id.register_personal_ll)
    LinearLayout ll_personal;

    @Bind(R.id.register_company_ll)
    LinearLayout ll_company;

    @Bind(R.id.iv_title_back)
    ImageView ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.title_view)
    RelativeLayout titleView;

    @Override
    public void initView() {
        setContentView(R.layout.activity_register);
        // Binding has to follow setContentView, otherwise the required-view lookups find nothing
        // and throw.
        ButterKnife.bind(this);
        initStatusBarHight(0, titleView);
        tvTitle.setText("注册");
    }

    @OnClick({R.id.register_personal_ll, R.id.register_company_ll, R.id.iv_title_back})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                finish();
                break;
            case R.id.register_personal_ll:
                intent = new Intent(mContext, PersonalRegisterActivity.class);
                // Both rows target the same activity; the UserType extra (1 here, 3 for the
                // company row) is the only difference.
                intent.putExtra("UserType",1);
                startActivityForResult(intent, requestCode);
                break;
            case R.id.register_company_ll:
                intent = new Intent(mContext, PersonalRegisterActivity.class);
                intent.putExtra("UserType",3);
                startActivityForResult(intent, requestCode);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("注册","requestCode："+ requestCode);
        Log.d("注册","resultCode："+ resultCode);
        // Only result code 1 closes the chooser; the standard cancel (0) and OK (-1) codes both
        // leave it open.
        if(resultCode == 1){
            onBackPressed();
            finish();
        }
    }
}
