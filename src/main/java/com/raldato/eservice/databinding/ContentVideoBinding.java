/*
 * Binds the content_video layout, exposing two linear layouts, two text views and the root frame
 * layout as typed final fields. inflate builds the view tree, optionally adds it to a parent, and
 * passes it to bind. bind resolves four children by ID in a fixed order and then calls the private
 * constructor. The first absent view stops the lookups and becomes a NullPointerException naming
 * that ID, so callers get either a complete binding or none.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class ContentVideoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout connectionStatus;

    @NonNull
    public final LinearLayout status;

    @NonNull
    public final TextView txtVideoConnectStatus;

    /**
     * Same object as the root frame layout: bind fills it by casting rootView, not by an ID
     * lookup.
     */
    @NonNull
    public final FrameLayout videoContainer;

    @NonNull
    public final TextView videoStatusTextview;

    private ContentVideoBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout connectionStatus,
            @NonNull LinearLayout status, @NonNull TextView txtVideoConnectStatus,
            @NonNull FrameLayout videoContainer, @NonNull TextView videoStatusTextview) {
        this.rootView = rootView;
        this.connectionStatus = connectionStatus;
        this.status = status;
        this.txtVideoConnectStatus = txtVideoConnectStatus;
        this.videoContainer = videoContainer;
        this.videoStatusTextview = videoStatusTextview;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params here; adding to it is left to the next step,
        // so the view is never added twice.
        View root = inflater.inflate(R.layout.content_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentVideoBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported.
        int id;
        // A break from this block skips the return and lands on the throw, with id still holding
        // the ID that failed.
        missingId: {
            id = R.id.connection_status;
            LinearLayout connectionStatus = ViewBindings.findChildViewById(rootView, id);
            if (connectionStatus == null) {
                break missingId;
            }

            id = R.id.status;
            LinearLayout status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.txt_video_connect_status;
            TextView txtVideoConnectStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtVideoConnectStatus == null) {
                break missingId;
            }

            // No null check is needed because rootView is non-null; a root of another type fails
            // with ClassCastException instead.
            FrameLayout videoContainer = (FrameLayout) rootView;

            id = R.id.video_status_textview;
            TextView videoStatusTextview = ViewBindings.findChildViewById(rootView, id);
            if (videoStatusTextview == null) {
                break missingId;
            }

            return new ContentVideoBinding((FrameLayout) rootView, connectionStatus, status, txtVideoConnectStatus,
                    videoContainer, videoStatusTextview);
        }
        // getResourceName gives "package:type/entry", e.g. "com.raldato.eservice:id/status".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
