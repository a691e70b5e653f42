package com.zaldaria.stellapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zaldaria.stellapp.center.model.User;
import com.zaldaria.stellapp.common.utils.MD5Helper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import stand.server.StandServer;

/**
 * Base of the app's tests: the backend stand-in runs in-process on a free port, the app's
 * base-URL setting points at it, and each test starts from the seed state, signed out.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static StandServer server;

    @Before
    public void startServer() throws Exception {
        if (server == null) {
            server = StandServer.start(0);
            System.setProperty("stellapp.baseUrl", server.baseUrl());
        }
        server.reset();
        AppData.getInstance().logoutClearData();
        enableClicks();
    }

    /** Signs the seeded user in through the login endpoint, as LoginActivity stores it. */
    protected User signIn(String phone) throws Exception {
        String json = get("AppQuery/VerifyUserLogin?name=" + phone + "&pwd=" + MD5Helper.encrypt32("123456"));
        JsonObject result = new Gson().fromJson(json, JsonObject.class);
        User user = new Gson().fromJson(result.get("returnMap"), User.class);
        AppData.getInstance().setUser(user);
        return user;
    }

    /** A GET to the stand-in, answered as text. */
    protected static String get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, StandardCharsets.UTF_8.name())) {
            return s.useDelimiter("\\A").hasNext() ? s.next() : "";
        }
    }

    /** A POST to the stand-in's test-only admin routes. */
    protected static void admin(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + path).openConnection();
        c.setRequestMethod("POST");
        c.getResponseCode();
    }

    /** Runs the main looper until the condition holds (the app's requests run on Rx io threads). */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            enableClicks();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * ButterKnife takes one click a main-looper turn and re-enables clicks with a post on the
     * clicked view; a row built outside its list, or a view that left its window, never runs that
     * post, so each turn of the looper here re-enables them as the device's next turn would.
     */
    private static void enableClicks() {
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until no request's loading dialog is left. */
    protected static void settle() {
        waitUntil(() -> {
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (d instanceof android.app.ProgressDialog && d.isShowing()) return false;
            }
            return true;
        });
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent());
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), cls);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    protected static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static void type(Activity a, int id, String text) {
        ((android.widget.EditText) a.findViewById(id)).setText(text);
    }

    protected static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The activity that the given one started last, or null. */
    protected static Intent started(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void click(View root, int id) {
        View v = root.findViewById(id);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        enableClicks();
    }

    /** The views of the windows now shown (activities, dialogs, popups), the newest last. */
    protected static List<View> windows() {
        return android.view.WindowManagerGlobal.getInstance().getWindowViews();
    }

    /** The view with the id in the newest shown window that holds one, or null. */
    protected static View inWindows(int id) {
        List<View> views = windows();
        for (int i = views.size() - 1; i >= 0; i--) {
            View v = views.get(i).findViewById(id);
            if (v != null && views.get(i).isShown()) return v;
        }
        return null;
    }

    /** Every text shown under the view, in layout order. */
    protected static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }
}
