package com.lidong.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.lidong.pdf.listener.OnDrawListener;
import com.lidong.pdf.listener.OnLoadCompleteListener;
import com.lidong.pdf.listener.OnPageChangeListener;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for the lidong PDF view library. fileFromLocalStorage fetches the file (an http(s)
 * url is downloaded into the cache directory under the given file name, anything else is read as
 * a local path) off the main thread, opens it with the served pdfium-android and shows one page
 * at a time, fitted to the view's width; a vertical fling turns the page. It reports the page
 * count, each page change and each drawn page to the listeners. When the file cannot be fetched
 * or opened (pdfium's native code is missing under Robolectric), it reports loadComplete(0).
 */
public class PDFView extends View {

    private static final String TAG = "PDFView";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final GestureDetector gestureDetector;
    private OnPageChangeListener pageChangeListener;
    private OnLoadCompleteListener loadCompleteListener;
    private OnDrawListener drawListener;
    private PdfiumCore pdfiumCore;
    private PdfDocument document;
    private int pageCount;
    /** 0-based index of the shown page. */
    private int currentPage;
    private Bitmap pageBitmap;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityY) <= Math.abs(velocityX)) {
                    return false;
                }
                showPage(velocityY < 0 ? currentPage + 1 : currentPage - 1);
                return true;
            }
        });
    }

    /** Loads fileUrl (saved as fileName when it has to be downloaded) and shows its first page. */
    public void fileFromLocalStorage(OnPageChangeListener onPageChangeListener,
                                     OnLoadCompleteListener onLoadCompleteListener,
                                     OnDrawListener onDrawListener,
                                     final String fileUrl, final String fileName) {
        pageChangeListener = onPageChangeListener;
        loadCompleteListener = onLoadCompleteListener;
        drawListener = onDrawListener;
        new Thread(new Runnable() {
            @Override
            public void run() {
                File file = fetch(fileUrl, fileName);
                final PdfDocument opened = file == null ? null : open(file);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onOpened(opened);
                    }
                });
            }
        }).start();
    }

    private File fetch(String fileUrl, String fileName) {
        if (fileUrl == null || !(fileUrl.startsWith("http://") || fileUrl.startsWith("https://"))) {
            return fileUrl == null ? null : new File(fileUrl);
        }
        File file = new File(getContext().getCacheDir(), fileName);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(fileUrl).openConnection();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } finally {
                connection.disconnect();
            }
            return file;
        } catch (Exception e) {
            Log.e(TAG, "download failed: " + fileUrl, e);
            return null;
        }
    }

    private PdfDocument open(File file) {
        try {
            pdfiumCore = new PdfiumCore(getContext());
            return pdfiumCore.newDocument(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
        } catch (Throwable t) {
            // Also LinkageError: pdfium's native libraries are not there (e.g. under Robolectric).
            Log.e(TAG, "cannot open " + file, t);
            return null;
        }
    }

    private void onOpened(PdfDocument opened) {
        document = opened;
        pageCount = opened == null ? 0 : pdfiumCore.getPageCount(opened);
        if (loadCompleteListener != null) {
            loadCompleteListener.loadComplete(pageCount);
        }
        if (pageCount > 0) {
            currentPage = -1;
            showPage(0);
        }
    }

    /** Renders page index (0-based) at the view's width and reports it as page index + 1. */
    private void showPage(int index) {
        if (document == null || index < 0 || index >= pageCount || index == currentPage) {
            return;
        }
        currentPage = index;
        try {
            pdfiumCore.openPage(document, index);
            int width = getWidth() > 0 ? getWidth() : pdfiumCore.getPageWidthPoint(document, index);
            int height = width * pdfiumCore.getPageHeightPoint(document, index)
                    / Math.max(1, pdfiumCore.getPageWidthPoint(document, index));
            Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, height), Bitmap.Config.ARGB_8888);
            pdfiumCore.renderPageBitmap(document, bitmap, index, 0, 0, width, Math.max(1, height));
            pageBitmap = bitmap;
        } catch (Throwable t) {
            Log.e(TAG, "cannot render page " + index, t);
            pageBitmap = null;
        }
        if (pageChangeListener != null) {
            pageChangeListener.onPageChanged(index + 1, pageCount);
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageBitmap == null) {
            return;
        }
        canvas.drawBitmap(pageBitmap, 0, 0, null);
        if (drawListener != null) {
            drawListener.onLayerDrawn(canvas, pageBitmap.getWidth(), pageBitmap.getHeight(), currentPage + 1);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (document != null) {
            pdfiumCore.closeDocument(document);
            document = null;
        }
    }
}
