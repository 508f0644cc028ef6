package com.ralnono.eforms.view.custom.slidedatetimepicker;

import java.util.Date;

/**
 * Receives the results of a SlideDateTimePicker. Override only what is needed:
 * <ul>
 * <li>onDateTimeSet(date, requestId) after every change of the date or the time in the picker;</li>
 * <li>onDateTimeSet(date) and then onDateTimeOkSet(date, requestId) when OK is pressed;</li>
 * <li>onDateTimeCancel(requestId) when the picker is cancelled (Cancel button or back).</li>
 * </ul>
 * requestId is the id given to the picker's Builder, so one listener can serve several fields.
 */
public abstract class SlideDateTimeListener {

    public void onDateTimeSet(Date date) {
    }

    public void onDateTimeSet(Date date, int requestId) {
    }

    public void onDateTimeOkSet(Date date, int requestId) {
    }

    public void onDateTimeCancel(int requestId) {
    }
}
