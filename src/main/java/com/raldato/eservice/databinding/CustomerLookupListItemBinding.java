/*
 * Holds typed references to each view of the customer_lookup_list_item layout, so callers can read
 * and set the item's widgets without repeated ID lookups. Instances come only from inflate or
 * bind. inflate builds the view tree and passes its root to bind, which finds every child by ID
 * and hands them all to the private constructor. All fields are final, so the references never
 * change after construction, and getRoot returns the RelativeLayout that a list or parent adds to
 * the screen.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class CustomerLookupListItemBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to RelativeLayout, so a layout whose top view is
   * another type fails in bind with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardCustomer;

  @NonNull
  public final ConstraintLayout contraintMain;

  @NonNull
  public final Guideline guidelineSecond;

  /**
   * Both Guideline fields are invisible ConstraintLayout positioning helpers; they are held only
   * so every ID in the layout has a field, not because there is content to set on them.
   */
  @NonNull
  public final Guideline guidelinefirst;

  @NonNull
  public final AppCompatImageView imgUnchecked;

  @NonNull
  public final AppCompatTextView txtCustomerCode;

  @NonNull
  public final AppCompatTextView txtCustomerName;

  @NonNull
  public final AppCompatTextView txtcustomerAddress;

  @NonNull
  public final AppCompatTextView txtcustomerAddressValue;

  @NonNull
  public final AppCompatTextView txtcustomerCity;

  @NonNull
  public final AppCompatTextView txtcustomerCityValue;

  @NonNull
  public final AppCompatTextView txtcustomerState;

  @NonNull
  public final AppCompatTextView txtcustomerStateValue;

  @NonNull
  public final AppCompatTextView txtcustomerZipcode;

  @NonNull
  public final AppCompatTextView txtcustomerZipcodeValue;

  /**
   * Private so that only bind can build an instance, and only after it has checked that every
   * reference is non-null.
   */
  private CustomerLookupListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardCustomer, @NonNull ConstraintLayout contraintMain,
      @NonNull Guideline guidelineSecond, @NonNull Guideline guidelinefirst,
      @NonNull AppCompatImageView imgUnchecked, @NonNull AppCompatTextView txtCustomerCode,
      @NonNull AppCompatTextView txtCustomerName, @NonNull AppCompatTextView txtcustomerAddress,
      @NonNull AppCompatTextView txtcustomerAddressValue,
      @NonNull AppCompatTextView txtcustomerCity,
      @NonNull AppCompatTextView txtcustomerCityValue, @NonNull AppCompatTextView txtcustomerState,
      @NonNull AppCompatTextView txtcustomerStateValue,
      @NonNull AppCompatTextView txtcustomerZipcode,
      @NonNull AppCompatTextView txtcustomerZipcodeValue) {
    this.rootView = rootView;
    this.cardCustomer = cardCustomer;
    this.contraintMain = contraintMain;
    this.guidelineSecond = guidelineSecond;
    this.guidelinefirst = guidelinefirst;
    this.imgUnchecked = imgUnchecked;
    this.txtCustomerCode = txtCustomerCode;
    this.txtCustomerName = txtCustomerName;
    this.txtcustomerAddress = txtcustomerAddress;
    this.txtcustomerAddressValue = txtcustomerAddressValue;
    this.txtcustomerCity = txtcustomerCity;
    this.txtcustomerCityValue = txtcustomerCityValue;
    this.txtcustomerState = txtcustomerState;
    this.txtcustomerStateValue = txtcustomerStateValue;
    this.txtcustomerZipcode = txtcustomerZipcode;
    this.txtcustomerZipcodeValue = txtcustomerZipcodeValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerLookupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_* attributes get no matching LayoutParams and the
    // view is not attached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerLookupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the item's own root rather than the
    // parent. Passing the parent still lets the root's layout_* attributes become LayoutParams,
    // and attaching, when requested, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.customer_lookup_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerLookupListItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    // Labeled block: any failed lookup breaks out to the error code after it, while success
    // returns from inside the block, so the throw is reached only on a missing view.
    missingId: {
      id = R.id.card_customer;
      // Lookups run in a fixed order and stop at the first absent ID, so if both card_customer and
      // img_unchecked were missing, the message would name only card_customer.
      CardView cardCustomer = ViewBindings.findChildViewById(rootView, id);
      if (cardCustomer == null) {
        break missingId;
      }

      id = R.id.contraint_main;
      ConstraintLayout contraintMain = ViewBindings.findChildViewById(rootView, id);
      if (contraintMain == null) {
        break missingId;
      }

      id = R.id.guidelineSecond;
      Guideline guidelineSecond = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSecond == null) {
        break missingId;
      }

      id = R.id.guidelinefirst;
      Guideline guidelinefirst = ViewBindings.findChildViewById(rootView, id);
      if (guidelinefirst == null) {
        break missingId;
      }

      id = R.id.img_unchecked;
      AppCompatImageView imgUnchecked = ViewBindings.findChildViewById(rootView, id);
      if (imgUnchecked == null) {
        break missingId;
      }

      id = R.id.txtCustomerCode;
      AppCompatTextView txtCustomerCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerCode == null) {
        break missingId;
      }

      id = R.id.txtCustomerName;
      AppCompatTextView txtCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = R.id.txtcustomerAddress;
      AppCompatTextView txtcustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtcustomerAddress == null) {
        break missingId;
      }

      id = R.id.txtcustomerAddressValue;
      AppCompatTextView txtcustomerAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (txtcustomerAddressValue == null) {
        break missingId;
      }

      id = R.id.txtcustomerCity;
      AppCompatTextView txtcustomerCity = ViewBindings.findChildViewById(rootView, id);
      if (txtcustomerCity == null) {
        break missingId;
      }

      id = R.id.txtcustomerCityValue;
      AppCompatTextView txtcustomerCityValue = ViewBindings.findChildViewById(rootView, id);
      if (txtcustomerCityValue == null) {
        break missingId;
      }

      id = R.id.txtcustomerState;
      AppCompatTextView txtcustomerState = ViewBindings.findChildViewById(rootView, id);
      if (txtcustomerState == null) {
        break missingId;
      }

      id = R.id.txtcustomerStateValue;
      AppCompatTextView txtcustomerStateValue = ViewBindings.findChildViewById(rootView, id);
      if (txtcustomerStateValue == null) {
        break missingId;
      }

      id = R.id.txtcustomerZipcode;
      AppCompatTextView txtcustomerZipcode = ViewBindings.findChildViewById(rootView, id);
      if (txtcustomerZipcode == null) {
        break missingId;
      }

      id = R.id.txtcustomerZipcodeValue;
      AppCompatTextView txtcustomerZipcodeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtcustomerZipcodeValue == null) {
        break missingId;
      }

      // The cast runs only after all fifteen children are found, so a missing view is reported
      // before a wrong root type is.
      return new CustomerLookupListItemBinding((RelativeLayout) rootView, cardCustomer,
          contraintMain, guidelineSecond, guidelinefirst, imgUnchecked, txtCustomerCode,
          txtCustomerName, txtcustomerAddress, txtcustomerAddressValue, txtcustomerCity,
          txtcustomerCityValue, txtcustomerState, txtcustomerStateValue, txtcustomerZipcode,
          txtcustomerZipcodeValue);
    }
    // Converts the numeric ID into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException if the ID is not in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never receive a partly bound object: either every field is set or this exception is
    // thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
