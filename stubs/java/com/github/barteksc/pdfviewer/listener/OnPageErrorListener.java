// Replacement for the PDF viewer library com.github.barteksc.pdfviewer (not served by any registry here), written from this project's calls.
package com.github.barteksc.pdfviewer.listener;

/**
 * Told when a page cannot be drawn; page is zero-based.
 */
public interface OnPageErrorListener {

    void onPageError(int page, Throwable t);
}
