/*
 * Holds typed references to the views of the activity_custom_picker layout so callers avoid
 * repeated id lookups. The inflate overloads build the view tree and pass its root to bind. bind
 * finds each required child by id in a fixed order and builds a nested binding for the picker
 * content. It then either returns an instance with every field filled or throws, naming the first
 * id it could not find. getRoot returns the CoordinatorLayout that all the other fields sit under.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class ActivityCustomPickerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is the accessor the ViewBinding interface
   * requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imgBack;

  /**
   * A nested binding rather than a plain view, built in bind from the view found under
   * linear_custom_picker.
   */
  @NonNull
  public final ContentCustomPickerBinding linearCustomPicker;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtDone;

  @NonNull
  public final AppCompatTextView txtNoDataAvailable;

  /**
   * Private, so instances only come from bind, which passes a value here only after every lookup
   * has returned non-null.
   */
  private ActivityCustomPickerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imgBack, @NonNull ContentCustomPickerBinding linearCustomPicker,
      @NonNull Toolbar toolbar, @NonNull TextView txtContent, @NonNull TextView txtCount,
      @NonNull TextView txtDone, @NonNull AppCompatTextView txtNoDataAvailable) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.linearCustomPicker = linearCustomPicker;
    this.toolbar = toolbar;
    this.txtContent = txtContent;
    this.txtCount = txtCount;
    this.txtDone = txtDone;
    this.txtNoDataAvailable = txtNoDataAvailable;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflated root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent;
    // when parent is given it only supplies layout params.
    View root = inflater.inflate(R.layout.activity_custom_picker, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomPickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming exactly the view that
    // was absent.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.linear_custom_picker;
      View linearCustomPicker = ViewBindings.findChildViewById(rootView, id);
      if (linearCustomPicker == null) {
        break missingId;
      }
      // The nested bind runs before toolbar and the later ids are checked, so its own lookups
      // happen first.
      ContentCustomPickerBinding binding_linearCustomPicker = ContentCustomPickerBinding.bind(linearCustomPicker);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtCount;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txtDone;
      TextView txtDone = ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      id = R.id.txt_no_data_available;
      AppCompatTextView txtNoDataAvailable = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDataAvailable == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed; a root that is not a CoordinatorLayout
      // throws ClassCastException here.
      return new ActivityCustomPickerBinding((CoordinatorLayout) rootView, imgBack,
          binding_linearCustomPicker, toolbar, txtContent, txtCount, txtDone, txtNoDataAvailable);
    }
    // Reached only through a break. getResourceName turns the numeric id into package:id/name
    // form, so a missing txtCount yields a message ending in id/txtCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
