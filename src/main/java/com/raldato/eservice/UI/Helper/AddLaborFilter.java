/*
 * Builds a popup for filtering a labor list by one date, by a from/to date range or by a keyword,
 * and keeps its choices in shared SessionHelper filter fields. OpenFilterPopup inflates the
 * layout, finds and styles the views, attaches watchers and listeners, fills the fields from the
 * session through loadFilterData, and returns a PopupWindow that is not yet shown. Date fields are
 * filled only through DatePickerDialogs, whose listeners store the pick in selectedDate,
 * selectedFromDate or selectedToDate. Apply copies these picks and the keyword into SessionHelper
 * and runs the caller's callback. The keyword and the date fields exclude each other: text in one
 * side clears the other, and emptying a date field nulls its session filter at once, before any
 * Apply.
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
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;

import java.util.Calendar;
import java.util.Date;

/**
 * Holds one popup's views and pending picks; each OpenFilterPopup call finds the views again and
 * overwrites these fields, so an instance tracks only the popup it built last.
 */
public class AddLaborFilter {
	
	/**
	 * Set from the Activity in OpenFilterPopup; resources, pickers and sizing all read it, so no
	 * helper here may run before that call.
	 */
	Context currentcontext;
	PopupWindow filterpopup;
	View layout;
	
	//Labels
	TextView txtFilterTitle;
	TextView txtDate;
	TextView txtFromDate;
	TextView txtToDate;
	TextView alfClearAll;
	
	EditText txtDateValue;
	EditText txtDateFromValue;
	EditText txtDateToValue;
	EditText txtKeywordSearch;
	
	Button btnDateCalender;
	Button btnFromDateCalender;
	Button btnToDateCalender;
	Button btnApply;
	
	RelativeLayout rlTop;
	LinearLayout relDate;
	LinearLayout relFromDate;
	LinearLayout relToDate;

	/**
	 * Scratch copy of the last picker date, shared by all three pickers; each picker open and each
	 * date set overwrites it.
	 */
	int day, month, year;

    /**
     * Picks made in this popup; they reach SessionHelper only on Apply, except that emptying a
     * field nulls both its pick and its session filter at once.
     */
    public Date selectedDate = null;
    public Date selectedFromDate = null;
    public Date selectedToDate = null;
	
