/*
 * Fetches the selectable items for one examination type and hands the list to the
 * IExamineSelection view set through setSelectionView; UndamageDialog is one such view. The
 * request uses the inherited request client with a ProgressSubscriber on the presenter's context.
 */
package com.zaldaria.stellapp.cloud.presenter;

import android.content.Context;

import com.zaldaria.stellapp.cloud.callback.IExamineSelection;
import com.zaldaria.stellapp.cloud.model.ExamineSelection;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

import java.util.List;

public class ExamineSelectionPresenter extends BasePresenter {

    private IExamineSelection callback;

    public void setSelectionView(IExamineSelection callback) {
        this.callback = callback;
    }

    public ExamineSelectionPresenter(Context context) {
        super(context);
    }

    /**
     * The list is passed on unchanged, so the view must handle a null or empty reply itself.
     */
    public void getExamineBaseList(String lang, int examineTypeId) {
        mRequestClient.getExamineSelection(lang, examineTypeId).subscribe(new ProgressSubscriber<List<ExamineSelection>>(mContext) {
            @Override
            public void onNext(List<ExamineSelection> examineSelectionList) {
                if (callback != null) {
                    callback.onGetSelectionInfo(examineSelectionList);
                }
            }
        });
    }
}
