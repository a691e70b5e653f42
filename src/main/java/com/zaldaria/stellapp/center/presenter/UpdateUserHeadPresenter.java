/*
 * Uploads a new avatar as a multipart request, with the user id and token as text parts and the
 * picture as a file part, then gives the updated User to the registered callback.
 */
package com.zaldaria.stellapp.center.presenter;

import android.content.Context;

import com.zaldaria.stellapp.center.callback.IUpdateUserHeadCallback;
import com.zaldaria.stellapp.center.model.User;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Description:上传头像文件或者头像url链接
 */
public class UpdateUserHeadPresenter extends BasePresenter {

    private IUpdateUserHeadCallback callback;

    public void setIUpdateHeadView(IUpdateUserHeadCallback callback) {
        this.callback = callback;
    }

    public UpdateUserHeadPresenter(Context context) {
        super(context);
    }


    /**
     * 上传头像文件或者头像url链接
     */
    public void updateUserHead(RequestBody user_id,RequestBody token, MultipartBody.Part headPic) {
        // The parts pass through unchanged, so the caller must build the user id and token
        // RequestBody values and the headPic part before calling.
        mRequestClient.updateUserHead(user_id,token,headPic).subscribe(new ProgressSubscriber<User>(mContext) {
            @Override
            public void onNext(User user) {
                if (callback != null) {
                    callback.onUpdateSuccess(user);
                }
            }
        });
    }
}
