/*
 * Holds typed references to the twelve child views of the add-tasks layout, plus its
 * RelativeLayout root. Both inflate overloads funnel into bind, which looks up each view by id and
 * builds the binding only once every lookup has succeeded. Because the constructor is private and
 * bind throws on the first absent id, every instance callers receive has all fields set to
 * non-null views.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Custom.ExtendedAutoCompleteTextView;
import com.raldato.eservice.UI.Helper.ExtendedEditText;

public final class ActivityAddTasksBinding implements ViewBinding {
  /**
   * The root passed to bind, stored after the cast to RelativeLayout and handed back unchanged by
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExtendedAutoCompleteTextView actvTask;

  @NonNull
  public final RelativeLayout addPartstitlelayout;

  @NonNull
  public final TextView asaptxtCustomerName;

  @NonNull
  public final TextView asaptxtServiceOrder;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSaveAndClose;

  @NonNull
  public final Button btnSaveAndNew;

  @NonNull
  public final CheckBox chkShowAll;

  @NonNull
  public final ExtendedEditText edtEstHours;

  @NonNull
  public final ExtendedAutoCompleteTextView edtTaskDescription;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind calls this, after each reference has been null-checked; the assignments simply copy
   * the arguments into the final fields.
   */
  private ActivityAddTasksBinding(@NonNull RelativeLayout rootView,
      @NonNull ExtendedAutoCompleteTextView actvTask,
      @NonNull RelativeLayout addPartstitlelayout, @NonNull TextView asaptxtCustomerName,
      @NonNull TextView asaptxtServiceOrder, @NonNull Button btnBack,
      @NonNull Button btnSaveAndClose, @NonNull Button btnSaveAndNew, @NonNull CheckBox chkShowAll,
      @NonNull ExtendedEditText edtEstHours,
      @NonNull ExtendedAutoCompleteTextView edtTaskDescription, @NonNull ScrollView scrollview,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.actvTask = actvTask;
    this.addPartstitlelayout = addPartstitlelayout;
    this.asaptxtCustomerName = asaptxtCustomerName;
    this.asaptxtServiceOrder = asaptxtServiceOrder;
    this.btnBack = btnBack;
    this.btnSaveAndClose = btnSaveAndClose;
    this.btnSaveAndNew = btnSaveAndNew;
    this.chkShowAll = chkShowAll;
    this.edtEstHours = edtEstHours;
    this.edtTaskDescription = edtTaskDescription;
    this.scrollview = scrollview;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false regardless of attachToParent, so inflate returns the layout
    // root rather than the parent. bind depends on that to cast and search the right view;
    // attaching happens separately.
    View root = inflater.inflate(R.layout.activity_add_tasks, parent, false);
    // parent has to be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTasksBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.actvTask;
      // A view found under this id but of a different class fails with ClassCastException on this
      // assignment, because findChildViewById infers its return type from the variable.
      ExtendedAutoCompleteTextView actvTask = ViewBindings.findChildViewById(rootView, id);
      if (actvTask == null) {
        break missingId;
      }

      id = R.id.addPartstitlelayout;
      RelativeLayout addPartstitlelayout = ViewBindings.findChildViewById(rootView, id);
      if (addPartstitlelayout == null) {
        break missingId;
      }

      id = R.id.asaptxtCustomerName;
      TextView asaptxtCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (asaptxtCustomerName == null) {
        break missingId;
      }

      id = R.id.asaptxtServiceOrder;
      TextView asaptxtServiceOrder = ViewBindings.findChildViewById(rootView, id);
      if (asaptxtServiceOrder == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSaveAndClose;
      Button btnSaveAndClose = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAndClose == null) {
        break missingId;
      }

      id = R.id.btnSaveAndNew;
      Button btnSaveAndNew = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAndNew == null) {
        break missingId;
      }

      id = R.id.chkShowAll;
      CheckBox chkShowAll = ViewBindings.findChildViewById(rootView, id);
      if (chkShowAll == null) {
        break missingId;
      }

      id = R.id.edtEstHours;
      ExtendedEditText edtEstHours = ViewBindings.findChildViewById(rootView, id);
      if (edtEstHours == null) {
        break missingId;
      }

      id = R.id.edtTaskDescription;
      ExtendedAutoCompleteTextView edtTaskDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtTaskDescription == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null; the cast requires the view handed
      // to bind to be the layout's RelativeLayout root.
      return new ActivityAddTasksBinding((RelativeLayout) rootView, actvTask, addPartstitlelayout,
          asaptxtCustomerName, asaptxtServiceOrder, btnBack, btnSaveAndClose, btnSaveAndNew,
          chkShowAll, edtEstHours, edtTaskDescription, scrollview, txtTitle);
    }
    // id is left at the first lookup that failed. If, say, chkShowAll is absent while the seven
    // views before it are present, the message ends with the resource name of R.id.chkShowAll, in
    // package:id/chkShowAll form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
