package stand.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Steel grades and standards: search with filters, sorting and paging, grade details, the
 * material guide, intelligent matching (scores computed from the values sent), the "my
 * materials" library and collections.
 */
final class MaterialApi {
    private final Store st;

    MaterialApi(Store st) {
        this.st = st;
    }

    void routes(StandServer s) {
        s.get("AppQuery/GetMaterialSearchCondition", r -> Rec.of("OrderName", Rec.of("FullCode", "标准号", "SteelName", "牌号"),
                "ChemicalElementsArray", st.kv("Chemical"), "MechanicsElementsArray", st.kv("Mechanics"), "ShapeArray", st.kv("Shape"),
                "MaterialCategoryArray", st.kv("MainType"), "ProductArray", st.kv("Product"), "ApplicationArray", st.kv("Application"),
                "DeliveryStateArray", st.kv("DeliveryState")));
        s.post("AppQuery/GetMaterialSearchList", this::search);
        s.get("AppQuery/GetMaterialDitail", r -> details(needSteel(r.q("steelid")), r.q("substeelid"), r.q("userid"), null));
        s.get("AppQuery/GetMyMaterialsDetial", this::myMaterialDetail);
        s.get("AppQuery/GetMaterialShareData", this::share);
        s.get("AppQuery/GetMaterialCharacteristics", this::characteristics);
        s.get("AppQuery/GetMaterialCeqDetial", this::ceq);
        s.get("AppQuery/GetSteelListByName", this::steelsByName);
        s.get("AppQuery/GetSteelInfoBySteelID", this::steelInfo);
        s.get("AppQuery/GetMaterialBySpecificationID", this::specInfo);
        s.get("AppQuery/GetMaterialGuideList", this::guide);

        s.get("AppQuery/GetMatchingCondition", r -> Rec.of("MatchingRange", st.kv("StandSys"), "MaterialCategoryArray", st.kv("MainType"),
                "ShapeArray", st.kv("Shape"), "ChemicalElementsArray", st.kv("Chemical"), "MechanicsElementsArray", inLiXueOrder(st.kv("Mechanics")),
                "MainTypeArray", st.kv("MainType"), "ApplicationArray", st.kv("Application"), "DeliveryStateArray", st.kv("DeliveryState"),
                "ProductArray", st.kv("Product")));
        s.post("AppQuery/GetMatchingResultList", this::match);
        s.post("AppQuery/GetMatchingContrast", this::contrast);
        s.get("AppQuery/GetMatchingShareData", this::matchingShare);

        s.get("AppQuery/GetStandardList", this::library);
        s.get("AppQuery/GetGradeEssentialInformationList", this::libraryGrades);
        s.get("AppQuery/GetStandardDitail", r -> standard(st.need("standards", "StandardID", r.q("id"), "标准不存在")));
        s.get("AppQuery/GetStandardListByFullCode", this::standardsByCode);

        s.post("AppUpdate/SaveMyCollect", this::collect);
        s.get("AppQuery/GetMyUserCollection", this::collections);
        s.post("AppUpdate/DeleteMyCollect", this::uncollect);
    }

    // ---- steel data helpers ----

    private Rec needSteel(String id) {
        return st.need("steels", "SteelNameID", id, "牌号不存在");
    }

    private Rec std(Rec steel) {
        Rec s = st.find("standards", "StandardID", steel.s("StandardID"));
        return s == null ? new Rec() : s;
    }

    private Rec sub(Rec steel, String subId) {
        List<Rec> subs = steel.recs("subs");
        for (Rec s : subs) {
            if (s.s("SubSteelNameID").equalsIgnoreCase(subId) || s.s("SpecificationID").equalsIgnoreCase(subId)) {
                return s;
            }
        }
        return subs.isEmpty() ? new Rec() : subs.get(0);
    }

    /** The spec (with its steel) of a SpecificationID. */
    private Rec[] spec(String specId) {
        for (Rec steel : st.table("steels")) {
            for (Rec s : steel.recs("subs")) {
                if (s.s("SpecificationID").equalsIgnoreCase(specId) || s.s("SubSteelNameID").equalsIgnoreCase(specId)) {
                    return new Rec[]{steel, s};
                }
            }
        }
        throw Req.fail("规格不存在");
    }

    /** [min, max] of a property (chemistry of the steel or mechanics of the spec); NaN where open; null when absent. */
    static double[] range(Rec values, String key) {
        for (Map.Entry<String, Object> e : values.entrySet()) {
            if (e.getKey().equalsIgnoreCase(key) && e.getValue() instanceof List) {
                List<?> l = (List<?>) e.getValue();
                return new double[]{num(l.get(0)), num(l.get(1))};
            }
        }
        return null;
    }

