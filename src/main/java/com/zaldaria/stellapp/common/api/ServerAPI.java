package com.zaldaria.stellapp.common.api;

import com.zaldaria.stellapp.center.model.AboutUsModel;
import com.zaldaria.stellapp.center.model.AddressInfo;
import com.zaldaria.stellapp.center.model.CheckOrderModel;
import com.zaldaria.stellapp.center.model.CompanyBankInfo;
import com.zaldaria.stellapp.center.model.CompanyInfo;
import com.zaldaria.stellapp.center.model.CompanyStaff;
import com.zaldaria.stellapp.center.model.CreatProduct;
import com.zaldaria.stellapp.center.model.CustomOrderDetails;
import com.zaldaria.stellapp.center.model.InvoiceBaseData;
import com.zaldaria.stellapp.center.model.InvoiceCreatModel;
import com.zaldaria.stellapp.center.model.InvoiceOrderModel;
import com.zaldaria.stellapp.center.model.MateralList;
import com.zaldaria.stellapp.center.model.MaterialCustom;
import com.zaldaria.stellapp.center.model.MaterialListInfo;
import com.zaldaria.stellapp.center.model.MineProductCustom;
import com.zaldaria.stellapp.center.model.MyCollect;
import com.zaldaria.stellapp.center.model.MyProduct;
import com.zaldaria.stellapp.center.model.MySuggestion;
import com.zaldaria.stellapp.center.model.OrderDetailsModel;
import com.zaldaria.stellapp.center.model.OrderEvaluateBaseInfo;
import com.zaldaria.stellapp.center.model.OrderServiceModel;
import com.zaldaria.stellapp.center.model.RegisterUserInfo;
import com.zaldaria.stellapp.center.model.SuggestDetails;
import com.zaldaria.stellapp.center.model.User;
import com.zaldaria.stellapp.center.model.VersionInfo;
import com.zaldaria.stellapp.cloud.bean.CloudTestPackageBean;
import com.zaldaria.stellapp.cloud.bean.EstimateBean;
import com.zaldaria.stellapp.cloud.bean.JCBCategoryBean;
import com.zaldaria.stellapp.cloud.bean.JCBContentBean;
import com.zaldaria.stellapp.cloud.bean.MaterialOrderDetailBean;
import com.zaldaria.stellapp.cloud.bean.MyExamineListBean;
import com.zaldaria.stellapp.cloud.model.CloudBaseData;
import com.zaldaria.stellapp.cloud.model.ExamineBaseData;
import com.zaldaria.stellapp.cloud.model.ExamineSelection;
import com.zaldaria.stellapp.cloud.model.ExamineTypeModel;
import com.zaldaria.stellapp.cloud.model.useModel.ExaminePackageInfo;
import com.zaldaria.stellapp.cloud.model.useModel.OrderContentInfoModel;
import com.zaldaria.stellapp.function.model.AllQuestionList;
import com.zaldaria.stellapp.function.model.ClassificationInfo;
import com.zaldaria.stellapp.function.model.ClassificationListInfo;
import com.zaldaria.stellapp.function.model.ConsultTypeModel;
import com.zaldaria.stellapp.function.model.DefaultAddress;
import com.zaldaria.stellapp.function.model.GetCompanyInfo;
import com.zaldaria.stellapp.function.model.GuideInfo;
import com.zaldaria.stellapp.function.model.IndexQuestionList;
import com.zaldaria.stellapp.function.model.MatchingCondition;
import com.zaldaria.stellapp.function.model.MatchingContrast;
import com.zaldaria.stellapp.function.model.MatchingResult;
import com.zaldaria.stellapp.function.model.ProductClassificationIndex;
import com.zaldaria.stellapp.function.model.ProductClassificationInfo;
import com.zaldaria.stellapp.function.model.ProductCustomInfo;
import com.zaldaria.stellapp.function.model.ProductSorder;
import com.zaldaria.stellapp.function.model.ProductSorderInfo;
import com.zaldaria.stellapp.function.model.PropertyInfo;
import com.zaldaria.stellapp.function.model.QuestionDetailsModel;
import com.zaldaria.stellapp.function.model.SearchCondition;
import com.zaldaria.stellapp.function.model.SpeInfo;
import com.zaldaria.stellapp.function.model.SteelId;
import com.zaldaria.stellapp.function.model.WxPayModel;
import com.zaldaria.stellapp.index.model.IndexData;
import com.zaldaria.stellapp.index.model.MessageListModel;
import com.zaldaria.stellapp.index.model.MessageType;
import com.zaldaria.stellapp.index.model.NoticeModel;
import com.zaldaria.stellapp.index.model.ProductModel;
import com.zaldaria.stellapp.index.model.UseHelp;
import com.zaldaria.stellapp.search.model.BrandDetails;
import com.zaldaria.stellapp.search.model.MaterialInfo;
import com.zaldaria.stellapp.search.model.MaterialShare;
import com.zaldaria.stellapp.search.model.SearchModel;
import com.zaldaria.stellapp.search.model.StandardDetails;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit接口类
 */

