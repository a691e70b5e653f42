package cn.sharesdk.framework;

import java.util.HashMap;

/** Stand-in for ShareSDK: the signed-in user's fields that Platform.showUser stored. */
public class PlatformDb {

    private final HashMap<String, String> values = new HashMap<>();

    public String get(String key) {
        return values.get(key);
    }

    void put(String key, String value) {
        values.put(key, value);
    }

    void clear() {
        values.clear();
    }

    public String getUserId() {
        return get("userID");
    }

    public String getUserName() {
        return get("nickname");
    }

    public String getUserIcon() {
        return get("icon");
    }

    /** "m", "f", or empty when not known. */
    public String getUserGender() {
        return get("gender");
    }
}
