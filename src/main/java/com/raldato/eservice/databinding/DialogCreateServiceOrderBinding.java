/*
 * Gives typed access to the views of the dialog_create_service_order layout, whose root is a
 * ConstraintLayout and which includes a FrameLayout and a RecyclerView. inflate builds the layout
 * without attaching it, adds it to the parent only when asked, and passes the root to bind. bind
 * checks twelve required child IDs in a fixed order and builds the object only when every one is
 * present. Otherwise it throws, naming the first ID it could not find.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class DialogCreateServiceOrderBinding implements ViewBinding {
  /**
   * Root of the layout, typed as ConstraintLayout because that is the type bind casts the given
   * view to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are final and filled only by the constructor from non-null lookups, so
   * holders of a binding can use them without null checks.
   */
  @NonNull
  public final ConstraintLayout constraintInformation;

  @NonNull
  public final ConstraintLayout constraintInformationText;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleInformation;

  @NonNull
  public final AppCompatTextView txtAlertMessage;

  @NonNull
  public final AppCompatTextView txtAlertTitle;

  @NonNull
  public final AppCompatTextView txtOkButton;

  @NonNull
  public final AppCompatTextView txtSendErrorText;

  @NonNull
  public final View vHorizontalLine;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine1;

  /**
   * Private: instances come only from bind, which has already verified each view argument.
   */
  private DialogCreateServiceOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintInformation,
      @NonNull ConstraintLayout constraintInformationText, @NonNull FrameLayout frame,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView titleInformation,
      @NonNull AppCompatTextView txtAlertMessage, @NonNull AppCompatTextView txtAlertTitle,
      @NonNull AppCompatTextView txtOkButton, @NonNull AppCompatTextView txtSendErrorText,
      @NonNull View vHorizontalLine, @NonNull View view, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.constraintInformation = constraintInformation;
    this.constraintInformationText = constraintInformationText;
    this.frame = frame;
    this.recyclerView = recyclerView;
    this.titleInformation = titleInformation;
    this.txtAlertMessage = txtAlertMessage;
    this.txtAlertTitle = txtAlertTitle;
    this.txtOkButton = txtOkButton;
    this.txtSendErrorText = txtSendErrorText;
    this.vHorizontalLine = vHorizontalLine;
    this.view = view;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a tree with no parent, which means the root has no container to take layout params from
   * and is attached nowhere.
   */
  @NonNull
  public static DialogCreateServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params but attach is false, so the call returns this
    // layout's root rather than the parent. The separate addView step below is what attaches it.
    View root = inflater.inflate(R.layout.dialog_create_service_order, parent, false);
    // A true attachToParent with a null parent would fail with a NullPointerException at addView,
    // so the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateServiceOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup jumps past the constructor call with id still set to the missing ID, and
    // that ID is used by the error code after the block.
    missingId: {
      // Checks start here and stop at the first absent view. For example, if both recyclerView and
      // viewLine1 were missing, only recyclerView would appear in the exception.
      id = R.id.constraint_information;
      ConstraintLayout constraintInformation = ViewBindings.findChildViewById(rootView, id);
      if (constraintInformation == null) {
        break missingId;
      }

      id = R.id.constraintInformationText;
      ConstraintLayout constraintInformationText = ViewBindings.findChildViewById(rootView, id);
      if (constraintInformationText == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The found view is cast to RecyclerView on assignment, so the layout element with this ID
      // must be a RecyclerView or a subclass of it.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleInformation;
      AppCompatTextView titleInformation = ViewBindings.findChildViewById(rootView, id);
      if (titleInformation == null) {
        break missingId;
      }

      id = R.id.txtAlertMessage;
      AppCompatTextView txtAlertMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtAlertMessage == null) {
        break missingId;
      }

      id = R.id.txtAlertTitle;
      AppCompatTextView txtAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAlertTitle == null) {
        break missingId;
      }

      id = R.id.txtOkButton;
      AppCompatTextView txtOkButton = ViewBindings.findChildViewById(rootView, id);
      if (txtOkButton == null) {
        break missingId;
      }

      id = R.id.txtSendErrorText;
      AppCompatTextView txtSendErrorText = ViewBindings.findChildViewById(rootView, id);
      if (txtSendErrorText == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine;
      View vHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Only reached after all twelve lookups returned views. The root cast throws
      // ClassCastException if bind is given a view that is not a ConstraintLayout.
      return new DialogCreateServiceOrderBinding((ConstraintLayout) rootView, constraintInformation,
          constraintInformationText, frame, recyclerView, titleInformation, txtAlertMessage,
          txtAlertTitle, txtOkButton, txtSendErrorText, vHorizontalLine, view, viewLine1);
    }
    // getResourceName gives the package:type/entry form, e.g. com.raldato.eservice:id/frame, which
    // is more readable than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with a named ID, rather than letting a missing view show up later as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