public interface ServerAPI {
    //App版本信息
    @GET("AppQuery/GetAppVersion")
    Observable<HttpResult<VersionInfo>> getAppVersion();

    //*************************************用户相关接口**********************************************************************

    /**
     * 用户登录
     * @param name
     * @param pwd
     * @return
     */
    @GET("AppQuery/VerifyUserLogin")
    Observable<HttpResult<User>> appLogin(@Query("name") String name, @Query("pwd") String pwd);

    /**
     * QQ登录保存用户信息
     * @return
     */
    @POST("AppUpdate/AppQQLoginSaveUserInfo")
    Observable<HttpResult<User>> appQQLoginSaveUserInfo(@Body RequestBody requestBody);

    /**
     * 微信登录保存用户信息
     * @return
     */
    @POST("AppUpdate/AppWXLoginSaveUserInfo")
    Observable<HttpResult<User>> appWXLoginSaveUserInfo(@Body RequestBody requestBody);
    /**
     * 新浪微博登录保存用户信息
     * @return
     */
    @POST("AppUpdate/AppSinaWBLoginSaveUserInfo")
    Observable<HttpResult<User>> appSinaWBLoginSaveUserInfo(@Body RequestBody requestBody);

    /**
     * 注册
     * @return
     */
    @POST("AppUpdate/SaveRegistUserInfo")
    Observable<HttpResult<RegisterUserInfo>> appRegister(@Body RequestBody requestBody);

    /**
     * 判断手机号是否存在
     * @return
     */
    @GET("AppQuery/VerifyMobileIsExist")
    Observable<HttpResult<RegisterUserInfo>> getPhoneExist(@Query("mobile") String mobile, @Query("code") String code);
    /**
     * 获取邮箱验证码
     * @return
     */
    @GET("AppQuery/SendEmailCode")
    Observable<HttpResult<String>> getEmailCode(@Query("email") String email);
    /**
     * 获取短信验证码
     * @return
     */
    @GET("AppQuery/SendSMSCode")
    Observable<HttpResult<String>> getValidateCode(@Query("target") String target);

    /**
     * 获取注册协议
     * @return
     */
    @GET("AppQuery/GetRegisterProtocol")
    Observable<HttpResult<String>> getRegisterProtocol();

    /**
     * 忘记密码
     * @return
     */
    @GET("AppUpdate/FindUserInfoPwd")
    Observable<HttpResult<RegisterUserInfo>> forgetPwd(@Query("mobile") String mobile, @Query("code") String code,
                                            @Query("newpwd") String newpwd, @Query("newpwd1") String newpwd1);

    /**
     * 修改密码
     * @return
     */
    @GET("AppUpdate/UpdateUserInfoPwd")
    Observable<HttpResult<User>> updatePwd(@Query("id") String id, @Query("mobile") String mobile, @Query("oldpwd") String oldpwd,
                                            @Query("newpwd") String newpwd, @Query("newpwd1") String newpwd1);
    /**
     * 修改名称
     * @return
     */
    @GET("AppUpdate/UpdateUserInfoName")
    Observable<HttpResult<User>> updateUserName(@Query("id") String id, @Query("mobile") String mobile, @Query("name") String name);

    /**
     * 修改邮箱
     * @return
     */
    @POST("AppUpdate/UpdateUserInfoEmail")
    Observable<HttpResult<User>> updateEmail(@Body RequestBody requestBody);

    /**
     * 修改手机号
     * @return
     */
    @GET("AppUpdate/UpdateUserInfoMobile")
    Observable<HttpResult<User>> updatePhone(@Query("id") String id, @Query("oldMobile") String oldMobile,
                                             @Query("newMobile") String newMobile, @Query("code") String code);

    /**
     * 修改头像
     * @return
     */
    @Multipart
    @POST("AppUpdate/UploadUserInfoImg")
    Observable<HttpResult<User>> updateUserHead(@Part("userid") RequestBody userid, @Part("mobile") RequestBody mobile, @Part MultipartBody.Part file);

    /**
     * 创建公司信息
     * @return
     */
    @POST("AppUpdate/CreateCompanyInfo")
    Observable<HttpResult<Boolean>> creatCompanyInfo(@Body RequestBody requestBody);

    /**
     * 修改公司信息
     * @return
     */
    @POST("AppUpdate/UpdateCompanyInfo")
    Observable<HttpResult<Boolean>> updateCompanyInfo(@Body RequestBody requestBody);

    /**
     * 根据用户ID获取公司信息
     * @return
     */
    @GET("AppQuery/GetCompanyInfoByUserID")
    Observable<HttpResult<CompanyInfo>> getCompanyInfo(@Query("userid") String userid);

