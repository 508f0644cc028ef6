/*
 * Binds the views of the activity_add_others layout, whose top element is a ScrollView, to typed
 * final fields. The inflate overloads inflate that layout and pass the root to bind. bind finds
 * each of ten required children by id in declaration order, then either builds the instance
 * through the private constructor or throws, naming the first absent child. The auto-complete
 * field and both quantity inputs use the app's own widget classes, so the layout must declare
 * those exact classes for the lookups to cast.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Custom.ExtendedAutoCompleteTextView;
import com.raldato.eservice.UI.Helper.ExtendedEditText;

public final class ActivityAddOthersBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ExtendedAutoCompleteTextView actvOther;

  @NonNull
  public final TextView aoCustomerName;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSaveAndClose;

  @NonNull
  public final Button btnSaveAndNew;

  /**
   * Typed as ExtendedEditText rather than EditText. The lookup result is cast to this type, so a
   * plain EditText under this id would throw ClassCastException.
   */
  @NonNull
  public final ExtendedEditText txtActQuantity;

  @NonNull
  public final ExtendedEditText txtEstQuantity;

  @NonNull
  public final TextView txtOtherDescription;

  @NonNull
  public final TextView txtServiceOrder;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so only bind creates instances. The constructor only copies each argument into its
   * field.
   */
  private ActivityAddOthersBinding(@NonNull ScrollView rootView,
      @NonNull ExtendedAutoCompleteTextView actvOther, @NonNull TextView aoCustomerName,
      @NonNull Button btnBack, @NonNull Button btnSaveAndClose, @NonNull Button btnSaveAndNew,
      @NonNull ExtendedEditText txtActQuantity, @NonNull ExtendedEditText txtEstQuantity,
      @NonNull TextView txtOtherDescription, @NonNull TextView txtServiceOrder,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.actvOther = actvOther;
    this.aoCustomerName = aoCustomerName;
    this.btnBack = btnBack;
    this.btnSaveAndClose = btnSaveAndClose;
    this.btnSaveAndNew = btnSaveAndNew;
    this.txtActQuantity = txtActQuantity;
    this.txtEstQuantity = txtEstQuantity;
    this.txtOtherDescription = txtOtherDescription;
    this.txtServiceOrder = txtServiceOrder;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddOthersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attach. The caller must install
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand afterwards, so the binding always wraps
    // the inflated ScrollView. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_others, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddOthersBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Same failure scheme as the labor-task binding: id is set before each lookup, so a break
    // leaves it naming the missing view. All ten views here are required, and there is no optional
    // lookup.
    missingId: {
      id = R.id.actvOther;
      ExtendedAutoCompleteTextView actvOther = ViewBindings.findChildViewById(rootView, id);
      if (actvOther == null) {
        break missingId;
      }

      id = R.id.aoCustomerName;
      TextView aoCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (aoCustomerName == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSaveAndClose;
      Button btnSaveAndClose = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAndClose == null) {
        break missingId;
      }

      id = R.id.btnSaveAndNew;
      Button btnSaveAndNew = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAndNew == null) {
        break missingId;
      }

      id = R.id.txtActQuantity;
      ExtendedEditText txtActQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtActQuantity == null) {
        break missingId;
      }

      id = R.id.txtEstQuantity;
      ExtendedEditText txtEstQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtEstQuantity == null) {
        break missingId;
      }

      id = R.id.txtOtherDescription;
      TextView txtOtherDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherDescription == null) {
        break missingId;
      }

      id = R.id.txtServiceOrder;
      TextView txtServiceOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceOrder == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ScrollView. Otherwise a
      // ClassCastException is thrown after all the children were found.
      return new ActivityAddOthersBinding((ScrollView) rootView, actvOther, aoCustomerName, btnBack,
          btnSaveAndClose, btnSaveAndNew, txtActQuantity, txtEstQuantity, txtOtherDescription,
          txtServiceOrder, txtTitle);
    }
    // Reachable only through a break. The resource name of the first missing id makes the
    // exception point at the layout entry that needs attention.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
