/*
 * Runs the download in doInBackground and hands results to the listener from onProgressUpdate and
 * onPostExecute, which AsyncTask calls on the main thread. A returned File means success. Every
 * failure, whether a non-200 status, a folder that cannot be created or a thrown exception, comes
 * back as null. Files are written to a pdf folder inside the cache directory.
 */
package com.zaldaria.stellapp.center.utils;

import android.os.AsyncTask;

import com.zaldaria.stellapp.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载PDF文件：execute(url) 把文件存到应用缓存目录下的 fileName，
 * 进度、完成和失败通过 OnLoadPDFListener 交回主线程。
 */
public class LoadPDFAsyncTask extends AsyncTask<String, Integer, File> {

    private String fileName;
    private OnLoadPDFListener onLoadPDFListener;

    public LoadPDFAsyncTask(String fileName, OnLoadPDFListener onLoadPDFListener) {
        this.fileName = fileName;
        this.onLoadPDFListener = onLoadPDFListener;
    }

    @Override
    protected File doInBackground(String... params) {
        HttpURLConnection connection = null;
        try {
            // Only params[0] is read; any further URLs passed to execute are ignored.
            connection = (HttpURLConnection) new URL(params[0]).openConnection();
            // Connecting and reading each time out after 15 seconds, and a timeout ends in the
            // catch block.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            // getContentLength returns -1 when the server sends no length, and progress is then
            // held back. With a known length, a 10000-byte body read in 4096-byte chunks reports
            // 4096, 8192 and 10000 of 10000.
            int max = connection.getContentLength();
            File dir = new File(MyApplication.context.getCacheDir(), "pdf");
            if (!dir.exists() && !dir.mkdirs()) {
                return null;
            }
            // FileOutputStream without append truncates any earlier file of the same name.
            File file = new File(dir, fileName);
            InputStream is = connection.getInputStream();
            int cur = 0;
            // The nested finally blocks close the output stream and then the input stream, even
            // when a read or write throws.
            try {
                OutputStream os = new FileOutputStream(file);
                try {
                    byte[] buf = new byte[4096];
                    int len;
                    while ((len = is.read(buf)) != -1) {
                        os.write(buf, 0, len);
                        cur += len;
                        if (max > 0) {
                            publishProgress(cur, max);
                        }
                    }
                } finally {
                    os.close();
                }
            } finally {
                is.close();
            }
            // 长度未知时，下载结束再报一次完成进度
            if (max <= 0) {
                publishProgress(cur, cur);
            }
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // Runs on every exit, including the early returns.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        if (onLoadPDFListener != null) {
            onLoadPDFListener.onProgressListener(values[0], values[1]);
        }
    }

    @Override
    protected void onPostExecute(File file) {
        if (onLoadPDFListener == null) {
            return;
        }
        if (file != null) {
            onLoadPDFListener.onCompleteListener(file);
        } else {
            onLoadPDFListener.onFailureListener();
        }
    }

    public interface OnLoadPDFListener {
        void onCompleteListener(File file);

        void onFailureListener();

        void onProgressListener(Integer curPro, Integer maxPro);
    }
}
