/*
 * Binds the views of the assigned_orders_filter layout to typed final fields: a ScrollView root
 * holding buttons, a spinner, text views, three ExtendedEditText fields and divider views. Either
 * inflate overload inflates the layout and hands the root to bind. bind looks up every view by id
 * and throws NullPointerException naming the first required id it cannot find; otherwise it passes
 * all views to the private constructor. The finished binding holds nothing but these references,
 * and only vHorizontalLine12 may be null.
 */
package com.raldato.eservice.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Helper.ExtendedEditText;

/**
 * @noinspection ALL
 */
@SuppressLint("NonConstantResourceId")
public final class AssignedOrdersFilterBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot. Typed as ScrollView because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field is final and set once in the constructor from views found in bind, so the
   * references stay fixed for the life of the binding. All of them point into the one view tree
   * under rootView.
   */
  @NonNull
  public final RelativeLayout SortByLayout;

  @NonNull
  public final Spinner SortBySpinner;

  @NonNull
  public final Button btnAccepted;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnCompleted;

  @NonNull
  public final Button btnFromDateCalender;

  @NonNull
  public final Button btnRejected;

  @NonNull
  public final Button btnSelectAll;

  @NonNull
  public final Button btnStarted;

  @NonNull
  public final Button btnStopped;

  @NonNull
  public final Button btnToDateCalender;

  @NonNull
  public final Button btnUnactioned;

  @NonNull
  public final LinearLayout llASsignedOrderFilters;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView txtClearAll;

  @NonNull
  public final TextView txtFilterTitle;

  @NonNull
  public final TextView txtFromDate;

  /**
   * bind's lookup is generic, so whatever view carries this id must really be an ExtendedEditText,
   * or the assignment in bind throws ClassCastException; the same holds for every typed field
   * here.
   */
  @NonNull
  public final ExtendedEditText txtFromDateValue;

  @NonNull
  public final ExtendedEditText txtKeywordSearch;

  @NonNull
  public final TextView txtSortBy;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtStatusClear;

  @NonNull
  public final TextView txtStatusCount;

  @NonNull
  public final TextView txtToDate;

  @NonNull
  public final ExtendedEditText txtToDateValue;

  /**
   * The divider fields are ordered by the string order of their names, so 10 and 11 come before 2.
   * bind checks them in this same order, which decides which one is reported when several are
   * absent.
   */
  @NonNull
  public final View vHorizontalLine;

  @NonNull
  public final View vHorizontalLine10;

  @NonNull
  public final View vHorizontalLine11;

  /**
   * The only field that may be null, because bind accepts its absence. Code that reads it must
   * check for null first.
   */
  @Nullable
  public final View vHorizontalLine12;

  @NonNull
  public final View vHorizontalLine2;

  @NonNull
  public final View vHorizontalLine3;

  @NonNull
  public final View vHorizontalLine4;

  @NonNull
  public final View vHorizontalLine5;

  @NonNull
  public final View vHorizontalLine6;

  @NonNull
  public final View vHorizontalLine7;

  @NonNull
  public final View vHorizontalLine8;

  @NonNull
  public final View vHorizontalLine9;

  /**
   * Private, so instances come only from bind after each required view has been found. Arguments
   * are positional and many share a type, such as the ten Buttons, so reordering parameters here
   * or at the call in bind still compiles but wires views to the wrong fields.
   */
  private AssignedOrdersFilterBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout SortByLayout, @NonNull Spinner SortBySpinner,
      @NonNull Button btnAccepted, @NonNull Button btnApply, @NonNull Button btnCompleted,
      @NonNull Button btnFromDateCalender, @NonNull Button btnRejected,
      @NonNull Button btnSelectAll, @NonNull Button btnStarted, @NonNull Button btnStopped,
      @NonNull Button btnToDateCalender, @NonNull Button btnUnactioned,
      @NonNull LinearLayout llASsignedOrderFilters, @NonNull RelativeLayout rlTop,
      @NonNull TextView txtClearAll, @NonNull TextView txtFilterTitle, @NonNull TextView txtFromDate,
      @NonNull ExtendedEditText txtFromDateValue, @NonNull ExtendedEditText txtKeywordSearch,
      @NonNull TextView txtSortBy, @NonNull TextView txtStatus, @NonNull TextView txtStatusClear,
      @NonNull TextView txtStatusCount, @NonNull TextView txtToDate,
      @NonNull ExtendedEditText txtToDateValue, @NonNull View vHorizontalLine,
      @NonNull View vHorizontalLine10, @NonNull View vHorizontalLine11,
      @Nullable View vHorizontalLine12, @NonNull View vHorizontalLine2,
      @NonNull View vHorizontalLine3, @NonNull View vHorizontalLine4, @NonNull View vHorizontalLine5,
      @NonNull View vHorizontalLine6, @NonNull View vHorizontalLine7, @NonNull View vHorizontalLine8,
      @NonNull View vHorizontalLine9) {
    this.rootView = rootView;
    this.SortByLayout = SortByLayout;
    this.SortBySpinner = SortBySpinner;
    this.btnAccepted = btnAccepted;
    this.btnApply = btnApply;
    this.btnCompleted = btnCompleted;
    this.btnFromDateCalender = btnFromDateCalender;
    this.btnRejected = btnRejected;
    this.btnSelectAll = btnSelectAll;
    this.btnStarted = btnStarted;
    this.btnStopped = btnStopped;
    this.btnToDateCalender = btnToDateCalender;
    this.btnUnactioned = btnUnactioned;
    this.llASsignedOrderFilters = llASsignedOrderFilters;
    this.rlTop = rlTop;
    this.txtClearAll = txtClearAll;
    this.txtFilterTitle = txtFilterTitle;
    this.txtFromDate = txtFromDate;
    this.txtFromDateValue = txtFromDateValue;
    this.txtKeywordSearch = txtKeywordSearch;
    this.txtSortBy = txtSortBy;
    this.txtStatus = txtStatus;
    this.txtStatusClear = txtStatusClear;
    this.txtStatusCount = txtStatusCount;
    this.txtToDate = txtToDate;
    this.txtToDateValue = txtToDateValue;
    this.vHorizontalLine = vHorizontalLine;
    this.vHorizontalLine10 = vHorizontalLine10;
    this.vHorizontalLine11 = vHorizontalLine11;
    // Stored as given, which may be null when the layout lacks this divider.
    this.vHorizontalLine12 = vHorizontalLine12;
    this.vHorizontalLine2 = vHorizontalLine2;
    this.vHorizontalLine3 = vHorizontalLine3;
    this.vHorizontalLine4 = vHorizontalLine4;
    this.vHorizontalLine5 = vHorizontalLine5;
    this.vHorizontalLine6 = vHorizontalLine6;
    this.vHorizontalLine7 = vHorizontalLine7;
    this.vHorizontalLine8 = vHorizontalLine8;
    this.vHorizontalLine9 = vHorizontalLine9;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView, so callers get the concrete root without
   * casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated detached. Its layout_ attributes have
   * no parent to resolve against, and the caller must add it to a container.
   */
  @NonNull
  public static AssignedOrdersFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static AssignedOrdersFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it build the root's LayoutParams from the XML. attachToRoot stays
    // false because with true inflate would return the parent rather than the new root, and bind
    // needs the root.
    View root = inflater.inflate(R.layout.assigned_orders_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Inflates nothing itself and works on any root already inflated from this layout. Throws
   * NullPointerException for a missing required view, and ClassCastException if rootView is not a
   * ScrollView or a view under an id has an unexpected type.
   */
  @NonNull
  public static AssignedOrdersFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id it is about to look up before checking for null, so after a break id
    // still holds the id that failed. Lookups stop at the first miss: if both btnApply and
    // txtSortBy were absent, only btnApply would be reported.
    missingId: {
      id = R.id.SortByLayout;
      // findChildViewById searches below rootView, not rootView itself, and returns null instead
      // of throwing when nothing has the id.
      RelativeLayout SortByLayout = ViewBindings.findChildViewById(rootView, id);
      if (SortByLayout == null) {
        break missingId;
      }

      id = R.id.SortBySpinner;
      Spinner SortBySpinner = ViewBindings.findChildViewById(rootView, id);
      if (SortBySpinner == null) {
        break missingId;
      }

      id = R.id.btnAccepted;
      Button btnAccepted = ViewBindings.findChildViewById(rootView, id);
      if (btnAccepted == null) {
        break missingId;
      }

      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnCompleted;
      Button btnCompleted = ViewBindings.findChildViewById(rootView, id);
      if (btnCompleted == null) {
        break missingId;
      }

      id = R.id.btnFromDateCalender;
      Button btnFromDateCalender = ViewBindings.findChildViewById(rootView, id);
      if (btnFromDateCalender == null) {
        break missingId;
      }

      id = R.id.btnRejected;
      Button btnRejected = ViewBindings.findChildViewById(rootView, id);
      if (btnRejected == null) {
        break missingId;
      }

      id = R.id.btnSelectAll;
      Button btnSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectAll == null) {
        break missingId;
      }

      id = R.id.btnStarted;
      Button btnStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnStarted == null) {
        break missingId;
      }

      id = R.id.btnStopped;
      Button btnStopped = ViewBindings.findChildViewById(rootView, id);
      if (btnStopped == null) {
        break missingId;
      }

      id = R.id.btnToDateCalender;
      Button btnToDateCalender = ViewBindings.findChildViewById(rootView, id);
      if (btnToDateCalender == null) {
        break missingId;
      }

      id = R.id.btnUnactioned;
      Button btnUnactioned = ViewBindings.findChildViewById(rootView, id);
      if (btnUnactioned == null) {
        break missingId;
      }

      id = R.id.llASsignedOrderFilters;
      LinearLayout llASsignedOrderFilters = ViewBindings.findChildViewById(rootView, id);
      if (llASsignedOrderFilters == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.txtClearAll;
      TextView txtClearAll = ViewBindings.findChildViewById(rootView, id);
      if (txtClearAll == null) {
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

      id = R.id.txtFromDateValue;
      ExtendedEditText txtFromDateValue = ViewBindings.findChildViewById(rootView, id);
      if (txtFromDateValue == null) {
        break missingId;
      }

      id = R.id.txtKeywordSearch;
      ExtendedEditText txtKeywordSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtKeywordSearch == null) {
        break missingId;
      }

      id = R.id.txtSortBy;
      TextView txtSortBy = ViewBindings.findChildViewById(rootView, id);
      if (txtSortBy == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtStatusClear;
      TextView txtStatusClear = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusClear == null) {
        break missingId;
      }

      id = R.id.txtStatusCount;
      TextView txtStatusCount = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusCount == null) {
        break missingId;
      }

      id = R.id.txtToDate;
      TextView txtToDate = ViewBindings.findChildViewById(rootView, id);
      if (txtToDate == null) {
        break missingId;
      }

      id = R.id.txtToDateValue;
      ExtendedEditText txtToDateValue = ViewBindings.findChildViewById(rootView, id);
      if (txtToDateValue == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine;
      View vHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine10;
      View vHorizontalLine10 = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine10 == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine11;
      View vHorizontalLine11 = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine11 == null) {
        break missingId;
      }

      // Optional view: may be absent from some layout variants.
      View vHorizontalLine12 = ViewBindings.findChildViewById(rootView, R.id.vHorizontalLine12);

      // The optional lookup above uses the id constant directly and leaves id untouched, so its
      // absence is never reported. From here id again tracks each required lookup.
      id = R.id.vHorizontalLine2;
      View vHorizontalLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine2 == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine3;
      View vHorizontalLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine3 == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine4;
      View vHorizontalLine4 = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine4 == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine5;
      View vHorizontalLine5 = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine5 == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine6;
      View vHorizontalLine6 = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine6 == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine7;
      View vHorizontalLine7 = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine7 == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine8;
      View vHorizontalLine8 = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine8 == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine9;
      View vHorizontalLine9 = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine9 == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded. The cast to ScrollView comes last, so a
      // root of another class with all children present fails with ClassCastException rather than
      // the missing-view message.
      return new AssignedOrdersFilterBinding((ScrollView) rootView, SortByLayout, SortBySpinner,
          btnAccepted, btnApply, btnCompleted, btnFromDateCalender, btnRejected, btnSelectAll,
          btnStarted, btnStopped, btnToDateCalender, btnUnactioned, llASsignedOrderFilters, rlTop,
          txtClearAll, txtFilterTitle, txtFromDate, txtFromDateValue, txtKeywordSearch, txtSortBy,
          txtStatus, txtStatusClear, txtStatusCount, txtToDate, txtToDateValue, vHorizontalLine,
          vHorizontalLine10, vHorizontalLine11, vHorizontalLine12, vHorizontalLine2,
          vHorizontalLine3, vHorizontalLine4, vHorizontalLine5, vHorizontalLine6, vHorizontalLine7,
          vHorizontalLine8, vHorizontalLine9);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry. For example,
    // the message ends in id/btnApply when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind and both inflate overloads declare nothing and it
    // propagates straight to their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
