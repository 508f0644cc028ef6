/*
 * Binds the fragment_customer_lookup layout to eleven typed fields under a ConstraintLayout root:
 * an image view, two buttons, two nested ConstraintLayouts, an ExtendedEditText, a Guideline, a
 * BounceListView, two text views and a plain view. The inflate overloads create the tree and pass
 * it to bind. bind looks up each child by id in field order and constructs the binding only when
 * none is missing, so callers can use every field without null checks. getRoot returns the root
 * ConstraintLayout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Custom.BounceListView;
import com.raldato.eservice.UI.Helper.ExtendedEditText;

public final class FragmentCustomerLookupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnEQBack;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatButton btnSelect;

  /**
   * Bound from R.id.constraint_search_view; this field and others such as contraintHeader and
   * txtHeader take their names from underscore ids in camel case.
   */
  @NonNull
  public final ConstraintLayout constraintSearchView;

  @NonNull
  public final ConstraintLayout contraintHeader;

  @NonNull
  public final ExtendedEditText edtCLCustomerCodeName;

  /**
   * The Guideline is looked up like any other view, so a layout without it fails in bind even
   * though it holds no content.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final BounceListView listView;

  @NonNull
  public final AppCompatTextView txtHeader;

  @NonNull
  public final AppCompatTextView txtRcordsDetails;

  /**
   * Declared as plain View, so any view class with the view id is accepted.
   */
  @NonNull
  public final View view;

  private FragmentCustomerLookupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnEQBack, @NonNull AppCompatButton btnSearch,
      @NonNull AppCompatButton btnSelect, @NonNull ConstraintLayout constraintSearchView,
      @NonNull ConstraintLayout contraintHeader, @NonNull ExtendedEditText edtCLCustomerCodeName,
      @NonNull Guideline guideline, @NonNull BounceListView listView,
      @NonNull AppCompatTextView txtHeader, @NonNull AppCompatTextView txtRcordsDetails,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnEQBack = btnEQBack;
    this.btnSearch = btnSearch;
    this.btnSelect = btnSelect;
    this.constraintSearchView = constraintSearchView;
    this.contraintHeader = contraintHeader;
    this.edtCLCustomerCodeName = edtCLCustomerCodeName;
    this.guideline = guideline;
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
  public static FragmentCustomerLookupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerLookupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_customer_lookup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerLookupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups run in field order; the first null leaves the block, so later views are not
      // checked once one is missing.
      id = R.id.btnEQBack;
      AppCompatImageView btnEQBack = ViewBindings.findChildViewById(rootView, id);
      if (btnEQBack == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btnSelect;
      AppCompatButton btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      // The ids here use underscores, unlike most others in this layout, and bind looks them up by
      // that exact name.
      id = R.id.constraint_search_view;
      ConstraintLayout constraintSearchView = ViewBindings.findChildViewById(rootView, id);
      if (constraintSearchView == null) {
        break missingId;
      }

      id = R.id.contraint_header;
      ConstraintLayout contraintHeader = ViewBindings.findChildViewById(rootView, id);
      if (contraintHeader == null) {
        break missingId;
      }

      id = R.id.edtCLCustomerCodeName;
      // The typed local fixes the generic result; a view with this id that is not an
      // ExtendedEditText throws ClassCastException at this assignment.
      ExtendedEditText edtCLCustomerCodeName = ViewBindings.findChildViewById(rootView, id);
      if (edtCLCustomerCodeName == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.listView;
      // Same rule: this id must belong to a BounceListView, otherwise the assignment throws before
      // the null check.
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

      // Reached only after all eleven lookups succeeded; the root must be a ConstraintLayout for
      // this cast.
      return new FragmentCustomerLookupBinding((ConstraintLayout) rootView, btnEQBack, btnSearch,
          btnSelect, constraintSearchView, contraintHeader, edtCLCustomerCodeName, guideline,
          listView, txtHeader, txtRcordsDetails, view);
    }
    // Example: if every view up to listView is found but txt_header is not, id is R.id.txt_header,
    // and the message ends with a name of the form package:id/txt_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
