/*
 * Registers the account handlers on StandServer and serves them from the Store, reading query
 * parameters, JSON bodies or multipart parts through Req and failing with Req.fail, which the
 * server turns into the envelope's status and msg. Ownership checks compare a record's user id
 * case-insensitively, and users go out through Store.userView without password or bindings.
 * Third-party login returns the user whose Binds holds "provider:unionid" or "provider:openid",
 * else creates one. Saving an address marked default, or when the user has none, makes it the only
 * default; deleting the default passes the flag to the first remaining address.
 */
package stand.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Accounts and the user's own records: login, registration, codes, profile changes, company,
 * corporations, staff, messages, addresses and suggestions.
 */
final class UserApi {
    private final Store st;

    UserApi(Store st) {
        this.st = st;
    }

    void routes(StandServer s) {
        s.get("AppQuery/VerifyUserLogin", this::login);
        s.post("AppUpdate/AppQQLoginSaveUserInfo", r -> thirdLogin(r, "qq"));
        s.post("AppUpdate/AppWXLoginSaveUserInfo", r -> thirdLogin(r, "wx"));
        s.post("AppUpdate/AppSinaWBLoginSaveUserInfo", r -> thirdLogin(r, "sina"));
        s.post("AppUpdate/SaveRegistUserInfo", this::register);
        s.get("AppQuery/VerifyMobileIsExist", this::phoneExist);
        s.get("AppQuery/SendEmailCode", this::emailCode);
        s.get("AppQuery/SendSMSCode", this::smsCode);
        s.get("AppQuery/GetRegisterProtocol", r -> st.seed.s("registerProtocol"));
        s.get("AppUpdate/FindUserInfoPwd", this::forgetPwd);
        s.get("AppUpdate/UpdateUserInfoPwd", this::updatePwd);
        s.get("AppUpdate/UpdateUserInfoName", this::updateName);
        s.post("AppUpdate/UpdateUserInfoEmail", this::updateEmail);
        s.get("AppUpdate/UpdateUserInfoMobile", this::updatePhone);
        s.post("AppUpdate/UploadUserInfoImg", this::updateHead);

        s.post("AppUpdate/CreateCompanyInfo", this::createCompany);
        s.post("AppUpdate/UpdateCompanyInfo", this::updateCompany);
        s.get("AppQuery/GetCompanyInfoByUserID", r -> company(r.q("userid")));
        s.post("AppUpdate/CreateCorporations", this::createCorporations);
        s.get("AppQuery/GetCorporations", this::corporations);
        s.get("AppQuery/GetStaffList", r -> staff(r.q("userid")));
        s.post("AppUpdate/CreateStaff", this::createStaff);
        s.post("AppUpdate/DeleteStaff", this::deleteStaff);

        s.get("AppQuery/GetMyMessageList", this::messages);
        s.get("AppQuery/GetMyMessageTypeList", r -> st.pairs("MessageTypes", "Value", "Text"));
        s.get("AppQuery/GetMessageByID", r -> ownMessage(r.q("userid"), r.q("id")));
        s.get("AppUpdate/UpdateMessageReadState", this::readMessage);

        s.get("AppQuery/GetAddressList", r -> addresses(r.q("userid")));
        s.get("AppQuery/GetAddressByID", r -> st.find("addresses", "ID", r.q("id")));
        s.post("AppUpdate/CreateUserAddress", r -> saveAddress(r, true));
        s.post("AppUpdate/UpdateUserAddress", r -> saveAddress(r, false));
        s.get("AppUpdate/DeleteUserAddress", this::deleteAddress);
        s.get("AppUpdate/UpdateUserAddressDefault", this::defaultAddress);
        s.get("AppQuery/GetDefaultAddress", r -> defaultAddress(r.q("userid")));

        s.get("AppQuery/GetMySuggestion", this::suggestions);
        s.get("AppQuery/GetSuggestionByID", r -> st.find("suggestions", "SuggestID", r.q("Id")));
        s.get("AppUpdate/DeleteSuggestion", this::deleteSuggestion);
        s.post("AppUpdate/CreateSuggestion", r -> createSuggestion(r, 0));
        s.post("AppUpdate/CreateErrorSuggestion", r -> createSuggestion(r, 1));
    }

    // ---- login and registration ----

