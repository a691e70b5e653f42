package com.zaldaria.stellapp.index.presenter;

import android.content.Context;

import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;
import com.zaldaria.stellapp.index.callback.INoticeCallback;
import com.zaldaria.stellapp.index.model.NoticeModel;

import java.util.List;

public class NoticePresenter extends BasePresenter{

    private INoticeCallback callback;

    public void setINoticeView(INoticeCallback callback) {
        this.callback = callback;
    }

    public NoticePresenter(Context context) {
        super(context);
    }
    /**
     * keyWord comes after the paging arguments here, unlike getMyMessageList. Paging values pass
     * through unchecked, and the result is dropped when no callback is set. A failed request is
     * handed on as null, after the subscriber's toast.
     */
    public void getNoticeList(String serviceCenter,int pageIndex, int pageSize, String keyWord){
        mRequestClient.getNoticeList(serviceCenter,pageIndex,pageSize,keyWord)
                .subscribe(new ProgressSubscriber<List<NoticeModel>>(mContext) {
                    @Override
                    public void onNext(List<NoticeModel> noticeModels) {
                        if (callback!=null)
                            callback.onGetNoticeSuccess(noticeModels);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (callback!=null)
                            callback.onGetNoticeSuccess(null);
                    }
                });
    }
}
