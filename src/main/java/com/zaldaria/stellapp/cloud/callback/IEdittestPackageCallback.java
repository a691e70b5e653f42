/*
 * Four result callbacks for editing a test package: category, content, save and info update. The
 * last two pass a boxed Boolean, which may be null.
 */
package com.zaldaria.stellapp.cloud.callback;

import com.zaldaria.stellapp.cloud.bean.JCBCategoryBean;
import com.zaldaria.stellapp.cloud.bean.JCBContentBean;

public interface IEdittestPackageCallback {
    void onGetJCBCategorySuccess(JCBCategoryBean categoryBean);//获取检测包的分类类型

    void onGetJCBContentSuccess(JCBContentBean contentBean);//获取检测包的内容

    void onCreateJCBExamineSuccess(Boolean isSuccess);//保存我的检测包

    void onupdateInfoSuccess(Boolean isSuccess);

}
