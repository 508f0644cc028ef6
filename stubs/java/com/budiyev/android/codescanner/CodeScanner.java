// Replacement for the code scanner library com.budiyev.android.codescanner (not served by any registry here), written from this project's calls.
package com.budiyev.android.codescanner;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.nio.charset.StandardCharsets;

/**
 * Drives a {@link CodeScannerView}. There is no camera here: a decoded text reaches the scanner
 * through {@link CodeScannerView#decode(String)} (the camera's place) and is handed to the decode
 * callback while the preview runs, that is between {@link #startPreview()} and
 * {@link #releaseResources()}.
 */
public final class CodeScanner {

    private final CodeScannerView mScannerView;
    private DecodeCallback mDecodeCallback;
    private boolean mPreviewActive;
    private boolean mFlashEnabled;

    public CodeScanner(@NonNull Context context, @NonNull CodeScannerView view) {
        mScannerView = view;
        view.setCodeScanner(this);
    }

    public void setDecodeCallback(@Nullable DecodeCallback decodeCallback) {
        mDecodeCallback = decodeCallback;
    }

    public void startPreview() {
        mPreviewActive = true;
    }

    /**
     * Stops the preview; the flash goes off with it.
     */
    public void releaseResources() {
        mPreviewActive = false;
        mFlashEnabled = false;
    }

    public boolean isFlashEnabled() {
        return mFlashEnabled;
    }

    /**
     * The flash can be lit only while the preview runs.
     */
    public void setFlashEnabled(boolean flashEnabled) {
        mFlashEnabled = flashEnabled && mPreviewActive;
    }

    /**
     * Hands a decoded text to the decode callback as a QR code result. Returns false, delivering
     * nothing, when the preview is not running or no callback is set.
     */
    boolean decode(@NonNull String text) {
        DecodeCallback callback = mDecodeCallback;
        if (!mPreviewActive || callback == null) {
            return false;
        }
        callback.onDecoded(new Result(text, text.getBytes(StandardCharsets.UTF_8), null, BarcodeFormat.QR_CODE,
                System.currentTimeMillis()));
        return true;
    }
}
