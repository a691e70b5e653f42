/*
 * Wraps the app's Retrofit ServerAPI interface in one lazily created shared object, so screens can
 * call server endpoints as RxJava Observables. The private constructor builds an OkHttpClient with
 * 60-second timeouts, an application-level CommonInterceptor and a network-level
 * LoggingInterceptor. It points Retrofit at the address from baseUrl(), adds Gson conversion and
 * the RxJava call adapter, and keeps the generated ServerAPI proxy in mServerApi. The request
 * methods forward their arguments to the matching ServerAPI method, convert the reply with
 * HttpResultFuc into the declared result type, run the call on the io scheduler and deliver the
 * result on the Android main thread. upClient() builds a separate proxy without CommonInterceptor,
 * and the one-argument getAppVersion overload uses it.
 */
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
import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Retrofit请求单例类
 */
public class RequestClient {

    /**
     * Proxy generated by Retrofit in the constructor. Every request method except
     * getAppVersion(String) goes through it, so those calls share one OkHttpClient, its
     * CommonInterceptor and its logging setup.
     */
    private ServerAPI mServerApi;
    /**
     * Retrofit instance configured with the shared OkHttpClient, Gson conversion and the RxJava
     * adapter; mServerApi is created from it.
     */
    private Retrofit mRetrofit;
    /**
     * Seconds allowed to establish a connection. Both the shared client and upClient() pass this
     * value to connectTimeout.
     */
    public final static int DEFAULT_TIMEOUT = 60; //过期时间
    /**
     * Seconds applied to the read and write timeouts in both client builders; it does not govern
     * the connect phase.
     */
    public final static int CONNECT_TIMEOUT = 60; //定义过期时间
    /**
     * Shared instance. It stays null until the first getInstance() call and is assigned only
     * there, when it is still null.
     */
    private static RequestClient requestClient = null;

    /**
     * The server address: the system property "stellapp.baseUrl", else the app's own backend.
     */
    private static String baseUrl() {
        // Read on each call. The shared client takes the address once, when it is first built,
        // while upClient() reads the property again each time it runs. Retrofit rejects a base URL
        // whose path does not end in a slash, so an override must keep the trailing slash or
        // building the client fails.
        return System.getProperty("stellapp.baseUrl", "https://backend.example/rest/");
    }

