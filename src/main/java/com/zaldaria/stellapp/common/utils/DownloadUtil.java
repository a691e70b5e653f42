/*
 * Fetches a URL with one shared OkHttpClient and streams the body into saveDir under the URL's
 * last path segment. The network work runs on OkHttp's background thread, while every listener
 * call is posted to a main-looper Handler, so progress, success and failure all arrive on the UI
 * thread. get() hands out one lazily created instance.
 */
package com.zaldaria.stellapp.common.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a file into a folder, under the last segment of its URL, and reports progress and
 * the result on the main thread.
 */
public class DownloadUtil {
    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient = new OkHttpClient();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(String path);

        void onDownloading(int progress);

        void onDownloadFailed();
    }

    public void download(final String url, final String saveDir, final OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                failed(listener);
            }

            @Override
            public void onResponse(Call call, Response response) {
                File dir = new File(saveDir);
                // The name is everything after the last slash, query string included:
                // ".../files/report.pdf" is saved as report.pdf, replacing any file of that name.
                File file = new File(dir, url.substring(url.lastIndexOf("/") + 1));
                byte[] buf = new byte[2048];
                try (InputStream is = response.body().byteStream()) {
                    // An unsuccessful HTTP status or a folder that cannot be created becomes an
                    // IOException, so it takes the same failure path as network errors.
                    if (!response.isSuccessful() || (!dir.exists() && !dir.mkdirs())) {
                        throw new IOException("download failed: " + response.code());
                    }
                    // contentLength is -1 when the server sends no length; progress then stays 0
                    // until success.
                    long total = response.body().contentLength();
                    long sum = 0;
                    int len;
                    try (FileOutputStream fos = new FileOutputStream(file)) {
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                            sum += len;
                            // Percent of bytes so far: 1,024 of 4,096 bytes gives 25. One progress
                            // post is made per chunk read, up to 2,048 bytes each.
                            final int progress = total > 0 ? (int) (sum * 100 / total) : 0;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onDownloading(progress);
                                }
                            });
                        }
                    }
                    final String path = file.getAbsolutePath();
                    // Posted only after the file stream has closed, so the path handed over names
                    // a fully written file.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onDownloadSuccess(path);
                        }
                    });
                } catch (IOException e) {
                    failed(listener);
                }
            }
        });
    }

    private void failed(final OnDownloadListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onDownloadFailed();
            }
        });
    }
}
