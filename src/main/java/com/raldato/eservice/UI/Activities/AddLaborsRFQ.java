/*
 * Lets the user choose a labor task code from auto-suggestions or type one freely, enter a
 * positive whole-number quantity, and return both to the calling activity as the result extras
 * "LaborsList" and "LaborsQuantity". The code field's watcher keeps selectedLabor only while the
 * text still equals its TaskCode. The suggestion click sets that map before bindLaborData writes
 * the text, so the two listeners depend on running in that order. The quantity field's watcher
 * strips every non-digit on each edit. When the network returns with offline work queued, the
 * activity uploads it on a background thread behind a progress dialog.
 */
package com.raldato.eservice.UI.Activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.BusinessObjects.SynchronizeBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Adapters.AutoSuggestAdapter;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Custom.ExtendedAutoCompleteTextView;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AddLaborsRFQ extends BaseActivity{
    ExtendedAutoCompleteTextView actvLaborsRFQ;
    TextView txtLaborsTitleRFQ;
    Button btnLaborsAddRFQ, rfqLaborsBtnBack;
    /**
     * Holds the clicked suggestion row, or a map built from the typed text at add time. Null means
     * no suggestion is in force, and the code-field watcher resets it to null once the text stops
     * matching its TaskCode.
     */
    Map<Object, Object> selectedLabor;
    AutoSuggestAdapter autoSuggestLaborsAdapter;
    EditText txtLaborsQuantityRFQ;

    /**
     * Set to true by a suggestion click, and back to false by every code-field edit and by
     * bindLaborData.
     */
    boolean isLaborSelected=false;

    /**
     * Both typefaces are looked up from the PreLoadFontsHelper singleton during field
     * initialization, before onCreate runs.
     */
    Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
    Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EETLog.saveUserJourney("AddLaborsRFQ onCreate Called");
        setContentView(R.layout.activity_labors_rfq);
        try {
            txtLaborsTitleRFQ = (TextView) findViewById(R.id.txtLaborsTitleRFQ);
            actvLaborsRFQ = (ExtendedAutoCompleteTextView) findViewById(R.id.actvLaborsRFQ);
            btnLaborsAddRFQ = (Button) findViewById(R.id.btnLaborsAddRFQ);
            rfqLaborsBtnBack = (Button) findViewById(R.id.rfqLaborsBtnBack);
            txtLaborsQuantityRFQ=(EditText)findViewById(R.id.txtLaborsQuantityRFQ);

            applyStyle();
            // A threshold of 1 makes the drop-down appear after the first typed character.
            actvLaborsRFQ.setThreshold(1);
            // The item listener below indexes the adapter's getItems list by the click position,
            // so that list has to line up with the rows shown in the drop-down.
            autoSuggestLaborsAdapter = new AutoSuggestAdapter(this, AppConstants.AutoSuggestTypes.RFQ_ADD_LABOR.toString());
            actvLaborsRFQ.setAdapter(autoSuggestLaborsAdapter);
            actvLaborsRFQ.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // Every edit resets the flag, including the setText done by bindLaborData after
                    // a suggestion is clicked.
                    isLaborSelected = false;
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The text is compared with TaskCode, ignoring case. With TaskCode "AB12", the
                    // text "ab12" keeps the selection and any other text drops it and clears the quantity.
                    if (selectedLabor != null) {
                        String taskCode = selectedLabor.get("TaskCode").toString();
                        // Typed text no longer matches the selected labor
                        if (taskCode == null || taskCode.equalsIgnoreCase("")
                                || !AppConstants.parseNullEmptyString(taskCode).equalsIgnoreCase(actvLaborsRFQ.getText().toString())) {
                            clearDataAfterBlankLabor();
                            if (selectedLabor != null && selectedLabor.size() > 0) {
                                selectedLabor.clear();
                                selectedLabor = null;
                            }
                        }
                    } else {
                        // With no selection, every edit of the code field empties the quantity. A
                        // freely typed code therefore has to be entered before the quantity, or
                        // the quantity must be typed again.
                        clearDataAfterBlankLabor();
                    }
                }
            });

            actvLaborsRFQ.setOnItemClickListener((parent, view, position, id) -> {
                isLaborSelected = true;
                // The click listener sets selectedLabor before bindLaborData calls setText, so the
                // watcher sees matching text and keeps the selection.
                selectedLabor = autoSuggestLaborsAdapter.getItems().get(position);
                bindLaborData(selectedLabor);
            });

            // The checks run in order: a non-empty code, then a non-empty quantity, then a
            // quantity above zero. Only when all three pass is a result set and the screen closed.
            btnLaborsAddRFQ.setOnClickListener(view -> {
            try {
                hideKeyboard();
                String quantity = txtLaborsQuantityRFQ.getText().toString().trim();
                String labor = actvLaborsRFQ.getText().toString().trim();
                if (labor != null && !labor.equalsIgnoreCase("")) {
                    if (quantity != null && !quantity.equalsIgnoreCase("")) {
                        // The quantity watcher leaves only digits, so a negative value cannot
                        // reach here, and "0" or "000" parse to 0 and show the greater-than-zero
                        // warning. A digit string beyond int range, such as "99999999999", throws
                        // NumberFormatException, which the catch below logs without showing an
                        // alert.
                        if (Integer.parseInt(quantity) <= 0) {
                            UIHelper.showAlertDialog(this, getResources().getString(R.string.warning), getResources().getString(R.string.partqtygtzero), getResources().getString(R.string.ok), null);
                        } else {

                            // Labor typed by the user without picking a suggestion
                            if (selectedLabor == null || selectedLabor.size()<=0) {
                                // For example, typed text "XY9" is sent as {TaskCode=XY9,
                                // TaskDescription=N/A}.
                                selectedLabor = new HashMap<>();
                                selectedLabor.put("TaskCode", labor);
                                selectedLabor.put("TaskDescription", "N/A");
                            }

                            Intent returnIntent = new Intent();
                            // The HashMap cast selects the Serializable overload of putExtra. The
                            // quantity travels as the filtered digit string, not as a number.
                            returnIntent.putExtra("LaborsList", (HashMap) selectedLabor);
                            returnIntent.putExtra("LaborsQuantity", quantity);
                            // The result is set before finish so that the caller receives
                            // RESULT_OK with both extras.
                            setResult(RESULT_OK, returnIntent);
                            finish();
                        }
                    } else {
                        UIHelper.showAlertDialog(this, getResources().getString(R.string.warning), getResources().getString(R.string.plsfillupallfields), getResources().getString(R.string.ok), null);
                    }
                } else {
                    UIHelper.showAlertDialog(this, getResources().getString(R.string.warning), getResources().getString(R.string.plsfillupallfields), getResources().getString(R.string.ok), null);
                }
            } catch (Exception ex) { Log.e("Catchmessage", Log.getStackTraceString(ex)); }
            });

            rfqLaborsBtnBack.setOnClickListener(view -> {
                hideKeyboard();
                finish();
            });
            // Filters the quantity to digits and puts the caret back where the user was typing.
            // Example: with text "12" and the caret at 2, the user types "a"; the filtered text is
            // still "12", the length change is 0, and the caret stays at 2. Pasting "4a5" at
            // position 0 gives "4512" with the caret at 0 + 2 = 2.
            txtLaborsQuantityRFQ.addTextChangedListener(new TextWatcher() {
                private String oldString;
                private String newString;
                private int selPos;
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // The caret and the filtered text are captured before the edit so that
                    // afterTextChanged can shift the caret by the change in filtered length.
                    this.selPos = txtLaborsQuantityRFQ.getSelectionStart();
                    this.oldString = oldString = myFilter(s.toString());
                }
                @Override
                public void afterTextChanged(Editable s) {
                    // The watcher detaches itself around its own setText, since that call would
                    // otherwise re-enter afterTextChanged. It re-attaches once the caret has been
                    // set.
                    txtLaborsQuantityRFQ.removeTextChangedListener(this);
                    this.newString = myFilter(s.toString());
                    txtLaborsQuantityRFQ.setText(this.newString);
                    int pos = this.selPos+(this.newString.length() - this.oldString.length());
                    // Clamped at 0 so that setSelection never gets a negative index when the
                    // filtered text shrinks.
                    if(pos < 0) {
                        pos = 0;
                    }
                    txtLaborsQuantityRFQ.setSelection(pos);
                    txtLaborsQuantityRFQ.addTextChangedListener(this);
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }



                // Removes every character outside 0-9. Empty input gives the empty string.
                public String myFilter(String input) {
                    String filterString = input.replaceAll("[^0-9]", "");
                    if(input.equals("")){
                        filterString = "";
                    }
                    return filterString;
                }
            });
        } catch (Exception e) {  Log.e("Catchmessage", Log.getStackTraceString(e)); }
    }

    public void applyStyle() {
        txtLaborsTitleRFQ.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        actvLaborsRFQ.setTypeface((tf_HELVETICA_45_LIGHT));
        btnLaborsAddRFQ.setTypeface((tf_HELVETICA_45_LIGHT));
        txtLaborsQuantityRFQ.setTypeface(tf_HELVETICA_45_LIGHT);
    }

    private void clearDataAfterBlankLabor() {
        try {
            txtLaborsQuantityRFQ.setText("");
        } catch (Exception e) { Log.e("Catchmessage", Log.getStackTraceString(e)); }
    }

    /**
     * The setText here fires the code-field watcher. Because the click listener has already
     * assigned selectedLabor and the text equals its TaskCode, the selection survives. The
     * quantity default of 1 is written after setText, so it is in place whatever that watcher did
     * to the field.
     */
    private void bindLaborData(Map<Object, Object> labor) {
        try {
            String TaskCode = AppConstants.parseNullEmptyString(labor.get("TaskCode").toString());
            actvLaborsRFQ.setText(TaskCode);
            actvLaborsRFQ.dismissDropDown();
            txtLaborsQuantityRFQ.setText("1");
            actvLaborsRFQ.setTag(null);
            isLaborSelected = false;
        } catch (Exception e) { Log.e("Catchmessage", Log.getStackTraceString(e)); }
    }

    /**
     * Closes without calling setResult, so the caller gets RESULT_CANCELED and no labor is added.
     */
    @Override
    public void onBackPressed() {
        hideKeyboard();
        finish();
    }

    /**
     * Starts a sync with no callback when a connection exists and at least one offline transaction
     * or segment text is queued. The post moves the sync, which shows a dialog, onto the main
     * thread.
     */
    @Override
    public void networkStatusChanged() {
        try {
            if(haveNetworkConnection() && (CDHelper.getOfflineTransactionForSync().size() > 0
                    || CDHelper.getOfflineSegmentTextForSync().size() > 0)) {
                new Handler(Looper.getMainLooper()).post(() -> syncOfflineTransactions(null));
            }
        } catch (Exception e) {  Log.e("Catchmessage", Log.getStackTraceString(e)); }
    }

    /**
     * Segment text is synced before transactions, on one background thread. The dialog is always
     * dismissed afterwards, and the callback runs only when the transaction sync reports true.
     */
    public void syncOfflineTransactions(ICallBackHelper callback) {
        Dialog progressDialog = UIHelper.showSyncDialog(this, getResources().getString(R.string.uploadingdata));
        SynchronizeBO synchronizeBO = new SynchronizeBO();
        try {
            progressDialog.show();
            // A fresh single-thread executor is created on each call. The shutdown below lets the
            // submitted task finish and then ends the thread, so separate calls never share a
            // worker.
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            executorService.submit(() -> {
                SynchronizeBO.syncOfflineSegmentText();
                Boolean isScSyced = synchronizeBO.syncOfflineTransactions();
                // Dismissing the dialog and invoking the callback touch UI state, so they are
                // posted back to the main looper.
                new Handler(Looper.getMainLooper()).post(() -> {
                    progressDialog.dismiss();
                    if(isScSyced && callback != null) {
                        callback.callBack(null);
                    }
                });
            });
            executorService.shutdown();
        } catch (Exception e) { Log.e("Catchmessage", Log.getStackTraceString(e)); }
    }

    @Override
    protected boolean useToolbar() {
        return false;
    }
    /**
     * The keyboard is hidden through the quantity field's window token, which belongs to the same
     * window as the code field. HIDE_NOT_ALWAYS leaves a keyboard that was forced open still
     * showing.
     */
    public void hideKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(txtLaborsQuantityRFQ.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) { Log.e("Catchmessage", Log.getStackTraceString(e)); }
    }

}
