/*
 * Gives typed access to the eva_advancedfilters layout. Its root is a ScrollView containing
 * ExtendedEditText filter inputs, two ListViews, count and status labels, and four buttons.
 * inflate builds the tree and passes it to bind, which resolves the children by id in field order
 * and stops at the first required one that is missing, reporting it by name. Two LinearLayouts are
 * looked up without a check and may be null. scrollFilter is the root itself rather than a child,
 * so it and getRoot return the same object.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Helper.ExtendedEditText;

public final class EvaAdvancedfiltersBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnClearAll;

  @NonNull
  public final Button btnComponentClear;

  @NonNull
  public final ListView componentList;

  @NonNull
  public final TextView lblModelCode;

  @NonNull
  public final TextView lblSerialNumber;

  /**
   * May be null, because bind stores whatever the lookup for this id returns without testing it.
   * Callers must check it before use.
   */
  @Nullable
  public final LinearLayout llASsignedOrderFilters;

  /**
   * Also nullable and never checked. Its id differs from the field above only in letter case, and
   * the two are looked up independently, so either, both or neither may be present.
   */
  @Nullable
  public final LinearLayout llAssignedOrderFilters;

  @NonNull
  public final LinearLayout llComponentOrderFilters;

  @NonNull
  public final ListView productList;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Same object as the root: bind takes it from rootView by a cast, not from a child lookup.
   */
  @NonNull
  public final ScrollView scrollFilter;

  @NonNull
  public final ExtendedEditText txtComponent;

  @NonNull
  public final TextView txtComponentCount;

  @NonNull
  public final TextView txtFilterTitle;

  @NonNull
  public final ExtendedEditText txtModelCode;

  @NonNull
  public final ExtendedEditText txtProductCategory;

  @NonNull
  public final TextView txtProductCategoryCount;

  @NonNull
  public final ExtendedEditText txtSerialNo;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtStatusComponent;

  @NonNull
  public final View vComponentLines;

  @NonNull
  public final View vHorizontalLine9;

  /**
   * Private. It accepts the two nullable layouts as given and relies on bind for the null checks
   * of every other argument.
   */
  private EvaAdvancedfiltersBinding(@NonNull ScrollView rootView, @NonNull Button btnApply,
      @NonNull Button btnClear, @NonNull Button btnClearAll, @NonNull Button btnComponentClear,
      @NonNull ListView componentList, @NonNull TextView lblModelCode,
      @NonNull TextView lblSerialNumber, @Nullable LinearLayout llASsignedOrderFilters,
      @Nullable LinearLayout llAssignedOrderFilters, @NonNull LinearLayout llComponentOrderFilters,
      @NonNull ListView productList, @NonNull RelativeLayout rlTop,
      @NonNull ScrollView scrollFilter, @NonNull ExtendedEditText txtComponent,
      @NonNull TextView txtComponentCount, @NonNull TextView txtFilterTitle,
      @NonNull ExtendedEditText txtModelCode, @NonNull ExtendedEditText txtProductCategory,
      @NonNull TextView txtProductCategoryCount, @NonNull ExtendedEditText txtSerialNo,
      @NonNull TextView txtStatus, @NonNull TextView txtStatusComponent,
      @NonNull View vComponentLines, @NonNull View vHorizontalLine9) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.btnClearAll = btnClearAll;
    this.btnComponentClear = btnComponentClear;
    this.componentList = componentList;
    this.lblModelCode = lblModelCode;
    this.lblSerialNumber = lblSerialNumber;
    this.llASsignedOrderFilters = llASsignedOrderFilters;
    this.llAssignedOrderFilters = llAssignedOrderFilters;
    this.llComponentOrderFilters = llComponentOrderFilters;
    this.productList = productList;
    this.rlTop = rlTop;
    this.scrollFilter = scrollFilter;
    this.txtComponent = txtComponent;
    this.txtComponentCount = txtComponentCount;
    this.txtFilterTitle = txtFilterTitle;
    this.txtModelCode = txtModelCode;
    this.txtProductCategory = txtProductCategory;
    this.txtProductCategoryCount = txtProductCategoryCount;
    this.txtSerialNo = txtSerialNo;
    this.txtStatus = txtStatus;
    this.txtStatusComponent = txtStatusComponent;
    this.vComponentLines = vComponentLines;
    this.vHorizontalLine9 = vHorizontalLine9;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaAdvancedfiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaAdvancedfiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A non-null parent only supplies layout params, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.eva_advancedfilters, parent, false);
    // attachToParent true with a null parent ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The holder is built the same way whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static EvaAdvancedfiltersBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id left on the view that was not found.
    // Lookups run in field order, so if btnApply and btnClear are both absent, only btnApply is
    // reported.
    missingId: {
      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnClear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnClearAll;
      Button btnClearAll = ViewBindings.findChildViewById(rootView, id);
      if (btnClearAll == null) {
        break missingId;
      }

      id = R.id.btnComponentClear;
      Button btnComponentClear = ViewBindings.findChildViewById(rootView, id);
      if (btnComponentClear == null) {
        break missingId;
      }

      id = R.id.componentList;
      ListView componentList = ViewBindings.findChildViewById(rootView, id);
      if (componentList == null) {
        break missingId;
      }

      id = R.id.lbl_ModelCode;
      TextView lblModelCode = ViewBindings.findChildViewById(rootView, id);
      if (lblModelCode == null) {
        break missingId;
      }

      id = R.id.lbl_SerialNumber;
      TextView lblSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (lblSerialNumber == null) {
        break missingId;
      }

      // These two layouts are optional and may be absent.
      LinearLayout llASsignedOrderFilters = ViewBindings.findChildViewById(rootView,
          R.id.llASsignedOrderFilters);

      // Neither optional lookup assigns id, so a null here never reaches the error path. A later
      // failure still reports its own id rather than one of these.
      LinearLayout llAssignedOrderFilters = ViewBindings.findChildViewById(rootView,
          R.id.llAssignedOrderFilters);

      // id is reassigned only here, after the optional lookups, so any error from this point names
      // llComponentOrderFilters or a view after it.
      id = R.id.llComponentOrderFilters;
      LinearLayout llComponentOrderFilters = ViewBindings.findChildViewById(rootView, id);
      if (llComponentOrderFilters == null) {
        break missingId;
      }

      id = R.id.productList;
      ListView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // A cast rather than a lookup: the root must be a ScrollView, or this line throws
      // ClassCastException before any later child is checked.
      ScrollView scrollFilter = (ScrollView) rootView;

      id = R.id.txtComponent;
      ExtendedEditText txtComponent = ViewBindings.findChildViewById(rootView, id);
      if (txtComponent == null) {
        break missingId;
      }

      id = R.id.txtComponentCount;
      TextView txtComponentCount = ViewBindings.findChildViewById(rootView, id);
      if (txtComponentCount == null) {
        break missingId;
      }

      id = R.id.txtFilterTitle;
      TextView txtFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterTitle == null) {
        break missingId;
      }

      id = R.id.txtModelCode;
      ExtendedEditText txtModelCode = ViewBindings.findChildViewById(rootView, id);
      if (txtModelCode == null) {
        break missingId;
      }

      id = R.id.txtProductCategory;
      ExtendedEditText txtProductCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtProductCategory == null) {
        break missingId;
      }

      id = R.id.txtProductCategoryCount;
      TextView txtProductCategoryCount = ViewBindings.findChildViewById(rootView, id);
      if (txtProductCategoryCount == null) {
        break missingId;
      }

      id = R.id.txtSerialNo;
      ExtendedEditText txtSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (txtSerialNo == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtStatusComponent;
      TextView txtStatusComponent = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusComponent == null) {
        break missingId;
      }

      id = R.id.vComponentLines;
      View vComponentLines = ViewBindings.findChildViewById(rootView, id);
      if (vComponentLines == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine9;
      View vHorizontalLine9 = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine9 == null) {
        break missingId;
      }

      // rootView is passed twice in effect, once as the root and once as scrollFilter.
      return new EvaAdvancedfiltersBinding((ScrollView) rootView, btnApply, btnClear, btnClearAll,
          btnComponentClear, componentList, lblModelCode, lblSerialNumber, llASsignedOrderFilters,
          llAssignedOrderFilters, llComponentOrderFilters, productList, rlTop, scrollFilter,
          txtComponent, txtComponentCount, txtFilterTitle, txtModelCode, txtProductCategory,
          txtProductCategoryCount, txtSerialNo, txtStatus, txtStatusComponent, vComponentLines,
          vHorizontalLine9);
    }
    // id still holds the failing lookup. For example, a missing txtSerialNo yields a message
    // ending in id/txtSerialNo.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning guarantees that every non-null field of a returned holder is
    // set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
