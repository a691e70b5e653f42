/*
 * Interface with three methods: one receives a MySuggestion, and the other two each receive a
 * boxed Boolean that may be null.
 */
package com.zaldaria.stellapp.center.callback;

import com.zaldaria.stellapp.center.model.MySuggestion;

public interface IMySuggestCallback {
    void onGetMySuggestSuccess(MySuggestion suggestion);

    void creatSuggestSuccess(Boolean isSuccess);

    void removeSuggestSuccess(Boolean isSuccess);
}