    private static double num(Object o) {
        return o == null ? Double.NaN : Req.toDouble(o.toString(), Double.NaN);
    }

    private static boolean isMech(String key) {
        return key.matches("(?i)rel|rm|a|akv|akvt|thick");
    }

    private static Rec values(Rec steel, Rec sub, String key) {
        return isMech(key) ? sub.r("mech") : steel.r("chem");
    }

    /**
     * The value one number stands for: the guaranteed minimum of a mechanical property, the upper
     * limit of a chemical element, the middle of a two-sided range; 0 for an absent element.
     */
    static double rep(double[] r, boolean mech) {
        if (r == null) {
            return mech ? Double.NaN : 0;
        }
        boolean lo = !Double.isNaN(r[0]);
        boolean hi = !Double.isNaN(r[1]);
        if (lo && hi) {
            return (r[0] + r[1]) / 2;
        }
        return lo ? r[0] : hi ? r[1] : Double.NaN;
    }

    static String fmt(double v) {
        return Double.isNaN(v) ? "" : new BigDecimal(String.valueOf(v)).stripTrailingZeros().toPlainString();
    }

    static String show(double[] r) {
        if (r == null) {
            return "-";
        }
        boolean lo = !Double.isNaN(r[0]);
        boolean hi = !Double.isNaN(r[1]);
        if (lo && hi) {
            return r[0] == r[1] ? fmt(r[0]) : fmt(r[0]) + "~" + fmt(r[1]);
        }
        return lo ? "≥" + fmt(r[0]) : hi ? "≤" + fmt(r[1]) : "-";
    }

    private double repOf(Rec steel, Rec sub, String key) {
        return rep(range(values(steel, sub, key), key), isMech(key));
    }

    private boolean collected(String userId, String steelId, String subId) {
        for (Rec c : st.where("collections", "UserID", userId)) {
            if (c.s("SteelNameID").equalsIgnoreCase(steelId) && (subId.isEmpty() || c.s("SubSteelNameID").isEmpty()
                    || c.s("SubSteelNameID").equalsIgnoreCase(subId))) {
                return true;
            }
        }
        return false;
    }

    // ---- search ----

    private Object search(Req r) {
        JsonObject c = Req.o(r.body(), "condition");
        String kw = Req.s(c, "Keywords");
        Map<String, List<String>> selected = new LinkedHashMap<>();
        for (JsonElement e : Req.a(c, "SelectedConditionList")) {
            if (e.isJsonObject()) {
                selected.computeIfAbsent(Req.s(e.getAsJsonObject(), "ConditionType").toLowerCase(), k -> new ArrayList<>())
                        .add(Req.s(e.getAsJsonObject(), "ConditionValue"));
            }
        }
        JsonArray chem = pad(Req.a(c, "ChemicalElementList"), "Chemical", 5);
        JsonArray dyn = pad(Req.a(c, "DynamicsElementList"), "Mechanics", 3);
        List<Rec[]> rows = new ArrayList<>();
        for (Rec steel : st.table("steels")) {
            Rec sd = std(steel);
            for (Rec sub : steel.recs("subs")) {
                boolean text = Rec.contains(steel.s("SteelName"), kw) || Rec.contains(sd.s("FullCode"), kw)
                        || Rec.contains(sd.s("StandardName"), kw) || Rec.contains(sub.s("LongSteelName"), kw);
                if (text && selectedOk(selected, steel, sub) && rangesOk(chem, steel, sub) && rangesOk(dyn, steel, sub)) {
                    rows.add(new Rec[]{steel, sub});
                }
            }
        }
        String by = Req.s(c, "OrderPropertyName");
        Comparator<Rec[]> cmp;
        if (by.equalsIgnoreCase("FullCode")) {
            cmp = Comparator.comparing(x -> std(x[0]).s("FullCode"));
        } else if (by.isEmpty() || by.equalsIgnoreCase("SteelName")) {
            cmp = Comparator.comparing(x -> x[0].s("SteelName") + " " + x[1].s("LongSteelName"));
        } else {
            cmp = Comparator.comparingDouble(x -> {
                double v = repOf(x[0], x[1], by);
                return Double.isNaN(v) ? -1 : v;
            });
        }
        rows.sort("DESC".equalsIgnoreCase(Req.s(c, "OrderBy")) ? cmp.reversed() : cmp);
        String userId = Req.s(c, "UserID");
        List<Rec> out = new ArrayList<>();
        for (Rec[] x : Rec.slice(rows, Req.i(c, "PageIndex"), Req.toInt(Req.s(c, "PageSize"), 15))) {
            Rec sd = std(x[0]);
            out.add(Rec.of("SteelNameID", x[0].s("SteelNameID"), "SubSteelNameID", x[1].s("SubSteelNameID"),
                    "SpecificationID", x[1].s("SpecificationID"), "SteelName", x[0].s("SteelName"), "LongSteelName", x[1].s("LongSteelName"),
                    "FullCode", sd.s("FullCode"), "StandardName", sd.s("StandardName"), "StandardID", sd.s("StandardID"),
                    "IsMyCollection", collected(userId, x[0].s("SteelNameID"), x[1].s("SubSteelNameID")) ? 1 : 0,
                    "ChemicalElementList", echo(chem, x[0], x[1]), "DynamicsElementList", echo(dyn, x[0], x[1])));
        }
        return Rec.of("TotalCount", rows.size(), "Data", out);
    }

