/*
 * Holds typed references to twenty views found under the LinearLayout root of
 * R.layout.list_accordian_details: buttons, text views and three layout containers. Both inflate
 * overloads inflate the layout and pass its root to bind. bind resolves every id in a fixed order
 * and only then calls the private constructor, so a returned instance never holds a null field.
 * The first id that cannot be found stops binding with a NullPointerException carrying that id's
 * resource name.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class ListAccordianDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnFeedback;

  @NonNull
  public final Button btnHours;

  @NonNull
  public final Button btnParts;

  @NonNull
  public final Button btnSkills;

  @NonNull
  public final RelativeLayout causelayout;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final TextView hdnCount;

  @NonNull
  public final TextView lblCauseText;

  @NonNull
  public final TextView lblComponentClass;

  @NonNull
  public final TextView lblCorrectionText;

  @NonNull
  public final TextView lblFeedCount;

  @NonNull
  public final TextView lblFeedId;

  @NonNull
  public final TextView lblModelCode;

  @NonNull
  public final TextView lblMsg;

  @NonNull
  public final TextView lblOrderDate;

  @NonNull
  public final TextView lblReadMore;

  @NonNull
  public final TextView lblSerialNumber;

  @NonNull
  public final TextView lblhelpful;

  @NonNull
  public final TextView legend;

  @NonNull
  public final LinearLayout serviceOrderLayout;

  /**
   * Private, so bind is the only way to get an instance. Every argument is positional and many
   * share the TextView type, so this parameter order must match the order in which bind passes the
   * views.
   */
  private ListAccordianDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnFeedback, @NonNull Button btnHours, @NonNull Button btnParts,
      @NonNull Button btnSkills, @NonNull RelativeLayout causelayout,
      @NonNull LinearLayout feedbackLayout, @NonNull TextView hdnCount,
      @NonNull TextView lblCauseText, @NonNull TextView lblComponentClass,
      @NonNull TextView lblCorrectionText, @NonNull TextView lblFeedCount,
      @NonNull TextView lblFeedId, @NonNull TextView lblModelCode, @NonNull TextView lblMsg,
      @NonNull TextView lblOrderDate, @NonNull TextView lblReadMore,
      @NonNull TextView lblSerialNumber, @NonNull TextView lblhelpful, @NonNull TextView legend,
      @NonNull LinearLayout serviceOrderLayout) {
    this.rootView = rootView;
    this.btnFeedback = btnFeedback;
    this.btnHours = btnHours;
    this.btnParts = btnParts;
    this.btnSkills = btnSkills;
    this.causelayout = causelayout;
    this.feedbackLayout = feedbackLayout;
    this.hdnCount = hdnCount;
    this.lblCauseText = lblCauseText;
    this.lblComponentClass = lblComponentClass;
    this.lblCorrectionText = lblCorrectionText;
    this.lblFeedCount = lblFeedCount;
    this.lblFeedId = lblFeedId;
    this.lblModelCode = lblModelCode;
    this.lblMsg = lblMsg;
    this.lblOrderDate = lblOrderDate;
    this.lblReadMore = lblReadMore;
    this.lblSerialNumber = lblSerialNumber;
    this.lblhelpful = lblhelpful;
    this.legend = legend;
    this.serviceOrderLayout = serviceOrderLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAccordianDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout parameters from, so the root's
    // layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAccordianDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the call returns the layout's own root for bind rather than the
    // parent. attachToParent true needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.list_accordian_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAccordianDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives all twenty lookups one shared failure path. id is overwritten
    // before each lookup, so after a break it holds the first missing id: if btnParts is absent,
    // btnSkills and the rest are never searched and the message names btnParts.
    missingId: {
      id = R.id.btnFeedback;
      // findChildViewById searches the views below rootView, not rootView itself. Its result is
      // cast to the declared type on assignment, so a view with this id that is not an ImageButton
      // fails with a ClassCastException rather than the missing-id error.
      ImageButton btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btnHours;
      Button btnHours = ViewBindings.findChildViewById(rootView, id);
      if (btnHours == null) {
        break missingId;
      }

      id = R.id.btnParts;
      Button btnParts = ViewBindings.findChildViewById(rootView, id);
      if (btnParts == null) {
        break missingId;
      }

      id = R.id.btnSkills;
      Button btnSkills = ViewBindings.findChildViewById(rootView, id);
      if (btnSkills == null) {
        break missingId;
      }

      id = R.id.causelayout;
      // Containers are looked up like any other view; a view nested inside one of them is still
      // found, since each search covers the whole subtree.
      RelativeLayout causelayout = ViewBindings.findChildViewById(rootView, id);
      if (causelayout == null) {
        break missingId;
      }

      id = R.id.feedbackLayout;
      LinearLayout feedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.hdnCount;
      TextView hdnCount = ViewBindings.findChildViewById(rootView, id);
      if (hdnCount == null) {
        break missingId;
      }

      id = R.id.lblCauseText;
      TextView lblCauseText = ViewBindings.findChildViewById(rootView, id);
      if (lblCauseText == null) {
        break missingId;
      }

      id = R.id.lblComponentClass;
      TextView lblComponentClass = ViewBindings.findChildViewById(rootView, id);
      if (lblComponentClass == null) {
        break missingId;
      }

      id = R.id.lblCorrectionText;
      TextView lblCorrectionText = ViewBindings.findChildViewById(rootView, id);
      if (lblCorrectionText == null) {
        break missingId;
      }

      id = R.id.lblFeedCount;
      TextView lblFeedCount = ViewBindings.findChildViewById(rootView, id);
      if (lblFeedCount == null) {
        break missingId;
      }

      id = R.id.lblFeedId;
      TextView lblFeedId = ViewBindings.findChildViewById(rootView, id);
      if (lblFeedId == null) {
        break missingId;
      }

      id = R.id.lblModelCode;
      TextView lblModelCode = ViewBindings.findChildViewById(rootView, id);
      if (lblModelCode == null) {
        break missingId;
      }

      id = R.id.lblMsg;
      TextView lblMsg = ViewBindings.findChildViewById(rootView, id);
      if (lblMsg == null) {
        break missingId;
      }

      id = R.id.lblOrderDate;
      TextView lblOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (lblOrderDate == null) {
        break missingId;
      }

      id = R.id.lblReadMore;
      TextView lblReadMore = ViewBindings.findChildViewById(rootView, id);
      if (lblReadMore == null) {
        break missingId;
      }

      id = R.id.lblSerialNumber;
      TextView lblSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (lblSerialNumber == null) {
        break missingId;
      }

      id = R.id.lblhelpful;
      TextView lblhelpful = ViewBindings.findChildViewById(rootView, id);
      if (lblhelpful == null) {
        break missingId;
      }

      id = R.id.legend;
      TextView legend = ViewBindings.findChildViewById(rootView, id);
      if (legend == null) {
        break missingId;
      }

      id = R.id.serviceOrderLayout;
      LinearLayout serviceOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceOrderLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two TextView arguments, such
      // as lblFeedCount and lblFeedId, would still compile but leave each field pointing at the
      // other's view. The LinearLayout cast needs rootView to be of that type.
      return new ListAccordianDetailsBinding((LinearLayout) rootView, btnFeedback, btnHours,
          btnParts, btnSkills, causelayout, feedbackLayout, hdnCount, lblCauseText,
          lblComponentClass, lblCorrectionText, lblFeedCount, lblFeedId, lblModelCode, lblMsg,
          lblOrderDate, lblReadMore, lblSerialNumber, lblhelpful, legend, serviceOrderLayout);
    }
    // getResourceName turns the int id into its full package:type/entry name so the message is
    // readable; every missing view, whichever it is, raises the same NullPointerException type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
