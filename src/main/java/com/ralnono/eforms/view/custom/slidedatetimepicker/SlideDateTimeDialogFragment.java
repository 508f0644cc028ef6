/*
 * Builds a two-page picker dialog from a Bundle of arguments, plus a listener passed directly to
 * newInstance. All picking goes through one Calendar, mCalendar. onCreate seeds it from saved
 * state, then the initial date, then the current time; onCreateView seeds both pickers from it, so
 * onCreate has to run first. Each picker change writes the calendar, retitles its tab and calls
 * notifyChange; OK hands the calendar's time to the listener. The request id is sent back with
 * every callback except the single-argument onDateTimeSet, so one listener can tell several
 * pickers apart.
 */
package com.ralnono.eforms.view.custom.slidedatetimepicker;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;

import com.ralnono.eforms.R;

import java.util.Calendar;
import java.util.Date;

/**
 * The dialog shown by SlideDateTimePicker. Page 0 holds the date picker and page 1 the time
 * picker; the tab titles follow the chosen values. Each change is reported with
 * onDateTimeSet(date, requestId); OK reports onDateTimeSet(date) and onDateTimeOkSet(date,
 * requestId); Cancel or back reports onDateTimeCancel(requestId). The listener cannot be saved in
 * the fragment's state, so a dialog re-created by the system without one closes itself.
 */
public class SlideDateTimeDialogFragment extends DialogFragment {

    /**
     * Argument keys; ARG_INITIAL_DATE is also reused in the saved state to hold the value chosen
     * so far.
     */
    private static final String ARG_INITIAL_DATE = "initialDate";
    private static final String ARG_REQUEST_ID = "requestID";
    private static final String ARG_IS_24_HOUR = "is24HourTime";
    private static final String ARG_PICKER_LAYOUT = "pickerLayout";
    private static final String ARG_DATE_LAYOUT = "dateLayout";
    private static final String ARG_TIME_LAYOUT = "timeLayout";

    /**
     * Set only by newInstance and not restored when the system re-creates the fragment, so it can
     * be null; every use checks it first.
     */
    private SlideDateTimeListener mListener;
    /**
     * The value being picked, shared by both pickers, the tab titles and the OK button.
     */
    private final Calendar mCalendar = Calendar.getInstance();
    private int mRequestID;
    private boolean mIs24HourTime;
    private SlidingTabLayout mSlidingTabLayout;

    public SlideDateTimeDialogFragment() {
        // Needed by the fragment manager.
    }

