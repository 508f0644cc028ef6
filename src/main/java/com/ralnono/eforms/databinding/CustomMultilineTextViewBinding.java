/*
 * Gives typed access to the views of the custom_multiline_text_view layout (one LinearLayout, two
 * TextViews, one EditText and two Buttons) and to the CustomMultilineTextViewModel bound to them.
 * An instance comes either from inflate, which builds the layout, or from bind, which wraps a view
 * already built from that layout. Both paths pass the same layout id to the data binding library,
 * which returns the concrete subclass for it. Storing a model is left to that subclass through the
 * abstract setter, and the getter only reads the field back.
 */
package com.ralnono.eforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.R;
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomMultilineTextViewModel;

public abstract class CustomMultilineTextViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout childQueMultilineTextViewLayout;

  @NonNull
  public final TextView commentRemainChar;

  @NonNull
  public final EditText formMultiLineText;

  @NonNull
  public final Button formMultiLineTextComments;

  @NonNull
  public final Button formMultiLineTextDocs;

  @NonNull
  public final TextView formMultiLineTextTitle;

  @Bindable
  protected CustomMultilineTextViewModel mCustomMultilineTextViewModel;

  /**
   * The views arrive already located in the inflated hierarchy, and _localFieldCount is the number
   * of observable slots the subclass tracks.
   */
  protected CustomMultilineTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout childQueMultilineTextViewLayout, TextView commentRemainChar, EditText formMultiLineText,
      Button formMultiLineTextComments, Button formMultiLineTextDocs, TextView formMultiLineTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childQueMultilineTextViewLayout = childQueMultilineTextViewLayout;
    this.commentRemainChar = commentRemainChar;
    this.formMultiLineText = formMultiLineText;
    this.formMultiLineTextComments = formMultiLineTextComments;
    this.formMultiLineTextDocs = formMultiLineTextDocs;
    this.formMultiLineTextTitle = formMultiLineTextTitle;
  }

  /**
   * Abstract, so each concrete binding decides how a new model reaches the views; the parameter
   * may be null.
   */
  public abstract void setCustomMultilineTextViewModel(@Nullable CustomMultilineTextViewModel customMultilineTextViewModel);

  @Nullable
  public CustomMultilineTextViewModel getCustomMultilineTextViewModel() {
    return mCustomMultilineTextViewModel;
  }

  /**
   * Uses the library's default component; with attachToRoot true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static CustomMultilineTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMultilineTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomMultilineTextViewBinding>inflateInternal(inflater, R.layout.custom_multiline_text_view, root, attachToRoot, component);
  }

  /**
   * Passes a null root and attachToRoot false, so the caller must add the returned root view to a
   * parent itself.
   */
  @NonNull
  public static CustomMultilineTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMultilineTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomMultilineTextViewBinding>inflateInternal(inflater, R.layout.custom_multiline_text_view, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating one; the cast in the overload below only succeeds
   * for a view built from custom_multiline_text_view.
   */
  @NonNull
  public static CustomMultilineTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMultilineTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomMultilineTextViewBinding)bind(component, view, R.layout.custom_multiline_text_view);
  }
}
