/*
 * Holds the TableRow root of R.layout.list_skills and its single text view, txtParts. inflate
 * passes the inflated row to bind. With only one lookup, bind throws at once when txtParts is
 * absent, without a labelled block.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class ListSkillsBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView txtParts;

  private ListSkillsBinding(@NonNull TableRow rootView, @NonNull TextView txtParts) {
    this.rootView = rootView;
    this.txtParts = txtParts;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the row itself; addView needs a non-null parent.
    View root = inflater.inflate(R.layout.list_skills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSkillsBinding bind(@NonNull View rootView) {
    int id = R.id.txtParts;
    TextView txtParts = ViewBindings.findChildViewById(rootView, id);
    if (txtParts == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when txtParts was found; the cast needs rootView to be a TableRow.
    return new ListSkillsBinding((TableRow) rootView, txtParts);
  }
}
