package com.lidong.pdf.listener;

import android.graphics.Canvas;

/** Stand-in for the lidong PDF view library: told after PDFView has drawn the shown page. */
public interface OnDrawListener {

    void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage);
}
