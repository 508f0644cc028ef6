/*
 * Callback that the encoder uses to report conversion progress as a float.
 */
package com.raldato.eservice.customVideoCompressor.listner;

public interface SlimProgressListener {
    void onProgress(float progress);
}
