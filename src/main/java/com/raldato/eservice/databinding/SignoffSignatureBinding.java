/*
 * Binds the sign-off signature layout, a ScrollView root with ten children: Accept and Clear
 * Buttons, an ImageView close control, a top RelativeLayout, a SignaturePad, an ExtendedEditText
 * for the name, three TextViews and a divider. inflate delegates to bind, which resolves the
 * children in a fixed order and builds the object only when every one is present. SignaturePad and
 * ExtendedEditText are resolved by ID like the stock widgets. The layout must therefore declare
 * those classes, or subclasses, at those IDs for the assignments in bind to succeed.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Custom.signaturepad.views.SignaturePad;
import com.raldato.eservice.UI.Helper.ExtendedEditText;

public final class SignoffSignatureBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Resolved from the signature_pad ID, not from an ID that matches the field name.
   */
  @NonNull
  public final SignaturePad signaturePad;

  /**
   * Declared as ExtendedEditText, so the layout's txtName view must be that class or a subclass; a
   * plain EditText there makes bind throw ClassCastException.
   */
  @NonNull
  public final ExtendedEditText txtName;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtServiceOrder;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View vHorizontalLine;

  private SignoffSignatureBinding(@NonNull ScrollView rootView, @NonNull Button btnAccept,
      @NonNull Button btnClear, @NonNull ImageView btnClose, @NonNull RelativeLayout rlTop,
      @NonNull SignaturePad signaturePad, @NonNull ExtendedEditText txtName,
      @NonNull TextView txtNote, @NonNull TextView txtServiceOrder, @NonNull TextView txtTitle,
      @NonNull View vHorizontalLine) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnClear = btnClear;
    this.btnClose = btnClose;
    this.rlTop = rlTop;
    this.signaturePad = signaturePad;
    this.txtName = txtName;
    this.txtNote = txtNote;
    this.txtServiceOrder = txtServiceOrder;
    this.txtTitle = txtTitle;
    this.vHorizontalLine = vHorizontalLine;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SignoffSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignoffSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.signoff_signature, parent, false);
    // Reached only when attachToParent is true; a null parent then throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignoffSignatureBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the first missing ID. For
    // example, if rlTop and txtNote are both absent, the message names rlTop and txtNote is never
    // searched.
    missingId: {
      id = R.id.btnAccept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnClear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.signature_pad;
      // A view with this ID but of another class is not null, so the null check does not catch it.
      // The assignment then fails with ClassCastException instead of the missing-view message.
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      id = R.id.txtName;
      ExtendedEditText txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNote;
      TextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txtServiceOrder;
      TextView txtServiceOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceOrder == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine;
      View vHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView.
      return new SignoffSignatureBinding((ScrollView) rootView, btnAccept, btnClear, btnClose,
          rlTop, signaturePad, txtName, txtNote, txtServiceOrder, txtTitle, vHorizontalLine);
    }
    // The message comes from the ID's resource name, so it shows the layout ID, such as
    // signature_pad, rather than the field name signaturePad.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
