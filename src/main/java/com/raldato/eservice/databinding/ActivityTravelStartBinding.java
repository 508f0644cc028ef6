/*
 * Wraps the travel-start layout in one object of typed view references. The inflate overloads
 * build the tree from R.layout.activity_travel_start and pass its root to bind. bind looks up
 * twenty views under that root by ID and either returns an instance holding them or throws on the
 * first one that is absent. Each field is set once in the private constructor, and bind is the
 * only path that builds an instance, so a caller never holds a partly bound object.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Custom.ExtendedAutoCompleteTextView;

/**
 * Exposes the root through getRoot() and each child view through a public final field that callers
 * read directly.
 */
public final class ActivityTravelStartBinding implements ViewBinding {
  /**
   * Root of the tree, a RelativeLayout that bind casts from the view it is given. It is private
   * and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdvanceInputs;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnBeginTravel;

  @NonNull
  public final Button btnEquipmentLocation;

  @NonNull
  public final Button btnGetRoute;

  @NonNull
  public final Button btnWorksiteAddress;

  /**
   * Despite its method-like name, this field is an ImageView reference, not an accessor.
   */
  @NonNull
  public final ImageView getWeatherInfo;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llDestinationOptions;

  @NonNull
  public final LinearLayout llDistanceAndTime;

  /**
   * Bound from R.id.main_scrollview, so snake-case IDs become camel-case fields here, as with
   * mapLayout from map_layout and transparentImage from transparent_image.
   */
  @NonNull
  public final NestedScrollView mainScrollview;

  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final ImageView transparentImage;

  /**
   * The lookup in bind is generic and unchecked. A view of another class under this ID fails with
   * ClassCastException at its assignment in bind, not with the missing-view message.
   */
  @NonNull
  public final ExtendedAutoCompleteTextView txtDestination;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtServiceOrder;

  @NonNull
  public final ExtendedAutoCompleteTextView txtSource;

  @NonNull
  public final TextView txtTitle;

  /**
   * Declared as a plain View, so any view class carrying this ID satisfies the binding.
   */
  @NonNull
  public final View vHorizontalLine;

  private ActivityTravelStartBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAdvanceInputs, @NonNull Button btnBack, @NonNull Button btnBeginTravel,
      @NonNull Button btnEquipmentLocation, @NonNull Button btnGetRoute,
      @NonNull Button btnWorksiteAddress, @NonNull ImageView getWeatherInfo,
      @NonNull LinearLayout llButtons, @NonNull LinearLayout llDestinationOptions,
      @NonNull LinearLayout llDistanceAndTime, @NonNull NestedScrollView mainScrollview,
      @NonNull RelativeLayout mapLayout, @NonNull ImageView transparentImage,
      @NonNull ExtendedAutoCompleteTextView txtDestination, @NonNull TextView txtDistance,
      @NonNull TextView txtDuration, @NonNull TextView txtServiceOrder,
      @NonNull ExtendedAutoCompleteTextView txtSource, @NonNull TextView txtTitle,
      @NonNull View vHorizontalLine) {
    this.rootView = rootView;
    this.btnAdvanceInputs = btnAdvanceInputs;
    this.btnBack = btnBack;
    this.btnBeginTravel = btnBeginTravel;
    this.btnEquipmentLocation = btnEquipmentLocation;
    this.btnGetRoute = btnGetRoute;
    this.btnWorksiteAddress = btnWorksiteAddress;
    this.getWeatherInfo = getWeatherInfo;
    this.llButtons = llButtons;
    this.llDestinationOptions = llDestinationOptions;
    this.llDistanceAndTime = llDistanceAndTime;
    this.mainScrollview = mainScrollview;
    this.mapLayout = mapLayout;
    this.transparentImage = transparentImage;
    this.txtDestination = txtDestination;
    this.txtDistance = txtDistance;
    this.txtDuration = txtDuration;
    this.txtServiceOrder = txtServiceOrder;
    this.txtSource = txtSource;
    this.txtTitle = txtTitle;
    this.vHorizontalLine = vHorizontalLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build layout params for the root, so the layout's own
   * root layout attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static ActivityTravelStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root and
    // not the parent. Passing parent still lets the root's layout params be built for that parent
    // type.
    View root = inflater.inflate(R.layout.activity_travel_start, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only after the root is already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTravelStartBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the ID just tried,
    // and the code after the block uses it for the message. When every lookup succeeds, the method
    // returns from inside the block and never reaches the throw.
    missingId: {
      // Checks run in field order and stop at the first null. For example, if txtDistance and
      // txtTitle are both missing, only txtDistance is reported, because it is checked earlier.
      id = R.id.btnAdvanceInputs;
      Button btnAdvanceInputs = ViewBindings.findChildViewById(rootView, id);
      if (btnAdvanceInputs == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBeginTravel;
      Button btnBeginTravel = ViewBindings.findChildViewById(rootView, id);
      if (btnBeginTravel == null) {
        break missingId;
      }

      id = R.id.btnEquipmentLocation;
      Button btnEquipmentLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnEquipmentLocation == null) {
        break missingId;
      }

      id = R.id.btnGetRoute;
      Button btnGetRoute = ViewBindings.findChildViewById(rootView, id);
      if (btnGetRoute == null) {
        break missingId;
      }

      id = R.id.btnWorksiteAddress;
      Button btnWorksiteAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnWorksiteAddress == null) {
        break missingId;
      }

      id = R.id.getWeatherInfo;
      ImageView getWeatherInfo = ViewBindings.findChildViewById(rootView, id);
      if (getWeatherInfo == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.llDestinationOptions;
      LinearLayout llDestinationOptions = ViewBindings.findChildViewById(rootView, id);
      if (llDestinationOptions == null) {
        break missingId;
      }

      id = R.id.llDistanceAndTime;
      LinearLayout llDistanceAndTime = ViewBindings.findChildViewById(rootView, id);
      if (llDistanceAndTime == null) {
        break missingId;
      }

      id = R.id.main_scrollview;
      NestedScrollView mainScrollview = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollview == null) {
        break missingId;
      }

      id = R.id.map_layout;
      RelativeLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.transparent_image;
      ImageView transparentImage = ViewBindings.findChildViewById(rootView, id);
      if (transparentImage == null) {
        break missingId;
      }

      id = R.id.txtDestination;
      ExtendedAutoCompleteTextView txtDestination = ViewBindings.findChildViewById(rootView, id);
      if (txtDestination == null) {
        break missingId;
      }

      id = R.id.txtDistance;
      TextView txtDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.id.txtDuration;
      TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txtServiceOrder;
      TextView txtServiceOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceOrder == null) {
        break missingId;
      }

      id = R.id.txtSource;
      ExtendedAutoCompleteTextView txtSource = ViewBindings.findChildViewById(rootView, id);
      if (txtSource == null) {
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

      // The cast runs only after all twenty lookups succeed. A root that is not a RelativeLayout
      // but has every ID present therefore throws ClassCastException here.
      return new ActivityTravelStartBinding((RelativeLayout) rootView, btnAdvanceInputs, btnBack,
          btnBeginTravel, btnEquipmentLocation, btnGetRoute, btnWorksiteAddress, getWeatherInfo,
          llButtons, llDestinationOptions, llDistanceAndTime, mainScrollview, mapLayout,
          transparentImage, txtDestination, txtDistance, txtDuration, txtServiceOrder, txtSource,
          txtTitle, vHorizontalLine);
    }
    // getResourceName returns the package:type/entry form, so a missing btnBack is reported with a
    // name ending in id/btnBack.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resource name, and no instance
    // is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
