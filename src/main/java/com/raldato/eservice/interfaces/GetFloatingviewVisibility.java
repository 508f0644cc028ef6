/*
 * Callback that shows or hides a floating view from a boolean flag.
 */
package com.raldato.eservice.interfaces;

public interface GetFloatingviewVisibility {
    void setFloatingViewVisibility(boolean status);
}
