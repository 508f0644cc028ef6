/*
 * Callback pair reporting whether a web-service load succeeded, or failed with a title.
 */
package com.raldato.eservice.interfaces;

public interface GetAllDataListener {
    void onWebServiceSueess();
    void onWebServiceFailed(String title);
}
