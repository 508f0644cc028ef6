package com.raldato.eservice.UI.Custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.raldato.eservice.R;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * A date and time picker made of five fields (day, month, year, hour, minute), each with a plus
 * and a minus button, laid out by R.layout.datetimepicker. Plus and minus step the field with
 * the calendar (31 Jan + 1 day is 1 Feb). A number typed into a field is applied when the field
 * loses focus, so callers clear the focus before reading. reset() goes back to the date last
 * given to setTime (or the time the picker was made).
 */
public class DateTimePicker extends RelativeLayout {

    private final Calendar calendar = Calendar.getInstance();
    private Date initialTime = calendar.getTime();

    private EditText dateDisplay, monthDisplay, yearDisplay, hourDisplay, minDisplay;

    public DateTimePicker(Context context) {
        super(context);
        init(context);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DateTimePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.datetimepicker, this, true);
        dateDisplay = findViewById(R.id.date_display);
        monthDisplay = findViewById(R.id.month_display);
        yearDisplay = findViewById(R.id.year_display);
        hourDisplay = findViewById(R.id.hour_display);
        minDisplay = findViewById(R.id.min_display);

        setStep(R.id.date_plus, Calendar.DAY_OF_MONTH, 1);
        setStep(R.id.date_minus, Calendar.DAY_OF_MONTH, -1);
        setStep(R.id.month_plus, Calendar.MONTH, 1);
        setStep(R.id.month_minus, Calendar.MONTH, -1);
        setStep(R.id.year_plus, Calendar.YEAR, 1);
        setStep(R.id.year_minus, Calendar.YEAR, -1);
        setStep(R.id.hour_plus, Calendar.HOUR_OF_DAY, 1);
        setStep(R.id.hour_minus, Calendar.HOUR_OF_DAY, -1);
        setStep(R.id.min_plus, Calendar.MINUTE, 1);
        setStep(R.id.min_minus, Calendar.MINUTE, -1);

        setTyped(dateDisplay, Calendar.DAY_OF_MONTH);
        setTyped(monthDisplay, Calendar.MONTH);
        setTyped(yearDisplay, Calendar.YEAR);
        setTyped(hourDisplay, Calendar.HOUR_OF_DAY);
        setTyped(minDisplay, Calendar.MINUTE);
        updateDisplays();
    }

    private void setStep(int buttonId, final int field, final int amount) {
        Button button = findViewById(buttonId);
        if (button == null) {
            return;
        }
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A half-typed value is taken first, so the step starts from what is shown.
                clearFocus();
                calendar.add(field, amount);
                updateDisplays();
            }
        });
    }

    private void setTyped(final EditText display, final int field) {
        if (display == null) {
            return;
        }
        display.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    applyTyped(display.getText().toString().trim(), field);
                    updateDisplays();
                }
            }
        });
    }

    private void applyTyped(String text, int field) {
        if (text.isEmpty()) {
            return;
        }
        int value;
        if (field == Calendar.MONTH) {
            value = parseMonth(text);
        } else {
            try {
                value = Integer.parseInt(text);
            } catch (NumberFormatException e) {
                return;
            }
            if (field == Calendar.DAY_OF_MONTH) {
                // A day past the month's end is cut to its last day.
                value = Math.min(value, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
        }
        if (value < calendar.getActualMinimum(field) || value > calendar.getActualMaximum(field)) {
            return;
        }
        if (field != Calendar.DAY_OF_MONTH) {
            // The day is kept, but cut to the last day of the new month.
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(field, value);
            calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
            return;
        }
        calendar.set(field, value);
    }

    /** A month name or abbreviation in the device language, or a number 1-12; -1 if neither. */
    private int parseMonth(String text) {
        DateFormatSymbols symbols = DateFormatSymbols.getInstance();
        String[] shortMonths = symbols.getShortMonths();
        String[] months = symbols.getMonths();
        for (int i = 0; i < 12; i++) {
            if (text.equalsIgnoreCase(shortMonths[i]) || text.equalsIgnoreCase(months[i])) {
                return i;
            }
        }
        try {
            return Integer.parseInt(text) - 1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private void updateDisplays() {
        setDisplay(dateDisplay, String.format("%02d", getDay()));
        setDisplay(monthDisplay, getMonth());
        setDisplay(yearDisplay, String.valueOf(getYear()));
        setDisplay(hourDisplay, String.format("%02d", getHour()));
        setDisplay(minDisplay, String.format("%02d", getMinute()));
    }

    private static void setDisplay(EditText display, String text) {
        if (display != null) {
            display.setText(text);
        }
    }

    /**
     * Shows the given date and time; reset() returns to it. A null date keeps the current one.
     */
    public void setTime(Date date) {
        if (date != null) {
            initialTime = date;
            calendar.setTime(date);
            updateDisplays();
        }
    }

    /** Goes back to the date last given to setTime. */
    public void reset() {
        calendar.setTime(initialTime);
        updateDisplays();
    }

    public int getDay() {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /** The month as its abbreviation in the device language, as "MMM" formats it (e.g. "Jan"). */
    public String getMonth() {
        return new SimpleDateFormat("MMM").format(calendar.getTime());
    }

    public int getYear() {
        return calendar.get(Calendar.YEAR);
    }

    /** The hour, 0-23. */
    public int getHour() {
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public int getMinute() {
        return calendar.get(Calendar.MINUTE);
    }
}
