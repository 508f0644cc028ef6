/*
 * Holds typed references to the views of the activity_evahome layout so callers can reach them
 * without their own id lookups. Either inflate overload builds the view tree from that layout and
 * hands its root to bind. bind finds each of the twenty listed child views by id and passes them,
 * with the root cast to RelativeLayout, to the private constructor. Callers may also call bind
 * directly on a tree that is already inflated. Each reference is final and set once, and a tree
 * lacking any listed view yields no instance but a NullPointerException naming the missing id.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Custom.ExtendedAutoCompleteTextView;

/**
 * Implements ViewBinding, whose method here is getRoot, so code written against that interface can
 * get the top view without knowing this concrete class.
 */
public final class ActivityEvahomeBinding implements ViewBinding {
  /**
   * Top of the bound tree, typed as RelativeLayout because bind casts to it, and exposed only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is non-null by construction, because bind builds no instance unless
   * every lookup succeeded, so callers need no null checks.
   */
  @NonNull
  public final ExtendedAutoCompleteTextView SearchTextBox;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnFilter;

  @NonNull
  public final Button btnFindCauses;

  @NonNull
  public final Button btnProbableCauses;

  @NonNull
  public final Button btnShowMore;

  @NonNull
  public final Button btnSimilarComplaints;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final LinearLayout masterLayout;

  @NonNull
  public final LinearLayout navigationLayout;

  @NonNull
  public final TextView noRecordMessage;

  @NonNull
  public final LinearLayout statsLayout;

  @NonNull
  public final ExpandableListView suggestions;

  @NonNull
  public final TextView txtAverageTime;

  @NonNull
  public final TextView txtLowerTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUpperTime;

  @NonNull
  public final View vHorizontalLine;

