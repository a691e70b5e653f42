/*
 * Two results for saving a package: its category, and the save outcome as a boxed Boolean that may
 * be null.
 */
package com.zaldaria.stellapp.cloud.callback;

import com.zaldaria.stellapp.cloud.bean.JCBCategoryBean;

public interface ISaveMinePackCallback {

     void onGetJCBCategorySuccess(JCBCategoryBean categoryBean);//获取检测包的分类类型

     void onCreateExamineSuccess(Boolean isSuccess);//保存我的检测包
}
