// A replacement for androidx.databinding's runtime, written from the project's generated callers.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Binding adapters for View attributes used by the generated bindings. */
public class ViewBindingAdapter {

    private ViewBindingAdapter() {
    }

    /** android:background bound to a Drawable (null clears it). */
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
