/*
 * Registers order routes on StandServer and answers each one from tables held in Store, turning
 * stored records into the response shapes the app reads. Online payment requests only create or
 * reuse a pending payment record and return a reply laid out like the providers' app-payment
 * parameters, without contacting Alipay or WeChat Pay.
 */
package stand.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Product schemes, customisation orders, cloud-examination orders and test packages, and what
 * hangs off orders: estimates, payments (never completed by the online providers), invoices,
 * customer-service logs and evaluations.
 */
final class OrderApi {
    private static final String[] STEPS = {"待接单", "已接单", "待签约合同", "进行中", "待付款", "已完成", "待评价"};
    /** Keys the detail models read as int. */
    private static final Set<String> INTS = new HashSet<>(Arrays.asList("Nums", "needSampleProcess"));
    private static final Set<String> STRICT_INTS = new HashSet<>(Arrays.asList("Nums", "needSampleProcess", "examType", "TargetValue",
            "EMax", "EMin", "KeepWarmTime", "Size1", "Size2", "Size3", "BLKPly", "EndRollingPly"));

    private final Store st;

    OrderApi(Store st) {
        this.st = st;
    }

    void routes(StandServer s) {
        s.get("AppQuery/GetProductSorderBaseData", r -> Rec.of("ApplicationArray", st.kv("Application"), "MtypeArray", st.kv("ProductMtype"),
                "UsageEnvironmentArray", st.kv("UsageEnvironment"), "QualificationsArray", st.kv("Qualifications"),
                "ShapeArray", st.kv("Shape"), "ShapeConfig", shapeConfig()));
        s.post("AppUpdate/CreateProductSorder", this::createScheme);
        s.get("AppQuery/GetMyProductSorderList", this::mySchemes);
        s.get("AppQuery/GetProductSorderByOrderID", r -> schemeView(st.need("schemes", "orderID", r.q("id"), "产品不存在")));
        s.get("AppQuery/GetProductSorderByProductID", this::schemeByProduct);
        s.get("AppQuery/GetProductSorder", this::schemeNames);
        s.get("AppUpdate/DeleteProductSorder", this::deleteScheme);
        s.get("AppQuery/GetProductSorderShareData", this::schemeShare);

        s.get("AppQuery/GetMaterialCustomBaseData", r -> customBase());
        s.get("AppQuery/GetMaterialCustomByOrderID", this::customOrder);
        s.post("AppUpdate/CreateMaterialCustom", this::createCustom);
        s.get("AppQuery/GetMyMaterialCustomList", r -> orderList(r, "customOrders"));
        s.get("AppQuery/GetMaterialCustomOrderDetial", this::customDetail);
        s.get("AppUpdate/DeleteMaterialCustom", r -> deleteOrder(r.q("id"), r.q("userid"), "customOrders"));

        s.get("AppQuery/GetExamineBaseList", this::examineBase);
        s.get("AppQuery/GetExamineProductionBase", r -> Rec.of("HuaxueList", st.kv("Chemical"), "CoolingTypeList", st.kv("CoolingType"),
                "FurnaceProfileList", st.kv("FurnaceProfile"), "HeatTreatmentList", st.kv("HeatTreatment"),
                "MetalFabricatingShapeList", st.kv("FabricatingShape"), "MtypeList", st.kv("SmeltingMtype"), "SmeltingWayList", st.kv("SmeltingWay")));
        s.get("AppQuery/GetExamineTypeList", r -> examineTypes(r.q("name")));
        s.get("AppQuery/GetExamineSelection", r -> st.where("selections", "examineTypeId", r.q("id")));
        s.post("AppQuery/GetAppExamineEstimate", this::estimate);
        s.post("AppUpdate/CreateExamineOrder", this::createExamine);
        s.get("AppQuery/GetExamineOrder", this::examineOrder);
        s.get("AppQuery/GetMyExamineList", r -> orderList(r, "examOrders"));
        s.get("AppQuery/GetExamineOrderDetial", this::examineDetail);
        s.get("AppUpdate/DeleteExamineOrder", r -> deleteOrder(r.q("Id"), r.q("userid"), "examOrders"));
        s.page("ShareDetail/ExamineView", this::examineView);

        s.get("AppQuery/GetJCBList", this::packages);
        s.get("AppUpdate/DeletePrivateJCB", this::deletePackage);
        s.get("AppQuery/GetJCBCategory", r -> Rec.of("PrivateList", st.pairs("JcbCategory", "Value", "Name")));
        s.post("AppUpdate/CreateJCBExamine", this::createPackage);
        s.get("AppQuery/GetJCBContent", this::packageContent);
        s.post("AppUpdate/UpdateJcbOrderBaseInfo", this::updatePackage);

        s.get("AppUpdate/OfflinePay", this::offlinePay);
        s.post("AppUpdate/APPAliPay", r -> onlinePay(r, "ali", "YOUR_ALI_PAY_SALT"));
        s.post("AppUpdate/APPWxPay", r -> onlinePay(r, "wx", "YOUR_WX_PAY_SALT"));
        s.get("AppQuery/GetMyNoInvoicePayRecordList", this::uninvoiced);
        s.get("AppQuery/GetInvoiceBaseData", r -> Rec.of("CustomerInfo", company(r.q("userid")),
                "InvoiceContentArray", st.pairs("InvoiceContent", "Value", "Text")));
        s.post("AppUpdate/CreateInvoice", this::createInvoice);
        s.post("AppUpdate/CreateCustomerServiceLog", this::addServiceLog);
        s.get("AppQuery/GetOrderCustomerServiceLogByOrderid", r -> st.where("serviceLogs", "orderId", r.q("orderid")));
        s.get("AppQuery/GetMaterialCustomerOrderEvaluate", this::evaluateBase);
        s.post("AppUpdate/CreateOrderEvaluate", this::evaluate);
    }

    // ---- shared helpers ----

    private Rec company(String userId) {
        Rec c = st.find("companies", "UserID", userId);
        Rec u = st.user(userId);
        return c == null && u != null ? st.find("companies", "UserID", u.s("ParentID")) : c;
    }

    private Rec shapeConfig(String shape) {
        String[] p;
        switch (shape) {
            case "Bar": p = new String[]{"直径(mm)", "", "长度(mm)", ""}; break;
            case "Pipe": p = new String[]{"外径(mm)", "", "长度(mm)", "壁厚(mm)"}; break;
            case "Strip": p = new String[]{"厚度(mm)", "宽度(mm)", "", ""}; break;
            default: p = new String[]{"厚度(mm)", "宽度(mm)", "长度(mm)", ""};
        }
        Rec data = new Rec();
        String[] keys = {"Height", "Width", "Length", "Height1"};
        for (int i = 0; i < 4; i++) {
            data.put(keys[i], Rec.of("Placeholder", p[i], "Display", p[i].isEmpty() ? "none" : "block"));
        }
        data.put("OtherShape", Rec.of("Placeholder", "", "Display", "none"));
        data.put("ProductQuantity", Rec.of("Placeholder", "数量", "Display", "block"));
        data.put("ProductUnit", Rec.of("Placeholder", "单位", "Display", "block"));
        return Rec.of("Key", shape, "Data", data);
    }

