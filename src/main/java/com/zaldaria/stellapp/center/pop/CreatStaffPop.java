/*
 * Full-screen form popup for entering a new staff member's name, user name, mobile number and
 * email. The constructor inflates pop_creat_staff, and ButterKnife then fills the annotated fields
 * and attaches the click handler, so the fields can only be used after initView. Cancel reports
 * false with no data. Confirm checks the phone format, then the email format, then that all four
 * fields are non-empty, and only then reports true with the values in a map. A failed check shows
 * a toast and leaves the popup open; closing it is left to the callback.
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

public class CreatStaffPop extends BasePopWindow {
    private View conentView;
    /**
     * The bound fields are package-visible so the binder in this package can assign them directly.
     */
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.et_phone)
    EditText etPhone;
    @Bind(R.id.et_email)
    EditText etEmail;
    @Bind(R.id.et_user_nickname)
    EditText etUserNickname;
    @Bind(R.id.et_name)
    EditText etName;
    @Bind(R.id.tv_config)
    TextView tvConfig;
    @Bind(R.id.tv_cancel)
    TextView tvCancel;
    private String titleText;
    public Callback callback;

    private Context context;

    public CreatStaffPop(Context context,Callback callback) {
        super(context);
        this.context=context;
        this.callback=callback;
        initView();
        initDate();
        addListener();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) this.context
                .getSystemService(this.context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.pop_creat_staff, null);
        setContentView(conentView);
        // Binding must follow inflation: it fills the @Bind fields from conentView and routes
        // tv_cancel and tv_config taps to onViewClicked.
        ButterKnife.bind(this, conentView);

        setOutsideTouchable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_corner_visible));
        setAnimationStyle(R.style.pop_bot_style);
        // A touch on the form background hides the soft keyboard; returning false leaves the event
        // unconsumed, so normal touch handling still runs.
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
     * Both buttons share this handler, which branches on the id of the view that was clicked.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_config})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                callback.onCallback(false,null);
                break;
            case R.id.tv_config:
                // Each value is trimmed, so input made only of spaces counts as empty in the final
                // non-empty check.
                String userNickname=getString(etUserNickname);
                String name=getString(etName);
                String phone=getString(etPhone);
                String email=getString(etEmail);
                // The map is filled before validation, but it only reaches the callback if every
                // check below passes.
                Map<String,Object> map=new HashMap<>();
                map.put("Name",name);
                map.put("UserName",userNickname);
                map.put("Mobile",phone);
                map.put("Email",email);
                // The format checks run before the emptiness check, so a bad phone number is
                // reported first; e.g. a valid phone with a bad email stops at the email toast.
                if(!FormatCheckUtils.isMobileNO(phone)){
                    ToastUtil.show("手机号格式不正确");
                    return;
                }
                if(!FormatCheckUtils.isEmail(email)){
                    ToastUtil.show("邮箱格式不正确");
                    return;
                }
                // All four trimmed values must be non-empty for the form to be accepted; any blank
                // one shows a toast instead.
                if(!StringUtil.isEmpty(userNickname)&&!StringUtil.isEmpty(name)&&!StringUtil.isEmpty(phone)&&!StringUtil.isEmpty(email)){
                    callback.onCallback(true,map);
                }else {
                    Toast.makeText(mContext,"员工信息不可为空",Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
    private String getString(EditText editText){
        return editText.getText().toString().trim();
    }
    private void addListener() {
    }

    private void initDate() {
    }

    /**
     * boo is true with the entered values on confirm, and false with a null map on cancel.
     */
    public interface Callback {
        public void onCallback(boolean boo, Map<String,Object> map);
    }
}
