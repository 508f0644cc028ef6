package com.raldato.eservice.UI.Custom.slidedatetimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import androidx.core.content.res.ResourcesCompat;

import com.raldato.eservice.R;

import java.lang.reflect.Field;

/**
 * Time picker that swaps the selection divider on its hour, minute and AM/PM spinners for the
 * app's own drawable, like CustomDatePicker does for the date.
 */
public class CustomTimePicker extends TimePicker {
    private static final String TAG = "CustomTimePicker";

    public CustomTimePicker(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        try {
            // The spinners are only reachable through the platform's internal id class, so their
            // ids are looked up by field name at runtime.
            Class<?> idClass = Class.forName("com.android.internal.R$id");
            Field hourField = idClass.getField("hour");
            Field minuteField = idClass.getField("minute");
            Field amPmField = idClass.getField("amPm");

            Class<?> numberPickerCls = Class.forName("android.widget.NumberPicker");
            // mSelectionDivider is a private field of NumberPicker, so it must be made accessible
            // before it can be set.
            Field selectionDividerField = numberPickerCls.getDeclaredField("mSelectionDivider");
            selectionDividerField.setAccessible(true);

            for (Field field : new Field[]{hourField, minuteField, amPmField}) {
                NumberPicker spinner = findViewById(field.getInt(null));
                // Only the spinner layout has these pickers; a clock-style picker keeps its look.
                if (spinner != null) {
                    selectionDividerField.set(spinner, ResourcesCompat.getDrawable(getResources(), R.drawable.selection_divider, null));
                }
            }
        } catch (ClassNotFoundException e) {
            // On any reflection failure the picker keeps the platform's default divider and only
            // logs the cause.
            Log.e(TAG, "ClassNotFoundException in CustomTimePicker", e);
        } catch (NoSuchFieldException e) {
            Log.e(TAG, "NoSuchFieldException in CustomTimePicker", e);
        } catch (IllegalAccessException e) {
            Log.e(TAG, "IllegalAccessException in CustomTimePicker", e);
        } catch (RuntimeException e) {
            // Includes IllegalArgumentException and the platform refusing reflective access.
            Log.e(TAG, "RuntimeException in CustomTimePicker", e);
        }
    }
}
