/*
 * Loads material custom data and examine order details through the inherited request client,
 * sending both results to one IGetMaterialCustomCallback. Unlike the setter-based presenters, this
 * class takes its callback at construction and has no setter to replace it later.
 */
package com.zaldaria.stellapp.center.presenter;

import android.content.Context;

import com.zaldaria.stellapp.center.callback.IGetMaterialCustomCallback;
import com.zaldaria.stellapp.center.model.MaterialCustom;
import com.zaldaria.stellapp.cloud.bean.MaterialOrderDetailBean;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

public class MaterialCustomPresenter extends BasePresenter {
    private IGetMaterialCustomCallback callback;

    /**
     * Passing null here lets both requests run but discards every result, because each onNext
     * checks the field first.
     */
    public MaterialCustomPresenter(Context context, IGetMaterialCustomCallback callback) {
        super(context);
        this.callback = callback;
    }

    public void getMaterialCustom(String userId,String lang,String token){
        mRequestClient.getMaterialCustom(userId,lang,token).subscribe(new ProgressSubscriber<MaterialCustom>(mContext) {
            @Override
            public void onNext(MaterialCustom model) {
                if (null != callback){
                    callback.onGetCustomSuccess(model);
                }
            }
        });
    }

    /**
     * token, id, creator and language are forwarded in this order, and the MaterialOrderDetailBean
     * goes to onOrderDetialSuccess.
     */
    public void getExamineOrderDetial(String token,String id,String creator,String language){
        mRequestClient.getExamineOrderDetial(token,id,creator,language)
                .subscribe(new ProgressSubscriber<MaterialOrderDetailBean>(mContext) {
                    @Override
                    public void onNext(MaterialOrderDetailBean model) {
                        if (null != callback){
                            callback.onOrderDetialSuccess(model);
                        }
                    }
                });
    }
}