    /**
     * 创建公司开票信息
     * @return
     */
    @Multipart
    @POST("AppUpdate/CreateCorporations")
    Observable<HttpResult<Boolean>> createCorporations(@Part("corporationsString") RequestBody corporationsString,
                                                    @Part("corporationsInfoString") RequestBody corporationsInfoString,
                                                    @Part("ishavefile") RequestBody ishavefile,
                                                    @Part MultipartBody.Part file);
    /**
     * 获取公司开票信息
     * @return
     */
    @GET("AppQuery/GetCorporations")
    Observable<HttpResult<GetCompanyInfo>> getCorporations(@Query("userid") String userid, @Query("lt") String lt);

    /**
     * 获取用户推送消息
     * @return
     */
    @GET("AppQuery/GetMyMessageList")
    Observable<HttpResult<List<MessageListModel>>> getMyMessageList(@Query("userid") String userid, @Query("type") String type,
                                                                    @Query("isRead") String isRead, @Query("pi") int pi,
                                                                    @Query("ps") int ps);
    /**
     * 获取消息类型列表
     * @return
     */
    @GET("AppQuery/GetMyMessageTypeList")
    Observable<HttpResult<List<MessageType>>> getMessageTypeList(@Query("lt") String lt);

    /**
     * 根据消息ID获取消息详情
     * @return
     */
    @GET("AppQuery/GetMessageByID")
    Observable<HttpResult<MessageListModel>> getMessageByID(@Query("userid") String userid, @Query("id") String id);

    /**
     * 更新消息已读状态
     * @return
     */
    @GET("AppUpdate/UpdateMessageReadState")
    Observable<HttpResult<Boolean>> updateMessageReadState(@Query("userid") String userid, @Query("id") String id);

    /**
     * 获取员工列表
     * @return
     */
    @GET("AppQuery/GetStaffList")
    Observable<HttpResult<List<CompanyStaff>>> getStaffList(@Query("userid") String userid);

    /**
     * 添加，修改员工信息
     * @return
     */
    @POST("AppUpdate/CreateStaff")
    Observable<HttpResult<List<CompanyStaff>>> creatStaff(@Body RequestBody requestBody);

    /**
     * 删除员工
     * @return
     */
    @POST("AppUpdate/DeleteStaff")
    Observable<HttpResult<Boolean>> deleteStaff(@Body RequestBody requestBody);

    //*************************************首页相关接口**********************************************************************

    /**
     * 获取说明
     * @return
     */
    @GET("AppQuery/GetInstructions")
    Observable<HttpResult<String>> getInstructions(@Query("type") String type);

    /**
     * 首页运行数据展示
     * @return
     */
    @GET("AppQuery/GetIndexData")
    Observable<HttpResult<IndexData>> getIndexData(@Query("type") String type);

    /**
     * 首页问答模块
     * @return
     */
    @GET("AppQuery/GetIndexQuestion")
    Observable<HttpResult<List<IndexQuestionList>>> getIndexQuestion(@Query("lt") String lt, @Query("currentuserid") String currentuserid);

    /**
     * 首页品种展示
     * @return
     */
    @GET("AppQuery/GetProductsList")
    Observable<HttpResult<List<ProductModel>>> getProductList(@Query("keyword") String keyword, @Query("pi") int pi,
                                                              @Query("ps") int ps, @Query("lt") String lt);

    /**
     * 匹配工具检索条件
     * @return
     */
    @GET("AppQuery/GetMatchingCondition")
    Observable<HttpResult<MatchingCondition>> getCondition(@Query("lt") String lt);

    /**
     * 匹配工具结果列表
     * @return
     */
    @POST("AppQuery/GetMatchingResultList")
    Observable<HttpResult<List<MatchingResult>>> getResultList(@Body RequestBody requestBody);
    /**
     * 匹配工具结果对比
     * @return
     */
    @POST("AppQuery/GetMatchingContrast")
    Observable<HttpResult<MatchingContrast>> getMatchingContrast(@Body RequestBody requestBody);

    /**
     * 匹配工具结果分享数据
     * @return
     */
    @GET("AppQuery/GetMatchingShareData")
    Observable<HttpResult<MaterialShare>> getMatchingShareData(@Query("jsonString") String jsonString);

    /**
     * 标准列表
     * @return
     */
    @GET("AppQuery/GetStandardList")
    Observable<HttpResult<List<MateralList>>> getStandardList(@Query("userid") String userid, @Query("keyword") String keyword,
                                                                 @Query("pi") int pi, @Query("ps") int ps, @Query("lt") String lt);
    /**
     * 标准详情
     * @return
     */
    @GET("AppQuery/GetStandardDitail?lt=")
    Observable<HttpResult<StandardDetails>> getStandardDitail(@Query("id") String id);

