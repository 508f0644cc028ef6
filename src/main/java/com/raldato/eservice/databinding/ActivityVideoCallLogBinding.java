/*
 * Wraps the video call log layout, a LinearLayout root, in typed references. inflate builds
 * R.layout.activity_video_call_log and passes the root to bind. bind resolves twelve views under
 * it by ID, stopping with an exception at the first one absent. The views include two tab buttons,
 * a search field, two BounceListView lists and the messages shown beside them. All references are
 * final and set once through the private constructor, so an instance exists only when every view
 * was found.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Custom.BounceListView;
import com.raldato.eservice.UI.Helper.ExtendedEditText;

public final class ActivityVideoCallLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnVCContact;

  @NonNull
  public final Button btnVCRecent;

  @NonNull
  public final LinearLayout contactsLay;

  @NonNull
  public final TextView noRecentMsg;

  @NonNull
  public final TextView noUsersMsg;

  @NonNull
  public final LinearLayout recentLayout;

  @NonNull
  public final TextView vcCancel;

  /**
   * Declared as a plain View, so whatever view class carries R.id.vcHLine is accepted.
   */
  @NonNull
  public final View vcHLine;

  /**
   * Declared as ExtendedEditText. A view of another class under R.id.vcSearch fails at its
   * assignment in bind with ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final ExtendedEditText vcSearch;

  @NonNull
  public final LinearLayout vcTabsLay;

  /**
   * Both lists are BounceListView. The same type rule as for vcSearch applies at their assignments
   * in bind.
   */
  @NonNull
  public final BounceListView videoContactList;

  @NonNull
  public final BounceListView videoRecentCallList;

  /**
   * Reached only from bind after every argument has been null-checked.
   */
  private ActivityVideoCallLogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnVCContact, @NonNull Button btnVCRecent,
      @NonNull LinearLayout contactsLay, @NonNull TextView noRecentMsg,
      @NonNull TextView noUsersMsg, @NonNull LinearLayout recentLayout, @NonNull TextView vcCancel,
      @NonNull View vcHLine, @NonNull ExtendedEditText vcSearch, @NonNull LinearLayout vcTabsLay,
      @NonNull BounceListView videoContactList, @NonNull BounceListView videoRecentCallList) {
    this.rootView = rootView;
    this.btnVCContact = btnVCContact;
    this.btnVCRecent = btnVCRecent;
    this.contactsLay = contactsLay;
    this.noRecentMsg = noRecentMsg;
    this.noUsersMsg = noUsersMsg;
    this.recentLayout = recentLayout;
    this.vcCancel = vcCancel;
    this.vcHLine = vcHLine;
    this.vcSearch = vcSearch;
    this.vcTabsLay = vcTabsLay;
    this.videoContactList = videoContactList;
    this.videoRecentCallList = videoRecentCallList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCallLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attachToRoot stays false so the returned
    // view is the layout root itself.
    View root = inflater.inflate(R.layout.activity_video_call_log, parent, false);
    // attachToParent true with a null parent throws from the addView call below, before any
    // binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCallLogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Twelve lookups run in field order, and the first absent view ends the block with its ID left
    // in id. For example, if noUsersMsg and vcSearch were both missing, the message would name
    // noUsersMsg.
    missingId: {
      id = R.id.btnVCContact;
      Button btnVCContact = ViewBindings.findChildViewById(rootView, id);
      if (btnVCContact == null) {
        break missingId;
      }

      id = R.id.btnVCRecent;
      Button btnVCRecent = ViewBindings.findChildViewById(rootView, id);
      if (btnVCRecent == null) {
        break missingId;
      }

      id = R.id.contactsLay;
      LinearLayout contactsLay = ViewBindings.findChildViewById(rootView, id);
      if (contactsLay == null) {
        break missingId;
      }

      id = R.id.noRecentMsg;
      TextView noRecentMsg = ViewBindings.findChildViewById(rootView, id);
      if (noRecentMsg == null) {
        break missingId;
      }

      id = R.id.noUsersMsg;
      TextView noUsersMsg = ViewBindings.findChildViewById(rootView, id);
      if (noUsersMsg == null) {
        break missingId;
      }

      id = R.id.recentLayout;
      LinearLayout recentLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentLayout == null) {
        break missingId;
      }

      id = R.id.vcCancel;
      TextView vcCancel = ViewBindings.findChildViewById(rootView, id);
      if (vcCancel == null) {
        break missingId;
      }

      id = R.id.vcHLine;
      View vcHLine = ViewBindings.findChildViewById(rootView, id);
      if (vcHLine == null) {
        break missingId;
      }

      id = R.id.vcSearch;
      ExtendedEditText vcSearch = ViewBindings.findChildViewById(rootView, id);
      if (vcSearch == null) {
        break missingId;
      }

      id = R.id.vcTabsLay;
      LinearLayout vcTabsLay = ViewBindings.findChildViewById(rootView, id);
      if (vcTabsLay == null) {
        break missingId;
      }

      id = R.id.videoContactList;
      BounceListView videoContactList = ViewBindings.findChildViewById(rootView, id);
      if (videoContactList == null) {
        break missingId;
      }

      // This is the last check. Passing it means all twelve views exist, and the return below is
      // reached.
      id = R.id.videoRecentCallList;
      BounceListView videoRecentCallList = ViewBindings.findChildViewById(rootView, id);
      if (videoRecentCallList == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Otherwise this cast throws ClassCastException even though
      // every child was found.
      return new ActivityVideoCallLogBinding((LinearLayout) rootView, btnVCContact, btnVCRecent,
          contactsLay, noRecentMsg, noUsersMsg, recentLayout, vcCancel, vcHLine, vcSearch,
          vcTabsLay, videoContactList, videoRecentCallList);
    }
    // The ID is turned into its package:type/entry name, such as one ending in id/vcCancel, so the
    // message points at the layout entry and not at a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException, and no partly built instance escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
