/*
 * Wraps the arguments for UIHelper.loadWarehousesForReturnPart in a Runnable so the call can be
 * scheduled and run later. The fields are public, final and fixed at construction. Every run call
 * passes the same captured values, including the same warehouses list reference.
 */
package com.raldato.eservice.UI.Helper;

import android.content.Context;
import android.widget.Spinner;

import com.raldato.eservice.BusinessObjects.PartsBO;

import java.util.ArrayList;

// Forwards its captured arguments to UIHelper.loadWarehousesForReturnPart.
public final class ShowReturnPartRunnable implements Runnable {
    public final Context context;
    public final PartsBO partsBO;
    public final ArrayList warehouses;
    public final Spinner spinner;
    public final String warehouse;
    public final Boolean isWarehouseAccess;

    public ShowReturnPartRunnable(Context context, PartsBO partsBO, ArrayList warehouses, Spinner spinner, String warehouse, Boolean isWarehouseAccess) {
        this.context = context;
        this.partsBO = partsBO;
        this.warehouses = warehouses;
        this.spinner = spinner;
        this.warehouse = warehouse;
        this.isWarehouseAccess = isWarehouseAccess;
    }

    @Override
    public final void run() {
        UIHelper.loadWarehousesForReturnPart(this.context, this.partsBO, this.warehouses, this.spinner, this.warehouse, this.isWarehouseAccess);
    }
}
