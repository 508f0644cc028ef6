/*
 * Binds the views of the activity_service_order_others layout, whose root is a RelativeLayout, to
 * six typed final fields. These are two Buttons, a ListView and three TextViews. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks up the six ids in turn and
 * builds the binding only when all are found. Otherwise it throws a NullPointerException naming
 * the first absent id.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class ActivityServiceOrderOthersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddOther;

  @NonNull
  public final Button btnBack;

  /**
   * Typed as a ListView. A view of another type under lvServiceOrderOthers makes the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final ListView lvServiceOrderOthers;

  @NonNull
  public final TextView txtNoServiceOrderOthersMessage;

  @NonNull
  public final TextView txtServiceOrder;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances exist only through bind, after every lookup has succeeded. Parameters
   * are positional, so the two Buttons or the three TextViews could be swapped without a compile
   * error.
   */
  private ActivityServiceOrderOthersBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddOther, @NonNull Button btnBack, @NonNull ListView lvServiceOrderOthers,
      @NonNull TextView txtNoServiceOrderOthersMessage, @NonNull TextView txtServiceOrder,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnAddOther = btnAddOther;
    this.btnBack = btnBack;
    this.lvServiceOrderOthers = lvServiceOrderOthers;
    this.txtNoServiceOrderOthersMessage = txtNoServiceOrderOthersMessage;
    this.txtServiceOrder = txtServiceOrder;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceOrderOthersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceOrderOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, if given, only supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_service_order_others, parent, false);
    // Attaching is done by hand, so attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceOrderOthersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order is btnAddOther, btnBack, lvServiceOrderOthers, txtNoServiceOrderOthersMessage,
    // txtServiceOrder, txtTitle. If btnBack and txtTitle were both missing, only btnBack would be
    // reported.
    missingId: {
      id = R.id.btnAddOther;
      Button btnAddOther = ViewBindings.findChildViewById(rootView, id);
      if (btnAddOther == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.lvServiceOrderOthers;
      ListView lvServiceOrderOthers = ViewBindings.findChildViewById(rootView, id);
      if (lvServiceOrderOthers == null) {
        break missingId;
      }

      id = R.id.txtNoServiceOrderOthersMessage;
      TextView txtNoServiceOrderOthersMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtNoServiceOrderOthersMessage == null) {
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

      // The cast assumes a RelativeLayout root and throws ClassCastException for any other root
      // type.
      return new ActivityServiceOrderOthersBinding((RelativeLayout) rootView, btnAddOther, btnBack,
          lvServiceOrderOthers, txtNoServiceOrderOthersMessage, txtServiceOrder, txtTitle);
    }
    // id was set just before the lookup that returned null, so its resource name, in
    // package:type/entry form, identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
