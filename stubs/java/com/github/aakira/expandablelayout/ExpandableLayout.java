// Replacement for the expandable layout library com.github.aakira.expandablelayout (not served by any registry here), written from this project's calls.
package com.github.aakira.expandablelayout;

/**
 * A layout that shows its children when expanded and takes no height when collapsed.
 */
public interface ExpandableLayout {

    void expand();

    void collapse();

    boolean isExpanded();
}
