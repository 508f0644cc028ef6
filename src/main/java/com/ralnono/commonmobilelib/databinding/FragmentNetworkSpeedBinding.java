/*
 * Gives typed access to the views of the network-speed fragment layout, and holds the
 * TestNetworkViewModel that the layout binds to. The static inflate and bind methods build an
 * instance through ViewDataBinding from the fragment_network_speed layout id. The overloads that
 * take no component pass DataBindingUtil's default component on to the deprecated ones. Callers
 * then hand the view model in through setTestnetwork, which a concrete subclass implements, and
 * read it back with getTestnetwork.
 */
package com.ralnono.commonmobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnono.commonmobilelib.viewmodel.fragment.TestNetworkViewModel;

public abstract class FragmentNetworkSpeedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancelTest;

  @NonNull
  public final AppCompatButton btnSendReport;

  @NonNull
  public final AppCompatButton btnTestConn;

  @NonNull
  public final ImageView imageViewAnimation;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final View viewSeparator;

  /**
   * Holds the view model that the layout's expressions read. Nothing in this class assigns it, so
   * getTestnetwork returns null until a subclass stores a value.
   */
  @Bindable
  protected TestNetworkViewModel mTestnetwork;

  /**
   * Each view reference is final and is set only here, so the fields keep pointing at the views of
   * the root passed in. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentNetworkSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancelTest, AppCompatButton btnSendReport, AppCompatButton btnTestConn,
      ImageView imageViewAnimation, LinearLayout layout1, LinearLayout layout2,
      TextView textViewMessage, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelTest = btnCancelTest;
    this.btnSendReport = btnSendReport;
    this.btnTestConn = btnTestConn;
    this.imageViewAnimation = imageViewAnimation;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.textViewMessage = textViewMessage;
    this.viewSeparator = viewSeparator;
  }

  public abstract void setTestnetwork(@Nullable TestNetworkViewModel testnetwork);

  @Nullable
  public TestNetworkViewModel getTestnetwork() {
    return mTestnetwork;
  }

  @NonNull
  public static FragmentNetworkSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_network_speed with root as the parent. With attachToRoot false, root only
    // supplies layout parameters, and the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentNetworkSpeedBinding>inflateInternal(inflater, com.ralnono.commonmobilelib.R.layout.fragment_network_speed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNetworkSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the view gets no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentNetworkSpeedBinding>inflateInternal(inflater, com.ralnono.commonmobilelib.R.layout.fragment_network_speed, null, false, component);
  }

  public static FragmentNetworkSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNetworkSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast to this type assumes the view came from the
    // fragment_network_speed layout.
    return (FragmentNetworkSpeedBinding)bind(component, view, com.ralnono.commonmobilelib.R.layout.fragment_network_speed);
  }
}
