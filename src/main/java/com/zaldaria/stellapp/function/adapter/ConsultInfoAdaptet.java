package com.zaldaria.stellapp.function.adapter;

import android.content.Context;

import com.zaldaria.stellapp.function.model.IndexQuestionList;

import java.util.List;

/**
 * The question rows of one consultation type, as ExportConsultInfoAdaptet shows them.
 */
public class ConsultInfoAdaptet extends ExportConsultInfoAdaptet {

    public ConsultInfoAdaptet(Context context, List<IndexQuestionList.DataBean> listInfo) {
        super(context, listInfo);
    }
}
