/*
 * Requests the list of classification records tied to one user ID and forwards it to the
 * registered IClassificationMineListCallback. The view calls setIMineClassificationView first,
 * then getMyClassificationProductList; the inherited request client produces the stream and a
 * ProgressSubscriber on the inherited context receives it.
 */
package com.zaldaria.stellapp.function.presenter;

import android.content.Context;

import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;
import com.zaldaria.stellapp.function.callback.IClassificationMineListCallback;
import com.zaldaria.stellapp.function.model.ClassificationInfo;

import java.util.List;

/**
 * 功能：我分享的材料（分型数据）
 */
public class MineClassificationPresenter extends BasePresenter {
    private IClassificationMineListCallback callback;
    public void setIMineClassificationView(IClassificationMineListCallback callback){
        this.callback = callback;
    }
    public MineClassificationPresenter(Context mContext) {
        super(mContext);
    }
    public void getMyClassificationProductList(String userId){
        mRequestClient.getMyClassificationProductList(userId).subscribe(new ProgressSubscriber<List<ClassificationInfo>>(mContext) {
            @Override
            public void onNext(List<ClassificationInfo> classificationListInfo) {
                // The list is passed on exactly as delivered, so empty results reach the view
                // unchanged; a null callback discards it.
                if (callback!=null){
                    callback.onGetMineListSuccess(classificationListInfo);
                }
            }
        });
    }
}
