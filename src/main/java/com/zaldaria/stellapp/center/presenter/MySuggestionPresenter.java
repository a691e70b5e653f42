/*
 * Sends three suggestion requests through the inherited request client: a paged fetch, a removal
 * by question id, and a creation from a request body. All three report to the one
 * IMySuggestCallback set by setIMySuggestView, each through its own success method. Each result is
 * dropped while no callback is set.
 */
package com.zaldaria.stellapp.center.presenter;

import android.content.Context;

import com.zaldaria.stellapp.center.callback.IMySuggestCallback;
import com.zaldaria.stellapp.center.model.MySuggestion;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

import okhttp3.RequestBody;

public class MySuggestionPresenter extends BasePresenter {

    private IMySuggestCallback callback;

    public void setIMySuggestView(IMySuggestCallback callback) {
        this.callback = callback;
    }

    public MySuggestionPresenter(Context context) {
        super(context);
    }

    /**
     * pageIndex and pageSize pass through unchanged, so the caller keeps the paging state; nothing
     * here checks their range.
     */
    public void getMySuggestion(String keyId, int pageIndex,int pageSize ) {
        mRequestClient.getMySuggestion(keyId, pageIndex, pageSize)
                .subscribe(new ProgressSubscriber<MySuggestion>(mContext) {
                    @Override
                    public void onNext(MySuggestion mySuggestion) {
                        if (callback != null)
                            callback.onGetMySuggestSuccess(mySuggestion);
                    }

                });
    }

    /**
     * Calls removeSuggestion on the client, not removeQuestion, and forwards the server's Boolean
     * as received, false included.
     */
    public void removeQuestion(String keyId, String questionId){
        mRequestClient.removeSuggestion(keyId, questionId).subscribe(new ProgressSubscriber<Boolean>(mContext) {
            @Override
            public void onNext(Boolean b) {
                if (callback != null)
                    callback.removeSuggestSuccess(b);
            }
        });
    }

    /**
     * The body is sent exactly as the caller built it; this presenter adds no fields.
     */
    public void creatSuggestion(RequestBody body){
       mRequestClient.creatSuggestion(body).subscribe(new ProgressSubscriber<Boolean>(mContext) {
           @Override
           public void onNext(Boolean b) {
               if (callback != null)
                   callback.creatSuggestSuccess(b);
           }
       });
   }


}
