/*
 * Holds typed references to the thirteen child views of the advance-input layout, whose root is a
 * FrameLayout. Both inflate overloads pass the freshly inflated root to bind. bind resolves each
 * id in a fixed order and constructs the binding only when all are found, otherwise it throws
 * naming the first absent id. The fields are final and set once, so a binding's views never change
 * or become null after creation.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class ActivityAdvanceInputBinding implements ViewBinding {
  /**
   * The layout root, typed as FrameLayout because bind casts to that class; getRoot returns this
   * exact object.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Field and id keep the capitalised name LinearLayout02, and it is a separate view from the
   * linearlayout field below, each under its own id.
   */
  @NonNull
  public final LinearLayout LinearLayout02;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final GridView gridvechicalDetails;

  @NonNull
  public final ImageView imageViewAdd;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final LinearLayout linearlayoutEnterDetails;

  @NonNull
  public final RelativeLayout rLayout;

  @NonNull
  public final RecyclerView recyclerviewInputs;

  @NonNull
  public final TextView txtClearAll;

  @NonNull
  public final TextView txtEnterDetails;

  @NonNull
  public final TextView txtGetRoute;

  @NonNull
  public final TextView txtSelectinput;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private and reached only from bind, which guarantees that none of the fourteen arguments is
   * null.
   */
  private ActivityAdvanceInputBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout LinearLayout02, @NonNull Button btnBack,
      @NonNull GridView gridvechicalDetails, @NonNull ImageView imageViewAdd,
      @NonNull LinearLayout linearlayout, @NonNull LinearLayout linearlayoutEnterDetails,
      @NonNull RelativeLayout rLayout, @NonNull RecyclerView recyclerviewInputs,
      @NonNull TextView txtClearAll, @NonNull TextView txtEnterDetails,
      @NonNull TextView txtGetRoute, @NonNull TextView txtSelectinput, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.LinearLayout02 = LinearLayout02;
    this.btnBack = btnBack;
    this.gridvechicalDetails = gridvechicalDetails;
    this.imageViewAdd = imageViewAdd;
    this.linearlayout = linearlayout;
    this.linearlayoutEnterDetails = linearlayoutEnterDetails;
    this.rLayout = rLayout;
    this.recyclerviewInputs = recyclerviewInputs;
    this.txtClearAll = txtClearAll;
    this.txtEnterDetails = txtEnterDetails;
    this.txtGetRoute = txtGetRoute;
    this.txtSelectinput = txtSelectinput;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false, so nothing is attached
    // and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's own FrameLayout root,
    // which bind can cast. Passing the parent still lets the inflater create layout params from
    // it.
    View root = inflater.inflate(R.layout.activity_advance_input, parent, false);
    // A true attachToParent needs a non-null parent, as addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceInputBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.LinearLayout02;
      LinearLayout LinearLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout02 == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.gridvechicalDetails;
      // The variable's declared type decides the cast inside findChildViewById, so a view of the
      // wrong class under this id throws ClassCastException here.
      GridView gridvechicalDetails = ViewBindings.findChildViewById(rootView, id);
      if (gridvechicalDetails == null) {
        break missingId;
      }

      id = R.id.imageViewAdd;
      ImageView imageViewAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAdd == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.linearlayoutEnterDetails;
      LinearLayout linearlayoutEnterDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutEnterDetails == null) {
        break missingId;
      }

      id = R.id.rLayout;
      RelativeLayout rLayout = ViewBindings.findChildViewById(rootView, id);
      if (rLayout == null) {
        break missingId;
      }

      id = R.id.recyclerviewInputs;
      // Only the RecyclerView reference is captured; the binding sets no adapter or layout manager
      // on it.
      RecyclerView recyclerviewInputs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewInputs == null) {
        break missingId;
      }

      id = R.id.txtClearAll;
      TextView txtClearAll = ViewBindings.findChildViewById(rootView, id);
      if (txtClearAll == null) {
        break missingId;
      }

      id = R.id.txtEnterDetails;
      TextView txtEnterDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtEnterDetails == null) {
        break missingId;
      }

      id = R.id.txtGetRoute;
      TextView txtGetRoute = ViewBindings.findChildViewById(rootView, id);
      if (txtGetRoute == null) {
        break missingId;
      }

      id = R.id.txtSelectinput;
      TextView txtSelectinput = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectinput == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Runs only when every lookup has succeeded. If the view passed to bind is not a
      // FrameLayout, this cast throws ClassCastException.
      return new ActivityAdvanceInputBinding((FrameLayout) rootView, LinearLayout02, btnBack,
          gridvechicalDetails, imageViewAdd, linearlayout, linearlayoutEnterDetails, rLayout,
          recyclerviewInputs, txtClearAll, txtEnterDetails, txtGetRoute, txtSelectinput, txtTitle);
    }
    // Reporting uses whichever id was assigned last before the break. For example, when all views
    // through txtEnterDetails exist but txtGetRoute does not, the message carries the resource
    // name for R.id.txtGetRoute, in package:id/txtGetRoute form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
