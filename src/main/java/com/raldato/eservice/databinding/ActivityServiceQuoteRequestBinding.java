/*
 * Binds the views of the activity_service_quote_request layout to typed final fields, so callers
 * reach each control without doing their own lookups. Callers get an instance from inflate, which
 * builds the layout and passes its root to bind, or from bind directly on a root that is already
 * inflated. bind looks up all 32 child views by ID. Only when every one is found does it call the
 * private constructor, which stores them; otherwise it throws an exception naming the first absent
 * ID. The root must be a LinearLayout because bind casts it, and getRoot returns that same view.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Custom.ExtendedAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Each public field is non-null after construction, because bind never builds an instance while
 * any lookup has returned null.
 */
public final class ActivityServiceQuoteRequestBinding implements ViewBinding {
  /**
   * The inflated top-level view, reached only through getRoot; it is the same object given to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields are assigned once in the constructor and are final. A few names differ from
   * their layout IDs: laborsShowMoreLess comes from R.id.labors_show_more_less, and
   * textAreaInformation comes from R.id.textArea_information.
   */
  @NonNull
  public final ImageView addContactButton;

  @NonNull
  public final TextView addLaborsTxt;

  @NonNull
  public final TextView addPartsTxt;

  @NonNull
  public final Button btnAddLabors;

  @NonNull
  public final Button btnAddPart;

  @NonNull
  public final Button btnClearNotification;

  @NonNull
  public final Button btnSendNotification;

  /**
   * Typed as the custom ExtendedAutoCompleteTextView class. If the layout holds a view of another
   * class under this ID, the typed assignment in bind throws ClassCastException rather than the
   * missing-view exception.
   */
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

  /**
   * Typed as LinearLayout, so callers can add or remove child views in it directly; bind checks
   * only that it exists, not what it contains.
   */
  @NonNull
  public final LinearLayout laborsListLayout;

  @NonNull
  public final TextView laborsShowMoreLess;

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
  public final LinearLayout partsListLayout;

  @NonNull
  public final TextView partsShowMoreLess;

  @NonNull
  public final TextView programDetailsTextView;

  @NonNull
  public final Button rfqBtnBack;

  @NonNull
  public final TextView serialNumberTextView;

  @NonNull
  public final TextView serialNumberTextViewValue;

  /**
   * Found by a lookup below the root, so this is a LinearLayout nested inside the root, not the
   * root itself.
   */
  @NonNull
  public final LinearLayout serviceRequestQuote;

  @NonNull
  public final TextInputEditText textAreaInformation;

  @NonNull
  public final TextView txtRFQServiceOrder;

  @NonNull
  public final TextView txtTitleServiceQuote;

  @NonNull
  public final TextView unitNumberTextView;

