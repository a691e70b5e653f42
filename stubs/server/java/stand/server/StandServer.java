/*
 * The stand-in for the app's backend (the Retrofit ServerAPI of com.zaldaria.stellapp), which
 * can't be had here. A plain JDK HTTP server that serves all 127 endpoints under a prefix
 * (default "/rest/") with the {status, msg, returnMap} envelope, keeps every record in memory and
 * starts from the seed data in stand/server/seed.json (stubs/server/resources). It also serves the
 * files and pages the app opens (/files/..., /pages/..., the order preview) and a few test-only /__admin/ routes.
 * Not part of the app: the app only reaches it through its base-URL setting.
 */
package stand.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zaldaria.stellapp.common.api.HttpResultFuc;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandServer {
    /** A handler returns the returnMap (null allowed) or throws Req.Fail. */
    interface Handler {
        Object handle(Req r);
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final Store store = new Store();
    private final Map<String, Handler> routes = new HashMap<>();
    /** Addresses under the prefix that the app opens in a WebView: their handlers return a page's body. */
    private final Map<String, Handler> pages = new HashMap<>();
    private final String prefix;
    private HttpServer http;
    private ExecutorService pool;

    private StandServer(String prefix) {
        this.prefix = prefix.endsWith("/") ? prefix : prefix + "/";
        new UserApi(store).routes(this);
        new ContentApi(store).routes(this);
        new MaterialApi(store).routes(this);
        new OrderApi(store).routes(this);
    }

    /** Starts the stand-in on the port (0 = a free one), endpoints under "/rest/". */
    public static StandServer start(int port) throws IOException {
        return start(port, "/rest/");
    }

    public static StandServer start(int port, String prefix) throws IOException {
        StandServer s = new StandServer(prefix);
        s.http = HttpServer.create(new InetSocketAddress(port), 0);
        s.pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stand-server");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::exchange);
        s.http.start();
        return s;
    }

    /** Usage: StandServer [port (0 = free)] [prefix]. Prints the base URL. */
    public static void main(String[] args) throws IOException {
        StandServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? args[1] : "/rest/");
        System.out.println(s.baseUrl());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL for the app's setting, e.g. http://127.0.0.1:PORT/rest/. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + prefix;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Restores the seed state. */
    public void reset() {
        synchronized (store) {
            store.reset();
        }
    }

    /** A stored table (users, messages, examOrders ...) or "codes" as JSON text, for tests. */
    public String state(String what) {
        synchronized (store) {
            Object v = "codes".equals(what) ? store.codes : store.table(what);
            return GSON.toJson(v).replace(Store.HOST, "http://127.0.0.1:" + port());
        }
    }

    /** Adds a record, given as JSON text, to a stored table: for tests that need a state the app can't make. */
    public void add(String table, String json) {
        synchronized (store) {
            store.table(table).add(Rec.plainObj(GSON.fromJson(json, JsonObject.class)));
        }
    }

    void get(String path, Handler h) {
        routes.put("GET " + path.toLowerCase(), h);
    }

    void post(String path, Handler h) {
        routes.put("POST " + path.toLowerCase(), h);
    }

    void page(String path, Handler h) {
        pages.put(path.toLowerCase(), h);
    }

    // ---- HTTP plumbing ----

    private void exchange(HttpExchange ex) throws IOException {
        try {
            byte[] body = readAll(ex.getRequestBody());
            String path = ex.getRequestURI().getRawPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            host = "http://" + (host == null ? "127.0.0.1:" + port() : host);
            Req r = new Req(ex.getRequestMethod().toUpperCase(), path, ex.getRequestURI().getRawQuery(), host,
                    ex.getRequestHeaders().getFirst("Content-Type"), body);
            Handler page = path.startsWith(prefix) ? pages.get(path.substring(prefix.length()).toLowerCase()) : null;
            if (path.startsWith("/files/")) {
                byte[] f;
                synchronized (store) {
                    f = store.files.get(path.substring(7).toLowerCase());
                }
                send(ex, f == null ? 404 : 200, type(path), f == null ? new byte[0] : f);
            } else if (path.startsWith("/pages/") || page != null) {
                String html;
                synchronized (store) {
                    html = page == null ? Pages.render(store, path.substring(7), r) : Pages.html(String.valueOf(page.handle(r)));
                }
                send(ex, 200, "text/html;charset=UTF-8", html.replace(Store.HOST, host).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/__admin/")) {
                sendJson(ex, envelope(r, () -> admin(r, path.substring(9))), host);
            } else if (path.startsWith(prefix)) {
                String api = path.substring(prefix.length()).toLowerCase();
                Handler h = routes.get(r.method + " " + api);
                if (h == null && routes.containsKey(("GET".equals(r.method) ? "POST " : "GET ") + api)) {
                    h = x -> {
                        throw Req.fail("请求方式错误");
                    };
                }
                Handler found = h != null ? h : x -> {
                    throw Req.fail("接口不存在");
                };
                sendJson(ex, envelope(r, () -> found.handle(r)), host);
            } else {
                send(ex, 404, "text/plain", new byte[0]);
            }
        } finally {
            ex.close();
        }
    }

    private interface Call {
        Object run();
    }

    private String envelope(Req r, Call call) {
        JsonObject env = new JsonObject();
        try {
            Object result;
            synchronized (store) {
                result = call.run();
                env.addProperty("status", HttpResultFuc.SUCCESS);
                env.addProperty("msg", "");
                env.add("returnMap", GSON.toJsonTree(result));
            }
        } catch (Req.Fail f) {
            env.addProperty("status", f.status);
            env.addProperty("msg", f.getMessage());
        } catch (RuntimeException e) {
            env.addProperty("status", "0");
            env.addProperty("msg", "服务器内部错误：" + e);
            e.printStackTrace();
        }
        return GSON.toJson(env);
    }

    private Object admin(Req r, String route) {
        String[] p = route.split("/");
        if ("reset".equals(p[0])) {
            store.reset();
            return true;
        }
        if ("state".equals(p[0])) {
            return "codes".equals(r.q("what")) ? store.codes : store.table(r.q("what"));
        }
        if ("version".equals(p[0])) {
            Rec v = store.seed.r("version");
            v.put("VersionCode", r.qi("code", v.i("VersionCode")));
            v.put("ForcedUpdating", "true".equalsIgnoreCase(r.q("forced")) || "1".equals(r.q("forced")));
            return v;
        }
        if ("order".equals(p[0]) && p.length >= 3 && "status".equals(p[2])) {
            return OrderApi.moveOrder(store, p[1], r.qi("status", -1), r.q("fee"));
        }
        throw Req.fail("unknown admin route");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    private static String type(String path) {
        String p = path.toLowerCase();
        return p.endsWith(".pdf") ? "application/pdf" : p.endsWith(".png") ? "image/png"
                : p.endsWith(".jpg") || p.endsWith(".jpeg") ? "image/jpeg" : p.endsWith(".html") ? "text/html" : "application/octet-stream";
    }

    private static void sendJson(HttpExchange ex, String json, String host) throws IOException {
        send(ex, 200, "application/json;charset=UTF-8", json.replace(Store.HOST, host).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(data);
            }
        }
    }
}
