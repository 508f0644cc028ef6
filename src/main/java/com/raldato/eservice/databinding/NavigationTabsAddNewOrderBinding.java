/*
 * Binds the navigation_tabs_add_new_order layout, a ConstraintLayout tab with a single title text
 * view. bind takes the root itself as constraintTab and looks up only nav_title, so a binding
 * holds the root twice plus one child.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class NavigationTabsAddNewOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTab;

  @NonNull
  public final AppCompatTextView navTitle;

  private NavigationTabsAddNewOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintTab, @NonNull AppCompatTextView navTitle) {
    this.rootView = rootView;
    this.constraintTab = constraintTab;
    this.navTitle = navTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationTabsAddNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationTabsAddNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation keeps the tab root as the value passed to bind; a null parent with
    // attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.navigation_tabs_add_new_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationTabsAddNewOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by a cast rather than a lookup. This step cannot break, so id is
      // assigned by the next step before any break reaches the throw.
      ConstraintLayout constraintTab = (ConstraintLayout) rootView;

      // The resource id is nav_title while the field is navTitle; a missing view is reported under
      // the underscored resource name.
      id = R.id.nav_title;
      AppCompatTextView navTitle = ViewBindings.findChildViewById(rootView, id);
      if (navTitle == null) {
        break missingId;
      }

      // The root is passed both as rootView and, via constraintTab, as the same object.
      return new NavigationTabsAddNewOrderBinding((ConstraintLayout) rootView, constraintTab,
          navTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
