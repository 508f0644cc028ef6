/*
 * Binds one row of the labor records list, whose root is a LinearLayout, to typed references for
 * its header, detail, time and duration texts, its in-progress marker, its vertical-line
 * containers and its marker views. A row can be created through inflate, which inflates the layout
 * and then calls bind, or an existing row view can be wrapped directly with bind. bind searches
 * the row for twelve child ids in a fixed order and creates the binding only after all twelve are
 * found. If any one is missing, it throws and names that id, so every field of a constructed
 * binding is non-null.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

/**
 * LaborRecordsListItemBinding is a generated binding class for labor_records_list_item.xml layout.
 * It provides access to the views in the layout for easy manipulation.
 */
public final class LaborRecordsListItemBinding implements ViewBinding {
  /**
   * Holds the row view that was bound, cast to LinearLayout; getRoot returns it, for example so a
   * list adapter can use it as the item view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * durationText
   */
  @NonNull
  public final TextView liDuration;

  @NonNull
  public final TextView liLaborRecordDetails;

  @NonNull
  public final TextView liLaborRecordHeader;

  /**
   * Time
   */
  @NonNull
  public final TextView liStartTimeEndTime;

  @NonNull
  public final LinearLayout llLaborRecordDetails;

  @NonNull
  public final LinearLayout llTaskIsInProgress;

  /**
   * Vertical line layout
   */
  @NonNull
  public final LinearLayout llVline;

  @NonNull
  public final TextView txtTaskIsInProgress;

  @NonNull
  public final View vDeletedLabor;

  @NonNull
  public final View vLaborRecordTypeIcon;

  @NonNull
  public final View vline;

  @NonNull
  public final View vline2;

  /**
   * Private, so every instance comes from bind after all twelve lookups have succeeded.
   */
  private LaborRecordsListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView liDuration,
      @NonNull TextView liLaborRecordDetails, @NonNull TextView liLaborRecordHeader,
      @NonNull TextView liStartTimeEndTime, @NonNull LinearLayout llLaborRecordDetails,
      @NonNull LinearLayout llTaskIsInProgress, @NonNull LinearLayout llVline,
      @NonNull TextView txtTaskIsInProgress, @NonNull View vDeletedLabor,
      @NonNull View vLaborRecordTypeIcon, @NonNull View vline, @NonNull View vline2) {
    this.rootView = rootView;
    this.liDuration = liDuration;
    this.liLaborRecordDetails = liLaborRecordDetails;
    this.liLaborRecordHeader = liLaborRecordHeader;
    this.liStartTimeEndTime = liStartTimeEndTime;
    this.llLaborRecordDetails = llLaborRecordDetails;
    this.llTaskIsInProgress = llTaskIsInProgress;
    this.llVline = llVline;
    this.txtTaskIsInProgress = txtTaskIsInProgress;
    this.vDeletedLabor = vDeletedLabor;
    this.vLaborRecordTypeIcon = vLaborRecordTypeIcon;
    this.vline = vline;
    this.vline2 = vline2;
  }

  /**
   * Returns the LinearLayout type instead of View, so layout-specific calls on the row need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaborRecordsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the row's root layout parameters from XML are dropped, so this overload
    // suits rows that will receive their parameters later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaborRecordsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the parent is used only to build layout
    // parameters, and attaching, if requested, happens explicitly afterward.
    View root = inflater.inflate(R.layout.labor_records_list_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; list adapters usually pass
      // false and let the list attach the row.
      parent.addView(root);
    }
    // The returned binding wraps the row root even when it was added to parent.
    return bind(root);
  }

  @NonNull
  public static LaborRecordsListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup leaves the block early, with id holding the identifier that could not be
    // found; reaching the end of the block without a return does not happen.
    missingId: {
      // The search order is fixed, so if both liDuration and vline2 are missing, only liDuration
      // is reported.
      id = R.id.liDuration;
      TextView liDuration = ViewBindings.findChildViewById(rootView, id);
      if (liDuration == null) {
        break missingId;
      }

      id = R.id.liLaborRecordDetails;
      TextView liLaborRecordDetails = ViewBindings.findChildViewById(rootView, id);
      if (liLaborRecordDetails == null) {
        break missingId;
      }

      id = R.id.liLaborRecordHeader;
      TextView liLaborRecordHeader = ViewBindings.findChildViewById(rootView, id);
      if (liLaborRecordHeader == null) {
        break missingId;
      }

      id = R.id.liStartTimeEndTime;
      TextView liStartTimeEndTime = ViewBindings.findChildViewById(rootView, id);
      if (liStartTimeEndTime == null) {
        break missingId;
      }

      id = R.id.llLaborRecordDetails;
      LinearLayout llLaborRecordDetails = ViewBindings.findChildViewById(rootView, id);
      if (llLaborRecordDetails == null) {
        break missingId;
      }

      id = R.id.llTaskIsInProgress;
      LinearLayout llTaskIsInProgress = ViewBindings.findChildViewById(rootView, id);
      if (llTaskIsInProgress == null) {
        break missingId;
      }

      id = R.id.llVline;
      LinearLayout llVline = ViewBindings.findChildViewById(rootView, id);
      if (llVline == null) {
        break missingId;
      }

      id = R.id.txtTaskIsInProgress;
      TextView txtTaskIsInProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskIsInProgress == null) {
        break missingId;
      }

      id = R.id.vDeletedLabor;
      View vDeletedLabor = ViewBindings.findChildViewById(rootView, id);
      if (vDeletedLabor == null) {
        break missingId;
      }

      id = R.id.vLaborRecordTypeIcon;
      View vLaborRecordTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (vLaborRecordTypeIcon == null) {
        break missingId;
      }

      id = R.id.vline;
      View vline = ViewBindings.findChildViewById(rootView, id);
      if (vline == null) {
        break missingId;
      }

      id = R.id.vline2;
      View vline2 = ViewBindings.findChildViewById(rootView, id);
      if (vline2 == null) {
        break missingId;
      }

      // The cast requires the row root to be a LinearLayout; any other root type throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new LaborRecordsListItemBinding((LinearLayout) rootView, liDuration,
          liLaborRecordDetails, liLaborRecordHeader, liStartTimeEndTime, llLaborRecordDetails,
          llTaskIsInProgress, llVline, txtTaskIsInProgress, vDeletedLabor, vLaborRecordTypeIcon,
          vline, vline2);
    }
    // The resolved name has the package:type/entry form, which identifies the missing view by its
    // XML id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
