/*
 * Binds the basefragment_new_order_and_equipment layout to typed fields: a ConstraintLayout root
 * holding a back button, a relative layout, a title, a TabLayout and a ViewPager2. bind looks up
 * the child views by id and throws NullPointerException naming the first one it cannot find.
 * constraintMainBase is not searched for; it is the root itself, so getRoot and that field return
 * the same object.
 */
package com.raldato.eservice.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.raldato.eservice.R;
import com.google.android.material.tabs.TabLayout;

/**
 * @noinspection ALL
 */
@SuppressLint("NonConstantResourceId")
public final class BasefragmentNewOrderAndEquipmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton asdbtnBack;

  @NonNull
  public final ConstraintLayout constraintMainBase;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * bind passes the same view as both rootView and constraintMainBase, so they are one object and
   * a change made through either shows in both.
   */
  private BasefragmentNewOrderAndEquipmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton asdbtnBack, @NonNull ConstraintLayout constraintMainBase,
      @NonNull RelativeLayout relativeMain, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView txtTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.asdbtnBack = asdbtnBack;
    this.constraintMainBase = constraintMainBase;
    this.relativeMain = relativeMain;
    this.tabLayout = tabLayout;
    this.txtTitle = txtTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasefragmentNewOrderAndEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasefragmentNewOrderAndEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new ConstraintLayout root, which bind then
    // casts. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.basefragment_new_order_and_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasefragmentNewOrderAndEquipmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks asdbtnBack, relative_main, tabLayout, txtTitle and viewPager in that order; the first
    // absent one is reported and the rest are not checked.
    missingId: {
      id = R.id.asdbtnBack;
      AppCompatButton asdbtnBack = ViewBindings.findChildViewById(rootView, id);
      if (asdbtnBack == null) {
        break missingId;
      }

      // The root view itself is the constraintMainBase layout.
      ConstraintLayout constraintMainBase = (ConstraintLayout) rootView;

      // The root gets no lookup because findChildViewById searches only beneath rootView and would
      // never find the root's own id. The cast above throws ClassCastException if the root is not
      // a ConstraintLayout. This id is relative_main while the field is relativeMain, so a search
      // of the layout must use the underscored form.
      id = R.id.relative_main;
      RelativeLayout relativeMain = ViewBindings.findChildViewById(rootView, id);
      if (relativeMain == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // constraintMainBase is passed twice: once as rootView and once as the field of that name.
      return new BasefragmentNewOrderAndEquipmentBinding(constraintMainBase, asdbtnBack,
          constraintMainBase, relativeMain, tabLayout, txtTitle, viewPager);
    }
    // For example, the message ends in id/tabLayout when the TabLayout is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
