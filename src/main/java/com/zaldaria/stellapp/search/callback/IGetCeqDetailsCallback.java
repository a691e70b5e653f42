/*
 * Receives the untyped response from CeqDetailsPresenter; implementers must check and cast it.
 */
package com.zaldaria.stellapp.search.callback;

public interface IGetCeqDetailsCallback {

    /**
     * 获取搜索结果成功
     */
    void onGetCeqDetailsSuccess(Object object);
}
