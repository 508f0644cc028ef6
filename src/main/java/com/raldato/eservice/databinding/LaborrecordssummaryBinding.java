/*
 * Binds the labor records summary layout, whose root is a RelativeLayout, to typed references for
 * a title, an OK button, a divider and several pairs of hour label and value text views. Three of
 * these pairs, the idle, meal and paid meal hours, plus the total punch hours pair, each have a
 * LinearLayout container field of their own, while the total hours pair has none. A binding is
 * produced either by inflate, which inflates the layout and then always calls bind, or by calling
 * bind on a view that is already inflated. bind resolves seventeen child ids in a fixed order and
 * builds the object only when all of them are present; otherwise it throws with the name of the
 * first id it could not find.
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

/**
 * LaborrecordssummaryBinding is a generated binding class for laborrecordssummary.xml layout.
 * It provides access to the views in the layout for easy manipulation.
 */
public final class LaborrecordssummaryBinding implements ViewBinding {
  /**
   * Holds the bound view cast to RelativeLayout and is returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This button and every other public field are final and set once in the constructor, so a
   * binding always points at the same views.
   */
  @NonNull
  public final Button btOk;

  /**
   * Labels
   */
  @NonNull
  public final TextView liIdleHrs;

  /**
   * values
   */
  @NonNull
  public final TextView liIdleHrsValue;

  @NonNull
  public final TextView liMealHrs;

  @NonNull
  public final TextView liMealHrsValue;

  @NonNull
  public final TextView liPaidMealHrs;

  @NonNull
  public final TextView liPaidMealHrsValue;

  /**
   * Labels
   */
  @NonNull
  public final TextView liTotalHrs;

  /**
   * values
   */
  @NonNull
  public final TextView liTotalHrsValue;

  @NonNull
  public final TextView liTotalPunchHrs;

  @NonNull
  public final TextView liTotalPunchHrsValue;

  /**
   * The four ll containers each group one label and value pair; the total hours pair has no such
   * container here.
   */
  @NonNull
  public final LinearLayout llIdleHrs;

  @NonNull
  public final LinearLayout llMealHrs;

  @NonNull
  public final LinearLayout llPaidMealHrs;

  @NonNull
  public final LinearLayout llTotalPunchHrs;

  @NonNull
  public final TextView txtTitle;

  /**
   * Each field is assigned only from a successful lookup in bind, so none is ever null on a live
   * binding.
   */
  @NonNull
  public final View vHorizontalLine;

