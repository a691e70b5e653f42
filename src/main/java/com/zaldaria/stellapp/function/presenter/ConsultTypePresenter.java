/*
 * Requests the list of ConsultTypeModel entries for a single string parameter and forwards it to
 * the registered IConsultTypeCallback. The list is ignored if no callback is set when the response
 * arrives.
 */
package com.zaldaria.stellapp.function.presenter;

import android.content.Context;

import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;
import com.zaldaria.stellapp.function.callback.IConsultTypeCallback;
import com.zaldaria.stellapp.function.model.ConsultTypeModel;

import java.util.List;

public class ConsultTypePresenter extends BasePresenter {

    /**
     * Read inside onNext, not at call time, so a listener registered after getConsultType but
     * before the reply still receives the list.
     */
    private IConsultTypeCallback callback;

    public void setIConsultTypeView(IConsultTypeCallback view) {
        this.callback = view;
    }

    public ConsultTypePresenter(Context context) {
        super(context);
    }

    public void getConsultType(String param) {
        mRequestClient.getConsultType(param).subscribe(new ProgressSubscriber<List<ConsultTypeModel>>(mContext) {

            @Override
            public void onNext(List<ConsultTypeModel> consultTypeModels) {
                if (callback != null) {
                    callback.onGetConsultTypeSuccess(consultTypeModels);
                }
            }

        });
    }
}
