/*
 * Wraps the view tree of the layout_tools_paint layout, whose root is a LinearLayout, and exposes
 * its required children as typed final fields. The children are grouped by name into five tools
 * (eraser, pencil, redo, text, undo), each with a RelativeLayout, an ImageView and a TextView.
 * Both inflate overloads inflate without attaching, optionally add the root to the parent
 * themselves, and then call bind. bind resolves every field in a fixed order and throws at the
 * first absent id, so an instance exists only when all of them were found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class LayoutToolsPaintBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot hands back this same object so the
   * caller can add it to a hierarchy or set it as content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEraser;

  @NonNull
  public final ImageView imgPencil;

  @NonNull
  public final ImageView imgRedo;

  @NonNull
  public final ImageView imgText;

  @NonNull
  public final ImageView imgUndo;

  /**
   * The layout fields hold the RelativeLayout of each tool, separate from its image and text
   * views; which of the three receives taps depends on code outside this class.
   */
  @NonNull
  public final RelativeLayout layoutEraser;

  @NonNull
  public final RelativeLayout layoutPencil;

  @NonNull
  public final RelativeLayout layoutRedo;

  @NonNull
  public final RelativeLayout layoutText;

  @NonNull
  public final RelativeLayout layoutUndo;

  @NonNull
  public final TextView txtEraser;

  @NonNull
  public final TextView txtPencil;

  @NonNull
  public final TextView txtRedo;

  @NonNull
  public final TextView txtText;

  @NonNull
  public final TextView txtUndo;

  /**
   * Only bind calls this constructor, after each lookup has returned non-null, so none of the
   * fields can be null.
   */
  private LayoutToolsPaintBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEraser,
      @NonNull ImageView imgPencil, @NonNull ImageView imgRedo, @NonNull ImageView imgText,
      @NonNull ImageView imgUndo, @NonNull RelativeLayout layoutEraser,
      @NonNull RelativeLayout layoutPencil, @NonNull RelativeLayout layoutRedo,
      @NonNull RelativeLayout layoutText, @NonNull RelativeLayout layoutUndo,
      @NonNull TextView txtEraser, @NonNull TextView txtPencil, @NonNull TextView txtRedo,
      @NonNull TextView txtText, @NonNull TextView txtUndo) {
    this.rootView = rootView;
    this.imgEraser = imgEraser;
    this.imgPencil = imgPencil;
    this.imgRedo = imgRedo;
    this.imgText = imgText;
    this.imgUndo = imgUndo;
    this.layoutEraser = layoutEraser;
    this.layoutPencil = layoutPencil;
    this.layoutRedo = layoutRedo;
    this.layoutText = layoutText;
    this.layoutUndo = layoutUndo;
    this.txtEraser = txtEraser;
    this.txtPencil = txtPencil;
    this.txtRedo = txtRedo;
    this.txtText = txtText;
    this.txtUndo = txtUndo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent; the root's layout_ attributes then have no
   * parent to produce LayoutParams from.
   */
  @NonNull
  public static LayoutToolsPaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolsPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below rather than through the inflater, because an attaching
    // inflate returns the parent, and bind needs the LinearLayout root.
    View root = inflater.inflate(R.layout.layout_tools_paint, parent, false);
    // When this flag is true, parent must not be null, or addView throws NullPointerException
    // before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a LinearLayout that contains every id below among its descendants;
   * the root itself is never matched by id.
   */
  @NonNull
  public static LayoutToolsPaintBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from any check leaves this block and falls through to the error path; only a
    // complete run reaches the return inside it.
    missingId: {
      id = R.id.imgEraser;
      ImageView imgEraser = ViewBindings.findChildViewById(rootView, id);
      if (imgEraser == null) {
        break missingId;
      }

      id = R.id.imgPencil;
      ImageView imgPencil = ViewBindings.findChildViewById(rootView, id);
      if (imgPencil == null) {
        break missingId;
      }

      id = R.id.imgRedo;
      ImageView imgRedo = ViewBindings.findChildViewById(rootView, id);
      if (imgRedo == null) {
        break missingId;
      }

      id = R.id.imgText;
      ImageView imgText = ViewBindings.findChildViewById(rootView, id);
      if (imgText == null) {
        break missingId;
      }

      id = R.id.imgUndo;
      ImageView imgUndo = ViewBindings.findChildViewById(rootView, id);
      if (imgUndo == null) {
        break missingId;
      }

      id = R.id.layoutEraser;
      RelativeLayout layoutEraser = ViewBindings.findChildViewById(rootView, id);
      if (layoutEraser == null) {
        break missingId;
      }

      id = R.id.layoutPencil;
      RelativeLayout layoutPencil = ViewBindings.findChildViewById(rootView, id);
      if (layoutPencil == null) {
        break missingId;
      }

      id = R.id.layoutRedo;
      RelativeLayout layoutRedo = ViewBindings.findChildViewById(rootView, id);
      if (layoutRedo == null) {
        break missingId;
      }

      id = R.id.layoutText;
      RelativeLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.layoutUndo;
      RelativeLayout layoutUndo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUndo == null) {
        break missingId;
      }

      id = R.id.txtEraser;
      TextView txtEraser = ViewBindings.findChildViewById(rootView, id);
      if (txtEraser == null) {
        break missingId;
      }

      id = R.id.txtPencil;
      TextView txtPencil = ViewBindings.findChildViewById(rootView, id);
      if (txtPencil == null) {
        break missingId;
      }

      id = R.id.txtRedo;
      TextView txtRedo = ViewBindings.findChildViewById(rootView, id);
      if (txtRedo == null) {
        break missingId;
      }

      id = R.id.txtText;
      TextView txtText = ViewBindings.findChildViewById(rootView, id);
      if (txtText == null) {
        break missingId;
      }

      id = R.id.txtUndo;
      TextView txtUndo = ViewBindings.findChildViewById(rootView, id);
      if (txtUndo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root of another type, even though
      // every child was found.
      return new LayoutToolsPaintBinding((LinearLayout) rootView, imgEraser, imgPencil, imgRedo,
          imgText, imgUndo, layoutEraser, layoutPencil, layoutRedo, layoutText, layoutUndo,
          txtEraser, txtPencil, txtRedo, txtText, txtUndo);
    }
    // id is left at the id of the lookup that failed, for example the value of R.id.txtRedo if
    // only that view is absent, and getResourceName turns it into a readable package:type/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
