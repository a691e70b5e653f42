package com.zaldaria.stellapp.search.callback;

/**
 * 展示数据callback
 */

public interface ICallback {
}
