/*
 * Binds the views of the activity_segment_text layout, whose root is a RelativeLayout, to
 * twenty-four typed final fields. These are eleven Buttons, five EditTexts, five TextViews, two
 * RelativeLayouts and one LinearLayout. Both inflate overloads inflate the layout and hand its
 * root to bind. bind looks up all twenty-four ids in field-name order and calls the private
 * constructor only when none is missing. Otherwise it throws a NullPointerException naming the
 * first missing id. Every instance therefore holds non-null references to all twenty-four views,
 * plus the root returned by getRoot.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class ActivitySegmentTextBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAlarm;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCause;

  @NonNull
  public final Button btnComplaint;

  @NonNull
  public final Button btnCorrection;

  @NonNull
  public final Button btnCoverage;

  @NonNull
  public final Button btnGeneral;

  @NonNull
  public final Button btnGetCultureID;

  @NonNull
  public final Button btnRetry;

  /**
   * Typed as TextView despite its prefix. A Button under btnSA would also be accepted, since
   * Button extends TextView, but any view that is not a TextView fails the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final TextView btnSA;

  @NonNull
  public final Button btnSave;

  /**
   * Must be a RelativeLayout or a subclass, because the lookup result is cast to this field's
   * type.
   */
  @NonNull
  public final RelativeLayout rlAlarm;

  /**
   * Held as a LinearLayout, so only LinearLayout methods are reachable without a further cast.
   */
  @NonNull
  public final LinearLayout segmentDebriefButtons;

  @NonNull
  public final RelativeLayout segmentTexttitlelayout;

  @NonNull
  public final TextView txtAlarmCount;

  /**
   * One of the five EditText fields. The view under txtCause must be an EditText, so a plain
   * TextView there makes bind throw ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final EditText txtCause;

  @NonNull
  public final EditText txtComplaint;

  @NonNull
  public final EditText txtCorrection;

  @NonNull
  public final EditText txtCoverage;

  @NonNull
  public final EditText txtGeneral;

  @NonNull
  public final TextView txtServiceOrder;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtViewAlarms;

  /**
   * The twenty-five parameters match the fields in the same order and are passed by position from
   * bind. Adding a view means updating the field, this signature, the assignments and the call in
   * bind together. Swapping two neighbours of the same type, such as btnCause and btnComplaint,
   * would still compile but bind the wrong views.
   */
  private ActivitySegmentTextBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAlarm,
      @NonNull Button btnBack, @NonNull Button btnCancel, @NonNull Button btnCause,
      @NonNull Button btnComplaint, @NonNull Button btnCorrection, @NonNull Button btnCoverage,
      @NonNull Button btnGeneral, @NonNull Button btnGetCultureID, @NonNull Button btnRetry,
      @NonNull TextView btnSA, @NonNull Button btnSave, @NonNull RelativeLayout rlAlarm,
      @NonNull LinearLayout segmentDebriefButtons,
      @NonNull RelativeLayout segmentTexttitlelayout, @NonNull TextView txtAlarmCount,
      @NonNull EditText txtCause, @NonNull EditText txtComplaint, @NonNull EditText txtCorrection,
      @NonNull EditText txtCoverage, @NonNull EditText txtGeneral,
      @NonNull TextView txtServiceOrder, @NonNull TextView txtTitle,
      @NonNull TextView txtViewAlarms) {
    this.rootView = rootView;
    this.btnAlarm = btnAlarm;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnCause = btnCause;
    this.btnComplaint = btnComplaint;
    this.btnCorrection = btnCorrection;
    this.btnCoverage = btnCoverage;
    this.btnGeneral = btnGeneral;
    this.btnGetCultureID = btnGetCultureID;
    this.btnRetry = btnRetry;
    this.btnSA = btnSA;
    this.btnSave = btnSave;
    this.rlAlarm = rlAlarm;
    this.segmentDebriefButtons = segmentDebriefButtons;
    this.segmentTexttitlelayout = segmentTexttitlelayout;
    this.txtAlarmCount = txtAlarmCount;
    this.txtCause = txtCause;
    this.txtComplaint = txtComplaint;
    this.txtCorrection = txtCorrection;
    this.txtCoverage = txtCoverage;
    this.txtGeneral = txtGeneral;
    this.txtServiceOrder = txtServiceOrder;
    this.txtTitle = txtTitle;
    this.txtViewAlarms = txtViewAlarms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySegmentTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching, so the root gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySegmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is always false.
    View root = inflater.inflate(R.layout.activity_segment_text, parent, false);
    // Attaching is done separately with addView, which needs a non-null parent when attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySegmentTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With twenty-four sequential checks, one missing view stops all later lookups. For example,
    // if btnRetry and txtGeneral were both missing, the message would name only btnRetry, because
    // it comes earlier in the order.
    missingId: {
      id = R.id.btnAlarm;
      Button btnAlarm = ViewBindings.findChildViewById(rootView, id);
      if (btnAlarm == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCause;
      Button btnCause = ViewBindings.findChildViewById(rootView, id);
      if (btnCause == null) {
        break missingId;
      }

      id = R.id.btnComplaint;
      Button btnComplaint = ViewBindings.findChildViewById(rootView, id);
      if (btnComplaint == null) {
        break missingId;
      }

      id = R.id.btnCorrection;
      Button btnCorrection = ViewBindings.findChildViewById(rootView, id);
      if (btnCorrection == null) {
        break missingId;
      }

      id = R.id.btnCoverage;
      Button btnCoverage = ViewBindings.findChildViewById(rootView, id);
      if (btnCoverage == null) {
        break missingId;
      }

      id = R.id.btnGeneral;
      Button btnGeneral = ViewBindings.findChildViewById(rootView, id);
      if (btnGeneral == null) {
        break missingId;
      }

      id = R.id.btnGetCultureID;
      Button btnGetCultureID = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCultureID == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btnSA;
      // Looked up as a TextView to match the field type, unlike the Button lookups around it.
      TextView btnSA = ViewBindings.findChildViewById(rootView, id);
      if (btnSA == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.rlAlarm;
      RelativeLayout rlAlarm = ViewBindings.findChildViewById(rootView, id);
      if (rlAlarm == null) {
        break missingId;
      }

      id = R.id.segmentDebriefButtons;
      LinearLayout segmentDebriefButtons = ViewBindings.findChildViewById(rootView, id);
      if (segmentDebriefButtons == null) {
        break missingId;
      }

      id = R.id.segmentTexttitlelayout;
      RelativeLayout segmentTexttitlelayout = ViewBindings.findChildViewById(rootView, id);
      if (segmentTexttitlelayout == null) {
        break missingId;
      }

      id = R.id.txtAlarmCount;
      TextView txtAlarmCount = ViewBindings.findChildViewById(rootView, id);
      if (txtAlarmCount == null) {
        break missingId;
      }

      id = R.id.txtCause;
      // This and the next four lookups target EditText, so each also depends on the widget type
      // under its id, not only on the id being present.
      EditText txtCause = ViewBindings.findChildViewById(rootView, id);
      if (txtCause == null) {
        break missingId;
      }

      id = R.id.txtComplaint;
      EditText txtComplaint = ViewBindings.findChildViewById(rootView, id);
      if (txtComplaint == null) {
        break missingId;
      }

      id = R.id.txtCorrection;
      EditText txtCorrection = ViewBindings.findChildViewById(rootView, id);
      if (txtCorrection == null) {
        break missingId;
      }

      id = R.id.txtCoverage;
      EditText txtCoverage = ViewBindings.findChildViewById(rootView, id);
      if (txtCoverage == null) {
        break missingId;
      }

      id = R.id.txtGeneral;
      EditText txtGeneral = ViewBindings.findChildViewById(rootView, id);
      if (txtGeneral == null) {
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

      id = R.id.txtViewAlarms;
      TextView txtViewAlarms = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAlarms == null) {
        break missingId;
      }

      // Reached only when every lookup above has returned a view. The cast to RelativeLayout
      // throws ClassCastException if the inflated root is another type.
      return new ActivitySegmentTextBinding((RelativeLayout) rootView, btnAlarm, btnBack, btnCancel,
          btnCause, btnComplaint, btnCorrection, btnCoverage, btnGeneral, btnGetCultureID, btnRetry,
          btnSA, btnSave, rlAlarm, segmentDebriefButtons, segmentTexttitlelayout, txtAlarmCount,
          txtCause, txtComplaint, txtCorrection, txtCoverage, txtGeneral, txtServiceOrder, txtTitle,
          txtViewAlarms);
    }
    // id holds the id of the lookup that just returned null, because each step assigns it before
    // searching. getResourceName gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