	//Fonts
	Typeface tf_HELVETICA_35_THIN = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_35_THIN);
	Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);
	Typeface tf_HELVETICA_NEUE_55_ROMAN = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN);
	
	/**
	 * Set by a picker's Cancel button so that picker's OnDateSetListener skips storing the date;
	 * reset to false each time that picker opens.
	 */
	boolean isCancelClicked = false;
    boolean isCancelFromClicked = false;
    boolean isCancelToClicked = false;

	/**
	 * Returns the popup unshown, so the caller must show it. applyFilterCallback gets null on
	 * every Apply tap, and Apply does not dismiss the popup here.
	 */
	public PopupWindow OpenFilterPopup(final Activity context, final ICallBackHelper applyFilterCallback)
	{
		currentcontext = context;
		LayoutInflater layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		layout = layoutInflater.inflate(R.layout.add_labor_filter, null);
		
		// Views must be found before styling and listeners use them, and the watchers must be
		// attached before loadFilterData, because its setText calls run these watchers.
		initializeControls();
		
		applyStyles();
		
		// Typing a keyword wipes all three date fields and their session filters; the watcher of
		// each cleared date field then nulls its selected date.
		txtKeywordSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                if(txtKeywordSearch.getText().toString().trim().length()>0)
                {
                    txtDateValue.setText("");
                    SessionHelper.ALDatefilter = null;

                    txtDateFromValue.setText("");
                    SessionHelper.ALDateFromfilter = null;

                    txtDateToValue.setText("");
                    SessionHelper.ALDateTofilter = null;

                    alfClearAll.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an emptied keyword writes to the session keyword here; a non-empty keyword
                // reaches the session only through Apply.
                if(txtKeywordSearch.getText().toString().trim().length()==0)
                {
                    SessionHelper.ALSOFilter = "";

                    // Clear-all stays shown while the single-date field or either range field has
                    // text.
                    if(txtDateValue.getText().toString().trim().length() <= 0 && txtDateFromValue.getText().toString().trim().length() <= 0 && txtDateToValue.getText().toString().trim().length() <= 0)
                        alfClearAll.setVisibility(View.GONE);
                    else
                        alfClearAll.setVisibility(View.VISIBLE);
                }
            }
        });

        txtDateValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // A chosen single date clears the keyword; that setText runs the keyword watcher,
                // which sees this field's new text and keeps clear-all shown.
                if(txtDateValue.getText().toString().trim().length()>0) {
                    txtKeywordSearch.setText("");
                    SessionHelper.ALSOFilter = "";
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the field drops the pending pick and the session filter together,
                // without waiting for Apply.
                if(txtDateValue.getText().toString().trim().length()==0) {
                    selectedDate = null;
                    SessionHelper.ALDatefilter = selectedDate;
                }
            }
        });

        txtDateFromValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                if(txtDateFromValue.getText().toString().trim().length()>0) {
                    txtKeywordSearch.setText("");
                    SessionHelper.ALSOFilter = "";

                    alfClearAll.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(txtDateFromValue.getText().toString().trim().length()==0) {
                    selectedFromDate = null;
                    SessionHelper.ALDateFromfilter = selectedFromDate;

                    // Only the to-field is checked here; in clearAndClearAll the keyword is
                    // cleared last, and its watcher settles clear-all.
                    if(txtDateToValue.getText().toString().trim().length() > 0)
                        alfClearAll.setVisibility(View.VISIBLE);
                    else
                        alfClearAll.setVisibility(View.GONE);
                }
            }
        });

        txtDateToValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                if(txtDateToValue.getText().toString().trim().length()>0) {
                    txtKeywordSearch.setText("");
                    SessionHelper.ALSOFilter = "";
                    alfClearAll.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the from-field watcher: clear-all stays only while the from-field still
                // holds a date.
                if(txtDateToValue.getText().toString().trim().length()==0) {
                    selectedToDate = null;
                    SessionHelper.ALDateTofilter = selectedToDate;

                    if(txtDateFromValue.getText().toString().trim().length() > 0)
                        alfClearAll.setVisibility(View.VISIBLE);
                    else
                        alfClearAll.setVisibility(View.GONE);
                }
            }
        });
		
		btnApply.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Pending picks are copied as they stand; a null pick stores null and so removes
				// that filter.
				SessionHelper.ALDatefilter = selectedDate;
                SessionHelper.ALDateFromfilter = selectedFromDate;

                // A set to-date goes through removeTime and then getMaxTimeOfDate before storing;
                // a null to-date stays null.
                SessionHelper.ALDateTofilter = (selectedToDate != null)
						? AppConstants.getMaxTimeOfDate(AppConstants.removeTime(selectedToDate),0,0,0)
						: selectedToDate;

				// The keyword is trimmed, so "  pump " is stored as "pump", and spaces alone store
				// an empty keyword.
				SessionHelper.ALSOFilter = txtKeywordSearch.getText().toString().trim();

                // null is the only argument passed.
                applyFilterCallback.callBack(null);
			}
		});
		
		btnDateCalender.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openDatePicker();
			}
		});

        btnFromDateCalender.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                txtKeywordSearch.clearFocus();
                openFromDatePicker();
            }
        });

        btnToDateCalender.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                txtKeywordSearch.clearFocus();
                openToDatePicker();
            }
        });
		
		// The date fields are not focusable, so a tap opens the picker on finger-up instead of
		// raising a keyboard; returning false lets the touch go on to the view's normal handling.
		txtDateValue.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction() == MotionEvent.ACTION_UP)
				{
					openDatePicker();
				}
				return false;
			}
		});

        txtDateFromValue.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP)
                {
                    txtKeywordSearch.clearFocus();
                    openFromDatePicker();
                }
                return false;
            }
        });

        txtDateToValue.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP)
                {
                    txtKeywordSearch.clearFocus();
                    openToDatePicker();
                }
                return false;
            }
        });
		
		// Clears every field through setText, so each watcher nulls its pick and session filter;
		// the cleared state reaches SessionHelper without Apply.
		alfClearAll.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				clearAndClearAll(true);
			}
		});
		
		// Runs after all watchers are attached, so filling the fields here also applies their
		// clearing rules.
		loadFilterData();
		
		// Focusable so the keyword field can take typed input; the width fills the parent and the
		// height wraps the content.
		filterpopup = new PopupWindow(layout,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
		filterpopup.setOutsideTouchable(true);
		filterpopup.setClippingEnabled(true);
		filterpopup.setContentView(layout);
		filterpopup.update();
		
		return filterpopup;
	}
	
	/**
	 * Order matters for clear-all: the to-field watcher sees the from-field still filled, the
	 * from-field watcher then sees both range fields empty and hides it, and the keyword watcher
	 * runs last and hides it only if all date fields are empty.
	 */
	private void clearAndClearAll(boolean isClearall)
    {
    	txtDateValue.setText("");
        txtDateToValue.setText("");
        txtDateFromValue.setText("");
        txtKeywordSearch.setText("");
    }

	private void initializeControls()
	{
	    txtFilterTitle = (TextView)layout.findViewById(R.id.txtFilterTitle);
	    txtDate = (TextView)layout.findViewById(R.id.txtDate);
        txtFromDate = (TextView)layout.findViewById(R.id.txtFromDate);
        txtToDate = (TextView)layout.findViewById(R.id.txtToDate);
	    alfClearAll = (TextView)layout.findViewById(R.id.alfClearAll);
	    
	    txtDateValue = (EditText)layout.findViewById(R.id.txtDateValue);
	    txtDateFromValue = (EditText)layout.findViewById(R.id.txtDateFromValue);
        txtDateToValue = (EditText)layout.findViewById(R.id.txtDateToValue);
	    txtKeywordSearch = (EditText)layout.findViewById(R.id.txtKeywordSearch);
	    
	    btnDateCalender = (Button)layout.findViewById(R.id.btnDateCalender);
        btnFromDateCalender = (Button)layout.findViewById(R.id.btnFromDateCalender);
        btnToDateCalender = (Button)layout.findViewById(R.id.btnToDateCalender);

	    rlTop = (RelativeLayout)layout.findViewById(R.id.rlTop);
	    relDate = (LinearLayout)layout.findViewById(R.id.relDate);
        relFromDate = (LinearLayout)layout.findViewById(R.id.relFromDate);
        relToDate = (LinearLayout)layout.findViewById(R.id.relToDate);

	    btnApply = (Button)layout.findViewById(R.id.btnApply);
	    
	    // Not focusable, so no keyboard opens; text reaches these fields only from the pickers,
	    // loadFilterData or clearing.
	    txtDateValue.setFocusable(false);
        txtDateFromValue.setFocusable(false);
        txtDateToValue.setFocusable(false);

        // Widths are fixed only when CULTURE_ID is 5; other cultures keep the layout's sizes.
        if (AppConstants.CULTURE_ID == 5) {
            setViewSize(txtDateValue);
            setViewSize(txtDateFromValue);
            setViewSize(txtDateToValue);
        }

        // Each empty date field shows the date format from settings as its hint.
        txtDateValue.setHint(SessionHelper.getDateFormatFromSettings(currentcontext.getResources().getString(R.string.dateformat)));
        txtDateFromValue.setHint(SessionHelper.getDateFormatFromSettings(currentcontext.getResources().getString(R.string.dateformat)));
        txtDateToValue.setHint(SessionHelper.getDateFormatFromSettings(currentcontext.getResources().getString(R.string.dateformat)));
	}

	/**
	 * Picks a width and side padding in dp by device class and converts each to pixels with the
	 * screen density. For example, a phone gets 200dp and 5dp, which at density 2.0 become 400px
	 * and 10px, and the int cast drops any fraction. Tablets flagged is600dp get 150dp and 8dp;
	 * other tablets get 250dp and 12dp.
	 */
	private void setViewSize(EditText view) {
        try {
            int desiredWidth = 0, paddingPixel = 0;

            if (currentcontext.getResources().getBoolean(R.bool.isTablet))
            {
                if (currentcontext.getResources().getBoolean(R.bool.is600dp)) {
                    desiredWidth = 150;
                    paddingPixel = 8;
                }
                else {
                    desiredWidth = 250;
                    paddingPixel = 12;
                }
            }
            else
            {
                desiredWidth = 200;
                paddingPixel = 5;
            }


            int numberOfPixel = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paddingPixel, currentcontext.getResources().getDisplayMetrics());
            view.setPadding(numberOfPixel,0, numberOfPixel,0);

            numberOfPixel = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, desiredWidth, currentcontext.getResources().getDisplayMetrics());
            view.getLayoutParams().width = numberOfPixel;

            // The width was changed directly in the layout params, so a new layout pass must be
            // requested for it to show.
            view.requestLayout();
        }
        catch(Exception ex)
        {
            // Any exception is logged and swallowed; padding set before the failure stays in
            // place.
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }
	
	private void applyStyles()
	{
		txtFilterTitle.setTypeface(tf_HELVETICA_35_THIN);
		txtDate.setTypeface(tf_HELVETICA_45_LIGHT);
        txtFromDate.setTypeface(tf_HELVETICA_45_LIGHT);
        txtToDate.setTypeface(tf_HELVETICA_45_LIGHT);

		txtDateValue.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
        txtDateFromValue.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
        txtDateToValue.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
		txtKeywordSearch.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
		
		btnApply.setTypeface(tf_HELVETICA_45_LIGHT);
		alfClearAll.setTypeface(tf_HELVETICA_45_LIGHT);
		// Clear-all starts visible; watchers run by loadFilterData may hide it again.
		alfClearAll.setVisibility(TextView.VISIBLE);
		
		// Tints the background with the unactioned color for the three drawable types handled; any
		// other background type is left as it is.
		Drawable background = alfClearAll.getBackground();
		if (background instanceof ShapeDrawable) {
		    ((ShapeDrawable)background).getPaint().setColor(currentcontext.getResources().getColor(R.color.unactioned));
		} else if (background instanceof GradientDrawable) {
		    ((GradientDrawable)background).setColor(currentcontext.getResources().getColor(R.color.unactioned));
		} else if (background instanceof ColorDrawable) {
		    ((ColorDrawable)background).setColor(currentcontext.getResources().getColor(R.color.unactioned));
		} 
	}
	
	/**
	 * Opens on the current pick, or on today when there is none. Calendar months are zero-based,
	 * so March is 2, which is what DatePickerDialog expects.
	 */
	private void openDatePicker() {
        Calendar calender = Calendar.getInstance();
        if (selectedDate != null)
            calender.setTime(selectedDate);

        year = calender.get(Calendar.YEAR);
        month = calender.get(Calendar.MONTH);
        day = calender.get(Calendar.DAY_OF_MONTH);
        isCancelClicked = false;

        final DatePickerDialog datepicker = new DatePickerDialog(currentcontext, pickerListener, year, month, day);

        // Cancel is replaced so it can set the flag before dismissing; onDateSet checks the flag
        // and skips storing the date.
        datepicker.setButton(DialogInterface.BUTTON_NEGATIVE, currentcontext.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if(which == DialogInterface.BUTTON_NEGATIVE)
                {
                    isCancelClicked = true;
                    datepicker.dismiss();
                }
            }
        });

        datepicker.show();
    }

    private void openFromDatePicker() {
        Calendar calender = Calendar.getInstance();
        if (selectedFromDate != null)
            calender.setTime(selectedFromDate);

        year = calender.get(Calendar.YEAR);
        month = calender.get(Calendar.MONTH);
        day = calender.get(Calendar.DAY_OF_MONTH);
        isCancelFromClicked = false;

        final DatePickerDialog datepicker = new DatePickerDialog(currentcontext, pickerFromListener, year, month, day);

        datepicker.setButton(DialogInterface.BUTTON_NEGATIVE, currentcontext.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if(which == DialogInterface.BUTTON_NEGATIVE)
                {
                    isCancelFromClicked = true;
                    datepicker.dismiss();
                }
            }
        });

        // Keeps the from-date no later than the chosen to-date. Every path that writes to-field
        // text also sets selectedToDate first.
        if(txtDateToValue.getText().length()>0)
            datepicker.getDatePicker().setMaxDate(selectedToDate.getTime());

        datepicker.show();
    }

    private void openToDatePicker() {
        Calendar calender = Calendar.getInstance();
        if (selectedToDate != null)
            calender.setTime(selectedToDate);

        year = calender.get(Calendar.YEAR);
        month = calender.get(Calendar.MONTH);
        day = calender.get(Calendar.DAY_OF_MONTH);
        isCancelToClicked = false;

        final DatePickerDialog datepicker = new DatePickerDialog(currentcontext, pickerToListener, year, month, day);

        datepicker.setButton(DialogInterface.BUTTON_NEGATIVE, currentcontext.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if(which == DialogInterface.BUTTON_NEGATIVE)
                {
                    isCancelToClicked = true;
                    datepicker.dismiss();
                }
            }
        });

        // Keeps the to-date no earlier than the chosen from-date, read from selectedFromDate in
        // the same way.
        if(txtDateFromValue.getText().length()>0)
            datepicker.getDatePicker().setMinDate(selectedFromDate.getTime());

        datepicker.show();
    }

    /**
     * Builds the picked date at midnight: clear() zeroes every field, including the time, before
     * year, month and day are set. So picking 5 March gives 5 March 00:00:00.000 in the default
     * time zone.
     */
    private DatePickerDialog.OnDateSetListener pickerListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int selectYear, int selectMonth,
                              int selectDay) {
        	year = selectYear;
            month = selectMonth;
            day = selectDay;

            if(!isCancelClicked) {
                Calendar calendar = Calendar.getInstance();
                calendar.clear();
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.DAY_OF_MONTH, day);

                selectedDate = calendar.getTime();
                // Setting the text runs this field's watcher, which clears the keyword and its
                // session value.
                txtDateValue.setText(AppConstants.formatDateTime(selectedDate, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID));
            }
        }
    };

    /**
     * Same as pickerListener, but for the range start and its own cancel flag.
     */
    private DatePickerDialog.OnDateSetListener pickerFromListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int selectYear, int selectMonth,
                              int selectDay) {
            year = selectYear;
            month = selectMonth;
            day = selectDay;

            if(!isCancelFromClicked) {
                Calendar calendar = Calendar.getInstance();
                calendar.clear();
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.DAY_OF_MONTH, day);

                selectedFromDate = calendar.getTime();
                txtDateFromValue.setText(AppConstants.formatDateTime(selectedFromDate, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID));
            }
        }
    };

    /**
     * Same as pickerListener, but for the range end and its own cancel flag.
     */
    private DatePickerDialog.OnDateSetListener pickerToListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int selectYear, int selectMonth,
                              int selectDay) {
            year = selectYear;
            month = selectMonth;
            day = selectDay;

            if(!isCancelToClicked) {
                Calendar calendar = Calendar.getInstance();
                calendar.clear();
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.DAY_OF_MONTH, day);

                selectedToDate = calendar.getTime();
                txtDateToValue.setText(AppConstants.formatDateTime(selectedToDate, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID));
            }
        }
    };

	/**
	 * A stored single date takes priority and shows only the single-date row; the range shows only
	 * when both ends are stored. Otherwise the DefaultDateRangeSetup setting picks the row: a
	 * missing or blank value shows the single date, and any other value shows the range. Setting a
	 * loaded date's text runs its watcher, which empties the session keyword, so the last line
	 * then loads an empty keyword whenever a date was loaded.
	 */
	private void loadFilterData()
	{
	    if(SessionHelper.ALDatefilter != null)
        {
            relDate.setVisibility(View.VISIBLE);
            relFromDate.setVisibility(View.GONE);
            relToDate.setVisibility(View.GONE);

            selectedDate = SessionHelper.ALDatefilter;
            txtDateValue.setText(AppConstants.formatDateTime(SessionHelper.ALDatefilter, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID));
        }
        else if(SessionHelper.ALDateFromfilter != null && SessionHelper.ALDateTofilter != null)
        {
            relDate.setVisibility(View.GONE);
            relFromDate.setVisibility(View.VISIBLE);
            relToDate.setVisibility(View.VISIBLE);


            selectedFromDate = SessionHelper.ALDateFromfilter;
            selectedToDate = SessionHelper.ALDateTofilter;

            txtDateFromValue.setText(AppConstants.formatDateTime(SessionHelper.ALDateFromfilter, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID));
            txtDateToValue.setText(AppConstants.formatDateTime(SessionHelper.ALDateTofilter, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID));
        }
        else
        {
            // The key check comes first, so get is only called on a key that exists.
            if(!SessionHelper.currentSettings.Settings.containsKey("DefaultDateRangeSetup")
                    || TextUtils.isEmpty(SessionHelper.currentSettings.Settings.get("DefaultDateRangeSetup").toString().trim()))
	        {
                relFromDate.setVisibility(View.GONE);
                relToDate.setVisibility(View.GONE);
                relDate.setVisibility(View.VISIBLE);

                txtDateValue.setText("");
	        }
            else
            {
                relFromDate.setVisibility(View.VISIBLE);
                relToDate.setVisibility(View.VISIBLE);
                relDate.setVisibility(View.GONE);

                txtDateFromValue.setText("");
                txtDateToValue.setText("");
            }
	    }
		
		// Runs last; a non-empty keyword here clears the date fields and their session filters
		// through the keyword watcher.
		txtKeywordSearch.setText(SessionHelper.ALSOFilter);
	}
}
