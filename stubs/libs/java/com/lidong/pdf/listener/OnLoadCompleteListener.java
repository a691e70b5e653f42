package com.lidong.pdf.listener;

/** Stand-in for the lidong PDF view library: told the page count once PDFView has opened a file (0 when it could not). */
public interface OnLoadCompleteListener {

    void loadComplete(int nbPages);
}