    /**
     * 品种所有标准列表
     * @return
     */
    @GET("AppQuery/GetStandardListByFullCode")
    Observable<HttpResult<List<StandardDetails>>> getStandardListByFullCode(@Query("fullcode") String fullcode, @Query("Lt") String lt);


    /**
     * 按名称查询钢种列表
     * @return
     */
    @GET("AppQuery/GetSteelListByName")
    Observable<HttpResult<List<SteelId>>> getSteelId(@Query("name") String name, @Query("lt") String lt);


    /**
     * 基础品种信息
     * @return
     */
    @GET("AppQuery/GetSteelInfoBySteelID")
    Observable<HttpResult<SpeInfo>> getSpeInfo(@Query("Id") String id, @Query("lt") String lt);

    /**
     * 牌号基本信息列表
     * @return
     */
    @GET("AppQuery/GetGradeEssentialInformationList")
    Observable<HttpResult<List<MaterialListInfo>>> getGradeEssentialInformationList(@Query("userid") String userid, @Query("standardid") String standardid,
                                                                                    @Query("lt") String lt);
    /**
     * 公告列表
     * @return
     */
    @GET("AppQuery/GetNoticeList")
    Observable<HttpResult<List<NoticeModel>>> getNoticeList(@Query("keyword") String keyword, @Query("pi") int pi,
                                                                @Query("ps") int ps, @Query("lt") String lt);

    /**
     * 帮助页面二维码列表
     * @return
     */
    @GET("AppQuery/GetQRCode")
    Observable<HttpResult<List<UseHelp>>> getQRCode(@Query("type") String type);

    //*************************************材料牌号搜索相关接口**********************************************************************

    /**
     * 材料检索条件
     * @return
     */
    @GET("AppQuery/GetMaterialSearchCondition?lt=")
    Observable<HttpResult<SearchCondition>> getSearchCondition();
    /**
     * 查询材料牌号
     * @return
     */
    @POST("AppQuery/GetMaterialSearchList")
    Observable<HttpResult<SearchModel>> getSearchInfo(@Body RequestBody requestBody);

    /**
     * 查询材料详情
     * @return
     */
    @GET("AppQuery/GetMaterialDitail")
    Observable<HttpResult<BrandDetails>> getMaterialDitail(@Query("steelid") String steelid, @Query("substeelid") String substeelid,
                                                             @Query("userid") String userid, @Query("lt") String lt);

    /**
     * 查询材料分享数据
     * @return
     */
    @GET("AppQuery/GetMaterialShareData")
    Observable<HttpResult<MaterialShare>> getMaterialShareData(@Query("steelid") String steelid, @Query("substeelid") String substeelid);

    /**
     * 查询材料特性
     * @return
     */
    @GET("AppQuery/GetMaterialCharacteristics?lt")
    Observable<HttpResult<MaterialInfo>> getMaterialInfo(@Query("id") String id);

    /**
     * 查询材料——标准号CEQ
     * @return
     */
    @GET("AppQuery/GetMaterialCeqDetial")
    Observable<HttpResult<Object>> getMaterialCeqDatial(@Query("steelID") String steelID, @Query("extendType") String extendType);

    /**
     * 查询材料方案分享数据
     * @return
     */
    @GET("AppQuery/GetProductSorderShareData")
    Observable<HttpResult<MaterialShare>> getProductSorderShareData(@Query("orderid") String orderid);

    /**
     * 查询材料——辅助工具
     * @return
     */
    @GET("AppQuery/GetMaterialGuideList")
    Observable<HttpResult<GuideInfo>> getGuideInfo(@Query("Pf") String pf, @Query("lt") String lt);
    /**
     * 查询材料——辅助工具根据规格ID获取相关参数信息
     * @return
     */
    @GET("AppQuery/GetMaterialBySpecificationID")
    Observable<HttpResult<PropertyInfo>> getPropertyInfo(@Query("id") String id, @Query("lt") String lt);

    /**
     * 库存匹配 查询我的材料详情
     * @return
     */
    @GET("AppQuery/GetMyMaterialsDetial?lt=")
    Observable<HttpResult<BrandDetails>> getMyMaterialDitail(@Query("steelid") String steelid, @Query("substeelid") String substeelid,
                                                             @Query("userid") String userid, @Query("lt") String lt);
    //*************************************库存匹配相关接口**********************************************************************

    /**
     * 创建分类入口
     * @return
     */
    @POST("AppUpdate/CreateClassificationProduct")
    Observable<HttpResult<Boolean>> createClassificationProduct(@Body RequestBody requestBody);

    /**
     * 库存匹配分类申请列表
     * @return
     */
    @GET("AppQuery/GetClassificationProductList")
    Observable<HttpResult<ClassificationListInfo>> getClassificationList(@Query("type") String type, @Query("pi") int pi,
                                                                         @Query("ps") int ps, @Query("currentuserid") String currentuserid);

