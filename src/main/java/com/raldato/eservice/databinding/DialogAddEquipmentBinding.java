/*
 * Holds typed references to the views of the dialog_add_equipment layout, so callers do not have
 * to search the view tree for them. An instance comes either from inflate, which builds the layout
 * and passes its root to bind, or from bind on a view tree that already exists. bind looks up
 * fifteen required children by ID in a fixed order and throws on the first one it cannot find. The
 * constructor only stores what bind found, and getRoot returns the top RelativeLayout.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class DialogAddEquipmentBinding implements ViewBinding {
  /**
   * Top view of the layout. It is typed as RelativeLayout because bind casts its argument to that
   * class, and getRoot hands it out.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is set once, in the constructor, from a lookup in bind that has
   * already been checked for null. Once an instance exists, none of them is null.
   */
  @NonNull
  public final ConstraintLayout contraintMain;

  @NonNull
  public final Guideline guidelinefirst;

  @NonNull
  public final LinearLayout llConfirmButtons;

  @NonNull
  public final TextView txtAddedMessage;

  @NonNull
  public final TextView txtAlertTitle;

  @NonNull
  public final TextView txtConfirmNegativeButton;

  @NonNull
  public final TextView txtConfirmPositiveButton;

  @NonNull
  public final AppCompatTextView txtCustomerUnit;

  @NonNull
  public final AppCompatTextView txtCustomerUnitValue;

  @NonNull
  public final TextView txtOkButton;

  @NonNull
  public final AppCompatTextView txtUnitNumber;

  @NonNull
  public final AppCompatTextView txtUnitNumberValue;

  @NonNull
  public final View vHorizontalLine;

  @NonNull
  public final View vVerticalLine;

  @NonNull
  public final View viewLine1;

  /**
   * Private, so each instance goes through bind, which guarantees that every argument was actually
   * found.
   */
  private DialogAddEquipmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout contraintMain, @NonNull Guideline guidelinefirst,
      @NonNull LinearLayout llConfirmButtons, @NonNull TextView txtAddedMessage,
      @NonNull TextView txtAlertTitle, @NonNull TextView txtConfirmNegativeButton,
      @NonNull TextView txtConfirmPositiveButton, @NonNull AppCompatTextView txtCustomerUnit,
      @NonNull AppCompatTextView txtCustomerUnitValue, @NonNull TextView txtOkButton,
      @NonNull AppCompatTextView txtUnitNumber, @NonNull AppCompatTextView txtUnitNumberValue,
      @NonNull View vHorizontalLine, @NonNull View vVerticalLine, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.contraintMain = contraintMain;
    this.guidelinefirst = guidelinefirst;
    this.llConfirmButtons = llConfirmButtons;
    this.txtAddedMessage = txtAddedMessage;
    this.txtAlertTitle = txtAlertTitle;
    this.txtConfirmNegativeButton = txtConfirmNegativeButton;
    this.txtConfirmPositiveButton = txtConfirmPositiveButton;
    this.txtCustomerUnit = txtCustomerUnit;
    this.txtCustomerUnitValue = txtCustomerUnitValue;
    this.txtOkButton = txtOkButton;
    this.txtUnitNumber = txtUnitNumber;
    this.txtUnitNumberValue = txtUnitNumberValue;
    this.vHorizontalLine = vHorizontalLine;
    this.vVerticalLine = vVerticalLine;
    this.viewLine1 = viewLine1;
  }

  /**
   * Gives generic ViewBinding code the top view of the layout, for example to show or attach the
   * whole dialog.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a tree with no container. No parent is given, so the root gets no layout params
   * from a parent and is not attached anywhere.
   */
  @NonNull
  public static DialogAddEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when a parent is given. The parent is still used to build the
    // root's layout params, but the inflater then returns the layout's own root instead of the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_add_equipment, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent the addView call
    // below throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddEquipmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: a failed lookup breaks out of it while id still holds the ID that was not
    // found, so the error after the block can name it in one place.
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if both txtOkButton
      // and viewLine1 were absent, only txtOkButton would be reported.
      id = R.id.contraint_main;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when no view there has the ID.
      ConstraintLayout contraintMain = ViewBindings.findChildViewById(rootView, id);
      if (contraintMain == null) {
        break missingId;
      }

      id = R.id.guidelinefirst;
      Guideline guidelinefirst = ViewBindings.findChildViewById(rootView, id);
      if (guidelinefirst == null) {
        break missingId;
      }

      id = R.id.llConfirmButtons;
      LinearLayout llConfirmButtons = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmButtons == null) {
        break missingId;
      }

      id = R.id.txtAddedMessage;
      TextView txtAddedMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtAddedMessage == null) {
        break missingId;
      }

      id = R.id.txtAlertTitle;
      TextView txtAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAlertTitle == null) {
        break missingId;
      }

      id = R.id.txtConfirmNegativeButton;
      TextView txtConfirmNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmNegativeButton == null) {
        break missingId;
      }

      id = R.id.txtConfirmPositiveButton;
      TextView txtConfirmPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmPositiveButton == null) {
        break missingId;
      }

      id = R.id.txtCustomerUnit;
      AppCompatTextView txtCustomerUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerUnit == null) {
        break missingId;
      }

      id = R.id.txtCustomerUnitValue;
      AppCompatTextView txtCustomerUnitValue = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerUnitValue == null) {
        break missingId;
      }

      id = R.id.txtOkButton;
      TextView txtOkButton = ViewBindings.findChildViewById(rootView, id);
      if (txtOkButton == null) {
        break missingId;
      }

      id = R.id.txtUnitNumber;
      AppCompatTextView txtUnitNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtUnitNumber == null) {
        break missingId;
      }

      id = R.id.txtUnitNumberValue;
      AppCompatTextView txtUnitNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (txtUnitNumberValue == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine;
      View vHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine == null) {
        break missingId;
      }

      id = R.id.vVerticalLine;
      View vVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (vVerticalLine == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a RelativeLayout, so bind must receive the root of this layout.
      return new DialogAddEquipmentBinding((RelativeLayout) rootView, contraintMain, guidelinefirst,
          llConfirmButtons, txtAddedMessage, txtAlertTitle, txtConfirmNegativeButton,
          txtConfirmPositiveButton, txtCustomerUnit, txtCustomerUnitValue, txtOkButton,
          txtUnitNumber, txtUnitNumberValue, vHorizontalLine, vVerticalLine, viewLine1);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form, e.g.
    // com.raldato.eservice:id/txtAlertTitle, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here, at bind time, instead of leaving a null field that would fail
    // later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