    private Object login(Req r) {
        String name = r.q("name");
        for (Rec u : st.table("users")) {
            boolean match = name.equalsIgnoreCase(u.s("Mobile")) || name.equalsIgnoreCase(u.s("Name")) || name.equalsIgnoreCase(u.s("Email"));
            if (!name.isEmpty() && match && !u.s("UserPwd").isEmpty() && u.s("UserPwd").equalsIgnoreCase(r.q("pwd"))) {
                return st.userView(u);
            }
        }
        throw Req.fail("用户名或密码错误");
    }

    private Object thirdLogin(Req r, String provider) {
        JsonObject m = Req.o(r.body(), "model");
        String openid = Req.s(m, "openid");
        String unionid = Req.s(m, "unionid");
        if (openid.isEmpty() && unionid.isEmpty()) {
            throw Req.fail("授权信息为空");
        }
        List<String> keys = new ArrayList<>();
        if (!unionid.isEmpty()) {
            keys.add(provider + ":" + unionid);
        }
        if (!openid.isEmpty()) {
            keys.add(provider + ":" + openid);
        }
        for (String key : keys) {
            for (Rec u : st.table("users")) {
                if (u.l("Binds").contains(key)) {
                    return st.userView(u);
                }
            }
        }
        // A third-party account has no phone yet: Mobile is left out (null), as ChangePhoneActivity tests it.
        Rec u = Rec.of("UserID", Rec.newId(), "Name", Req.s(m, "nickname"), "UserName", Req.s(m, "nickname"),
                "Email", "", "ImgUrl", Req.s(m, "headimgurl"), "RoleID", "1", "UserType", 1, "UserPwd", "",
                "Binds", new ArrayList<Object>(keys), "Sex", Req.i(m, "sex"));
        st.table("users").add(u);
        return st.userView(u);
    }

    private Object register(Req r) {
        JsonObject info = Req.o(r.body(), "userInfo");
        String mobile = Req.s(info, "Mobile");
        if (mobile.isEmpty() || Req.s(info, "UserPwd").isEmpty()) {
            throw Req.fail("手机号和密码不能为空");
        }
        if (st.find("users", "Mobile", mobile) != null) {
            throw Req.fail("该手机号已注册");
        }
        st.checkCode(mobile, Req.s(r.body(), "code"));
        int type = Req.i(info, "UserType") == 3 ? 3 : 1;
        Rec u = Rec.of("UserID", Rec.newId(), "Name", mobile, "UserName", mobile, "Mobile", mobile, "Email", "", "ImgUrl", "",
                "RoleID", String.valueOf(type), "UserType", type, "UserPwd", Req.s(info, "UserPwd"), "Binds", new ArrayList<>(),
                "CreateTime", Rec.now());
        st.table("users").add(u);
        st.message(u.s("UserID"), "欢迎使用新材道", "注册成功，欢迎使用新材道。", "", "", "");
        return st.userView(u);
    }

    private Object phoneExist(Req r) {
        Rec u = st.find("users", "Mobile", r.q("mobile"));
        if (u == null) {
            throw Req.fail("该手机号未注册");
        }
        if (!r.q("code").isEmpty()) {
            st.checkCode(r.q("mobile"), r.q("code"));
        }
        return st.userView(u);
    }

    private Object emailCode(Req r) {
        String email = r.q("email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw Req.fail("邮箱格式不正确");
        }
        return st.newCode(email);
    }

    private Object smsCode(Req r) {
        String mobile = r.q("target");
        if (!mobile.matches("1\\d{10}")) {
            throw Req.fail("手机号格式不正确");
        }
        return st.newCode(mobile);
    }

    private Object forgetPwd(Req r) {
        Rec u = st.find("users", "Mobile", r.q("mobile"));
        if (u == null) {
            throw Req.fail("该手机号未注册");
        }
        st.checkCode(r.q("mobile"), r.q("code"));
        if (r.q("newpwd").isEmpty() || !r.q("newpwd").equalsIgnoreCase(r.q("newpwd1"))) {
            throw Req.fail("两次输入的密码不一致");
        }
        u.put("UserPwd", r.q("newpwd"));
        return st.userView(u);
    }

    private Object updatePwd(Req r) {
        Rec u = st.needUser(r.q("id"));
        if (!r.q("mobile").isEmpty() && !r.q("mobile").equals(u.s("Mobile"))) {
            throw Req.fail("手机号与账号不符");
        }
        if (!u.s("UserPwd").equalsIgnoreCase(r.q("oldpwd"))) {
            throw Req.fail("原密码不正确");
        }
        if (r.q("newpwd").isEmpty() || !r.q("newpwd").equalsIgnoreCase(r.q("newpwd1"))) {
            throw Req.fail("新密码不一致");
        }
        u.put("UserPwd", r.q("newpwd"));
        return st.userView(u);
    }

