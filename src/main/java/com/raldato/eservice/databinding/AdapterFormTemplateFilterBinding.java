/*
 * Binds the adapter_form_template_filter layout. inflate creates the view tree and hands its root
 * to bind, which looks up seven child views by id and wraps them, together with the root, in one
 * immutable holder. Callers may instead pass an already inflated root straight to bind, and both
 * paths end in the same lookups. A missing child stops the lookups and raises an exception naming
 * that id, so a returned binding holds non-null views of the declared types.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class AdapterFormTemplateFilterBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose RelativeLayout return type narrows the
   * ViewBinding contract so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View HorizontalLine;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout rlData;

  @NonNull
  public final TextView tempDesc;

  @NonNull
  public final TextView templateName;

  @NonNull
  public final View vFormCheckSelect;

  @NonNull
  public final View vFormDownloadStatus;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the constructor
   * itself checks nothing.
   */
  private AdapterFormTemplateFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull View HorizontalLine, @NonNull LinearLayout llData, @NonNull LinearLayout rlData,
      @NonNull TextView tempDesc, @NonNull TextView templateName,
      @NonNull View vFormCheckSelect, @NonNull View vFormDownloadStatus) {
    this.rootView = rootView;
    this.HorizontalLine = HorizontalLine;
    this.llData = llData;
    this.rlData = rlData;
    this.tempDesc = tempDesc;
    this.templateName = templateName;
    this.vFormCheckSelect = vFormCheckSelect;
    this.vFormDownloadStatus = vFormDownloadStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFormTemplateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFormTemplateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater use the parent's layout parameters but
    // return the layout's own root instead of the parent, and bind needs that root; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.adapter_form_template_filter, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFormTemplateFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.HorizontalLine;
      // The generic lookup takes its result type from the assignment, so a view of another class
      // under this id fails with a ClassCastException rather than yielding null.
      View HorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (HorizontalLine == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.rlData;
      LinearLayout rlData = ViewBindings.findChildViewById(rootView, id);
      if (rlData == null) {
        break missingId;
      }

      id = R.id.tempDesc;
      TextView tempDesc = ViewBindings.findChildViewById(rootView, id);
      if (tempDesc == null) {
        break missingId;
      }

      id = R.id.templateName;
      TextView templateName = ViewBindings.findChildViewById(rootView, id);
      if (templateName == null) {
        break missingId;
      }

      id = R.id.vFormCheckSelect;
      View vFormCheckSelect = ViewBindings.findChildViewById(rootView, id);
      if (vFormCheckSelect == null) {
        break missingId;
      }

      id = R.id.vFormDownloadStatus;
      View vFormDownloadStatus = ViewBindings.findChildViewById(rootView, id);
      if (vFormDownloadStatus == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new AdapterFormTemplateFilterBinding((RelativeLayout) rootView, HorizontalLine,
          llData, rlData, tempDesc, templateName, vFormCheckSelect, vFormDownloadStatus);
    }
    // Reached only through a break, so id still holds the failed lookup's id; for example, a
    // missing llData gives a name of the form package:id/llData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
