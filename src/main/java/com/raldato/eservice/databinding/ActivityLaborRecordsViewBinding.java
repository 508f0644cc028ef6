/*
 * Gives typed access to the views of the activity_labor_records_view layout: a RelativeLayout root
 * holding two buttons, a RecyclerView, a nested RelativeLayout and two text views. The inflate
 * overloads build the tree and pass its root to bind, while bind can also be called on a tree that
 * already exists. bind looks up the six children in a fixed order and builds the holder only when
 * every one is found; otherwise it throws, naming the first ID it could not find.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class ActivityLaborRecordsViewBinding implements ViewBinding {
    /**
     * The view given to bind, cast to RelativeLayout; getRoot hands it back so callers can place
     * the whole tree.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final Button btnFilter;

    @NonNull
    public final RecyclerView rvRecyclerview;

    @NonNull
    public final RelativeLayout ttitlelayout;

    @NonNull
    public final TextView tvNorecordFound;

    @NonNull
    public final TextView txtTitle;

    private ActivityLaborRecordsViewBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
            @NonNull Button btnFilter, @NonNull RecyclerView rvRecyclerview,
            @NonNull RelativeLayout ttitlelayout, @NonNull TextView tvNorecordFound,
            @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnFilter = btnFilter;
        this.rvRecyclerview = rvRecyclerview;
        this.ttitlelayout = ttitlelayout;
        this.tvNorecordFound = tvNorecordFound;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLaborRecordsViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLaborRecordsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because with true the inflater would return the parent
        // instead of the layout's root, and bind needs the root; attaching is done afterwards with
        // addView.
        View root = inflater.inflate(R.layout.activity_labor_records_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLaborRecordsViewBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block and skips the return, so id still holds
        // the ID being searched for. Example: if btnBack and btnFilter are found but
        // rv_recyclerview is not, the message ends with the full resource name of rv_recyclerview.
        missingId: {
            id = R.id.btnBack;
            // The lookup's result takes the declared variable type, so a view with this ID but
            // another class throws ClassCastException here instead of yielding null.
            Button btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnFilter;
            Button btnFilter = ViewBindings.findChildViewById(rootView, id);
            if (btnFilter == null) {
                break missingId;
            }

            id = R.id.rv_recyclerview;
            RecyclerView rvRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (rvRecyclerview == null) {
                break missingId;
            }

            id = R.id.ttitlelayout;
            RelativeLayout ttitlelayout = ViewBindings.findChildViewById(rootView, id);
            if (ttitlelayout == null) {
                break missingId;
            }

            id = R.id.tv_norecord_found;
            TextView tvNorecordFound = ViewBindings.findChildViewById(rootView, id);
            if (tvNorecordFound == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The root itself must be a RelativeLayout, otherwise this cast throws even when all
            // children were found.
            return new ActivityLaborRecordsViewBinding((RelativeLayout) rootView, btnBack, btnFilter,
                    rvRecyclerview, ttitlelayout, tvNorecordFound, txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
