// Replacement for the PDF viewer library com.github.barteksc.pdfviewer (not served by any registry here), written from this project's calls.
package com.github.barteksc.pdfviewer.link;

import com.github.barteksc.pdfviewer.model.LinkTapEvent;

/**
 * Handles a tap on a link in the document.
 */
public interface LinkHandler {

    void handleLinkEvent(LinkTapEvent event);
}
