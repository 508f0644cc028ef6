/*
 * Holds typed references to four views found below the LinearLayout root of
 * R.layout.list_accordian. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up each child by id and builds the instance through the private constructor, and it
 * can also wrap a tree inflated elsewhere. A missing child makes bind throw a NullPointerException
 * naming that child's resource.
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

public final class ListAccordianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lblComplaintText;

  @NonNull
  public final TextView lblSimilarity;

  @NonNull
  public final TextView lbllegend;

  @NonNull
  public final View vNext;

  private ListAccordianBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lblComplaintText, @NonNull TextView lblSimilarity,
      @NonNull TextView lbllegend, @NonNull View vNext) {
    this.rootView = rootView;
    this.lblComplaintText = lblComplaintText;
    this.lblSimilarity = lblSimilarity;
    this.lbllegend = lbllegend;
    this.vNext = vNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAccordianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAccordianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView because inflating with attach set to true returns the parent
    // rather than the layout's own root, which bind needs; here the parent only supplies layout
    // parameters. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_accordian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAccordianBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to one shared throw. id still holds the id just tried, so if
    // lblSimilarity is absent, lbllegend and vNext are never looked up and the message names
    // lblSimilarity.
    missingId: {
      id = R.id.lblComplaintText;
      TextView lblComplaintText = ViewBindings.findChildViewById(rootView, id);
      if (lblComplaintText == null) {
        break missingId;
      }

      id = R.id.lblSimilarity;
      TextView lblSimilarity = ViewBindings.findChildViewById(rootView, id);
      if (lblSimilarity == null) {
        break missingId;
      }

      id = R.id.lbllegend;
      TextView lbllegend = ViewBindings.findChildViewById(rootView, id);
      if (lbllegend == null) {
        break missingId;
      }

      id = R.id.vNext;
      View vNext = ViewBindings.findChildViewById(rootView, id);
      if (vNext == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; any other type fails with a
      // ClassCastException instead of the missing-id error.
      return new ListAccordianBinding((LinearLayout) rootView, lblComplaintText, lblSimilarity,
          lbllegend, vNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
