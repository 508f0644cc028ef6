/*
 * Wraps the views of the activity_approve_labor_filter layout, whose root is a ScrollView, so
 * callers get typed references to its date, status, company, service-center and technician
 * controls. The inflate overloads both end in bind, which is the only caller of the private
 * constructor. bind looks up every required child under the root in a fixed order and stops at the
 * first one that is absent. It then throws a NullPointerException naming that id's resource name.
 * A returned binding therefore always has all of its fields set.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Custom.ExtendedAutoCompleteTextView;
import com.zeeshan.material.multiselectionspinner.MultiSelectionSpinner;

/**
 * Holds the ScrollView root and one final reference per required child. The fields are public and
 * never reassigned, so screens read them directly and a binding stays tied to a single inflated
 * tree.
 */
public final class ActivityApproveLaborFilterBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as ScrollView rather than plain
   * View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout CompanyLayout;

  @NonNull
  public final Spinner CompanySpinner;

  @NonNull
  public final RelativeLayout ServiceCenterLayout;

  /**
   * This type comes from the app's own UI package. If the layout declares a different class for
   * this id, the typed lookup result fails with ClassCastException when it is assigned in bind.
   */
  @NonNull
  public final ExtendedAutoCompleteTextView actvTechnician;

  @NonNull
  public final ExtendedAutoCompleteTextView actvserviceorder;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnFromDate;

  @NonNull
  public final Button btnToDate;

  @NonNull
  public final CheckBox chkSelectAllTechnicians;

  @NonNull
  public final CheckBox chkSelectServiceCenter;

  @NonNull
  public final EditText edFromDate;

  @NonNull
  public final EditText edToDate;

  @NonNull
  public final LinearLayout llASsignedOrderFilters;

  /**
   * The type comes from an external multi-selection spinner library, so the layout element for
   * multi_Selection must be that same class for the typed assignment in bind to succeed.
   */
  @NonNull
  public final MultiSelectionSpinner multiSelection;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final Spinner statusSpinner;

  @NonNull
  public final RelativeLayout statusSpinnerLayout;

  @NonNull
  public final RelativeLayout technicianSpinnerLayout;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView txtClearAll;

  @NonNull
  public final TextView txtCompany;

  @NonNull
  public final TextView txtFilterTitle;

  @NonNull
  public final TextView txtServiceCenter;

  @NonNull
  public final TextView txtServiceOrders;

  @NonNull
  public final TextView txtTechnicaian;

  @NonNull
  public final TextView txtstatus;

  @NonNull
  public final TextView txtviewllsevicecenter;

  @NonNull
  public final TextView txtviewlltechnicians;

  /**
   * Private, so callers must go through bind, which passes only views it has already checked for
   * null. The argument order must match the constructor call at the end of bind.
   */
  private ActivityApproveLaborFilterBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout CompanyLayout, @NonNull Spinner CompanySpinner,
      @NonNull RelativeLayout ServiceCenterLayout,
      @NonNull ExtendedAutoCompleteTextView actvTechnician,
      @NonNull ExtendedAutoCompleteTextView actvserviceorder, @NonNull Button btnApply,
      @NonNull Button btnFromDate, @NonNull Button btnToDate,
      @NonNull CheckBox chkSelectAllTechnicians, @NonNull CheckBox chkSelectServiceCenter,
      @NonNull EditText edFromDate, @NonNull EditText edToDate,
      @NonNull LinearLayout llASsignedOrderFilters, @NonNull MultiSelectionSpinner multiSelection,
      @NonNull RelativeLayout rlTop, @NonNull Spinner statusSpinner,
      @NonNull RelativeLayout statusSpinnerLayout, @NonNull RelativeLayout technicianSpinnerLayout,
      @NonNull TextView tvFromDate, @NonNull TextView tvToDate, @NonNull TextView txtClearAll,
      @NonNull TextView txtCompany, @NonNull TextView txtFilterTitle,
      @NonNull TextView txtServiceCenter, @NonNull TextView txtServiceOrders,
      @NonNull TextView txtTechnicaian, @NonNull TextView txtstatus,
      @NonNull TextView txtviewllsevicecenter, @NonNull TextView txtviewlltechnicians) {
    this.rootView = rootView;
    this.CompanyLayout = CompanyLayout;
    this.CompanySpinner = CompanySpinner;
    this.ServiceCenterLayout = ServiceCenterLayout;
    this.actvTechnician = actvTechnician;
    this.actvserviceorder = actvserviceorder;
    this.btnApply = btnApply;
    this.btnFromDate = btnFromDate;
    this.btnToDate = btnToDate;
    this.chkSelectAllTechnicians = chkSelectAllTechnicians;
    this.chkSelectServiceCenter = chkSelectServiceCenter;
    this.edFromDate = edFromDate;
    this.edToDate = edToDate;
    this.llASsignedOrderFilters = llASsignedOrderFilters;
    this.multiSelection = multiSelection;
    this.rlTop = rlTop;
    this.statusSpinner = statusSpinner;
    this.statusSpinnerLayout = statusSpinnerLayout;
    this.technicianSpinnerLayout = technicianSpinnerLayout;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
    this.txtClearAll = txtClearAll;
    this.txtCompany = txtCompany;
    this.txtFilterTitle = txtFilterTitle;
    this.txtServiceCenter = txtServiceCenter;
    this.txtServiceOrders = txtServiceOrders;
    this.txtTechnicaian = txtTechnicaian;
    this.txtstatus = txtstatus;
    this.txtviewllsevicecenter = txtviewllsevicecenter;
    this.txtviewlltechnicians = txtviewlltechnicians;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView that bind cast and stored. The child fields all live somewhere
    // beneath it.
    return rootView;
  }

  @NonNull
  public static ActivityApproveLaborFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place the returned root, for
    // example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApproveLaborFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for resolving the root's layout parameters, with attaching done
    // separately below. A true attachToParent therefore needs a non-null parent, because addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.activity_approve_labor_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the lookup sees the same tree either way.
    return bind(root);
  }

  @NonNull
  public static ActivityApproveLaborFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // A failed lookup jumps past the return to the throw after this labeled block, with id still
    // holding the failing id. For example, if btnApply is missing, the five lookups before it
    // succeed, id equals R.id.btnApply, and the message names that id. Reordering the lookups
    // changes which id is reported when several are missing.
    missingId: {
      id = R.id.CompanyLayout;
      RelativeLayout CompanyLayout = ViewBindings.findChildViewById(rootView, id);
      if (CompanyLayout == null) {
        break missingId;
      }

      id = R.id.CompanySpinner;
      Spinner CompanySpinner = ViewBindings.findChildViewById(rootView, id);
      if (CompanySpinner == null) {
        break missingId;
      }

      id = R.id.ServiceCenterLayout;
      RelativeLayout ServiceCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (ServiceCenterLayout == null) {
        break missingId;
      }

      id = R.id.actvTechnician;
      ExtendedAutoCompleteTextView actvTechnician = ViewBindings.findChildViewById(rootView, id);
      if (actvTechnician == null) {
        break missingId;
      }

      id = R.id.actvserviceorder;
      ExtendedAutoCompleteTextView actvserviceorder = ViewBindings.findChildViewById(rootView, id);
      if (actvserviceorder == null) {
        break missingId;
      }

      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      // The layout ids for the date controls use underscores (btn_from_date, ed_from_date,
      // tv_from_date and the to-date ones) while the fields use camel case. Renaming an id in the
      // layout means changing the matching R.id reference here.
      id = R.id.btn_from_date;
      Button btnFromDate = ViewBindings.findChildViewById(rootView, id);
      if (btnFromDate == null) {
        break missingId;
      }

      id = R.id.btn_to_date;
      Button btnToDate = ViewBindings.findChildViewById(rootView, id);
      if (btnToDate == null) {
        break missingId;
      }

      id = R.id.chkSelectAllTechnicians;
      CheckBox chkSelectAllTechnicians = ViewBindings.findChildViewById(rootView, id);
      if (chkSelectAllTechnicians == null) {
        break missingId;
      }

      id = R.id.chkSelectServiceCenter;
      CheckBox chkSelectServiceCenter = ViewBindings.findChildViewById(rootView, id);
      if (chkSelectServiceCenter == null) {
        break missingId;
      }

      id = R.id.ed_from_date;
      EditText edFromDate = ViewBindings.findChildViewById(rootView, id);
      if (edFromDate == null) {
        break missingId;
      }

      id = R.id.ed_to_date;
      EditText edToDate = ViewBindings.findChildViewById(rootView, id);
      if (edToDate == null) {
        break missingId;
      }

      id = R.id.llASsignedOrderFilters;
      LinearLayout llASsignedOrderFilters = ViewBindings.findChildViewById(rootView, id);
      if (llASsignedOrderFilters == null) {
        break missingId;
      }

      // The layout id multi_Selection differs in form from the field name multiSelection, so this
      // lookup follows the XML spelling.
      id = R.id.multi_Selection;
      MultiSelectionSpinner multiSelection = ViewBindings.findChildViewById(rootView, id);
      if (multiSelection == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.statusSpinner;
      Spinner statusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (statusSpinner == null) {
        break missingId;
      }

      id = R.id.statusSpinnerLayout;
      RelativeLayout statusSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.technicianSpinnerLayout;
      RelativeLayout technicianSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (technicianSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.tv_from_date;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tv_to_date;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.txtClearAll;
      TextView txtClearAll = ViewBindings.findChildViewById(rootView, id);
      if (txtClearAll == null) {
        break missingId;
      }

      id = R.id.txtCompany;
      TextView txtCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtCompany == null) {
        break missingId;
      }

      id = R.id.txtFilterTitle;
      TextView txtFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterTitle == null) {
        break missingId;
      }

      id = R.id.txtServiceCenter;
      TextView txtServiceCenter = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceCenter == null) {
        break missingId;
      }

      id = R.id.txtServiceOrders;
      TextView txtServiceOrders = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceOrders == null) {
        break missingId;
      }

      // The id and field keep the spelling txtTechnicaian, and the layout must use that exact id
      // for the lookup to succeed.
      id = R.id.txtTechnicaian;
      TextView txtTechnicaian = ViewBindings.findChildViewById(rootView, id);
      if (txtTechnicaian == null) {
        break missingId;
      }

      id = R.id.txtstatus;
      TextView txtstatus = ViewBindings.findChildViewById(rootView, id);
      if (txtstatus == null) {
        break missingId;
      }

      id = R.id.txtviewllsevicecenter;
      TextView txtviewllsevicecenter = ViewBindings.findChildViewById(rootView, id);
      if (txtviewllsevicecenter == null) {
        break missingId;
      }

      id = R.id.txtviewlltechnicians;
      TextView txtviewlltechnicians = ViewBindings.findChildViewById(rootView, id);
      if (txtviewlltechnicians == null) {
        break missingId;
      }

      // Casting the root to ScrollView throws ClassCastException if bind is handed a view that is
      // not this layout's ScrollView root, even when every child lookup succeeded.
      return new ActivityApproveLaborFilterBinding((ScrollView) rootView, CompanyLayout,
          CompanySpinner, ServiceCenterLayout, actvTechnician, actvserviceorder, btnApply,
          btnFromDate, btnToDate, chkSelectAllTechnicians, chkSelectServiceCenter, edFromDate,
          edToDate, llASsignedOrderFilters, multiSelection, rlTop, statusSpinner, statusSpinnerLayout,
          technicianSpinnerLayout, tvFromDate, tvToDate, txtClearAll, txtCompany, txtFilterTitle,
          txtServiceCenter, txtServiceOrders, txtTechnicaian, txtstatus, txtviewllsevicecenter,
          txtviewlltechnicians);
    }
    // getResourceName converts the recorded integer id back into its resource name for the
    // message. Only the first missing view in lookup order is named, so fixing one missing id can
    // expose the next one on a later run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
