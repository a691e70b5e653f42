/*
 * Full-screen form popup for submitting a suggestion: item name, user name, phone, email, company
 * and the suggestion text. The constructor inflates pop_creat_suggest and binds the annotated
 * fields and the click handler through ButterKnife. Cancel reports false with a null map. Confirm
 * checks the phone and email formats only when those fields are filled, requires non-empty
 * content, and passes the collected values to the callback as a map. Any failed check only shows a
 * toast, so the popup stays open for correction.
 */
package com.zaldaria.stellapp.center.pop;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.utils.FormatCheckUtils;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.common.utils.ToastUtil;
import com.zaldaria.stellapp.common.widget.BasePopWindow;

import java.util.HashMap;
import java.util.Map;

public class CreatSuggesttionPop extends BasePopWindow {
    private View conentView;
    /**
     * The bound fields are package-visible so the binder in this package can assign them directly.
     */
    @Bind(R.id.show_choose)
    LinearLayout showChoose;
    @Bind(R.id.pop_update2)
    LinearLayout popUpdate2;
    @Bind(R.id.et_item_name)
    EditText etItemName;
    @Bind(R.id.et_user_name)
    EditText etUserName;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.et_phone)
    EditText etPhone;
    @Bind(R.id.et_email)
    EditText etEmail;
    @Bind(R.id.et_company)
    EditText etCompany;
    @Bind(R.id.et_content)
    EditText etContent;
    @Bind(R.id.tv_config)
    TextView tvConfig;
    @Bind(R.id.tv_cancel)
    TextView tvCancel;
    private String titleText;
    public Callback callback;

    private Context context;

    public CreatSuggesttionPop(Context context, Callback callback) {
        super(context);
        this.context = context;
        this.callback = callback;
        initView();
        initDate();
        addListener();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) this.context
                .getSystemService(this.context.LAYOUT_INFLATER_SERVICE);
        // The inflated view is both the popup's content and the root that ButterKnife searches, so
        // binding has to come after this inflate.
        conentView = inflater.inflate(R.layout.pop_creat_suggest, null);
        setContentView(conentView);
        ButterKnife.bind(this, conentView);

        setOutsideTouchable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_corner_visible));
        setAnimationStyle(R.style.pop_bot_style);
        // Touching the form background hides the soft keyboard; returning false lets the touch
        // carry on to normal handling.
        conentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                InputMethodManager imm = (InputMethodManager) mContext
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }

                return false;

            }

        });
    }

    /**
     * Both buttons share this handler; the switch on the view id decides between cancel and
     * confirm.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_config})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                callback.onCallback(false, null);
                break;
            case R.id.tv_config:
                // All inputs are trimmed, so fields holding only spaces count as empty in the
                // optional and required checks below.
                String itemName = getString(etItemName);
                String userName = getString(etUserName);
                String phone = getString(etPhone);
                String email = getString(etEmail);
                String company = getString(etCompany);
                String content = getString(etContent);
                // 手机号和邮箱选填，填写时校验格式
                if (!StringUtil.isEmpty(phone) && !FormatCheckUtils.isMobileNO(phone)) {
                    ToastUtil.show("手机号格式不正确");
                    return;
                }
                // Email follows the same rule as phone: an empty field passes. For example, with
                // phone and email both blank, confirm goes straight to building the map.
                if (!StringUtil.isEmpty(email) && !FormatCheckUtils.isEmail(email)) {
                    ToastUtil.show("邮箱格式不正确");
                    return;
                }
                // The map is built only after both format checks pass; TargetID and State get
                // fixed values, and the other six entries come from the form.
                Map<String, Object> map = new HashMap<>();
                map.put("TargetID", "");
                map.put("TargetName", itemName);
                map.put("Contents", content);
                map.put("State", "0");
                map.put("UserName", userName);
                map.put("Tel", phone);
                map.put("Email", email);
                map.put("Unit", company);
                // Only the suggestion text is required. For example, content alone with every
                // other field blank is accepted, while a filled form with empty content shows the
                // toast.
                if (!StringUtil.isEmpty(content)) {
                    callback.onCallback(true, map);
                } else {
                    Toast.makeText(mContext, "必填信息不可为空", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private String getString(EditText editText) {
        return editText.getText().toString().trim();
    }

    private void addListener() {
    }

    private void initDate() {
    }

    /**
     * boo is true with the map on confirm, and false with null on cancel.
     */
    public interface Callback {
        public void onCallback(boolean boo, Map<String, Object> map);
    }
}
