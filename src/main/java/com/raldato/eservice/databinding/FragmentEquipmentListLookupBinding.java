/*
 * Holds typed references to the views of the fragment_equipment_list_lookup layout, so callers
 * need no repeated id lookups. Both inflate methods inflate the layout and end in bind, and bind
 * can also take a root inflated elsewhere. bind looks up seven required views in a fixed order and
 * builds an instance only if all are found, so every instance holds a non-null reference in each
 * field.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Custom.BounceListView;

public final class FragmentEquipmentListLookupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatImageView btnEQListBack;

  @NonNull
  public final ConstraintLayout contraintHeader;

  @NonNull
  public final BounceListView listView;

  @NonNull
  public final AppCompatTextView txtHeader;

  @NonNull
  public final AppCompatTextView txtRcordsDetails;

  @NonNull
  public final View view;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded.
   */
  private FragmentEquipmentListLookupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAdd, @NonNull AppCompatImageView btnEQListBack,
      @NonNull ConstraintLayout contraintHeader, @NonNull BounceListView listView,
      @NonNull AppCompatTextView txtHeader, @NonNull AppCompatTextView txtRcordsDetails,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnEQListBack = btnEQListBack;
    this.contraintHeader = contraintHeader;
    this.listView = listView;
    this.txtHeader = txtHeader;
    this.txtRcordsDetails = txtRcordsDetails;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEquipmentListLookupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so the root's own
    // layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEquipmentListLookupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. The addView below then attaches it only when asked, and bind runs
    // in either case.
    View root = inflater.inflate(R.layout.fragment_equipment_list_lookup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEquipmentListLookupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is then reported.
    int id;
    // Lookups run in the listed order, so only the first absent view is reported. For example, if
    // btnAdd, btnEQListBack and contraint_header exist but listView does not, id holds
    // R.id.listView at the break.
    missingId: {
      id = R.id.btnAdd;
      AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnEQListBack;
      AppCompatImageView btnEQListBack = ViewBindings.findChildViewById(rootView, id);
      if (btnEQListBack == null) {
        break missingId;
      }

      id = R.id.contraint_header;
      ConstraintLayout contraintHeader = ViewBindings.findChildViewById(rootView, id);
      if (contraintHeader == null) {
        break missingId;
      }

      id = R.id.listView;
      BounceListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.txt_header;
      AppCompatTextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txtRcordsDetails;
      AppCompatTextView txtRcordsDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtRcordsDetails == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentEquipmentListLookupBinding((ConstraintLayout) rootView, btnAdd,
          btnEQListBack, contraintHeader, listView, txtHeader, txtRcordsDetails, view);
    }
    // getResourceName gives a name of the form package:id/entry, such as one ending in
    // id/listView, so the message shows the id's name instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
