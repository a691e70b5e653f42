/*
 * An empty fragment: initView returns null instead of a view, and initData does nothing.
 */
package com.zaldaria.stellapp.center.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.zaldaria.stellapp.common.base.BaseFragment;

public class ModelFragment extends BaseFragment {

    @Override
    public View initView(LayoutInflater inflater) {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
