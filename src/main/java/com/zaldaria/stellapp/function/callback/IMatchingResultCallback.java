/*
 * Delivers the steel grade matching results as a list of MatchingResult entries.
 */
package com.zaldaria.stellapp.function.callback;

import com.zaldaria.stellapp.function.model.MatchingResult;

import java.util.List;

public interface IMatchingResultCallback {
    /**
     * 钢号匹配结果
     */
    void onGetResultSuccess(List<MatchingResult> result);
}
