/*
 * Lets the user pick a part and a quantity for a quote request, then returns both to the calling
 * activity as a result. Typing in the part field shows suggestions. Picking one fills in its code,
 * sets the quantity to 1 and starts a background lookup of replacement parts, whose count appears
 * as a badge. The replacement-parts button lets the user switch to one of those parts or back to
 * the original. A text watcher drops the selection and replacement list once the typed text stops
 * matching the chosen code. Add checks the input and returns the chosen part map plus the
 * quantity, and a network change can trigger an offline data upload.
 */
package com.raldato.eservice.UI.Activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.BusinessObjects.PartsBO;
import com.raldato.eservice.BusinessObjects.SynchronizeBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Adapters.AutoSuggestAdapter;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Custom.ExtendedAutoCompleteTextView;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Three fields together decide what Add returns: selectedPart, replacementParts and
 * selectedReplacementPartIndex. Handlers on the main thread read and reset them; the background
 * lookup only prepares data and posts it back.
 */
public class AddPartsRFQ extends BaseActivity {

    TextView txtTitleRFQ, txtRPCountRFQ;
    ExtendedAutoCompleteTextView actvPartRFQ;
    RelativeLayout rrRPCountRFQ;
    Button btnReplacementPartsRFQ, btnAddRFQ, rfqPartsBtnBack;
    EditText txtQuantityRFQ;
    AutoSuggestAdapter autoSuggestPartsAdapter;
    boolean isPartSelected = false;
    /**
     * True while one of the replacement parts, not the originally picked part, is the active
     * choice. The part-field watcher and Add both check it before using
     * selectedReplacementPartIndex.
     */
    boolean isReplacePartSelected = false;
    /**
     * The part picked from suggestions, or a map built at Add time for a free-typed code. It is
     * null when nothing is selected.
     */
    Map<Object, Object> selectedPart;
    /**
     * Replacement parts for selectedPart from the last lookup. It is null until a lookup returns
     * and again after the selection is dropped.
     */
    ArrayList<Map<Object, Object>> replacementParts;
    /**
     * Position of the chosen replacement in replacementParts. It is -1 whenever no replacement is
     * active.
     */
    int selectedReplacementPartIndex = -1;
    /**
     * The fonts are fetched when the instance is created, before onCreate runs, so applyStyle can
     * use them at once.
     */
    Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
    Typeface tf_HELVETICA_65_MEDIUM = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_LT_STD_65_MEDIUM);
    Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);

    @Override
    protected boolean useToolbar() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EETLog.saveUserJourney("AddPartsRFQ onCreate Called");
        setContentView(R.layout.activity_parts_rfq);
        try {
            txtTitleRFQ = (TextView) findViewById(R.id.txtTitleRFQ);
            txtRPCountRFQ = (TextView) findViewById(R.id.txtRPCountRFQ);
            actvPartRFQ = (ExtendedAutoCompleteTextView) findViewById(R.id.actvPartRFQ);
            rrRPCountRFQ = (RelativeLayout) findViewById(R.id.rrRPCountRFQ);
            btnReplacementPartsRFQ = (Button) findViewById(R.id.btnReplacementPartsRFQ);
            btnAddRFQ = (Button) findViewById(R.id.btnAddRFQ);
            rfqPartsBtnBack = (Button) findViewById(R.id.rfqPartsBtnBack);
            txtQuantityRFQ = (EditText) findViewById(R.id.txtQuantityRFQ);

            applyStyle();

            // Suggestions are requested from the first typed character.
            actvPartRFQ.setThreshold(1);
            autoSuggestPartsAdapter = new AutoSuggestAdapter(this, AppConstants.AutoSuggestTypes.PARTS.toString());
            actvPartRFQ.setAdapter(autoSuggestPartsAdapter);
            actvPartRFQ.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // Every edit, including the setText calls in this class, clears this flag
                    // first; bindPartData also sets it to false after binding.
                    isPartSelected = false;
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        // Stays empty when nothing is selected, so the checks below treat any
                        // non-matching text as a change.
                        String originalPartCode = "";
                        // The active replacement's code takes precedence over the originally
                        // picked part when deciding whether the text still matches.
                        if (isReplacePartSelected && replacementParts != null) {
                            originalPartCode = replacementParts.get(selectedReplacementPartIndex).get("PartCode").toString();
                        } else if (selectedPart != null) {
                            originalPartCode = selectedPart.get("PartCode").toString();
                        } else {
                            // With no selection at all, the badge and quantity are reset on every
                            // edit.
                            replacementParts = null;
                            rrRPCountRFQ.setVisibility(View.GONE);
                            btnReplacementPartsRFQ.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.replacementparts_inactive, null));
                            clearDataAfterBlankPart();
                        }

                        // Codes of 30 or more characters get a prefix comparison instead of an
                        // exact one. Only codes that long may be shortened in the field and still
                        // count as matching.
                        boolean isLongPartCode = originalPartCode != null && !originalPartCode.equalsIgnoreCase("") && actvPartRFQ.getText().length() >= 30;
                        // Example: a 35-character code is selected and the field holds its first
                        // 32 characters; the prefix matches, so nothing is reset. Below 30
                        // characters only a case-insensitive exact match keeps the selection: with
                        // "ABC123" selected and the text "ABC12", the else branch runs.
                        if (isLongPartCode && originalPartCode.length() >= actvPartRFQ.getText().length()
                                && actvPartRFQ.getText().toString().trim().equalsIgnoreCase(originalPartCode.substring(0, actvPartRFQ.getText().length()))) {
                            // The text still matches the selected part code, so the selection is kept.
                        } else if (isLongPartCode || !AppConstants.parseNullEmptyString(originalPartCode).equalsIgnoreCase(actvPartRFQ.getText().toString())) {
                            // The replacement list, the active replacement and the quantity are
                            // all reset together. A stale index then cannot point into a list for
                            // a different part.
                            replacementParts = null;
                            isReplacePartSelected = false;
                            selectedReplacementPartIndex = -1;
                            rrRPCountRFQ.setVisibility(View.GONE);
                            btnReplacementPartsRFQ.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.replacementparts_inactive, null));

                            clearDataAfterBlankPart();

                            // The map is emptied as well as released, so anything else still
                            // holding the same map object sees it empty.
                            if (selectedPart != null && selectedPart.size() > 0) {
                                selectedPart.clear();
                                selectedPart = null;
                            }
                        }
                    } catch (Exception e) {
                        Log.e("Catchmessage", Log.getStackTraceString(e));
                    }
                }
            });

            // Picking a suggestion uses the adapter's current items, so position must index the
            // list the dropdown is showing.
            actvPartRFQ.setOnItemClickListener((parent, v, position, id) -> {
                try {
                    isPartSelected = true;
                    // Assigned before setText below, so the text watcher sees matching text and
                    // keeps this selection.
                    selectedPart = autoSuggestPartsAdapter.getItems().get(position);
                    String selectedPartCode = AppConstants.parseNullEmptyString(selectedPart.get("PartCode").toString());
                    actvPartRFQ.setText(selectedPartCode);
                    bindPartData(selectedPart);
                    // Posting defers the lookup until this click and the text changes it caused
                    // have been handled, so the lookup reads the new selectedPart.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        getReplacementParts();
                    });
                } catch (Exception e) {
                    Log.e("Catchmessage", Log.getStackTraceString(e));
                }
            });

            btnReplacementPartsRFQ.setOnClickListener(v -> {
                try {
                    // The menu takes two callbacks. The first receives the chosen replacement's
                    // index. The second restores the originally picked part.
                    UIHelper.showReplacementPartsMenu(this, replacementParts, selectedReplacementPartIndex, new ICallBackHelper() {
                        @Override
                        public void callBack(Object selectedIndex) {
                            isPartSelected = true;
                            isReplacePartSelected = true;
                            // The index arrives as an Object and is parsed from its string form.
                            selectedReplacementPartIndex = Integer.valueOf(selectedIndex.toString());
                            btnReplacementPartsRFQ.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.replacementparts_active, null));
                            // The flags and index are set before binding. When bindPartData
                            // changes the text, the watcher then compares it with the
                            // replacement's code and keeps the choice.
                            bindPartData(replacementParts.get(selectedReplacementPartIndex));
                        }
                    }, (ICallBackHelper) v1 -> {
                        isPartSelected = true;
                        isReplacePartSelected = false;
                        selectedReplacementPartIndex = -1;
                        btnReplacementPartsRFQ.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.replacementparts_inactive, null));
                        // Binding the original part again leaves replacementParts in place, so the
                        // menu can still be reopened.
                        bindPartData(selectedPart);
                    });
                } catch (Exception e) {
                    Log.e("Catchmessage", Log.getStackTraceString(e));
                }
            });

            btnAddRFQ.setOnClickListener(v -> {
                try {
                    hideKeyboard();
                    // Both fields are trimmed. Whitespace-only input counts as empty and leads to
                    // the fill-up-all-fields alert.
                    String quantity = txtQuantityRFQ.getText().toString().trim();
                    String partName = actvPartRFQ.getText().toString().trim();

                    if (partName != null && !partName.equalsIgnoreCase("")) {
                        if (quantity != null && !quantity.equalsIgnoreCase("")) {
                            // The quantity field only holds digits, so parsing fails only when the
                            // number is too large for an int. The exception is then logged and no
                            // result is returned.
                            if (Integer.parseInt(quantity) <= 0) {
                                //Alert quantity should be greater than 0
                                UIHelper.showAlertDialog(this, getResources().getString(R.string.warning), getResources().getString(R.string.partqtygtzero), getResources().getString(R.string.ok), null);
                            } else {
                                // An active replacement becomes the returned part. The original
                                // part's map is emptied and dropped first.
                                if (isReplacePartSelected) {
                                    if (selectedPart != null && selectedPart.size() > 0) {
                                        selectedPart.clear();
                                        selectedPart = null;
                                    }
                                    selectedPart = replacementParts.get(selectedReplacementPartIndex);
                                }

                                // Text typed without picking a suggestion is still accepted. It is
                                // returned as a new map with the typed code and a placeholder
                                // description.
                                if (selectedPart == null || selectedPart.size() <= 0) {
                                    selectedPart = new HashMap<>();
                                    selectedPart.put("PartCode", partName);
                                    selectedPart.put("Description", "N/A");
                                }

                                Intent intent = new Intent();
                                // The part map is sent as a Serializable HashMap extra, and the
                                // quantity as the digit string, not a number.
                                intent.putExtra("PartsList", (HashMap) selectedPart);
                                intent.putExtra("PartsQuantity", quantity);
                                setResult(Activity.RESULT_OK, intent);
                                finish();
                            }
                        } else {
                            //Please fill up all fields
                            UIHelper.showAlertDialog(this, getResources().getString(R.string.warning), getResources().getString(R.string.plsfillupallfields), getResources().getString(R.string.ok), null);
                        }
                    } else {
                        //Please fill up all fields
                        UIHelper.showAlertDialog(this, getResources().getString(R.string.warning), getResources().getString(R.string.plsfillupallfields), getResources().getString(R.string.ok), null);
                    }

                } catch (Exception e) {
                    Log.e("Catchmessage", Log.getStackTraceString(e));
                }
            });

            //# Back button click event
            rfqPartsBtnBack.setOnClickListener(v -> {
                hideKeyboard();
                finish();

            });

            // Keeps the quantity field digits-only while preserving the cursor position across the
            // rewrite.
            txtQuantityRFQ.addTextChangedListener(new TextWatcher() {
                private int selPos;
                private String oldString;

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {
                    // Cursor position and filtered text are captured before the change so the
                    // cursor can be shifted afterwards by the change in length.
                    selPos = txtQuantityRFQ.getSelectionStart();
                    oldString = myFilter(s.toString());
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before,
                                          int count) {
                }

                //Filter on afterTextChanged allow better EditText navigation
                @Override
                public void afterTextChanged(Editable s) {
                    // The listener is removed around setText; otherwise setText would call this
                    // watcher again, over and over.
                    txtQuantityRFQ.removeTextChangedListener(this);
                    newString = myFilter(s.toString());
                    txtQuantityRFQ.setText(newString);
                    // Example: "12" with the cursor at 2, then "4x5" pasted, gives "1245". The gap
                    // is 4 - 2 = 2, so the cursor lands at 4. Typing "a" gives "12" again, a gap
                    // of 0, and the cursor stays at 2.
                    int gap = newString.length() - oldString.length();
                    int newpos = selPos + gap;
                    // Example: selecting all of "12" from position 0 and deleting gives a gap of
                    // -2 and a position of -2, which is raised to 0.
                    if (newpos < 0) newpos = 0;
                    txtQuantityRFQ.setSelection(newpos);
                    txtQuantityRFQ.addTextChangedListener(this);
                }

                public String myFilter(String original) {
                    // Every character other than 0-9 is removed; an all-letter input becomes
                    // empty.
                    String filtered = original.replaceAll("[^0-9]", "");
                    if (original.equals("")) {
                        return "";
                    }
                    return filtered;
                }

                private String newString;

            });

        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Applies the preloaded fonts; it must run after the views are looked up in onCreate.
     */
    public void applyStyle() {
        txtTitleRFQ.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtRPCountRFQ.setTypeface(tf_HELVETICA_65_MEDIUM);
        actvPartRFQ.setTypeface(tf_HELVETICA_45_LIGHT);
        btnAddRFQ.setTypeface(tf_HELVETICA_45_LIGHT);
        txtQuantityRFQ.setTypeface(tf_HELVETICA_45_LIGHT);
    }

    private void clearDataAfterBlankPart() {
        txtQuantityRFQ.setText("");
    }

    /**
     * Shows a part's code in the field and sets the quantity to 1. Its setText also runs the
     * part-field watcher, which uses whatever selection state the caller set beforehand.
     */
    private void bindPartData(Map<Object, Object> partData) {
        try {
            String selectedPartCode = AppConstants.parseNullEmptyString(partData.get("PartCode").toString());
            actvPartRFQ.setText(selectedPartCode);
            // setText on the autocomplete field can open suggestions, so the dropdown is closed
            // straight after.
            actvPartRFQ.dismissDropDown();
            txtQuantityRFQ.setText("1");
            actvPartRFQ.setTag(null);
            isPartSelected = false;
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Looks up replacements for the current part on a single-use background thread. show() is
     * called before the request, and hide() runs when its result is posted back.
     */
    private void getReplacementParts() {
        PartsBO partsBO = new PartsBO();
        try {
            // The code is captured here so the posted result can be matched against whatever part
            // is selected when it arrives.
            String selectedPartCode = selectedPart.get("PartCode").toString();
            show();
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            executorService.submit(() -> {
                EETLog.saveUserJourney("GetReplacementParts API Call started");
                ArrayList<Map<Object, Object>> parts = partsBO.getReplacementParts("AddPartsRFQ", "getReplacementParts",
                        selectedPartCode, SessionHelper.getCredentials().getEmployeeNo(),
                        SessionHelper.getDataLanguage());
                // The results are applied back on the main thread, since views may only be touched
                // there, and only while the part they were fetched for is still selected.
                new Handler(Looper.getMainLooper()).post(() -> {
                    hide();
                    if (selectedPart == null || !selectedPartCode.equals(selectedPart.get("PartCode").toString()))
                        return;
                    replacementParts = parts;
                    // A reported error clears the whole form and shows the converted message, even
                    // though a part list was stored just above.
                    if (partsBO.ErrorText != null && !partsBO.ErrorText.equals("")) {
                        clearData();
                        UIHelper.showErrorAlert(this, AppConstants.convertBDEMessage(this, partsBO.ErrorText), null);
                        EETLog.saveUserJourney("GetReplacementParts API Call failed");
                    } else if (replacementParts != null && replacementParts.size() > 0) {
                        rrRPCountRFQ.setVisibility(View.VISIBLE);
                        txtRPCountRFQ.setText(String.valueOf(replacementParts.size()));
                        EETLog.saveUserJourney("GetReplacementParts API Call Success");
                    } else {
                        // An empty or null result hides the badge and resets its count.
                        rrRPCountRFQ.setVisibility(View.GONE);
                        txtRPCountRFQ.setText("0");
                    }
                });
            });
            // shutdown lets the submitted task finish and then releases the thread, since each
            // call creates its own executor.
            executorService.shutdown();
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    private void clearData() {
        try {
            actvPartRFQ.setText("");
            actvPartRFQ.setTag(null);
            txtQuantityRFQ.setText("");
            if (selectedPart != null && selectedPart.size() > 0) {
                selectedPart.clear();
                selectedPart = null;
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    @Override
    public void onBackPressed() {
        this.hideKeyboard();
        finish();
    }

    /**
     * Syncing starts only when a connection is back and there are pending offline transactions or
     * segment texts.
     */
    @Override
    public void networkStatusChanged() {
        if (haveNetworkConnection() && (CDHelper.getOfflineTransactionForSync().size() > 0
                || CDHelper.getOfflineSegmentTextForSync().size() > 0)) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    syncOfflineTransactions(null);
                }
            });
        }
    }

    /**
     * Uploads pending offline data in the background with a progress dialog. The dialog is shown
     * and dismissed on the main thread.
     */
    public void syncOfflineTransactions(ICallBackHelper callBackHelper) {
        final Dialog progressDialog = UIHelper.showSyncDialog(this, getResources().getString(R.string.uploadingdata));
        SynchronizeBO synchronizeBO = new SynchronizeBO();
        try {
            progressDialog.show();
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            executorService.submit(() -> {
                // Segment texts are uploaded before the transactions, and only the transaction
                // sync's result decides whether the callback runs.
                SynchronizeBO.syncOfflineSegmentText();
                Boolean syncComplete = synchronizeBO.syncOfflineTransactions();

                new Handler(Looper.getMainLooper()).post(() -> {
                    progressDialog.dismiss();
                    // The callback runs only when sync reports completion and a callback was
                    // given; the dialog is dismissed either way.
                    if (syncComplete && callBackHelper != null) {
                        callBackHelper.callBack(null);
                    }
                });
            });
            executorService.shutdown();
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Uses the quantity field's window token, which hides the keyboard whichever field in this
     * window has focus.
     */
    public void hideKeyboard() {
        try {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) getSystemService(
                            Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(
                    txtQuantityRFQ.getWindowToken(), 2);
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }

    }
}
