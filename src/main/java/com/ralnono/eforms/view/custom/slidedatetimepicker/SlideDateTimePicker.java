package com.ralnono.eforms.view.custom.slidedatetimepicker;

import androidx.fragment.app.FragmentManager;

import com.ralnono.eforms.R;

import java.util.Date;

/**
 * A dialog with two swipeable pages, a date picker and a time picker, under tabs that show the
 * chosen date and time, with OK and Cancel. Results go to a SlideDateTimeListener together with
 * the request id. Made through the Builder:
 * <pre>
 * new SlideDateTimePicker.Builder(fragmentManager).setListener(listener).setInitialDate(date)
 *         .setRequestID(id).setIs24HourTime(true).build().show();
 * </pre>
 * Without an initial date the picker starts at the current time.
 */
public class SlideDateTimePicker {

    public static final String TAG = "tagSlideDateTimeDialogFragment";

    private final FragmentManager mFragmentManager;
    private SlideDateTimeListener mListener;
    private Date mInitialDate;
    private int mRequestID;
    private boolean mIs24HourTime;

    protected SlideDateTimePicker(FragmentManager fm) {
        mFragmentManager = fm;
    }

    /** The dialog's layout: tab strip, pager, OK and Cancel buttons. */
    protected int getPickerLayout() {
        return R.layout.slide_date_time_picker;
    }

    /** A layout whose root is the DatePicker of the first page, or 0 for a plain spinner picker. */
    protected int getDatePickerLayout() {
        return 0;
    }

    /** A layout whose root is the TimePicker of the second page, or 0 for a plain TimePicker in the theme's style. */
    protected int getTimePickerLayout() {
        return 0;
    }

    /**
     * Shows the picker dialog. Throws if no listener was set or there is no fragment manager.
     */
    public void show() {
        if (mListener == null) {
            throw new NullPointerException("Attempting to bind null listener to SlideDateTimePicker");
        }
        if (mFragmentManager == null) {
            throw new NullPointerException("SlideDateTimePicker needs a FragmentManager");
        }
        Date initialDate = mInitialDate != null ? mInitialDate : new Date();
        SlideDateTimeDialogFragment dialogFragment = SlideDateTimeDialogFragment.newInstance(mListener, initialDate,
                mRequestID, mIs24HourTime, getPickerLayout(), getDatePickerLayout(), getTimePickerLayout());
        dialogFragment.show(mFragmentManager, TAG);
    }

    /**
     * Collects the picker's settings; build() makes the picker.
     */
    public static class Builder {
        protected final FragmentManager fm;
        protected SlideDateTimeListener listener;
        protected Date initialDate;
        protected int requestID;
        protected boolean is24HourTime;

        public Builder(FragmentManager fm) {
            this.fm = fm;
        }

        public Builder setListener(SlideDateTimeListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setInitialDate(Date initialDate) {
            this.initialDate = initialDate;
            return this;
        }

        /** Handed back with every result, so the listener can tell which field asked. */
        public Builder setRequestID(int requestID) {
            this.requestID = requestID;
            return this;
        }

        public Builder setIs24HourTime(boolean is24HourTime) {
            this.is24HourTime = is24HourTime;
            return this;
        }

        public SlideDateTimePicker build() {
            return apply(new SlideDateTimePicker(fm));
        }

        /** Copies the collected settings into picker. */
        protected <T extends SlideDateTimePicker> T apply(T picker) {
            SlideDateTimePicker target = picker;
            target.mListener = listener;
            target.mInitialDate = initialDate;
            target.mRequestID = requestID;
            target.mIs24HourTime = is24HourTime;
            return picker;
        }
    }
}
