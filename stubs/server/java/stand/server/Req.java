package stand.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One request as the handlers see it: query values by lower-cased name (the last non-empty one
 * wins), a JSON body, or multipart text parts by name and file parts. All readers are lenient:
 * numbers and numeric strings are accepted alike, a JSON value may come as a string holding JSON.
 */
final class Req {
    final String method;
    final String path;
    final String host;
    private final Map<String, String> query = new LinkedHashMap<>();
    private final Map<String, String> parts = new LinkedHashMap<>();
    final Map<String, Upload> files = new LinkedHashMap<>();
    private JsonObject json = new JsonObject();

    /** A file part: its part name, file name and bytes. */
    static final class Upload {
        final String part;
        final String name;
        final byte[] data;

        Upload(String part, String name, byte[] data) {
            this.part = part;
            this.name = name;
            this.data = data;
        }
    }

    /** A failed call: the status and message go into the envelope. */
    static final class Fail extends RuntimeException {
        final String status;

        Fail(String status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    static Fail fail(String msg) {
        return new Fail("0", msg);
    }

    Req(String method, String path, String rawQuery, String host, String contentType, byte[] body) {
        this.method = method;
        this.path = path;
        this.host = host;
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String k = decode(eq < 0 ? pair : pair.substring(0, eq)).toLowerCase();
                String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
                if (!v.isEmpty() || !query.containsKey(k)) {
                    query.put(k, v);
                }
            }
        }
        String ct = contentType == null ? "" : contentType.toLowerCase();
        if (ct.startsWith("multipart/")) {
            parseMultipart(contentType, body);
        } else if (body.length > 0) {
            JsonElement e = parse(new String(body, StandardCharsets.UTF_8));
            if (e != null && e.isJsonObject()) {
                json = e.getAsJsonObject();
            }
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    static JsonElement parse(String text) {
        try {
            return new JsonParser().parse(text);
        } catch (Exception e) {
            return null;
        }
    }

    /** A query value ("" when absent). */
    String q(String name) {
        String v = query.get(name.toLowerCase());
        return v == null ? "" : v.trim();
    }

    int qi(String name, int def) {
        return toInt(q(name), def);
    }

    /** A multipart text part ("" when absent). */
    String part(String name) {
        String v = parts.get(name.toLowerCase());
        return v == null ? "" : v;
    }

    /** A multipart text part that holds a JSON object. */
    JsonObject partObj(String name) {
        JsonElement e = parse(part(name));
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** A multipart text part that holds a JSON array. */
    JsonArray partArr(String name) {
        JsonElement e = parse(part(name));
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    JsonObject body() {
        return json;
    }

    // ---- lenient JSON readers ----

    static JsonElement get(JsonObject o, String key) {
        if (o == null) {
            return null;
        }
        JsonElement e = o.get(key);
        if (e == null) {
            for (Map.Entry<String, JsonElement> en : o.entrySet()) {
                if (en.getKey().equalsIgnoreCase(key)) {
                    return en.getValue();
                }
            }
        }
        return e;
    }

    static String s(JsonObject o, String key) {
        return str(get(o, key));
    }

    static String str(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return "";
        }
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isNumber()) {
                double d = p.getAsDouble();
                return d == Math.rint(d) && Math.abs(d) < 1e15 ? String.valueOf((long) d) : p.getAsString();
            }
            return p.getAsString().trim();
        }
        return e.toString();
    }

    static int i(JsonObject o, String key) {
        return toInt(s(o, key), 0);
    }

    static double d(JsonObject o, String key) {
        return toDouble(s(o, key), 0);
    }

    static JsonObject o(JsonObject o, String key) {
        JsonElement e = get(o, key);
        if (e != null && e.isJsonPrimitive()) {
            e = parse(e.getAsString());
        }
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** An array; "" or null gives an empty one, and a string holding JSON is parsed. */
    static JsonArray a(JsonObject o, String key) {
        JsonElement e = get(o, key);
        if (e != null && e.isJsonPrimitive()) {
            e = parse(e.getAsString());
        }
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static int toInt(String s, int def) {
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (Exception e) {
            return def;
        }
    }

    static double toDouble(String s, double def) {
        try {
            return Double.parseDouble(s.trim());
        } catch (Exception e) {
            return def;
        }
    }

    // ---- multipart ----

    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern FILE = Pattern.compile("filename=\"([^\"]*)\"");

    private void parseMultipart(String contentType, byte[] body) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!m.find()) {
            return;
        }
        byte[] delim = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headEnd < 0 || next < 0) {
                break;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int end = next - 2 >= headEnd + 4 ? next - 2 : next;
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            content.write(body, headEnd + 4, Math.max(0, end - headEnd - 4));
            Matcher n = NAME.matcher(head);
            String name = n.find() ? n.group(1) : "";
            Matcher f = FILE.matcher(head);
            if (f.find()) {
                files.put(name.toLowerCase(), new Upload(name, f.group(1), content.toByteArray()));
            } else {
                parts.put(name.toLowerCase(), new String(content.toByteArray(), StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) {
                if (data[i + j] != pat[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
