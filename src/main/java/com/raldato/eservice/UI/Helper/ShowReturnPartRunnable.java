package com.raldato.eservice.UI.Helper;

import android.content.Context;
import android.widget.Spinner;

import com.raldato.eservice.BusinessObjects.PartsBO;

import java.util.ArrayList;

// Forwards its captured arguments to UIHelper's showReturnPart lambda body.
public final class ShowReturnPartRunnable implements Runnable {
    /**
     * Values are kept as given. Every run() passes these same values in constructor order, so
     * posting it twice repeats the identical call.
     */
    public final Context context;
    public final PartsBO partsBO;
    public final ArrayList arrayList;
    public final Spinner spinner;
    public final String str;
    public final Boolean bool;

    public ShowReturnPartRunnable(Context context, PartsBO partsBO, ArrayList arrayList, Spinner spinner, String str, Boolean bool) {
        this.context = context;
        this.partsBO = partsBO;
        this.arrayList = arrayList;
        this.spinner = spinner;
        this.str = str;
        this.bool = bool;
    }

    @Override
    public final void run() {
        UIHelper._lambda$showReturnPart$11(this.context, this.partsBO, this.arrayList, this.spinner, this.str, this.bool);
    }
}