    private Object updateName(Req r) {
        Rec u = st.needUser(r.q("id"));
        if (r.q("name").isEmpty()) {
            throw Req.fail("用户名不能为空");
        }
        u.put("Name", r.q("name"));
        return st.userView(u);
    }

    private Object updateEmail(Req r) {
        JsonObject b = r.body();
        Rec u = st.needUser(Req.s(b, "id"));
        String email = Req.s(b, "email");
        if (Boolean.parseBoolean(Req.s(b, "update")) && !u.s("UserPwd").equalsIgnoreCase(Req.s(b, "pwd"))) {
            throw Req.fail("登录密码不正确");
        }
        st.checkCode(email, Req.s(b, "code"));
        u.put("Email", email);
        return st.userView(u);
    }

    private Object updatePhone(Req r) {
        Rec u = st.needUser(r.q("id"));
        String newMobile = r.q("newMobile");
        if (!r.q("oldMobile").equals(u.s("Mobile"))) {
            throw Req.fail("原手机号不正确");
        }
        if (!newMobile.matches("1\\d{10}")) {
            throw Req.fail("手机号格式不正确");
        }
        if (st.find("users", "Mobile", newMobile) != null) {
            throw Req.fail("该手机号已被使用");
        }
        st.checkCode(newMobile, r.q("code"));
        u.put("Mobile", newMobile);
        return st.userView(u);
    }

    private Object updateHead(Req r) {
        Rec u = st.needUser(r.part("userid"));
        if (r.files.isEmpty()) {
            throw Req.fail("请选择头像");
        }
        u.put("ImgUrl", st.saveFile(r.files.values().iterator().next()).s("url"));
        return st.userView(u);
    }

    // ---- company, corporations, staff ----

    private Object createCompany(Req r) {
        Rec m = Rec.plainObj(Req.o(r.body(), "model"));
        st.needUser(m.s("UserID"));
        if (st.find("companies", "UserID", m.s("UserID")) != null) {
            throw Req.fail("企业信息已存在");
        }
        if (m.s("CompanyName").isEmpty()) {
            throw Req.fail("企业名称不能为空");
        }
        m.put("CompanyID", Rec.newId());
        m.put("CreateTime", Rec.now());
        m.put("UpdateTime", Rec.now());
        m.put("Flag", 1);
        st.table("companies").add(m);
        return true;
    }

    private Object updateCompany(Req r) {
        JsonObject m = Req.o(r.body(), "model");
        Rec c = st.find("companies", "CompanyID", Req.s(m, "CompanyID"));
        if (c == null || !c.s("UserID").equalsIgnoreCase(Req.s(m, "UserID"))) {
            throw Req.fail("企业信息不存在");
        }
        c.take(m, "CompanyName", "Province", "City", "County", "Address", "CompanyTel", "TaxNumber", "BankAccount", "Bank");
        c.put("UpdateTime", Rec.now());
        return true;
    }

    /** The user's company, or its admin's for a staff member; null when there is none. */
    Rec company(String userId) {
        Rec c = st.find("companies", "UserID", userId);
        Rec u = st.user(userId);
        if (c == null && u != null && !u.s("ParentID").isEmpty()) {
            c = st.find("companies", "UserID", u.s("ParentID"));
        }
        return c;
    }

