package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

/**
 * A view binding class for the layout/activity_parts_inventory_by_warehouse_location.xml resource.
 */
public final class ActivityPartsInventoryByWarehouseLocationBinding implements ViewBinding {

  /**
   * The root view of the generated binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A {@code View} reference for the {@code asdHorizontalLine} view.
   */
  @NonNull
  public final View asdHorizontalLine;

  /**
   * A {@code Button} reference for the {@code btnBack} view.
   */
  @NonNull
  public final Button btnBack;

  /**
   * A {@code ListView} reference for the {@code lvPartsInventoryWarehouseLocation} view.
   */
  @NonNull
  public final ListView lvPartsInventoryWarehouseLocation;

  /**
   * A {@code TextView} reference for the {@code txtInventoryByWarehouseLocation} view.
   */
  @NonNull
  public final TextView txtInventoryByWarehouseLocation;

  /**
   * A {@code TextView} reference for the {@code txtNoInventoryMessage} view.
   */
  @NonNull
  public final TextView txtNoInventoryMessage;

  /**
   * A {@code TextView} reference for the {@code txtPartCode} view.
   */
  @NonNull
  public final TextView txtPartCode;

  /**
   * A {@code TextView} reference for the {@code txtPartDescription} view.
   */
  @NonNull
  public final TextView txtPartDescription;

  /**
   * A {@code TextView} reference for the {@code txtPartDetailsHeader} view.
   */
  @NonNull
  public final TextView txtPartDetailsHeader;

  /**
   * A {@code TextView} reference for the {@code txtServiceOrder} view.
   */
  @NonNull
  public final TextView txtServiceOrder;

  /**
   * A {@code TextView} reference for the {@code txtTitle} view.
   */
  @NonNull
  public final TextView txtTitle;

  /**
   * A {@code TextView} reference for the {@code txtUnit} view.
   */
  @NonNull
  public final TextView txtUnit;

  /**
   * A {@code TextView} reference for the {@code txtWarehouseCode} view.
   */
  @NonNull
  public final TextView txtWarehouseCode;

  /**
   * A {@code TextView} reference for the {@code txtWarehouseDescription} view.
   */
  @NonNull
  public final TextView txtWarehouseDescription;

  /**
   * Private so that bind is the only caller. bind passes a view in only after finding it, so every
   * field here is non-null for the life of the object.
   */
  private ActivityPartsInventoryByWarehouseLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull View asdHorizontalLine, @NonNull Button btnBack,
      @NonNull ListView lvPartsInventoryWarehouseLocation,
      @NonNull TextView txtInventoryByWarehouseLocation,
      @NonNull TextView txtNoInventoryMessage, @NonNull TextView txtPartCode,
      @NonNull TextView txtPartDescription, @NonNull TextView txtPartDetailsHeader,
      @NonNull TextView txtServiceOrder, @NonNull TextView txtTitle, @NonNull TextView txtUnit,
      @NonNull TextView txtWarehouseCode, @NonNull TextView txtWarehouseDescription) {
    this.rootView = rootView;
    this.asdHorizontalLine = asdHorizontalLine;
    this.btnBack = btnBack;
    this.lvPartsInventoryWarehouseLocation = lvPartsInventoryWarehouseLocation;
    this.txtInventoryByWarehouseLocation = txtInventoryByWarehouseLocation;
    this.txtNoInventoryMessage = txtNoInventoryMessage;
    this.txtPartCode = txtPartCode;
    this.txtPartDescription = txtPartDescription;
    this.txtPartDetailsHeader = txtPartDetailsHeader;
    this.txtServiceOrder = txtServiceOrder;
    this.txtTitle = txtTitle;
    this.txtUnit = txtUnit;
    this.txtWarehouseCode = txtWarehouseCode;
    this.txtWarehouseDescription = txtWarehouseDescription;
  }

  /**
   * Returns the same RelativeLayout that was handed to bind, typed as RelativeLayout rather than
   * View so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater builds no layout params for the root. Its layout_ attributes
   * from the XML take effect only once a container adds it.
   */
  @NonNull
  public static ActivityPartsInventoryByWarehouseLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityPartsInventoryByWarehouseLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent here only supplies layout params. A true
    // flag would make inflate return parent instead of the layout root, so attaching is done below
    // and bind receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_parts_inventory_by_warehouse_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartsInventoryByWarehouseLocationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break from any check below skips the return and lands on the throw, with id still holding
    // the ID that was just searched for.
    missingId: {
      id = R.id.asdHorizontalLine;
      // The result is cast to the declared type at this assignment. A view that has this ID but a
      // different class fails with a ClassCastException, not a null.
      View asdHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (asdHorizontalLine == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.lvPartsInventoryWarehouseLocation;
      ListView lvPartsInventoryWarehouseLocation = ViewBindings.findChildViewById(rootView, id);
      if (lvPartsInventoryWarehouseLocation == null) {
        break missingId;
      }

      id = R.id.txtInventoryByWarehouseLocation;
      TextView txtInventoryByWarehouseLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtInventoryByWarehouseLocation == null) {
        break missingId;
      }

      id = R.id.txtNoInventoryMessage;
      TextView txtNoInventoryMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtNoInventoryMessage == null) {
        break missingId;
      }

      id = R.id.txtPartCode;
      TextView txtPartCode = ViewBindings.findChildViewById(rootView, id);
      if (txtPartCode == null) {
        break missingId;
      }

      id = R.id.txtPartDescription;
      TextView txtPartDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtPartDescription == null) {
        break missingId;
      }

      id = R.id.txtPartDetailsHeader;
      TextView txtPartDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtPartDetailsHeader == null) {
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

      id = R.id.txtUnit;
      TextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      id = R.id.txtWarehouseCode;
      TextView txtWarehouseCode = ViewBindings.findChildViewById(rootView, id);
      if (txtWarehouseCode == null) {
        break missingId;
      }

      id = R.id.txtWarehouseDescription;
      TextView txtWarehouseDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtWarehouseDescription == null) {
        break missingId;
      }

      // The root of the layout must be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPartsInventoryByWarehouseLocationBinding((RelativeLayout) rootView,
          asdHorizontalLine, btnBack, lvPartsInventoryWarehouseLocation,
          txtInventoryByWarehouseLocation, txtNoInventoryMessage, txtPartCode,
          txtPartDescription, txtPartDetailsHeader, txtServiceOrder, txtTitle, txtUnit,
          txtWarehouseCode, txtWarehouseDescription);
    }
    // id is always an R.id value at this point, so the name lookup resolves, e.g. to a form ending
    // in id/txtUnit when the last check failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
