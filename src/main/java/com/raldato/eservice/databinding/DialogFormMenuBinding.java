/*
 * Collects the views of the dialog_form_menu layout into typed fields under a RelativeLayout root.
 * inflate builds the layout, attaches it to a parent only on request, and hands the root to bind.
 * bind looks up nine required children in a set order. Only if every one is found does it call the
 * private constructor; otherwise it throws with the name of the first missing ID.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class DialogFormMenuBinding implements ViewBinding {
  /**
   * Top view of the layout, cast to RelativeLayout in bind and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All public view fields are final and non-null once constructed, because bind refuses to build
   * the object if any lookup fails.
   */
  @NonNull
  public final TextView btnDialogFormContinue;

  @NonNull
  public final TextView btnDialogFormReuse;

  @NonNull
  public final TextView btnDialogFormStartNew;

  @NonNull
  public final LinearLayout llConfirmButtons;

  @NonNull
  public final TextView txtDialogFormMessage;

  @NonNull
  public final TextView txtDialogFormTitle;

  @NonNull
  public final View vHorizontalLine;

  @NonNull
  public final View vVerticalLineDialogForm;

  @NonNull
  public final View vl1;

  /**
   * Stores the views and nothing else; validation has already been done by bind, the only caller.
   */
  private DialogFormMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnDialogFormContinue, @NonNull TextView btnDialogFormReuse,
      @NonNull TextView btnDialogFormStartNew, @NonNull LinearLayout llConfirmButtons,
      @NonNull TextView txtDialogFormMessage, @NonNull TextView txtDialogFormTitle,
      @NonNull View vHorizontalLine, @NonNull View vVerticalLineDialogForm, @NonNull View vl1) {
    this.rootView = rootView;
    this.btnDialogFormContinue = btnDialogFormContinue;
    this.btnDialogFormReuse = btnDialogFormReuse;
    this.btnDialogFormStartNew = btnDialogFormStartNew;
    this.llConfirmButtons = llConfirmButtons;
    this.txtDialogFormMessage = txtDialogFormMessage;
    this.txtDialogFormTitle = txtDialogFormTitle;
    this.vHorizontalLine = vHorizontalLine;
    this.vVerticalLineDialogForm = vVerticalLineDialogForm;
    this.vl1 = vl1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root keeps no container layout params and stays detached.
   */
  @NonNull
  public static DialogFormMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFormMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the call returns this layout's root instead of the parent. The
    // attachToParent flag is then honoured by the addView below.
    View root = inflater.inflate(R.layout.dialog_form_menu, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFormMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup leaves the block early with id holding the ID that was not found.
    missingId: {
      // Lookups stop at the first miss. With btnDialogFormReuse and vl1 both absent, only
      // btnDialogFormReuse would be reported.
      id = R.id.btnDialogFormContinue;
      TextView btnDialogFormContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogFormContinue == null) {
        break missingId;
      }

      id = R.id.btnDialogFormReuse;
      TextView btnDialogFormReuse = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogFormReuse == null) {
        break missingId;
      }

      id = R.id.btnDialogFormStartNew;
      TextView btnDialogFormStartNew = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogFormStartNew == null) {
        break missingId;
      }

      id = R.id.llConfirmButtons;
      LinearLayout llConfirmButtons = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmButtons == null) {
        break missingId;
      }

      id = R.id.txtDialogFormMessage;
      TextView txtDialogFormMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogFormMessage == null) {
        break missingId;
      }

      id = R.id.txtDialogFormTitle;
      TextView txtDialogFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogFormTitle == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine;
      View vHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine == null) {
        break missingId;
      }

      id = R.id.vVerticalLineDialogForm;
      View vVerticalLineDialogForm = ViewBindings.findChildViewById(rootView, id);
      if (vVerticalLineDialogForm == null) {
        break missingId;
      }

      id = R.id.vl1;
      View vl1 = ViewBindings.findChildViewById(rootView, id);
      if (vl1 == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new DialogFormMenuBinding((RelativeLayout) rootView, btnDialogFormContinue,
          btnDialogFormReuse, btnDialogFormStartNew, llConfirmButtons, txtDialogFormMessage,
          txtDialogFormTitle, vHorizontalLine, vVerticalLineDialogForm, vl1);
    }
    // The resource name has package:type/entry form, e.g. com.raldato.eservice:id/vl1, which
    // identifies the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
