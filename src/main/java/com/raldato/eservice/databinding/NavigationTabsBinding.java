/*
 * Binds the navigation_tabs layout, a ConstraintLayout tab with a count and a title, both
 * AppCompatTextView. It follows the same steps as the add-new-order tab binding, with the extra
 * nav_count view. The root is exposed both by getRoot and as constraintTab.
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

public final class NavigationTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTab;

  @NonNull
  public final AppCompatTextView navCount;

  @NonNull
  public final AppCompatTextView navTitle;

  private NavigationTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintTab, @NonNull AppCompatTextView navCount,
      @NonNull AppCompatTextView navTitle) {
    this.rootView = rootView;
    this.constraintTab = constraintTab;
    this.navCount = navCount;
    this.navTitle = navTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout parameters here; attaching is done below so bind receives
    // the tab root, and requires a non-null parent.
    View root = inflater.inflate(R.layout.navigation_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationTabsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as constraintTab, so it is cast rather than searched for; a root of
      // another type throws ClassCastException.
      ConstraintLayout constraintTab = (ConstraintLayout) rootView;

      // nav_count is searched before nav_title, so if the layout lacks both, the message names
      // nav_count.
      id = R.id.nav_count;
      AppCompatTextView navCount = ViewBindings.findChildViewById(rootView, id);
      if (navCount == null) {
        break missingId;
      }

      id = R.id.nav_title;
      AppCompatTextView navTitle = ViewBindings.findChildViewById(rootView, id);
      if (navTitle == null) {
        break missingId;
      }

      return new NavigationTabsBinding((ConstraintLayout) rootView, constraintTab, navCount,
          navTitle);
    }
    // id still holds the failed lookup's id, because each lookup assigns it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
