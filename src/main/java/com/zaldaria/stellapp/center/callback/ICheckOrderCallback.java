/*
 * Interface with two methods: one receives a MyExamineListBean, the other a boxed Boolean, which
 * may be null.
 */
package com.zaldaria.stellapp.center.callback;

import com.zaldaria.stellapp.cloud.bean.MyExamineListBean;

public interface ICheckOrderCallback {
    void onMyExamineListSuccess(MyExamineListBean my);

    void onDeleteOrderSuccess(Boolean isSuccess);
}
