/*
 * Receives the Boolean reply that CreatSuggestPresenter gets after sending a suggestion.
 */
package com.zaldaria.stellapp.search.callback;

public interface ICreatSuggestCallback {

    /**
     * 创建成功
     */
    void onCreatSuggSuccess(boolean flag);
}