    /** The requested slots, filled up to n from the dictionary's first keys. */
    private JsonArray pad(JsonArray given, String dict, int n) {
        JsonArray out = new JsonArray();
        List<String> names = new ArrayList<>();
        for (JsonElement e : given) {
            if (e.isJsonObject() && !Req.s(e.getAsJsonObject(), "PropertyName").isEmpty()) {
                out.add(e);
                names.add(Req.s(e.getAsJsonObject(), "PropertyName").toLowerCase());
            }
        }
        for (Rec k : st.kv(dict)) {
            if (out.size() < n && !names.contains(k.s("Key").toLowerCase())) {
                JsonObject o = new JsonObject();
                o.addProperty("PropertyName", k.s("Key"));
                out.add(o);
            }
        }
        return out;
    }

    private boolean selectedOk(Map<String, List<String>> selected, Rec steel, Rec sub) {
        for (Map.Entry<String, List<String>> e : selected.entrySet()) {
            String have;
            switch (e.getKey()) {
                case "shape": have = sub.s("Shape"); break;
                case "maintype": case "mtype": have = steel.s("MainType"); break;
                case "product": have = sub.s("Product"); break;
                case "application": have = sub.s("Application") + "," + steel.s("Application"); break;
                case "deliverystate": have = sub.s("DeliveryState"); break;
                default: continue;
            }
            boolean any = false;
            for (String want : e.getValue()) {
                for (String h : have.split(",")) {
                    any |= !want.isEmpty() && h.equalsIgnoreCase(want);
                }
            }
            if (!any) {
                return false;
            }
        }
        return true;
    }

    private boolean rangesOk(JsonArray conds, Rec steel, Rec sub) {
        for (JsonElement e : conds) {
            JsonObject o = e.getAsJsonObject();
            double min = Req.toDouble(Req.s(o, "min"), Double.NaN);
            double max = Req.toDouble(Req.s(o, "max"), Double.NaN);
            if (Double.isNaN(min) && Double.isNaN(max)) {
                continue;
            }
            double v = repOf(steel, sub, Req.s(o, "PropertyName"));
            if (Double.isNaN(v) || (!Double.isNaN(min) && v < min) || (!Double.isNaN(max) && v > max)) {
                return false;
            }
        }
        return true;
    }

    private List<Rec> echo(JsonArray conds, Rec steel, Rec sub) {
        List<Rec> out = new ArrayList<>();
        for (JsonElement e : conds) {
            String key = Req.s(e.getAsJsonObject(), "PropertyName");
            out.add(Rec.of("Key", key, "Value", show(range(values(steel, sub, key), key))));
        }
        return out;
    }

    // ---- details ----

    private Rec details(Rec steel, String subId, String userId, Rec grade) {
        Rec sd = std(steel);
        Rec first = sub(steel, subId);
        List<Rec> chem = new ArrayList<>();
        for (Rec k : st.kv("Chemical")) {
            double[] rg = range(steel.r("chem"), k.s("Key"));
            if (rg != null) {
                chem.add(Rec.of("Key", k.s("Key"), "Value", show(rg)));
            }
        }
        List<Rec> specs = new ArrayList<>();
        for (Rec s : steel.recs("subs")) {
            if (!subId.isEmpty() && s != first) {
                continue;
            }
            List<Rec> items = new ArrayList<>();
            for (Rec k : st.kv("Mechanics")) {
                double[] rg = range(s.r("mech"), k.s("Key"));
                if (rg != null) {
                    items.add(Rec.of("Type", k.s("Value") + "(" + k.s("Key") + ")", "Value", show(rg), "Explain", unit(k.s("Key"))));
                }
            }
            specs.add(Rec.of("LongSteelName", s.s("LongSteelName"), "ShapeName", st.label("Shape", s.s("Shape")),
                    "DeliveryStateName", st.label("DeliveryState", s.s("DeliveryState")), "Specification", s.s("Specification"),
                    "Propertyexplain", s.s("Propertyexplain"), "SpecificationItemList", items));
        }
        return Rec.of("SteelNameID", grade == null ? steel.s("SteelNameID") : grade.s("GradeInformationID"),
                "SteelName", grade == null ? steel.s("SteelName") : grade.s("SteelName"), "LongSteelName", first.s("LongSteelName"),
                "StandardID", sd.s("StandardID"), "StandardName", sd.s("StandardName"), "FullCode", sd.s("FullCode"),
                "MainType", st.label("MainType", steel.s("MainType")), "ProductName", st.label("Product", steel.s("Product")),
                "ApplicationName", st.label("Application", steel.s("Application")), "CompositionRemark", steel.s("CompositionRemark"),
                "Descriptions", grade == null ? steel.s("Descriptions") : grade.s("Descriptions"), "CeqFormula", steel.s("CeqFormula"),
                "CeqExtend", steel.s("CeqExtend"), "LixueExtend", steel.s("LixueExtend"),
                "IsMyCollection", collected(userId, steel.s("SteelNameID"), subId) ? 1 : 0, "ChemicalElementList", chem, "SpecificationList", specs);
    }

