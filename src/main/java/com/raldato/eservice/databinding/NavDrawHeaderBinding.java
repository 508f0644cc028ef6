/*
 * Binds the nav_draw_header layout: a RelativeLayout root with two buttons, a profile image of the
 * app's CircularImageView type, an inner LinearLayout and three text views. Callers get an
 * instance from an inflate overload or from bind on an existing view. bind resolves all seven
 * children and either returns a binding with every field set or throws, naming the first id it
 * could not find.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Custom.CircularImageView;

public final class NavDrawHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAlarm;

  @NonNull
  public final Button btnSettings;

  /**
   * The lookup result is assigned to this custom type, so a view with this id of another class
   * makes that assignment throw ClassCastException rather than return null.
   */
  @NonNull
  public final CircularImageView imgProfilePic;

  @NonNull
  public final LinearLayout llNavHeader;

  @NonNull
  public final TextView txtMenuTitle;

  @NonNull
  public final TextView txtTechnicianDetails;

  @NonNull
  public final TextView txtUnactionedCount;

  private NavDrawHeaderBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAlarm,
      @NonNull Button btnSettings, @NonNull CircularImageView imgProfilePic,
      @NonNull LinearLayout llNavHeader, @NonNull TextView txtMenuTitle,
      @NonNull TextView txtTechnicianDetails, @NonNull TextView txtUnactionedCount) {
    this.rootView = rootView;
    this.btnAlarm = btnAlarm;
    this.btnSettings = btnSettings;
    this.imgProfilePic = imgProfilePic;
    this.llNavHeader = llNavHeader;
    this.txtMenuTitle = txtMenuTitle;
    this.txtTechnicianDetails = txtTechnicianDetails;
    this.txtUnactionedCount = txtUnactionedCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavDrawHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the header root gets no container layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavDrawHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the header root; the parent is attached
    // afterwards only on request and must then be non-null.
    View root = inflater.inflate(R.layout.nav_draw_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavDrawHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it holds the id that failed. The order
    // decides what is reported: if btnSettings and txtUnactionedCount are both missing,
    // btnSettings is named.
    missingId: {
      id = R.id.btnAlarm;
      Button btnAlarm = ViewBindings.findChildViewById(rootView, id);
      if (btnAlarm == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      Button btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.imgProfilePic;
      CircularImageView imgProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (imgProfilePic == null) {
        break missingId;
      }

      id = R.id.llNavHeader;
      LinearLayout llNavHeader = ViewBindings.findChildViewById(rootView, id);
      if (llNavHeader == null) {
        break missingId;
      }

      id = R.id.txtMenuTitle;
      TextView txtMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuTitle == null) {
        break missingId;
      }

      id = R.id.txtTechnicianDetails;
      TextView txtTechnicianDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtTechnicianDetails == null) {
        break missingId;
      }

      id = R.id.txtUnactionedCount;
      TextView txtUnactionedCount = ViewBindings.findChildViewById(rootView, id);
      if (txtUnactionedCount == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException otherwise.
      return new NavDrawHeaderBinding((RelativeLayout) rootView, btnAlarm, btnSettings,
          imgProfilePic, llNavHeader, txtMenuTitle, txtTechnicianDetails, txtUnactionedCount);
    }
    // Runs only after a break; the message carries the resource name of the missing view, not its
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
