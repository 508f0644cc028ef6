// Replacement for the PDF viewer library com.github.barteksc.pdfviewer (not served by any registry here), written from this project's calls.
package com.github.barteksc.pdfviewer.listener;

/**
 * Told when a document has been opened.
 */
public interface OnLoadCompleteListener {

    void loadComplete(int nbPages);
}
