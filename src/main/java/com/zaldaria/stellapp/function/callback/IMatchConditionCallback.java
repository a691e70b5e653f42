/*
 * Delivers the data that describes the matching conditions, as one MatchingCondition.
 */
package com.zaldaria.stellapp.function.callback;

import com.zaldaria.stellapp.function.model.MatchingCondition;

public interface IMatchConditionCallback {
    /**
     * 匹配条件数据
     */
    void onGetConditionSuccess(MatchingCondition condition);
}
