/*
 * Binds the form template filter layout, a RelativeLayout holding three buttons, a ListView and
 * two TextViews, to typed final fields. The inflate overloads inflate the layout and pass the root
 * to bind. bind resolves each child by id and builds the instance only when all six are present;
 * otherwise it throws naming the first id it could not find.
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

public final class FragmentFormTemplateFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final Button btnSelectForms;

  @NonNull
  public final ListView lvTemplateListFilters;

  @NonNull
  public final TextView txtServiceOrder;

  @NonNull
  public final TextView txtTitle;

  /**
   * Called only after bind has found all six children, so none of these fields is ever null.
   */
  private FragmentFormTemplateFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSelect, @NonNull Button btnSelectForms,
      @NonNull ListView lvTemplateListFilters, @NonNull TextView txtServiceOrder,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSelect = btnSelect;
    this.btnSelectForms = btnSelectForms;
    this.lvTemplateListFilters = lvTemplateListFilters;
    this.txtServiceOrder = txtServiceOrder;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormTemplateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attaches nor supplies a parent, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormTemplateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step so that this call returns the inflated root, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_form_template_filter, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormTemplateFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order; the first one that fails breaks out with id set to that view's
    // id, which is then reported below.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSelect;
      Button btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.btnSelectForms;
      Button btnSelectForms = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectForms == null) {
        break missingId;
      }

      id = R.id.lvTemplateListFilters;
      ListView lvTemplateListFilters = ViewBindings.findChildViewById(rootView, id);
      if (lvTemplateListFilters == null) {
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

      // A root that is not a RelativeLayout fails here with ClassCastException rather than the
      // missing-id error.
      return new FragmentFormTemplateFilterBinding((RelativeLayout) rootView, btnCancel, btnSelect,
          btnSelectForms, lvTemplateListFilters, txtServiceOrder, txtTitle);
    }
    // The numeric id is converted to its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
