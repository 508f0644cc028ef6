/*
 * Exercises the app's custom widgets under Robolectric, each built directly and driven by
 * synthetic input. The signature pad gets a down, move and up touch sequence. InputFilterMinMax is
 * called with single-character insertions. The date-time picker is shown as a dialog in a
 * FragmentActivity, its pickers are set and OK is clicked. KeyboardHideShow watches a view whose
 * reported visible height the test changes. A depth-first search finds picker views inside the
 * dialog.
 */
package com.raldato.eservice.foundation;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.SystemClock;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.ralnono.eforms.view.custom.slidedatetimepicker.SlideDateTimeListener;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Custom.signaturepad.views.SignaturePad;
import com.raldato.eservice.UI.Custom.slidedatetimepicker.SlideDateTimePicker;
import com.raldato.eservice.UI.Helper.InputFilterMinMax;
import com.raldato.eservice.UI.Helper.KeyboardHideShow;
import com.raldato.eservice.UI.Helper.KeyboardHideShowDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's own widgets: signature pad, min/max filter, date-time picker, keyboard watch. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    @Test
    public void signaturePadReportsSignedAndClearedAndGivesItsBitmap() {
        SignaturePad pad = new SignaturePad(RuntimeEnvironment.getApplication());
        // Gives the pad a 200 by 100 size; the bitmap checked below takes these dimensions.
        pad.layout(0, 0, 200, 100);
        List<String> heard = new ArrayList<>();
        // The pad takes the listener interface from the com.ralnono SignaturePad class; the
        // recorded names show which callbacks ran and in what order.
        pad.setOnSignedListener(new com.ralnono.eforms.view.custom.signaturepad.views.SignaturePad.OnSignedListener() {
            public void onStartSigning() { heard.add("start"); }
            public void onSigned() { heard.add("signed"); }
            public void onClear() { heard.add("clear"); }
        });
        long t = SystemClock.uptimeMillis();
        // A touch goes down at (10,10), moves to (80,60) and lifts at (150,40), 10 ms apart,
        // making one stroke.
        pad.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.onTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 80, 60, 0));
        pad.onTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 150, 40, 0));
        assertTrue(pad.isSigned);
        // The signed state is checked both on the instance and in the static checkSignature flag.
        assertTrue(SignaturePad.checkSignature);
        Bitmap bitmap = pad.getTransparentSignatureBitmap();
        assertEquals(200, bitmap.getWidth());
        assertEquals(100, bitmap.getHeight());
        pad.clear();
        assertFalse(pad.isSigned);
        // Each callback fires once, in this order: start on touch, signed on lift, clear on
        // clear().
        assertEquals(List.of("start", "signed", "clear"), heard);
    }

    @Test
    public void minMaxFilterRefusesOutOfRangeInput() {
        // The bounds are given as strings; the accepted range is 1 to 100.
        InputFilter filter = new InputFilterMinMax("1", "100");
        SpannableStringBuilder text = new SpannableStringBuilder("10");
        // Inserting "0" at the end (2,2) of "10" gives 100; a null return keeps the input as
        // typed.
        assertNull("10 -> 100 is in range", filter.filter("0", 0, 1, text, 2, 2));
        // "10" plus "5" gives 105, above the maximum, so the filter returns an empty string that
        // drops the key press.
        assertEquals("10 -> 105 is refused", "", filter.filter("5", 0, 1, text, 2, 2).toString());
        assertEquals("letters are refused", "", filter.filter("a", 0, 1, text, 2, 2).toString());
        // Typing "0" into an empty field gives 0, below the minimum of 1.
        assertEquals("0 is below the minimum", "", filter.filter("0", 0, 1, new SpannableStringBuilder(""), 0, 0).toString());
    }

    @Test
    public void dateTimePickerHandsBackTheChosenDateAndTime() {
        org.robolectric.android.controller.ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set on the activity before setup so it is in place when the activity is
        // created.
        controller.get().setTheme(R.style.AppTheme);
        FragmentActivity activity = controller.setup().get();
        Date[] chosen = new Date[1];
        Calendar start = Calendar.getInstance();
        start.set(2026, Calendar.DECEMBER, 16, 8, 0);
        new SlideDateTimePicker.Builder(activity.getSupportFragmentManager())
                .setListener(new SlideDateTimeListener() {
                    @Override
                    public void onDateTimeOkSet(Date date, int requestId) {
                        chosen[0] = date;
                    }
                })
                .setInitialDate(start.getTime())
                .setRequestID(1)
                .setIs24HourTime(true)
                .build()
                .show();
        // Running the main looper commits the show() transaction, so the dialog fragment and its
        // view exist below.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(com.ralnono.eforms.view.custom.slidedatetimepicker.SlideDateTimePicker.TAG);
        View root = dialog.getView();
        // Measures and lays out the dialog at an exact 1000 by 1500 so its child pickers get sizes
        // before they are set.
        root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1000, 1500);
        ((DatePicker) find(root, DatePicker.class)).updateDate(2027, Calendar.JANUARY, 15);
        TimePicker time = (TimePicker) find(root, TimePicker.class);
        time.setHour(17);
        time.setMinute(45);
        // Clicking OK calls the listener, which stores the chosen date in chosen[0].
        root.findViewById(R.id.okButton).performClick();
        Calendar got = Calendar.getInstance();
        got.setTime(chosen[0]);
        assertEquals(2027, got.get(Calendar.YEAR));
        assertEquals(Calendar.JANUARY, got.get(Calendar.MONTH));
        assertEquals(15, got.get(Calendar.DAY_OF_MONTH));
        assertEquals(17, got.get(Calendar.HOUR_OF_DAY));
        assertEquals(45, got.get(Calendar.MINUTE));
    }

    /**
     * Searches depth first in pre-order, returning the view itself if it matches, else the first
     * matching descendant, or null if none does.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void keyboardDelegateIsToldWhenTheKeyboardShowsAndHides() {
        // Held in an array so the anonymous view below reads the current value each time the test
        // changes it.
        int[] visibleHeight = {1000};
        // Overriding getWindowVisibleDisplayFrame lets the test set the visible height that a
        // keyboard would shrink.
        View view = new FrameLayout(RuntimeEnvironment.getApplication()) {
            @Override
            public void getWindowVisibleDisplayFrame(Rect outRect) {
                outRect.set(0, 0, 600, visibleHeight[0]);
            }
        };
        view.layout(0, 0, 600, 1000);
        List<String> heard = new ArrayList<>();
        // Registers the delegate with no activity, only the view whose layout events are observed.
        KeyboardHideShow.getInstance().setUp_With_Activity(null, new KeyboardHideShowDelegate() {
            public void keyboardHideShowDelegate_KeyboardDidShow() { heard.add("show"); }
            public void keyboardHideShowDelegate_KeyboardDidHide() { heard.add("hide"); }
        }, view);
        // Cutting the visible height from 1000 to 500 looks like a keyboard opening, so the first
        // layout pass reports "show".
        visibleHeight[0] = 500;
        view.getViewTreeObserver().dispatchOnGlobalLayout();
        // A second pass at the same height adds nothing; the final list holds a single "show".
        view.getViewTreeObserver().dispatchOnGlobalLayout();
        // Restoring the full 1000 height looks like the keyboard closing, so the next pass reports
        // "hide".
        visibleHeight[0] = 1000;
        view.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(List.of("show", "hide"), heard);
    }
}
