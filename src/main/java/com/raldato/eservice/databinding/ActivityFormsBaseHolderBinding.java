/*
 * Holds typed references to the five child views of the activity_forms_base_holder layout, whose
 * root this class casts to RelativeLayout; the children include a FragmentContainerView and a
 * ProgressBar. The inflate overloads build that tree and pass its root to bind. bind finds the
 * children in a fixed order and either builds the instance through the private constructor or
 * throws NullPointerException naming the first id not found.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class ActivityFormsBaseHolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFormHolderBack;

  @NonNull
  public final Button btnFormHolderGenForms;

  /**
   * Only a reference to the container view; this class does not decide which fragment it hosts.
   */
  @NonNull
  public final FragmentContainerView formsLibHolderFragment;

  @NonNull
  public final ProgressBar progressBarLibHolder;

  @NonNull
  public final TextView txtFormHolderTitle;

  /**
   * Private so that instances come only from bind, after all five lookups succeeded.
   */
  private ActivityFormsBaseHolderBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnFormHolderBack, @NonNull Button btnFormHolderGenForms,
      @NonNull FragmentContainerView formsLibHolderFragment,
      @NonNull ProgressBar progressBarLibHolder, @NonNull TextView txtFormHolderTitle) {
    this.rootView = rootView;
    this.btnFormHolderBack = btnFormHolderBack;
    this.btnFormHolderGenForms = btnFormHolderGenForms;
    this.formsLibHolderFragment = formsLibHolderFragment;
    this.progressBarLibHolder = progressBarLibHolder;
    this.txtFormHolderTitle = txtFormHolderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormsBaseHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormsBaseHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so LayoutParams still come from parent while the returned view is the
    // layout's own root, as bind expects.
    View root = inflater.inflate(R.layout.activity_forms_base_holder, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormsBaseHolderBinding bind(@NonNull View rootView) {
    // Looks up each required child view and breaks out on the first one that is missing.
    int id;
    // Example: if btnFormHolderBack is found but btnFormHolderGenForms is not, the break leaves id
    // at R.id.btnFormHolderGenForms, so the exception names that view and the three later lookups
    // are skipped.
    missingId: {
      id = R.id.btnFormHolderBack;
      Button btnFormHolderBack = ViewBindings.findChildViewById(rootView, id);
      if (btnFormHolderBack == null) {
        break missingId;
      }

      id = R.id.btnFormHolderGenForms;
      Button btnFormHolderGenForms = ViewBindings.findChildViewById(rootView, id);
      if (btnFormHolderGenForms == null) {
        break missingId;
      }

      id = R.id.formsLibHolderFragment;
      FragmentContainerView formsLibHolderFragment = ViewBindings.findChildViewById(rootView, id);
      if (formsLibHolderFragment == null) {
        break missingId;
      }

      id = R.id.progressBarLibHolder;
      ProgressBar progressBarLibHolder = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLibHolder == null) {
        break missingId;
      }

      id = R.id.txtFormHolderTitle;
      TextView txtFormHolderTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormHolderTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; another root type throws
      // ClassCastException, not the missing-id exception.
      return new ActivityFormsBaseHolderBinding((RelativeLayout) rootView, btnFormHolderBack,
          btnFormHolderGenForms, formsLibHolderFragment, progressBarLibHolder, txtFormHolderTitle);
    }
    // id holds the failed lookup's id here, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