    private static String unit(String key) {
        switch (key.toLowerCase()) {
            case "rel": case "rm": return "MPa";
            case "a": return "%";
            case "akv": return "J";
            case "akvt": return "℃";
            default: return "mm";
        }
    }

    /** A library grade (by GradeInformationID) or, failing that, a seed steel. */
    private Rec[] gradeOrSteel(String id) {
        Rec g = st.find("grades", "GradeInformationID", id);
        return g != null ? new Rec[]{needSteel(g.s("SteelNameID")), g} : new Rec[]{needSteel(id), null};
    }

    private Object myMaterialDetail(Req r) {
        Rec[] x = gradeOrSteel(r.q("steelid"));
        return details(x[0], x[1] == null ? r.q("substeelid") : x[1].s("SubSteelID"), r.q("userid"), x[1]);
    }

    private Object share(Req r) {
        Rec steel = gradeOrSteel(r.q("steelid"))[0];
        return Rec.of("Title", steel.s("SteelName") + " " + std(steel).s("FullCode"), "Content", std(steel).s("StandardName") + "：" + steel.s("Descriptions"),
                "Link", Store.HOST + "/pages/steel?steelid=" + steel.s("SteelNameID") + "&substeelid=" + r.q("substeelid"),
                "Logourl", Store.HOST + "/files/product.png");
    }

    private Object characteristics(Req r) {
        Rec steel = gradeOrSteel(r.q("id"))[0];
        List<Rec> list = new ArrayList<>();
        for (Rec s : steel.recs("shiwu")) {
            list.add(Rec.of("PaiHao", s.s("PaiHao"), "DSC", s.s("DSC"), "XuHao", Store.HOST + "/pages/shiwu?id=" + s.s("XuHao")));
        }
        return Rec.of("Matched", list.isEmpty() ? "0" : "1", "MatchedResult", "共找到" + list.size() + "条实物数据", "ShiWuList", list);
    }

    private Object ceq(Req r) {
        Rec steel = gradeOrSteel(r.q("steelID"))[0];
        String html = "lixue".equalsIgnoreCase(r.q("extendType")) ? steel.s("LixueExtend") : steel.s("CeqExtend");
        if (html.isEmpty()) {
            throw Req.fail("当前暂无扩展信息");
        }
        return html;
    }

    private Object steelsByName(Req r) {
        List<Rec> out = new ArrayList<>();
        for (Rec steel : st.table("steels")) {
            if (!r.q("name").isEmpty() && Rec.contains(steel.s("SteelName"), r.q("name")) && out.size() < 20) {
                Rec sd = std(steel);
                out.add(Rec.of("SteelID", steel.s("SteelNameID"), "SteelName", steel.s("SteelName"), "Name", steel.s("SteelName") + " " + sd.s("FullCode"),
                        "StateName", st.label("DeliveryState", sub(steel, "").s("DeliveryState")), "StandardName", sd.s("StandardName"),
                        "FullCode", sd.s("FullCode"), "MainType", st.label("MainType", steel.s("MainType"))));
            }
        }
        return out;
    }

    /** The fields of a spec that SpeInfo.steelDetial and PropertyInfo.model share. */
    private Rec specModel(Rec steel, Rec s) {
        Rec sd = std(steel);
        return Rec.of("SteelNameID", steel.s("SteelNameID"), "SteelName", steel.s("SteelName"), "SubSteelNameID", s.s("SubSteelNameID"),
                "SpecificationID", s.s("SpecificationID"), "LongSteelName", s.s("LongSteelName"), "StandardID", sd.s("StandardID"),
                "FullCode", sd.s("FullCode"), "StandardName", sd.s("StandardName"), "StandardSys", sd.s("StandardSys"),
                "PublicationDate", sd.s("PublicationDate"), "StateName", st.label("DeliveryState", s.s("DeliveryState")),
                "MainType", steel.s("MainType"), "Descriptions", steel.s("Descriptions"), "Shape", s.s("Shape"),
                "ShapeName", st.label("Shape", s.s("Shape")), "Product", s.s("Product"), "ProductName", st.label("Product", s.s("Product")),
                "Application", s.s("Application"), "ApplicationName", st.label("Application", s.s("Application")),
                "Applicationkey", s.s("Application"), "Deliverystate", s.s("DeliveryState"),
                "DeliverystateName", st.label("DeliveryState", s.s("DeliveryState")));
    }

