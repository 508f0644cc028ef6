/*
 * Binds a forecast list item. inflate builds the LinearLayout tree, and bind finds one ImageView
 * and two TextViews by id, then passes them with the root to the private constructor. Callers read
 * the views through public final fields, and getRoot returns the item for its container.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class LayoutForcastItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView forecastImageView;

  @NonNull
  public final TextView forecastTemperatureValue;

  @NonNull
  public final TextView forecastTimeTextView;

  private LayoutForcastItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView forecastImageView, @NonNull TextView forecastTemperatureValue,
      @NonNull TextView forecastTimeTextView) {
    this.rootView = rootView;
    this.forecastImageView = forecastImageView;
    this.forecastTemperatureValue = forecastTemperatureValue;
    this.forecastTimeTextView = forecastTimeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForcastItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForcastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent only supplies layout params, so bind receives
    // the item root.
    View root = inflater.inflate(R.layout.layout_forcast_item, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForcastItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the first of the three views that
    // was missing.
    int id;
    missingId: {
      id = R.id.forecastImageView;
      ImageView forecastImageView = ViewBindings.findChildViewById(rootView, id);
      if (forecastImageView == null) {
        break missingId;
      }

      id = R.id.forecastTemperatureValue;
      TextView forecastTemperatureValue = ViewBindings.findChildViewById(rootView, id);
      if (forecastTemperatureValue == null) {
        break missingId;
      }

      id = R.id.forecastTimeTextView;
      TextView forecastTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (forecastTimeTextView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. A root that is not a LinearLayout throws
      // ClassCastException on this cast.
      return new LayoutForcastItemBinding((LinearLayout) rootView, forecastImageView,
          forecastTemperatureValue, forecastTimeTextView);
    }
    // Turns the numeric id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
