package com.raldato.eservice.UI.Custom.slidedatetimepicker;

import androidx.fragment.app.FragmentManager;

import com.raldato.eservice.R;

/**
 * The eService date-time picker: the eForms SlideDateTimePicker (same Builder, listener and
 * dialog) shown with the app's own layouts, whose date and time pickers carry the app's
 * selection divider (CustomDatePicker, CustomTimePicker).
 */
public class SlideDateTimePicker extends com.ralnono.eforms.view.custom.slidedatetimepicker.SlideDateTimePicker {

    protected SlideDateTimePicker(FragmentManager fm) {
        super(fm);
    }

    @Override
    protected int getPickerLayout() {
        return R.layout.custom_slide_date_time_picker;
    }

    @Override
    protected int getDatePickerLayout() {
        return R.layout.custom_fragment_date;
    }

    @Override
    protected int getTimePickerLayout() {
        return R.layout.custom_fragment_time;
    }

    /**
     * The eForms Builder; build() makes the eService picker.
     */
    public static class Builder extends com.ralnono.eforms.view.custom.slidedatetimepicker.SlideDateTimePicker.Builder {

        public Builder(FragmentManager fm) {
            super(fm);
        }

        @Override
        public SlideDateTimePicker build() {
            return apply(new SlideDateTimePicker(fm));
        }
    }
}