    private Object steelInfo(Req r) {
        Rec steel = needSteel(r.q("Id"));
        Rec first = sub(steel, "");
        Rec detail = specModel(steel, first).with("MType", steel.s("MainType")).with("MTypeName", st.label("MainType", steel.s("MainType")))
                .with("DefaultShape", first.s("Shape")).with("DefaultShapeName", st.label("Shape", first.s("Shape")))
                .with("CompositionRemark", steel.s("CompositionRemark")).with("CeqFormula", steel.s("CeqFormula"));
        List<Rec> breeds = new ArrayList<>();
        for (Rec s : steel.recs("subs")) {
            breeds.add(Rec.of("SpecificationID", s.s("SpecificationID"), "SubSteelNameID", s.s("SubSteelNameID"), "LongSteelName", s.s("LongSteelName"),
                    "Shape", s.s("Shape"), "Product", s.s("Product"), "Application", s.s("Application"), "Deliverystate", s.s("DeliveryState")));
        }
        List<Rec> defaults = new ArrayList<>();
        for (Rec k : st.kv("Chemical")) {
            double[] rg = range(steel.r("chem"), k.s("Key"));
            defaults.add(Rec.of("key", k.s("Key"), "value", Double.parseDouble(fmt(rep(rg, false))),
                    "min", rg == null || Double.isNaN(rg[0]) ? 0 : rg[0], "max", rg == null || Double.isNaN(rg[1]) ? 0 : rg[1]));
        }
        return Rec.of("steelDetial", detail, "breedList", breeds, "defaultValueList", defaults);
    }

    /** A spec's mechanical properties in the order of its liXueArray, which the match screen's property rows follow. */
    private static final String[] LIXUE = {"thick", "rel", "rm", "a", "akv", "akvt"};

    private static List<Rec> inLiXueOrder(List<Rec> mechanics) {
        List<String> order = Arrays.asList(LIXUE);
        mechanics.sort(Comparator.comparingInt(k -> order.indexOf(k.s("Key").toLowerCase())));
        return mechanics;
    }

    private Object specInfo(Req r) {
        Rec[] x = spec(r.q("id"));
        List<Rec> lixue = new ArrayList<>();
        for (String key : LIXUE) {
            double[] rg = range(x[1].r("mech"), key);
            lixue.add(Rec.of("key", key, "value", rg == null ? "" : fmt(key.equals("thick") ? rg[1] : rep(rg, true)),
                    "min", rg == null ? "" : fmt(rg[0]), "max", rg == null ? "" : fmt(rg[1])));
        }
        List<Rec> subs = new ArrayList<>();
        String[][] attrs = {{"MainType", x[0].s("MainType"), "MainType"}, {"Application", x[1].s("Application"), "Application"},
                {"Deliverystate", x[1].s("DeliveryState"), "DeliveryState"}, {"Product", x[1].s("Product"), "Product"}};
        for (String[] a : attrs) {
            subs.add(Rec.of("key", a[0], "value", a[1], "text", st.label(a[2], a[1])));
        }
        return Rec.of("model", specModel(x[0], x[1]), "liXueArray", lixue, "subArray", subs);
    }

    // ---- guide ----

    private Object guide(Req r) {
        String[] colors = {"#4FC3F7", "#81C784", "#FFB74D", "#BA68C8", "#E57373"};
        Rec out = new Rec();
        String[][] lists = {{"shapeList", "Shape", "shape"}, {"applicationList", "Application", "app"}, {"mainTypeList", "MainType", "MainType"},
                {"deliveryStateList", "DeliveryState", "DeliveryState"}};
        for (String[] l : lists) {
            List<Rec> tiles = new ArrayList<>();
            for (Rec k : st.kv(l[1])) {
                tiles.add(tile(tiles.size(), colors, k.s("Key"), k.s("Value"), l[2], "", ""));
            }
            out.put(l[0], tiles);
        }
        for (String n : new String[]{"Rel", "Rm", "Akvt"}) {
            List<Rec> tiles = new ArrayList<>();
            for (Object o : st.seed.r("guideRanges").l(n)) {
                List<?> p = (List<?>) o;
                tiles.add(tile(tiles.size(), colors, n + tiles.size(), String.valueOf(p.get(0)), n, String.valueOf(p.get(1)), String.valueOf(p.get(2))));
            }
            out.put(n.substring(0, 1).toLowerCase() + n.substring(1) + "List", tiles);
        }
        return out;
    }

