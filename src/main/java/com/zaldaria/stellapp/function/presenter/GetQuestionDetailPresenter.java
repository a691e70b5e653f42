/*
 * Loads the QuestionDetailsModel for a single question id and passes it to the registered
 * IQuestionDetailCallback.
 */
package com.zaldaria.stellapp.function.presenter;

import android.content.Context;

import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;
import com.zaldaria.stellapp.function.callback.IQuestionDetailCallback;
import com.zaldaria.stellapp.function.model.QuestionDetailsModel;

public class GetQuestionDetailPresenter extends BasePresenter{


    private IQuestionDetailCallback callback;

    public void setIndexQuestionView(IQuestionDetailCallback view) {
        this.callback = view;
    }

    public GetQuestionDetailPresenter(Context context) {
        super(context);
    }

    /**
     * The id is sent unchanged. If setIndexQuestionView has not stored a non-null callback by the
     * time the reply arrives, the details are discarded; errors are handled only by
     * ProgressSubscriber.
     */
    public void getQuestionDetail(String questionId) {
        mRequestClient.getQuestionDetail(questionId).subscribe(new ProgressSubscriber<QuestionDetailsModel>(mContext) {
            @Override
            public void onNext(QuestionDetailsModel questionDetails) {
                if (callback != null) {
                    callback.onGetQuestionSuccess(questionDetails);
                }
            }
        });
    }
}
