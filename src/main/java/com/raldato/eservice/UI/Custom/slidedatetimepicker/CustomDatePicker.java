/*
 * Replaces the selection divider on the date picker's month, day and year wheels with the app's
 * selection_divider drawable. The constructor uses reflection to look up the platform's internal
 * view ids. It finds the three NumberPicker children that the superclass constructor has already
 * built, then writes the drawable into NumberPicker's private mSelectionDivider field.
 */
package com.raldato.eservice.UI.Custom.slidedatetimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.DatePicker;
import android.widget.NumberPicker;

import androidx.core.content.res.ResourcesCompat;

import com.raldato.eservice.R;

import java.lang.reflect.Field;

public class CustomDatePicker extends DatePicker {
    private static final String TAG = "CustomDatePicker";

    public CustomDatePicker(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        try {
            // Reflection is used because neither these ids nor the divider field is public API.
            // The spinners can only be found after super() has created the child views.
            Class<?> superClass = Class.forName("com.android.internal.R$id");
            Field monthField = superClass.getField("month");
            Field dayField = superClass.getField("day");
            Field yearField = superClass.getField("year");

            NumberPicker mMonthSpinner = findViewById(monthField.getInt(null));
            NumberPicker mDaySpinner = findViewById(dayField.getInt(null));
            NumberPicker mYearSpinner = findViewById(yearField.getInt(null));

            Class<?> numberPickerCls = Class.forName("android.widget.NumberPicker");
            Field selectionDividerField = numberPickerCls.getDeclaredField("mSelectionDivider");
            // setAccessible is needed because mSelectionDivider is a private declared field, so
            // set() would otherwise throw IllegalAccessException.
            selectionDividerField.setAccessible(true);

            selectionDividerField.set(mMonthSpinner, ResourcesCompat.getDrawable(getResources(), R.drawable.selection_divider,null));
            selectionDividerField.set(mDaySpinner,ResourcesCompat.getDrawable(getResources(), R.drawable.selection_divider,null));
            selectionDividerField.set(mYearSpinner, ResourcesCompat.getDrawable(getResources(), R.drawable.selection_divider,null));

        } catch (ClassNotFoundException e) {
            // On any of these failures the picker keeps the platform's default dividers and the
            // error is only logged.
            Log.e(TAG, "ClassNotFoundException in CustomDatePicker", e);
        } catch (NoSuchFieldException e) {

            Log.e(TAG, "NoSuchFieldException in CustomDatePicker", e);
        } catch (IllegalAccessException e) {

            Log.e(TAG, "IllegalAccessException in CustomDatePicker", e);
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "IllegalArgumentException in CustomDatePicker", e);

        }
    }
}
