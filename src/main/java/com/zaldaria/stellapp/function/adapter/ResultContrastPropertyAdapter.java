package com.zaldaria.stellapp.function.adapter;

import android.content.Context;

import com.zaldaria.stellapp.function.model.MatchingContrast;

import java.util.ArrayList;
import java.util.List;

/**
 * The 力学性能 table of ResultContrastActivity. Its rows have the same shape as the base info rows (a
 * name and two or three values), so ResultContrastInfoAdapter draws them.
 */
public class ResultContrastPropertyAdapter extends ResultContrastInfoAdapter {

    public ResultContrastPropertyAdapter(Context context, List<MatchingContrast.DynamicsElementListBean> listInfo) {
        super(context, listInfo == null ? null : new ArrayList<MatchingContrast.PropertyInfoListBean>(listInfo));
    }
}
