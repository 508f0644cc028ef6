/*
 * Binds the views of the dialog_edit_task_estimated_hours layout into final, typed fields. One of
 * them, txtEstHours, is the app's own ExtendedEditText rather than a platform widget. Callers
 * reach it through inflate, which builds the layout and then calls bind, or through bind directly
 * on an existing tree. bind resolves eleven child IDs one after another, creates the instance only
 * if all are found, and otherwise throws with the name of the first missing ID.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Helper.ExtendedEditText;

public final class DialogEditTaskEstimatedHoursBinding implements ViewBinding {
  /**
   * Root of the layout; bind requires the given view to be a RelativeLayout and getRoot returns
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMinus;

  @NonNull
  public final Button btnPlus;

  @NonNull
  public final LinearLayout llConfirmButtons;

  @NonNull
  public final TextView txtCancelButton;

  /**
   * Typed as ExtendedEditText, so the lookup in bind casts the found view to that class. The
   * layout element with this ID must be one.
   */
  @NonNull
  public final ExtendedEditText txtEstHours;

  @NonNull
  public final TextView txtTaskDesc;

  @NonNull
  public final TextView txtTaskName;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUpdateButton;

  @NonNull
  public final View vHorizontalLine;

  @NonNull
  public final View vVerticalLine;

  /**
   * Private constructor that only stores views; bind is the sole path that calls it, after
   * checking each lookup for null.
   */
  private DialogEditTaskEstimatedHoursBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnMinus, @NonNull Button btnPlus, @NonNull LinearLayout llConfirmButtons,
      @NonNull TextView txtCancelButton, @NonNull ExtendedEditText txtEstHours,
      @NonNull TextView txtTaskDesc, @NonNull TextView txtTaskName, @NonNull TextView txtTitle,
      @NonNull TextView txtUpdateButton, @NonNull View vHorizontalLine,
      @NonNull View vVerticalLine) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.llConfirmButtons = llConfirmButtons;
    this.txtCancelButton = txtCancelButton;
    this.txtEstHours = txtEstHours;
    this.txtTaskDesc = txtTaskDesc;
    this.txtTaskName = txtTaskName;
    this.txtTitle = txtTitle;
    this.txtUpdateButton = txtUpdateButton;
    this.vHorizontalLine = vHorizontalLine;
    this.vVerticalLine = vVerticalLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Variant for a tree with no parent: the root is neither attached nor given container layout
   * params.
   */
  @NonNull
  public static DialogEditTaskEstimatedHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditTaskEstimatedHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is always this layout's root, which is
    // what bind needs. Attaching, when requested, happens in the next step.
    View root = inflater.inflate(R.layout.dialog_edit_task_estimated_hours, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditTaskEstimatedHoursBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out of this block with id holding its ID, which the code after the
    // block reports.
    missingId: {
      // Lookups run in field order and stop at the first miss. If btnPlus and txtTitle were both
      // absent, the exception would name only btnPlus.
      id = R.id.btnMinus;
      Button btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      Button btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.llConfirmButtons;
      LinearLayout llConfirmButtons = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmButtons == null) {
        break missingId;
      }

      id = R.id.txtCancelButton;
      TextView txtCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelButton == null) {
        break missingId;
      }

      id = R.id.txtEstHours;
      // Assigning the result to an ExtendedEditText makes a view of another class under this ID
      // fail with ClassCastException, not with the missing-view error.
      ExtendedEditText txtEstHours = ViewBindings.findChildViewById(rootView, id);
      if (txtEstHours == null) {
        break missingId;
      }

      id = R.id.txtTaskDesc;
      TextView txtTaskDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskDesc == null) {
        break missingId;
      }

      id = R.id.txtTaskName;
      TextView txtTaskName = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskName == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtUpdateButton;
      TextView txtUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdateButton == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine;
      View vHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine == null) {
        break missingId;
      }

      id = R.id.vVerticalLine;
      View vVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (vVerticalLine == null) {
        break missingId;
      }

      // Reached only when all eleven views were found. The root cast throws ClassCastException
      // unless rootView is a RelativeLayout.
      return new DialogEditTaskEstimatedHoursBinding((RelativeLayout) rootView, btnMinus, btnPlus,
          llConfirmButtons, txtCancelButton, txtEstHours, txtTaskDesc, txtTaskName, txtTitle,
          txtUpdateButton, vHorizontalLine, vVerticalLine);
    }
    // Converts the failing ID to a name such as com.raldato.eservice:id/txtEstHours so that the
    // message points to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
