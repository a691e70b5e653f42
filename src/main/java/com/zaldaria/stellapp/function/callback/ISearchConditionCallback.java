/*
 * Delivers the search condition data as one SearchCondition object.
 */
package com.zaldaria.stellapp.function.callback;

import com.zaldaria.stellapp.function.model.SearchCondition;

public interface ISearchConditionCallback {
    /**
     * 搜索条件数据
     */
    void onGetSearchSuccess(SearchCondition searchCondition);
}
