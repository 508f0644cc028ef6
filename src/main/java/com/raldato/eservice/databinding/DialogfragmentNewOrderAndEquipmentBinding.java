/*
 * Wraps the dialogfragment_new_order_and_equipment layout, whose ConstraintLayout root must
 * contain one FrameLayout with id fragment_container, exposed as fragmentContainer. inflate
 * creates the tree and passes it to bind, which either returns the binding or throws
 * NullPointerException naming the missing id.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class DialogfragmentNewOrderAndEquipmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null once constructed, since bind builds a binding only after this lookup succeeds.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  private DialogfragmentNewOrderAndEquipmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogfragmentNewOrderAndEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogfragmentNewOrderAndEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent, so the returned view is the layout root,
    // not parent. Attaching, if asked for, is a separate addView call that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialogfragment_new_order_and_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogfragmentNewOrderAndEquipmentBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes only after the child is found, so a root of another type
      // that has the child ends in ClassCastException.
      return new DialogfragmentNewOrderAndEquipmentBinding((ConstraintLayout) rootView,
          fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