    //构造方法私有化
    private RequestClient() {
        // Connect time uses DEFAULT_TIMEOUT, and read and write time use CONNECT_TIMEOUT, both 60
        // seconds. A response that stalls for about a minute therefore ends as an error delivered
        // to the subscriber's onError.
        OkHttpClient.Builder mBuilder = new OkHttpClient.Builder();
        mBuilder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);//连接超时
        mBuilder.readTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS);//读写操作也统一
        mBuilder.writeTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS);
        // addInterceptor runs CommonInterceptor once per call at the application level, before
        // redirects and retries. addNetworkInterceptor places LoggingInterceptor at the network
        // layer, where it sees each request actually sent, including redirected ones.
        mBuilder.addInterceptor(new CommonInterceptor());
        mBuilder.addNetworkInterceptor(new LoggingInterceptor());

        OkHttpClient mOkHttpClient = mBuilder.build();
        // Gson turns response bodies into the declared model types. The RxJava call adapter lets
        // ServerAPI methods return rx Observables; without it, calling any Observable-returning
        // ServerAPI method would fail with no call adapter found.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(mOkHttpClient)
                .addConverterFactory(GsonConverterFactory.create())//设置数据解析器
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        // create() returns a dynamic proxy that implements ServerAPI. Building it once here lets
        // the request methods reuse one OkHttpClient and its connection pool instead of opening a
        // new pool per call.
        mServerApi = mRetrofit.create(ServerAPI.class);
    }

    /**
     * Builds the client on the first call and returns the same object afterwards. The first call
     * also fixes the base URL used by mServerApi, so the stellapp.baseUrl system property has to
     * be set before then.
     */
    public static RequestClient getInstance() {
        if (requestClient == null) {
            requestClient = new RequestClient();
        }
        return requestClient;
    }

    /**
     * Builds a brand-new OkHttpClient and Retrofit proxy on each call, with the same timeouts,
     * logging and converters but without CommonInterceptor, so whatever that interceptor adds is
     * missing from requests made through the returned proxy. Nothing is cached, so each call
     * creates another client with its own connection pool.
     */
    public ServerAPI upClient(){
        OkHttpClient.Builder mBuilder = new OkHttpClient.Builder();
        mBuilder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);//连接超时
        mBuilder.readTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS);//读写操作也统一
        mBuilder.writeTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS);
        mBuilder.addNetworkInterceptor(new LoggingInterceptor());
        OkHttpClient mOkHttpClient = mBuilder.build();
        return  new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(mOkHttpClient)
                .addConverterFactory(GsonConverterFactory.create())//设置数据解析器
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build().create(ServerAPI.class);

    }

    /**
     * 发送验证码
     */
    public Observable<String> getValidateCode(String phone) {
        // Pattern shared by the request methods. map sits before observeOn, so HttpResultFuc
        // converts the reply on the io thread and only the converted String or an error reaches
        // the subscriber on the main thread. Nothing is sent until someone subscribes, and
        // subscribing twice sends the request twice.
        return mServerApi.getValidateCode(phone)
                .map(new HttpResultFuc<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 判断手机号是否被注册
     */
    public Observable<RegisterUserInfo> getPhoneExist(String phone, String userType) {
        // Sends phone and userType as two separate String arguments. The emitted value is a
        // RegisterUserInfo object rather than a Boolean flag.
        return mServerApi.getPhoneExist(phone, userType)
                .map(new HttpResultFuc<RegisterUserInfo>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 修改密码
     */
    public Observable<User> updatePwd(String userId, String phone, String password, String newPassword, String code) {
        // Sends the current password, newPassword and the code together in one call, identified by
        // both userId and phone. The converted User is emitted once on the main thread.
        return mServerApi.updatePwd(userId, phone, password, newPassword, code)
                .map(new HttpResultFuc<User>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 忘记密码
     */
    public Observable<RegisterUserInfo> forgetPwd(String userAccount, String password, String code, String userType) {
        // Unlike updatePwd, takes no userId and no old password. The account, the new password,
        // the code and userType are forwarded exactly as given.
        return mServerApi.forgetPwd(userAccount, password, code, userType)
                .map(new HttpResultFuc<RegisterUserInfo>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * APP注册
     */

    public Observable<RegisterUserInfo> appRegister(RequestBody body) {
        // Registration data arrives as a prebuilt RequestBody, so the caller chooses its media
        // type and encoding; this method only forwards it and converts the reply to
        // RegisterUserInfo.
        return mServerApi.appRegister(body)
                .map(new HttpResultFuc<RegisterUserInfo>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 登录
     */
    public Observable<User> appLogin(String phone, String password) {
        // Only phone and password are sent. The User is emitted once on the main thread, or
        // onError fires if the HTTP call or the HttpResultFuc conversion fails.
        return mServerApi.appLogin(phone, password)
                .map(new HttpResultFuc<User>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取牌号/品种/品级分类
     */
    public Observable<SearchCondition> getSearchCondition() {
        // Takes no arguments, so each subscription repeats the same request. A caller that wants
        // the categories only once has to keep the emitted SearchCondition itself.
        return mServerApi.getSearchCondition()
                .map(new HttpResultFuc<SearchCondition>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 获取受控条件
     */

    public Observable<MatchingCondition> getCondition(String steelTypeId) {
        // steelTypeId is the only argument and is forwarded unchanged; the emitted
        // MatchingCondition is whatever HttpResultFuc produces from the reply.
        return mServerApi.getCondition(steelTypeId)
                .map(new HttpResultFuc<MatchingCondition>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取牌号
     */
    public Observable<List<SteelId>> getSteelId(String search, String steelTypeId) {
        // Forwards the search text together with steelTypeId and emits a List<SteelId>. An empty
        // or null search value is passed on as is, because nothing is checked here.
        return mServerApi.getSteelId(search, steelTypeId)
                .map(new HttpResultFuc<List<SteelId>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 根据牌号获取品种
     */
    public Observable<SpeInfo> getSpeInfo(String classId, String condition) {
        // classId and condition are forwarded in that order. Swapping them still compiles because
        // both are Strings, so callers must keep the order themselves.
        return mServerApi.getSpeInfo(classId, condition)
                .map(new HttpResultFuc<SpeInfo>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 获取牌号指南
     */
    public Observable<GuideInfo> getGuideInfo(String steelId, String userId) {
        // steelId goes before userId. Both are Strings, so argument order is the only thing that
        // keeps them apart.
        return mServerApi.getGuideInfo(steelId, userId)
                .map(new HttpResultFuc<GuideInfo>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 获取材料对比
     */
    public Observable<List<MatchingResult>> getResultList(RequestBody body) {
        // The comparison criteria travel as one RequestBody, and the reply is converted to a
        // List<MatchingResult>. getMatchingContrast takes the same kind of body but yields a
        // single MatchingContrast.
        return mServerApi.getResultList(body)
                .map(new HttpResultFuc<List<MatchingResult>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 获取订单定制Select
     */
    public Observable<ProductCustomInfo> getCustomInfo(String userId) {
        // Looks up by userId only and emits a ProductCustomInfo. getClassificationInfo takes the
        // same single argument but yields ProductClassificationInfo.
        return mServerApi.getCustomInfo(userId)
                .map(new HttpResultFuc<ProductCustomInfo>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取订单品种分类Select
     */
    public Observable<ProductClassificationInfo> getClassificationInfo(String userId) {
        // Same userId-only shape as getCustomInfo, converted to ProductClassificationInfo on the
        // io thread before delivery.
        return mServerApi.getClassificationInfo(userId)
                .map(new HttpResultFuc<ProductClassificationInfo>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取法人
     */
    public Observable<GetCompanyInfo> getCorporations(String userId, String companyId) {
        // Reads with userId plus companyId as plain Strings. createCorporations instead sends
        // companyId as a RequestBody part of a multipart request.
        return mServerApi.getCorporations(userId, companyId)
                .map(new HttpResultFuc<GetCompanyInfo>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Paged read. pageNo and pageSize are ints forwarded with majorTypeId, and nothing bounds them
     * here, so zero or negative values reach the server unchanged.
     */
    public Observable<ClassificationListInfo> getClassificationList(String userId, int pageNo, int pageSize, String majorTypeId) {
        return mServerApi.getClassificationList(userId, pageNo, pageSize, majorTypeId)
                .map(new HttpResultFuc<ClassificationListInfo>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 创建品种分类
     */
    public Observable<Boolean> createClassificationProduct(RequestBody body) {
        // Emits a Boolean converted by HttpResultFuc. The created record itself is not part of the
        // result.
        return mServerApi.createClassificationProduct(body)
                .map(new HttpResultFuc<Boolean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 创建法人
     */

    public Observable<Boolean> createCorporations(RequestBody corporation, RequestBody isDefault, RequestBody companyId, MultipartBody.Part file) {
        // Multipart upload. corporation, isDefault and companyId are separate RequestBody parts
        // and file is a MultipartBody.Part, so the caller must build each part, with its media
        // type, before calling.
        return mServerApi.createCorporations(corporation, isDefault, companyId, file)
                .map(new HttpResultFuc<Boolean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Boolean> deleteClassificationProduct(String userId, String allocationId) {
        // Deletes by allocationId for userId, both forwarded as Strings in that order, and emits a
        // Boolean.
        return mServerApi.deleteClassificationProduct(userId, allocationId)
                .map(new HttpResultFuc<Boolean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 搜索
     */
    public Observable<SearchModel> getSearchInfo(RequestBody body) {
        // All search fields travel in one RequestBody, and the reply becomes a SearchModel
        // delivered on the main thread.
        return mServerApi.getSearchInfo(body)
                .map(new HttpResultFuc<SearchModel>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取国内标准牌号详情
     */
    public Observable<BrandDetails> getMaterialDitail(String userId, String materialId, String tabEnum) {
        // Adds the fixed string "CN" as the fourth ServerAPI argument, so callers cannot choose
        // that value; getMyMaterialDitail does the same.
        return mServerApi.getMaterialDitail(userId, materialId, tabEnum, "CN")
                .map(new HttpResultFuc<BrandDetails>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BrandDetails> getMyMaterialDitail(String userId, String customSteelId, String tabEnums) {
        // Same shape as getMaterialDitail, including the fixed "CN" argument, but keyed by
        // customSteelId and tabEnums instead of materialId and tabEnum. Both emit BrandDetails.
        return mServerApi.getMyMaterialDitail(userId, customSteelId, tabEnums, "CN")
                .map(new HttpResultFuc<BrandDetails>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * 获取标准详情
     */
    public Observable<StandardDetails> getStandardDitail(String id) {
        // Lookup by a single id that returns one StandardDetails. getStandardListByFullCode
        // returns a list of the same type.
        return mServerApi.getStandardDitail(id)
                .map(new HttpResultFuc<StandardDetails>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 标聚标准列表
     */
    public Observable<List<StandardDetails>> getStandardListByFullCode(String code, String name) {
        // code and name are both forwarded, and the reply is converted to a List<StandardDetails>.
        return mServerApi.getStandardListByFullCode(code, name)
                .map(new HttpResultFuc<List<StandardDetails>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 标聚-获取名词解释
     */

    public Observable<MaterialInfo> getMaterialInfo(String id) {
        // Lookup by a single id that emits a MaterialInfo converted through HttpResultFuc.
        return mServerApi.getMaterialInfo(id)
                .map(new HttpResultFuc<MaterialInfo>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取牌号相关属性
     */
    public Observable<PropertyInfo> getPropertyInfo(String steelId, String tabEnums) {
        // tabEnums is passed as a plain String, so the accepted values are whatever the ServerAPI
        // endpoint takes; nothing is validated here.
        return mServerApi.getPropertyInfo(steelId, tabEnums)
                .map(new HttpResultFuc<PropertyInfo>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取我的问答
     */
    public Observable<AllQuestionList> getMyQuestion(String userId, String keyWord, int pageNo, int pageSize) {
        // keyWord and the pageNo/pageSize pair are forwarded with userId. The page arrives as an
        // AllQuestionList, the same type getAllQuestion emits.
        return mServerApi.getMyQuestion(userId, keyWord, pageNo, pageSize)
                .map(new HttpResultFuc<AllQuestionList>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 提问
     */
    public Observable<Boolean> addQuestion(RequestBody body, MultipartBody.Part questionCover) {
        // The question body and the questionCover part go out together in one multipart request,
        // and the result is a Boolean.
        return mServerApi.addQuestion(body, questionCover)
                .map(new HttpResultFuc<Boolean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取邮箱验证码
     */
    public Observable<String> getEmailCode(String email) {
        // Sends only the email address and emits the String produced by HttpResultFuc from the
        // reply.
        return mServerApi.getEmailCode(email)
                .map(new HttpResultFuc<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 变更邮箱
     */
    public Observable<User> updateEmail(RequestBody body) {
        // The email change data travels as a RequestBody, and the result is a User object rather
        // than a flag.
        return mServerApi.updateEmail(body)
                .map(new HttpResultFuc<User>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 修改用户名
     */
    public Observable<User> updateUserName(String userId, String userName, String nickName) {
        // Sends userName and nickName together. Both are Strings, so passing them in the wrong
        // order would still compile.
        return mServerApi.updateUserName(userId, userName, nickName)
                .map(new HttpResultFuc<User>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取地址
     */
    public Observable<List<AddressInfo>> getAddressList(String userId) {
        // Emits every address the reply holds for userId as a List<AddressInfo>.
        return mServerApi.getAddressList(userId)
                .map(new HttpResultFuc<List<AddressInfo>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 设置默认地址
     */
    public Observable<List<AddressInfo>> updateDefaultAddress(String userId, String addressId) {
        // Like addAddress, deleteAddress and updateAddress, emits a whole List<AddressInfo>
        // instead of a flag, so the caller receives a list right after the change.
        return mServerApi.updateDefaultAddress(userId, addressId)
                .map(new HttpResultFuc<List<AddressInfo>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 创建地址
     */
    public Observable<List<AddressInfo>> addAddress(RequestBody date) {
        // The new address travels as a RequestBody named date, and the result is converted to the
        // same list type as the other address writes.
        return mServerApi.addAddress(date)
                .map(new HttpResultFuc<List<AddressInfo>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 删除地址
     */
    public Observable<List<AddressInfo>> deleteAddress(String userId, String addressId) {
        // Removes by addressId for userId and, like the other address writes, emits a
        // List<AddressInfo>.
        return mServerApi.deleteAddress(userId, addressId)
                .map(new HttpResultFuc<List<AddressInfo>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取单个地址
     */
    public Observable<AddressInfo> getAddressDetails(String addressId) {
        // The only address read here that yields a single AddressInfo, looked up by addressId
        // alone with no userId.
        return mServerApi.getAddressDetails(addressId)
                .map(new HttpResultFuc<AddressInfo>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 创建编辑地址
     */

    public Observable<List<AddressInfo>> updateAddress(RequestBody date) {
        // Edited address data goes out as one RequestBody, and a List<AddressInfo> comes back.
        return mServerApi.updateAddress(date)
                .map(new HttpResultFuc<List<AddressInfo>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 待办订单
     */
    public Observable<CheckOrderModel> getCheckOrder(String userId, String companyId, String statusName, int pageNo, int pageSize, String keyWord) {
        // Six arguments are forwarded in a fixed order: userId, companyId, statusName, pageNo,
        // pageSize and keyWord. Paging is int-based and the page is emitted as a CheckOrderModel.
        return mServerApi.getCheckOrder(userId, companyId, statusName, pageNo, pageSize, keyWord)
                .map(new HttpResultFuc<CheckOrderModel>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 订单详情
     */
    public Observable<OrderDetailsModel> getOrderDetails(String userId, String orderId, String statusName, String companyId) {
        // orderId, statusName and companyId accompany userId, and the reply becomes an
        // OrderDetailsModel.
        return mServerApi.getOrderDetails(userId, orderId, statusName, companyId)
                .map(new HttpResultFuc<OrderDetailsModel>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取所有咨询类型
     */

    public Observable<List<ConsultTypeModel>> getConsultType(String userId) {
        // Emits a List<ConsultTypeModel> for userId.
        return mServerApi.getConsultType(userId)
                .map(new HttpResultFuc<List<ConsultTypeModel>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取我的投诉列表
     */

    public Observable<MySuggestion> getMySuggestion(String userId, int pageNo, int pageSize) {
        // Paged with pageNo and pageSize and no keyword; the result is a MySuggestion wrapper.
        return mServerApi.getMySuggestion(userId, pageNo, pageSize)
                .map(new HttpResultFuc<MySuggestion>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 创建投诉信息
     */
    public Observable<Boolean> creatSuggestion(RequestBody date) {
        // The new entry travels in a RequestBody named date and yields a Boolean.
        // creatErrorSuggestion has the same shape.
        return mServerApi.creatSuggestion(date)
                .map(new HttpResultFuc<Boolean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 删除我的投诉
     */
    public Observable<Boolean> removeSuggestion(String userId, String id) {
        // Removes by id for userId and emits a Boolean; removeQuestion has the identical argument
        // shape.
        return mServerApi.removeSuggestion(userId, id)
                .map(new HttpResultFuc<Boolean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 删除我的问答
     */

    public Observable<Boolean> removeQuestion(String userId, String id) {
        // Same two-String shape as removeSuggestion; only the ServerAPI method differs.
        return mServerApi.removeQuestion(userId, id)
                .map(new HttpResultFuc<Boolean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取所有问答列表
     */
    public Observable<AllQuestionList> getAllQuestion(String userId, String id, String presence, int pageNo, int pageSize, String keyWord) {
        // Adds id and presence to the usual paging and keyword arguments. presence is a String
        // forwarded unchanged.
        return mServerApi.getAllQuestion(userId, id, presence, pageNo, pageSize, keyWord)
                .map(new HttpResultFuc<AllQuestionList>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取首页问答列表
     */
    public Observable<List<IndexQuestionList>> getIndexQuestion(String userId, String id) {
        // Not paged: emits a List<IndexQuestionList> for userId and id, with no pageNo or
        // pageSize.
        return mServerApi.getIndexQuestion(userId, id)
                .map(new HttpResultFuc<List<IndexQuestionList>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 获取问答详情
     */

    public Observable<QuestionDetailsModel> getQuestionDetail(String questionId) {
        // Lookup by questionId alone that emits a QuestionDetailsModel.
        return mServerApi.getQuestionDetail(questionId)
                .map(new HttpResultFuc<QuestionDetailsModel>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取分类品种
     */
    public Observable<List<ProductClassificationIndex>> getClassificationIndex(String id) {
        // Emits a List<ProductClassificationIndex> for the given id.
        return mServerApi.getClassificationIndex(id)
                .map(new HttpResultFuc<List<ProductClassificationIndex>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * 更新手机号
     */
    public Observable<User> updatePhone(String userId, String phone, String password, String code) {
        // Sends the new phone with password and code and emits the updated User rather than a
        // flag.
        return mServerApi.updatePhone(userId, phone, password, code)
                .map(new HttpResultFuc<User>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }


    /**
     * 分项对比
     */
    public Observable<MatchingContrast> getMatchingContrast(RequestBody body) {
        // The criteria go out as one RequestBody and the reply becomes one MatchingContrast,
        // compared with the list that getResultList emits.
        return mServerApi.getMatchingContrast(body)
                .map(new HttpResultFuc<MatchingContrast>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 自建品种列表
     */

    public Observable<List<ClassificationInfo>> getMyClassificationProductList(String userId) {
        // Emits a List<ClassificationInfo> for userId, with no paging arguments.
        return mServerApi.getMyClassificationProductList(userId)
                .map(new HttpResultFuc<List<ClassificationInfo>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 更改头像
     */
    public Observable<User> updateUserHead(RequestBody userId, RequestBody phone, MultipartBody.Part file) {
        // Multipart. userId and phone are RequestBody parts rather than Strings because they
        // travel in the same request as the image part file.
        return mServerApi.updateUserHead(userId, phone, file)
                .map(new HttpResultFuc<User>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 收藏
     */
    public Observable<Boolean> saveMyCollect(RequestBody body) {
        // The item to save travels as a RequestBody and a Boolean comes back; deleteMyCollect
        // takes the same form.
        return mServerApi.saveMyCollect(body)
                .map(new HttpResultFuc<Boolean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * 取消收藏
     */
    public Observable<Boolean> deleteMyCollect(RequestBody body) {
        // Mirrors saveMyCollect: one RequestBody in, one Boolean out.
        return mServerApi.deleteMyCollect(body)
                .map(new HttpResultFuc<Boolean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * 获取我的收藏
     */
    public Observable<MyCollect> getMyCollect(String userId, String lang, int pageNo, int pageSize) {
        // lang is forwarded with userId and the pageNo/pageSize pair, and the page arrives as a
        // MyCollect wrapper.
        return mServerApi.getMyCollect(userId, lang, pageNo, pageSize)
                .map(new HttpResultFuc<MyCollect>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 获取产品详情
     */
    public Observable<List<ProductSorder>> getProductSorder(String id) {
        // Emits a List<ProductSorder> for one id.
        return mServerApi.getProductSorder(id)
                .map(new HttpResultFuc<List<ProductSorder>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取默认地址
     */
    public Observable<DefaultAddress> getDefaultAddress(String userId) {
        // Emits DefaultAddress, a type separate from the AddressInfo used by the other address
        // calls.
        return mServerApi.getDefaultAddress(userId)
                .map(new HttpResultFuc<DefaultAddress>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }


    /**
     * 获取基础品种订单详情
     */
    public Observable<ProductSorderInfo> getProductSorderByProductID(String productID) {
        // Needs only productID and emits ProductSorderInfo, the same type as
        // getProductSorderByOrderID.
        return mServerApi.getProductSorderByProductID(productID)
                .map(new HttpResultFuc<ProductSorderInfo>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * 根据订单号获取品种订单详情
     */

    public Observable<ProductSorderInfo> getProductSorderByOrderID(String orderId, String userId, String companyId) {
        // Emits ProductSorderInfo like the productID variant, but needs orderId together with
        // userId and companyId.
        return mServerApi.getProductSorderByOrderID(orderId, userId, companyId)
                .map(new HttpResultFuc<ProductSorderInfo>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 创建材料订单
     */

    public Observable<Boolean> createMaterialCustom(RequestBody date, RequestBody userId, RequestBody isTransport, MultipartBody.Part file) {
        // Four-part multipart request: date, userId and isTransport as RequestBody parts, plus the
        // file part. The result is a Boolean.
        return mServerApi.createMaterialCustom(date, userId, isTransport, file)
                .map(new HttpResultFuc<Boolean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 获取我的材料订单
     */
    public Observable<MineProductCustom> getMyMaterialCustomList(String userId, String presence, String type, int pageNo, int pageSize, String keyWord) {
        // presence, type and keyWord are forwarded with int paging, and the page becomes a
        // MineProductCustom.
        return mServerApi.getMyMaterialCustomList(userId, presence, type, pageNo, pageSize, keyWord)
                .map(new HttpResultFuc<MineProductCustom>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 删除材料订单
     */
    public Observable<Boolean> deleteMaterialCustom(String userId, String id) {
        // Removes by id for userId and emits a Boolean.
        return mServerApi.deleteMaterialCustom(userId, id)
                .map(new HttpResultFuc<Boolean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取特殊订单详情
     */
    public Observable<MaterialCustom> getMaterialCustom(String userId, String customId, String status) {
        // customId and status go with userId, and the reply is converted to MaterialCustom.
        return mServerApi.getMaterialCustom(userId, customId, status)
                .map(new HttpResultFuc<MaterialCustom>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取牌号列表
     */
    public Observable<List<MateralList>> getStandardList(String userId, String steelId, int pageNo, int pageSize, String keyWord) {
        // Emits a bare List<MateralList> rather than a wrapper, so no total count comes back and
        // the caller tracks pageNo itself.
        return mServerApi.getStandardList(userId, steelId, pageNo, pageSize, keyWord)
                .map(new HttpResultFuc<List<MateralList>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * 牌号相关标准列表
     */
    public Observable<List<MaterialListInfo>> getGradeEssentialInformationList(String gradeCode, String companyId, String userId) {
        // gradeCode, companyId and userId are forwarded in that order, and the reply becomes a
        // List<MaterialListInfo>.
        return mServerApi.getGradeEssentialInformationList(gradeCode, companyId, userId)
                .map(new HttpResultFuc<List<MaterialListInfo>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 所投诉信息内容
     */
    public Observable<SuggestDetails> getSuggestionByID(String id) {
        // Lookup by id alone that emits a SuggestDetails.
        return mServerApi.getSuggestionByID(id)
                .map(new HttpResultFuc<SuggestDetails>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 创建投诉
     */
    public Observable<Boolean> creatErrorSuggestion(RequestBody complaintsInfo) {
        // complaintsInfo is sent as one RequestBody, and a Boolean comes back.
        return mServerApi.creatErrorSuggestion(complaintsInfo)
                .map(new HttpResultFuc<Boolean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取化学成分/力学/物理参数
     */
    public Observable<Object> getMaterialCeqDatial(String userId, String customSteelId) {
        // Emits a plain Object, because no typed model is applied, so callers must cast or convert
        // the value themselves.
        return mServerApi.getMaterialCeqDatial(userId, customSteelId)
                .map(new HttpResultFuc<Object>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 获取公司信息
     */

    public Observable<CompanyInfo> getCompanyInfo(String userId) {
        // Emits a CompanyInfo for userId.
        return mServerApi.getCompanyInfo(userId)
                .map(new HttpResultFuc<CompanyInfo>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 创建公司信息
     */

    public Observable<Boolean> creatCompanyInfo(RequestBody body) {
        // Company data goes out as a RequestBody, and only a Boolean comes back, not the stored
        // record.
        return mServerApi.creatCompanyInfo(body)
                .map(new HttpResultFuc<Boolean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * 修改公司信息
     */

    public Observable<Boolean> updateCompanyInfo(RequestBody body) {
        // Same RequestBody-in, Boolean-out shape as creatCompanyInfo, sent to the update endpoint
        // instead.
        return mServerApi.updateCompanyInfo(body)
                .map(new HttpResultFuc<Boolean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 获取员工信息
     */
    public Observable<List<CompanyStaff>> getStaffList(String userId) {
        // Emits a List<CompanyStaff> for userId.
        return mServerApi.getStaffList(userId)
                .map(new HttpResultFuc<List<CompanyStaff>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 创建员工信息
     */
    public Observable<List<CompanyStaff>> creatStaff(RequestBody staff) {
        // Returns the staff list type rather than a flag, so the caller receives a
        // List<CompanyStaff> after the write.
        return mServerApi.creatStaff(staff)
                .map(new HttpResultFuc<List<CompanyStaff>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 删除员工
     */
    public Observable<Boolean> deleteStaff(RequestBody staff) {
        // Unlike most deletes here, which take String ids, this one takes a RequestBody, and it
        // emits a Boolean.
        return mServerApi.deleteStaff(staff)
                .map(new HttpResultFuc<Boolean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 获取我的品种订单
     */
    public Observable<MyProduct> getMyProductSorderList(String userId, String presence, String type, int pageNo, int pageSize, String keyWord) {
        // Same argument order as getMyMaterialCustomList — userId, presence, type, pageNo,
        // pageSize, keyWord — but the result is a MyProduct.
        return mServerApi.getMyProductSorderList(userId, presence, type, pageNo, pageSize, keyWord)
                .map(new HttpResultFuc<MyProduct>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 删除产品订单
     */
    public Observable<Boolean> deleteProductSorder(String userId, String id, String status) {
        // Besides userId and id, the delete also forwards status.
        return mServerApi.deleteProductSorder(userId, id, status)
                .map(new HttpResultFuc<Boolean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 定制品种
     */
    public Observable<Boolean> createProductSorder(RequestBody customCode, RequestBody stateID, RequestBody demand, MultipartBody.Part file) {
        // Multipart: customCode, stateID and demand are RequestBody parts sent along with the file
        // part in one request.
        return mServerApi.createProductSorder(customCode, stateID, demand, file)
                .map(new HttpResultFuc<Boolean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 填报品种需要的数据
     */
    public Observable<CreatProduct> getProductSorderBaseData(String userId) {
        // Emits a CreatProduct for userId.
        return mServerApi.getProductSorderBaseData(userId)
                .map(new HttpResultFuc<CreatProduct>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取首页数据
     */
    public Observable<IndexData> getIndexData(String userId) {
        // One userId-keyed call whose reply is converted into a single IndexData.
        return mServerApi.getIndexData(userId)
                .map(new HttpResultFuc<IndexData>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取材料订单详情
     */
    public Observable<CustomOrderDetails> getMaterialCustomOrderDetial(String userId, String customId, String status, String companyId) {
        // customId, status and companyId accompany userId, and the reply becomes a
        // CustomOrderDetails.
        return mServerApi.getMaterialCustomOrderDetial(userId, customId, status, companyId)
                .map(new HttpResultFuc<CustomOrderDetails>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 获取订单评价信息
     */
    public Observable<OrderEvaluateBaseInfo> getMaterialCustomerOrderEvaluate(String userId, String customCode, String status) {
        // customCode and status go with userId, and the result is an OrderEvaluateBaseInfo.
        return mServerApi.getMaterialCustomerOrderEvaluate(userId, customCode, status)
                .map(new HttpResultFuc<OrderEvaluateBaseInfo>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 创建订单评价
     */
    public Observable<Boolean> createOrderEvaluate(RequestBody orderEvaluate) {
        // The evaluation travels as a RequestBody, and a Boolean comes back.
        return mServerApi.createOrderEvaluate(orderEvaluate)
                .map(new HttpResultFuc<Boolean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 订单服务留言
     */
    public Observable<Boolean> createCustomerServiceLog(RequestBody service) {
        // The message travels as a RequestBody named service, and a Boolean comes back;
        // getCustomerServiceLog reads entries by customCode.
        return mServerApi.createCustomerServiceLog(service)
                .map(new HttpResultFuc<Boolean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取订单服务留言
     */
    public Observable<List<OrderServiceModel>> getCustomerServiceLog(String customCode) {
        // Keyed by customCode only and emits a List<OrderServiceModel>.
        return mServerApi.getCustomerServiceLog(customCode)
                .map(new HttpResultFuc<List<OrderServiceModel>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取使用说明
     */
    public Observable<String> getInstructions(String templateCode) {
        // templateCode is the only argument, and the result is converted to a String.
        return mServerApi.getInstructions(templateCode)
                .map(new HttpResultFuc<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取关于我们
     */
    public Observable<List<AboutUsModel>> getAboutUs(String type) {
        // The type String is forwarded, and the reply becomes a List<AboutUsModel>.
        return mServerApi.getAboutUs(type)
                .map(new HttpResultFuc<List<AboutUsModel>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取注册协议
     */
    public Observable<String> getRegisterProtocol() {
        // Takes no arguments and emits a String, so each subscription fetches it again.
        return mServerApi.getRegisterProtocol()
                .map(new HttpResultFuc<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取二维码
     */
    public Observable<List<UseHelp>> getQRCode(String Type) {
        // Forwards the parameter named Type and emits a List<UseHelp>.
        return mServerApi.getQRCode(Type)
                .map(new HttpResultFuc<List<UseHelp>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取我的消息列表
     */
    public Observable<List<MessageListModel>> getMyMessageList(String userId, String presence, String messageId, int pageNo, int pageSize) {
        // presence and messageId are forwarded with int paging, and the page is emitted as a bare
        // List<MessageListModel>.
        return mServerApi.getMyMessageList(userId, presence, messageId, pageNo, pageSize)
                .map(new HttpResultFuc<List<MessageListModel>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取消息详情
     */
    public Observable<MessageListModel> getMessageByID(String userId, String messageId) {
        // Emits one MessageListModel for messageId and userId, the same model the list call uses.
        return mServerApi.getMessageByID(userId, messageId)
                .map(new HttpResultFuc<MessageListModel>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * 获取消息类型列表
     */
    public Observable<List<MessageType>> getMessageTypeList(String userId) {
        // Emits a List<MessageType> for userId.
        return mServerApi.getMessageTypeList(userId)
                .map(new HttpResultFuc<List<MessageType>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * app微信登录
     */

    public Observable<User> appWXLoginSaveUserInfo(RequestBody wxUserInfo) {
        // One RequestBody in, one User out; the QQ and Sina Weibo variants share this shape and
        // differ only in the ServerAPI method called.
        return mServerApi.appWXLoginSaveUserInfo(wxUserInfo)
                .map(new HttpResultFuc<User>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * app QQ登录
     */

    public Observable<User> appQQLoginSaveUserInfo(RequestBody qqUserInfo) {
        // Same shape as the WeChat variant: the user info body is forwarded and a User is emitted.
        return mServerApi.appQQLoginSaveUserInfo(qqUserInfo)
                .map(new HttpResultFuc<User>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * app 新浪微博登录
     */
    public Observable<User> appSinaWBLoginSaveUserInfo(RequestBody sinaUserInfo) {
        // Same shape again, routed to the Sina Weibo ServerAPI method.
        return mServerApi.appSinaWBLoginSaveUserInfo(sinaUserInfo)
                .map(new HttpResultFuc<User>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<List<InvoiceOrderModel>> getMyNoInvoicePayRecordList(String userId) {
        // Emits a List<InvoiceOrderModel> for userId.
        return mServerApi.getMyNoInvoicePayRecordList(userId)
                .map(new HttpResultFuc<List<InvoiceOrderModel>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Needs userId and companyId and emits an InvoiceBaseData.
     */
    public Observable<InvoiceBaseData> getInvoiceBaseData(String userId, String companyId) {
        return mServerApi.getInvoiceBaseData(userId, companyId)
                .map(new HttpResultFuc<InvoiceBaseData>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<InvoiceCreatModel> createInvoice(RequestBody invoiceJson) {
        // map is written on the same line, but the chain matches the other methods: convert to
        // InvoiceCreatModel, request on io, deliver on the main thread.
        return mServerApi.createInvoice(invoiceJson).map(new HttpResultFuc<InvoiceCreatModel>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 获取材料订单分享数据
     */
    public Observable<MaterialShare> getMaterialShareData(String productId, String lang) {

        // productId and lang are forwarded and the reply becomes a MaterialShare, the same type
        // the product and matching share calls emit.
        return mServerApi.getMaterialShareData(productId, lang)
                .map(new HttpResultFuc<MaterialShare>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());


    }

    /**
     * 更新消息已读状态
     */
    public Observable<Boolean> updateMessageReadState(String userId, String messageID) {

        // Sends userId and messageID and emits a Boolean.
        return mServerApi.updateMessageReadState(userId, messageID)
                .map(new HttpResultFuc<Boolean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());


    }

    /**
     * Emits a WxPayModel. getAppAliPay takes the same kind of body but emits a String.
     */
    public Observable<WxPayModel> getAppWxPay(RequestBody productSOrderIDIndex) {
        return mServerApi.getAppWxPay(productSOrderIDIndex)
                .map(new HttpResultFuc<WxPayModel>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Same RequestBody input as getAppWxPay, but the result is converted to a String.
     */
    public Observable<String> getAppAliPay(RequestBody productSOrderIDIndex) {
        return mServerApi.getAppAliPay(productSOrderIDIndex)
                .map(new HttpResultFuc<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取品种分享参数
     */
    public Observable<MaterialShare> getProductSorderShareData(String productID) {
        // Keyed by productID alone and emits a MaterialShare.
        return mServerApi.getProductSorderShareData(productID)
                .map(new HttpResultFuc<MaterialShare>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 线下支付
     */
    public Observable<Boolean> getOfflinePay(String userId, String productSOrderID) {
        // Sends userId and productSOrderID as Strings and emits a Boolean.
        return mServerApi.getOfflinePay(userId, productSOrderID)
                .map(new HttpResultFuc<Boolean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * 获取收款公司
     */
    public Observable<CompanyBankInfo> getReceipt() {
        // Takes no arguments and emits a CompanyBankInfo.
        return mServerApi.getReceipt()
                .map(new HttpResultFuc<CompanyBankInfo>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * The single conditionStr String is forwarded, and a MaterialShare comes back.
     */
    public Observable<MaterialShare> getMatchingShareData(String conditionStr) {
        return mServerApi.getMatchingShareData(conditionStr)
                .map(new HttpResultFuc<MaterialShare>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * 获取版本信息
     */
    public Observable<VersionInfo> getAppVersion() {
        // Uses the shared mServerApi, so the request passes through CommonInterceptor like the
        // other calls.
        return mServerApi.getAppVersion()
                .map(new HttpResultFuc<VersionInfo>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取版本信息（不带公共拦截器的客户端）
     */
    public Observable<VersionInfo> getAppVersion(String type) {
        // Goes through upClient(), so each call builds a fresh OkHttpClient without
        // CommonInterceptor before the request starts; the mapping and threading match the other
        // methods.
        return upClient().getAppVersion()
                .map(new HttpResultFuc<VersionInfo>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 获取公告列表
     */

    public Observable<List<NoticeModel>> getNoticeList(String userId, int pageNo, int pageSize, String keyWord) {
        // int paging plus keyWord for userId, and the page arrives as a bare List<NoticeModel>.
        return mServerApi.getNoticeList(userId, pageNo, pageSize, keyWord)
                .map(new HttpResultFuc<List<NoticeModel>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * 获取产品列表
     */

    public Observable<List<ProductModel>> getProductList(String userId, int pageNo, int pageSize, String keyWord) {
        // Same argument shape as getNoticeList, but the reply becomes a List<ProductModel>.
        return mServerApi.getProductList(userId, pageNo, pageSize, keyWord)
                .map(new HttpResultFuc<List<ProductModel>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * 获取检测基础数据
     */
    public Observable<CloudBaseData> getExamineBaseList(String userId) {
        // Emits a CloudBaseData for userId.
        return mServerApi.getExamineBaseList(userId)
                .map(new HttpResultFuc<CloudBaseData>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * 获取检测生产基础数据
     */
    public Observable<ExamineBaseData> getExamineProductionBase(String userId) {
        // Emits an ExamineBaseData for userId.
        return mServerApi.getExamineProductionBase(userId)
                .map(new HttpResultFuc<ExamineBaseData>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 基础设定，随行样管理，报告类型
     */
    public Observable<List<ExamineSelection>> getExamineSelection(String userId, int type) {
        // type is an int here, not a String, and is forwarded with userId; the result is a
        // List<ExamineSelection>.
        return mServerApi.getExamineSelection(userId, type)
                .map(new HttpResultFuc<List<ExamineSelection>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取我的检测列表
     */
    public Observable<MyExamineListBean> getMyExamineList(String userId, String presence, String typeId, int pageNo, int pageSize, String keyWord) {
        // presence, typeId and keyWord travel with int paging, and the page becomes a
        // MyExamineListBean.
        return mServerApi.getMyExamineList(userId, presence, typeId, pageNo, pageSize, keyWord)
                .map(new HttpResultFuc<MyExamineListBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 删除订单
     */
    public Observable<Boolean> deleteExamineOrder(String userId, String examineOrderId) {
        // Removes by examineOrderId for userId and emits a Boolean.
        return mServerApi.deleteExamineOrder(userId, examineOrderId)
                .map(new HttpResultFuc<Boolean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<MaterialOrderDetailBean> getExamineOrderDetial(String userId, String customCode, String status, String companyId) {
        // customCode, status and companyId accompany userId, and the reply is converted to
        // MaterialOrderDetailBean.
        return mServerApi.getExamineOrderDetial(userId, customCode, status, companyId)
                .map(new HttpResultFuc<MaterialOrderDetailBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取检测包列表
     */
    public Observable<CloudTestPackageBean> getJCBList(String userId, String empty, String empty1) {
        // Forwards userId and the two Strings named empty and empty1 unchanged, and emits a
        // CloudTestPackageBean.
        return mServerApi.getJCBList(userId, empty, empty1)
                .map(new HttpResultFuc<CloudTestPackageBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Boolean> deletePrivateJCB(String userId, String packageId) {
        // Deletes by packageId for userId and emits a Boolean.
        return mServerApi.deletePrivateJCB(userId, packageId)
                .map(new HttpResultFuc<Boolean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Boolean> createJCBExamine(RequestBody packageOrderBaseInfo, RequestBody packageOrderContentInfo) {
        // Sends two RequestBody values, packageOrderBaseInfo then packageOrderContentInfo, in one
        // call and emits a Boolean.
        return mServerApi.createJCBExamine(packageOrderBaseInfo, packageOrderContentInfo)
                .map(new HttpResultFuc<Boolean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<JCBCategoryBean> getJCBCategory(String strong, String userId) {
        // strong comes before userId in the forwarded arguments, and the result is a
        // JCBCategoryBean.
        return mServerApi.getJCBCategory(strong, userId)
                .map(new HttpResultFuc<JCBCategoryBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<JCBContentBean> getJCBContent(String packageId, String userId, String empty) {
        // packageId, userId and the String named empty are forwarded in that order, and the result
        // is a JCBContentBean.
        return mServerApi.getJCBContent(packageId, userId, empty)
                .map(new HttpResultFuc<JCBContentBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 实时报价
     */

    public Observable<EstimateBean> getAppExamineEstimate(RequestBody examineEstimate) {
        // The estimate input is sent as one RequestBody, and the reply is converted to an
        // EstimateBean.
        return mServerApi.getAppExamineEstimate(examineEstimate)
                .map(new HttpResultFuc<EstimateBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 创建云检测订单
     */

    public Observable<Boolean> createExamineOrder(RequestBody baseInfo, RequestBody orderItem, List<MultipartBody.Part> files) {
        // files is a List<MultipartBody.Part> forwarded as given, so the attachments travel with
        // baseInfo and orderItem in one request.
        return mServerApi.createExamineOrder(baseInfo, orderItem, files)
                .map(new HttpResultFuc<Boolean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取检测类型列表
     */

    public Observable<ExamineTypeModel> getExamineTypeList(String packageId, String strong) {
        // packageId and strong are forwarded, and the reply becomes an ExamineTypeModel.
        return mServerApi.getExamineTypeList(packageId, strong)
                .map(new HttpResultFuc<ExamineTypeModel>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<OrderContentInfoModel> getExamineOrder(String customCode, String classifierId, String status) {
        // customCode, classifierId and status are forwarded, and the result is an
        // OrderContentInfoModel.
        return mServerApi.getExamineOrder(customCode, classifierId, status)
                .map(new HttpResultFuc<OrderContentInfoModel>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ExaminePackageInfo> getExaminePackageContent(String packageId, String packageTypeEnum, String size) {
        // size is passed as a String, not a number, together with packageId and packageTypeEnum;
        // the result is an ExaminePackageInfo.
        return mServerApi.getExaminePackageContent(packageId, packageTypeEnum, size)
                .map(new HttpResultFuc<ExaminePackageInfo>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Boolean> updateJcbOrderBaseInfo(RequestBody requestBody) {
        // The updated base info travels as one RequestBody, and a Boolean comes back on the main
        // thread.
        return mServerApi.updateJcbOrderBaseInfo(requestBody)
                .map(new HttpResultFuc<Boolean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