    private List<Rec> shapeConfig() {
        List<Rec> l = new ArrayList<>();
        for (Rec k : st.kv("Shape")) {
            l.add(shapeConfig(k.s("Key")));
        }
        return l;
    }

    /** Any order by its orderID, in either table. */
    private Rec order(String id) {
        Rec o = st.find("examOrders", "orderID", id);
        return o != null ? o : st.find("customOrders", "orderID", id);
    }

    private Rec ownOrder(String id, String userId) {
        Rec o = order(id);
        if (o == null || !st.scope(userId).contains(o.s("UserID"))) {
            throw Req.fail("订单不存在");
        }
        return o;
    }

    private static int firstStep(Rec o) {
        return "custom".equals(o.s("kind")) ? 8 : 1;
    }

    private static String stepName(Rec o) {
        int i = o.i("currentStatusId") - firstStep(o);
        return o.i("DataStatus") == 0 ? "未提交" : i >= 0 && i < STEPS.length ? STEPS[i] : "";
    }

    private static List<Rec> processList(Rec o) {
        List<Rec> l = new ArrayList<>();
        for (int i = 0; i < STEPS.length; i++) {
            l.add(Rec.of("id", firstStep(o) + i, "name", STEPS[i], "sort", i + 1, "OrderType", "custom".equals(o.s("kind")) ? 2 : 1));
        }
        return l;
    }

    private void operation(Rec o, String text) {
        o.l("operations").add(Rec.of("text", text, "createTime", Rec.now(), "name", "系统"));
    }

    private void orderMessage(Rec o, String text) {
        st.message(o.s("UserID"), ("custom".equals(o.s("kind")) ? "定制订单" : "检测订单") + o.s("OrderNumber"), text,
                "custom".equals(o.s("kind")) ? "3" : "1", o.s("orderID"), o.s("OrderNumber"));
    }

    private Rec newOrder(String kind, String userId, String prefix) {
        Rec o = Rec.of("orderID", Rec.newId(), "kind", kind, "UserID", userId, "OrderNumber", st.number(prefix), "orderCreateTime", Rec.now(),
                "DataStatus", 0, "currentStatusId", 0, "Fee", "0", "isEvaluate", 0, "AUName", "", "operations", new ArrayList<>());
        st.table("custom".equals(kind) ? "customOrders" : "examOrders").add(0, o);
        return o;
    }

    /** Submits or keeps a draft; an order can be edited only as a draft or before it is taken. */
    private void setSubmit(Rec o, boolean submit, boolean created) {
        boolean wasSubmitted = o.i("DataStatus") == 1;
        if (!created && wasSubmitted && o.i("currentStatusId") > firstStep(o)) {
            throw Req.fail("订单已受理，不能修改");
        }
        if (submit) {
            o.put("DataStatus", 1);
            if (!wasSubmitted) {
                o.put("currentStatusId", firstStep(o));
                operation(o, "提交订单");
                orderMessage(o, "您的订单已提交，等待接单。");
            }
        } else if (created) {
            operation(o, "保存订单");
            orderMessage(o, "您的订单已保存为草稿。");
        }
    }

    private Rec addressSnapshot(String addressId, String userId) {
        Rec a = st.find("addresses", "ID", addressId);
        return a != null && a.s("UserID").equalsIgnoreCase(userId) ? a.copy() : null;
    }

    private boolean isFree(Rec o) {
        return Req.toDouble(o.s("Fee"), 0) <= 0 || st.paid(o.s("UserID"), o.s("orderID"));
    }

    private Object orderList(Req r, String table) {
        List<String> scope = st.scope(r.q("userid"));
        List<Rec> out = new ArrayList<>();
        for (Rec o : st.table(table)) {
            if (scope.contains(o.s("UserID")) && (Rec.contains(o.s("EOName"), r.q("keyword")) || Rec.contains(o.s("OrderNumber"), r.q("keyword")))) {
                Rec u = st.user(o.s("UserID"));
                boolean custom = "custom".equals(o.s("kind"));
                out.add(Rec.of("ID", o.s("orderID"), "orderID", o.s("orderID"), "BizID", o.s("orderID"), "BizType", custom ? "3" : "1",
                        "BizTypeText", custom ? "定制订单" : "检测订单", "OrderNumber", o.s("OrderNumber"), "orderNumber", o.s("OrderNumber"),
                        "EOName", o.s("EOName"), "AUName", o.s("AUName"), "status", stepName(o),
                        "OrderStatus", o.i("DataStatus") == 0 ? "未提交" : "已提交", "currentStatusId", o.i("currentStatusId"),
                        "IsFree", isFree(o) ? 1 : 0, "Fee", o.s("Fee"), "PayStatus", st.paid(o.s("UserID"), o.s("orderID")) ? 1 : 0,
                        "isEvaluate", o.i("isEvaluate"), "orderCreateTime", o.s("orderCreateTime"), "userName", u == null ? "" : u.s("Name"),
                        "tel1", u == null ? "" : u.s("Mobile"), "tel2", "", "email1", u == null ? "" : u.s("Email"), "adminTypeName", "",
                        "newMessageNotifications", "", "isNewMessageNotification", false));
            }
        }
        return Rec.page(out, r.qi("pi", 1), r.qi("ps", 15));
    }

    private Object deleteOrder(String id, String userId, String table) {
        Rec o = st.find(table, "orderID", id);
        if (o == null || !o.s("UserID").equalsIgnoreCase(userId)) {
            throw Req.fail("订单不存在");
        }
        if (o.i("DataStatus") == 1 && o.i("currentStatusId") > firstStep(o)) {
            throw Req.fail("订单已受理，不能删除");
        }
        return st.table(table).remove(o);
    }

    private Rec userInfo(String userId) {
        Rec u = st.user(userId);
        return Rec.of("name", u == null ? "" : u.s("Name"), "mobile", u == null ? "" : u.s("Mobile"), "email", u == null ? "" : u.s("Email"));
    }

    private Rec evaluationView(Rec o) {
        Rec e = o.r("evaluation");
        return e.isEmpty() ? null : Rec.of("productQuality", st.label("Evaluate", e.s("productQuality")), "serviceQuality",
                st.label("Evaluate", e.s("serviceQuality")), "timeQuality", st.label("Evaluate", e.s("timeQuality")), "suggestion", e.s("suggestion"));
    }

