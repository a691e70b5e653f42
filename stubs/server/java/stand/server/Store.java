package stand.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * The stand-in's whole state, in memory: every table of records (seeded from seed.json, then
 * written by the requests), the dictionaries, the verification codes and the stored files.
 * reset() restores the seed state.
 */
final class Store {
    static final String HOST = "@HOST@";
    private static final long CODE_TTL_MS = 10 * 60 * 1000L;

    Rec seed;
    final Map<String, List<Rec>> tables = new HashMap<>();
    final Map<String, String[]> codes = new HashMap<>();
    final Map<String, byte[]> files = new LinkedHashMap<>();
    private final Random random = new Random();
    private int seq;

    Store() {
        reset();
    }

    synchronized void reset() {
        tables.clear();
        codes.clear();
        files.clear();
        seq = 0;
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            JsonObject root = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            seed = Rec.plainObj(root);
        } catch (Exception e) {
            throw new IllegalStateException("stand-in seed stand/server/seed.json not readable", e);
        }
        for (Map.Entry<String, Object> e : seed.entrySet()) {
            if (e.getValue() instanceof List && !"dicts".equals(e.getKey())) {
                List<Rec> rows = new ArrayList<>();
                for (Object o : (List<?>) e.getValue()) {
                    if (o instanceof Rec) {
                        rows.add((Rec) o);
                    }
                }
                tables.put(e.getKey(), rows);
            }
        }
        for (Rec u : table("users")) {
            u.put("UserPwd", md5(u.s("password")));
            u.remove("password");
        }
        files.put("notice.pdf", pdf("Notice / 通告"));
        files.put("report.pdf", pdf("Classification report"));
        files.put("banner.png", png(0x1E88E5));
        files.put("product.png", png(0x43A047));
        files.put("qr-app.png", png(0x212121));
        files.put("qr-mp.png", png(0x8E24AA));
    }

    List<Rec> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    Rec find(String table, String key, String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        for (Rec r : table(table)) {
            if (value.equalsIgnoreCase(r.s(key))) {
                return r;
            }
        }
        return null;
    }

    List<Rec> where(String table, String key, String value) {
        List<Rec> out = new ArrayList<>();
        for (Rec r : table(table)) {
            if (value != null && value.equalsIgnoreCase(r.s(key))) {
                out.add(r);
            }
        }
        return out;
    }

    Rec need(String table, String key, String value, String msg) {
        Rec r = find(table, key, value);
        if (r == null) {
            throw Req.fail(msg);
        }
        return r;
    }

    // ---- dictionaries: seed "dicts" maps a name to [[key, label], ...] ----

    List<Rec> kv(String dict) {
        return pairs(dict, "Key", "Value");
    }

    List<Rec> pairs(String dict, String keyName, String labelName) {
        List<Rec> out = new ArrayList<>();
        for (Object o : seed.r("dicts").l(dict)) {
            List<?> p = (List<?>) o;
            out.add(Rec.of(keyName, String.valueOf(p.get(0)), labelName, String.valueOf(p.get(1))));
        }
        return out;
    }

    String label(String dict, String key) {
        for (Rec r : kv(dict)) {
            if (r.s("Key").equalsIgnoreCase(key)) {
                return r.s("Value");
            }
        }
        return key == null ? "" : key;
    }

    /** Labels of a comma list of keys, joined with "、". */
    String labels(String dict, String keys) {
        StringBuilder sb = new StringBuilder();
        for (String k : keys == null ? new String[0] : keys.split(",")) {
            if (!k.trim().isEmpty()) {
                sb.append(sb.length() > 0 ? "、" : "").append(label(dict, k.trim()));
            }
        }
        return sb.toString();
    }

    // ---- users ----

    Rec user(String id) {
        return find("users", "UserID", id);
    }

    Rec needUser(String id) {
        Rec u = user(id);
        if (u == null) {
            throw Req.fail("用户不存在");
        }
        return u;
    }

    /** The user as the app's User model reads it (no password, no bindings). */
    Rec userView(Rec u) {
        return u.copy("UserPwd", "Binds", "ParentID");
    }

    /** The user ids whose records this user sees: itself, plus its staff for an enterprise admin. */
    List<String> scope(String userId) {
        List<String> ids = new ArrayList<>();
        ids.add(userId);
        Rec u = user(userId);
        if (u != null && u.i("UserType") == 3) {
            for (Rec s : where("users", "ParentID", userId)) {
                ids.add(s.s("UserID"));
            }
        }
        return ids;
    }

    static String md5(String plain) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(plain.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- verification codes (SMS per mobile, e-mail per address) ----

    String newCode(String target) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(target.toLowerCase(), new String[]{code, String.valueOf(System.currentTimeMillis())});
        return code;
    }

    void checkCode(String target, String code) {
        String[] c = codes.get(target.toLowerCase());
        if (c == null || System.currentTimeMillis() - Long.parseLong(c[1]) > CODE_TTL_MS) {
            throw Req.fail("请先获取验证码");
        }
        if (!c[0].equals(code)) {
            throw Req.fail("验证码不正确");
        }
    }

    // ---- numbering, messages, files ----

    String number(String prefix) {
        return prefix + new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date()) + String.format("%04d", ++seq);
    }

    /** A message to a user; bizType "1" examine, "3" custom order, "4" product, "" other. */
    void message(String userId, String title, String content, String bizType, String bizId, String orderNumber) {
        boolean order = !bizType.isEmpty();
        table("messages").add(0, Rec.of("ID", Rec.newId(), "MessageTitle", title, "MessageContent", content,
                "MessageSendUser", "system", "MessageSendUserName", "系统消息", "MessageSendTime", Rec.now(),
                "MessageReceiveUser", userId, "MessageReceiveUserName", user(userId) == null ? "" : user(userId).s("Name"),
                "MessageUrl", "", "IsRead", 0, "ReadTime", "", "BizType", bizType, "BizID", bizId,
                "BizTypeText", order ? label("MessageTypes", bizType) : "", "OrderNumber", orderNumber, "IsOrderMessage", order));
    }

    /** Stores an upload under a lower-case name and returns {id, fileName, url}. */
    Rec saveFile(Req.Upload up) {
        String id = Rec.newId();
        String clean = up.name.replaceAll("[^A-Za-z0-9._-]", "_").toLowerCase();
        String name = id.substring(0, 8) + "-" + (clean.isEmpty() ? "file" : clean);
        files.put(name, up.data);
        Rec f = Rec.of("id", id, "fileName", up.name, "url", HOST + "/files/" + name);
        table("uploads").add(f);
        return f;
    }

    // ---- payments ----

    /** True when the user has a paid payment for this payable (order, document or question). */
    boolean paid(String userId, String payableId) {
        for (Rec p : where("payments", "OrderID", payableId)) {
            if (p.s("UserID").equalsIgnoreCase(userId) && "paid".equals(p.s("Status"))) {
                return true;
            }
        }
        return false;
    }

    // ---- seeded files ----

    /** A one-page PDF showing a line of text. */
    static byte[] pdf(String text) {
        String stream = "BT /F1 18 Tf 40 100 Td (" + text.replaceAll("[^ -~]", "") + ") Tj ET";
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 200] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = sb.length();
            sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) {
            sb.append(String.format("%010d 00000 n \n", off));
        }
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** A 64x64 PNG of one solid colour. */
    static byte[] png(int rgb) {
        int size = 64;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) {
                raw.write(rgb >> 16 & 0xFF);
                raw.write(rgb >> 8 & 0xFF);
                raw.write(rgb & 0xFF);
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw.toByteArray());
        d.finish();
        byte[] buf = new byte[65536];
        int n = d.deflate(buf);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'}, 0, 8);
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0});
        byte[] idat = new byte[n];
        System.arraycopy(buf, 0, idat, 0, n);
        chunk(out, "IDAT", idat);
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        writeInt(out, data.length);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16 & 0xFF);
        out.write(v >>> 8 & 0xFF);
        out.write(v & 0xFF);
    }
}
