/*
 * Binds the information_error_logs_list_item layout, whose ConstraintLayout root holds an
 * AppCompatImageView and an AppCompatTextView. bind first takes the root itself as contraintMain,
 * then finds imgStatus and txtErrorLogs in that order. The first missing one raises a
 * NullPointerException with its resource name. The inflate overloads inflate the layout and, if
 * asked, add it to a parent before calling bind.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class InformationErrorLogsListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, so getRoot and this field refer to one ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout contraintMain;

    @NonNull
    public final AppCompatImageView imgStatus;

    @NonNull
    public final AppCompatTextView txtErrorLogs;

    private InformationErrorLogsListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contraintMain, @NonNull AppCompatImageView imgStatus,
            @NonNull AppCompatTextView txtErrorLogs) {
        this.rootView = rootView;
        this.contraintMain = contraintMain;
        this.imgStatus = imgStatus;
        this.txtErrorLogs = txtErrorLogs;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InformationErrorLogsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InformationErrorLogsListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; adding to it happens below and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.information_error_logs_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InformationErrorLogsListItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; id then names the view that was not found.
        int id;
        missingId: {
            // The root is cast rather than looked up, because findChildViewById searches only
            // below the root; this cast runs before any lookup, so a non-ConstraintLayout root
            // throws ClassCastException even if both children exist.
            ConstraintLayout contraintMain = (ConstraintLayout) rootView;

            // No lookup has run before this point, so when imgStatus is missing, the id reported
            // is R.id.imgStatus.
            id = R.id.imgStatus;
            AppCompatImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
            if (imgStatus == null) {
                break missingId;
            }

            id = R.id.txtErrorLogs;
            AppCompatTextView txtErrorLogs = ViewBindings.findChildViewById(rootView, id);
            if (txtErrorLogs == null) {
                break missingId;
            }

            // Reached only after both lookups succeed; the root is cast again here, yielding the
            // same object already held in contraintMain.
            return new InformationErrorLogsListItemBinding((ConstraintLayout) rootView, contraintMain,
                    imgStatus, txtErrorLogs);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