    @SuppressWarnings("unchecked")
    private static Object deepCopy(Object v, Set<String> ints, String key) {
        if (v instanceof Rec) {
            Rec c = new Rec();
            for (Map.Entry<String, Object> e : ((Rec) v).entrySet()) {
                c.put(e.getKey(), deepCopy(e.getValue(), ints, e.getKey()));
            }
            return c;
        }
        if (v instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object o : (List<Object>) v) {
                l.add(deepCopy(o, ints, key));
            }
            return l;
        }
        if (key != null && ints.contains(key) && !(v instanceof Rec)) {
            return (int) Math.round(Req.toDouble(v == null ? "" : v.toString(), 0));
        }
        return v;
    }

    @SuppressWarnings("unchecked")
    private static List<Rec> copyList(List<Object> l, Set<String> ints) {
        return (List<Rec>) deepCopy(l, ints, null);
    }

    // ---- product schemes ----

    private Rec schemeView(Rec p) {
        String apps = p.s("ApplicationType").isEmpty() ? p.s("ProductApplication") : p.s("ApplicationType");
        String firstApp = apps.split(",")[0];
        return p.copy("Public", "Url", "IsFile", "ImageUrl").with("ProductsTypeText", st.label("ProductMtype", p.s("ProductsType")))
                .with("ProductsShapeText", st.label("Shape", p.s("ProductsShape"))).with("ApplicationTypeText", st.labels("Application", apps))
                .with("ProductsServiceEnvironmentsText", st.labels("UsageEnvironment", p.s("ProductsServiceEnvironments")))
                .with("ManufacturerQualificationText", st.labels("Qualifications", p.s("ManufacturerQualification")))
                .with("ApplicationShortKey", firstApp).with("ApplicationShortText", st.label("Application", firstApp))
                .with("ShapeAndSizeText", sizeText(p));
    }

    private String sizeText(Rec p) {
        StringBuilder sb = new StringBuilder(st.label("Shape", p.s("ProductsShape")));
        for (String n : new String[]{"One", "Two", "Three", "Four"}) {
            String min = p.s("ProductsSize" + n + "min");
            String max = p.s("ProductsSize" + n + "max");
            if (!min.isEmpty() || !max.isEmpty()) {
                sb.append(" ").append(min).append("~").append(max);
            }
        }
        if (!p.s("ProductsSizeOthers").isEmpty()) {
            sb.append(" ").append(p.s("ProductsSizeOthers"));
        }
        return sb.toString().trim();
    }

    private Object createScheme(Req r) {
        JsonObject e = r.partObj("entityString");
        Rec u = st.needUser(Req.s(e, "Creator"));
        String name = Req.s(e, "ProjectName").isEmpty() ? r.part("projectName") : Req.s(e, "ProjectName");
        if (name.isEmpty() || Req.s(e, "ProductsIntroduce").isEmpty()) {
            throw Req.fail("产品名称和产品简介不能为空");
        }
        Rec p = Rec.plainObj(e);
        p.put("ProductSorderID", Rec.newId());
        p.put("orderID", Rec.newId());
        p.put("ProjectName", name);
        p.put("ProductName", name);
        p.put("Creator", u.s("UserID"));
        p.put("CreateTime", Rec.now());
        p.put("OrderNumber", st.number("CP"));
        p.put("Status", "已提交");
        p.put("Public", false);
        Req.Upload up = r.files.get("attachmentid");
        Rec f = up == null ? null : st.saveFile(up);
        p.put("FileName", f == null ? "" : f.s("fileName"));
        p.put("FileUrl", f == null ? "" : f.s("url"));
        for (String k : new String[]{"ProductApplication", "ApplicationType", "ProductsServiceEnvironments", "ManufacturerQualification"}) {
            p.putIfAbsent(k, "");
        }
        st.table("schemes").add(0, p);
        st.message(u.s("UserID"), "产品方案已提交", "您的产品方案“" + name + "”已提交。", "4", p.s("ProductSorderID"), p.s("OrderNumber"));
        return true;
    }

    private Object mySchemes(Req r) {
        List<String> scope = st.scope(r.q("userid"));
        List<Rec> l = new ArrayList<>();
        for (Rec p : st.table("schemes")) {
            if (scope.contains(p.s("Creator")) && Rec.contains(p.s("ProjectName"), r.q("keyword"))) {
                l.add(Rec.of("Id", p.s("orderID"), "Name", p.s("ProjectName"), "Createtime", p.s("CreateTime"),
                        "Orderno", p.s("OrderNumber"), "Status", p.s("Status")));
            }
        }
        return Rec.page(l, r.qi("pi", 1), r.qi("ps", 15));
    }

    private Object schemeByProduct(Req r) {
        Rec p = st.find("schemes", "ProductSorderID", r.q("id"));
        return p == null ? null : schemeView(p);
    }

    private Object schemeNames(Req r) {
        List<Rec> l = new ArrayList<>();
        for (Rec p : st.table("schemes")) {
            if (Boolean.TRUE.equals(p.get("Public")) && Rec.contains(p.s("ProjectName"), r.q("name"))) {
                l.add(Rec.of("Id", p.s("ProductSorderID"), "Name", p.s("ProjectName")));
            }
        }
        return l;
    }

    private Object deleteScheme(Req r) {
        Rec p = st.find("schemes", "orderID", r.q("Id"));
        if (p == null) {
            p = st.find("schemes", "ProductSorderID", r.q("Id"));
        }
        if (p == null || !p.s("Creator").equalsIgnoreCase(r.q("userid"))) {
            throw Req.fail("产品不存在");
        }
        return st.table("schemes").remove(p);
    }

    private Object schemeShare(Req r) {
        Rec p = st.find("schemes", "orderID", r.q("orderid"));
        if (p == null) {
            p = st.need("schemes", "ProductSorderID", r.q("orderid"), "产品不存在");
        }
        return Rec.of("Title", p.s("ProjectName"), "Content", p.s("ProductsIntroduce"),
                "Link", Store.HOST + "/pages/product?id=" + p.s("ProductSorderID"), "Logourl", Store.HOST + "/files/product.png");
    }

    // ---- customisation orders ----

    private Rec customBase() {
        return Rec.of("MtypeArray", st.kv("ProductMtype"), "ShapeArray", st.kv("Shape"), "ProductUnitArray", st.kv("ProductUnit"),
                "MaterialCategoryArray", st.kv("MainType"), "ApplicationArray", st.kv("Application"), "TermOfDeliveryArray", st.kv("TermOfDelivery"),
                "UsageEnvironmentArray", st.kv("UsageEnvironment"), "PurchaseHZArray", st.kv("PurchaseHZ"), "BuildingCostArray", st.kv("BuildingCost"),
                "QualificationsArray", st.kv("Qualifications"), "IntellectualPropertyArray", st.kv("IntellectualProperty"),
                "ResearchGrantArray", st.kv("ResearchGrant"), "ShapeConfig", shapeConfig());
    }

    private Object createCustom(Req r) {
        JsonObject e = r.partObj("entityString");
        Rec u = st.needUser(Req.s(e, "Creator"));
        if (Req.s(e, "ProjectName").isEmpty()) {
            throw Req.fail("项目名称不能为空");
        }
        Rec address = addressSnapshot(r.part("addressID"), u.s("UserID"));
        if (address == null) {
            throw Req.fail("地址信息不能为空");
        }
        boolean created = Rec.isNew(Req.s(e, "Id"));
        Rec o;
        if (created) {
            o = newOrder("custom", u.s("UserID"), "DZ");
            o.put("Product", Rec.of("Id", Rec.newId(), "FileName", "", "FileUrl", ""));
        } else {
            o = null;
            for (Rec x : st.table("customOrders")) {
                if (x.r("Product").s("Id").equalsIgnoreCase(Req.s(e, "Id")) || x.s("orderID").equalsIgnoreCase(Req.s(e, "Id"))) {
                    o = x;
                }
            }
            if (o == null || !o.s("UserID").equalsIgnoreCase(u.s("UserID"))) {
                throw Req.fail("订单不存在");
            }
        }
        setSubmit(o, Req.i(e, "DataStatus") == 1, created);
        Rec p = o.r("Product");
        p.take(e, "SteelNameID", "StandardSysName", "TechniqueRequest", "MaterialCategory", "ProjectName", "ShapeNums", "MType",
                "ProductApplication", "TermOfDelivery", "UsageEnvironment", "PurchaseHZ", "Cost", "CostUnit", "Qualifications",
                "IntellectualProperty", "ResearchGrant", "Remark");
        p.put("DataStatus", o.i("DataStatus"));
        p.put("AddressID", address.s("ID"));
        p.put("ContactName", address.s("Name"));
        p.put("ContactMobile", address.s("Tel"));
        p.put("ContactAddress", address.s("Province") + address.s("City") + address.s("County") + address.s("Address"));
        Req.Upload up = r.files.get("attachmentid");
        if (up != null) {
            Rec f = st.saveFile(up);
            p.put("FileName", f.s("fileName"));
            p.put("FileUrl", f.s("url"));
        } else if (!"1".equals(r.part("ishavefile"))) {
            p.put("FileName", "");
            p.put("FileUrl", "");
        }
        o.put("EOName", p.s("ProjectName"));
        o.put("address", address);
        return true;
    }

    private Rec productView(Rec o) {
        Rec p = o.r("Product");
        Rec v = p.copy();
        String[][] texts = {{"MType", "ProductMtype"}, {"ProductApplication", "Application"}, {"TermOfDelivery", "TermOfDelivery"},
                {"UsageEnvironment", "UsageEnvironment"}, {"PurchaseHZ", "PurchaseHZ"}, {"CostUnit", "BuildingCost"},
                {"Qualifications", "Qualifications"}, {"IntellectualProperty", "IntellectualProperty"}, {"ResearchGrant", "ResearchGrant"},
                {"MaterialCategory", "MainType"}};
        for (String[] t : texts) {
            v.putIfAbsent(t[0], "");
            v.put(t[0] + "Text", st.labels(t[1], p.s(t[0])));
        }
        for (String k : new String[]{"SteelNameID", "StandardSysName", "TechniqueRequest", "ProjectName", "Cost", "Remark", "ShapeNums"}) {
            v.putIfAbsent(k, "");
        }
        return v;
    }

    private List<Rec> shapes(Rec o) {
        List<Rec> out = new ArrayList<>();
        JsonElement arr = Req.parse(o.r("Product").s("ShapeNums"));
        if (arr == null || !arr.isJsonArray()) {
            return out;
        }
        for (JsonElement e : arr.getAsJsonArray()) {
            JsonObject s = e.getAsJsonObject();
            Rec data = new Rec();
            for (String k : new String[]{"Height", "Width", "Height1", "Length", "OtherShape", "ProductQuantity"}) {
                data.put(k, Rec.of("Value", Req.s(s, k)));
            }
            data.put("ProductUnit", Rec.of("Value", st.label("ProductUnit", Req.s(s, "ProductUnit")), "UnitKey", Req.s(s, "ProductUnit")));
            out.add(Rec.of("Key", Req.s(s, "Shape"), "KeyValue", st.label("Shape", Req.s(s, "Shape")), "Data", data));
        }
        return out;
    }

    private String shapesText(Rec o) {
        StringBuilder sb = new StringBuilder();
        for (Rec s : shapes(o)) {
            Rec d = s.r("Data");
            sb.append(sb.length() > 0 ? "；" : "").append(s.s("KeyValue"));
            for (String k : new String[]{"Height", "Width", "Height1", "Length"}) {
                if (!d.r(k).s("Value").isEmpty()) {
                    sb.append(" ").append(d.r(k).s("Value"));
                }
            }
            sb.append(" ").append(d.r("ProductQuantity").s("Value")).append(d.r("ProductUnit").s("Value"));
        }
        return sb.toString();
    }

    private Object customOrder(Req r) {
        if (r.q("orderid").isEmpty()) {
            return customBase();
        }
        Rec o = st.find("customOrders", "orderID", r.q("orderid"));
        if (o == null || !st.scope(r.q("userid")).contains(o.s("UserID"))) {
            throw Req.fail("订单不存在");
        }
        return Rec.of("Product", productView(o), "ShapeValueInfo", shapes(o));
    }

    private Object customDetail(Req r) {
        Rec o = st.find("customOrders", "orderID", r.q("id"));
        if (o == null || !st.scope(r.q("userid")).contains(o.s("UserID"))) {
            throw Req.fail("订单不存在");
        }
        int status = o.i("DataStatus") == 0 ? 0 : o.i("currentStatusId") >= 13 ? 9 : 1;
        Rec product = productView(o).with("ShapeNums", shapesText(o));
        return Rec.of("orderEntity", Rec.of("id", o.s("orderID"), "orderNumber", o.s("OrderNumber"), "currentStatusId", o.i("currentStatusId"),
                "orderStatus", status), "processList", processList(o), "product", product, "address", o.get("address"),
                "operationList", o.l("operations"), "userInfo", userInfo(o.s("UserID")), "customerInfo", company(o.s("UserID")),
                "evaluation", evaluationView(o));
    }

    // ---- examination orders ----

    private List<Rec> groups(String kind, String name) {
        List<Rec> out = new ArrayList<>();
        for (Rec g : st.table("examineGroups")) {
            if (!kind.equals(g.s("Kind"))) {
                continue;
            }
            List<Rec> items = new ArrayList<>();
            for (Rec i : g.recs("CategoryList")) {
                if (Rec.contains(i.s("Value"), name) || Rec.contains(g.s("CategoryText"), name)) {
                    items.add(i);
                }
            }
            if (!items.isEmpty()) {
                out.add(Rec.of("Category", g.s("Category"), "CategoryText", g.s("CategoryText"), "CategoryList", items));
            }
        }
        return out;
    }

    private Rec examineTypes(String name) {
        return Rec.of("ExamineTypeList", groups("examine", name), "ProductionTypeList", groups("production", name));
    }

    private Object examineBase(Req r) {
        Rec base = examineTypes("");
        base.put("SampleStatusList", st.kv("SampleStatus"));
        base.put("ExaminePeriodList", st.kv("ExaminePeriod"));
        base.put("ExpertReportList", st.kv("ExpertReport"));
        base.put("ExaminePurposeList", st.kv("ExaminePurpose"));
        base.put("PercentageList", st.kv("Percentage"));
        base.put("JcbShapeList", st.pairs("JcbShape", "Value", "Text"));
        base.put("sendAddress", st.seed.r("sendAddress"));
        return base;
    }

    /** The examine-type item (Key = examTypeId) with its Type code. */
    private Rec examType(String typeId) {
        for (Rec g : st.table("examineGroups")) {
            for (Rec i : g.recs("CategoryList")) {
                if (i.s("Key").equals(typeId)) {
                    return i;
                }
            }
        }
        throw Req.fail("检测类型不存在：" + typeId);
    }

    /** An order-content item as sent, completed with the names the detail screens read. */
    private Rec contentItem(Rec c) {
        Rec type = examType(c.s("examTypeId"));
        c.put("examContentId", Rec.newId());
        c.put("examType", type.s("Type"));
        c.put("examTypeName", type.s("Value"));
        c.put("sampleStatusName", c.s("sampleStatus").isEmpty() ? "" : st.label("SampleStatus", c.s("sampleStatus")));
        c.putIfAbsent("needSampleProcess", 0);
        for (Rec s : c.recs("selectionItemArray")) {
            Rec sel = st.find("selections", "id", s.s("examineItemId"));
            s.put("selectionName", sel == null ? s.s("examineItemId") : sel.s("name"));
            s.put("qualityPrice", sel == null ? "0" : sel.s("qualityPrice"));
            s.put("examinecontentId", c.s("examContentId"));
        }
        for (Rec h : c.r("heatTreatment").recs("heatTreatmentItemArray")) {
            h.put("CraftTypeText", st.label("HeatTreatment", h.s("CraftType")));
        }
        return c;
    }

    private List<Object> content(JsonArray items) {
        List<Object> l = new ArrayList<>();
        for (JsonElement e : items) {
            if (e.isJsonObject()) {
                l.add(contentItem(Rec.plainObj(e.getAsJsonObject())));
            }
        }
        return l;
    }

    private Object createExamine(Req r) {
        JsonObject e = r.partObj("orderEntity");
        Rec u = st.needUser(Req.s(e, "userId"));
        List<Object> items = content(r.partArr("orderContent"));
        if (Req.s(e, "name").isEmpty()) {
            throw Req.fail("请输入项目名称！");
        }
        if (items.isEmpty()) {
            throw Req.fail("请输入检测内容！");
        }
        if (items.size() > 30) {
            throw Req.fail("检测内容不得超过30条！");
        }
        Rec address = addressSnapshot(Req.s(e, "addressID"), u.s("UserID"));
        if (address == null && Req.i(e, "sampleDeliverType") == 0) {
            throw Req.fail("地址信息不能为空");
        }
        boolean created = Rec.isNew(Req.s(e, "id"));
        Rec o = created ? newOrder("examine", u.s("UserID"), "JC") : ownOrder(Req.s(e, "id"), u.s("UserID"));
        if (!"examine".equals(o.s("kind"))) {
            throw Req.fail("订单不存在");
        }
        setSubmit(o, Req.i(e, "orderStatus") == 1, created);
        o.take(e, "name", "materialPlateNumber", "materialPlateID", "addressID");
        for (String k : new String[]{"SampleTimeValue", "purposeValue", "sampleDeliverType", "expertReport"}) {
            o.put(k, Req.i(e, k));
        }
        o.put("EOName", Req.s(e, "name"));
        o.put("address", address);
        o.put("content", items);
        List<Rec> kept = new ArrayList<>();
        for (Rec a : o.recs("attachments")) {
            for (int i = 1; i <= 5; i++) {
                if (a.s("id").equalsIgnoreCase(Req.s(e, "attachment" + i + "Id"))) {
                    kept.add(a);
                }
            }
        }
        for (int i = 1; i <= 5; i++) {
            Req.Upload up = r.files.get("attachment" + i);
            if (up != null) {
                kept.add(st.saveFile(up));
            }
        }
        if (kept.size() > 5) {
            throw Req.fail("最多上传5个附件");
        }
        o.put("attachments", new ArrayList<Object>(kept));
        return true;
    }

    private Rec examineEntity(Rec o) {
        Rec a = o.r("address");
        Rec en = Rec.of("id", o.s("orderID"), "orderNumber", o.s("OrderNumber"), "userId", o.s("UserID"), "name", o.s("name"),
                "materialPlateNumber", o.s("materialPlateNumber"), "materialPlateID", o.s("materialPlateID"), "purposeValue", o.i("purposeValue"),
                "SampleTimeValue", o.i("SampleTimeValue"), "sampleDeliverType", o.i("sampleDeliverType"), "expertReport", o.i("expertReport"),
                "addressID", o.s("addressID"), "contactName", a.s("Name"), "contactCell", a.s("Tel"), "contactEmail", a.s("Email"),
                "contactAddressProvince", a.s("Province"), "contactAddressCity", a.s("City"), "contactAddressDistrict", a.s("County"),
                "contactAddressStreet", a.s("Address"), "orderCreateTime", o.s("orderCreateTime"), "currentStatusId", o.i("currentStatusId"),
                "orderStatus", o.i("DataStatus"), "orderTotalMoney", (int) Math.round(Req.toDouble(o.s("Fee"), 0)), "orderTypeValue", 1);
        List<Rec> att = o.recs("attachments");
        for (int i = 0; i < 5; i++) {
            en.put("attachment" + (i + 1) + "Id", i < att.size() ? att.get(i).s("id") : "");
        }
        return en;
    }

    private Object examineOrder(Req r) {
        Rec o = ownOrder(r.q("id"), r.q("userid"));
        return Rec.of("orderEntity", examineEntity(o), "contentList", copyList(o.l("content"), INTS), "attachmentList", o.l("attachments"));
    }

    private Object examineDetail(Req r) {
        Rec o = st.find("examOrders", "orderID", r.q("Id"));
        if (o == null || !st.scope(r.q("userid")).contains(o.s("UserID"))) {
            throw Req.fail("订单不存在");
        }
        List<Rec> pays = new ArrayList<>();
        for (Rec p : st.where("payments", "OrderID", o.s("orderID"))) {
            pays.add(Rec.of("id", p.s("Id"), "orderId", o.s("orderID"), "moneyDirection", 1, "amount", (int) Math.round(p.d("Money")),
                    "paymentMemo", p.s("Name") + "（" + ("paid".equals(p.s("Status")) ? "已支付" : "待确认") + "）",
                    "needInvoice", p.i("Invoice") == 0 ? 1 : 0, "invoiceMemo", "", "customerVisible", 1, "createTime", p.s("CreateTime")));
        }
        return Rec.of("orderEntity", examineEntity(o), "contentList", copyList(o.l("content"), STRICT_INTS), "attachmentList", o.l("attachments"),
                "paymentRecordList", pays, "processList", processList(o), "customerServiceLogList", st.where("serviceLogs", "orderId", o.s("orderID")),
                "operationList", o.l("operations"), "sendAddress", st.seed.r("sendAddress"), "address", o.get("address"),
                "userInfo", userInfo(o.s("UserID")), "customerInfo", company(o.s("UserID")), "evaluation", evaluationView(o));
    }

    private Object examineView(Req r) {
        StringBuilder sb = new StringBuilder("<h3>").append(r.q("name")).append("</h3><ul>");
        JsonElement items = Req.parse(r.q("contentString"));
        if (items != null && items.isJsonArray()) {
            for (JsonElement e : items.getAsJsonArray()) {
                Rec c = contentItem(Rec.plainObj(e.getAsJsonObject()));
                sb.append("<li>").append(c.s("examTypeName"));
                for (Rec s : c.recs("selectionItemArray")) {
                    sb.append(" ").append(s.s("selectionName"));
                }
                sb.append("</li>");
            }
        }
        sb.append("</ul><p>周期：").append(st.label("ExaminePeriod", r.q("period"))).append("，用途：")
                .append(st.label("ExaminePurpose", r.q("purpose"))).append("</p><p>附件：");
        JsonElement files = Req.parse(r.q("fileArray"));
        if (files != null && files.isJsonArray()) {
            for (JsonElement f : files.getAsJsonArray()) {
                sb.append(" ").append(f.getAsString());
            }
        }
        return sb.append("</p>").toString();
    }

    /** Cost, period and sample weight from the chosen items (selection prices and periods). */
    private Object estimate(Req r) {
        JsonObject b = r.body();
        String period = Req.s(b, "period");
        String level = "2".equals(period) ? "Urgent" : "3".equals(period) ? "Extream" : "Regular";
        double price = 0;
        double production = 0;
        double weight = 0;
        int days = 0;
        for (JsonElement e : Req.a(b, "content")) {
            Rec c = contentItem(Rec.plainObj(e.getAsJsonObject()));
            int type = c.i("examType");
            List<Rec> sels = st.where("selections", "examineTypeId", c.s("examTypeId"));
            if (type >= 5 && type <= 8) {
                int n = 1;
                for (String k : new String[]{"heatTreatment", "metalFabricating", "metalRoll"}) {
                    n = Math.max(n, c.r(k).i("Nums"));
                }
                for (Rec s : sels) {
                    production += (s.d("priceRegularMin") + s.d("priceRegularMax")) / 2 * n;
                    days = Math.max(days, s.i("period" + level + "Max"));
                }
                continue;
            }
            List<Rec> chosen = c.recs("selectionItemArray");
            if (chosen.isEmpty() && !sels.isEmpty()) {
                chosen = Arrays.asList(Rec.of("examineItemId", sels.get(0).s("id"), "elementQuantity", c.s("quantity")));
            }
            for (Rec s : chosen) {
                Rec sel = st.find("selections", "id", s.s("examineItemId"));
                if (sel == null) {
                    continue;
                }
                int q = Math.max(1, Req.toInt(s.s("elementQuantity"), 1));
                int samples = Math.max(1, Req.toInt(s.s("sampleNumber").isEmpty() ? c.s("sampleNumber") : s.s("sampleNumber"), 1));
                price += (sel.d("priceRegularMin") + sel.d("priceRegularMax")) / 2 * q;
                weight += Req.toDouble(sel.s("qualityPrice"), 0) * samples;
                days = Math.max(days, sel.i("period" + level + "Max"));
            }
        }
        if (price == 0 && production == 0) {
            throw Req.fail("请添加检测内容之后进行估算");
        }
        if ("1".equals(Req.s(b, "isExpertReport"))) {
            price += 500;
        }
        if ("2".equals(Req.s(b, "purpose"))) {
            price *= 1.2;
        }
        return Rec.of("ExamineType", Arrays.asList(Rec.money(price), String.valueOf(days), Rec.money(weight)), "ProductionType", Rec.money(production));
    }

    // ---- test packages ----

    private Object packages(Req r) {
        Rec out = new Rec();
        for (String side : new String[]{"PublicList", "PrivateList"}) {
            Map<String, List<Rec>> byCat = new LinkedHashMap<>();
            for (Rec p : st.table("packages")) {
                boolean mine = "PrivateList".equals(side) ? p.s("userId").equalsIgnoreCase(r.q("userid")) && !r.q("userid").isEmpty() : p.s("userId").isEmpty();
                if (mine && Rec.contains(p.s("name"), r.q("name"))) {
                    byCat.computeIfAbsent(p.s("JCBCategory"), k -> new ArrayList<>()).add(Rec.of("Name", p.s("name"), "Value", p.s("id")));
                }
            }
            List<Rec> groups = new ArrayList<>();
            for (Map.Entry<String, List<Rec>> e : byCat.entrySet()) {
                groups.add(Rec.of("Category", e.getKey(), "CategoryText", st.label("JcbCategory", e.getKey()), "List", e.getValue()));
            }
            out.put(side, groups);
        }
        return out;
    }

    private Rec ownPackage(String id, String userId) {
        Rec p = st.find("packages", "id", id);
        if (p == null || p.s("userId").isEmpty() || !p.s("userId").equalsIgnoreCase(userId)) {
            throw Req.fail("检测包不存在");
        }
        return p;
    }

    private Object deletePackage(Req r) {
        return st.table("packages").remove(ownPackage(r.q("id"), r.q("userid")));
    }

    private Object createPackage(Req r) {
        JsonObject e = r.partObj("orderEntity");
        Rec u = st.needUser(Req.s(e, "userId"));
        List<Object> items = content(r.partArr("orderContent"));
        if (Req.s(e, "name").isEmpty()) {
            throw Req.fail("请输入检测包名称");
        }
        if (Req.s(e, "JCBCategory").isEmpty()) {
            throw Req.fail("请选择检测包类别");
        }
        if (items.isEmpty()) {
            throw Req.fail("请添加至少一条数据再进行操作");
        }
        Rec p = Rec.of("id", Rec.newId(), "userId", u.s("UserID"), "CreateTime", Rec.now(), "content", items);
        p.take(e, "name", "JCBCategory", "materialPlateNumber", "materialPlateID", "Explain", "Shape", "Quality", "Price", "Period");
        st.table("packages").add(p);
        return true;
    }

    private Object packageContent(Req r) {
        Rec p = st.find("packages", "id", r.q("id"));
        if (p == null || (!p.s("userId").isEmpty() && !p.s("userId").equalsIgnoreCase(r.q("userid")))) {
            throw Req.fail("检测包不存在");
        }
        Rec order = Rec.of("id", p.s("id"), "name", p.s("name"), "category", p.s("JCBCategory"), "categoryText", st.label("JcbCategory", p.s("JCBCategory")),
                "shape", p.s("Shape"), "quality", p.i("Quality"), "explain", p.s("Explain"), "price", p.i("Price"), "period", p.i("Period"),
                "steelid", p.s("materialPlateID"), "steelname", p.s("materialPlateNumber"));
        List<Object> items = new ArrayList<>();
        for (Rec c : p.recs("content")) {
            items.add(c.containsKey("examType") ? c : contentItem(c.copy()));
        }
        return Rec.of("order", order, "contentList", copyList(items, STRICT_INTS));
    }

    private Object updatePackage(Req r) {
        JsonObject o = Req.o(r.body(), "order");
        Rec p = ownPackage(Req.s(o, "id"), Req.s(o, "userId"));
        if (Req.s(o, "name").isEmpty()) {
            throw Req.fail("请输入检测包名称");
        }
        p.take(o, "name", "Explain", "Shape", "Quality", "Price", "Period");
        if (!Req.s(o, "JCBCategory").isEmpty()) {
            p.put("JCBCategory", Req.s(o, "JCBCategory"));
        }
        return true;
    }

    // ---- payments and invoices ----

    /** What an id names to be paid: {kind, fee, name, owner (or "" when anyone may pay)}. */
    private static String[] payable(Store st, String id) {
        Rec o = st.find("examOrders", "orderID", id);
        if (o == null) {
            o = st.find("customOrders", "orderID", id);
        }
        if (o != null) {
            return new String[]{o.s("kind"), o.s("Fee"), "custom".equals(o.s("kind")) ? "定制订单支付" : "检测订单支付", o.s("UserID")};
        }
        Rec d = st.find("classDocs", "FileID", id);
        if (d != null) {
            return new String[]{"document", d.s("Fee"), "产品分级支付", ""};
        }
        Rec q = st.find("questions", "ID", id);
        if (q != null) {
            return new String[]{"question", q.s("Fee"), "专家咨询支付", ""};
        }
        throw Req.fail("支付项目不存在");
    }

    private Rec payment(String userId, String id, String method, int invoice) {
        st.needUser(userId);
        String[] p = payable(st, id);
        if (!p[3].isEmpty() && !st.scope(userId).contains(p[3])) {
            throw Req.fail("无权支付该订单");
        }
        if (Req.toDouble(p[1], 0) <= 0) {
            throw Req.fail("该项目无需支付");
        }
        if (st.paid(userId, id)) {
            throw Req.fail("该项目已支付");
        }
        for (Rec x : st.where("payments", "OrderID", id)) {
            if (x.s("UserID").equalsIgnoreCase(userId) && x.s("Method").equals(method) && "pending".equals(x.s("Status"))) {
                return x.with("Invoice", invoice).with("Money", p[1]);
            }
        }
        Rec pay = Rec.of("Id", Rec.newId(), "UserID", userId, "OrderID", id, "Kind", p[0], "Name", p[2], "Money", p[1], "Method", method,
                "Invoice", invoice, "Status", "pending", "Invoiced", false, "CreateTime", Rec.now());
        st.table("payments").add(pay);
        return pay;
    }

    private Object offlinePay(Req r) {
        for (Rec p : st.where("payments", "OrderID", r.q("orderid"))) {
            if ("offline".equals(p.s("Method")) && "pending".equals(p.s("Status")) && p.s("UserID").equalsIgnoreCase(r.q("userid"))) {
                throw Req.fail("已提交线下支付，请等待确认");
            }
        }
        payment(r.q("userid"), r.q("orderid"), "offline", 9);
        Rec o = order(r.q("orderid"));
        if (o != null) {
            operation(o, "提交线下支付，等待财务确认");
            orderMessage(o, "您已提交线下支付，等待财务确认。");
        }
        return true;
    }

    /** Online payment: the providers are not reachable here, so the payment stays pending. */
    private Object onlinePay(Req r, String method, String salt) {
        JsonObject b = r.body();
        String id = Req.s(b, "orderid");
        if (!Store.md5(id.toUpperCase() + salt).equalsIgnoreCase(Req.s(b, "secret"))) {
            throw Req.fail("支付签名错误");
        }
        Rec pay = payment(Req.s(b, "userid"), id, method, Req.i(b, "invoice"));
        if ("ali".equals(method)) {
            // Alipay's app payment order string carries a sign, sign_type and version, and puts
            // out_trade_no, total_amount and subject as JSON inside biz_content. Here those three
            // fields sit at the top level with no signature, and no value is URL-encoded; only the
            // spaces in the timestamp become '+'.
            return "app_id=stand-in&method=alipay.trade.app.pay&charset=utf-8&out_trade_no=" + pay.s("Id") + "&total_amount=" + pay.s("Money")
                    + "&subject=" + pay.s("Name") + "&timestamp=" + Rec.now().replace(' ', '+');
        }
        String nonce = pay.s("Id").replace("-", "").substring(0, 16);
        String ts = String.valueOf(System.currentTimeMillis() / 1000);
        // WeChat Pay's app sign is an MD5 over all the sent parameters, sorted by name and
        // followed by the merchant key. This sign is an upper-cased MD5 of only the payment id,
        // nonce and timestamp, joined together with no key.
        return Rec.of("appid", "stand-in", "partnerid", "stand-in", "prepayid", pay.s("Id"), "package", "Sign=WXPay", "packageX", "Sign=WXPay", "noncestr", nonce,
                "timestamp", ts, "sign", Store.md5(pay.s("Id") + nonce + ts).toUpperCase());
    }

    private Object uninvoiced(Req r) {
        List<Rec> out = new ArrayList<>();
        String[] weeks = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        for (Rec p : st.where("payments", "UserID", r.q("userid"))) {
            if ("paid".equals(p.s("Status")) && !Boolean.TRUE.equals(p.get("Invoiced"))) {
                String t = p.s("CreateTime");
                String week = "";
                try {
                    java.util.Calendar c = java.util.Calendar.getInstance();
                    c.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(t.substring(0, 10)));
                    week = weeks[c.get(java.util.Calendar.DAY_OF_WEEK) - 1];
                } catch (Exception ignored) {
                    // the stored time is always well-formed
                }
                out.add(Rec.of("Id", p.s("Id"), "Money", p.s("Money"), "Date", t.substring(0, 10), "Week", week, "Time", t.substring(11, 16),
                        "Name", p.s("Name")));
            }
        }
        return out;
    }

    private Object createInvoice(Req r) {
        JsonObject m = Req.o(r.body(), "model");
        String userId = Req.s(m, "UserID");
        String type = Req.s(m, "InvoiceType");
        try {
            st.needUser(userId);
            List<String> need = new ArrayList<>();
            if ("ValueAddedTax".equals(type)) {
                need.addAll(Arrays.asList("CompanyName", "TaxNumber", "Address", "CompanyTel", "Bank", "BankAccount", "ReceiveInvoiceName",
                        "ReceiveInvoiceMobile", "ReceiveInvoiceAddress"));
            } else if ("ElectronicInvoice".equals(type)) {
                need.add("ReceiveInvoiceMobile");
            } else if (!"PaperInvoice".equals(type)) {
                throw Req.fail("发票类型不正确");
            }
            if ("Enterprise".equals(Req.s(m, "InvoiceTitle"))) {
                need.addAll(Arrays.asList("CompanyName", "TaxNumber"));
            }
            for (String k : need) {
                if (Req.s(m, k).isEmpty()) {
                    throw Req.fail("发票信息不完整：" + k);
                }
            }
            List<Rec> pays = new ArrayList<>();
            if (Req.i(m, "InvoiceSubmitStatus") == 1) {
                for (String id : Req.s(m, "PayID").split(",")) {
                    Rec p = st.find("payments", "Id", id.trim());
                    if (p == null || !p.s("UserID").equalsIgnoreCase(userId) || !"paid".equals(p.s("Status"))) {
                        throw Req.fail("支付记录不存在");
                    }
                    if (Boolean.TRUE.equals(p.get("Invoiced"))) {
                        throw Req.fail("该支付记录已开具发票");
                    }
                    pays.add(p);
                }
            } else {
                payable(st, Req.s(m, "OrderID").isEmpty() ? Req.s(m, "PayID") : Req.s(m, "OrderID"));
            }
            for (Rec p : pays) {
                p.put("Invoiced", true);
            }
            Rec inv = Rec.plainObj(m).with("InvoiceID", Rec.newId()).with("CreateTime", Rec.now());
            st.table("invoices").add(inv);
            st.message(userId, "发票申请已提交", "您的发票申请已提交，金额 " + Req.s(m, "InvoiceMoney") + " 元。", "", "", "");
            return Rec.of("Success", true, "Msg", "发票申请提交成功");
        } catch (Req.Fail f) {
            return Rec.of("Success", false, "Msg", f.getMessage());
        }
    }

    // ---- service logs and evaluations ----

    private Object addServiceLog(Req r) {
        JsonObject e = r.partObj("entityString");
        Rec o = order(Req.s(e, "orderId"));
        if (o == null) {
            throw Req.fail("订单不存在");
        }
        if (Req.s(e, "text").isEmpty()) {
            throw Req.fail("内容不能为空！");
        }
        String now = Rec.now();
        st.table("serviceLogs").add(Rec.of("orderId", o.s("orderID"), "cslSender", Req.i(e, "sender"), "cslText", Req.s(e, "text"),
                "cslCreateTime", now, "cslCreateTimeStr", now.substring(5, 16), "attID", "", "attName", "", "attLink", ""));
        return true;
    }

    private Object evaluateBase(Req r) {
        Rec o = ownOrder(r.q("orderid"), r.q("userid"));
        List<Rec> levels = st.pairs("Evaluate", "Key", "Text");
        return Rec.of("OrderNumber", o.s("OrderNumber"), "OrderName", o.s("EOName"), "UserName", userInfo(o.s("UserID")).s("name"),
                "AdminName", o.s("AUName"), "ProductQuality", Rec.of("Data", levels), "ServiceQuality", Rec.of("Data", levels),
                "ProductCycle", Rec.of("Data", levels));
    }

    private Object evaluate(Req r) {
        JsonObject m = Req.o(r.body(), "model");
        Rec o = order(Req.s(m, "orderId"));
        if (o == null) {
            throw Req.fail("订单不存在");
        }
        if (o.i("currentStatusId") < firstStep(o) + 5) {
            throw Req.fail("订单未完成，不能评价");
        }
        if (o.i("isEvaluate") == 1) {
            throw Req.fail("该订单已评价");
        }
        o.put("evaluation", new Rec().take(m, "productQuality", "serviceQuality", "timeQuality", "suggestion"));
        o.put("isEvaluate", 1);
        operation(o, "客户评价订单");
        return true;
    }

    // ---- test-only admin actions ----

    /** Moves a submitted order to another step of its process, optionally setting its fee. */
    static Object moveOrder(Store st, String id, int status, String fee) {
        Rec o = st.find("examOrders", "orderID", id);
        if (o == null) {
            o = st.find("customOrders", "orderID", id);
        }
        if (o == null || o.i("DataStatus") != 1) {
            throw Req.fail("订单不存在或未提交");
        }
        if (status < firstStep(o) || status >= firstStep(o) + STEPS.length) {
            throw Req.fail("状态不正确");
        }
        o.put("currentStatusId", status);
        if (!fee.isEmpty()) {
            o.put("Fee", fee);
        }
        o.put("AUName", "平台客服");
        o.l("operations").add(Rec.of("text", "订单状态变更为：" + stepName(o), "createTime", Rec.now(), "name", "平台客服"));
        st.message(o.s("UserID"), ("custom".equals(o.s("kind")) ? "定制订单" : "检测订单") + o.s("OrderNumber"), "订单状态变更为：" + stepName(o),
                "custom".equals(o.s("kind")) ? "3" : "1", o.s("orderID"), o.s("OrderNumber"));
        return o;
    }
}
