/*
 * StandardInfoPresenter calls the single method after a lookup by standard ID, and the list method
 * after a lookup by standard and steel ID.
 */
package com.zaldaria.stellapp.search.callback;

import com.zaldaria.stellapp.search.model.StandardDetails;

import java.util.List;

public interface IStandardDetailsCallback {

    /**
     * 获取搜索结果成功（一个）
     */
    void onGetStandardInfoSuccess(StandardDetails standardDetails);

    /**
     * 获取搜索结果成功（集合）
     */
    void onGetListStandardInfoSuccess(List<StandardDetails> standardDetailsList);

}