    private static Rec tile(int i, String[] colors, String val, String text, String ntype, String min, String max) {
        return Rec.of("XLeft", (i % 2) * 50, "XTop", (i / 2) * 30, "Width", 48.0, "Height", 28, "Bg", colors[i % colors.length],
                "Cbg", "#D6000F", "Val", val, "Min", min, "Max", max, "Ntype", ntype, "KeyValueCn", text);
    }

    // ---- matching ----

    private Object match(Req r) {
        JsonObject c = Req.o(r.body(), "condition");
        List<String> sys = strings(Req.get(c, "TargetStandSysList"));
        String mtype = Req.s(c, "MType");
        List<String> shapes = strings(Req.get(c, "ShapeList"));
        JsonArray chem = Req.a(c, "HuaXueChengFenList");
        JsonArray mech = Req.a(c, "XingNengList");
        Map<String, List<String>> keywords = new LinkedHashMap<>();
        keywords.put("Application", strings(Req.get(c, "ApplicationList")));
        keywords.put("DeliveryState", strings(Req.get(c, "DeliverStateList")));
        keywords.put("Product", strings(Req.get(c, "ProductList")));
        List<Rec> out = new ArrayList<>();
        for (Rec steel : st.table("steels")) {
            if (steel.s("SteelNameID").equalsIgnoreCase(Req.s(c, "SelectedSteelNameId"))
                    || (!sys.isEmpty() && !sys.contains(std(steel).s("StandardSys").toLowerCase()))
                    || (!mtype.isEmpty() && !mtype.equalsIgnoreCase(steel.s("MainType")))) {
                continue;
            }
            for (Rec sub : steel.recs("subs")) {
                if (!shapes.isEmpty() && !shapes.contains(sub.s("Shape").toLowerCase())) {
                    continue;
                }
                double dsc = similarity(chem, steel, sub);
                double dsp = similarity(mech, steel, sub);
                double dsk = keywordScore(keywords, sub);
                double total = 0;
                double weight = 0;
                double[][] parts = {{dsc, 0.5}, {dsp, 0.3}, {dsk, 0.2}};
                for (double[] p : parts) {
                    if (!Double.isNaN(p[0])) {
                        total += p[0] * p[1];
                        weight += p[1];
                    }
                }
                double ds = weight == 0 ? 0 : total / weight;
                out.add(Rec.of("SteelName_ID", steel.s("SteelNameID"), "SubSteelName_ID", sub.s("SubSteelNameID"),
                        "Specification_ID", sub.s("SpecificationID"), "long_steel_name", sub.s("LongSteelName"), "SteelName", steel.s("SteelName"),
                        "stand_id", steel.s("StandardID"), "full_code", std(steel).s("FullCode"), "DS", pct(ds), "DSC", pct(dsc),
                        "DSP", pct(dsp), "DSK", pct(dsk), "score", ds));
            }
        }
        out.sort((a, b) -> Double.compare(b.d("score"), a.d("score")));
        for (int i = 0; i < out.size(); i++) {
            out.get(i).remove("score");
            out.get(i).put("ID", i + 1);
            out.get(i).put("Total", out.size());
        }
        return out;
    }