    /**
     * 库存匹配分类申请基础数据
     * @return
     */
    @GET("AppQuery/GetClassificationProductBaseData")
    Observable<HttpResult<ProductClassificationInfo>> getClassificationInfo(@Query("lt") String lt);

    /**
     * 我的分类申请首页
     * @return
     */
    @GET("AppQuery/GetClassificationProductIndexList")
    Observable<HttpResult<List<ProductClassificationIndex>>> getClassificationIndex(@Query("currentuserid") String currentuserid);

    /**
     * 我的分类申请列表
     * @return
     */
    @GET("AppQuery/GetMyClassificationProductList")
    Observable<HttpResult<List<ClassificationInfo>>> getMyClassificationProductList(@Query("userid") String userid);

    /**
     * 获取材料方案基础数据
     * @return
     */
    @GET("AppQuery/GetProductSorderBaseData")
    Observable<HttpResult<CreatProduct>> getProductSorderBaseData(@Query("Lt") String lt);

    /**
     * 库存匹配分类申请删除
     * @return
     */
    @GET("AppUpdate/DeleteClassificationProduct")
    Observable<HttpResult<Boolean>> deleteClassificationProduct(@Query("id") String id, @Query("userid") String userid);

    /**
     * 库存匹配定制申请删除
     * @return
     */
    @GET("AppUpdate/DeleteMaterialCustom")
    Observable<HttpResult<Boolean>> deleteMaterialCustom(@Query("id") String id, @Query("userid") String userid);

    /**
     * 获取我的材料方案列表
     * @return
     */
    @GET("AppQuery/GetMyProductSorderList")
    Observable<HttpResult<MyProduct>> getMyProductSorderList(@Query("keyword") String keyword, @Query("userid") String userid,
                                                             @Query("usertypeid") String usertypeid, @Query("pi") int pi,
                                                             @Query("ps") int ps, @Query("lt") String lt);

    /**
     * 根据订单ID获取材料方案详情
     * @return
     */
    @GET("AppQuery/GetProductSorderByOrderID")
    Observable<HttpResult<ProductSorderInfo>> getProductSorderByOrderID(@Query("id") String id, @Query("userid") String userid,
                                                                        @Query("lt") String lt);

    /**
     * 创建新的材料方案
     * @return
     */
    @Multipart
    @POST("AppUpdate/CreateProductSorder")
    Observable<HttpResult<Boolean>> createProductSorder(@Part("entityString") RequestBody entityString,
                                                        @Part("projectName") RequestBody projectName,
                                                        @Part("ishavefile") RequestBody ishavefile,
                                                        @Part MultipartBody.Part file);

    /**
     * 根据产品ID获取材料方案
     * @return
     */
    @GET("AppQuery/GetProductSorderByProductID")
    Observable<HttpResult<ProductSorderInfo>> getProductSorderByProductID(@Query("id") String id);

    /**
     * 按名称搜索材料方案
     * @return
     */
    @GET("AppQuery/GetProductSorder")
    Observable<HttpResult<List<ProductSorder>>> getProductSorder(@Query("name") String name);
    /*
     *
     * 删除材料方案
     * @return
     */
    @GET("AppUpdate/DeleteProductSorder")
    Observable<HttpResult<Boolean>> deleteProductSorder(@Query("Id") String id, @Query("userid") String userid, @Query("Lt") String lt);

    /**
     * 我的定制申请列表
     * @return
     */
    @GET("AppQuery/GetMyMaterialCustomList")
    Observable<HttpResult<MineProductCustom>> getMyMaterialCustomList(@Query("keyword") String keyword, @Query("userid") String userid,
                                                                      @Query("usertypeid") String usertypeid, @Query("pi") int pi,
                                                                      @Query("ps") int ps, @Query("lt") String lt);

    /**
     * 根据订单ID获取定制申请详情
     * @return
     */
    @GET("AppQuery/GetMaterialCustomByOrderID")
    Observable<HttpResult<MaterialCustom>> getMaterialCustom(@Query("orderid") String orderid, @Query("userid") String userid,
                                                             @Query("lt") String lt);

    /**
     * 获取定制申请订单详情
     * @return
     */
    @GET("AppQuery/GetMaterialCustomOrderDetial")
    Observable<HttpResult<CustomOrderDetails>> getMaterialCustomOrderDetial(@Query("id") String id, @Query("userid") String userid,
                                                                            @Query("usertypeid") String usertypeid, @Query("lt") String lt);

    /**
     * 通过订单ID获取定制申请信息
     * @return
     */
    @GET("AppQuery/GetMaterialCustomByOrderID")
    Observable<HttpResult<ProductCustomInfo>> getCustomByIDInfo(@Query("orderid") String orderid, @Query("lt") String lt);