    /**
     * A layout id of 0 for dateLayout or timeLayout means the picker is built in code.
     * pickerLayout must contain slidingTabLayout, viewPager, okButton and cancelButton, because
     * onCreateView uses all four without null checks. A null initialDate means the current time.
     */
    public static SlideDateTimeDialogFragment newInstance(SlideDateTimeListener listener, Date initialDate, int requestID,
                                                          boolean is24HourTime, int pickerLayout, int dateLayout, int timeLayout) {
        SlideDateTimeDialogFragment fragment = new SlideDateTimeDialogFragment();
        fragment.mListener = listener;
        Bundle args = new Bundle();
        args.putSerializable(ARG_INITIAL_DATE, initialDate);
        args.putInt(ARG_REQUEST_ID, requestID);
        args.putBoolean(ARG_IS_24_HOUR, is24HourTime);
        args.putInt(ARG_PICKER_LAYOUT, pickerLayout);
        args.putInt(ARG_DATE_LAYOUT, dateLayout);
        args.putInt(ARG_TIME_LAYOUT, timeLayout);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = requireArguments();
        Date initialDate = (Date) args.getSerializable(ARG_INITIAL_DATE);
        // Saved state wins over the argument, so after a rotation the dialog shows what the user
        // had picked, not the starting date.
        if (savedInstanceState != null && savedInstanceState.containsKey(ARG_INITIAL_DATE)) {
            initialDate = (Date) savedInstanceState.getSerializable(ARG_INITIAL_DATE);
        }
        mCalendar.setTime(initialDate != null ? initialDate : new Date());
        mRequestID = args.getInt(ARG_REQUEST_ID);
        mIs24HourTime = args.getBoolean(ARG_IS_24_HOUR);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A re-created dialog has no one to report to, so it closes; the state-loss variant avoids
        // the exception a plain dismiss can raise once state has been saved.
        if (mListener == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the current pick, not the initial date, which onCreate reads back first.
        outState.putSerializable(ARG_INITIAL_DATE, mCalendar.getTime());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        View view = inflater.inflate(args.getInt(ARG_PICKER_LAYOUT), container, false);
        mSlidingTabLayout = view.findViewById(R.id.slidingTabLayout);
        CustomViewPager viewPager = view.findViewById(R.id.viewPager);
        Button okButton = view.findViewById(R.id.okButton);
        Button cancelButton = view.findViewById(R.id.cancelButton);

        // Both pages are built once and kept in this array, so destroyItem only detaches a page
        // and instantiateItem later re-adds the same view with its values intact.
        final View[] pages = new View[]{
                createDatePicker(inflater, viewPager, args.getInt(ARG_DATE_LAYOUT)),
                createTimePicker(inflater, viewPager, args.getInt(ARG_TIME_LAYOUT))
        };
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page object is the page view itself, so identity is the whole test.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(pages[position]);
                return pages[position];
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Titles start from the calendar; later edits change them through setTabText in
                // the picker listeners.
                return position == 0 ? getDateText() : getTimeText();
            }
        });
        mSlidingTabLayout.setViewPager(viewPager);

        okButton.setText(android.R.string.ok);
        cancelButton.setText(android.R.string.cancel);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two callbacks come in this order: first onDateTimeSet without the request
                // id, then onDateTimeOkSet with it.
                if (mListener != null) {
                    Date date = mCalendar.getTime();
                    mListener.onDateTimeSet(date);
                    mListener.onDateTimeOkSet(date, mRequestID);
                }
                // dismiss does not go through onCancel, so OK and Cancel each report exactly once.
                dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onDateTimeCancel(mRequestID);
                }
                dismiss();
            }
        });
        return view;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // Back key or a touch outside.
        if (mListener != null) {
            // Reports the same cancel as the Cancel button, with the same request id.
            mListener.onDateTimeCancel(mRequestID);
        }
    }

    private DatePicker createDatePicker(LayoutInflater inflater, ViewGroup parent, int layout) {
        DatePicker datePicker;
        // A custom layout's root view must be a DatePicker; anything else fails the cast.
        if (layout != 0) {
            datePicker = (DatePicker) inflater.inflate(layout, parent, false);
        } else {
            datePicker = new DatePicker(inflater.getContext(), null, 0, android.R.style.Widget_DatePicker);
        }
        datePicker.init(mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH),
                new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Only the date fields change; hour, minute and seconds keep their values,
                        // e.g. picking 3 March keeps 14:05.
                        mCalendar.set(year, monthOfYear, dayOfMonth);
                        mSlidingTabLayout.setTabText(0, getDateText());
                        notifyChange();
                    }
                });
        return datePicker;
    }

    private TimePicker createTimePicker(LayoutInflater inflater, ViewGroup parent, int layout) {
        TimePicker timePicker;
        // A custom layout's root view must be a TimePicker; anything else fails the cast.
        if (layout != 0) {
            timePicker = (TimePicker) inflater.inflate(layout, parent, false);
        } else {
            // The theme's own style: a clock on Material themes.
            timePicker = new TimePicker(inflater.getContext());
        }
        // Set before the hour, so the clock face matches the tab's 12- or 24-hour text.
        timePicker.setIs24HourView(mIs24HourTime);
        timePicker.setHour(mCalendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(mCalendar.get(Calendar.MINUTE));
        // Set after the initial values, so only the user's changes are reported.
        timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                // Seconds and milliseconds are left as they came from the initial date.
                mCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                mCalendar.set(Calendar.MINUTE, minute);
                mSlidingTabLayout.setTabText(1, getTimeText());
                notifyChange();
            }
        });
        return timePicker;
    }

    /**
     * Called on every picker change; it gives live updates, unlike OK, which gives the final
     * value.
     */
    private void notifyChange() {
        if (mListener != null) {
            mListener.onDateTimeSet(mCalendar.getTime(), mRequestID);
        }
    }

    /** The date as the tab shows it, e.g. "Tue, Dec 15". */
    private String getDateText() {
        return DateFormat.format("EEE, MMM dd", mCalendar).toString();
    }

    /** The time as the tab shows it, in the picker's 12- or 24-hour form. */
    private String getTimeText() {
        // For 14:05, this gives "14:05" in 24-hour mode and "2:05 PM" otherwise.
        return DateFormat.format(mIs24HourTime ? "HH:mm" : "h:mm aa", mCalendar).toString();
    }
}
