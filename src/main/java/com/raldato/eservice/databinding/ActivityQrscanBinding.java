/*
 * Binds the views of the activity_qrscan layout, whose root is a LinearLayout, to typed final
 * fields so callers need no lookups of their own. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up nine required child ids in a fixed order and calls the
 * private constructor only after all nine are found, so every instance holds all nine views. If an
 * id is not found, binding stops with a NullPointerException that names it.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.budiyev.android.codescanner.CodeScannerView;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Helper.ExtendedEditText;

public final class ActivityQrscanBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires. Its
   * LinearLayout type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button asopbtnBack;

  @NonNull
  public final ExtendedEditText partCode;

  @NonNull
  public final Button partCodeGoBtn;

  @NonNull
  public final ImageView scanTorch;

  /**
   * Typed as the code scanner library's view. The generic lookup in bind is checked against this
   * type when it is assigned, so a different widget under scanner_view fails with
   * ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final CodeScannerView scannerView;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final RelativeLayout serviceorderpartstitlelayout;

  @NonNull
  public final TextView txtSacnText;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so bind is the only way to get an instance, and its null checks always run before
   * these assignments.
   */
  private ActivityQrscanBinding(@NonNull LinearLayout rootView, @NonNull Button asopbtnBack,
      @NonNull ExtendedEditText partCode, @NonNull Button partCodeGoBtn,
      @NonNull ImageView scanTorch, @NonNull CodeScannerView scannerView,
      @NonNull ScrollView scrollview, @NonNull RelativeLayout serviceorderpartstitlelayout,
      @NonNull TextView txtSacnText, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.asopbtnBack = asopbtnBack;
    this.partCode = partCode;
    this.partCodeGoBtn = partCodeGoBtn;
    this.scanTorch = scanTorch;
    this.scannerView = scannerView;
    this.scrollview = scrollview;
    this.serviceorderpartstitlelayout = serviceorderpartstitlelayout;
    this.txtSacnText = txtSacnText;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrscanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the root gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false, so it only supplies the root's
    // layout params. Attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_qrscan, parent, false);
    // With attachToParent true the root is added here by hand, which needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrscanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in field-name order. For example, if both partCode and txtTitle were absent, the
    // block would be left at partCode, and the message would name only that id.
    missingId: {
      id = R.id.asopbtnBack;
      Button asopbtnBack = ViewBindings.findChildViewById(rootView, id);
      if (asopbtnBack == null) {
        break missingId;
      }

      id = R.id.partCode;
      ExtendedEditText partCode = ViewBindings.findChildViewById(rootView, id);
      if (partCode == null) {
        break missingId;
      }

      id = R.id.partCodeGoBtn;
      Button partCodeGoBtn = ViewBindings.findChildViewById(rootView, id);
      if (partCodeGoBtn == null) {
        break missingId;
      }

      id = R.id.scan_torch;
      ImageView scanTorch = ViewBindings.findChildViewById(rootView, id);
      if (scanTorch == null) {
        break missingId;
      }

      id = R.id.scanner_view;
      CodeScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.serviceorderpartstitlelayout;
      RelativeLayout serviceorderpartstitlelayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceorderpartstitlelayout == null) {
        break missingId;
      }

      id = R.id.txtSacnText;
      TextView txtSacnText = ViewBindings.findChildViewById(rootView, id);
      if (txtSacnText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ActivityQrscanBinding((LinearLayout) rootView, asopbtnBack, partCode,
          partCodeGoBtn, scanTorch, scannerView, scrollview, serviceorderpartstitlelayout,
          txtSacnText, txtTitle);
    }
    // id still holds the value set just before the failed lookup, so this is the missing view's
    // name, in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
