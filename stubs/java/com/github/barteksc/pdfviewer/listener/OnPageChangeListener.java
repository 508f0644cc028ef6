// Replacement for the PDF viewer library com.github.barteksc.pdfviewer (not served by any registry here), written from this project's calls.
package com.github.barteksc.pdfviewer.listener;

/**
 * Told when another page becomes the current one; page is zero-based.
 */
public interface OnPageChangeListener {

    void onPageChanged(int page, int pageCount);
}
