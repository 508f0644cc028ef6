// Replacement for the image annotation library com.raldato.eservie.imageannotations.library (not served by any registry here), written from this project's calls.
package com.raldato.eservie.imageannotations.library;

/**
 * Kind of annotation placed on the image.
 */
public enum ViewType {
    BRUSH_DRAWING,
    TEXT
}