    private static List<String> strings(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (!Req.str(x).isEmpty()) {
                    out.add(Req.str(x).toLowerCase());
                }
            }
        } else if (!Req.str(e).isEmpty()) {
            out.add(Req.str(e).toLowerCase());
        }
        return out;
    }

    /** Mean closeness (0..1) of each given value to the candidate's value; NaN when nothing was given. */
    private double similarity(JsonArray given, Rec steel, Rec sub) {
        double sum = 0;
        int n = 0;
        for (JsonElement e : given) {
            JsonObject o = e.getAsJsonObject();
            double v = Req.toDouble(Req.s(o, "Value"), Double.NaN);
            if (Double.isNaN(v)) {
                continue;
            }
            double c = repOf(steel, sub, Req.s(o, "Name"));
            double scale = Math.max(Math.max(Math.abs(v), Double.isNaN(c) ? 0 : Math.abs(c)), 1e-6);
            sum += Double.isNaN(c) ? 0 : Math.max(0, 1 - Math.abs(v - c) / scale);
            n++;
        }
        return n == 0 ? Double.NaN : sum / n;
    }

    private double keywordScore(Map<String, List<String>> keywords, Rec sub) {
        int n = 0;
        int hit = 0;
        for (Map.Entry<String, List<String>> e : keywords.entrySet()) {
            for (String want : e.getValue()) {
                n++;
                hit += want.equalsIgnoreCase(sub.s(e.getKey())) ? 1 : 0;
            }
        }
        return n == 0 ? Double.NaN : (double) hit / n;
    }

    private static String pct(double v) {
        return Double.isNaN(v) ? "-" : String.format("%.2f%%", v * 100);
    }

    private Object contrast(Req r) {
        JsonObject c = Req.o(r.body(), "condition");
        boolean custom = "1".equals(Req.s(c, "IsCustomSetting")) || Req.s(c, "SteelID").isEmpty();
        Rec target = custom ? null : st.find("steels", "SteelNameID", Req.s(c, "SteelID"));
        Rec targetSub = target == null ? null : sub(target, Req.s(c, "SubSteelID"));
        List<Rec[]> picked = new ArrayList<>();
        List<JsonObject> pickedRows = new ArrayList<>();
        for (JsonElement e : Req.a(c, "SelectContrastSteelList")) {
            JsonObject o = e.getAsJsonObject();
            Rec steel = needSteel(Req.s(o, "SteelID"));
            picked.add(new Rec[]{steel, sub(steel, Req.s(o, "SubSteelID"))});
            pickedRows.add(o);
        }
        if (picked.isEmpty()) {
            throw Req.fail("请至少选择一个牌号进行对比！");
        }
        Map<String, String> base = new LinkedHashMap<>();
        for (JsonElement e : Req.a(c, "MaterialBaseInfoList")) {
            if (e.isJsonObject()) {
                base.put(Req.s(e.getAsJsonObject(), "ConditionType").toLowerCase(), Req.s(e.getAsJsonObject(), "ConditionValue"));
            }
        }
        List<Rec> props = new ArrayList<>();
        props.add(row("牌号", target == null ? "自定义条件" : target.s("SteelName"), picked, x -> x[0].s("SteelName")));
        props.add(row("标准", target == null ? "-" : std(target).s("FullCode"), picked, x -> std(x[0]).s("FullCode")));
        props.add(row("材料类别", target == null ? st.label("MainType", base.getOrDefault("mtype", "")) : st.label("MainType", target.s("MainType")),
                picked, x -> st.label("MainType", x[0].s("MainType"))));
        props.add(row("形状", targetSub == null ? st.label("Shape", base.getOrDefault("shape", "")) : st.label("Shape", targetSub.s("Shape")),
                picked, x -> st.label("Shape", x[1].s("Shape"))));
        props.add(row("交货状态", targetSub == null ? st.label("DeliveryState", base.getOrDefault("deliverystate", "")) : st.label("DeliveryState", targetSub.s("DeliveryState")),
                picked, x -> st.label("DeliveryState", x[1].s("DeliveryState"))));
        for (String[] score : new String[][]{{"综合相似度", "DS"}, {"成分相似度", "DSC"}, {"性能相似度", "DSP"}, {"关键字相似度", "DSK"}}) {
            List<String> data = new ArrayList<>();
            data.add("-");
            for (JsonObject o : pickedRows) {
                data.add(Req.s(o, score[1]));
            }
            props.add(Rec.of("Value", score[0], "Data", data));
        }
        return Rec.of("PropertyInfoList", props, "ChemicalElementList", valueRows(Req.a(c, "ChemicalElementList"), picked),
                "DynamicsElementList", valueRows(Req.a(c, "DynamicsElementList"), picked));
    }

    private interface Cell {
        String of(Rec[] x);
    }

    private static Rec row(String label, String target, List<Rec[]> picked, Cell cell) {
        List<String> data = new ArrayList<>();
        data.add(target);
        for (Rec[] x : picked) {
            data.add(cell.of(x));
        }
        return Rec.of("Value", label, "Data", data);
    }

    private List<Rec> valueRows(JsonArray given, List<Rec[]> picked) {
        List<Rec> rows = new ArrayList<>();
        for (JsonElement e : given) {
            JsonObject o = e.getAsJsonObject();
            String key = Req.s(o, "Name").isEmpty() ? Req.s(o, "ConditionType") : Req.s(o, "Name");
            String value = Req.s(o, "Value").isEmpty() ? Req.s(o, "ConditionValue") : Req.s(o, "Value");
            rows.add(row(key, value, picked, x -> show(range(values(x[0], x[1], key), key))));
        }
        return rows;
    }

    private Object matchingShare(Req r) {
        JsonElement json = Req.parse(r.q("jsonString"));
        if (json == null || !json.isJsonObject()) {
            throw Req.fail("分享数据不正确");
        }
        String token = Rec.newId();
        st.table("shares").add(Rec.of("token", token, "json", json.toString(), "CreateTime", Rec.now()));
        return Rec.of("Title", "材料匹配对比结果", "Content", "来自新材道智能匹配的牌号对比", "Link", Store.HOST + "/pages/share?token=" + token,
                "Logourl", Store.HOST + "/files/product.png");
    }

    // ---- standards and the "my materials" library ----

    private Rec standard(Rec sd) {
        List<Rec> steels = new ArrayList<>();
        for (Rec steel : st.where("steels", "StandardID", sd.s("StandardID"))) {
            steels.add(Rec.of("SteelID", steel.s("SteelNameID"), "SubSteelID", "", "SteelName", steel.s("SteelName")));
        }
        return sd.copy().with("SteelList", steels);
    }

    private Object standardsByCode(Req r) {
        String base = r.q("fullcode").replaceAll("-(19|20)\\d\\d$", "").trim();
        List<Rec> out = new ArrayList<>();
        for (Rec sd : st.table("standards")) {
            if (!base.isEmpty() && sd.s("FullCode").replaceAll("-(19|20)\\d\\d$", "").trim().equalsIgnoreCase(base)) {
                out.add(standard(sd));
            }
        }
        out.sort((a, b) -> b.s("PublicationDate").compareTo(a.s("PublicationDate")));
        return out;
    }

    private Object library(Req r) {
        List<Rec> l = new ArrayList<>();
        for (Rec m : st.where("materials", "UserID", r.q("userid"))) {
            if (Rec.contains(m.s("FullCode"), r.q("keyword")) || Rec.contains(m.s("StandardName"), r.q("keyword"))) {
                l.add(m);
            }
        }
        return Rec.slice(l, r.qi("pi", 1), r.qi("ps", 15));
    }

    private Object libraryGrades(Req r) {
        Rec lib = st.find("materials", "StandardID", r.q("standardid"));
        if (lib == null || !lib.s("UserID").equalsIgnoreCase(r.q("userid"))) {
            throw Req.fail("材料标准不存在");
        }
        List<Rec> out = new ArrayList<>();
        for (Rec g : st.where("grades", "StandardID", lib.s("StandardID"))) {
            out.add(g.copy("SteelNameID").with("FullCode", lib.s("FullCode")).with("StandardName", lib.s("StandardName"))
                    .with("PublicationDate", lib.s("PublicationDate")).with("Explain", lib.s("Explain")).with("LanguageType", lib.s("LanguageType")));
        }
        return out;
    }

    // ---- collections ----

    private Object collect(Req r) {
        JsonObject b = r.body();
        String userId = Req.s(b, "userid");
        st.needUser(userId);
        Rec steel = needSteel(Req.s(b, "steelid"));
        Rec sub = sub(steel, Req.s(b, "substeelid"));
        for (Rec c : st.where("collections", "UserID", userId)) {
            if (c.s("SteelNameID").equalsIgnoreCase(steel.s("SteelNameID")) && c.s("SubSteelNameID").equalsIgnoreCase(Req.s(b, "substeelid"))) {
                return true;
            }
        }
        st.table("collections").add(0, Rec.of("ID", Rec.newId(), "UserID", userId, "SteelNameID", steel.s("SteelNameID"),
                "SubSteelNameID", Req.s(b, "substeelid"), "SpecificationID", Req.s(b, "specid"), "LongSteelName", sub.s("LongSteelName"),
                "CreateTime", Rec.now()));
        return true;
    }

    private Object collections(Req r) {
        List<Rec> l = new ArrayList<>();
        for (Rec c : st.where("collections", "UserID", r.q("userid"))) {
            Rec steel = st.find("steels", "SteelNameID", c.s("SteelNameID"));
            if (steel != null && (Rec.contains(steel.s("SteelName"), r.q("keyword")) || Rec.contains(std(steel).s("FullCode"), r.q("keyword")))) {
                l.add(Rec.of("ID", c.s("ID"), "Steelname", steel.s("SteelName"), "SteelNameID", c.s("SteelNameID"),
                        "SubSteelNameID", c.s("SubSteelNameID"), "LongSteelName", c.s("LongSteelName"), "StandardID", steel.s("StandardID"),
                        "FullCode", std(steel).s("FullCode"), "MainType", st.label("MainType", steel.s("MainType"))));
            }
        }
        return Rec.page(l, r.qi("pi", 1), r.qi("ps", 15));
    }

    private Object uncollect(Req r) {
        String id = Req.s(r.body(), "id");
        return st.table("collections").removeIf(c -> c.s("UserID").equalsIgnoreCase(Req.s(r.body(), "userid"))
                && (c.s("SteelNameID").equalsIgnoreCase(id) || c.s("ID").equalsIgnoreCase(id)));
    }
}