    /**
     * 获取定制申请基础数据
     * @return
     */
    @GET("AppQuery/GetMaterialCustomBaseData")
    Observable<HttpResult<ProductCustomInfo>> getCustomInfo(@Query("lt") String lt);


    /*
     *
     * 创建材料定制
     * @return
     */
    @Multipart
    @POST("AppUpdate/CreateMaterialCustom")
    Observable<HttpResult<Boolean>> createMaterialCustom(@Part("entityString") RequestBody entityString,
                                                         @Part("addressID") RequestBody addressID,
                                                         @Part("ishavefile") RequestBody ishavefile,
                                                         @Part MultipartBody.Part file);



  //*************************************用户工单相关接口**********************************************************************
    /**
     * 创建检测订单
     * @return
     */
    @Multipart
    @POST("AppUpdate/CreateExamineOrder")
    Observable<HttpResult<Boolean>> createExamineOrder(@Part("orderEntity") RequestBody orderEntity,
                                                       @Part("orderContent") RequestBody orderContent,@Part List<MultipartBody.Part> files);

    /**
     * 创建检测包订单
     * @return
     */
    @Multipart
    @POST("AppUpdate/CreateJCBExamine")
    Observable<HttpResult<Boolean>> createJCBExamine(@Part("orderEntity") RequestBody orderEntity,
                                                       @Part("orderContent") RequestBody orderContent);
    /**
     * 订单预览
     * @return
     */
    @GET("ShareDetail/ExamineView")
    Observable<HttpResult<Object>> examineView(@Query("contentString") String contentString, @Query("name") String name,
                                                @Query("period") String period, @Query("purpose") String purpose,
                                                @Query("fileArray") String[] fileArray);
    /**
     * 获取我的订单列表
     * @return
     */
    @GET("AppQuery/GetMyExamineList")
    Observable<HttpResult<CheckOrderModel>> getCheckOrder(@Query("keyword") String keyword, @Query("userid") String userid, @Query("usertypeid") String usertypeid, @Query("pi") int pi,
                                                         @Query("ps") int ps, @Query("lt") String lt);

    /**
     * 获取订单详情
     * @return
     */
    @GET("AppQuery/GetExamineOrderDetial")
    Observable<HttpResult<OrderDetailsModel>> getOrderDetails(@Query("id") String id, @Query("userid") String userid, @Query("usertypeid") String usertypeid,
                                                                @Query("lt") String lt);

    /**
     * 线下支付
     * @return
     */
    @GET("AppUpdate/OfflinePay")
    Observable<HttpResult<Boolean>> getOfflinePay(@Query("userid") String userid, @Query("orderid") String orderid);

    /**
     * 获取检测包分类
     * @return
     */
    @GET("AppQuery/GetJCBCategory")
    Observable<HttpResult<JCBCategoryBean>> getJCBCategory(@Query("userid") String userid,
                                                            @Query("lt") String lt);
    /**
     * 获取检测包内容
     * @return
     */
    @GET("AppQuery/GetJCBContent")
    Observable<HttpResult<JCBContentBean>> getJCBContent(@Query("userid") String userid, @Query("id") String id,
                                                         @Query("lt") String lt);
    /**
     * 获取检测包内容
     * @return
     */
    @GET("AppQuery/GetJCBContent")
    Observable<HttpResult<ExaminePackageInfo>> getExaminePackageContent(@Query("userid") String userid, @Query("id") String id,
                                                                        @Query("lt") String lt);
    /**
     * 获取检测包列表
     * @return
     */
    @GET("AppQuery/GetJCBList")
    Observable<HttpResult<CloudTestPackageBean>> getJCBList(@Query("userid") String userid, @Query("name") String name,
                                         @Query("lt") String lt);
    /**
     * 删除私有检测包
     * @return
     */
    @GET("AppUpdate/DeletePrivateJCB")
    Observable<HttpResult<Boolean>> deletePrivateJCB(@Query("userid") String userid, @Query("id") String id);
    /**
     * 更新检测包订单基础信息
     * @return
     */
    @POST("AppUpdate/UpdateJcbOrderBaseInfo")
    Observable<HttpResult<Boolean>> updateJcbOrderBaseInfo(@Body RequestBody requestBody);
    /**
     * 获取检测类型列表
     * @return
     */
    @GET("AppQuery/GetExamineTypeList")
    Observable<HttpResult<ExamineTypeModel>> getExamineTypeList(@Query("name") String name,
                                                                @Query("lt") String lt);
    /**
     * 获取检测选项
     * @return
     */
    @GET("AppQuery/GetExamineSelection")
    Observable<HttpResult<List<ExamineSelection>>> getExamineSelection(@Query("lt") String lt, @Query("id") int id);
    /**
     * 获取检测产品基础数据
     * @return
     */
    @GET("AppQuery/GetExamineProductionBase")
    Observable<HttpResult<ExamineBaseData>> getExamineProductionBase(@Query("lt") String lt);
    /**
     * 获取评估结果
     * @return
     */
    @POST("AppQuery/GetAppExamineEstimate")
    Observable<HttpResult<EstimateBean>> getAppExamineEstimate(@Body RequestBody requestBody);

