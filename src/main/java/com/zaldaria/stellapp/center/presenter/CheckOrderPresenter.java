/*
 * Loads a page of examine orders and deletes single examine orders, both through the inherited
 * request client. Each result goes to one shared ICheckOrderCallback registered via
 * setICheckOrderView. Both requests deliver into the same field, so whichever view is set when a
 * response arrives receives it.
 */
package com.zaldaria.stellapp.center.presenter;

import android.content.Context;

import com.zaldaria.stellapp.center.callback.ICheckOrderCallback;
import com.zaldaria.stellapp.cloud.bean.MyExamineListBean;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

public class CheckOrderPresenter extends BasePresenter{
    private ICheckOrderCallback callback;

    public void setICheckOrderView(ICheckOrderCallback callback) {
        this.callback = callback;
    }

    public CheckOrderPresenter(Context context) {
        super(context);
    }

    /**
     * pageNum and pageSize are forwarded unchanged; this method does no paging math or bounds
     * checks. Each call issues a fresh request.
     */
    public void getMyExamineList(String token,String userId,String order,int pageNum,
                                 int pageSize,String lang){
        mRequestClient.getMyExamineList(token,userId,order,pageNum,pageSize,lang)
                .subscribe(new ProgressSubscriber<MyExamineListBean>(mContext) {
                    @Override
                    public void onNext(MyExamineListBean model) {
                        if (callback != null){
                            callback.onMyExamineListSuccess(model);
                        }
                    }
                });
    }

    public void deleteExamineOrder(String token,String id){
        mRequestClient.deleteExamineOrder(token,id).subscribe(new ProgressSubscriber<Boolean>(mContext) {
            @Override
            public void onNext(Boolean bool) {
                // A view cleared with setICheckOrderView(null) before the deletion completes never
                // learns the outcome.
                if (callback != null){
                    callback.onDeleteOrderSuccess(bool);
                }
            }
        });
    }
}
