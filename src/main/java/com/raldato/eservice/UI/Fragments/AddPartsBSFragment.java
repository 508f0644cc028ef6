/*
 * Bottom sheet for picking a part by its auto-suggested code, optionally swapping it for one of
 * its replacement parts, entering a quantity and handing the result to mCallback. Choosing a
 * suggestion stores the part map, fills in the code and a quantity of 1, then fetches replacement
 * parts on a background thread and shows their count in a badge. A text watcher keeps the
 * selection in step with the field, so an edit that no longer matches the chosen code drops the
 * selection and the replacement list. The add button sends the chosen replacement, the picked
 * part, or a new map built from the typed text.
 */
package com.raldato.eservice.UI.Fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.BusinessObjects.PartsBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Activities.BaseActivity;
import com.raldato.eservice.UI.Adapters.AutoSuggestAdapter;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Custom.ExtendedAutoCompleteTextView;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AddPartsBSFragment extends BottomSheetDialogFragment {

    TextView txtTitleRFQ, txtRPCountRFQ;
    ExtendedAutoCompleteTextView actvPartRFQ;
    Button btnReplacementPartsRFQ, btnAddRFQ, rfqPartsBtnBack;
    EditText txtQuantityRFQ;
    RelativeLayout rrRPCountRFQ;
    /**
     * isReplacePartSelected decides whether the active choice is the entry of replacementParts at
     * selectedReplacementPartIndex or selectedPart itself.
     */
    boolean isPartSelected = false, isReplacePartSelected = false;
    AutoSuggestAdapter autoSuggestPartsAdapter;
    Map<Object, Object> selectedPart;
    /**
     * Holds the replacement parts fetched for the code in the field; it is null until a fetch
     * finishes and again after any reset.
     */
    ArrayList<Map<Object, Object>> replacementParts;
    /**
     * -1 means no replacement is chosen; any other value is an index into replacementParts, as
     * reported by the replacement menu.
     */
    int selectedReplacementPartIndex = -1;
    FragmentComuniaction mCallback;

    //typeface's used
   Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance()
           .typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
    Typeface tf_HELVETICA_65_MEDIUM = PreLoadFontsHelper.getInstance()
            .typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_LT_STD_65_MEDIUM);
    Typeface tf_HELVETICA_55_ROMAN = PreLoadFontsHelper.getInstance()
            .typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN);
    Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance()
            .typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_parts_rfq, container, false);
        // The resize mode makes the sheet's window resize when the soft keyboard opens instead of
        // being covered by it.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        try {
            txtTitleRFQ = view.findViewById(R.id.txtTitleRFQ);
            txtRPCountRFQ =view.findViewById(R.id.txtRPCountRFQ);
            actvPartRFQ = view.findViewById(R.id.actvPartRFQ);
            rrRPCountRFQ = view.findViewById(R.id.rrRPCountRFQ);
            btnReplacementPartsRFQ = view.findViewById(R.id.btnReplacementPartsRFQ);
            btnAddRFQ = view.findViewById(R.id.btnAddRFQ);
            rfqPartsBtnBack = view.findViewById(R.id.rfqPartsBtnBack);
            txtQuantityRFQ =  view.findViewById(R.id.txtQuantityRFQ);

            applyStyle();

            // Suggestions appear after the first typed character.
            actvPartRFQ.setThreshold(1);
            autoSuggestPartsAdapter = new AutoSuggestAdapter(getActivity(), AppConstants.AutoSuggestTypes.PARTS.toString());
            actvPartRFQ.setAdapter(autoSuggestPartsAdapter);

            // Every edit runs through this watcher, including the setText calls this class makes
            // itself, so selection state must be set before those calls.
            actvPartRFQ.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    isPartSelected = false;
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        String partCodeText = "";

                        // The expected code comes from the chosen replacement when one is active,
                        // otherwise from the picked part. With neither, the badge and quantity are
                        // reset here and the expected code stays empty, so an empty field then
                        // matches and stops, while any typed text falls into the second reset
                        // below.
                        if (isReplacePartSelected && replacementParts != null)
                            partCodeText = replacementParts.get(selectedReplacementPartIndex).get("PartCode").toString();
                        else if (selectedPart != null)
                            partCodeText = selectedPart.get("PartCode").toString();
                        else{
                            replacementParts = null;
                            rrRPCountRFQ.setVisibility(View.GONE);
                            btnReplacementPartsRFQ.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.replacementparts_inactive, null));
                            clearDataAfterBlankPart();
                        }

                        // Text no longer matches the selected part code: reset the replacement parts state
                        if (partCodeText.contentEquals(actvPartRFQ.getText())){
                        }
                        else{
                            // The whole code is compared. For example, editing "AB12" to "AB13"
                            // or "AB12" to "AB1" drops the selection and resets the replacement state.
                            selectedPart = null;
                            isReplacePartSelected = false;
                            selectedReplacementPartIndex = -1;
                            replacementParts = null;
                            rrRPCountRFQ.setVisibility(View.GONE);
                            btnReplacementPartsRFQ.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.replacementparts_inactive, null));
                            clearDataAfterBlankPart();
                        }
                    } catch (Exception ex) {
                        Log.e("Catchmessage", Log.getStackTraceString(ex));
                    }
                }
            });

            actvPartRFQ.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                    try {
                        isPartSelected = true;
                        isReplacePartSelected = false;
                        selectedReplacementPartIndex = -1;
                        // selectedPart and the flags are set before setText because the watcher
                        // runs inside setText and compares the field with selectedPart's code, so
                        // the new selection survives this edit.
                        selectedPart = autoSuggestPartsAdapter.getItems().get(position);
                        actvPartRFQ.setText(selectedPart.get("PartCode").toString());
                        // This writes the same code again and sets the quantity to 1.
                        bindPartData(selectedPart);
                        // Posting to the main looper starts the fetch after this click handler and
                        // its text updates have finished.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                getReplacementParts();
                            }
                        });
                    } catch (Exception ex) {
                        Log.e("Catchmessage", Log.getStackTraceString(ex));
                    }
                }
            });

            btnReplacementPartsRFQ.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {
                        // The menu gets the current list and index so it can mark the current
                        // choice. The first callback receives a chosen replacement index, and the
                        // second returns to the original part.
                        UIHelper.showReplacementPartsMenu(getActivity(), replacementParts, selectedReplacementPartIndex, new ICallBackHelper() {
                            @Override
                            public void callBack(Object data) {
                                isPartSelected = true;
                                isReplacePartSelected = true;
                                // The index arrives as an object whose text is parsed. The field
                                // is not rewritten, so it still shows the original part's code.
                                selectedReplacementPartIndex = Integer.valueOf(data.toString());
                                btnReplacementPartsRFQ.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.replacementparts_active, null));
                            }
                        }, new ICallBackHelper() {
                            @Override
                            public void callBack(Object data) {
                                isPartSelected = true;
                                isReplacePartSelected = false;
                                selectedReplacementPartIndex = -1;
                                btnReplacementPartsRFQ.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.replacementparts_inactive, null));
                                // Rebinding also resets the quantity to 1.
                                bindPartData(selectedPart);
                            }
                        });
                    } catch (Exception ex) {
                        Log.e("Catchmessage", Log.getStackTraceString(ex));
                    }

                }

            });

            btnAddRFQ.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        String Quantity = txtQuantityRFQ.getText().toString().trim();
                        String selectedPartText = actvPartRFQ.getText().toString().trim();

                        // The quantity is passed as trimmed text without parsing. If the part
                        // is not a HashMap, the cast throws and the sheet stays open.
                        Map<Object, Object> part = isReplacePartSelected ? replacementParts.get(selectedReplacementPartIndex) : selectedPart;
                        // Free text with no picked part is sent as a new map with the typed code
                        // and "N/A" as its description.
                        if (part == null) {
                            part = new HashMap<>();
                            part.put("PartCode", selectedPartText);
                            part.put("Description", "N/A");
                        }
                        mCallback.callBackData((HashMap<Object, Object>)part, String.valueOf(Quantity), "Parts");

                        // The sheet closes only when the callback above returns without throwing.
                        dismiss();
                    } catch (Exception ex) {
                        Log.e("Catchmessage", Log.getStackTraceString(ex));
                    }
                }
            });

            rfqPartsBtnBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });

        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return view;
    }

    /**
     * The fonts come from fields that are filled once, when the fragment object is built, from the
     * shared PreLoadFontsHelper instance.
     */
    public void applyStyle() {
        txtTitleRFQ.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtRPCountRFQ.setTypeface(tf_HELVETICA_65_MEDIUM);
        actvPartRFQ.setTypeface(tf_HELVETICA_45_LIGHT);
        btnAddRFQ.setTypeface(tf_HELVETICA_45_LIGHT);
        txtQuantityRFQ.setTypeface(tf_HELVETICA_45_LIGHT);
    }

    /**
     * Only the quantity is cleared; the part text and selection state are left to the caller.
     */
    private void clearDataAfterBlankPart() {
        txtQuantityRFQ.setText("");
    }

    /**
     * The setText below re-enters the text watcher, which keeps the selection only if this part is
     * already stored as the active choice. Both callers set that state before calling.
     */
    private void bindPartData(Map<Object, Object> part) {
        try {
            actvPartRFQ.setText(part.get("PartCode").toString());
            actvPartRFQ.dismissDropDown();
            txtQuantityRFQ.setText("1");

            // The same tag reset is done in clearData.
            actvPartRFQ.setTag(null);
            isPartSelected = false;
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Fetches replacement parts for the code now in the field, then updates replacementParts and
     * the count badge on the main thread.
     */
    private void getReplacementParts() {
        final PartsBO objPartsBO = new PartsBO();
        // The code is captured now so the result can be checked against the field when it arrives.
        final String partCode = actvPartRFQ.getText().toString();

        try {
            ((BaseActivity) getActivity()).show();

            final ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(() -> {
                EETLog.saveUserJourney("GetReplacementParts API Call started");

                // This runs off the main thread. Any failure is read afterwards from
                // objPartsBO.ErrorText.
                final ArrayList<Map<Object, Object>> parts = objPartsBO.getReplacementParts("AddPartsBSFragment", "getReplacementParts", partCode, SessionHelper.getCredentials().getEmployeeNo(), SessionHelper.getDataLanguage());
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // The handler stops if the fragment has left its activity while the call
                        // ran, since hide() and the alert both need it.
                        if (getActivity() == null) return;
                        ((BaseActivity) getActivity()).hide();
                        // The list is kept only while the part it was fetched for is still in the field.
                        if (!partCode.contentEquals(actvPartRFQ.getText()))
                            return;
                        // The list is stored before the error check. On error, clearData empties
                        // the field, and the watcher then sets the list back to null.
                        replacementParts = parts;
                        if (objPartsBO.ErrorText != null && !objPartsBO.ErrorText.equals("")) {
                            clearData();
                            UIHelper.showErrorAlert(getActivity(), AppConstants.convertBDEMessage(getActivity(), objPartsBO.ErrorText), null);
                            EETLog.saveUserJourney("GetReplacementParts API Call failed");
                        } else {
                            // A null or empty list hides the badge. For example, a list of three
                            // parts shows "3".
                            if (replacementParts != null && replacementParts.size() > 0) {
                                rrRPCountRFQ.setVisibility(View.VISIBLE);
                                txtRPCountRFQ.setText(String.valueOf(replacementParts.size()));
                                EETLog.saveUserJourney("GetReplacementParts API Call Success");
                            } else {
                                rrRPCountRFQ.setVisibility(View.GONE);
                                txtRPCountRFQ.setText("0");
                            }
                        }
                    }
                });
            });
            // A new single-thread executor is made for each call. Shutting it down right after
            // submit lets the one task finish and then releases its thread.
            executor.shutdown();
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }

    }

    /**
     * Emptying the field fires the text watcher, which clears the selection, the replacement list
     * and the badge.
     */
    private void clearData() {
        try {

            actvPartRFQ.setText("");
            actvPartRFQ.setTag(null);
            txtQuantityRFQ.setText("");
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }
}
