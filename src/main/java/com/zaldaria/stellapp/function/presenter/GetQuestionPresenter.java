/*
 * Requests one page of questions for a type and user id through the request client's getMyQuestion
 * and forwards the AllQuestionList to the registered IGetQuestionCallback.
 */
package com.zaldaria.stellapp.function.presenter;

import android.content.Context;

import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;
import com.zaldaria.stellapp.function.callback.IGetQuestionCallback;
import com.zaldaria.stellapp.function.model.AllQuestionList;

public class GetQuestionPresenter extends BasePresenter {


    private IGetQuestionCallback callback;

    public void setIGetQuestionView(IGetQuestionCallback view) {
        this.callback = view;
    }

    public GetQuestionPresenter(Context context) {
        super(context);
    }

    /**
     * Unlike getAllQuestion, this request carries no dataSource or country. currentPage and
     * pageSize pass through unchanged, and no paging state is kept between calls.
     */
    public void getAllQuestionList(String type, String userId, int currentPage, int pageSize) {
        mRequestClient.getMyQuestion(type, userId, currentPage, pageSize).subscribe(new ProgressSubscriber<AllQuestionList>(mContext) {

            @Override
            public void onNext(AllQuestionList jsonObject) {
                if (callback != null) {
                    callback.onGetQuestionSuccess(jsonObject);
                }
            }

        });
    }
}