    /**
     * 删除检测订单
     * @return
     */
    @GET("AppUpdate/DeleteExamineOrder")
    Observable<HttpResult<Boolean>> deleteExamineOrder(@Query("Id") String Id, @Query("userid") String userid);
    /**
     * 获取检测订单内容
     * @return
     */
    @GET("AppQuery/GetExamineOrder")
    Observable<HttpResult<OrderContentInfoModel>> getExamineOrder(@Query("userid") String userid, @Query("id") String id, @Query("lt") String lt);

    /**
     * 获取我的检测列表
     * @return
     */
    @GET("AppQuery/GetMyExamineList")
    Observable<HttpResult<MyExamineListBean>> getMyExamineList(@Query("keyword") String keyword, @Query("userid") String userid, @Query("usertypeid") String usertypeid, @Query("pi") int pi,
                                                                @Query("ps") int ps, @Query("lt") String lt);

    /**
     * 获取检测订单详情
     * @return
     */
    @GET("AppQuery/GetExamineOrderDetial")
    Observable<HttpResult<MaterialOrderDetailBean>> getExamineOrderDetial(@Query("Id") String Id, @Query("userid") String userid, @Query("usertypeid") String usertypeid,
                                                                          @Query("lt") String lt);

    /**
     * 获取检测基础数据
     * @return
     */
    @GET("AppQuery/GetExamineBaseList")
    Observable<HttpResult<CloudBaseData>> getExamineBaseList(@Query("lt") String lt);
    /**
     * 获取全部问题列表
     * @return
     */
    @GET("AppQuery/GetAllQuestion")
    Observable<HttpResult<AllQuestionList>> getAllQuestion(@Query("userid") String userid, @Query("type") String type,
                                                            @Query("keyword") String keyword, @Query("pi") int pi,
                                                            @Query("ps") int ps, @Query("currentuserid") String currentuserid);
    /**
     * 我的问题列表
     * @return
     */
    @GET("AppQuery/GetMyQuestion")
    Observable<HttpResult<AllQuestionList>> getMyQuestion(@Query("userid") String userid, @Query("keyword") String keyword, @Query("pi") int pi, @Query("ps") int ps);
    /**
     * 咨询类型查询
     * @return
     */
    @GET("AppQuery/GetConsultType")
    Observable<HttpResult<List<ConsultTypeModel>>> getConsultType(@Query("lt") String lt);
    /**
     * 创建问题
     */
    @Multipart
    @POST("AppUpdate/CreateQuestion")
    Observable<HttpResult<Boolean>> addQuestion(@Part("question") RequestBody question,
                                             @Part MultipartBody.Part file);

    /**
     * 删除问题
     */
    @GET("AppUpdate/DeleteQuestion")
    Observable<HttpResult<Boolean>> removeQuestion(@Query("id") String id, @Query("userid") String userid);
    /**
     * 问题详情
     */
    @GET("AppQuery/GetQuestionDetail")
    Observable<HttpResult<QuestionDetailsModel>> getQuestionDetail(@Query("Id") String id);

    //*************************************用户中心相关接口**********************************************************************
    /**
     * 获取我的意见反馈列表
     * @return
     */
    @GET("AppQuery/GetMySuggestion")
    Observable<HttpResult<MySuggestion>> getMySuggestion(@Query("userid") String userid, @Query("pi") int pi, @Query("ps") int ps);

    /**
     * 获取我的意见反馈详情
     * @return
     */
    @GET("AppQuery/GetSuggestionByID")
    Observable<HttpResult<SuggestDetails>> getSuggestionByID(@Query("Id") String id);

    /**
     * 删除意见反馈
     * @return
     */
    @GET("AppUpdate/DeleteSuggestion")
    Observable<HttpResult<Boolean>> removeSuggestion(@Query("id") String id, @Query("userid") String userid);


    /**
     * 关于我们
     * @return
     */
    @GET("AppQuery/GetAboutUs")
    Observable<HttpResult<List<AboutUsModel>>> getAboutUs(@Query("type") String type);

    /**
     * 创建意见反馈
     * @return
     */
    @POST("AppUpdate/CreateSuggestion")
    Observable<HttpResult<Boolean>> creatSuggestion(@Body RequestBody requestBody);