    private Object createCorporations(Req r) {
        JsonObject co = r.partObj("corporationsString");
        JsonObject info = r.partObj("corporationsInfoString");
        String userId = Req.s(co, "UserID");
        st.needUser(userId);
        Rec corp = st.find("corporations", "CorporationID", Req.s(co, "CorporationID"));
        if (corp == null) {
            corp = st.find("corporations", "UserID", userId);
        }
        if (corp == null) {
            corp = Rec.of("CorporationID", Rec.newId(), "UserID", userId, "FileName", "", "Url", "", "CreateTime", Rec.now());
            st.table("corporations").add(corp);
        } else if (!corp.s("UserID").equalsIgnoreCase(userId)) {
            throw Req.fail("无权修改该企业信息");
        }
        corp.take(co, "CorporationNameCN", "CorporationNameEN", "MainBusiness", "RegisterMoney", "Address", "ContactName", "ContactPhone", "ContactEmail");
        Rec ci = corp.r("Info");
        ci.take(info, "MainProduct", "MainProductionLine", "SpecialEquipment", "ResearchDepartmentName", "ResearchDepartmentRegister",
                "ProductCtertification", "ProductCtertificationOther", "ProductRemark");
        if (Rec.isNew(ci.s("CorporationInfoID"))) {
            ci.put("CorporationInfoID", Rec.newId());
        }
        ci.put("CorporationID", corp.s("CorporationID"));
        corp.put("Info", ci);
        Req.Upload up = r.files.get("attachmentid");
        if (up != null) {
            Rec f = st.saveFile(up);
            corp.put("FileName", f.s("fileName"));
            corp.put("Url", f.s("url"));
        } else if (!"1".equals(r.part("ishavefile"))) {
            corp.put("FileName", "");
            corp.put("Url", "");
        }
        return true;
    }

    private Object corporations(Req r) {
        Rec corp = st.find("corporations", "UserID", r.q("userid"));
        if (corp == null) {
            return null;
        }
        Rec info = corp.r("Info").copy();
        for (String k : new String[]{"MainProduct", "MainProductionLine", "SpecialEquipment", "ResearchDepartmentName",
                "ResearchDepartmentRegister", "ProductCtertification", "ProductCtertificationOther", "ProductRemark"}) {
            info.putIfAbsent(k, "");
        }
        return Rec.of("Corporations", corp.copy("Info", "FileName", "Url"), "CorporationInfo", info,
                "File", Rec.of("FileName", corp.s("FileName"), "Url", corp.s("Url")));
    }

    private List<Rec> staff(String adminId) {
        List<Rec> out = new ArrayList<>();
        for (Rec u : st.where("users", "ParentID", adminId)) {
            out.add(st.userView(u));
        }
        return out;
    }

    private Object createStaff(Req r) {
        JsonObject m = Req.o(r.body(), "model");
        Rec admin = st.needUser(Req.s(m, "ParentID"));
        if (admin.i("UserType") != 3) {
            throw Req.fail("您不是企业管理员");
        }
        String mobile = Req.s(m, "Mobile");
        if (Req.s(m, "Name").isEmpty() || mobile.isEmpty()) {
            throw Req.fail("员工信息不可为空");
        }
        if (st.find("users", "Mobile", mobile) != null) {
            throw Req.fail("该手机号已注册");
        }
        Rec u = Rec.of("UserID", Rec.newId(), "ImgUrl", "", "RoleID", "2", "UserType", 2, "ParentID", admin.s("UserID"),
                "UserPwd", Store.md5(mobile), "Binds", new ArrayList<>(), "CreateTime", Rec.now());
        u.take(m, "Name", "UserName", "Mobile", "Email");
        st.table("users").add(u);
        return staff(admin.s("UserID"));
    }

    private Object deleteStaff(Req r) {
        Rec u = st.user(Req.s(r.body(), "staffid"));
        if (u == null || !u.s("ParentID").equalsIgnoreCase(Req.s(r.body(), "userid"))) {
            throw Req.fail("无权删除该员工");
        }
        return st.table("users").remove(u);
    }

    // ---- messages ----

    private Object messages(Req r) {
        List<String> types = new ArrayList<>();
        for (String t : r.q("type").split(",")) {
            if (!t.trim().isEmpty()) {
                types.add(t.trim());
            }
        }
        List<Rec> out = new ArrayList<>();
        for (Rec m : st.where("messages", "MessageReceiveUser", r.q("userid"))) {
            boolean typeOk = types.isEmpty() || types.contains(m.s("BizType"));
            boolean readOk = !"0".equals(r.q("isRead")) || m.i("IsRead") == 0;
            if (typeOk && readOk) {
                out.add(m);
            }
        }
        out.sort((a, b) -> b.s("MessageSendTime").compareTo(a.s("MessageSendTime")));
        return Rec.slice(out, r.qi("pi", 1), r.qi("ps", 15));
    }

    private Rec ownMessage(String userId, String id) {
        Rec m = st.find("messages", "ID", id);
        if (m == null || !m.s("MessageReceiveUser").equalsIgnoreCase(userId)) {
            throw Req.fail("消息不存在");
        }
        return m;
    }

