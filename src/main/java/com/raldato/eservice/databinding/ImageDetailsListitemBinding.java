/*
 * Binds the image_details_listitem layout, a LinearLayout root holding an ImageView with id
 * R.id.iv_photo. bind looks that view up and also exposes the root a second time as llImageItem,
 * so both that field and getRoot return the same LinearLayout. A missing image view ends in a
 * NullPointerException naming its id.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class ImageDetailsListitemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPhoto;

    /**
     * Always the same object as rootView; it is not looked up by id.
     */
    @NonNull
    public final LinearLayout llImageItem;

    private ImageDetailsListitemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto,
            @NonNull LinearLayout llImageItem) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
        this.llImageItem = llImageItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageDetailsListitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageDetailsListitemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added to parent only on request, so a true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.image_details_listitem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageDetailsListitemBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; id then names the view that was not found.
        int id;
        missingId: {
            // The resource id is iv_photo while the field is ivPhoto; renaming either side alone
            // breaks this lookup.
            id = R.id.iv_photo;
            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            // findChildViewById never matches the root itself, so the view carrying this id, which
            // is the root, is taken by casting instead of a lookup; a non-LinearLayout root throws
            // ClassCastException here.
            LinearLayout llImageItem = (LinearLayout) rootView;

            return new ImageDetailsListitemBinding((LinearLayout) rootView, ivPhoto, llImageItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
