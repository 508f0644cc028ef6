/*
 * Binds the datetimepicker layout to typed fields for five units: date, hour, min, month and year.
 * Each unit has a LinearLayout container, an EditText display and minus and plus Buttons, and the
 * root RelativeLayout is also exposed as DateTimePicker. inflate builds the view tree and bind
 * looks up the twenty children in order: date, hour, min, month, year, with each unit's container,
 * display, minus and plus in turn. If one is missing, bind throws NullPointerException naming its
 * ID; otherwise it passes all of them to the private constructor.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class DatetimepickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the root view in bind, so this is the same object as rootView and getRoot().
   */
  @NonNull
  public final RelativeLayout DateTimePicker;

  /**
   * Each unit contributes four fields in the same pattern: container, display, minus and plus.
   * Adding a unit to the layout means adding four fields, four constructor parameters and four
   * lookups in bind in the same way.
   */
  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final EditText dateDisplay;

  @NonNull
  public final Button dateMinus;

  @NonNull
  public final Button datePlus;

  @NonNull
  public final LinearLayout hourContainer;

  @NonNull
  public final EditText hourDisplay;

  @NonNull
  public final Button hourMinus;

  @NonNull
  public final Button hourPlus;

  @NonNull
  public final LinearLayout minContainer;

  @NonNull
  public final EditText minDisplay;

  @NonNull
  public final Button minMinus;

  @NonNull
  public final Button minPlus;

  @NonNull
  public final LinearLayout monthContainer;

  @NonNull
  public final EditText monthDisplay;

  @NonNull
  public final Button monthMinus;

  @NonNull
  public final Button monthPlus;

  @NonNull
  public final LinearLayout yearContainer;

  @NonNull
  public final EditText yearDisplay;

  @NonNull
  public final Button yearMinus;

  @NonNull
  public final Button yearPlus;

  /**
   * Takes twenty-two references, many of the same type. Nine are Buttons and five each are
   * EditTexts and LinearLayouts, so swapping two arguments in bind's call would still compile but
   * would wire the wrong widgets to these fields.
   */
  private DatetimepickerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout DateTimePicker, @NonNull LinearLayout dateContainer,
      @NonNull EditText dateDisplay, @NonNull Button dateMinus, @NonNull Button datePlus,
      @NonNull LinearLayout hourContainer, @NonNull EditText hourDisplay, @NonNull Button hourMinus,
      @NonNull Button hourPlus, @NonNull LinearLayout minContainer, @NonNull EditText minDisplay,
      @NonNull Button minMinus, @NonNull Button minPlus, @NonNull LinearLayout monthContainer,
      @NonNull EditText monthDisplay, @NonNull Button monthMinus, @NonNull Button monthPlus,
      @NonNull LinearLayout yearContainer, @NonNull EditText yearDisplay,
      @NonNull Button yearMinus, @NonNull Button yearPlus) {
    this.rootView = rootView;
    this.DateTimePicker = DateTimePicker;
    this.dateContainer = dateContainer;
    this.dateDisplay = dateDisplay;
    this.dateMinus = dateMinus;
    this.datePlus = datePlus;
    this.hourContainer = hourContainer;
    this.hourDisplay = hourDisplay;
    this.hourMinus = hourMinus;
    this.hourPlus = hourPlus;
    this.minContainer = minContainer;
    this.minDisplay = minDisplay;
    this.minMinus = minMinus;
    this.minPlus = minPlus;
    this.monthContainer = monthContainer;
    this.monthDisplay = monthDisplay;
    this.monthMinus = monthMinus;
    this.monthPlus = monthPlus;
    this.yearContainer = yearContainer;
    this.yearDisplay = yearDisplay;
    this.yearMinus = yearMinus;
    this.yearPlus = yearPlus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatetimepickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatetimepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the picker's own root rather than the parent, while
    // the parent still supplies LayoutParams for the root's layout_* attributes.
    View root = inflater.inflate(R.layout.datetimepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatetimepickerBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it names the view that was not found.
    int id;
    // Labeled block: a failed lookup breaks out to the throw after it, while success returns from
    // inside the block.
    missingId: {
      // The root is cast before any child lookup, so a layout whose top view is not a
      // RelativeLayout fails with ClassCastException before any missing child can be reported.
      RelativeLayout DateTimePicker = (RelativeLayout) rootView;

      id = R.id.date_container;
      // Only the first absent ID is reported: if both date_container and year_plus were missing,
      // the exception would name date_container, because its lookup comes first.
      LinearLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.date_display;
      EditText dateDisplay = ViewBindings.findChildViewById(rootView, id);
      if (dateDisplay == null) {
        break missingId;
      }

      id = R.id.date_minus;
      Button dateMinus = ViewBindings.findChildViewById(rootView, id);
      if (dateMinus == null) {
        break missingId;
      }

      id = R.id.date_plus;
      Button datePlus = ViewBindings.findChildViewById(rootView, id);
      if (datePlus == null) {
        break missingId;
      }

      id = R.id.hour_container;
      LinearLayout hourContainer = ViewBindings.findChildViewById(rootView, id);
      if (hourContainer == null) {
        break missingId;
      }

      id = R.id.hour_display;
      EditText hourDisplay = ViewBindings.findChildViewById(rootView, id);
      if (hourDisplay == null) {
        break missingId;
      }

      id = R.id.hour_minus;
      Button hourMinus = ViewBindings.findChildViewById(rootView, id);
      if (hourMinus == null) {
        break missingId;
      }

      id = R.id.hour_plus;
      Button hourPlus = ViewBindings.findChildViewById(rootView, id);
      if (hourPlus == null) {
        break missingId;
      }

      id = R.id.min_container;
      LinearLayout minContainer = ViewBindings.findChildViewById(rootView, id);
      if (minContainer == null) {
        break missingId;
      }

      id = R.id.min_display;
      EditText minDisplay = ViewBindings.findChildViewById(rootView, id);
      if (minDisplay == null) {
        break missingId;
      }

      id = R.id.min_minus;
      Button minMinus = ViewBindings.findChildViewById(rootView, id);
      if (minMinus == null) {
        break missingId;
      }

      id = R.id.min_plus;
      Button minPlus = ViewBindings.findChildViewById(rootView, id);
      if (minPlus == null) {
        break missingId;
      }

      id = R.id.month_container;
      LinearLayout monthContainer = ViewBindings.findChildViewById(rootView, id);
      if (monthContainer == null) {
        break missingId;
      }

      id = R.id.month_display;
      EditText monthDisplay = ViewBindings.findChildViewById(rootView, id);
      if (monthDisplay == null) {
        break missingId;
      }

      id = R.id.month_minus;
      Button monthMinus = ViewBindings.findChildViewById(rootView, id);
      if (monthMinus == null) {
        break missingId;
      }

      id = R.id.month_plus;
      Button monthPlus = ViewBindings.findChildViewById(rootView, id);
      if (monthPlus == null) {
        break missingId;
      }

      id = R.id.year_container;
      LinearLayout yearContainer = ViewBindings.findChildViewById(rootView, id);
      if (yearContainer == null) {
        break missingId;
      }

      id = R.id.year_display;
      EditText yearDisplay = ViewBindings.findChildViewById(rootView, id);
      if (yearDisplay == null) {
        break missingId;
      }

      id = R.id.year_minus;
      Button yearMinus = ViewBindings.findChildViewById(rootView, id);
      if (yearMinus == null) {
        break missingId;
      }

      id = R.id.year_plus;
      Button yearPlus = ViewBindings.findChildViewById(rootView, id);
      if (yearPlus == null) {
        break missingId;
      }

      // Argument order here must match the constructor's parameter order exactly. The types alone
      // cannot catch a swapped pair such as hourMinus and hourPlus.
      return new DatetimepickerBinding((RelativeLayout) rootView, DateTimePicker, dateContainer,
          dateDisplay, dateMinus, datePlus, hourContainer, hourDisplay, hourMinus, hourPlus,
          minContainer, minDisplay, minMinus, minPlus, monthContainer, monthDisplay, monthMinus,
          monthPlus, yearContainer, yearDisplay, yearMinus, yearPlus);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the ID is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Either every field is bound or this exception is thrown, so callers never get a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
