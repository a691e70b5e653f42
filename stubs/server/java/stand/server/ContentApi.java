package stand.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Home content (version, help, banners, notices, products, QR codes, about us, payee account),
 * expert consultation (questions) and product classification (documents, applications).
 */
final class ContentApi {
    private final Store st;

    ContentApi(Store st) {
        this.st = st;
    }

    void routes(StandServer s) {
        s.get("AppQuery/GetAppVersion", r -> st.seed.r("version"));
        s.get("AppQuery/GetInstructions", r -> Store.HOST + "/pages/help");
        s.get("AppQuery/GetIndexData", this::indexData);
        s.get("AppQuery/GetProductsList", this::products);
        s.get("AppQuery/GetNoticeList", this::notices);
        s.get("AppQuery/GetQRCode", r -> st.table("qrCodes"));
        s.get("AppQuery/GetAboutUs", r -> st.table("aboutUs"));
        s.get("AppQuery/GetReceipt", r -> st.seed.r("receipt"));

        s.get("AppQuery/GetIndexQuestion", this::indexQuestions);
        s.get("AppQuery/GetAllQuestion", this::allQuestions);
        s.get("AppQuery/GetMyQuestion", this::myQuestions);
        s.get("AppQuery/GetConsultType", r -> st.kv("ConsultTypes"));
        s.post("AppUpdate/CreateQuestion", this::createQuestion);
        s.get("AppUpdate/DeleteQuestion", this::deleteQuestion);
        s.get("AppQuery/GetQuestionDetail", r -> questionView(st.need("questions", "ID", r.q("Id"), "问题不存在"), ""));

        s.post("AppUpdate/CreateClassificationProduct", this::createClassification);
        s.get("AppQuery/GetClassificationProductList", this::classificationList);
        s.get("AppQuery/GetClassificationProductBaseData", r -> Rec.of("CjsArray", st.kv("Cjs"), "FjTypeArray", st.kv("FjType")));
        s.get("AppQuery/GetClassificationProductIndexList", this::classificationIndex);
        s.get("AppQuery/GetMyClassificationProductList", this::myClassifications);
        s.get("AppUpdate/DeleteClassificationProduct", this::deleteClassification);
    }

    // ---- home ----

    private Object indexData(Req r) {
        List<Rec> notices = new ArrayList<>();
        for (Rec n : sortedNotices("")) {
            if (notices.size() < 5) {
                notices.add(n.copy().with("Name", n.s("Title")));
            }
        }
        List<Rec> products = new ArrayList<>();
        for (Rec p : publicProducts("")) {
            if (products.size() < 6) {
                products.add(p);
            }
        }
        return Rec.of("HeaderArray", st.table("banners"), "NoticeArray", notices, "ProductArray", products);
    }

    private List<Rec> sortedNotices(String keyword) {
        List<Rec> l = new ArrayList<>();
        for (Rec n : st.table("notices")) {
            if (Rec.contains(n.s("Title"), keyword)) {
                l.add(n);
            }
        }
        l.sort((a, b) -> b.s("CreateTime").compareTo(a.s("CreateTime")));
        return l;
    }

    private Object notices(Req r) {
        return Rec.slice(sortedNotices(r.q("keyword")), r.qi("pi", 1), r.qi("ps", 15));
    }

    /** Public product schemes as the home grid and "more products" read them. */
    private List<Rec> publicProducts(String keyword) {
        List<Rec> l = new ArrayList<>();
        for (Rec p : st.table("schemes")) {
            if (Boolean.TRUE.equals(p.get("Public")) && (Rec.contains(p.s("ProjectName"), keyword) || Rec.contains(p.s("ProductsIntroduce"), keyword))) {
                l.add(Rec.of("BizID", p.s("ProductSorderID"), "Name", p.s("ProjectName"), "Title", p.s("ProjectName"),
                        "ImageUrl", p.s("ImageUrl"), "Url", p.s("Url"), "IsFile", p.i("IsFile"), "CreateTime", p.s("CreateTime")));
            }
        }
        l.sort((a, b) -> b.s("CreateTime").compareTo(a.s("CreateTime")));
        return l;
    }

