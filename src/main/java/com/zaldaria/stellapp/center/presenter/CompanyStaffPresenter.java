/*
 * Lists, adds and removes company staff via the inherited request client, forwarding each response
 * to the ICompanyStaffCallback set through setICompanyStaffView. Listing needs only a token, while
 * creation and deletion send a caller-built RequestBody whose contents this class does not touch.
 */
package com.zaldaria.stellapp.center.presenter;

import android.content.Context;

import com.zaldaria.stellapp.center.callback.ICompanyStaffCallback;
import com.zaldaria.stellapp.center.model.CompanyStaff;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

import java.util.List;

import okhttp3.RequestBody;

public class CompanyStaffPresenter extends BasePresenter {
    private ICompanyStaffCallback callback;

    public void setICompanyStaffView(ICompanyStaffCallback callback) {
        this.callback = callback;
    }

    public CompanyStaffPresenter(Context context) {
        super(context);
    }

    public void getStaffList(String token){
        mRequestClient.getStaffList(token).subscribe(new ProgressSubscriber<List<CompanyStaff>>(mContext) {
            @Override
            public void onNext(List<CompanyStaff> model) {
                if (callback != null){
                    callback.onGetInfoList(model);
                }
            }
        });
    }
    /**
     * Creation resolves to a list of CompanyStaff rather than a flag, delivered through
     * onCreatStaffSuccess instead of onGetInfoList.
     */
    public void creatStaff(RequestBody body){
        mRequestClient.creatStaff(body).subscribe(new ProgressSubscriber<List<CompanyStaff>>(mContext) {
            @Override
            public void onNext(List<CompanyStaff> model) {
                if (callback != null){
                    callback.onCreatStaffSuccess(model);
                }
            }
        });
    }
    /**
     * Deletion yields a Boolean passed to onRemoveStaffSuccess. The staff list is not refetched
     * here, so a caller wanting fresh data calls getStaffList afterwards.
     */
    public void deleteStaff(RequestBody body){
        mRequestClient.deleteStaff(body).subscribe(new ProgressSubscriber<Boolean>(mContext) {
            @Override
            public void onNext(Boolean bool) {
                if (callback != null){
                    callback.onRemoveStaffSuccess(bool);
                }
            }
        });
    }
}
