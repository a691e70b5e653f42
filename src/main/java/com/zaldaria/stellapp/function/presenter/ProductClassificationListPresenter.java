/*
 * Fetches one page of the product classification list and delivers the ClassificationListInfo to
 * an IProductClassificationListCallback. The view registers through setIClassificationView and
 * then calls getClassificationIndex once per page it needs.
 */
package com.zaldaria.stellapp.function.presenter;

import android.content.Context;

import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;
import com.zaldaria.stellapp.function.callback.IProductClassificationListCallback;
import com.zaldaria.stellapp.function.model.ClassificationListInfo;

/**
 * 功能：材料分型
 */
public class ProductClassificationListPresenter extends BasePresenter {
    private IProductClassificationListCallback callback;
    public void setIClassificationView(IProductClassificationListCallback callback){
        this.callback = callback;
    }
    public ProductClassificationListPresenter(Context mContext) {
        super(mContext);
    }
    /**
     * The four arguments go unchanged and in the same order to getClassificationList, so the
     * caller owns page numbering, page size and any validation of tags and item.
     */
    public void getClassificationIndex(String tags,int pageNo,int pageSize,String item){
        mRequestClient.getClassificationList(tags,pageNo,pageSize,item).subscribe(new ProgressSubscriber<ClassificationListInfo>(mContext) {
            @Override
            public void onNext(ClassificationListInfo classificationListInfo) {
                // The callback field is read at delivery time; when no view is set the page is
                // dropped, and errors never reach this method.
                if (callback!=null){
                    callback.onGetListSuccess(classificationListInfo);
                }
            }
        });
    }
}
