package com.raldato.eservice.UI.Custom.signaturepad.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

/**
 * The sign-off signature pad. It is the eForms SignaturePad (same strokes, listener and clear),
 * plus what the sign-off popup reads: isSigned, the shared checkSignature flag and the strokes on
 * a transparent background for PNG.
 */
public class SignaturePad extends com.ralnono.eforms.view.custom.signaturepad.views.SignaturePad {

    /**
     * Set when any pad gets a signature; the sign-off popup resets it when its pad is cleared.
     */
    public static boolean checkSignature = false;

    /** True while this pad holds a signature. */
    public boolean isSigned = false;

    public SignaturePad(Context context) {
        super(context);
    }

    public SignaturePad(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SignaturePad(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void setIsEmpty(boolean newValue) {
        // The flags are set before the listener hears of the change.
        isSigned = !newValue;
        if (!newValue) {
            checkSignature = true;
        }
        super.setIsEmpty(newValue);
    }

    /**
     * A copy of the strokes, transparent where nothing was drawn.
     */
    public Bitmap getTransparentSignatureBitmap() {
        Bitmap bitmap = getTransparentBitmap();
        return bitmap.copy(Bitmap.Config.ARGB_8888, false);
    }
}
