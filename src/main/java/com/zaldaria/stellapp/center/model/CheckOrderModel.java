package com.zaldaria.stellapp.center.model;

import com.zaldaria.stellapp.cloud.bean.MyExamineListBean;

/**
 * A page of my examine orders. getCheckOrder asks the same path as getMyExamineList, so the
 * reply is the same page.
 */
public class CheckOrderModel extends MyExamineListBean {
}
