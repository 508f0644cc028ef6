// Replacement for the PDF viewer library com.github.barteksc.pdfviewer (not served by any registry here), written from this project's calls.
package com.github.barteksc.pdfviewer.model;

import com.shockwave.pdfium.PdfDocument;

/**
 * A tap on a link: the link's bounds on its page and its target.
 */
public class LinkTapEvent {

    private final PdfDocument.Link link;

    public LinkTapEvent(PdfDocument.Link link) {
        this.link = link;
    }

    public PdfDocument.Link getLink() {
        return link;
    }
}
