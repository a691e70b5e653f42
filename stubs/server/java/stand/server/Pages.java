package stand.server;

/**
 * The HTML pages the app opens in a WebView or shares: help, download, a steel, a matching
 * contrast, a product scheme, a real-object record and a classification document.
 */
final class Pages {
    private Pages() {
    }

    static String render(Store st, String name, Req r) {
        String body;
        switch (name) {
            case "help":
                body = st.seed.s("helpPage");
                break;
            case "download":
                body = "<h3>新材道 " + st.seed.r("version").s("VersionName") + "</h3><p>版本号 " + st.seed.r("version").s("VersionCode") + "</p>";
                break;
            case "steel": {
                Rec s = st.find("steels", "SteelNameID", r.q("steelid"));
                body = s == null ? "<p>牌号不存在</p>" : "<h3>" + s.s("SteelName") + "</h3><p>" + s.s("Descriptions") + "</p>";
                break;
            }
            case "share": {
                Rec s = st.find("shares", "token", r.q("token"));
                body = s == null ? "<p>分享不存在</p>" : "<h3>材料匹配对比</h3><pre>" + esc(s.s("json")) + "</pre>";
                break;
            }
            case "product": {
                Rec p = st.find("schemes", "ProductSorderID", r.q("id"));
                body = p == null ? "<p>产品不存在</p>" : "<h3>" + p.s("ProjectName") + "</h3><p>" + p.s("ProductsIntroduce") + "</p>";
                break;
            }
            case "shiwu": {
                body = "<p>实物数据不存在</p>";
                for (Rec steel : st.table("steels")) {
                    for (Rec x : steel.recs("shiwu")) {
                        if (x.s("XuHao").equals(r.q("id"))) {
                            body = "<h3>" + x.s("PaiHao") + "</h3><p>" + x.s("DSC") + "</p>";
                        }
                    }
                }
                break;
            }
            case "doc": {
                Rec d = st.find("classDocs", "FileID", r.q("id"));
                body = d == null ? "<p>文档不存在</p>" : d.s("Html");
                break;
            }
            default:
                body = "<p>页面不存在</p>";
        }
        return html(body);
    }

    static String html(String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>新材道</title></head><body>" + body + "</body></html>";
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