    private Object products(Req r) {
        return Rec.slice(publicProducts(r.q("keyword")), r.qi("pi", 1), r.qi("ps", 15));
    }

    // ---- questions ----

    /** A question as the lists and the detail read it; IsFree is 1 when free, asked or paid by the viewer. */
    private Rec questionView(Rec q, String viewer) {
        boolean free = Req.toDouble(q.s("Fee"), 0) <= 0 || q.s("UserID").equalsIgnoreCase(viewer) || st.paid(viewer, q.s("ID"));
        return q.copy().with("QuestionTypeName", st.label("ConsultTypes", q.s("QuestionType"))).with("IsFree", free ? 1 : 0)
                .with("Id", q.s("ID")).with("Ordernumber", q.s("OrderNumber"));
    }

    private List<Rec> questions(String userId, String type, String keyword, String viewer) {
        List<Rec> l = new ArrayList<>();
        for (Rec q : st.table("questions")) {
            boolean visible = userId.isEmpty() ? q.i("IsEnabled") == 1 && !q.s("QuestionAnswer").isEmpty() : q.s("UserID").equalsIgnoreCase(userId);
            boolean text = Rec.contains(q.s("QuestionTitle"), keyword) || Rec.contains(q.s("QuestionContent"), keyword);
            if (visible && text && (type.isEmpty() || type.equalsIgnoreCase(q.s("QuestionType")))) {
                l.add(questionView(q, viewer));
            }
        }
        l.sort((a, b) -> b.s("QuestionCreateTime").compareTo(a.s("QuestionCreateTime")));
        for (int i = 0; i < l.size(); i++) {
            l.get(i).put("num", i + 1);
        }
        return l;
    }

    private Object indexQuestions(Req r) {
        List<Rec> groups = new ArrayList<>();
        for (Rec t : st.kv("ConsultTypes")) {
            List<Rec> l = questions("", t.s("Key"), "", r.q("currentuserid"));
            if (!l.isEmpty()) {
                groups.add(t.with("Data", Rec.slice(l, 1, 3)));
            }
        }
        return groups;
    }

    private Object allQuestions(Req r) {
        return Rec.page(questions(r.q("userid"), r.q("type"), r.q("keyword"), r.q("currentuserid")), r.qi("pi", 1), r.qi("ps", 15));
    }

    private Object myQuestions(Req r) {
        st.needUser(r.q("userid"));
        return Rec.page(questions(r.q("userid"), "", r.q("keyword"), r.q("userid")), r.qi("pi", 1), r.qi("ps", 15));
    }

    private Object createQuestion(Req r) {
        JsonObject q = r.partObj("question");
        Rec u = st.needUser(Req.s(q, "UserID"));
        String content = Req.s(q, "QuestionContent");
        if (content.isEmpty()) {
            throw Req.fail("咨询内容不能为空");
        }
        if (st.label("ConsultTypes", Req.s(q, "QuestionType")).equals(Req.s(q, "QuestionType"))) {
            throw Req.fail("请选择咨询类型");
        }
        Req.Upload up = r.files.get("attachmentid");
        st.table("questions").add(Rec.of("ID", Rec.newId(), "QuestionType", Req.s(q, "QuestionType"),
                "QuestionTitle", content.length() > 20 ? content.substring(0, 20) : content, "QuestionContent", content,
                "UserID", u.s("UserID"), "UserName", u.s("Name"), "QuestionEmail", u.s("Email"), "QuestionCreateTime", Rec.now(),
                "QuestionCreateFile", up == null ? "" : st.saveFile(up).s("url"), "ExpertName", "", "ExpertCompany", "",
                "ExpertTitle", "", "ExpertField", "", "QuestionAnswer", "", "QuestionAnswerTime", "", "QuestionAnswerFile", "",
                "QuestionStatus", "待回答", "QuestionOnTop", "0", "QuestionOnTopTime", "", "IsEnabled", 1, "Fee", "0",
                "OrderNumber", st.number("ZX")));
        return true;
    }

