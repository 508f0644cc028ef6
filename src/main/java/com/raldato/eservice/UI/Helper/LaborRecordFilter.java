/*
 * Builds a popup for choosing a from/to date range, keeps the chosen dates in fields, and on Apply
 * checks the span against a configured maximum number of days before publishing the range to
 * SessionHelper. OpenFilterPopup inflates the layout, binds the controls and listeners, and
 * returns a PopupWindow that has not been shown. Tapping either date field or its button opens a
 * DatePickerDialog, and the matching OnDateSetListener writes the picked day, at midnight, back
 * into fromDate or toDate and into the field text. Both pickers share the year, month, day and
 * isCancelClicked fields, and each picker overwrites them when it opens.
 */
package com.raldato.eservice.UI.Helper;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class LaborRecordFilter {

    PopupWindow filterpopup;
    TextView fromDateLabel, toDateLabel;
    EditText fromDateValue, toDateValue;
    Button btnFromDate, btntoDate, btnApply;
    /**
     * Current range bounds: set from the OpenFilterPopup arguments, replaced by the pickers, and
     * read by Apply.
     */
    public Date fromDate = null;
    public Date toDate = null;
    public Date fromDateWt = null;
    /**
     * Set to the current wall-clock time whenever a to date is picked, not to the day that was
     * chosen.
     */
    public Date toDateWt = null;
    Context currentcontext;
    View layout;
    /**
     * Scratch values shared by both pickers: filled from the date being edited before a dialog
     * opens, then overwritten with the selection in onDateSet.
     */
    int year, month, day, hour, minute, second;
    /**
     * Set by the custom Cancel button, and while it is true the date-set listeners ignore the
     * selection; each picker resets it to false when it opens.
     */
    boolean isCancelClicked = false;
    /**
     * Milliseconds from start to end as computed by findDifference; Apply compares this value with
     * the day limit.
     */
    long difference_In_Time;
    /**
     * Fonts are looked up once per instance, when the object is constructed, before any popup
     * exists.
     */
    Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);
    Typeface tf_HELVETICA_NEUE_55_ROMAN = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN);

    /**
     * Open filter as popup with from and to date.
     *
     * @param context             activity hosting the popup
     * @param fromDatevalue       initial from date
     * @param toDatevalue         initial to date
     * @param applyFilterCallback called when the filter is applied
     * @return the created popup window
     */
    public PopupWindow OpenFilterPopup(final Activity context, Date fromDatevalue, Date toDatevalue, final ICallBackHelper applyFilterCallback) {
        // Open the popup
        currentcontext = context;

        // The layout must be inflated before InitializeControls looks up every control in it. The
        // controls must in turn be bound before ApplyStyles and the setText calls below.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layout = inflater.inflate(R.layout.labor_record_filter, null);
        InitializeControls();
        ApplyStyles();
        fromDate = fromDatevalue;
        toDate = toDatevalue;
        // Both fields show dates in the display format from settings. Apply uses the Date fields,
        // not this text.
        fromDateValue.setText(AppConstants.formatDateTime(fromDatevalue, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID));
        toDateValue.setText(AppConstants.formatDateTime(toDate, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID));

        fromDateValue.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Acting only on ACTION_UP opens one picker per tap instead of one on press and
                // another on release. Returning false leaves the event unconsumed.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    openFromDatePicker();
                }
                return false;
            }
        });
        toDateValue.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    opentoDatePicker();
                }
                return false;
            }
        });


        // The side buttons open the same pickers as tapping the fields.
        btnFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFromDatePicker();
            }
        });

        btntoDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                opentoDatePicker();
            }
        });

        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both dates are turned into strings and parsed again by findDifference, so the
                // span is measured at one-second resolution.
                String startDate = AppConstants.FormatStandardDateTime(fromDate);
                String endDate = AppConstants.FormatStandardDateTime(toDate);
                findDifference(startDate, endDate);
                // The limit in days comes from configuration. Integer.parseInt throws
                // NumberFormatException if that value is not an integer.
                int days = Integer.parseInt(AppConstants.getCustomPickerParameters(AppConstants.MaxDateRangeViewLaborDetails));
                // 8.64E07 is the number of milliseconds in a day (24 × 60 × 60 × 1000), and the
                // product is computed as a double. With a 30-day limit the threshold is
                // 2,592,000,000 ms: 1 March to 31 March (exactly 30 days) passes, while 1 March to
                // 1 April (31 days) is rejected.
                if (difference_In_Time > ((long) (days * 8.64E07))) {
                    // A range that is too long only shows an information alert, and the stored
                    // filter and the callback are left untouched.
                    UIHelper.showAlertDialog(currentcontext, currentcontext.getResources().getString(R.string.information), currentcontext.getResources().getString(R.string.diff_in_fromdate_and_todate) + " " + days + " " + currentcontext.getResources().getString(R.string.days), currentcontext.getResources().getString(R.string.ok), new ICallBackHelper() {
                        @Override
                        public void callBack(Object value) {
                        }
                    });
                } else {
                    // The accepted range is stored in SessionHelper's static fields before the
                    // callback runs. The callback receives null, so the range reaches other code
                    // only through these fields and this object's public dates.
                    SessionHelper.LVFromDatefilter = fromDate;
                    SessionHelper.LVToDatefilter = toDate;
                    if (applyFilterCallback != null)
                        applyFilterCallback.callBack(null);
                }
            }
        });

        // The window is returned without being shown, so the caller decides where to display it.
        filterpopup = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        filterpopup.setOutsideTouchable(true);
        filterpopup.setClippingEnabled(true);
        filterpopup.setContentView(layout);
        filterpopup.update();


        return filterpopup;
    }

    private void ApplyStyles() {

        this.fromDateLabel.setTypeface(tf_HELVETICA_45_LIGHT);  // Helvetica Neue - 45 Light
        this.toDateLabel.setTypeface(tf_HELVETICA_45_LIGHT); // Helvetica Neue - 45 Light

        this.fromDateValue.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);  // Helvetica Neue - 55 Roman
        this.toDateValue.setTypeface(tf_HELVETICA_NEUE_55_ROMAN); // Helvetica Neue - 55 Roman

        this.btnApply.setTypeface(tf_HELVETICA_45_LIGHT); // Helvetica Neue - 45 Light
    }

    private void InitializeControls() {

        fromDateLabel = (TextView) layout.findViewById(R.id.tv_from_date);
        toDateLabel = (TextView) layout.findViewById(R.id.tv_to_date);

        fromDateValue = (EditText) layout.findViewById(R.id.ed_from_date);
        toDateValue = (EditText) layout.findViewById(R.id.ed_to_date);

        btnFromDate = (Button) layout.findViewById(R.id.btn_from_date);
        btntoDate = (Button) layout.findViewById(R.id.btn_to_date);

        btnApply = (Button) layout.findViewById(R.id.btnApply);

        // Non-focusable fields keep the soft keyboard from opening. The touch listeners open a
        // date picker instead, so the text changes only through the pickers.
        fromDateValue.setFocusable(false);
        toDateValue.setFocusable(false);

    }

    /**
     * Open date picker dialog and set value for fromDateValue edit text
     */
    private void openFromDatePicker() {
        // If fromDate is null, getTime throws inside this try; the exception is logged and no
        // picker appears.
        try {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(fromDate.getTime());
            year = c.get(Calendar.YEAR);
            month = c.get(Calendar.MONTH);
            day = c.get(Calendar.DAY_OF_MONTH);
            hour = c.get(Calendar.HOUR);
            minute = c.get(Calendar.MINUTE);
            second = c.get(Calendar.SECOND);
            isCancelClicked = false;
            final DatePickerDialog datepicker = new DatePickerDialog(currentcontext, pickerListener, year, month, day);
            // Days after today cannot be picked.
            datepicker.getDatePicker().setMaxDate(new Date().getTime());
            // The custom Cancel button marks the choice as cancelled before dismissing, so a
            // date-set callback that arrives afterwards is ignored.
            datepicker.setButton(DatePickerDialog.BUTTON_NEGATIVE, currentcontext.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (which == DialogInterface.BUTTON_NEGATIVE) {

                        isCancelClicked = true;
                        datepicker.dismiss();
                    }
                }
            });

            datepicker.show();
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Builds the picked day at midnight in the default time zone. clear() zeroes every field,
     * including milliseconds, before the year, month and day are set.
     */
    private DatePickerDialog.OnDateSetListener pickerListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int selectedYear, int selectedMonth, int selectedDay) {

            year = selectedYear;
            month = selectedMonth;
            day = selectedDay;
            if (isCancelClicked) {

            } else {
                Calendar calendar = Calendar.getInstance();
                calendar.clear();

                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.DAY_OF_MONTH, day);
                calendar.set(Calendar.HOUR_OF_DAY, 00);
                calendar.set(Calendar.MINUTE, 00);
                calendar.set(Calendar.SECOND, 00);
                Date pickedFromDate = calendar.getTime();

                // A from date later than the current to date is rejected with an alert, and the
                // previous fromDate and field text stay. The same day as toDate is accepted, and
                // when toDate is null any day is accepted.
                if (toDate != null && pickedFromDate.after(toDate)) {
                    UIHelper.showAlertDialog(currentcontext, currentcontext.getResources().getString(R.string.information), currentcontext.getResources().getString(R.string.invalidfromdate), currentcontext.getResources().getString(R.string.ok), new ICallBackHelper() {
                        @Override
                        public void callBack(Object value) {
                        }
                    });
                } else {

                    fromDate = pickedFromDate;
                    fromDateValue.setText(AppConstants.formatDateTime(fromDate, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID));
                }
            }
        }
    };

    /**
     * Open date picker dialog and set value for toDateValue edit text
     */
    private void opentoDatePicker() {

        try {
            Calendar c = Calendar.getInstance();
            // As in the from picker, a null toDate ends in the logged exception and no dialog.
            c.setTimeInMillis(toDate.getTime());
            year = c.get(Calendar.YEAR);
            month = c.get(Calendar.MONTH);
            day = c.get(Calendar.DAY_OF_MONTH);

            isCancelClicked = false;
            final DatePickerDialog datepicker = new DatePickerDialog(currentcontext, topickerListener, year, month, day);
            datepicker.getDatePicker().setMaxDate(new Date().getTime());
            datepicker.setButton(DatePickerDialog.BUTTON_NEGATIVE, currentcontext.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (which == DialogInterface.BUTTON_NEGATIVE) {

                        isCancelClicked = true;
                        datepicker.dismiss();
                    }
                }
            });
            // The to picker cannot go earlier than fromDate while the from field has text; that
            // minimum is the only lower bound on the to date.
            if (fromDateValue.getText().length() > 0) {
                datepicker.getDatePicker().setMinDate(fromDate.getTime());
            }
            datepicker.show();

        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Unlike the from listener, this one assigns toDate without comparing it with fromDate; only
     * the picker's minimum date keeps it from being earlier.
     */
    private DatePickerDialog.OnDateSetListener topickerListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int selectedYear, int selectedMonth, int selectedDay) {

            year = selectedYear;
            month = selectedMonth;
            day = selectedDay;
            if (isCancelClicked) {

            } else {

                Calendar calendar = Calendar.getInstance();
                calendar.clear();

                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.DAY_OF_MONTH, day);
                calendar.set(Calendar.HOUR_OF_DAY, 00);
                calendar.set(Calendar.MINUTE, 00);
                calendar.set(Calendar.SECOND, 00);
                toDate = calendar.getTime();

                Calendar calendarwt = Calendar.getInstance();

                toDateWt = calendarwt.getTime();
                toDateValue.setText(AppConstants.formatDateTime(toDate, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID));

            }
        }
    };

    /**
     * find difference between two dates
     *
     * @param start_date start date as "dd-MM-yyyy HH:mm:ss"
     * @param end_date   end date as "dd-MM-yyyy HH:mm:ss"
     */
    private void findDifference(String start_date, String end_date) {

        // SimpleDateFormat converts the
        // string format to date object
        SimpleDateFormat sdf
                = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

        // On a ParseException the error is logged and difference_In_Time keeps its previous value,
        // which is zero before any successful parse.
        try {
            // parse method is used to parse
            // the text from a string to
            // produce the date

            Date d1 = sdf.parse(start_date);
            Date d2 = sdf.parse(end_date);

            // Calculate time difference
            // in milliseconds
            difference_In_Time = d2.getTime() - d1.getTime();
        } catch (ParseException e) {

            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

}
