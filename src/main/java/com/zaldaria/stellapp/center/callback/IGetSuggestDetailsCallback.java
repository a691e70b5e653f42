/*
 * Single-method interface that delivers one SuggestDetails object to its implementer.
 */
package com.zaldaria.stellapp.center.callback;

import com.zaldaria.stellapp.center.model.SuggestDetails;

public interface IGetSuggestDetailsCallback {
    void onGetDetailsSuccess(SuggestDetails details);
}
