package com.lidong.pdf.listener;

/** Stand-in for the lidong PDF view library: told each page PDFView shows (1-based) and the page count. */
public interface OnPageChangeListener {

    void onPageChanged(int page, int pageCount);
}
