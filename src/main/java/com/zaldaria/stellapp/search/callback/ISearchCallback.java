/*
 * Receives the SearchModel reply that SearchInfoPresenter gets for a request.
 */
package com.zaldaria.stellapp.search.callback;

import com.zaldaria.stellapp.search.model.SearchModel;

public interface ISearchCallback {

    /**
     * 获取搜索结果成功
     */
    void onGetSearchInfo(SearchModel searchModel);
}
