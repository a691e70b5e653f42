/*
 * Loads an image from a URL off the main thread and shows it in an ImageView. Load records the URL
 * as the view's latest request, and a pool of three threads downloads and downsamples the bitmap.
 * The result is posted back to the main looper, where it is applied only if the view still wants
 * that URL. REQUESTS is read and written only on the main thread, so it needs no lock.
 */
package com.zaldaria.stellapp.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 网络图片加载：在后台线程下载并解码，回到主线程显示。
 */
public class ImageManager {

    /** Largest width or height a loaded image is decoded to. */
    private static final int MAX_SIZE = 1024;

    /**
     * At most three downloads run at once; further requests wait in the pool's queue.
     */
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);
    /**
     * Bound to the main looper, so runnables posted here may touch views.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The last URL asked for each view, so a late answer for an older URL is dropped. */
    private static final Map<ImageView, String> REQUESTS = new WeakHashMap<>();

    /**
     * Shows the image at url in imageView once it is loaded; the view keeps what it shows when
     * the url is empty or cannot be loaded. Call on the main thread.
     */
    public static void Load(final String url, final ImageView imageView) {
        if (imageView == null || StringUtil.isEmpty(url)) {
            return;
        }
        // A newer call for the same view replaces the URL here, so the older download's result
        // fails the check on the main thread and is dropped.
        REQUESTS.put(imageView, url);
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = download(url);
                // A failed download leaves the view unchanged and its request entry in place.
                if (bitmap == null) {
                    return;
                }
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        if (url.equals(REQUESTS.get(imageView))) {
                            REQUESTS.remove(imageView);
                            imageView.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
    }

    private static Bitmap download(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // Any status other than 200 yields null, as do connect or read waits over 15 seconds,
            // which throw and are caught below.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, len);
            }
            in.close();
            byte[] data = bytes.toByteArray();

            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the image size and allocates no pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, options);
            int sample = 1;
            // Doubles until both sides fit MAX_SIZE: a 3000x2000 image gives sample 2 (1500 is
            // still too wide), then 4 (750x500).
            while (options.outWidth / sample > MAX_SIZE || options.outHeight / sample > MAX_SIZE) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            return BitmapFactory.decodeByteArray(data, 0, data.length, options);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
