/*
 * Gives typed access to the activity_parts_inventory_by_warehouse layout: a RelativeLayout root
 * with a divider view, a back button, a ListView and seven text views. Callers inflate the layout
 * through either inflate overload, which forwards the new root to bind, or call bind on a tree
 * they already hold. bind looks up the ten children in declaration order and creates the holder
 * only when every lookup succeeds. The first failed lookup ends the search and throws a
 * NullPointerException naming that resource, so later IDs are never checked.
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

public final class ActivityPartsInventoryByWarehouseBinding implements ViewBinding {
    /**
     * The view passed to bind, narrowed to RelativeLayout; getRoot returns this same reference.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as plain View, so any view class with this ID passes the lookup; only View methods are
     * reachable without a cast.
     */
    @NonNull
    public final View asdHorizontalLine;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final ListView lvServiceOrderPartsInventory;

    @NonNull
    public final TextView txtInventoryByWarehouse;

    @NonNull
    public final TextView txtNoInventoryMessage;

    @NonNull
    public final TextView txtPartCode;

    @NonNull
    public final TextView txtPartDescription;

    @NonNull
    public final TextView txtPartDetailsHeader;

    @NonNull
    public final TextView txtServiceOrder;

    @NonNull
    public final TextView txtTitle;

    private ActivityPartsInventoryByWarehouseBinding(@NonNull RelativeLayout rootView,
            @NonNull View asdHorizontalLine, @NonNull Button btnBack,
            @NonNull ListView lvServiceOrderPartsInventory,
            @NonNull TextView txtInventoryByWarehouse, @NonNull TextView txtNoInventoryMessage,
            @NonNull TextView txtPartCode, @NonNull TextView txtPartDescription,
            @NonNull TextView txtPartDetailsHeader, @NonNull TextView txtServiceOrder,
            @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.asdHorizontalLine = asdHorizontalLine;
        this.btnBack = btnBack;
        this.lvServiceOrderPartsInventory = lvServiceOrderPartsInventory;
        this.txtInventoryByWarehouse = txtInventoryByWarehouse;
        this.txtNoInventoryMessage = txtNoInventoryMessage;
        this.txtPartCode = txtPartCode;
        this.txtPartDescription = txtPartDescription;
        this.txtPartDetailsHeader = txtPartDetailsHeader;
        this.txtServiceOrder = txtServiceOrder;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPartsInventoryByWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so no container layout parameters are
        // applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPartsInventoryByWarehouseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view the layout root that bind
        // casts; the parent, if any, contributes only layout parameters, and attaching is done
        // afterwards by addView when requested.
        View root = inflater.inflate(R.layout.activity_parts_inventory_by_warehouse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPartsInventoryByWarehouseBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out of this labeled block past the return, leaving id set to the
        // failed lookup for the message below. Example: if the first eight views are found but
        // txtServiceOrder is not, the ninth lookup breaks, txtTitle is never searched, and the
        // exception names txtServiceOrder.
        missingId: {
            id = R.id.asdHorizontalLine;
            // The lookup skips the root itself and searches only its descendants; because this
            // variable is a plain View, absence is the only way this step can fail.
            View asdHorizontalLine = ViewBindings.findChildViewById(rootView, id);
            if (asdHorizontalLine == null) {
                break missingId;
            }

            id = R.id.btnBack;
            // Assigned as Button, so a view with this ID but another class throws
            // ClassCastException here instead of taking the missing-view path.
            Button btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.lvServiceOrderPartsInventory;
            ListView lvServiceOrderPartsInventory = ViewBindings.findChildViewById(rootView, id);
            if (lvServiceOrderPartsInventory == null) {
                break missingId;
            }

            id = R.id.txtInventoryByWarehouse;
            TextView txtInventoryByWarehouse = ViewBindings.findChildViewById(rootView, id);
            if (txtInventoryByWarehouse == null) {
                break missingId;
            }

            id = R.id.txtNoInventoryMessage;
            TextView txtNoInventoryMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtNoInventoryMessage == null) {
                break missingId;
            }

            id = R.id.txtPartCode;
            TextView txtPartCode = ViewBindings.findChildViewById(rootView, id);
            if (txtPartCode == null) {
                break missingId;
            }

            id = R.id.txtPartDescription;
            TextView txtPartDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtPartDescription == null) {
                break missingId;
            }

            id = R.id.txtPartDetailsHeader;
            TextView txtPartDetailsHeader = ViewBindings.findChildViewById(rootView, id);
            if (txtPartDetailsHeader == null) {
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

            // The root itself must be a RelativeLayout; any other root class throws
            // ClassCastException even after all ten children were found.
            return new ActivityPartsInventoryByWarehouseBinding((RelativeLayout) rootView,
                    asdHorizontalLine, btnBack, lvServiceOrderPartsInventory,
                    txtInventoryByWarehouse, txtNoInventoryMessage, txtPartCode, txtPartDescription,
                    txtPartDetailsHeader, txtServiceOrder, txtTitle);
        }
        // getResourceName converts the failed numeric ID into its full resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
