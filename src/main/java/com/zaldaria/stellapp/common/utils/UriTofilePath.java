/*
 * Turns a Uri into a readable local file path. File Uris give their own path directly. Anything
 * else is copied byte by byte into the cache directory under the provider's display name, else the
 * Uri's last path segment, else "file". A copy with the same name overwrites the earlier one.
 */
package com.zaldaria.stellapp.common.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * A file path for any readable Uri: a file Uri's own path, otherwise a copy of the content in the
 * app's cache, under the name the provider gives.
 */
public class UriTofilePath {

    /**
     * The path, or null when the content cannot be read.
     */
    public static String getFilePathByUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        String name = null;
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
                if (name != null) {
                    // Keeping only the last path part stops a name containing slashes from placing
                    // the copy outside the cache directory.
                    name = new File(name).getName();
                }
            }
        } catch (Exception e) {
            // A failed name query is not fatal; the fallback name below is used.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (StringUtil.isEmpty(name)) {
            name = uri.getLastPathSegment() != null ? new File(uri.getLastPathSegment()).getName() : "file";
        }
        File file = new File(context.getCacheDir(), name);
        InputStream in = null;
        FileOutputStream out = null;
        try {
            in = context.getContentResolver().openInputStream(uri);
            // openInputStream may return null; that and any copy error yield null, and the finally
            // block closes both streams.
            if (in == null) {
                return null;
            }
            out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (in != null) in.close();
                if (out != null) out.close();
            } catch (Exception ignored) {
            }
        }
    }
}
