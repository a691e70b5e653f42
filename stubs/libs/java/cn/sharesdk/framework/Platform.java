package cn.sharesdk.framework;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.UUID;

/**
 * Stand-in for ShareSDK's sign-in platform. No third-party app or service is reached here:
 * showUser signs in at once as a user made from the platform's name and the account asked for
 * (a stable openid/unionid derived from them), stores the fields in getDb() and passes them to
 * the listener's onComplete.
 */
public class Platform {

    /** The action code that showUser reports. */
    private static final int ACTION_USER_INFO = 8;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    protected Platform(String name) {
        this.name = name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** Sign-in never goes through a client app here, so there is nothing to switch off. */
    public void SSOSetting(boolean disable) {
    }

    /** No client app (WeChat, QQ) is installed here. */
    public boolean isClientValid() {
        return false;
    }

    public boolean isAuthValid() {
        return db.getUserId() != null;
    }

    public void removeAccount(boolean removeCookie) {
        db.clear();
    }

    /** Signs in as account (null: the device's own user) and reports the user's fields. */
    public void showUser(String account) {
        String seed = name + ":" + (account == null ? "" : account);
        String openid = stableId("openid:" + seed);
        HashMap<String, Object> user = new HashMap<>();
        user.put("openid", openid);
        user.put("unionid", stableId("unionid:" + seed));
        user.put("nickname", name + "用户" + openid.substring(0, 6));
        user.put("headimgurl", "");
        user.put("sex", "");
        db.put("userID", openid);
        db.put("unionid", (String) user.get("unionid"));
        db.put("nickname", (String) user.get("nickname"));
        db.put("icon", "");
        db.put("gender", "");
        if (listener != null) {
            listener.onComplete(this, ACTION_USER_INFO, user);
        }
    }

    private static String stableId(String seed) {
        return UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
    }
}