  @NonNull
  public final TextView unitNumberTextViewValue;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * It only stores references: the fields point at the live views in the hierarchy, so changes
   * made through them show on screen.
   */
  private ActivityServiceQuoteRequestBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addContactButton, @NonNull TextView addLaborsTxt,
      @NonNull TextView addPartsTxt, @NonNull Button btnAddLabors, @NonNull Button btnAddPart,
      @NonNull Button btnClearNotification, @NonNull Button btnSendNotification,
      @NonNull ExtendedAutoCompleteTextView customerCodeautoCompleteTextView,
      @NonNull TextView customerDetailsTextView,
      @NonNull ExtendedAutoCompleteTextView emailAutoCompleteTextView,
      @NonNull ExtendedAutoCompleteTextView employeeCodeautoCompleteTextView,
      @NonNull TextView equipmentDetailsTextView, @NonNull LinearLayout laborsListLayout,
      @NonNull TextView laborsShowMoreLess, @NonNull TextView maxMobileAndEmailId,
      @NonNull TextView maxWordCountTextView,
      @NonNull ExtendedAutoCompleteTextView mobileNumberautoCompleteTextView,
      @NonNull TextView modelCodeTextView, @NonNull TextView modelCodeTextViewValue,
      @NonNull ExtendedAutoCompleteTextView modelCodeautoCompleteTextView,
      @NonNull LinearLayout partsListLayout, @NonNull TextView partsShowMoreLess,
      @NonNull TextView programDetailsTextView, @NonNull Button rfqBtnBack,
      @NonNull TextView serialNumberTextView, @NonNull TextView serialNumberTextViewValue,
      @NonNull LinearLayout serviceRequestQuote, @NonNull TextInputEditText textAreaInformation,
      @NonNull TextView txtRFQServiceOrder, @NonNull TextView txtTitleServiceQuote,
      @NonNull TextView unitNumberTextView, @NonNull TextView unitNumberTextViewValue) {
    this.rootView = rootView;
    this.addContactButton = addContactButton;
    this.addLaborsTxt = addLaborsTxt;
    this.addPartsTxt = addPartsTxt;
    this.btnAddLabors = btnAddLabors;
    this.btnAddPart = btnAddPart;
    this.btnClearNotification = btnClearNotification;
    this.btnSendNotification = btnSendNotification;
    this.customerCodeautoCompleteTextView = customerCodeautoCompleteTextView;
    this.customerDetailsTextView = customerDetailsTextView;
    this.emailAutoCompleteTextView = emailAutoCompleteTextView;
    this.employeeCodeautoCompleteTextView = employeeCodeautoCompleteTextView;
    this.equipmentDetailsTextView = equipmentDetailsTextView;
    this.laborsListLayout = laborsListLayout;
    this.laborsShowMoreLess = laborsShowMoreLess;
    this.maxMobileAndEmailId = maxMobileAndEmailId;
    this.maxWordCountTextView = maxWordCountTextView;
    this.mobileNumberautoCompleteTextView = mobileNumberautoCompleteTextView;
    this.modelCodeTextView = modelCodeTextView;
    this.modelCodeTextViewValue = modelCodeTextViewValue;
    this.modelCodeautoCompleteTextView = modelCodeautoCompleteTextView;
    this.partsListLayout = partsListLayout;
    this.partsShowMoreLess = partsShowMoreLess;
    this.programDetailsTextView = programDetailsTextView;
    this.rfqBtnBack = rfqBtnBack;
    this.serialNumberTextView = serialNumberTextView;
    this.serialNumberTextViewValue = serialNumberTextViewValue;
    this.serviceRequestQuote = serviceRequestQuote;
    this.textAreaInformation = textAreaInformation;
    this.txtRFQServiceOrder = txtRFQServiceOrder;
    this.txtTitleServiceQuote = txtTitleServiceQuote;
    this.unitNumberTextView = unitNumberTextView;
    this.unitNumberTextViewValue = unitNumberTextViewValue;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, which Java's covariant returns allow,
   * so callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, LayoutInflater does not resolve
   * the layout parameters declared on the XML root, so the container that later receives the root
   * supplies them.
   */
  @NonNull
  public static ActivityServiceQuoteRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it is used to build layout parameters for the root. It receives the root
   * as a child only if attachToParent is true.
   */
  @NonNull
  public static ActivityServiceQuoteRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching. LayoutInflater then returns the layout's
    // own root instead of parent, which is the view bind must receive; the add happens separately
    // below.
    View root = inflater.inflate(R.layout.activity_service_quote_request, parent, false);
    // A caller that passes true must also supply a non-null parent, since parent is dereferenced
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add. If a required ID is missing, the exception is thrown while the root
    // is already a child of parent.
    return bind(root);
  }

  /**
   * Works on any root already inflated from this layout. rootView must be a LinearLayout, or the
   * cast in the final constructor call throws ClassCastException. Lookups search only below the
   * root, so a required ID placed on the root view itself would count as missing.
   */
  @NonNull
  public static ActivityServiceQuoteRequestBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one aborts the binding.
    int id;
    // id is declared outside this labeled block, so after a break it still holds the ID that
    // failed; a labeled break jumps to just past the block's closing brace. For example, if
    // btnAddPart is absent, the first four lookups succeed, id is set to R.id.btnAddPart, its null
    // check breaks, and the exception names that ID.
    missingId: {
      // Lookups do not depend on each other; their order only decides which ID is reported when
      // several are missing, and it matches the constructor's parameter order.
      id = R.id.addContactButton;
      ImageView addContactButton = ViewBindings.findChildViewById(rootView, id);
      if (addContactButton == null) {
        break missingId;
      }

      id = R.id.addLaborsTxt;
      TextView addLaborsTxt = ViewBindings.findChildViewById(rootView, id);
      if (addLaborsTxt == null) {
        break missingId;
      }

      id = R.id.addPartsTxt;
      TextView addPartsTxt = ViewBindings.findChildViewById(rootView, id);
      if (addPartsTxt == null) {
        break missingId;
      }

      id = R.id.btnAddLabors;
      Button btnAddLabors = ViewBindings.findChildViewById(rootView, id);
      if (btnAddLabors == null) {
        break missingId;
      }

      id = R.id.btnAddPart;
      Button btnAddPart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPart == null) {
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

      id = R.id.laborsListLayout;
      LinearLayout laborsListLayout = ViewBindings.findChildViewById(rootView, id);
      if (laborsListLayout == null) {
        break missingId;
      }

      // The layout ID uses underscores while the field uses camel case. Renaming the ID in the XML
      // means changing this constant; the field name stays as it is.
      id = R.id.labors_show_more_less;
      TextView laborsShowMoreLess = ViewBindings.findChildViewById(rootView, id);
      if (laborsShowMoreLess == null) {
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

      id = R.id.partsListLayout;
      LinearLayout partsListLayout = ViewBindings.findChildViewById(rootView, id);
      if (partsListLayout == null) {
        break missingId;
      }

      id = R.id.parts_show_more_less;
      TextView partsShowMoreLess = ViewBindings.findChildViewById(rootView, id);
      if (partsShowMoreLess == null) {
        break missingId;
      }

      id = R.id.programDetailsTextView;
      TextView programDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (programDetailsTextView == null) {
        break missingId;
      }

      id = R.id.rfqBtnBack;
      Button rfqBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (rfqBtnBack == null) {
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
      LinearLayout serviceRequestQuote = ViewBindings.findChildViewById(rootView, id);
      if (serviceRequestQuote == null) {
        break missingId;
      }

      // Like the show-more IDs, this constant differs in spelling from its field, so search by the
      // R.id name when tracing it to the XML.
      id = R.id.textArea_information;
      TextInputEditText textAreaInformation = ViewBindings.findChildViewById(rootView, id);
      if (textAreaInformation == null) {
        break missingId;
      }

      id = R.id.txtRFQServiceOrder;
      TextView txtRFQServiceOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtRFQServiceOrder == null) {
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

      // Reached only after every lookup has passed, so no constructor argument is null. The root
      // cast is the one step here with no explicit check.
      return new ActivityServiceQuoteRequestBinding((LinearLayout) rootView, addContactButton,
          addLaborsTxt, addPartsTxt, btnAddLabors, btnAddPart, btnClearNotification,
          btnSendNotification, customerCodeautoCompleteTextView, customerDetailsTextView,
          emailAutoCompleteTextView, employeeCodeautoCompleteTextView, equipmentDetailsTextView,
          laborsListLayout, laborsShowMoreLess, maxMobileAndEmailId, maxWordCountTextView,
          mobileNumberautoCompleteTextView, modelCodeTextView, modelCodeTextViewValue,
          modelCodeautoCompleteTextView, partsListLayout, partsShowMoreLess, programDetailsTextView,
          rfqBtnBack, serialNumberTextView, serialNumberTextViewValue, serviceRequestQuote,
          textAreaInformation, txtRFQServiceOrder, txtTitleServiceQuote, unitNumberTextView,
          unitNumberTextViewValue);
    }
    // Runs only on the break path. getResourceName turns the int ID into its package-qualified
    // type/entry name, so the message shows the readable name of the missing element rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means callers of bind and both inflate
    // overloads get either a fully populated binding or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
