/*
 * Binds the collect_diagnosis_list_item layout, a ConstraintLayout holding a Guideline, an image
 * and a text view, to typed fields; bind requires all three children and throws
 * NullPointerException naming the first absent id.
 */
package com.raldato.eservice.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

/**
 * @noinspection ALL
 */
@SuppressLint("NonConstantResourceId")
public final class CollectDiagnosisListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline draws nothing, but bind still requires it, so removing it from the layout makes
   * every bind of this item throw.
   */
  @NonNull
  public final Guideline guidelineSecond;

  @NonNull
  public final AppCompatImageView imgUnchecked;

  @NonNull
  public final AppCompatTextView txtIssueItem;

  /**
   * The two AppCompat arguments differ in type, but argument order must still match the call in
   * bind.
   */
  private CollectDiagnosisListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineSecond, @NonNull AppCompatImageView imgUnchecked,
      @NonNull AppCompatTextView txtIssueItem) {
    this.rootView = rootView;
    this.guidelineSecond = guidelineSecond;
    this.imgUnchecked = imgUnchecked;
    this.txtIssueItem = txtIssueItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectDiagnosisListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectDiagnosisListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the new root. A true attachToParent with a null
    // parent throws from addView.
    View root = inflater.inflate(R.layout.collect_diagnosis_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectDiagnosisListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.guidelineSecond;
      Guideline guidelineSecond = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSecond == null) {
        break missingId;
      }

      // The id is img_unchecked while the field is imgUnchecked. The lookup order means a missing
      // guidelineSecond is reported before this image.
      id = R.id.img_unchecked;
      AppCompatImageView imgUnchecked = ViewBindings.findChildViewById(rootView, id);
      if (imgUnchecked == null) {
        break missingId;
      }

      id = R.id.txtIssueItem;
      AppCompatTextView txtIssueItem = ViewBindings.findChildViewById(rootView, id);
      if (txtIssueItem == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs after all three lookups, so a root of another class
      // fails with ClassCastException rather than the missing-view message.
      return new CollectDiagnosisListItemBinding((ConstraintLayout) rootView, guidelineSecond,
          imgUnchecked, txtIssueItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
