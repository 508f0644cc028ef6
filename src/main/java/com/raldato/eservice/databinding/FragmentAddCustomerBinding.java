/*
 * Gives typed, never-null access to the views of the fragment_add_customer layout, whose root must
 * be a ConstraintLayout. Callers either inflate the layout through one of the two inflate methods
 * or pass an already inflated tree to bind, and both paths end in bind. bind looks up twenty-two
 * child views by id and hands them, with the root, to the private constructor. If any id is
 * absent, no binding is built and a NullPointerException names the first missing id in lookup
 * order. The fields are final and set once, so the binding never queries the tree again after
 * construction.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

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
import com.raldato.eservice.UI.Helper.ExtendedEditText;

public final class FragmentAddCustomerBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, exposed only through getRoot; bind casts the given root
   * to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnACAdd;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatImageView btnEQBack;

  @NonNull
  public final ConstraintLayout contraintBPPartner;

  @NonNull
  public final ConstraintLayout contraintHeader;

  /**
   * Typed as the app's ExtendedEditText; if the layout declares another class for this id, the
   * assignment in bind fails with a ClassCastException rather than returning a wrongly typed
   * field.
   */
  @NonNull
  public final ExtendedEditText edtACAddressValue;

  @NonNull
  public final ExtendedEditText edtACContactValue;

  @NonNull
  public final ExtendedEditText edtACNameValue;

  /**
   * The guidelines only position other views, yet bind still requires both to exist, so removing
   * one from the layout makes every bind call throw.
   */
  @NonNull
  public final Guideline guidelineBP;

  @NonNull
  public final Guideline guidelinemain;

  @NonNull
  public final RelativeLayout relAELineOfBussinessValue;

  /**
   * The spinner sits inside relAELineOfBussinessValue in the layout tree, but both are looked up
   * separately from the root and stored as independent fields.
   */
  @NonNull
  public final Spinner spnAELineOfBussinessValue;

  @NonNull
  public final AppCompatTextView txtACAddress;

  @NonNull
  public final AppCompatTextView txtACAddressCode;

  @NonNull
  public final AppCompatTextView txtACBPPartner;

  @NonNull
  public final AppCompatTextView txtACBPPartnerValue;

  @NonNull
  public final AppCompatTextView txtACContact;

  @NonNull
  public final AppCompatTextView txtACContactCode;

  @NonNull
  public final AppCompatTextView txtACLineOfBussiness;

  @NonNull
  public final AppCompatTextView txtACName;

  @NonNull
  public final AppCompatTextView txtHeader;

  /**
   * Typed as plain View, so any widget carrying R.id.view satisfies bind without a type mismatch.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this, after checking that every argument is non-null; the parameter order
   * matches the lookup order there.
   */
  private FragmentAddCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnACAdd, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatImageView btnEQBack, @NonNull ConstraintLayout contraintBPPartner,
      @NonNull ConstraintLayout contraintHeader, @NonNull ExtendedEditText edtACAddressValue,
      @NonNull ExtendedEditText edtACContactValue, @NonNull ExtendedEditText edtACNameValue,
      @NonNull Guideline guidelineBP, @NonNull Guideline guidelinemain,
      @NonNull RelativeLayout relAELineOfBussinessValue, @NonNull Spinner spnAELineOfBussinessValue,
      @NonNull AppCompatTextView txtACAddress, @NonNull AppCompatTextView txtACAddressCode,
      @NonNull AppCompatTextView txtACBPPartner, @NonNull AppCompatTextView txtACBPPartnerValue,
      @NonNull AppCompatTextView txtACContact, @NonNull AppCompatTextView txtACContactCode,
      @NonNull AppCompatTextView txtACLineOfBussiness, @NonNull AppCompatTextView txtACName,
      @NonNull AppCompatTextView txtHeader, @NonNull View view) {
    this.rootView = rootView;
    this.btnACAdd = btnACAdd;
    this.btnCancel = btnCancel;
    this.btnEQBack = btnEQBack;
    this.contraintBPPartner = contraintBPPartner;
    this.contraintHeader = contraintHeader;
    this.edtACAddressValue = edtACAddressValue;
    this.edtACContactValue = edtACContactValue;
    this.edtACNameValue = edtACNameValue;
    this.guidelineBP = guidelineBP;
    this.guidelinemain = guidelinemain;
    this.relAELineOfBussinessValue = relAELineOfBussinessValue;
    this.spnAELineOfBussinessValue = spnAELineOfBussinessValue;
    this.txtACAddress = txtACAddress;
    this.txtACAddressCode = txtACAddressCode;
    this.txtACBPPartner = txtACBPPartner;
    this.txtACBPPartnerValue = txtACBPPartnerValue;
    this.txtACContact = txtACContact;
    this.txtACContactCode = txtACContactCode;
    this.txtACLineOfBussiness = txtACLineOfBussiness;
    this.txtACName = txtACName;
    this.txtHeader = txtHeader;
    this.view = view;
  }

  /**
   * Returns the same ConstraintLayout instance on every call, which is the view a fragment hands
   * back as its content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached and then added by hand, so the returned binding's root
   * is the layout's own root, never the parent.
   */
  @NonNull
  public static FragmentAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build LayoutParams for the
    // root from parent's type.
    View root = inflater.inflate(R.layout.fragment_add_customer, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, including one from inflate; the root itself is not
   * searched, only the views beneath it.
   */
  @NonNull
  public static FragmentAddCustomerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // The id variable is overwritten before each lookup, so after a break it holds the id of the
    // first missing view. For example, if btnACAdd and btnCancel are found but btnEQBack is not,
    // id equals R.id.btnEQBack when control leaves the block, and later views are never looked up.
    missingId: {
      id = R.id.btnACAdd;
      AppCompatButton btnACAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnACAdd == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnEQBack;
      AppCompatImageView btnEQBack = ViewBindings.findChildViewById(rootView, id);
      if (btnEQBack == null) {
        break missingId;
      }

      id = R.id.contraintBPPartner;
      ConstraintLayout contraintBPPartner = ViewBindings.findChildViewById(rootView, id);
      if (contraintBPPartner == null) {
        break missingId;
      }

      // The resource id uses an underscore while the field is camel case; the same mapping applies
      // to txt_header and txtHeader.
      id = R.id.contraint_header;
      ConstraintLayout contraintHeader = ViewBindings.findChildViewById(rootView, id);
      if (contraintHeader == null) {
        break missingId;
      }

      id = R.id.edtACAddressValue;
      ExtendedEditText edtACAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (edtACAddressValue == null) {
        break missingId;
      }

      id = R.id.edtACContactValue;
      ExtendedEditText edtACContactValue = ViewBindings.findChildViewById(rootView, id);
      if (edtACContactValue == null) {
        break missingId;
      }

      id = R.id.edtACNameValue;
      ExtendedEditText edtACNameValue = ViewBindings.findChildViewById(rootView, id);
      if (edtACNameValue == null) {
        break missingId;
      }

      id = R.id.guidelineBP;
      Guideline guidelineBP = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBP == null) {
        break missingId;
      }

      id = R.id.guidelinemain;
      Guideline guidelinemain = ViewBindings.findChildViewById(rootView, id);
      if (guidelinemain == null) {
        break missingId;
      }

      id = R.id.relAELineOfBussinessValue;
      RelativeLayout relAELineOfBussinessValue = ViewBindings.findChildViewById(rootView, id);
      if (relAELineOfBussinessValue == null) {
        break missingId;
      }

      id = R.id.spnAELineOfBussinessValue;
      Spinner spnAELineOfBussinessValue = ViewBindings.findChildViewById(rootView, id);
      if (spnAELineOfBussinessValue == null) {
        break missingId;
      }

      id = R.id.txtACAddress;
      AppCompatTextView txtACAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtACAddress == null) {
        break missingId;
      }

      id = R.id.txtACAddressCode;
      AppCompatTextView txtACAddressCode = ViewBindings.findChildViewById(rootView, id);
      if (txtACAddressCode == null) {
        break missingId;
      }

      id = R.id.txtACBPPartner;
      AppCompatTextView txtACBPPartner = ViewBindings.findChildViewById(rootView, id);
      if (txtACBPPartner == null) {
        break missingId;
      }

      id = R.id.txtACBPPartnerValue;
      AppCompatTextView txtACBPPartnerValue = ViewBindings.findChildViewById(rootView, id);
      if (txtACBPPartnerValue == null) {
        break missingId;
      }

      id = R.id.txtACContact;
      AppCompatTextView txtACContact = ViewBindings.findChildViewById(rootView, id);
      if (txtACContact == null) {
        break missingId;
      }

      id = R.id.txtACContactCode;
      AppCompatTextView txtACContactCode = ViewBindings.findChildViewById(rootView, id);
      if (txtACContactCode == null) {
        break missingId;
      }

      id = R.id.txtACLineOfBussiness;
      AppCompatTextView txtACLineOfBussiness = ViewBindings.findChildViewById(rootView, id);
      if (txtACLineOfBussiness == null) {
        break missingId;
      }

      id = R.id.txtACName;
      AppCompatTextView txtACName = ViewBindings.findChildViewById(rootView, id);
      if (txtACName == null) {
        break missingId;
      }

      id = R.id.txt_header;
      AppCompatTextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the cast throws ClassCastException if
      // the given root is not a ConstraintLayout.
      return new FragmentAddCustomerBinding((ConstraintLayout) rootView, btnACAdd, btnCancel,
          btnEQBack, contraintBPPartner, contraintHeader, edtACAddressValue, edtACContactValue,
          edtACNameValue, guidelineBP, guidelinemain, relAELineOfBussinessValue,
          spnAELineOfBussinessValue, txtACAddress, txtACAddressCode, txtACBPPartner,
          txtACBPPartnerValue, txtACContact, txtACContactCode, txtACLineOfBussiness, txtACName,
          txtHeader, view);
    }
    // Converts the numeric id into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never get a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
