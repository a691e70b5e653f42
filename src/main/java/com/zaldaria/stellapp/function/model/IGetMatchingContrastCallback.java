/*
 * Declares one method through which an implementer receives a MatchingContrast object.
 */
package com.zaldaria.stellapp.function.model;

public interface IGetMatchingContrastCallback {
    void onGetContrastSuccess(MatchingContrast contrast);
}
