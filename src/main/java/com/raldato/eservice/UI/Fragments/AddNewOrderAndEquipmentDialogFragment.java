/*
 * Hosts the new-order, new-segment and add-equipment screens inside a full-screen dialog. onCreate
 * reads the launch flags. onCreateView then publishes this dialog's child fragment manager in a
 * static field and puts one child into the container: the equipment screen when the equipment flag
 * is set, otherwise the tabbed base screen with the chosen order from the session list.
 * onViewCreated and onResume adjust the window, and the back key works through the child back
 * stack first.
 */
package com.raldato.eservice.UI.Fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class AddNewOrderAndEquipmentDialogFragment extends DialogFragment {

    /**
     * Starts as an empty map, and the equipment branch passes this map as the order object.
     */
    private Map<Object, Object> serviceorder = new HashMap<>();
    /**
     * This field is static, so it is shared by all instances. It holds the child manager of
     * whichever instance last created its view, until that view is destroyed.
     */
    public static FragmentManager fragmentManager;
    /**
     * Stays 0 when the arguments lack the key, so the base branch would then select the first
     * session order.
     */
    public int serviceOrderIndex;
    public String calledFrom = "";
    public boolean isFromAddEquipment=false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Overwrites whatever manager another open instance left in the shared field.
        fragmentManager = this.getChildFragmentManager();
        View rootview = inflater.inflate(R.layout.dialogfragment_new_order_and_equipment, container, false);
        getDialog().setCancelable(false);
        if(isFromAddEquipment) {
            try {
                AddEquipmentFragment addEquipmentFragment = new AddEquipmentFragment();
                Bundle args = new Bundle();
                args.putInt("serviceOrderIndex", serviceOrderIndex);
                args.putBoolean("ADDNEWEQUIPMENT",isFromAddEquipment);
                // HashMap is Serializable, so the cast holds for this field's map.
                args.putSerializable("serviceOrderObject", (Serializable) serviceorder);
                args.putString("customerDetails", "");
                args.putString("CALLED_FROM", calledFrom);
                addEquipmentFragment.setArguments(args);
                // The child is placed with replace and without addToBackStack, so it never counts
                // as a back-stack entry.
                getChildFragmentManager().beginTransaction().replace(R.id.fragment_container, addEquipmentFragment, "DialogFragment").commit();
            }
            catch (Exception e) {
                // Any exception while building the child is logged to logcat and to EETLog at
                // ERROR level with HIGH severity. The view is still returned, with an empty
                // container.
                Log.e("Catchmessage", Log.getStackTraceString(e));

                EETLog.error(AppConstants.context, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);

            }
        }
        else {
            try {
                AddNewOrderAndEquipmentBaseFragment addNewOrderAndEquipmentBaseFragment = new AddNewOrderAndEquipmentBaseFragment();
                Bundle args = new Bundle();
                args.putString("CALLED_FROM", calledFrom);
                args.putInt("serviceOrderIndex", serviceOrderIndex);
                args.putBoolean("ADDNEWEQUIPMENT", isFromAddEquipment);
                // The order is attached only for a non-negative index and a non-empty session
                // list. An index past the end throws, and the catch below logs it, so no child is
                // committed.
                if (serviceOrderIndex >= 0 && SessionHelper.AssginedOrders != null && SessionHelper.AssginedOrders.size() > 0) {
                    args.putSerializable("serviceOrderObject", (Serializable) SessionHelper.AssginedOrders.get(serviceOrderIndex));
                }

                addNewOrderAndEquipmentBaseFragment.setArguments(args);
                getChildFragmentManager().beginTransaction().replace(R.id.fragment_container, addNewOrderAndEquipmentBaseFragment, "DialogFragment").commit();

            } catch (Exception e) {
                Log.e("Catchmessage", Log.getStackTraceString(e));

                EETLog.error(AppConstants.context, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);

            }
        }

        return rootview;
    }
    public void onViewCreated(View view, Bundle savedInstanceState){

        // ADJUST_NOTHING keeps the dialog window from resizing or panning when the soft keyboard
        // opens.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);


        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // The identity check clears the shared field only when no later instance has replaced it.
        if (fragmentManager == getChildFragmentManager()) {
            fragmentManager = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // serviceOrderObject is not read here; the base branch takes the order from SessionHelper
        // instead.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            if (bundle.containsKey("CALLED_FROM")) {
                calledFrom = bundle.getString("CALLED_FROM");
            }
            if (bundle.containsKey("serviceOrderIndex")) {
                serviceOrderIndex = bundle.getInt("serviceOrderIndex");
            }
            if (bundle.containsKey("ADDNEWEQUIPMENT")) {
                isFromAddEquipment = bundle.getBoolean("ADDNEWEQUIPMENT");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied on each resume, so the dialog window stretches to match its parent in both
        // directions.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(params);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Back press pops the child back stack before closing the dialog
        Dialog dialog = new Dialog(getActivity(), getTheme()){
            @Override
            public void onBackPressed() {
                // While child entries exist, back pops the top one; with none, the Dialog's own
                // back handling runs.
                if(getChildFragmentManager().getBackStackEntryCount()==0)
                    super.onBackPressed();
                else
                    getChildFragmentManager().popBackStack();
            }

        };

        return dialog;
    }
}
