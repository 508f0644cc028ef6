/*
 * Callback through which a grid cell reports the position that was tapped.
 */
package com.raldato.eservice.customImagePicker.listeners;

public interface ViewSelectionCallback {
    void showViewSelection(int position);
}
