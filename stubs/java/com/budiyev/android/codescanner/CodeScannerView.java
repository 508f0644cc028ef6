// Replacement for the code scanner library com.budiyev.android.codescanner (not served by any registry here), written from this project's calls.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The scanner's view, named by class in layouts. It stands where the camera preview would be;
 * {@link #decode(String)} is the way a decoded code comes in.
 */
public final class CodeScannerView extends FrameLayout {

    private CodeScanner mCodeScanner;

    public CodeScannerView(@NonNull Context context) {
        super(context);
    }

    public CodeScannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    void setCodeScanner(@NonNull CodeScanner codeScanner) {
        mCodeScanner = codeScanner;
    }

    /**
     * Feeds a decoded text to the scanner attached to this view, as the camera would. Returns
     * true when it was handed to the decode callback (a scanner is attached, its preview runs and
     * it has a callback).
     */
    public boolean decode(@NonNull String text) {
        return mCodeScanner != null && mCodeScanner.decode(text);
    }
}
