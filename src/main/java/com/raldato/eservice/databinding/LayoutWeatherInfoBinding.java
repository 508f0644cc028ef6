/*
 * Wraps the view tree of the layout_weather_info layout, whose root is a CardView, and exposes its
 * required icons, value texts and forecast list as typed final fields. Both inflate overloads
 * inflate without attaching, optionally add the root to the parent, and delegate to bind. bind
 * finds each id in a fixed order and throws on the first absent one; otherwise it passes all the
 * views to the private constructor. Nothing here fills in text, images or list data; it only
 * resolves the views.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class LayoutWeatherInfoBinding implements ViewBinding {
  /**
   * The CardView passed to bind; getRoot returns it, and the other fields are all descendants of
   * it found by id.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView currentWeatherIcon;

  /**
   * bind only locates this RecyclerView; no adapter or layout manager is set here, so it shows
   * nothing until the caller supplies them.
   */
  @NonNull
  public final RecyclerView forCastRecycleView;

  @NonNull
  public final TextView highLowTempText;

  @NonNull
  public final ImageView humidityImageView;

  @NonNull
  public final TextView humidityText;

  @NonNull
  public final TextView humidityValueTextView;

  @NonNull
  public final ImageView temperatureImageView;

  @NonNull
  public final TextView temperatureValueTextView;

  @NonNull
  public final TextView textViewCurrentWeatherLocation;

  @NonNull
  public final TextView textViewCurrentWeatherType;

  @NonNull
  public final TextView textViewCurrentWeatherValue;

  @NonNull
  public final ImageView windSpeedImageView;

  @NonNull
  public final TextView windSpeedText;

  @NonNull
  public final TextView windSpeedValueTextView;

  /**
   * Private and reached only from bind, which guarantees each argument is a view that was found in
   * the tree.
   */
  private LayoutWeatherInfoBinding(@NonNull CardView rootView,
      @NonNull ImageView currentWeatherIcon, @NonNull RecyclerView forCastRecycleView,
      @NonNull TextView highLowTempText, @NonNull ImageView humidityImageView,
      @NonNull TextView humidityText, @NonNull TextView humidityValueTextView,
      @NonNull ImageView temperatureImageView, @NonNull TextView temperatureValueTextView,
      @NonNull TextView textViewCurrentWeatherLocation, @NonNull TextView textViewCurrentWeatherType,
      @NonNull TextView textViewCurrentWeatherValue, @NonNull ImageView windSpeedImageView,
      @NonNull TextView windSpeedText, @NonNull TextView windSpeedValueTextView) {
    this.rootView = rootView;
    this.currentWeatherIcon = currentWeatherIcon;
    this.forCastRecycleView = forCastRecycleView;
    this.highLowTempText = highLowTempText;
    this.humidityImageView = humidityImageView;
    this.humidityText = humidityText;
    this.humidityValueTextView = humidityValueTextView;
    this.temperatureImageView = temperatureImageView;
    this.temperatureValueTextView = temperatureValueTextView;
    this.textViewCurrentWeatherLocation = textViewCurrentWeatherLocation;
    this.textViewCurrentWeatherType = textViewCurrentWeatherType;
    this.textViewCurrentWeatherValue = textViewCurrentWeatherValue;
    this.windSpeedImageView = windSpeedImageView;
    this.windSpeedText = windSpeedText;
    this.windSpeedValueTextView = windSpeedValueTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the CardView root is inflated without LayoutParams derived from a
   * parent.
   */
  @NonNull
  public static LayoutWeatherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeatherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned view the CardView root; an attaching
    // inflate would return the parent, and the cast in bind would then fail.
    View root = inflater.inflate(R.layout.layout_weather_info, parent, false);
    // Needs a non-null parent when true; a null parent here throws NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a CardView that was inflated elsewhere, as long as every id below occurs beneath it;
   * the lookup does not consider the root view itself.
   */
  @NonNull
  public static LayoutWeatherInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Leaving the labelled block by break skips the constructor call, so control reaches the throw
    // only when some view is missing.
    missingId: {
      id = R.id.currentWeatherIcon;
      ImageView currentWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (currentWeatherIcon == null) {
        break missingId;
      }

      // Each lookup uses the generic findChildViewById, so the declared local type decides the
      // result type; a view with this id but of another class fails with ClassCastException here
      // rather than returning null.
      id = R.id.forCastRecycleView;
      RecyclerView forCastRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (forCastRecycleView == null) {
        break missingId;
      }

      id = R.id.highLowTempText;
      TextView highLowTempText = ViewBindings.findChildViewById(rootView, id);
      if (highLowTempText == null) {
        break missingId;
      }

      id = R.id.humidityImageView;
      ImageView humidityImageView = ViewBindings.findChildViewById(rootView, id);
      if (humidityImageView == null) {
        break missingId;
      }

      id = R.id.humidityText;
      TextView humidityText = ViewBindings.findChildViewById(rootView, id);
      if (humidityText == null) {
        break missingId;
      }

      id = R.id.humidityValueTextView;
      TextView humidityValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (humidityValueTextView == null) {
        break missingId;
      }

      id = R.id.temperatureImageView;
      ImageView temperatureImageView = ViewBindings.findChildViewById(rootView, id);
      if (temperatureImageView == null) {
        break missingId;
      }

      id = R.id.temperatureValueTextView;
      TextView temperatureValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (temperatureValueTextView == null) {
        break missingId;
      }

      id = R.id.textViewCurrentWeatherLocation;
      TextView textViewCurrentWeatherLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentWeatherLocation == null) {
        break missingId;
      }

      id = R.id.textViewCurrentWeatherType;
      TextView textViewCurrentWeatherType = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentWeatherType == null) {
        break missingId;
      }

      id = R.id.textViewCurrentWeatherValue;
      TextView textViewCurrentWeatherValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentWeatherValue == null) {
        break missingId;
      }

      id = R.id.windSpeedImageView;
      ImageView windSpeedImageView = ViewBindings.findChildViewById(rootView, id);
      if (windSpeedImageView == null) {
        break missingId;
      }

      id = R.id.windSpeedText;
      TextView windSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (windSpeedText == null) {
        break missingId;
      }

      id = R.id.windSpeedValueTextView;
      TextView windSpeedValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (windSpeedValueTextView == null) {
        break missingId;
      }

      // Reached after every lookup has succeeded; the root cast requires a CardView, and the
      // argument order must match the constructor because most parameters share the TextView or
      // ImageView type.
      return new LayoutWeatherInfoBinding((CardView) rootView, currentWeatherIcon,
          forCastRecycleView, highLowTempText, humidityImageView, humidityText, humidityValueTextView,
          temperatureImageView, temperatureValueTextView, textViewCurrentWeatherLocation,
          textViewCurrentWeatherType, textViewCurrentWeatherValue, windSpeedImageView,
          windSpeedText, windSpeedValueTextView);
    }
    // Because id is updated before each lookup, it now holds the first id that was not found;
    // getResourceName resolves it against the root's resources for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended, so a layout missing, for
    // example, the view with id windSpeedText fails here on the first bind rather than later when
    // the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
