package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Custom.ExtendedAutoCompleteTextView;
import com.raldato.eservice.UI.Helper.ExtendedEditText;

/**
 * A view binding class for the layout/activity_parts_rfq.xml resource.
 */
public final class ActivityPartsRfqBinding implements ViewBinding {

  /**
   * The root view of the generated binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A {@code ExtendedAutoCompleteTextView} reference for the {@code actvPartRFQ} view.
   */
  @NonNull
  public final ExtendedAutoCompleteTextView actvPartRFQ;

  /**
   * A {@code Button} reference for the {@code btnAddRFQ} view.
   */
  @NonNull
  public final Button btnAddRFQ;

  /**
   * A {@code Button} reference for the {@code btnReplacementPartsRFQ} view.
   */
  @NonNull
  public final Button btnReplacementPartsRFQ;

  /**
   * A {@code Button} reference for the {@code rfqPartsBtnBack} view.
   */
  @NonNull
  public final Button rfqPartsBtnBack;

  /**
   * A {@code RelativeLayout} reference for the {@code rrRPCountRFQ} view.
   */
  @NonNull
  public final RelativeLayout rrRPCountRFQ;

  /**
   * A {@code ExtendedEditText} reference for the {@code txtQuantityRFQ} view.
   */
  @NonNull
  public final ExtendedEditText txtQuantityRFQ;

  /**
   * A {@code TextView} reference for the {@code txtRPCountRFQ} view.
   */
  @NonNull
  public final TextView txtRPCountRFQ;

  /**
   * A {@code TextView} reference for the {@code txtTitleRFQ} view.
   */
  @NonNull
  public final TextView txtTitleRFQ;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private ActivityPartsRfqBinding(@NonNull LinearLayout rootView,
      @NonNull ExtendedAutoCompleteTextView actvPartRFQ, @NonNull Button btnAddRFQ,
      @NonNull Button btnReplacementPartsRFQ, @NonNull Button rfqPartsBtnBack,
      @NonNull RelativeLayout rrRPCountRFQ, @NonNull ExtendedEditText txtQuantityRFQ,
      @NonNull TextView txtRPCountRFQ, @NonNull TextView txtTitleRFQ) {
    this.rootView = rootView;
    this.actvPartRFQ = actvPartRFQ;
    this.btnAddRFQ = btnAddRFQ;
    this.btnReplacementPartsRFQ = btnReplacementPartsRFQ;
    this.rfqPartsBtnBack = rfqPartsBtnBack;
    this.rrRPCountRFQ = rrRPCountRFQ;
    this.txtQuantityRFQ = txtQuantityRFQ;
    this.txtRPCountRFQ = txtRPCountRFQ;
    this.txtTitleRFQ = txtTitleRFQ;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root gets no layout params
   * from a container.
   */
  @NonNull
  public static ActivityPartsRfqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartsRfqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to the inflater; the view is added to parent below
    // instead. A true flag with a null parent therefore throws a NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.activity_parts_rfq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartsRfqBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks to the throw after the block, leaving id set to the view that was
    // not found. The order of the checks below decides which ID is named when several are missing.
    missingId: {
      id = R.id.actvPartRFQ;
      // The result is cast to ExtendedAutoCompleteTextView at this assignment. A view of another
      // class with this ID fails with ClassCastException rather than reaching the null check.
      ExtendedAutoCompleteTextView actvPartRFQ = ViewBindings.findChildViewById(rootView, id);
      if (actvPartRFQ == null) {
        break missingId;
      }

      id = R.id.btnAddRFQ;
      Button btnAddRFQ = ViewBindings.findChildViewById(rootView, id);
      if (btnAddRFQ == null) {
        break missingId;
      }

      id = R.id.btnReplacementPartsRFQ;
      Button btnReplacementPartsRFQ = ViewBindings.findChildViewById(rootView, id);
      if (btnReplacementPartsRFQ == null) {
        break missingId;
      }

      id = R.id.rfqPartsBtnBack;
      Button rfqPartsBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (rfqPartsBtnBack == null) {
        break missingId;
      }

      id = R.id.rrRPCountRFQ;
      RelativeLayout rrRPCountRFQ = ViewBindings.findChildViewById(rootView, id);
      if (rrRPCountRFQ == null) {
        break missingId;
      }

      id = R.id.txtQuantityRFQ;
      // The same applies to ExtendedEditText: the ID alone is not enough, the view must also be of
      // this class.
      ExtendedEditText txtQuantityRFQ = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantityRFQ == null) {
        break missingId;
      }

      id = R.id.txtRPCountRFQ;
      TextView txtRPCountRFQ = ViewBindings.findChildViewById(rootView, id);
      if (txtRPCountRFQ == null) {
        break missingId;
      }

      id = R.id.txtTitleRFQ;
      TextView txtTitleRFQ = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleRFQ == null) {
        break missingId;
      }

      // The root of activity_parts_rfq must be a LinearLayout for this cast to succeed.
      return new ActivityPartsRfqBinding((LinearLayout) rootView, actvPartRFQ, btnAddRFQ,
          btnReplacementPartsRFQ, rfqPartsBtnBack, rrRPCountRFQ, txtQuantityRFQ, txtRPCountRFQ,
          txtTitleRFQ);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
