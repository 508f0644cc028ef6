// A replacement for androidx.databinding's runtime, written from the project's generated callers.
package androidx.databinding.adapters;

import android.content.res.ColorStateList;

/** Conversions the generated bindings apply to bound values. */
public class Converters {

    private Converters() {
    }

    /** A color int as a single-color ColorStateList (for tint attributes). */
    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
