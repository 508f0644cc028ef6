/*
 * Builds a popup that filters a service history by a from date, a to date and a keyword.
 * OpenFilterPopup inflates the layout, wires every listener, restores any filter already stored in
 * SessionHelper and returns the PopupWindow to the caller. The chosen dates live in fromDate and
 * toDate: the two date-set listeners set them, and emptying a date field clears them. Apply copies
 * both dates and the trimmed keyword into SessionHelper static fields, sets isSHFilterApplied and
 * then invokes the supplied callback. Fields year, month, day and isCancelClicked are shared by
 * whichever picker is open and its listener.
 */
package com.raldato.eservice.UI.Helper;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;

import java.util.Calendar;
import java.util.Date;

public class EquipmentServiceHistoryFilter {
    Context currentcontext;
    PopupWindow filterpopup;
    View layout;
    TextView txtFilterTitle, txtFromDate, txtToDate, txtClearAll;
    EditText txtFromDateValue, txtToDateValue, txtKeywordSearch;
    Button btnFromDateCalender, btnToDateCalender, btnApply;
    int year, month, day;
    RelativeLayout rlTop;

    /**
     * Fonts are fetched from the preloaded font helper once per instance, when the object is
     * constructed.
     */
    Typeface tf_HELVETICA_35_THIN = PreLoadFontsHelper.getInstance()
            .typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_35_THIN);
    Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance()
            .typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);
    Typeface tf_HELVETICA_NEUE_55_ROMAN = PreLoadFontsHelper
            .getInstance().typeFace_Having_FontName(
                    AppConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN);
    /**
     * Set true by a picker's Cancel button so that picker's date-set listener does nothing; each
     * picker opening resets it to false.
     */
    boolean isCancelClicked = false;

    /**
     * Null means that side of the range is open. Both dates are public, so a caller can read them
     * directly.
     */
    public Date fromDate = null;
    public Date toDate = null;

    /**
     * Must run before anything else in the class, because it sets currentcontext and layout, which
     * every other method reads. It does not show the popup; the caller positions and shows the
     * returned window.
     */
    public PopupWindow OpenFilterPopup(final Activity context, final ICallBackHelper applyFilterCallback) {
        currentcontext = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(context.LAYOUT_INFLATER_SERVICE);
        layout = inflater.inflate(R.layout.equipment_service_history_filter,
                null);

        // initializeControls must come first: applyStyles and all the listeners below dereference
        // the views it looks up.
        initializeControls();
        applyStyles();

        txtClearAll.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {
                // Passing true empties all three fields; the date watchers then null both dates.
                clearAndClearAll(true);

            }
        });

        txtFromDateValue.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                displayClearOption();

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied field also drops the stored date, so Apply no longer sends it.
                if (txtFromDateValue.getText().toString().trim().length() == 0) {
                    fromDate = null;
                }

            }
        });

        txtToDateValue.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                displayClearOption();

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (txtToDateValue.getText().toString().trim().length() == 0) {
                    toDate = null;
                }
            }
        });

        txtKeywordSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // The keyword watcher only refreshes the Clear All visibility; the keyword is read
                // straight from the field when Apply is pressed.
                displayClearOption();

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        btnApply.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // A whitespace-only keyword counts as empty. For example, with both dates null and
                // keyword "  ", isSHFilterApplied becomes false.
                if (fromDate == null && toDate == null && txtKeywordSearch.getText().toString().trim().length() <= 0) {
                    SessionHelper.isSHFilterApplied = false;
                } else {
                    SessionHelper.isSHFilterApplied = true;
                }
                // The values are stored even when no filter is active, so an emptied filter
                // overwrites the previous one rather than leaving it behind.
                SessionHelper.SHFromDatefilter = fromDate;
                SessionHelper.SHToDatefilter = toDate;
                SessionHelper.SHSOFilter = txtKeywordSearch.getText().toString().trim();
                // The callback receives null; the filter values reach it only through
                // SessionHelper.
                applyFilterCallback.callBack(null);
            }
        });

        btnFromDateCalender.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                openFromDatePicker();
            }
        });

        btnToDateCalender.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                openToDatePicker();
            }
        });

        // The date fields are not focusable, so the finger-up of a tap opens the picker instead of
        // a keyboard. Returning false leaves the event to the field's normal handling.
        txtFromDateValue.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    openFromDatePicker();
                }
                return false;
            }
        });


        txtToDateValue.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    openToDatePicker();
                }
                return false;
            }

        });


        // Earlier filter values are restored only when a filter was applied; otherwise all fields
        // start empty.
        if (SessionHelper.isSHFilterApplied) {
            loadFilterData();
        }

        // The last argument makes the popup focusable so the keyword field can take typing.
        // Together with setOutsideTouchable, a touch outside the popup dismisses it.
        filterpopup = new PopupWindow(layout, android.view.ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        filterpopup.setOutsideTouchable(true);
        filterpopup.setClippingEnabled(true);
        filterpopup.setContentView(layout);
        filterpopup.update();
        return filterpopup;
    }

    private void initializeControls() {
        txtFilterTitle = (TextView) this.layout.findViewById(R.id.txtFilterTitle);
        txtFromDate = (TextView) this.layout.findViewById(R.id.txtFromDate);
        txtToDate = (TextView) this.layout.findViewById(R.id.txtToDate);
        txtClearAll = (TextView) this.layout.findViewById(R.id.txtClearAll);
        txtFromDateValue = (EditText) this.layout.findViewById(R.id.txtFromDateValue);
        txtToDateValue = (EditText) this.layout.findViewById(R.id.txtToDateValue);
        txtKeywordSearch = (EditText) this.layout.findViewById(R.id.txtKeywordSearch);
        btnFromDateCalender = (Button) this.layout.findViewById(R.id.btnFromDateCalender);
        btnToDateCalender = (Button) this.layout.findViewById(R.id.btnToDateCalender);
        rlTop = (RelativeLayout) this.layout.findViewById(R.id.rlTop);
        btnApply = (Button) this.layout.findViewById(R.id.btnApply);

        // Dates can be entered only through the pickers, so the field text never has to be parsed
        // back into a Date.
        txtFromDateValue.setFocusable(false);
        txtToDateValue.setFocusable(false);

        // The two date fields get fixed sizes from setViewSize only when AppConstants.CULTURE_ID
        // is 5.
        if (AppConstants.CULTURE_ID == 5) {
            setViewSize(txtFromDateValue);
            setViewSize(txtToDateValue);
        }

        // The hint shows the date pattern resolved from settings, so empty fields show the format
        // that chosen dates will use.
        txtFromDateValue.setHint(SessionHelper.getDateFormatFromSettings(currentcontext.getResources().getString(R.string.dateformat)));
        txtToDateValue.setHint(SessionHelper.getDateFormatFromSettings(currentcontext.getResources().getString(R.string.dateformat)));
    }


    private void applyStyles() {
        txtFilterTitle.setTypeface(tf_HELVETICA_35_THIN);
        txtFromDate.setTypeface(tf_HELVETICA_45_LIGHT);
        txtToDate.setTypeface(tf_HELVETICA_45_LIGHT);
        txtClearAll.setTypeface(tf_HELVETICA_45_LIGHT);
        txtFromDateValue.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
        txtToDateValue.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
        txtKeywordSearch.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
        btnApply.setTypeface(tf_HELVETICA_45_LIGHT);

        // The Clear All background is tinted according to its drawable type; any other drawable
        // type keeps its own colour.
        Drawable background = txtClearAll.getBackground();
        if (background instanceof ShapeDrawable) {
            ((ShapeDrawable) background).getPaint().setColor(
                    currentcontext.getResources().getColor(R.color.unactioned));
        } else if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setColor(currentcontext
                    .getResources().getColor(R.color.unactioned));
        } else if (background instanceof ColorDrawable) {
            ((ColorDrawable) background).setColor(currentcontext.getResources()
                    .getColor(R.color.unactioned));
        }

    }

    /**
     * Counts how many of the three fields hold non-blank text. Clear All is shown only when at
     * least two do: a from date alone leaves it hidden, while a from date plus a keyword shows it.
     */
    private void displayClearOption() {
        int appliedFilterCount = 0;
        if (txtFromDateValue.getText().toString().trim().length() > 0) {
            appliedFilterCount++;
        }
        if (txtToDateValue.getText().toString().trim().length() > 0) {
            appliedFilterCount++;
        }
        if (txtKeywordSearch.getText().toString().trim().length() > 0) {
            appliedFilterCount++;
        }

        if (appliedFilterCount > 1) {
            txtClearAll.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the label's layout space, so the popup does not change size as the
            // label appears and disappears.
            txtClearAll.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * With false, this only refreshes the Clear All visibility and leaves the fields untouched.
     */
    private void clearAndClearAll(boolean isFromclearAll) {
        if (isFromclearAll) {
            txtFromDateValue.setText("");
            txtToDateValue.setText("");
            txtKeywordSearch.setText("");
        }
        displayClearOption();
    }

    // FromDatePiker dialog.
    private void openFromDatePicker() {
        // The picker always opens on today's date, not on the current fromDate.
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        isCancelClicked = false;
        final DatePickerDialog fromdatepicker = new DatePickerDialog(
                currentcontext, pickerListener, year, month, day);
        fromdatepicker.setButton(DialogInterface.BUTTON_NEGATIVE, currentcontext.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Marks the cancel so the date-set listener skips this dialog's result.
                if (which == DialogInterface.BUTTON_NEGATIVE) {
                    isCancelClicked = true;
                    fromdatepicker.dismiss();
                }
            }
        });
        // When the to field holds text, the upper bound comes from toDate, so days after the to
        // date cannot be picked.
        if (txtToDateValue.getText().length() > 0) {
            fromdatepicker.getDatePicker().setMaxDate(toDate.getTime());
        }
        fromdatepicker.show();
    }

    // Date picker listener
    private DatePickerDialog.OnDateSetListener pickerListener = new DatePickerDialog.OnDateSetListener() {
        // Stores the picked date in the shared year, month and day fields before the cancel check,
        // so they change even when the result is ignored.
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {
            year = selectedYear;
            month = selectedMonth;
            day = selectedDay;

            if (!isCancelClicked) {
                Calendar calendar = Calendar.getInstance();
                // clear() zeroes the time fields, so fromDate is local midnight of the chosen day.
                // DatePicker months are 0-based, like Calendar.MONTH, so month is used unchanged.
                calendar.clear();
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.DATE, day);
                fromDate = calendar.getTime();

                // A from date later than toDate raises an alert, and the OK callback sets fromDate
                // back to null while the field keeps its earlier text. Equal dates pass because
                // after() is strict.
                if (toDate != null) {
                    if (fromDate.after(toDate)) {
                        UIHelper.showAlertDialog(currentcontext, currentcontext.getResources().getString(R.string.information), currentcontext.getResources().getString(R.string.invalidfromdate), currentcontext.getResources().getString(R.string.ok), new ICallBackHelper() {
                            @Override
                            public void callBack(Object object) {
                                fromDate = null;
                            }
                        });

                    } else {
                        // The date is displayed in the pattern from settings and the culture ID
                        // from AppConstants, the same pair loadFilterData uses.
                        txtFromDateValue.setText(AppConstants.formatDateTime(fromDate, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID));
                    }
                } else {
                    txtFromDateValue.setText(AppConstants.formatDateTime(fromDate, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID));
                }
            }
        }
    };

    // To date Piker Dialog
    private void openToDatePicker() {
        // Any exception while building or showing this picker is logged, and no picker appears.
        try {
            Calendar calendar = Calendar.getInstance();
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);

            // The flag is shared with the from picker, so only the most recently opened picker's
            // cancel counts.
            isCancelClicked = false;
            final DatePickerDialog todatepicker = new DatePickerDialog(currentcontext,
                    topickerListener, year, month, day);
            todatepicker.setButton(DialogInterface.BUTTON_NEGATIVE, currentcontext.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (which == DialogInterface.BUTTON_NEGATIVE) {
                        isCancelClicked = true;
                        todatepicker.dismiss();
                    }
                }
            });
            // When the from field holds text, days before fromDate are disabled in this picker.
            if (txtFromDateValue.getText().length() > 0) {
                todatepicker.getDatePicker().setMinDate(fromDate.getTime());
            }
            todatepicker.show();
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    // To Date picker Listener
    private DatePickerDialog.OnDateSetListener topickerListener = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {
            year = selectedYear;
            month = selectedMonth;
            day = selectedDay;

            if (!isCancelClicked) {
                Calendar calendar = Calendar.getInstance();
                // As in the from listener, the time is zeroed, so toDate is midnight at the start
                // of the chosen day.
                calendar.clear();
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.DATE, day);
                toDate = calendar.getTime();

                if (fromDate != null) {
                    // check for validity.
                    if (toDate.before(fromDate)) {
                        // A to date before fromDate shows an alert whose callback clears toDate. A
                        // same-day range is accepted because before() is strict.
                        UIHelper.showInformationAlert(currentcontext, currentcontext.getResources().getString(R.string.invalidtodate), new ICallBackHelper() {
                            @Override
                            public void callBack(Object object) {
                                toDate = null;
                            }
                        });
                    } else {
                        txtToDateValue.setText(AppConstants.formatDateTime(toDate, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID));
                    }
                } else {
                    // With no from date there is nothing to compare against, so any to date is
                    // accepted.
                    txtToDateValue.setText(AppConstants.formatDateTime(toDate, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID));
                }
            }
        }
    };

    /**
     * Restores the stored dates into fromDate and toDate before setting the text, so the picker
     * bounds have a date whenever the restored fields are non-empty.
     */
    private void loadFilterData() {
        if (SessionHelper.SHFromDatefilter != null) {
            fromDate = SessionHelper.SHFromDatefilter;
            txtFromDateValue.setText(AppConstants.formatDateTime(SessionHelper.SHFromDatefilter, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID));
        }
        if (SessionHelper.SHToDatefilter != null) {
            toDate = SessionHelper.SHToDatefilter;
            txtToDateValue.setText(AppConstants.formatDateTime(SessionHelper.SHToDatefilter, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID));
        }
        txtKeywordSearch.setText(SessionHelper.SHSOFilter);
        // Refreshes Clear All for the restored values.
        displayClearOption();
    }

    /**
     * Chooses padding and width in dp by device class: phones 5 and 200, tablets flagged is600dp 8
     * and 150, other tablets 12 and 250.
     */
    private void setViewSize(EditText v) {
        try {
            int padding = 0, width = 0;
            if (currentcontext.getResources().getBoolean(R.bool.isTablet)) {
                if (currentcontext.getResources().getBoolean(R.bool.is600dp)) {
                    padding = 8;
                    width = 150;
                } else {
                    padding = 12;
                    width = 250;
                }
            } else {
                padding = 5;
                width = 200;
            }

            // Converts dp to pixels with the display density; at density 2.0, 200dp becomes 400px
            // and 5dp becomes 10px.
            int paddingPixel = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, currentcontext.getResources().getDisplayMetrics());
            v.setPadding(paddingPixel, 0, paddingPixel, 0);
            int widthVal = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, currentcontext.getResources().getDisplayMetrics());
            // Mutates the existing layout params, so the view must already have them; otherwise
            // the exception is logged and the width is left as it was.
            v.getLayoutParams().width = widthVal;
            v.requestLayout();
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

}
