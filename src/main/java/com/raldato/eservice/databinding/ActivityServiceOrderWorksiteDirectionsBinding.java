/*
 * Binds the four child views of the worksite directions layout (two text-bearing views, a WebView
 * and a title layout) under a RelativeLayout root. Either inflate overload builds the tree and
 * delegates to bind. bind requires every child and throws a NullPointerException naming the first
 * one not found.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class ActivityServiceOrderWorksiteDirectionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button asdwdbtnBack;

  @NonNull
  public final TextView asdwdtxtTitle;

  /**
   * bind only finds this WebView by ID; this class does no WebView setup of its own.
   */
  @NonNull
  public final WebView asdwdwvDirection;

  @NonNull
  public final RelativeLayout directiontitlelayout;

  private ActivityServiceOrderWorksiteDirectionsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button asdwdbtnBack, @NonNull TextView asdwdtxtTitle,
      @NonNull WebView asdwdwvDirection, @NonNull RelativeLayout directiontitlelayout) {
    this.rootView = rootView;
    this.asdwdbtnBack = asdwdbtnBack;
    this.asdwdtxtTitle = asdwdtxtTitle;
    this.asdwdwvDirection = asdwdwvDirection;
    this.directiontitlelayout = directiontitlelayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceOrderWorksiteDirectionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceOrderWorksiteDirectionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens below, and only when
    // requested.
    View root = inflater.inflate(R.layout.activity_service_order_worksite_directions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceOrderWorksiteDirectionsBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Breaking out leaves id at the view that failed; falling through to the return means all four
    // were found.
    missingId: {
      id = R.id.asdwdbtnBack;
      Button asdwdbtnBack = ViewBindings.findChildViewById(rootView, id);
      if (asdwdbtnBack == null) {
        break missingId;
      }

      id = R.id.asdwdtxtTitle;
      TextView asdwdtxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (asdwdtxtTitle == null) {
        break missingId;
      }

      id = R.id.asdwdwvDirection;
      WebView asdwdwvDirection = ViewBindings.findChildViewById(rootView, id);
      if (asdwdwvDirection == null) {
        break missingId;
      }

      id = R.id.directiontitlelayout;
      RelativeLayout directiontitlelayout = ViewBindings.findChildViewById(rootView, id);
      if (directiontitlelayout == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails with a ClassCastException if the layout's root has
      // another type.
      return new ActivityServiceOrderWorksiteDirectionsBinding((RelativeLayout) rootView,
          asdwdbtnBack, asdwdtxtTitle, asdwdwvDirection, directiontitlelayout);
    }
    // Example: if only asdwdwvDirection is missing, the first two lookups pass, id is
    // R.id.asdwdwvDirection, and the message reports that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
