/*
 * Issues the same paged getAllQuestion request as ExportListPresenter but reports the
 * AllQuestionList to an IGetQuestionCallback through onGetQuestionSuccess.
 */
package com.zaldaria.stellapp.function.presenter;

import android.content.Context;

import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;
import com.zaldaria.stellapp.function.callback.IGetQuestionCallback;
import com.zaldaria.stellapp.function.model.AllQuestionList;

public class GetAllQuestionPresenter extends BasePresenter{


    private IGetQuestionCallback callback;

    /**
     * Stores an IGetQuestionCallback in the single listener slot, replacing any earlier one; null
     * stops delivery.
     */
    public void setIndexQuestionView(IGetQuestionCallback view) {
        this.callback = view;
    }

    public GetAllQuestionPresenter(Context context) {
        super(context);
    }

    /**
     * No paging state is kept. type, userId, dataSource, currentPage, pageSize and country pass
     * straight through in this order.
     */
    public void getAllQuestion(String type, String userId, String dataSource, int currentPage, int pageSize,String country) {
        mRequestClient.getAllQuestion(type, userId, dataSource, currentPage, pageSize,country).subscribe(new ProgressSubscriber<AllQuestionList>(mContext) {
            @Override
            public void onNext(AllQuestionList questionList) {
                if (callback != null) {
                    callback.onGetQuestionSuccess(questionList);
                }
            }

        });
    }
}
