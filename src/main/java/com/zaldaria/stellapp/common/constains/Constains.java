/*
 * Shared constants for the app: request parameters, list paging and UI texts, two numeric
 * order-status sequences, storage paths, broadcast actions, payment channel codes and invoice and
 * user type identifiers.
 */
package com.zaldaria.stellapp.common.constains;

import android.os.Environment;

public class Constains {
    public final static String Pf = "mobile";
    public final static String lt = "CN";
    public final static String Ceq = "ceq";
    public static final String USER = "user";
    public final static String RefreshTips = "";
    public final static String LoadTips = "查看更多";
    public final static String LoadFinishTips = "数据加载完成";
    public final static String NoData = "数据获取失败";

    /**
     * Order statuses run 8 to 14 in the same order as the Check statuses 1 to 7, so each Order
     * value is its Check counterpart plus 7, for example Order_Pay 12 and Check_Pay 5.
     */
    public static final int Order_First = 8; //待接单
    public static final int Order_Check = 9; //已接单
    public static final int Order_Compact = 10; //待签约合同
    public static final int Order_Execute = 11; //进行中
    public static final int Order_Pay = 12; //待付款
    public static final int Order_Finish = 13; //已完成
    public static final int Order_Appraise = 14; //待评价


    public static final int Check_First = 1; //待接单
    public static final int Check_Check = 2; //已接单
    public static final int Check_Compact = 3; //待签约合同
    public static final int Check_Execute = 4; //进行中
    public static final int Check_Pay = 5; //待付款
    public static final int Check_Finish = 6; //已完成
    public static final int Check_Appraise = 7; //待评价

    public static final int PS = 15; // 每页查询个数

    /**
     * The limit of 30 is also written into CloudsCountTip, so changing one means changing the
     * other.
     */
    public static final int CloudsCountInfo = 30;
    public final static String CloudsCountTip = "检测内容不得超过30条！";

    public final static String DefaultValue = "00000000-0000-0000-0000-000000000000";
    /**
     * 数据设置常量
     */
    public static final String PREF_USER_LIST = "PREF_USER_LIST";

    //图片路径
    public final static String fileSavePath = Environment.getExternalStorageDirectory() + "/Steel/tempImage/";
    /**
     * Like fileSavePath, built once when the class loads from the external storage root plus a
     * folder under Steel.
     */
    public final static String fileCropPath = Environment.getExternalStorageDirectory() + "/Steel/tempPic/";
    //广播
    public static String UPDATE_SELF_BROADCAST = "Dynamic update Self";
    /**
     * These broadcast action strings, like UPDATE_SELF_BROADCAST above, are not final, so any code
     * can reassign them at runtime.
     */
    public static String UPDATE_UI_BROADCAST = "Dynamic update MyFragment";
    public static String UPDATE_UI_MESSAGEFRAGMENT = "UPDATE_UI_MESSAGEFRAGMENT";

    public final static String VERSION_UPDATE_0 = "发现新版本，是否更新";
    public final static String VERSION_UPDATE_1 = "发现新版本，请立即更新";
    public final static String MONEY = "¥";
    //微信支付
    public final static String WEIXIN_APP_ID = "WEIXIN_APP_ID";
    public final static String WX_PAY_SUCCESS = "WX_PAY_SUCCESS";

    //支付宝
    public final static String AliPay = "xcd_app_ali";
    public final static String WXPay = "xcd_app_wx";

    //退票 发票类型
    public final static String ElectronicInvoice = "ElectronicInvoice"; //电子发票
    public final static String PaperInvoice = "PaperInvoice";  //纸质发票
    public final static String ValueAddedTax = "ValueAddedTax";  //增值税发票


    //用户类型及标识
    public final static String Personal = "Personal"; //个人
    public final static String Enterprise = "Enterprise";  //企业


    public final static String Clouds = "敬请期待";

    public final static String Mechanics = "lixue"; //代表力学检测的类型

}
