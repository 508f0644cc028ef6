/*
 * Binds the settings screen's layout to typed view references. inflate builds the hierarchy from
 * R.layout.activity_settings and hands its root to bind. bind looks up thirty-three views by id
 * and passes them, with the root, to the private constructor. The lookups run in a fixed order
 * inside one labeled block, and the first id that finds no view ends the block and raises an
 * exception naming that id. A binding therefore exists only when every view was found; its fields
 * never change afterwards, and getRoot returns the same root that bind received.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * The layout's top view, cast from the View given to bind; a root that is not a RelativeLayout
   * fails in bind with a ClassCastException before any instance is made.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is set once, in the constructor, to a view found under the root by the
   * id of the same name, so none of them is ever null.
   */
  @NonNull
  public final RelativeLayout CompanyLayout;

  @NonNull
  public final Spinner CompanySpinner;

  @NonNull
  public final LinearLayout LLInterval;

  @NonNull
  public final RelativeLayout ServiceCenterLayout;

  @NonNull
  public final Spinner ServiceCenterSpinner;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout llCalendarSync;

  @NonNull
  public final LinearLayout llGoOffline;

  @NonNull
  public final LinearLayout llTransactionMode;

  @NonNull
  public final RelativeLayout loggedinlayout;

  /**
   * The sb-prefixed fields are not all one type: three are SwitchCompat toggles, while sbInterval
   * is a SeekBar, so checked-state and progress calls must match the declared type.
   */
  @NonNull
  public final SwitchCompat sbCalendarSync;

  @NonNull
  public final SwitchCompat sbGOOffline;

  @NonNull
  public final SeekBar sbInterval;

  @NonNull
  public final SwitchCompat sbTransactionMode;

  @NonNull
  public final RelativeLayout settingsbody;

  @NonNull
  public final RelativeLayout settingstitlelayout;

  @NonNull
  public final TextView txtCalendarSync;

  @NonNull
  public final TextView txtCalendarSyncOff;

  @NonNull
  public final TextView txtCalendarSyncOn;

  @NonNull
  public final TextView txtGoOffline;

  @NonNull
  public final TextView txtIntervalLbl;

  @NonNull
  public final TextView txtIntervalVal;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtOff;

  @NonNull
  public final TextView txtOn;

  /**
   * The only editable text field in this binding; every other txt field is a plain TextView.
   */
  @NonNull
  public final EditText txtServiceURL;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTransactionMode;

  @NonNull
  public final TextView txtVersion;

  @NonNull
  public final TextView txtWeb;

  /**
   * Private so that bind is the only way to get an instance, which keeps the non-null promise on
   * every field.
   */
  private ActivitySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout CompanyLayout, @NonNull Spinner CompanySpinner,
      @NonNull LinearLayout LLInterval, @NonNull RelativeLayout ServiceCenterLayout,
      @NonNull Spinner ServiceCenterSpinner, @NonNull Button btnBack,
      @NonNull Button btnChangePassword, @NonNull Button btnReset, @NonNull Button btnSave,
      @NonNull LinearLayout llCalendarSync, @NonNull LinearLayout llGoOffline,
      @NonNull LinearLayout llTransactionMode, @NonNull RelativeLayout loggedinlayout,
      @NonNull SwitchCompat sbCalendarSync, @NonNull SwitchCompat sbGOOffline,
      @NonNull SeekBar sbInterval, @NonNull SwitchCompat sbTransactionMode,
      @NonNull RelativeLayout settingsbody, @NonNull RelativeLayout settingstitlelayout,
      @NonNull TextView txtCalendarSync, @NonNull TextView txtCalendarSyncOff,
      @NonNull TextView txtCalendarSyncOn, @NonNull TextView txtGoOffline,
      @NonNull TextView txtIntervalLbl, @NonNull TextView txtIntervalVal,
      @NonNull TextView txtMobile, @NonNull TextView txtOff, @NonNull TextView txtOn,
      @NonNull EditText txtServiceURL, @NonNull TextView txtTitle,
      @NonNull TextView txtTransactionMode, @NonNull TextView txtVersion, @NonNull TextView txtWeb) {
    this.rootView = rootView;
    this.CompanyLayout = CompanyLayout;
    this.CompanySpinner = CompanySpinner;
    this.LLInterval = LLInterval;
    this.ServiceCenterLayout = ServiceCenterLayout;
    this.ServiceCenterSpinner = ServiceCenterSpinner;
    this.btnBack = btnBack;
    this.btnChangePassword = btnChangePassword;
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.llCalendarSync = llCalendarSync;
    this.llGoOffline = llGoOffline;
    this.llTransactionMode = llTransactionMode;
    this.loggedinlayout = loggedinlayout;
    this.sbCalendarSync = sbCalendarSync;
    this.sbGOOffline = sbGOOffline;
    this.sbInterval = sbInterval;
    this.sbTransactionMode = sbTransactionMode;
    this.settingsbody = settingsbody;
    this.settingstitlelayout = settingstitlelayout;
    this.txtCalendarSync = txtCalendarSync;
    this.txtCalendarSyncOff = txtCalendarSyncOff;
    this.txtCalendarSyncOn = txtCalendarSyncOn;
    this.txtGoOffline = txtGoOffline;
    this.txtIntervalLbl = txtIntervalLbl;
    this.txtIntervalVal = txtIntervalVal;
    this.txtMobile = txtMobile;
    this.txtOff = txtOff;
    this.txtOn = txtOn;
    this.txtServiceURL = txtServiceURL;
    this.txtTitle = txtTitle;
    this.txtTransactionMode = txtTransactionMode;
    this.txtVersion = txtVersion;
    this.txtWeb = txtWeb;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams for the root, so layout_
   * attributes on the root element are not applied; use the three-argument form when the view goes
   * into a known container.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than parent, which is the view bind needs; parent is still used to build the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only if all thirty-three ids resolve; it returns from inside the labeled block, and
   * the code after the block runs only after a break.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any break from this block jumps to the exception below with id still holding the lookup that
    // failed. For example, if the layout has no btnSave, id equals R.id.btnSave at the break, and
    // the message names btnSave. Later ids are never checked.
    missingId: {
      id = R.id.CompanyLayout;
      // findChildViewById searches the views below rootView and returns null when nothing carries
      // the id. The generic return is cast to the declared local type, so a view of another class
      // under this id throws ClassCastException here.
      RelativeLayout CompanyLayout = ViewBindings.findChildViewById(rootView, id);
      if (CompanyLayout == null) {
        break missingId;
      }

      id = R.id.CompanySpinner;
      Spinner CompanySpinner = ViewBindings.findChildViewById(rootView, id);
      if (CompanySpinner == null) {
        break missingId;
      }

      id = R.id.LLInterval;
      LinearLayout LLInterval = ViewBindings.findChildViewById(rootView, id);
      if (LLInterval == null) {
        break missingId;
      }

      id = R.id.ServiceCenterLayout;
      RelativeLayout ServiceCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (ServiceCenterLayout == null) {
        break missingId;
      }

      id = R.id.ServiceCenterSpinner;
      Spinner ServiceCenterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ServiceCenterSpinner == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnChangePassword;
      Button btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.btnReset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.llCalendarSync;
      LinearLayout llCalendarSync = ViewBindings.findChildViewById(rootView, id);
      if (llCalendarSync == null) {
        break missingId;
      }

      id = R.id.llGoOffline;
      LinearLayout llGoOffline = ViewBindings.findChildViewById(rootView, id);
      if (llGoOffline == null) {
        break missingId;
      }

      id = R.id.llTransactionMode;
      LinearLayout llTransactionMode = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionMode == null) {
        break missingId;
      }

      id = R.id.loggedinlayout;
      RelativeLayout loggedinlayout = ViewBindings.findChildViewById(rootView, id);
      if (loggedinlayout == null) {
        break missingId;
      }

      id = R.id.sbCalendarSync;
      SwitchCompat sbCalendarSync = ViewBindings.findChildViewById(rootView, id);
      if (sbCalendarSync == null) {
        break missingId;
      }

      id = R.id.sbGOOffline;
      SwitchCompat sbGOOffline = ViewBindings.findChildViewById(rootView, id);
      if (sbGOOffline == null) {
        break missingId;
      }

      id = R.id.sbInterval;
      SeekBar sbInterval = ViewBindings.findChildViewById(rootView, id);
      if (sbInterval == null) {
        break missingId;
      }

      id = R.id.sbTransactionMode;
      SwitchCompat sbTransactionMode = ViewBindings.findChildViewById(rootView, id);
      if (sbTransactionMode == null) {
        break missingId;
      }

      id = R.id.settingsbody;
      RelativeLayout settingsbody = ViewBindings.findChildViewById(rootView, id);
      if (settingsbody == null) {
        break missingId;
      }

      id = R.id.settingstitlelayout;
      RelativeLayout settingstitlelayout = ViewBindings.findChildViewById(rootView, id);
      if (settingstitlelayout == null) {
        break missingId;
      }

      id = R.id.txtCalendarSync;
      TextView txtCalendarSync = ViewBindings.findChildViewById(rootView, id);
      if (txtCalendarSync == null) {
        break missingId;
      }

      id = R.id.txtCalendarSyncOff;
      TextView txtCalendarSyncOff = ViewBindings.findChildViewById(rootView, id);
      if (txtCalendarSyncOff == null) {
        break missingId;
      }

      id = R.id.txtCalendarSyncOn;
      TextView txtCalendarSyncOn = ViewBindings.findChildViewById(rootView, id);
      if (txtCalendarSyncOn == null) {
        break missingId;
      }

      id = R.id.txtGoOffline;
      TextView txtGoOffline = ViewBindings.findChildViewById(rootView, id);
      if (txtGoOffline == null) {
        break missingId;
      }

      id = R.id.txtIntervalLbl;
      TextView txtIntervalLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtIntervalLbl == null) {
        break missingId;
      }

      id = R.id.txtIntervalVal;
      TextView txtIntervalVal = ViewBindings.findChildViewById(rootView, id);
      if (txtIntervalVal == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      TextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtOff;
      TextView txtOff = ViewBindings.findChildViewById(rootView, id);
      if (txtOff == null) {
        break missingId;
      }

      id = R.id.txtOn;
      TextView txtOn = ViewBindings.findChildViewById(rootView, id);
      if (txtOn == null) {
        break missingId;
      }

      id = R.id.txtServiceURL;
      EditText txtServiceURL = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceURL == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTransactionMode;
      TextView txtTransactionMode = ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionMode == null) {
        break missingId;
      }

      id = R.id.txtVersion;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      id = R.id.txtWeb;
      TextView txtWeb = ViewBindings.findChildViewById(rootView, id);
      if (txtWeb == null) {
        break missingId;
      }

      // This return is the only exit that yields a binding; the cast requires the root to be a
      // RelativeLayout.
      return new ActivitySettingsBinding((RelativeLayout) rootView, CompanyLayout, CompanySpinner,
          LLInterval, ServiceCenterLayout, ServiceCenterSpinner, btnBack, btnChangePassword,
          btnReset, btnSave, llCalendarSync, llGoOffline, llTransactionMode, loggedinlayout,
          sbCalendarSync, sbGOOffline, sbInterval, sbTransactionMode, settingsbody,
          settingstitlelayout, txtCalendarSync, txtCalendarSyncOff, txtCalendarSyncOn, txtGoOffline,
          txtIntervalLbl, txtIntervalVal, txtMobile, txtOff, txtOn, txtServiceURL, txtTitle,
          txtTransactionMode, txtVersion, txtWeb);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. This
    // keeps the message useful even though id is only an int.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a caller never receives a binding with a missing view; the first absent
    // id, in the lookup order above, is the one reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
