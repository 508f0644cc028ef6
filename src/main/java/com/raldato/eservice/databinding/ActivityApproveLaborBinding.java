/*
 * Wraps the views of the activity_approve_labor layout so callers get typed references instead of
 * looking up each id. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor, so every instance has passed the same checks. bind looks up each required
 * child under the given root in a fixed order and stops at the first one that is absent. It then
 * throws a NullPointerException naming that id's resource name. On success it casts the root to
 * RelativeLayout, so bind must receive the top view of this layout.
 */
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

/**
 * Holds the root and one final reference per required child view. All are set once in the
 * constructor and never reassigned, so a binding stays tied to the view tree it was built from.
 */
public final class ActivityApproveLaborBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout approvelaborstitlelayout;

  @NonNull
  public final Button btnApproveLabor;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnFilter;

  @NonNull
  public final Button btnHourSummary;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final LinearLayout liSelectAll;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView rvRecyclerview;

  @NonNull
  public final TextView txtNoServiceOrderMessage;

  @NonNull
  public final TextView txtRecordsDetails;

  @NonNull
  public final TextView txtSelectAll;

  @NonNull
  public final TextView txtSelectAllNo;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so callers must go through bind, which guarantees that no argument is null.
   */
  private ActivityApproveLaborBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout approvelaborstitlelayout, @NonNull Button btnApproveLabor,
      @NonNull Button btnBack, @NonNull Button btnFilter, @NonNull Button btnHourSummary,
      @NonNull TextView cancelButton, @NonNull LinearLayout liSelectAll,
      @NonNull LinearLayout linearLayout, @NonNull RecyclerView rvRecyclerview,
      @NonNull TextView txtNoServiceOrderMessage, @NonNull TextView txtRecordsDetails,
      @NonNull TextView txtSelectAll, @NonNull TextView txtSelectAllNo, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.approvelaborstitlelayout = approvelaborstitlelayout;
    this.btnApproveLabor = btnApproveLabor;
    this.btnBack = btnBack;
    this.btnFilter = btnFilter;
    this.btnHourSummary = btnHourSummary;
    this.cancelButton = cancelButton;
    this.liSelectAll = liSelectAll;
    this.linearLayout = linearLayout;
    this.rvRecyclerview = rvRecyclerview;
    this.txtNoServiceOrderMessage = txtNoServiceOrderMessage;
    this.txtRecordsDetails = txtRecordsDetails;
    this.txtSelectAll = txtSelectAll;
    this.txtSelectAllNo = txtSelectAllNo;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApproveLaborBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The caller then places the returned root, for
    // example with an activity's setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApproveLaborBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout parameters can be resolved.
    // Attaching is left to the step below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_approve_labor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the lookup works on the same tree either way.
    return bind(root);
  }

  @NonNull
  public static ActivityApproveLaborBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. A full success
    // returns from inside the block, so the code after it runs only on a miss. For example, if
    // btnBack is absent, the first two lookups succeed, id holds R.id.btnBack, and the error names
    // that id.
    missingId: {
      id = R.id.approvelaborstitlelayout;
      RelativeLayout approvelaborstitlelayout = ViewBindings.findChildViewById(rootView, id);
      if (approvelaborstitlelayout == null) {
        break missingId;
      }

      id = R.id.btnApproveLabor;
      Button btnApproveLabor = ViewBindings.findChildViewById(rootView, id);
      if (btnApproveLabor == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      Button btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnHourSummary;
      Button btnHourSummary = ViewBindings.findChildViewById(rootView, id);
      if (btnHourSummary == null) {
        break missingId;
      }

      // The layout's id here is cancel_button while the field is cancelButton. Renaming either
      // side must keep this lookup matching the XML.
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.liSelectAll;
      LinearLayout liSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (liSelectAll == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rv_recyclerview;
      RecyclerView rvRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerview == null) {
        break missingId;
      }

      id = R.id.txtNoServiceOrderMessage;
      TextView txtNoServiceOrderMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtNoServiceOrderMessage == null) {
        break missingId;
      }

      id = R.id.txtRecordsDetails;
      TextView txtRecordsDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtRecordsDetails == null) {
        break missingId;
      }

      id = R.id.txtSelectAll;
      TextView txtSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectAll == null) {
        break missingId;
      }

      id = R.id.txtSelectAllNo;
      TextView txtSelectAllNo = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectAllNo == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // If the root of this tree is not a RelativeLayout, this cast throws ClassCastException,
      // even after every child was found.
      return new ActivityApproveLaborBinding((RelativeLayout) rootView, approvelaborstitlelayout,
          btnApproveLabor, btnBack, btnFilter, btnHourSummary, cancelButton, liSelectAll,
          linearLayout, rvRecyclerview, txtNoServiceOrderMessage, txtRecordsDetails, txtSelectAll,
          txtSelectAllNo, txtTitle);
    }
    // getResourceName turns the recorded integer id back into its resource name so the message is
    // readable. If several views are absent, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
