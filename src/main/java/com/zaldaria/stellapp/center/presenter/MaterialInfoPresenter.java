/*
 * Requests the list of MaterialListInfo items for a material id, classify id and keyid through the
 * request client inherited from BasePresenter. It hands the list to the
 * IGetMaterialListInfoCallback that the view registers with setMaterialListInfoView.
 */
package com.zaldaria.stellapp.center.presenter;

import android.content.Context;

import com.zaldaria.stellapp.center.callback.IGetMaterialListInfoCallback;
import com.zaldaria.stellapp.center.model.MaterialListInfo;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

import java.util.List;

public class MaterialInfoPresenter extends BasePresenter {

    private IGetMaterialListInfoCallback callback;

    public void setMaterialListInfoView(IGetMaterialListInfoCallback callback) {
        this.callback = callback;
    }

    public MaterialInfoPresenter(Context context) {
        super(context);
    }


    /**
     * Only onNext is overridden, so a failed request never reaches the callback and is left to
     * ProgressSubscriber's own handling.
     */
    public void getGradeEssentialInformationList(String materialId, String classifyId, String keyid) {
        mRequestClient.getGradeEssentialInformationList(materialId, classifyId, keyid)
                .subscribe(new ProgressSubscriber<List<MaterialListInfo>>(mContext) {

                    @Override
                    public void onNext(List<MaterialListInfo> standardListModels) {
                        // The callback is read when the list arrives, not when the request starts,
                        // so with none set the list is dropped.
                        if (callback != null)
                            callback.onGetInfoSuccess(standardListModels);
                    }

                });
    }
}
