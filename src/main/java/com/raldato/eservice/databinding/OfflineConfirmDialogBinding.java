/*
 * Binds the offline_confirm_dialog layout, a LinearLayout with ten required children: two chk
 * views and a divider typed only as View, plus seven TextViews for a title, two headers, two
 * messages, and cancel and proceed. The inflate overloads build the view tree and hand it to bind.
 * bind resolves the ten ids in a fixed order and constructs the binding only if every one is
 * present. Callers then attach behaviour to these fields; the binding holds nothing beyond the
 * view references.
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

public final class OfflineConfirmDialogBinding implements ViewBinding {
  /**
   * The same view passed to bind, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class with this id passes the lookup; callers need a cast to
   * use type-specific methods.
   */
  @NonNull
  public final View chkNoSyncNGoOffline;

  /**
   * Also a plain View; the same cast applies before using anything beyond View methods.
   */
  @NonNull
  public final View chkSyncNGoOffline;

  /**
   * The lookup accepts any TextView subclass with this id, including Button, since the field is
   * only typed as TextView.
   */
  @NonNull
  public final TextView txtCancelButton;

  @NonNull
  public final TextView txtNoSyncNGoOfflineHeader;

  @NonNull
  public final TextView txtNoSyncNGoOfflineMessage;

  @NonNull
  public final TextView txtProceedButton;

  @NonNull
  public final TextView txtSyncNGoOfflineHeader;

  @NonNull
  public final TextView txtSyncNGoOfflineMessage;

  @NonNull
  public final TextView txtTitle;

  /**
   * Plain View; only its presence is checked, not its class.
   */
  @NonNull
  public final View vVerticalLine;

  /**
   * Private, so the only route to an instance is bind, which passes all ten views non-null.
   */
  private OfflineConfirmDialogBinding(@NonNull LinearLayout rootView,
      @NonNull View chkNoSyncNGoOffline, @NonNull View chkSyncNGoOffline,
      @NonNull TextView txtCancelButton, @NonNull TextView txtNoSyncNGoOfflineHeader,
      @NonNull TextView txtNoSyncNGoOfflineMessage, @NonNull TextView txtProceedButton,
      @NonNull TextView txtSyncNGoOfflineHeader, @NonNull TextView txtSyncNGoOfflineMessage,
      @NonNull TextView txtTitle, @NonNull View vVerticalLine) {
    this.rootView = rootView;
    this.chkNoSyncNGoOffline = chkNoSyncNGoOffline;
    this.chkSyncNGoOffline = chkSyncNGoOffline;
    this.txtCancelButton = txtCancelButton;
    this.txtNoSyncNGoOfflineHeader = txtNoSyncNGoOfflineHeader;
    this.txtNoSyncNGoOfflineMessage = txtNoSyncNGoOfflineMessage;
    this.txtProceedButton = txtProceedButton;
    this.txtSyncNGoOfflineHeader = txtSyncNGoOfflineHeader;
    this.txtSyncNGoOfflineMessage = txtSyncNGoOfflineMessage;
    this.txtTitle = txtTitle;
    this.vVerticalLine = vVerticalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the dialog root detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the dialog root that bind needs;
    // when attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.offline_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineConfirmDialogBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in this order and stop at the first failure, so with several missing,
    // the earliest is reported; for example, if txtTitle and chkSyncNGoOffline are both absent,
    // chkSyncNGoOffline is named. Because id is overwritten before each search, it always holds
    // the lookup being tried.
    missingId: {
      id = R.id.chkNoSyncNGoOffline;
      View chkNoSyncNGoOffline = ViewBindings.findChildViewById(rootView, id);
      if (chkNoSyncNGoOffline == null) {
        break missingId;
      }

      id = R.id.chkSyncNGoOffline;
      View chkSyncNGoOffline = ViewBindings.findChildViewById(rootView, id);
      if (chkSyncNGoOffline == null) {
        break missingId;
      }

      id = R.id.txtCancelButton;
      TextView txtCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelButton == null) {
        break missingId;
      }

      id = R.id.txtNoSyncNGoOfflineHeader;
      TextView txtNoSyncNGoOfflineHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtNoSyncNGoOfflineHeader == null) {
        break missingId;
      }

      id = R.id.txtNoSyncNGoOfflineMessage;
      TextView txtNoSyncNGoOfflineMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtNoSyncNGoOfflineMessage == null) {
        break missingId;
      }

      id = R.id.txtProceedButton;
      TextView txtProceedButton = ViewBindings.findChildViewById(rootView, id);
      if (txtProceedButton == null) {
        break missingId;
      }

      id = R.id.txtSyncNGoOfflineHeader;
      TextView txtSyncNGoOfflineHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtSyncNGoOfflineHeader == null) {
        break missingId;
      }

      id = R.id.txtSyncNGoOfflineMessage;
      TextView txtSyncNGoOfflineMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtSyncNGoOfflineMessage == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.vVerticalLine;
      View vVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (vVerticalLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException after all
      // ten lookups have passed.
      return new OfflineConfirmDialogBinding((LinearLayout) rootView, chkNoSyncNGoOffline,
          chkSyncNGoOffline, txtCancelButton, txtNoSyncNGoOfflineHeader, txtNoSyncNGoOfflineMessage,
          txtProceedButton, txtSyncNGoOfflineHeader, txtSyncNGoOfflineMessage, txtTitle,
          vVerticalLine);
    }
    // Reached only by a break, and reports the missing view by its resource name rather than its
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
