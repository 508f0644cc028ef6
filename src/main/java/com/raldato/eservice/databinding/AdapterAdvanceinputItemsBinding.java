/*
 * Wraps the adapter_advanceinput_items layout, whose root is a LinearLayout, and exposes six typed
 * views found below it: an expandable container, a heading layout, an arrow image, a RecyclerView,
 * a heading text and a plain View. inflate creates the layout and passes its root to bind; bind
 * looks up each id in order and builds the object only when all six are found, otherwise throwing
 * with the name of the first missing id.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;

public final class AdapterAdvanceinputItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed with the expandable layout library's ExpandableRelativeLayout, so the view with this id
   * must be that class or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ExpandableRelativeLayout expandablelayout;

  @NonNull
  public final RelativeLayout headingLayout;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final RecyclerView recylerViewSubject;

  @NonNull
  public final TextView textviewHead;

  /**
   * Declared as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View vHorizontalLine;

  private AdapterAdvanceinputItemsBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableRelativeLayout expandablelayout,
      @NonNull RelativeLayout headingLayout, @NonNull ImageView imageViewArrow,
      @NonNull RecyclerView recylerViewSubject, @NonNull TextView textviewHead,
      @NonNull View vHorizontalLine) {
    this.rootView = rootView;
    this.expandablelayout = expandablelayout;
    this.headingLayout = headingLayout;
    this.imageViewArrow = imageViewArrow;
    this.recylerViewSubject = recylerViewSubject;
    this.textviewHead = textviewHead;
    this.vHorizontalLine = vHorizontalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAdvanceinputItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is then
   * called on it.
   */
  @NonNull
  public static AdapterAdvanceinputItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's LinearLayout root, which bind needs for
    // its cast, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.adapter_advanceinput_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAdvanceinputItemsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Example: if imageViewArrow is absent, id equals R.id.imageViewArrow at the break,
    // recylerViewSubject and the later ids are never looked up, and the exception names
    // imageViewArrow.
    missingId: {
      id = R.id.expandablelayout;
      ExpandableRelativeLayout expandablelayout = ViewBindings.findChildViewById(rootView, id);
      if (expandablelayout == null) {
        break missingId;
      }

      id = R.id.headingLayout;
      RelativeLayout headingLayout = ViewBindings.findChildViewById(rootView, id);
      if (headingLayout == null) {
        break missingId;
      }

      id = R.id.imageViewArrow;
      ImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.recylerViewSubject;
      RecyclerView recylerViewSubject = ViewBindings.findChildViewById(rootView, id);
      if (recylerViewSubject == null) {
        break missingId;
      }

      id = R.id.textviewHead;
      TextView textviewHead = ViewBindings.findChildViewById(rootView, id);
      if (textviewHead == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine;
      View vHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new AdapterAdvanceinputItemsBinding((LinearLayout) rootView, expandablelayout,
          headingLayout, imageViewArrow, recylerViewSubject, textviewHead, vHorizontalLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
