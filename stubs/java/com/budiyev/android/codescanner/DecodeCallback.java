// Replacement for the code scanner library com.budiyev.android.codescanner (not served by any registry here), written from this project's calls.
package com.budiyev.android.codescanner;

import androidx.annotation.NonNull;

import com.google.zxing.Result;

/**
 * Receives each code the scanner decodes.
 */
public interface DecodeCallback {

    void onDecoded(@NonNull Result result);
}
