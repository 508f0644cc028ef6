/*
 * Binds the custom_slide_date_time_picker layout: a LinearLayout root holding two divider Views,
 * cancel and OK Buttons, a SlidingTabLayout and a CustomViewPager. Both inflate methods pass the
 * new root to bind. bind looks up the six children in a fixed order and builds the binding only
 * when every one is found. Otherwise it throws, naming the first ID that was not found.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Custom.slidedatetimepicker.CustomViewPager;
import com.raldato.eservice.UI.Custom.slidedatetimepicker.SlidingTabLayout;

public final class CustomSlideDateTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View buttonHorizontalDivider;

  @NonNull
  public final View buttonVerticalDivider;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button okButton;

  /**
   * Typed as the app's own tab layout class; a view of another type under this ID makes bind fail
   * with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  /**
   * Held as the app's CustomViewPager rather than a plain View, so callers reach its own methods
   * without casting.
   */
  @NonNull
  public final CustomViewPager viewPager;

  private CustomSlideDateTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull View buttonHorizontalDivider, @NonNull View buttonVerticalDivider,
      @NonNull Button cancelButton, @NonNull Button okButton,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.buttonHorizontalDivider = buttonHorizontalDivider;
    this.buttonVerticalDivider = buttonVerticalDivider;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSlideDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSlideDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater hands back the layout root, which bind needs; attaching to a
    // non-null parent is done afterwards.
    View root = inflater.inflate(R.layout.custom_slide_date_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSlideDateTimePickerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order, and the first null breaks out with id naming it. For example,
    // with cancelButton absent the message names R.id.cancelButton even if okButton is also
    // missing.
    missingId: {
      id = R.id.buttonHorizontalDivider;
      View buttonHorizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonHorizontalDivider == null) {
        break missingId;
      }

      id = R.id.buttonVerticalDivider;
      View buttonVerticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerticalDivider == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException when bind receives a root of another
      // type.
      return new CustomSlideDateTimePickerBinding((LinearLayout) rootView,
          buttonHorizontalDivider, buttonVerticalDivider, cancelButton, okButton, slidingTabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