    private Object deleteQuestion(Req r) {
        Rec q = st.find("questions", "ID", r.q("id"));
        if (q == null || !q.s("UserID").equalsIgnoreCase(r.q("userid"))) {
            throw Req.fail("问题不存在");
        }
        return st.table("questions").remove(q);
    }

    // ---- classification ----

    /** A classification document for the viewer: IsFree/Isfee 1 when free or paid by the viewer. */
    private Rec docView(Rec d, String viewer) {
        int free = Req.toDouble(d.s("Fee"), 0) <= 0 || st.paid(viewer, d.s("FileID")) ? 1 : 0;
        return d.copy("Html").with("IsFree", free).with("Isfee", free).with("ID", d.s("FileID")).with("Id", d.s("FileID"))
                .with("BizID", d.s("FileID")).with("Url", d.s("FilePath")).with("Ordernumber", d.s("OrderNumber"))
                .with("Title", d.s("NoticeTitle")).with("SubNoticeTypeName", st.label("ClassGroups", d.s("NoticeType")));
    }

    private List<Rec> docs(String group, String viewer) {
        List<Rec> l = new ArrayList<>();
        for (Rec d : st.table("classDocs")) {
            if (group.isEmpty() || group.equalsIgnoreCase(d.s("NoticeType"))) {
                l.add(docView(d, viewer));
            }
        }
        l.sort((a, b) -> b.s("CreateTime").compareTo(a.s("CreateTime")));
        return l;
    }

    private Object classificationList(Req r) {
        List<Rec> l = docs(r.q("type"), r.q("currentuserid"));
        return Rec.of("totalCount", l.size(), "data", Rec.slice(l, r.qi("pi", 1), r.qi("ps", 15)));
    }

    private Object classificationIndex(Req r) {
        List<Rec> groups = new ArrayList<>();
        for (Rec g : st.kv("ClassGroups")) {
            List<Rec> l = docs(g.s("Key"), r.q("currentuserid"));
            if (!l.isEmpty()) {
                groups.add(g.with("Data", Rec.slice(l, 1, 3)));
            }
        }
        return groups;
    }

    private Object createClassification(Req r) {
        String userId = Req.s(r.body(), "userid");
        st.needUser(userId);
        List<Rec> rows = new ArrayList<>();
        for (JsonElement e : Req.a(r.body(), "modelArray")) {
            JsonObject m = e.getAsJsonObject();
            Rec corp = st.find("corporations", "CorporationID", Req.s(m, "CorporationID"));
            if (corp == null || !corp.s("UserID").equalsIgnoreCase(userId)) {
                throw Req.fail("请先保存企业及产品线信息");
            }
            for (String k : new String[]{"ClassificationProductName", "AdviseApprovalTime", "ContactName", "ContactPhone"}) {
                if (Req.s(m, k).isEmpty()) {
                    throw Req.fail("申请信息不完整");
                }
            }
            Rec row = Rec.of("ClassificationProductID", Rec.newId(), "Creator", userId, "CreateTime", Rec.now(), "UpdateUser", userId,
                    "UpdateTime", Rec.now(), "Flag", 1, "IsFree", 1, "Fee", 0, "UserName", st.user(userId).s("Name"));
            row.take(m, "CorporationID", "ClassificationProductName", "ClassificationProductionLine", "AdviseApprovalTime",
                    "ContactName", "ContactPhone", "ContactEmail");
            row.put("ClassificationProductNameText", st.label("FjType", row.s("ClassificationProductName")));
            rows.add(row);
        }
        if (rows.isEmpty()) {
            throw Req.fail("申请信息不能为空");
        }
        st.table("classApps").addAll(rows);
        return true;
    }

    private Object myClassifications(Req r) {
        return st.where("classApps", "Creator", r.q("userid"));
    }

    private Object deleteClassification(Req r) {
        Rec c = st.find("classApps", "ClassificationProductID", r.q("id"));
        if (c == null || !c.s("Creator").equalsIgnoreCase(r.q("userid"))) {
            throw Req.fail("申请信息不存在");
        }
        return st.table("classApps").remove(c);
    }
}