  /**
   * Private, so bind is the only place that constructs a binding, and it does so only after all
   * seventeen lookups have succeeded.
   */
  private LaborrecordssummaryBinding(@NonNull RelativeLayout rootView, @NonNull Button btOk,
      @NonNull TextView liIdleHrs, @NonNull TextView liIdleHrsValue, @NonNull TextView liMealHrs,
      @NonNull TextView liMealHrsValue, @NonNull TextView liPaidMealHrs,
      @NonNull TextView liPaidMealHrsValue, @NonNull TextView liTotalHrs,
      @NonNull TextView liTotalHrsValue, @NonNull TextView liTotalPunchHrs,
      @NonNull TextView liTotalPunchHrsValue, @NonNull LinearLayout llIdleHrs,
      @NonNull LinearLayout llMealHrs, @NonNull LinearLayout llPaidMealHrs,
      @NonNull LinearLayout llTotalPunchHrs, @NonNull TextView txtTitle,
      @NonNull View vHorizontalLine) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.liIdleHrs = liIdleHrs;
    this.liIdleHrsValue = liIdleHrsValue;
    this.liMealHrs = liMealHrs;
    this.liMealHrsValue = liMealHrsValue;
    this.liPaidMealHrs = liPaidMealHrs;
    this.liPaidMealHrsValue = liPaidMealHrsValue;
    this.liTotalHrs = liTotalHrs;
    this.liTotalHrsValue = liTotalHrsValue;
    this.liTotalPunchHrs = liTotalPunchHrs;
    this.liTotalPunchHrsValue = liTotalPunchHrsValue;
    this.llIdleHrs = llIdleHrs;
    this.llMealHrs = llMealHrs;
    this.llPaidMealHrs = llPaidMealHrs;
    this.llTotalPunchHrs = llTotalPunchHrs;
    this.txtTitle = txtTitle;
    this.vHorizontalLine = vHorizontalLine;
  }

  /**
   * Returns the RelativeLayout type, so callers can use relative-layout methods on the root
   * without casting it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaborrecordssummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so no container is involved and the root's layout
    // parameters from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaborrecordssummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attaching; the parent, if given, only supplies the
    // layout parameters for the root.
    View root = inflater.inflate(R.layout.laborrecordssummary, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, and the root is then added to it as its
      // last child.
      parent.addView(root);
    }
    // bind receives the layout root in both cases, so the returned binding never wraps the parent.
    return bind(root);
  }

  /**
   * Lookups go through ViewBindings.findChildViewById on rootView, and each result is cast to the
   * type of the local that receives it.
   */
  @NonNull
  public static LaborrecordssummaryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block gives all seventeen checks one shared exit; when a check fails, control
    // skips the return and falls to the resource lookup below, with id naming the view that
    // failed.
    missingId: {
      id = R.id.btOk;
      Button btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.liIdleHrs;
      TextView liIdleHrs = ViewBindings.findChildViewById(rootView, id);
      if (liIdleHrs == null) {
        break missingId;
      }

      id = R.id.liIdleHrsValue;
      TextView liIdleHrsValue = ViewBindings.findChildViewById(rootView, id);
      if (liIdleHrsValue == null) {
        break missingId;
      }

      id = R.id.liMealHrs;
      TextView liMealHrs = ViewBindings.findChildViewById(rootView, id);
      if (liMealHrs == null) {
        break missingId;
      }

      id = R.id.liMealHrsValue;
      TextView liMealHrsValue = ViewBindings.findChildViewById(rootView, id);
      if (liMealHrsValue == null) {
        break missingId;
      }

      id = R.id.liPaidMealHrs;
      TextView liPaidMealHrs = ViewBindings.findChildViewById(rootView, id);
      if (liPaidMealHrs == null) {
        break missingId;
      }

      id = R.id.liPaidMealHrsValue;
      TextView liPaidMealHrsValue = ViewBindings.findChildViewById(rootView, id);
      if (liPaidMealHrsValue == null) {
        break missingId;
      }

      // The total hours label and value are looked up here with the other labels and values, but
      // no container for them is searched.
      id = R.id.liTotalHrs;
      TextView liTotalHrs = ViewBindings.findChildViewById(rootView, id);
      if (liTotalHrs == null) {
        break missingId;
      }

      id = R.id.liTotalHrsValue;
      TextView liTotalHrsValue = ViewBindings.findChildViewById(rootView, id);
      if (liTotalHrsValue == null) {
        break missingId;
      }

      id = R.id.liTotalPunchHrs;
      TextView liTotalPunchHrs = ViewBindings.findChildViewById(rootView, id);
      if (liTotalPunchHrs == null) {
        break missingId;
      }

      id = R.id.liTotalPunchHrsValue;
      TextView liTotalPunchHrsValue = ViewBindings.findChildViewById(rootView, id);
      if (liTotalPunchHrsValue == null) {
        break missingId;
      }

      // Containers are checked after every text view, so if liMealHrsValue and llMealHrs are both
      // absent, the error names liMealHrsValue.
      id = R.id.llIdleHrs;
      LinearLayout llIdleHrs = ViewBindings.findChildViewById(rootView, id);
      if (llIdleHrs == null) {
        break missingId;
      }

      id = R.id.llMealHrs;
      LinearLayout llMealHrs = ViewBindings.findChildViewById(rootView, id);
      if (llMealHrs == null) {
        break missingId;
      }

      id = R.id.llPaidMealHrs;
      LinearLayout llPaidMealHrs = ViewBindings.findChildViewById(rootView, id);
      if (llPaidMealHrs == null) {
        break missingId;
      }

      id = R.id.llTotalPunchHrs;
      LinearLayout llTotalPunchHrs = ViewBindings.findChildViewById(rootView, id);
      if (llTotalPunchHrs == null) {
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

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here instead of the missing-view error.
      return new LaborrecordssummaryBinding((RelativeLayout) rootView, btOk, liIdleHrs,
          liIdleHrsValue, liMealHrs, liMealHrsValue, liPaidMealHrs, liPaidMealHrsValue, liTotalHrs,
          liTotalHrsValue, liTotalPunchHrs, liTotalPunchHrsValue, llIdleHrs, llMealHrs,
          llPaidMealHrs, llTotalPunchHrs, txtTitle, vHorizontalLine);
    }
    // Turns the numeric id into its full package:type/entry resource name, so the message shows
    // the XML id and not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix and that name, and the error is thrown as a
    // NullPointerException, which a caller must catch to recover.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
