/*
 * Callback for a web-service result, passing a float count on success.
 */
package com.raldato.eservice.interfaces;

public interface OnWebServiceResponse {

    void onSuccess(float alteredCount);
    void onFailure();

}
