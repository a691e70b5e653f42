/*
 * Receives each BrandDetails result that BrandInfoPresenter gets from its requests.
 */
package com.zaldaria.stellapp.search.callback;

import com.zaldaria.stellapp.search.model.BrandDetails;

public interface IBrandDetailsCallback {

    /**
     * 获取搜索结果成功
     */
    void onGetBrandInfoSuccess(BrandDetails brandDetails);
}
