/*
 * Placeholder screen for a service order that has no unit mapped, with an add-unit button that
 * opens SearchEquipmentUnit and passes on the same order details. Arguments supply the customer,
 * order, segment, caller, order map and unit number. The button is shown only when
 * EquipmentDetails.updateUnit authorizes it, and it is enabled only in mobile view. The host
 * activity is told to disable its tabs when the unit number is an empty string.
 */
package com.raldato.eservice.UI.Fragments;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Activities.BaseActivity;
import com.raldato.eservice.UI.Activities.EquipmentDetails;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

public class AddUnitFragment extends Fragment {

    TextView txtNoUnitMappedMessage;
    Button btnAddUnit;

    String customerCode, SO, SOS, caller, unitNo;
    Map<Object, Object> serviceOrder;

    /**
     * This static flag is set to true each time the view is built and can be read without an
     * instance.
     */
    public static boolean isAddUnitNoLoaded = false;
    private ICallBackHelper callback;

    //typeface's used
    public Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance()
            .typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);

    public Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance()
            .typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement ICallBackHelper; any other host makes this cast throw a
        // ClassCastException.
        callback = (ICallBackHelper) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_unit, container, false);
        initializeControls(view);
        applyStyles();
        isAddUnitNoLoaded = true;
        // This runs before the authorization check below, which may still hide the button
        // altogether.
        transactionModeChanges(SessionHelper.isMobileView());
        Bundle args = getArguments();

        if (args != null) {
            try {
                // Each key is read only if it is present, so a missing key leaves its field null,
                // and that null is passed on when the button is pressed.
                if (args.containsKey("CustomerCode")) {
                    customerCode = args.getString("CustomerCode");
                }
                if (args.containsKey("ServiceOrderNo")) {
                    SO = args.getString("ServiceOrderNo");
                }
                if (args.containsKey("ServiceOrderSegmentNo")) {
                    SOS = args.getString("ServiceOrderSegmentNo");
                }
                if (args.containsKey("Caller")) {
                    caller = args.getString("Caller");
                }
                if (args.containsKey("serviceOrder")) {
                    serviceOrder = (Map<Object, Object>) args.getSerializable("serviceOrder");
                }
                if (args.containsKey("UnitNo")) {
                    unitNo = args.getString("UnitNo");
                }
            } catch (Exception ex) {
                EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(),
                        LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
            }
        }

        // Only an empty string disables the tabs; a missing UnitNo leaves unitNo null and sends
        // nothing.
        if (unitNo != null && unitNo.equals("")) {
            callback.callBack("disabletabs");
        }

        // The button is visible only when updateUnit exists and its "Authorize" value reads as
        // "true" in any letter case. If the map exists without that key, requireNonNull throws.
        boolean IsEnabled = (EquipmentDetails.updateUnit != null && Boolean.parseBoolean(Objects.requireNonNull(EquipmentDetails.updateUnit.get("Authorize")).toString()));
        btnAddUnit.setVisibility(IsEnabled ? View.VISIBLE : View.GONE);

        btnAddUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When offline, an alert is shown instead of the search screen.
                if (AppConstants.haveNetworkConnectionAppMode(getActivity())) {
                    AppConstants.loadFragment(new SearchEquipmentUnit(), (BaseActivity) getActivity(),
                            customerCode, SO, SOS, caller, unitNo, (Serializable) serviceOrder, true);
                } else {
                    UIHelper.showAlertDialog(getActivity(), getResources().getString(R.string.nointernet),
                            getResources().getString(R.string.nonetwork), getResources().getString(R.string.ok), null);
                }
            }
        });
        return view;
    }

    /*Enables the add unit button only in mobile view; otherwise it is disabled and dimmed.*/
    public void transactionModeChanges(boolean status) {
        btnAddUnit.setEnabled(status);
        // Only the disabled case changes the alpha; passing true leaves the current alpha as it
        // is.
        if (!status) {
            btnAddUnit.setAlpha(0.5f);
        }
    }

    private void initializeControls(View view) {
        btnAddUnit = view.findViewById(R.id.btnAddUnit);
        txtNoUnitMappedMessage = view.findViewById(R.id.tvNoUnitMapped);
    }

    private void applyStyles() {
        btnAddUnit.setTypeface(tf_HELVETICA_45_LIGHT);
        txtNoUnitMappedMessage.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
    }
}
