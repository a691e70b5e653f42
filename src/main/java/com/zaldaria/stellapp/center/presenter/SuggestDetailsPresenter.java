/*
 * Fetches one suggestion's details by the given keyid and passes the SuggestDetails to the
 * IGetSuggestDetailsCallback set by setSuggestDetailsView.
 */
package com.zaldaria.stellapp.center.presenter;

import android.content.Context;

import com.zaldaria.stellapp.center.callback.IGetSuggestDetailsCallback;
import com.zaldaria.stellapp.center.model.SuggestDetails;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

public class SuggestDetailsPresenter extends BasePresenter {

    private IGetSuggestDetailsCallback callback;

    public void setSuggestDetailsView(IGetSuggestDetailsCallback callback) {
        this.callback = callback;
    }

    public SuggestDetailsPresenter(Context context) {
        super(context);
    }

    public void getSuggestionByID(String keyid) {
       // Only onNext is overridden, so errors stay with ProgressSubscriber and the view hears only
       // of success.
       mRequestClient.getSuggestionByID(keyid)
               .subscribe(new ProgressSubscriber<SuggestDetails>(mContext) {
                   @Override
                   public void onNext(SuggestDetails suggestDetails) {
                       // Read at delivery, so the callback that is set when the reply arrives is
                       // the one notified; if none is set, the details are dropped.
                       if(callback!=null){
                           callback.onGetDetailsSuccess(suggestDetails);
                       }
                   }
               });
    }
}