    private Object readMessage(Req r) {
        Rec m = ownMessage(r.q("userid"), r.q("id"));
        if (m.i("IsRead") == 0) {
            m.put("IsRead", 1);
            m.put("ReadTime", Rec.now());
        }
        return true;
    }

    // ---- addresses ----

    private List<Rec> addresses(String userId) {
        List<Rec> l = st.where("addresses", "UserID", userId);
        l.sort((a, b) -> b.i("IsDefault") - a.i("IsDefault"));
        return l;
    }

    private Object saveAddress(Req r, boolean create) {
        JsonObject m = Req.o(r.body(), "model");
        String userId = Req.s(m, "UserID");
        st.needUser(userId);
        if (Req.s(m, "Name").isEmpty() || Req.s(m, "Tel").isEmpty() || Req.s(m, "Address").isEmpty()) {
            throw Req.fail("必填信息不可为空");
        }
        Rec a;
        if (create) {
            a = Rec.of("ID", Rec.newId(), "UserID", userId);
            st.table("addresses").add(a);
        } else {
            a = st.find("addresses", "ID", Req.s(m, "ID"));
            if (a == null || !a.s("UserID").equalsIgnoreCase(userId)) {
                throw Req.fail("地址不存在");
            }
        }
        a.take(m, "Name", "Province", "City", "County", "Address", "Tel", "Email");
        a.put("IsDefault", Req.i(m, "IsDefault") == 1 ? 1 : 0);
        if (a.i("IsDefault") == 1 || defaultAddress(userId) == null) {
            makeDefault(userId, a);
        }
        return addresses(userId);
    }

    private void makeDefault(String userId, Rec a) {
        for (Rec x : st.where("addresses", "UserID", userId)) {
            x.put("IsDefault", x == a ? 1 : 0);
        }
    }

    private Rec ownAddress(Req r) {
        Rec a = st.find("addresses", "ID", r.q("id"));
        if (a == null || !a.s("UserID").equalsIgnoreCase(r.q("userid"))) {
            throw Req.fail("地址不存在");
        }
        return a;
    }

    private Object deleteAddress(Req r) {
        Rec a = ownAddress(r);
        st.table("addresses").remove(a);
        List<Rec> rest = st.where("addresses", "UserID", r.q("userid"));
        if (a.i("IsDefault") == 1 && !rest.isEmpty()) {
            makeDefault(r.q("userid"), rest.get(0));
        }
        return addresses(r.q("userid"));
    }

    private Object defaultAddress(Req r) {
        makeDefault(r.q("userid"), ownAddress(r));
        return addresses(r.q("userid"));
    }

    private Rec defaultAddress(String userId) {
        for (Rec a : st.where("addresses", "UserID", userId)) {
            if (a.i("IsDefault") == 1) {
                return a;
            }
        }
        return null;
    }

    // ---- suggestions ----

    private Object suggestions(Req r) {
        List<Rec> l = st.where("suggestions", "UserID", r.q("userid"));
        l.sort((a, b) -> b.s("SuggetDate").compareTo(a.s("SuggetDate")));
        return Rec.page(l, r.qi("pi", 1), r.qi("ps", 15));
    }

    private Object deleteSuggestion(Req r) {
        Rec s = st.find("suggestions", "SuggestID", r.q("id"));
        if (s == null || !s.s("UserID").equalsIgnoreCase(r.q("userid"))) {
            throw Req.fail("建议不存在");
        }
        return st.table("suggestions").remove(s);
    }

    private Object createSuggestion(Req r, int type) {
        JsonObject m = Req.o(r.body(), "model");
        if (Req.s(m, "Contents").isEmpty()) {
            throw Req.fail("必填信息不可为空");
        }
        Rec u = st.user(Req.s(m, "UserID"));
        Rec s = Rec.of("SuggestID", Rec.newId(), "SuggestType", type, "UserAccount", u == null ? "" : u.s("Mobile"),
                "SuggetDate", Rec.now(), "UpdateTime", Rec.now(), "ExpertName", "", "SuggestionAnswer", "", "SuggestionAnswerTime", "");
        s.take(m, "TargetID", "TargetName", "Contents", "UserName", "Tel", "Email", "Unit", "UserID");
        s.put("State", Req.i(m, "State"));
        for (String k : Arrays.asList("TargetID", "TargetName", "UserName", "Tel", "Email", "Unit", "UserID")) {
            s.putIfAbsent(k, "");
        }
        st.table("suggestions").add(s);
        return true;
    }
}
