/*
 * Requests one page of questions and hands the AllQuestionList to the registered
 * IExportListCallback through onGetExportListSuccess.
 */
package com.zaldaria.stellapp.function.presenter;

import android.content.Context;

import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;
import com.zaldaria.stellapp.function.callback.IExportListCallback;
import com.zaldaria.stellapp.function.model.AllQuestionList;

public class ExportListPresenter extends BasePresenter{


    private IExportListCallback callback;

    public void setExportListView(IExportListCallback view) {
        this.callback = view;
    }

    public ExportListPresenter(Context context) {
        super(context);
    }

    /**
     * All six arguments go to the request client's getAllQuestion in the same order. No paging
     * state is kept, so fetching another page means calling again with a different currentPage.
     */
    public void getAllQuestion(String type, String userId, String dataSource, int currentPage, int pageSize,String country) {
        mRequestClient.getAllQuestion(type, userId, dataSource, currentPage, pageSize,country).subscribe(new ProgressSubscriber<AllQuestionList>(mContext) {
            @Override
            public void onNext(AllQuestionList questionList) {
                if (callback != null) {
                    callback.onGetExportListSuccess(questionList);
                }
            }

        });
    }
}
