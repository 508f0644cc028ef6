/*
 * Binds the views of the fragment_add_equipment layout to typed final fields so callers reach them
 * without their own lookups or casts. The two inflate methods create the view tree and forward it
 * to bind, while bind alone can wrap a tree inflated elsewhere. bind checks twenty-five child ids
 * in a fixed order and builds the binding only if every one is present. On the first missing id it
 * stops and throws a NullPointerException naming that id's resource. The fields never change after
 * construction, so the binding reflects only the views that existed when bind ran.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Custom.ExtendedAutoCompleteTextView;
import com.raldato.eservice.UI.Helper.ExtendedEditText;

public final class FragmentAddEquipmentBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind obtains it by casting the given root, so the
   * layout's top-level element has to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAEAdd;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatImageView btnEQBack;

  @NonNull
  public final ConstraintLayout contraintHeader;

  @NonNull
  public final ExtendedEditText edtAECustomerUnitValue;

  /**
   * The customer and model-code inputs use the app's ExtendedAutoCompleteTextView, while the other
   * seven inputs use ExtendedEditText; a layout that swaps these classes breaks the implicit cast
   * in bind.
   */
  @NonNull
  public final ExtendedAutoCompleteTextView edtAECustomerValue;

  @NonNull
  public final ExtendedEditText edtAEEquipmentTypeValue;

  @NonNull
  public final ExtendedEditText edtAEManufacturerValue;

  @NonNull
  public final ExtendedAutoCompleteTextView edtAEModelCodeValue;

  @NonNull
  public final ExtendedEditText edtAEModelDescriptionValue;

  @NonNull
  public final ExtendedEditText edtAEProductCategoryValue;

  @NonNull
  public final ExtendedEditText edtAESerialValue;

  @NonNull
  public final RelativeLayout relAELineOfBussinessValue;

  /**
   * Looked up by its own id rather than through relAELineOfBussinessValue, so it is found wherever
   * it sits under the root.
   */
  @NonNull
  public final Spinner spnAELineOfBussinessValue;

  @NonNull
  public final AppCompatTextView txtAECustomer;

  @NonNull
  public final AppCompatTextView txtAECustomerUnit;

  @NonNull
  public final AppCompatTextView txtAEEquipmentType;

  @NonNull
  public final AppCompatTextView txtAELineOfBussiness;

  @NonNull
  public final AppCompatTextView txtAEManufacturer;

  @NonNull
  public final AppCompatTextView txtAEModelCode;

  @NonNull
  public final AppCompatTextView txtAEModelDescription;

  @NonNull
  public final AppCompatTextView txtAEProductCategory;

  @NonNull
  public final AppCompatTextView txtAESerial;

  @NonNull
  public final AppCompatTextView txtHeader;

  /**
   * Typed only as View, so whatever widget holds R.id.view passes the check in bind.
   */
  @NonNull
  public final View view;

  /**
   * Private so that instances come only from bind, which has already rejected any null argument;
   * arguments arrive in the same order as the lookups.
   */
  private FragmentAddEquipmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAEAdd, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatImageView btnEQBack, @NonNull ConstraintLayout contraintHeader,
      @NonNull ExtendedEditText edtAECustomerUnitValue,
      @NonNull ExtendedAutoCompleteTextView edtAECustomerValue,
      @NonNull ExtendedEditText edtAEEquipmentTypeValue,
      @NonNull ExtendedEditText edtAEManufacturerValue,
      @NonNull ExtendedAutoCompleteTextView edtAEModelCodeValue,
      @NonNull ExtendedEditText edtAEModelDescriptionValue,
      @NonNull ExtendedEditText edtAEProductCategoryValue,
      @NonNull ExtendedEditText edtAESerialValue, @NonNull RelativeLayout relAELineOfBussinessValue,
      @NonNull Spinner spnAELineOfBussinessValue, @NonNull AppCompatTextView txtAECustomer,
      @NonNull AppCompatTextView txtAECustomerUnit, @NonNull AppCompatTextView txtAEEquipmentType,
      @NonNull AppCompatTextView txtAELineOfBussiness, @NonNull AppCompatTextView txtAEManufacturer,
      @NonNull AppCompatTextView txtAEModelCode,
      @NonNull AppCompatTextView txtAEModelDescription,
      @NonNull AppCompatTextView txtAEProductCategory, @NonNull AppCompatTextView txtAESerial,
      @NonNull AppCompatTextView txtHeader, @NonNull View view) {
    this.rootView = rootView;
    this.btnAEAdd = btnAEAdd;
    this.btnCancel = btnCancel;
    this.btnEQBack = btnEQBack;
    this.contraintHeader = contraintHeader;
    this.edtAECustomerUnitValue = edtAECustomerUnitValue;
    this.edtAECustomerValue = edtAECustomerValue;
    this.edtAEEquipmentTypeValue = edtAEEquipmentTypeValue;
    this.edtAEManufacturerValue = edtAEManufacturerValue;
    this.edtAEModelCodeValue = edtAEModelCodeValue;
    this.edtAEModelDescriptionValue = edtAEModelDescriptionValue;
    this.edtAEProductCategoryValue = edtAEProductCategoryValue;
    this.edtAESerialValue = edtAESerialValue;
    this.relAELineOfBussinessValue = relAELineOfBussinessValue;
    this.spnAELineOfBussinessValue = spnAELineOfBussinessValue;
    this.txtAECustomer = txtAECustomer;
    this.txtAECustomerUnit = txtAECustomerUnit;
    this.txtAEEquipmentType = txtAEEquipmentType;
    this.txtAELineOfBussiness = txtAELineOfBussiness;
    this.txtAEManufacturer = txtAEManufacturer;
    this.txtAEModelCode = txtAEModelCode;
    this.txtAEModelDescription = txtAEModelDescription;
    this.txtAEProductCategory = txtAEProductCategory;
    this.txtAESerial = txtAESerial;
    this.txtHeader = txtHeader;
    this.view = view;
  }

  /**
   * Always returns the instance stored at construction, the same one a fragment would return as
   * its view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the new root is left unattached and gets no LayoutParams
   * from a container.
   */
  @NonNull
  public static FragmentAddEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both inflate methods end in bind, so a layout missing a required id fails here with the same
   * NullPointerException bind throws.
   */
  @NonNull
  public static FragmentAddEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout root; parent is still passed so
    // the inflater can create matching LayoutParams for it.
    View root = inflater.inflate(R.layout.fragment_add_equipment, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches beneath rootView rather than rootView itself, so a tree without the expected children
   * fails even if the root has the right type.
   */
  @NonNull
  public static FragmentAddEquipmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Each step stores the next id before looking it up, so the value left in id after a break
    // identifies the failure. For instance, if the first eleven views exist but edtAESerialValue
    // does not, id is R.id.edtAESerialValue and the remaining thirteen lookups are skipped.
    missingId: {
      id = R.id.btnAEAdd;
      AppCompatButton btnAEAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAEAdd == null) {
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

      // The layout ids contraint_header and txt_header become the camel-case fields
      // contraintHeader and txtHeader; other ids already match their field names.
      id = R.id.contraint_header;
      ConstraintLayout contraintHeader = ViewBindings.findChildViewById(rootView, id);
      if (contraintHeader == null) {
        break missingId;
      }

      id = R.id.edtAECustomerUnitValue;
      ExtendedEditText edtAECustomerUnitValue = ViewBindings.findChildViewById(rootView, id);
      if (edtAECustomerUnitValue == null) {
        break missingId;
      }

      id = R.id.edtAECustomerValue;
      // The generic lookup infers the target type from this variable, so the cast to
      // ExtendedAutoCompleteTextView happens at this assignment.
      ExtendedAutoCompleteTextView edtAECustomerValue = ViewBindings.findChildViewById(rootView, id);
      if (edtAECustomerValue == null) {
        break missingId;
      }

      id = R.id.edtAEEquipmentTypeValue;
      ExtendedEditText edtAEEquipmentTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (edtAEEquipmentTypeValue == null) {
        break missingId;
      }

      id = R.id.edtAEManufacturerValue;
      ExtendedEditText edtAEManufacturerValue = ViewBindings.findChildViewById(rootView, id);
      if (edtAEManufacturerValue == null) {
        break missingId;
      }

      id = R.id.edtAEModelCodeValue;
      ExtendedAutoCompleteTextView edtAEModelCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (edtAEModelCodeValue == null) {
        break missingId;
      }

      id = R.id.edtAEModelDescriptionValue;
      ExtendedEditText edtAEModelDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (edtAEModelDescriptionValue == null) {
        break missingId;
      }

      id = R.id.edtAEProductCategoryValue;
      ExtendedEditText edtAEProductCategoryValue = ViewBindings.findChildViewById(rootView, id);
      if (edtAEProductCategoryValue == null) {
        break missingId;
      }

      id = R.id.edtAESerialValue;
      ExtendedEditText edtAESerialValue = ViewBindings.findChildViewById(rootView, id);
      if (edtAESerialValue == null) {
        break missingId;
      }

      id = R.id.relAELineOfBussinessValue;
      RelativeLayout relAELineOfBussinessValue = ViewBindings.findChildViewById(rootView, id);
      if (relAELineOfBussinessValue == null) {
        break missingId;
      }

      // The relative layout and its spinner are both required, so removing either from the layout
      // makes bind throw.
      id = R.id.spnAELineOfBussinessValue;
      Spinner spnAELineOfBussinessValue = ViewBindings.findChildViewById(rootView, id);
      if (spnAELineOfBussinessValue == null) {
        break missingId;
      }

      id = R.id.txtAECustomer;
      AppCompatTextView txtAECustomer = ViewBindings.findChildViewById(rootView, id);
      if (txtAECustomer == null) {
        break missingId;
      }

      id = R.id.txtAECustomerUnit;
      AppCompatTextView txtAECustomerUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtAECustomerUnit == null) {
        break missingId;
      }

      id = R.id.txtAEEquipmentType;
      AppCompatTextView txtAEEquipmentType = ViewBindings.findChildViewById(rootView, id);
      if (txtAEEquipmentType == null) {
        break missingId;
      }

      id = R.id.txtAELineOfBussiness;
      AppCompatTextView txtAELineOfBussiness = ViewBindings.findChildViewById(rootView, id);
      if (txtAELineOfBussiness == null) {
        break missingId;
      }

      id = R.id.txtAEManufacturer;
      AppCompatTextView txtAEManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (txtAEManufacturer == null) {
        break missingId;
      }

      id = R.id.txtAEModelCode;
      AppCompatTextView txtAEModelCode = ViewBindings.findChildViewById(rootView, id);
      if (txtAEModelCode == null) {
        break missingId;
      }

      id = R.id.txtAEModelDescription;
      AppCompatTextView txtAEModelDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtAEModelDescription == null) {
        break missingId;
      }

      id = R.id.txtAEProductCategory;
      AppCompatTextView txtAEProductCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtAEProductCategory == null) {
        break missingId;
      }

      id = R.id.txtAESerial;
      AppCompatTextView txtAESerial = ViewBindings.findChildViewById(rootView, id);
      if (txtAESerial == null) {
        break missingId;
      }

      id = R.id.txt_header;
      AppCompatTextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // Last of the twenty-five lookups; only when it succeeds does control reach the constructor
      // call below.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast is unguarded, so passing a view that is not a ConstraintLayout throws
      // ClassCastException even when every child view was found.
      return new FragmentAddEquipmentBinding((ConstraintLayout) rootView, btnAEAdd, btnCancel,
          btnEQBack, contraintHeader, edtAECustomerUnitValue, edtAECustomerValue,
          edtAEEquipmentTypeValue, edtAEManufacturerValue, edtAEModelCodeValue,
          edtAEModelDescriptionValue, edtAEProductCategoryValue, edtAESerialValue,
          relAELineOfBussinessValue, spnAELineOfBussinessValue, txtAECustomer, txtAECustomerUnit,
          txtAEEquipmentType, txtAELineOfBussiness, txtAEManufacturer, txtAEModelCode,
          txtAEModelDescription, txtAEProductCategory, txtAESerial, txtHeader, view);
    }
    // Turns the failing numeric id into its full package:type/entry name for the message; an id
    // these resources do not know makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here means every FragmentAddEquipmentBinding that exists has all of its
    // fields set, so its users never need null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
