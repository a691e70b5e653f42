/*
 * Invoice detail screen whose initView only inflates its layout and runs ButterKnife binding on
 * it.
 */
package com.zaldaria.stellapp.center.view;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.base.BaseActivity;

/**
 * 发票详情
 */

public class InvoiceDetailActivity extends BaseActivity {


    @Override
    public void initView() {
        setContentView(R.layout.activity_invoice_detail);
        ButterKnife.bind(this);
    }
}
