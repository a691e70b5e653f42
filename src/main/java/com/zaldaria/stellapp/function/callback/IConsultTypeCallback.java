/*
 * Delivers the list of consultation types, as ConsultTypeModel entries, after they are fetched.
 */
package com.zaldaria.stellapp.function.callback;

import com.zaldaria.stellapp.function.model.ConsultTypeModel;

import java.util.List;

public interface IConsultTypeCallback {
    /**
     * 获取咨询类型成功
     */
    void onGetConsultTypeSuccess(List<ConsultTypeModel> list);
}