    /**
     * 创建纠错反馈
     * @return
     */
    @POST("AppUpdate/CreateErrorSuggestion")
    Observable<HttpResult<Boolean>> creatErrorSuggestion(@Body RequestBody requestBody);
    /**
     * 我的收藏列表
     * @return
     */
    @GET("AppQuery/GetMyUserCollection")
    Observable<HttpResult<MyCollect>> getMyCollect(@Query("userid") String userid, @Query("keyword") String keyword, @Query("pi") int pi, @Query("ps") int ps);

    /**
     * 添加我的收藏
     * @return
     */
    @POST("AppUpdate/SaveMyCollect")
    Observable<HttpResult<Boolean>> saveMyCollect(@Body RequestBody requestBody);

    /**
     * 删除我的收藏
     * @return
     */
    @POST("AppUpdate/DeleteMyCollect")
    Observable<HttpResult<Boolean>> deleteMyCollect(@Body RequestBody requestBody);

    /*
     *
     * 未开发票订单记录
     * @return
     */
    @GET("AppQuery/GetMyNoInvoicePayRecordList")
    Observable<HttpResult<List<InvoiceOrderModel>>> getMyNoInvoicePayRecordList(@Query("userid") String userid);

    /*
     *
     * 开票基础数据
     * @return
     */
    @GET("AppQuery/GetInvoiceBaseData")
    Observable<HttpResult<InvoiceBaseData>> getInvoiceBaseData(@Query("lt") String lt, @Query("userid") String userid);

    /*
     *
     * 创建发票
     * @return
     */
    @POST("AppUpdate/CreateInvoice")
    Observable<HttpResult<InvoiceCreatModel>> createInvoice(@Body RequestBody requestBody);

    /*
     *
     * 创建客服记录
     * @return
     */
    @Multipart
    @POST("AppUpdate/CreateCustomerServiceLog")
    Observable<HttpResult<Boolean>> createCustomerServiceLog(@Part("entityString") RequestBody entityString);

    /*
     *
     * 获取订单客服记录
     * @return
     */
    @GET("AppQuery/GetOrderCustomerServiceLogByOrderid")
    Observable<HttpResult<List<OrderServiceModel>>> getCustomerServiceLog(@Query("orderid") String orderid);

    /*
     *
     * 支付宝支付
     * @return
     */
    @POST("AppUpdate/APPAliPay")
    Observable<HttpResult<String>> getAppAliPay(@Body RequestBody requestBody);

    /*
     *
     * 微信支付
     * @return
     */
    @POST("AppUpdate/APPWxPay")
    Observable<HttpResult<WxPayModel>> getAppWxPay(@Body RequestBody requestBody);

    /*
     *
     * 订单评价查询
     * @return
     */
    @GET("AppQuery/GetMaterialCustomerOrderEvaluate")
    Observable<HttpResult<OrderEvaluateBaseInfo>> getMaterialCustomerOrderEvaluate(@Query("orderid") String orderid, @Query("userid") String userid,
                                                                                   @Query("usertypeid") String usertypeid);

    /*
     * 创建订单评论
     * @return
     */
    @POST("AppUpdate/CreateOrderEvaluate")
    Observable<HttpResult<Boolean>> createOrderEvaluate(@Body RequestBody requestBody);



    /*
         * 获取常用地址列表
         * @return
         */
    @GET("AppQuery/GetAddressList")
    Observable<HttpResult<List<AddressInfo>>> getAddressList(@Query("userid") String userid);

    /*
     * 根据地址ID获取地址详情
     * @return
     */
    @GET("AppQuery/GetAddressByID")
    Observable<HttpResult<AddressInfo>> getAddressDetails(@Query("id") String id);

    /*
     * 添加常用地址
     * @return
     */
    @POST("AppUpdate/CreateUserAddress")
    Observable<HttpResult<List<AddressInfo>>> addAddress(@Body RequestBody requestBody);

    /*
     * 更新常用地址
     * @return
     */
    @POST("AppUpdate/UpdateUserAddress")
    Observable<HttpResult<List<AddressInfo>>> updateAddress(@Body RequestBody requestBody);

    /*
     * 删除常用地址
     * @return
     */
    @GET("AppUpdate/DeleteUserAddress")
    Observable<HttpResult<List<AddressInfo>>> deleteAddress(@Query("id") String id, @Query("userid") String userid);

    /*
     * 修改默认地址
     * @return
     */
    @GET("AppUpdate/UpdateUserAddressDefault")
    Observable<HttpResult<List<AddressInfo>>> updateDefaultAddress(@Query("id") String id, @Query("userid") String userid);

    /*
     * 获取默认地址
     * @return
     */
    @GET("AppQuery/GetDefaultAddress")
    Observable<HttpResult<DefaultAddress>> getDefaultAddress(@Query("userid") String userid);

    /*
     * 获取收款账户
     * @return
     */
    @GET("AppQuery/GetReceipt")
    Observable<HttpResult<CompanyBankInfo>> getReceipt();
}
