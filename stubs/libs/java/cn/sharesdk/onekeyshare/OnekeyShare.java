package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.widget.Toast;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ShareSDK's one-key share. No share service is reached here: show() records what
 * was shared (getLastShared()) and tells the user with a toast.
 */
public class OnekeyShare {

    private static Map<String, String> lastShared;

    private final HashMap<String, String> params = new HashMap<>();

    /** What the last show() shared, by setter name ("title", "url" ...); null before any. */
    public static synchronized Map<String, String> getLastShared() {
        return lastShared;
    }

    /** Sign-in never goes through a client app here, so there is nothing to switch off. */
    public void disableSSOWhenAuthorize() {
    }

    public void setTitle(String title) {
        params.put("title", title);
    }

    public void setTitleUrl(String titleUrl) {
        params.put("titleUrl", titleUrl);
    }

    public void setText(String text) {
        params.put("text", text);
    }

    public void setImagePath(String imagePath) {
        params.put("imagePath", imagePath);
    }

    public void setImageUrl(String imageUrl) {
        params.put("imageUrl", imageUrl);
    }

    public void setUrl(String url) {
        params.put("url", url);
    }

    public void setComment(String comment) {
        params.put("comment", comment);
    }

    public void setSite(String site) {
        params.put("site", site);
    }

    public void setSiteUrl(String siteUrl) {
        params.put("siteUrl", siteUrl);
    }

    public void show(Context context) {
        synchronized (OnekeyShare.class) {
            lastShared = Collections.unmodifiableMap(new HashMap<>(params));
        }
        Toast.makeText(context, "已分享：" + params.get("title"), Toast.LENGTH_SHORT).show();
    }
}