  /**
   * Private so that bind is the only way to create an instance, which keeps the guarantee that
   * none of the references are null.
   */
  private ActivityEvahomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ExtendedAutoCompleteTextView SearchTextBox, @NonNull Button btnBack,
      @NonNull Button btnFilter, @NonNull Button btnFindCauses, @NonNull Button btnProbableCauses,
      @NonNull Button btnShowMore, @NonNull Button btnSimilarComplaints,
      @NonNull LinearLayout filterLayout, @NonNull RelativeLayout headerLayout,
      @NonNull HorizontalScrollView horizontalScroll, @NonNull LinearLayout masterLayout,
      @NonNull LinearLayout navigationLayout, @NonNull TextView noRecordMessage,
      @NonNull LinearLayout statsLayout, @NonNull ExpandableListView suggestions,
      @NonNull TextView txtAverageTime, @NonNull TextView txtLowerTime, @NonNull TextView txtTitle,
      @NonNull TextView txtUpperTime, @NonNull View vHorizontalLine) {
    this.rootView = rootView;
    this.SearchTextBox = SearchTextBox;
    this.btnBack = btnBack;
    this.btnFilter = btnFilter;
    this.btnFindCauses = btnFindCauses;
    this.btnProbableCauses = btnProbableCauses;
    this.btnShowMore = btnShowMore;
    this.btnSimilarComplaints = btnSimilarComplaints;
    this.filterLayout = filterLayout;
    this.headerLayout = headerLayout;
    this.horizontalScroll = horizontalScroll;
    this.masterLayout = masterLayout;
    this.navigationLayout = navigationLayout;
    this.noRecordMessage = noRecordMessage;
    this.statsLayout = statsLayout;
    this.suggestions = suggestions;
    this.txtAverageTime = txtAverageTime;
    this.txtLowerTime = txtLowerTime;
    this.txtTitle = txtTitle;
    this.txtUpperTime = txtUpperTime;
    this.vHorizontalLine = vHorizontalLine;
  }

  /**
   * Returns the same object bind received, so the tree it heads is the one whose children the
   * public fields point to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvahomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no LayoutParams are built for the root and nothing is attached;
    // the caller must place getRoot() in a container or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvahomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached on purpose: passing parent still lets the inflater build LayoutParams from
    // the root's layout attributes, and LayoutInflater then returns the inflated RelativeLayout
    // itself rather than the parent, which is what bind's cast needs.
    View root = inflater.inflate(R.layout.activity_evahome, parent, false);
    // attachToParent set to true requires a non-null parent, since parent.addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups in bind search only beneath root, so attaching it first does not change which
    // views are found.
    return bind(root);
  }

  @NonNull
  public static ActivityEvahomeBinding bind(@NonNull View rootView) {
    // Looks up each required child view and breaks out on the first one that is missing.
    int id;
    // The labelled block lets every failed lookup jump to the single error path after it, with id
    // still holding the id that failed; the label and the later local String share a name without
    // conflict because labels have their own namespace.
    missingId: {
      // Lookups run in a fixed order and stop at the first null. Example: if SearchTextBox and
      // btnBack are found but btnFilter is not, id is R.id.btnFilter at the break, so the message
      // names btnFilter and the seventeen later lookups never run.
      id = R.id.SearchTextBox;
      // findChildViewById searches the descendants of rootView, and its generic result is cast to
      // the declared type at assignment, so a view with this id but another class fails with
      // ClassCastException here rather than through the missing-id path.
      ExtendedAutoCompleteTextView SearchTextBox = ViewBindings.findChildViewById(rootView, id);
      if (SearchTextBox == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      Button btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnFindCauses;
      Button btnFindCauses = ViewBindings.findChildViewById(rootView, id);
      if (btnFindCauses == null) {
        break missingId;
      }

      id = R.id.btnProbableCauses;
      Button btnProbableCauses = ViewBindings.findChildViewById(rootView, id);
      if (btnProbableCauses == null) {
        break missingId;
      }

      id = R.id.btnShowMore;
      Button btnShowMore = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMore == null) {
        break missingId;
      }

      id = R.id.btnSimilarComplaints;
      Button btnSimilarComplaints = ViewBindings.findChildViewById(rootView, id);
      if (btnSimilarComplaints == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.horizontalScroll;
      HorizontalScrollView horizontalScroll = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScroll == null) {
        break missingId;
      }

      id = R.id.masterLayout;
      LinearLayout masterLayout = ViewBindings.findChildViewById(rootView, id);
      if (masterLayout == null) {
        break missingId;
      }

      id = R.id.navigationLayout;
      LinearLayout navigationLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationLayout == null) {
        break missingId;
      }

      id = R.id.noRecordMessage;
      TextView noRecordMessage = ViewBindings.findChildViewById(rootView, id);
      if (noRecordMessage == null) {
        break missingId;
      }

      id = R.id.statsLayout;
      LinearLayout statsLayout = ViewBindings.findChildViewById(rootView, id);
      if (statsLayout == null) {
        break missingId;
      }

      id = R.id.suggestions;
      ExpandableListView suggestions = ViewBindings.findChildViewById(rootView, id);
      if (suggestions == null) {
        break missingId;
      }

      id = R.id.txtAverageTime;
      TextView txtAverageTime = ViewBindings.findChildViewById(rootView, id);
      if (txtAverageTime == null) {
        break missingId;
      }

      id = R.id.txtLowerTime;
      TextView txtLowerTime = ViewBindings.findChildViewById(rootView, id);
      if (txtLowerTime == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtUpperTime;
      TextView txtUpperTime = ViewBindings.findChildViewById(rootView, id);
      if (txtUpperTime == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine;
      View vHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast assumes the layout's root element
      // is a RelativeLayout, and any other root type throws ClassCastException instead of the
      // missing-id exception.
      return new ActivityEvahomeBinding((RelativeLayout) rootView, SearchTextBox, btnBack, btnFilter,
          btnFindCauses, btnProbableCauses, btnShowMore, btnSimilarComplaints, filterLayout,
          headerLayout, horizontalScroll, masterLayout, navigationLayout, noRecordMessage,
          statsLayout, suggestions, txtAverageTime, txtLowerTime, txtTitle, txtUpperTime,
          vHorizontalLine);
    }
    // Converts the numeric id into its full resource name of package, type and entry, so the
    // message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
