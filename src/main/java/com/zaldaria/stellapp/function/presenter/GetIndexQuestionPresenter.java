/*
 * Fetches a list of IndexQuestionList entries for a question type and forwards it to the
 * registered IGetIndexQuestionCallback.
 */
package com.zaldaria.stellapp.function.presenter;

import android.content.Context;

import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;
import com.zaldaria.stellapp.function.callback.IGetIndexQuestionCallback;
import com.zaldaria.stellapp.function.model.IndexQuestionList;

import java.util.List;

public class GetIndexQuestionPresenter extends BasePresenter{


    private IGetIndexQuestionCallback callback;

    public void setIndexQuestionView(IGetIndexQuestionCallback view) {
        this.callback = view;
    }

    public GetIndexQuestionPresenter(Context context) {
        super(context);
    }

    /**
     * The first argument to the request client is the fixed string "CN", so only type varies
     * between calls, and changing that argument needs a code change. The list is passed on as
     * received, whether empty or not.
     */
    public void getIndexQuestion(String type) {
        mRequestClient.getIndexQuestion("CN",type).subscribe(new ProgressSubscriber<List<IndexQuestionList>>(mContext) {
            @Override
            public void onNext(List<IndexQuestionList> questionList) {
                if (callback != null) {
                    callback.getIndexQuestionSuccess(questionList);
                }
            }

        });
    }
}
