/*
 * Wraps the view tree of the layout_service_request_quote layout and exposes its required child
 * views as typed final fields, so callers reach them without repeated id lookups. Both inflate
 * overloads build the tree with the LayoutInflater and pass its root to bind, which is the single
 * place the fields are resolved. bind can also be called directly on a tree that was inflated
 * elsewhere. It looks up each required id in a fixed order, stops at the first one that is absent
 * and throws with that id's resource name. The private constructor runs only once every lookup has
 * succeeded.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Custom.ExtendedAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

public final class LayoutServiceRequestQuoteBinding implements ViewBinding {
  /**
   * The exact object handed to bind, cast to ConstraintLayout and returned unchanged by getRoot;
   * it is the top of the layout, not one of the looked-up children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addContactButton;

  @NonNull
  public final Button btnClearNotification;

  @NonNull
  public final Button btnSendNotification;

  @NonNull
  public final ExtendedAutoCompleteTextView customerCodeautoCompleteTextView;

  @NonNull
  public final TextView customerDetailsTextView;

  @NonNull
  public final ExtendedAutoCompleteTextView emailAutoCompleteTextView;

  @NonNull
  public final ExtendedAutoCompleteTextView employeeCodeautoCompleteTextView;

  @NonNull
  public final TextView equipmentDetailsTextView;

  @NonNull
  public final TextView maxMobileAndEmailId;

  @NonNull
  public final TextView maxWordCountTextView;

  @NonNull
  public final ExtendedAutoCompleteTextView mobileNumberautoCompleteTextView;

  @NonNull
  public final TextView modelCodeTextView;

  @NonNull
  public final TextView modelCodeTextViewValue;

  @NonNull
  public final ExtendedAutoCompleteTextView modelCodeautoCompleteTextView;

  @NonNull
  public final TextView programDetailsTextView;

  @NonNull
  public final TextView serialNumberTextView;

  @NonNull
  public final TextView serialNumberTextViewValue;

  /**
   * A ConstraintLayout found by id among the root's descendants; findChildViewById skips the view
   * it is given, so this is never the same object as rootView even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout serviceRequestQuote;

  /**
   * Its field name is the camel-cased form of the id textArea_information, so searching the layout
   * for the field name will not find it.
   */
  @NonNull
  public final TextInputEditText textAreaInformation;

  @NonNull
  public final TextView txtTitleServiceQuote;

  @NonNull
  public final TextView unitNumberTextView;

  @NonNull
  public final TextView unitNumberTextViewValue;

  private LayoutServiceRequestQuoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addContactButton, @NonNull Button btnClearNotification,
      @NonNull Button btnSendNotification,
      @NonNull ExtendedAutoCompleteTextView customerCodeautoCompleteTextView,
      @NonNull TextView customerDetailsTextView,
      @NonNull ExtendedAutoCompleteTextView emailAutoCompleteTextView,
      @NonNull ExtendedAutoCompleteTextView employeeCodeautoCompleteTextView,
      @NonNull TextView equipmentDetailsTextView, @NonNull TextView maxMobileAndEmailId,
      @NonNull TextView maxWordCountTextView,
      @NonNull ExtendedAutoCompleteTextView mobileNumberautoCompleteTextView,
      @NonNull TextView modelCodeTextView, @NonNull TextView modelCodeTextViewValue,
      @NonNull ExtendedAutoCompleteTextView modelCodeautoCompleteTextView,
      @NonNull TextView programDetailsTextView, @NonNull TextView serialNumberTextView,
      @NonNull TextView serialNumberTextViewValue,
      @NonNull ConstraintLayout serviceRequestQuote,
      @NonNull TextInputEditText textAreaInformation, @NonNull TextView txtTitleServiceQuote,
      @NonNull TextView unitNumberTextView, @NonNull TextView unitNumberTextViewValue) {
    this.rootView = rootView;
    this.addContactButton = addContactButton;
    this.btnClearNotification = btnClearNotification;
    this.btnSendNotification = btnSendNotification;
    this.customerCodeautoCompleteTextView = customerCodeautoCompleteTextView;
    this.customerDetailsTextView = customerDetailsTextView;
    this.emailAutoCompleteTextView = emailAutoCompleteTextView;
    this.employeeCodeautoCompleteTextView = employeeCodeautoCompleteTextView;
    this.equipmentDetailsTextView = equipmentDetailsTextView;
    this.maxMobileAndEmailId = maxMobileAndEmailId;
    this.maxWordCountTextView = maxWordCountTextView;
    this.mobileNumberautoCompleteTextView = mobileNumberautoCompleteTextView;
    this.modelCodeTextView = modelCodeTextView;
    this.modelCodeTextViewValue = modelCodeTextViewValue;
    this.modelCodeautoCompleteTextView = modelCodeautoCompleteTextView;
    this.programDetailsTextView = programDetailsTextView;
    this.serialNumberTextView = serialNumberTextView;
    this.serialNumberTextViewValue = serialNumberTextViewValue;
    this.serviceRequestQuote = serviceRequestQuote;
    this.textAreaInformation = textAreaInformation;
    this.txtTitleServiceQuote = txtTitleServiceQuote;
    this.unitNumberTextView = unitNumberTextView;
    this.unitNumberTextViewValue = unitNumberTextViewValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the inflater has nothing to
   * build the root's LayoutParams from, so the layout_ attributes on the root tag are dropped.
   */
  @NonNull
  public static LayoutServiceRequestQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceRequestQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set to true it would return the
    // parent instead of the layout's root, and bind would then search the wrong tree and cast the
    // wrong view. The parent is used here only to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.layout_service_request_quote, parent, false);
    // A true attachToParent needs a non-null parent, because parent.addView on null throws
    // NullPointerException; false with a null parent is the case the one-argument overload uses.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the addView means the view is already in the hierarchy when bind runs; if a
    // lookup fails, the exception is thrown with the view left attached.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds every required id. The root itself must be a
   * ConstraintLayout, or the cast in the final step throws ClassCastException after all the
   * lookups have passed.
   */
  @NonNull
  public static LayoutServiceRequestQuoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each break jumps past the return to the code after the block, so the throw at the end is
    // reached only through a failed lookup; a full run returns from inside the block.
    missingId: {
      id = R.id.addContactButton;
      ImageView addContactButton = ViewBindings.findChildViewById(rootView, id);
      if (addContactButton == null) {
        break missingId;
      }

      id = R.id.btnClearNotification;
      Button btnClearNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnClearNotification == null) {
        break missingId;
      }

      id = R.id.btnSendNotification;
      Button btnSendNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnSendNotification == null) {
        break missingId;
      }

      id = R.id.customerCodeautoCompleteTextView;
      ExtendedAutoCompleteTextView customerCodeautoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerCodeautoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.customerDetailsTextView;
      TextView customerDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsTextView == null) {
        break missingId;
      }

      id = R.id.emailAutoCompleteTextView;
      ExtendedAutoCompleteTextView emailAutoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailAutoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.employeeCodeautoCompleteTextView;
      ExtendedAutoCompleteTextView employeeCodeautoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (employeeCodeautoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.equipmentDetailsTextView;
      TextView equipmentDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (equipmentDetailsTextView == null) {
        break missingId;
      }

      id = R.id.maxMobileAndEmailId;
      TextView maxMobileAndEmailId = ViewBindings.findChildViewById(rootView, id);
      if (maxMobileAndEmailId == null) {
        break missingId;
      }

      id = R.id.maxWordCountTextView;
      TextView maxWordCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (maxWordCountTextView == null) {
        break missingId;
      }

      id = R.id.mobileNumberautoCompleteTextView;
      ExtendedAutoCompleteTextView mobileNumberautoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberautoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.modelCodeTextView;
      TextView modelCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (modelCodeTextView == null) {
        break missingId;
      }

      id = R.id.modelCodeTextViewValue;
      TextView modelCodeTextViewValue = ViewBindings.findChildViewById(rootView, id);
      if (modelCodeTextViewValue == null) {
        break missingId;
      }

      id = R.id.modelCodeautoCompleteTextView;
      ExtendedAutoCompleteTextView modelCodeautoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (modelCodeautoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.programDetailsTextView;
      TextView programDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (programDetailsTextView == null) {
        break missingId;
      }

      id = R.id.serialNumberTextView;
      TextView serialNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberTextView == null) {
        break missingId;
      }

      id = R.id.serialNumberTextViewValue;
      TextView serialNumberTextViewValue = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberTextViewValue == null) {
        break missingId;
      }

      id = R.id.serviceRequestQuote;
      ConstraintLayout serviceRequestQuote = ViewBindings.findChildViewById(rootView, id);
      if (serviceRequestQuote == null) {
        break missingId;
      }

      id = R.id.textArea_information;
      TextInputEditText textAreaInformation = ViewBindings.findChildViewById(rootView, id);
      if (textAreaInformation == null) {
        break missingId;
      }

      id = R.id.txtTitleServiceQuote;
      TextView txtTitleServiceQuote = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleServiceQuote == null) {
        break missingId;
      }

      id = R.id.unitNumberTextView;
      TextView unitNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (unitNumberTextView == null) {
        break missingId;
      }

      id = R.id.unitNumberTextViewValue;
      TextView unitNumberTextViewValue = ViewBindings.findChildViewById(rootView, id);
      if (unitNumberTextViewValue == null) {
        break missingId;
      }

      // Reached only when no lookup returned null; the arguments must keep the constructor's
      // parameter order, since many of them share the TextView or ExtendedAutoCompleteTextView
      // type and a swap would still compile.
      return new LayoutServiceRequestQuoteBinding((ConstraintLayout) rootView, addContactButton,
          btnClearNotification, btnSendNotification, customerCodeautoCompleteTextView,
          customerDetailsTextView, emailAutoCompleteTextView, employeeCodeautoCompleteTextView,
          equipmentDetailsTextView, maxMobileAndEmailId, maxWordCountTextView,
          mobileNumberautoCompleteTextView, modelCodeTextView, modelCodeTextViewValue,
          modelCodeautoCompleteTextView, programDetailsTextView, serialNumberTextView,
          serialNumberTextViewValue, serviceRequestQuote, textAreaInformation, txtTitleServiceQuote,
          unitNumberTextView, unitNumberTextViewValue);
    }
    // id still holds the value set just before the failing lookup, so it names the first missing
    // view. getResourceName returns the package:type/entry form, for example a name ending in
    // id/btnSendNotification when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled with a NullPointerException rather than a null result, so a
    // caller cannot get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
