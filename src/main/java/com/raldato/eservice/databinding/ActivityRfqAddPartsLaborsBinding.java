/*
 * Binds the views of the activity_rfq_add_parts_labors layout, whose root is a RelativeLayout, to
 * four typed final fields. Both inflate overloads end in bind. bind looks up the four required
 * child ids in turn and constructs the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class ActivityRfqAddPartsLaborsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView liPartsLaborsDescritption;

  @NonNull
  public final LinearLayout partsLaborsDetails;

  @NonNull
  public final TextView rfqQuantity;

  /**
   * Plain View type, so the lookup accepts any widget under viewSep.
   */
  @NonNull
  public final View viewSep;

  /**
   * Reached only from bind, after every lookup has returned non-null.
   */
  private ActivityRfqAddPartsLaborsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView liPartsLaborsDescritption, @NonNull LinearLayout partsLaborsDetails,
      @NonNull TextView rfqQuantity, @NonNull View viewSep) {
    this.rootView = rootView;
    this.liPartsLaborsDescritption = liPartsLaborsDescritption;
    this.partsLaborsDetails = partsLaborsDetails;
    this.rfqQuantity = rfqQuantity;
    this.viewSep = viewSep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRfqAddPartsLaborsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRfqAddPartsLaborsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. When attachToParent is true the root is added afterwards,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_rfq_add_parts_labors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRfqAddPartsLaborsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order is liPartsLaborsDescritption, parts_labors_Details, rfqQuantity, viewSep. Only
    // the first absent one is reported; if the first two were both missing, the message names
    // liPartsLaborsDescritption.
    missingId: {
      id = R.id.liPartsLaborsDescritption;
      TextView liPartsLaborsDescritption = ViewBindings.findChildViewById(rootView, id);
      if (liPartsLaborsDescritption == null) {
        break missingId;
      }

      id = R.id.parts_labors_Details;
      LinearLayout partsLaborsDetails = ViewBindings.findChildViewById(rootView, id);
      if (partsLaborsDetails == null) {
        break missingId;
      }

      id = R.id.rfqQuantity;
      TextView rfqQuantity = ViewBindings.findChildViewById(rootView, id);
      if (rfqQuantity == null) {
        break missingId;
      }

      id = R.id.viewSep;
      View viewSep = ViewBindings.findChildViewById(rootView, id);
      if (viewSep == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the layout's root is of another type.
      return new ActivityRfqAddPartsLaborsBinding((RelativeLayout) rootView,
          liPartsLaborsDescritption, partsLaborsDetails, rfqQuantity, viewSep);
    }
    // id names the failed lookup because each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
