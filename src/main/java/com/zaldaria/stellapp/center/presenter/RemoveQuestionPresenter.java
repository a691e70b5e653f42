/*
 * Removes a question by keyId and questionId and passes the server's Boolean to the
 * IRemoveQuestionCallback set by setIRemoveQuestionView.
 */
package com.zaldaria.stellapp.center.presenter;

import android.content.Context;

import com.zaldaria.stellapp.center.callback.IRemoveQuestionCallback;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

public class RemoveQuestionPresenter extends BasePresenter{

    private IRemoveQuestionCallback callback;

    public void setIRemoveQuestionView(IRemoveQuestionCallback callback){
        this.callback = callback;
    }

    public RemoveQuestionPresenter(Context context) {
        super(context);
    }

    public void removeQuestion(String keyId, String questionId){
        // Nothing is removed locally. The view learns the outcome only through
        // removeQuestionSuccess, and not at all while no callback is set.
        mRequestClient.removeQuestion(keyId, questionId).subscribe(new ProgressSubscriber<Boolean>(mContext) {
            @Override
            public void onNext(Boolean b) {
                if (callback != null)
                    callback.removeQuestionSuccess(b);
            }
        });
    }
}
