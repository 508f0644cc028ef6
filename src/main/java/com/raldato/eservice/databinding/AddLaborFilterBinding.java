/*
 * Binds the add_labor_filter layout, whose root is a ScrollView, to a holder of seventeen child
 * views. Among them are four buttons, three LinearLayouts, a RelativeLayout, several TextViews and
 * four instances of the project's ExtendedEditText. inflate builds the tree and passes its root to
 * bind, which searches for each child in turn. bind returns the binding only when all seventeen
 * are found, and otherwise throws, naming the first id that failed. Code using the binding can
 * therefore read every field without null checks.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Helper.ExtendedEditText;

public final class AddLaborFilterBinding implements ViewBinding {
  /**
   * Typed as ScrollView so getRoot returns it without a cast; the children are reached through the
   * public fields, not through this root.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView alfClearAll;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnDateCalender;

  @NonNull
  public final Button btnFromDateCalender;

  @NonNull
  public final Button btnToDateCalender;

  @NonNull
  public final LinearLayout relDate;

  @NonNull
  public final LinearLayout relFromDate;

  @NonNull
  public final LinearLayout relToDate;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView txtDate;

  /**
   * The lookup for this field fails with ClassCastException if the view under its id is a plain
   * EditText rather than an ExtendedEditText.
   */
  @NonNull
  public final ExtendedEditText txtDateFromValue;

  @NonNull
  public final ExtendedEditText txtDateToValue;

  @NonNull
  public final ExtendedEditText txtDateValue;

  @NonNull
  public final TextView txtFilterTitle;

  @NonNull
  public final TextView txtFromDate;

  @NonNull
  public final ExtendedEditText txtKeywordSearch;

  @NonNull
  public final TextView txtToDate;

  /**
   * Eighteen parameters of several repeated types, so the compiler cannot catch two same-typed
   * views passed in the wrong order; the call in bind must keep this order.
   */
  private AddLaborFilterBinding(@NonNull ScrollView rootView, @NonNull TextView alfClearAll,
      @NonNull Button btnApply, @NonNull Button btnDateCalender,
      @NonNull Button btnFromDateCalender, @NonNull Button btnToDateCalender,
      @NonNull LinearLayout relDate, @NonNull LinearLayout relFromDate,
      @NonNull LinearLayout relToDate, @NonNull RelativeLayout rlTop, @NonNull TextView txtDate,
      @NonNull ExtendedEditText txtDateFromValue, @NonNull ExtendedEditText txtDateToValue,
      @NonNull ExtendedEditText txtDateValue, @NonNull TextView txtFilterTitle,
      @NonNull TextView txtFromDate, @NonNull ExtendedEditText txtKeywordSearch,
      @NonNull TextView txtToDate) {
    this.rootView = rootView;
    this.alfClearAll = alfClearAll;
    this.btnApply = btnApply;
    this.btnDateCalender = btnDateCalender;
    this.btnFromDateCalender = btnFromDateCalender;
    this.btnToDateCalender = btnToDateCalender;
    this.relDate = relDate;
    this.relFromDate = relFromDate;
    this.relToDate = relToDate;
    this.rlTop = rlTop;
    this.txtDate = txtDate;
    this.txtDateFromValue = txtDateFromValue;
    this.txtDateToValue = txtDateToValue;
    this.txtDateValue = txtDateValue;
    this.txtFilterTitle = txtFilterTitle;
    this.txtFromDate = txtFromDate;
    this.txtKeywordSearch = txtKeywordSearch;
    this.txtToDate = txtToDate;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddLaborFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddLaborFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards keeps the returned view the ScrollView root,
    // so bind searches the layout and not the parent.
    View root = inflater.inflate(R.layout.add_labor_filter, parent, false);
    // The parent must be non-null whenever attachToParent is true, because addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddLaborFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Lookups run top to bottom and stop at the first null, so with several views absent only the
    // earliest in this sequence is named.
    missingId: {
      id = R.id.alfClearAll;
      TextView alfClearAll = ViewBindings.findChildViewById(rootView, id);
      if (alfClearAll == null) {
        break missingId;
      }

      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnDateCalender;
      Button btnDateCalender = ViewBindings.findChildViewById(rootView, id);
      if (btnDateCalender == null) {
        break missingId;
      }

      id = R.id.btnFromDateCalender;
      Button btnFromDateCalender = ViewBindings.findChildViewById(rootView, id);
      if (btnFromDateCalender == null) {
        break missingId;
      }

      id = R.id.btnToDateCalender;
      Button btnToDateCalender = ViewBindings.findChildViewById(rootView, id);
      if (btnToDateCalender == null) {
        break missingId;
      }

      id = R.id.relDate;
      LinearLayout relDate = ViewBindings.findChildViewById(rootView, id);
      if (relDate == null) {
        break missingId;
      }

      id = R.id.relFromDate;
      LinearLayout relFromDate = ViewBindings.findChildViewById(rootView, id);
      if (relFromDate == null) {
        break missingId;
      }

      id = R.id.relToDate;
      LinearLayout relToDate = ViewBindings.findChildViewById(rootView, id);
      if (relToDate == null) {
        break missingId;
      }

      id = R.id.rlTop;
      // Assigning to RelativeLayout fixes the expected class; a view of another type under this id
      // raises ClassCastException, not a null.
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // The three date value fields share a type, so only their ids tell them apart; giving two of
      // them the same id would bind both fields to one view.
      id = R.id.txtDateFromValue;
      ExtendedEditText txtDateFromValue = ViewBindings.findChildViewById(rootView, id);
      if (txtDateFromValue == null) {
        break missingId;
      }

      id = R.id.txtDateToValue;
      ExtendedEditText txtDateToValue = ViewBindings.findChildViewById(rootView, id);
      if (txtDateToValue == null) {
        break missingId;
      }

      id = R.id.txtDateValue;
      ExtendedEditText txtDateValue = ViewBindings.findChildViewById(rootView, id);
      if (txtDateValue == null) {
        break missingId;
      }

      id = R.id.txtFilterTitle;
      TextView txtFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterTitle == null) {
        break missingId;
      }

      id = R.id.txtFromDate;
      TextView txtFromDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFromDate == null) {
        break missingId;
      }

      id = R.id.txtKeywordSearch;
      ExtendedEditText txtKeywordSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtKeywordSearch == null) {
        break missingId;
      }

      id = R.id.txtToDate;
      TextView txtToDate = ViewBindings.findChildViewById(rootView, id);
      if (txtToDate == null) {
        break missingId;
      }

      // The arguments follow the constructor's order exactly; swapping two Buttons or two
      // ExtendedEditTexts would still compile but bind the wrong views. The ScrollView cast throws
      // if bind received a root of another type.
      return new AddLaborFilterBinding((ScrollView) rootView, alfClearAll, btnApply,
          btnDateCalender, btnFromDateCalender, btnToDateCalender, relDate, relFromDate, relToDate,
          rlTop, txtDate, txtDateFromValue, txtDateToValue, txtDateValue, txtFilterTitle,
          txtFromDate, txtKeywordSearch, txtToDate);
    }
    // Reached only by a break; a missing txtToDate, for example, gives a message ending in a name
    // of the form package:id/txtToDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
