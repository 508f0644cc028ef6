/*
 * Gives typed access to seven child views of the popupmenu_layout layout, whose root must be a
 * ConstraintLayout. The children are two nested ConstraintLayout containers, four
 * AppCompatTextView views and one plain View. Both inflate overloads create the tree and hand the
 * root to bind, which resolves every child by id before calling the private constructor, so a
 * returned instance has no null fields. A missing child makes bind throw with that child's
 * resource name.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class PopupmenuLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ConstraintLayout fields are distinct from rootView; bind finds them among the root's
   * descendants and never returns the root itself for them.
   */
  @NonNull
  public final ConstraintLayout constraintAssignedNotification;

  @NonNull
  public final ConstraintLayout constraintDocumentNotification;

  @NonNull
  public final AppCompatTextView txtAssignedNotification;

  @NonNull
  public final AppCompatTextView txtAssignedNotificationValue;

  @NonNull
  public final AppCompatTextView txtDocumentNotification;

  @NonNull
  public final AppCompatTextView txtDocumentNotificationValue;

  /**
   * Held as a plain View, so callers needing a narrower type must cast it themselves.
   */
  @NonNull
  public final View view;

  /**
   * Private, so only bind creates instances, passing the views in this parameter order.
   */
  private PopupmenuLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintAssignedNotification,
      @NonNull ConstraintLayout constraintDocumentNotification,
      @NonNull AppCompatTextView txtAssignedNotification,
      @NonNull AppCompatTextView txtAssignedNotificationValue,
      @NonNull AppCompatTextView txtDocumentNotification,
      @NonNull AppCompatTextView txtDocumentNotificationValue, @NonNull View view) {
    this.rootView = rootView;
    this.constraintAssignedNotification = constraintAssignedNotification;
    this.constraintDocumentNotification = constraintDocumentNotification;
    this.txtAssignedNotification = txtAssignedNotification;
    this.txtAssignedNotificationValue = txtAssignedNotificationValue;
    this.txtDocumentNotification = txtDocumentNotification;
    this.txtDocumentNotificationValue = txtDocumentNotificationValue;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupmenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupmenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so this call returns the inflated ConstraintLayout; the
    // parent, if non-null, supplies its layout parameters.
    View root = inflater.inflate(R.layout.popupmenu_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupmenuLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in fixed order inside this labeled block. The first null leaves it with id still
    // set to the failing id, while full success returns from inside.
    missingId: {
      id = R.id.constraint_assigned_notification;
      ConstraintLayout constraintAssignedNotification = ViewBindings.findChildViewById(rootView, id);
      if (constraintAssignedNotification == null) {
        break missingId;
      }

      id = R.id.constraint_document_notification;
      ConstraintLayout constraintDocumentNotification = ViewBindings.findChildViewById(rootView, id);
      if (constraintDocumentNotification == null) {
        break missingId;
      }

      id = R.id.txt_assigned_notification;
      AppCompatTextView txtAssignedNotification = ViewBindings.findChildViewById(rootView, id);
      if (txtAssignedNotification == null) {
        break missingId;
      }

      id = R.id.txt_assigned_notification_value;
      AppCompatTextView txtAssignedNotificationValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAssignedNotificationValue == null) {
        break missingId;
      }

      id = R.id.txt_document_notification;
      AppCompatTextView txtDocumentNotification = ViewBindings.findChildViewById(rootView, id);
      if (txtDocumentNotification == null) {
        break missingId;
      }

      id = R.id.txt_document_notification_value;
      AppCompatTextView txtDocumentNotificationValue = ViewBindings.findChildViewById(rootView, id);
      if (txtDocumentNotificationValue == null) {
        break missingId;
      }

      id = R.id.view;
      // findChildViewById searches only below rootView, so even an id named view must belong to a
      // descendant, not the root.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to pass.
      return new PopupmenuLayoutBinding((ConstraintLayout) rootView, constraintAssignedNotification,
          constraintDocumentNotification, txtAssignedNotification, txtAssignedNotificationValue,
          txtDocumentNotification, txtDocumentNotificationValue, view);
    }
    // For example, if txt_document_notification_value is absent, the name ends in
    // id/txt_document_notification_value and the exception message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
