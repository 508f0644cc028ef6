/*
 * A screen for adding one task to the service order segment named in the launching intent. The
 * task code and description fields each have their own suggestion list, and the two are kept in
 * step through the shared selectedTask row. Picking a row fills both fields and then fetches
 * estimated hours on a one-shot worker thread, with the result posted back to the main thread.
 * Text watchers clear the other field and the hours once the typed text no longer matches the
 * pick. Saving validates the input, calls TaskBO.addTask on a worker thread and, on success,
 * clears the form, updates the cached task count and sends local broadcasts.
 */
package com.raldato.eservice.UI.Activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.raldato.eservice.BusinessObjects.TaskBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Adapters.AutoSuggestAdapter;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Custom.ExtendedAutoCompleteTextView;
import com.raldato.eservice.UI.Helper.DecimalDigitsInputFilter;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The typefaces (tf_ fields) and the show()/hide() calls around the worker calls are inherited
 * from BaseActivity, since this class does not declare them.
 */
public class AddTasks extends BaseActivity {

    TextView txtTitle, asaptxtServiceOrder, asaptxtCustomerName;
    Button btnSaveAndNew, btnSaveAndClose, btnBack;
    ExtendedAutoCompleteTextView actvTask;
    ExtendedAutoCompleteTextView edtTaskDescription;
    EditText edtEstHours;
    boolean isTaskSelected = false;
    AutoSuggestAdapter autoSuggestTaskAdapter;
    CheckBox chkShowAll;
    /**
     * The row last picked from either suggestion list, read through its TaskCode and
     * TaskDescription keys. Both text watchers compare the typed text against it, and it is not
     * reset when the fields are cleared.
     */
    Map<Object, Object> selectedTask;
    AutoSuggestAdapter autoSuggestTaskDescAdapter;
    private ScrollView scrollview;
    boolean isEditAccess;
    /**
     * Static, so it is shared by every instance of this activity, and each onCreate overwrites it.
     * A negative value makes addTask skip the task count update.
     */
    static int serviceOrderIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EETLog.saveUserJourney("AddTasks onCreate Called");
        setContentView(R.layout.activity_add_tasks);


        // These extras are copied into static fields of AppConstants, so they outlive this
        // activity and are replaced each time the screen opens.
        AppConstants.InterfaceID = getIntent().getStringExtra("InterfaceID");
        AppConstants.ModelNo = getIntent().getStringExtra("ModelNo");
        AppConstants.SerialNo = getIntent().getStringExtra("SerialNo");
        // Boolean.valueOf gives true only for "true" in any letter case. A missing or other value
        // gives false and takes the branch below that calls disableEdittext on the hours field.
        isEditAccess = Boolean.valueOf(getIntent().getStringExtra("isEditAccess"));
        // The caller must pass this extra as a decimal integer string, because Integer.valueOf
        // throws NumberFormatException on null or on text such as "1.0".
        serviceOrderIndex = Integer.valueOf(getIntent().getStringExtra("serviceorderindex"));

        initializeControls();
        applyStyles();


        // The setting must be present, because toString is called on it directly. It is then
        // compared as the exact string "true".
        String isSrtImplemented = SessionHelper.currentSettings.Settings.get("IsSRTImplemented").toString();

        // The show-all checkbox appears only when an interface ID was passed and SRT is enabled.
        // Then it starts checked with isShowAll "0". Otherwise it is hidden, unchecked and
        // isShowAll is "1", the same mapping the change listener below uses.
        if (AppConstants.InterfaceID != null && !AppConstants.InterfaceID.equals("") && isSrtImplemented.equals("true")) {
            chkShowAll.setVisibility(View.VISIBLE);
            chkShowAll.setChecked(true);
            AppConstants.isShowAll = "0";
        } else {
            chkShowAll.setVisibility(View.INVISIBLE);
            chkShowAll.setChecked(false);
            AppConstants.isShowAll = "1";
        }

        if (!isEditAccess) {

            AppConstants.disableEdittext(edtEstHours, false, ResourcesCompat.getDrawable(getResources(), R.drawable.edittextstyle, null));

        }

        AppConstants.InterfaceID = getIntent().getStringExtra("InterfaceID");
        AppConstants.ModelNo = getIntent().getStringExtra("ModelNo");
        AppConstants.SerialNo = getIntent().getStringExtra("SerialNo");


        // A threshold of 1 makes the drop-down query after a single typed character. This adapter
        // searches by code, and the one below searches by description.
        actvTask.setThreshold(1);
        autoSuggestTaskAdapter = new AutoSuggestAdapter(AddTasks.this, AppConstants.AutoSuggestTypes.TASK.toString());
        actvTask.setAdapter(autoSuggestTaskAdapter);


        edtTaskDescription.setThreshold(1);
        autoSuggestTaskDescAdapter = new AutoSuggestAdapter(AddTasks.this, AppConstants.AutoSuggestTypes.TASKSBYDESCRIPTION.toString());
        edtTaskDescription.setAdapter(autoSuggestTaskDescAdapter);

        btnBack.setOnClickListener(e -> {
            finish();
        });


        // check box on check changed event
        chkShowAll.setOnCheckedChangeListener((compoundButton, checkedChanged) -> {
            // Keeps AppConstants.isShowAll in step with the box: checked gives "0", unchecked
            // gives "1".
            if (checkedChanged) {
                AppConstants.isShowAll = "0";
            } else {
                AppConstants.isShowAll = "1";
            }
        });

        // search control text change event
        actvTask.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String previousTaskCode = "";
                if (selectedTask != null) {
                    previousTaskCode = selectedTask.get("TaskCode").toString();
                }
                // The text is compared with the selected code. With "AB12" selected, any edit that
                // changes the code, such as typing a fifth character or replacing one, clears the
                // description and hours. With nothing selected the previous code is empty, so any
                // non-empty code clears them.
                if (!previousTaskCode.equals(actvTask.getText().toString()))
                    clearDataAfterBlankTask(false);
            }
        });


        edtTaskDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String previousTaskDescriprion = "";
                if (selectedTask != null) {
                    previousTaskDescriprion = selectedTask.get("TaskDescription").toString();
                }
                // Only the lengths are compared. A mismatch clears the task code, so a partly typed
                // description never stays paired with an old code.
                if (previousTaskDescriprion.length() != edtTaskDescription.getText().length())
                    clearDataAfterBlankTask(true);
            }
        });


        actvTask.setOnItemClickListener((parent, view, position, id) -> {
            try {
                // Guards against a missing or shrunken item list. For example, position 3 needs at
                // least 4 items, so a click on a stale row is ignored.
                if (autoSuggestTaskAdapter != null && autoSuggestTaskAdapter.getItems() != null) {
                    ArrayList<Map<Object, Object>> tasks = autoSuggestTaskAdapter.getItems();
                    if (tasks.size() >= (position + 1)) {
                        // Assigned before setText on purpose: setText fires the task code watcher,
                        // which compares the text against selectedTask, so the description is not
                        // cleared when the code comes from a pick.
                        selectedTask = tasks.get(position);
                        actvTask.setText(selectedTask.get("TaskCode").toString());
                        bindTaskData(selectedTask);


                        // Posting to the main looper delays the hours fetch until this click
                        // callback has returned and both fields hold the picked values.
                        Handler handler2 = new Handler(Looper.getMainLooper());
                        handler2.post(() -> {
                            getEstimatedHours(selectedTask.get("TaskCode").toString());
                        });
                    }

                }
            } catch (Exception e) {
                // Any exception, such as a row whose TaskCode is absent and so throws on toString,
                // is only logged, and the pick stops at the step that failed.
                android.util.Log.e("Catchmessage", android.util.Log.getStackTraceString(e));
            }
        });


        edtTaskDescription.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    if (autoSuggestTaskDescAdapter != null && autoSuggestTaskDescAdapter.getItems() != null) {
                        ArrayList<Map<Object, Object>> tasks = autoSuggestTaskDescAdapter.getItems();
                        if (tasks.size() >= (position + 1)) {
                            isTaskSelected = true;
                            selectedTask = tasks.get(position);
                            actvTask.setText(selectedTask.get("TaskCode").toString());
                            edtTaskDescription.setText(selectedTask.get("TaskDescription").toString());

                            Handler handler2 = new Handler(Looper.getMainLooper());
                            handler2.post(() -> {
                                getEstimatedHours(selectedTask.get("TaskCode").toString());
                            });
                        }

                    }
                } catch (Exception e) {
                    android.util.Log.e("Catchmessage", android.util.Log.getStackTraceString(e));
                }
            }
        });


        edtTaskDescription.setOnItemClickListener((parent, view, position, id) -> {
            try {
                if (autoSuggestTaskDescAdapter != null && autoSuggestTaskDescAdapter.getItems() != null) {
                    ArrayList<Map<Object, Object>> tasks = autoSuggestTaskDescAdapter.getItems();
                    if (tasks.size() >= (position + 1)) {
                        // selectedTask is set before both setText calls so that both text watchers
                        // see a match and neither clears the other field.
                        isTaskSelected = true;
                        selectedTask = tasks.get(position);
                        actvTask.setText(selectedTask.get("TaskCode").toString());
                        edtTaskDescription.setText(selectedTask.get("TaskDescription").toString());
                        Handler handler2 = new Handler(Looper.getMainLooper());
                        handler2.post(() -> {
                            getEstimatedHours(selectedTask.get("TaskCode").toString());
                        });
                    }
                }
            } catch (Exception e) {
                android.util.Log.e("Catchmessage", android.util.Log.getStackTraceString(e));
            }
        });


        btnSaveAndClose.setOnClickListener(v -> {

            if (validateData() == false)
                return;
            // Validation runs at once so its alert shows right away. The save itself is posted and
            // runs after the click handler returns.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> addTask(true));
        });

        btnSaveAndNew.setOnClickListener(view -> {

            if (validateData() == false)
                return;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> addTask(false));
        });

        // Asks the keyboard to show for the hours field. SHOW_IMPLICIT makes this a request the
        // system may decline.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(edtEstHours, InputMethodManager.SHOW_IMPLICIT);
        edtEstHours.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The filter is rebuilt before every change with 4 and 2 as its digit limits.
                // setFilters replaces any filters already on the field.
                int digitsbeforeDecimalPoint = 4;
                int digitsAfterDecimalPoint = 2;
                edtEstHours.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(digitsbeforeDecimalPoint, digitsAfterDecimalPoint)});
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

    }


    @Override
    protected boolean useToolbar() {
        return false;
    }


    private void initializeControls() {
        txtTitle = (TextView) findViewById(R.id.txtTitle);
        asaptxtServiceOrder = (TextView) findViewById(R.id.asaptxtServiceOrder);
        asaptxtCustomerName = (TextView) findViewById(R.id.asaptxtCustomerName);
        btnSaveAndNew = (Button) findViewById(R.id.btnSaveAndNew);
        btnSaveAndClose = (Button) findViewById(R.id.btnSaveAndClose);
        btnBack = (Button) findViewById(R.id.btnBack);
        actvTask = (ExtendedAutoCompleteTextView) findViewById(R.id.actvTask);
        edtTaskDescription = (ExtendedAutoCompleteTextView) findViewById(R.id.edtTaskDescription);
        edtEstHours = (EditText) findViewById(R.id.edtEstHours);
        chkShowAll = (CheckBox) findViewById(R.id.chkShowAll);
        scrollview = findViewById(R.id.scrollview);
        // The description field scrolls the form to the bottom when it gains focus, through
        // focusListener.
        edtTaskDescription.setOnFocusChangeListener(focusListener);

        // The label is joined as order number, "-", segment number, so "SO1" and "2" give "SO1-2".
        // A missing extra is printed as the text "null" by string concatenation.
        asaptxtServiceOrder.setText(getIntent().getStringExtra("ServiceOrderNo") + "-" + getIntent().getStringExtra("ServiceOrderSegmentNo"));
        asaptxtCustomerName.setText(getIntent().getStringExtra("CustomerName"));


        // With separate search enabled, the hints ask for a code and a plain description. The
        // boolean passed to disableEdittext for the description field is the only other thing that
        // differs between the two branches.
        if (SessionHelper.isEnabledSeperateSearchTasks()) {
            actvTask.setHint(getResources().getString(R.string.enter_task_code));
            edtTaskDescription.setHint(getResources().getString(R.string.description));
            AppConstants.disableEdittext(edtTaskDescription, true, ResourcesCompat.getDrawable(getResources(), R.drawable.edittextstyle, null));

        } else {
            actvTask.setHint(getResources().getString(R.string.task_code));
            edtTaskDescription.setHint(getResources().getString(R.string.taskdescription));
            AppConstants.disableEdittext(edtTaskDescription, false, ResourcesCompat.getDrawable(getResources(), R.drawable.edittextstyle, null));


        }

        if (chkShowAll.isChecked()) {
            AppConstants.isShowAll = "1";
        } else {
            AppConstants.isShowAll = "0";
        }
    }

    private void applyStyles() {
        txtTitle.setTypeface(this.tf_HELVETICA_CONEDENSED_BLACK);
        asaptxtServiceOrder.setTypeface(this.tf_HELVETICA_CONEDENSED_BLACK);
        asaptxtCustomerName.setTypeface(this.tf_HELVETICA_55_ROMAN);
        edtTaskDescription.setTypeface(this.tf_HELVETICA_45_LIGHT);
        edtEstHours.setTypeface(this.tf_HELVETICA_45_LIGHT);
        actvTask.setTypeface(this.tf_HELVETICA_45_LIGHT);
        btnSaveAndNew.setTypeface(this.tf_HELVETICA_45_LIGHT);
        btnSaveAndClose.setTypeface(this.tf_HELVETICA_45_LIGHT);

    }

    /**
     * The scroll is posted so it runs after the focus event has been handled. smoothScrollTo is
     * clamped to the content, so asking for the view height scrolls as far down as the content
     * allows.
     */
    private View.OnFocusChangeListener focusListener = new View.OnFocusChangeListener() {

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                scrollview.post(() -> scrollview.smoothScrollTo(0, scrollview.getHeight()));
            }
        }
    };


    /**
     * Returns true only when all three fields hold non-blank text and the hours are not zero.
     * Otherwise it shows one of two warning alerts and returns false. Trimming makes a field of
     * spaces count as empty.
     */
    private boolean validateData() {
        boolean isValidated = true;
        if ((actvTask.getText().toString().trim().length() != 0)
                && (edtTaskDescription.getText().toString().trim().length() != 0)
                && (edtEstHours.getText().toString().trim().length() != 0)) {

            // The two comparisons are equivalent, since 0f == 0.0 in Java. "0.00" is rejected and
            // "0.01" passes. Text that does not parse, such as ".", is treated as 0 and rejected.
            float estHours;
            try {
                // A value such as "2.5" parses to 2.5 and passes. This check rejects only zero and
                // text that does not parse.
                estHours = Float.parseFloat(edtEstHours.getText().toString().trim());
            } catch (NumberFormatException e) {
                estHours = 0f;
            }
            if (estHours != 0f && estHours != 0.0) {
                isValidated = true;
            } else {
                isValidated = false;
                UIHelper.showAlertDialog(this, this.getResources().getString(R.string.warning), this.getResources().getString(R.string.addtaskestvalidation),
                        this.getResources().getString(R.string.ok), null);
            }
        } else {
            isValidated = false;
            UIHelper.showAlertDialog(this, this.getResources().getString(R.string.warning), this.getResources().getString(R.string.addtaskvalidation),
                    this.getResources().getString(R.string.ok), null);
            return isValidated;
        }
        return isValidated;
    }


    /**
     * Sets the code again, which the code watcher accepts because it matches the selectedTask
     * assigned before this call. The description set here matches the selected row's length, so
     * the description watcher clears nothing.
     */
    private void bindTaskData(Map<Object, Object> selectedTask) {
        actvTask.setText(selectedTask.get("TaskCode").toString());
        actvTask.dismissDropDown();
        edtTaskDescription.setText(selectedTask.get("TaskDescription").toString());
        actvTask.setTag(null);

    }


    /**
     * Each call makes its own single-thread executor. shutdown() right after submit still lets the
     * queued job run, and then the thread ends. show() is matched by hide() in the posted
     * callback.
     */
    private void getEstimatedHours(String taskCode) {
        TaskBO taskBO = new TaskBO();
        show();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        String finalTaskCode = taskCode;
        executor.submit(() -> {
            // This blocking call runs on the worker thread. Its inputs come from the session and
            // the launching intent, plus the task code captured before submit.
            String estimatedHours = taskBO.getEstimatedHours(SessionHelper.getCredentials().getCompany(), getIntent().getStringExtra("ServiceOrderNo"), getIntent().getStringExtra("ServiceOrderSegmentNo"), SessionHelper.getCredentials().getEmployeeNo(), finalTaskCode, SessionHelper.getDataLanguage(), SessionHelper.getCultureID());
            EETLog.saveUserJourney("GetTaskEstimatedHours API Call started");
            Handler handler2 = new Handler(Looper.getMainLooper());
            // Every outcome is handled on the main thread, because these branches touch views and
            // show dialogs.
            handler2.post(() -> {
                hide();
                if (taskBO.ErrorText != null && !taskBO.ErrorText.equals("")) {
                    EETLog.saveUserJourney("GetTaskEstimatedHours API Call failed");
                    UIHelper.showErrorAlert(AddTasks.this, AppConstants.convertBDEMessage(AddTasks.this, taskBO.ErrorText), null);
                } else if (estimatedHours == null || estimatedHours.equals("")) {
                    UIHelper.showInformationAlert(AddTasks.this, estimatedHours, null);
                } else {
                    // A reply of exactly "0" puts "1.00" in the field. Any other value is
                    // formatted to two places, so "2.5" becomes "2.50" and "3" becomes "3.00".
                    // Locale.US keeps the decimal point a dot whatever the device locale, which
                    // Float.parseFloat in validateData needs.
                    if (!estimatedHours.equals("0")) {
                        float estHours = Float.parseFloat(estimatedHours);
                        String ans = String.format(Locale.US, "%.2f", estHours);
                        edtEstHours.setText(ans);
                    } else {
                        edtEstHours.setText("1.00");
                    }

                }

            });
        });

        executor.shutdown();
    }

    /**
     * The code and hours are read on the main thread before the job is submitted, so the worker
     * uses the values shown when save was pressed. isclose chooses between finishing and staying
     * open for another entry.
     */
    private void addTask(boolean isclose) {
        TaskBO taskBO = new TaskBO();
        String taskCode = actvTask.getText().toString();
        String estHours = edtEstHours.getText().toString();
        show();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            String result = taskBO.addTask(SessionHelper.getCredentials().getCompany(), getIntent().getStringExtra("ServiceOrderNo"), getIntent().getStringExtra("ServiceOrderSegmentNo"), estHours, taskCode, SessionHelper.getDataLanguage(), SessionHelper.getCultureID());
            EETLog.saveUserJourney("AddTask API call started");
            Handler handler2 = new Handler(Looper.getMainLooper());
            handler2.post(() -> {

                hide();
                // The outcomes are checked in order: error text first, then a non-empty returned
                // message shown as information, and only a null or empty result counts as success.
                if (taskBO.ErrorText != null && !taskBO.ErrorText.equals("")) {
                    UIHelper.showErrorAlert(AddTasks.this, AppConstants.convertBDEMessage(AddTasks.this, taskBO.ErrorText), null);
                    EETLog.saveUserJourney("AddTask API call failed with error--" + taskBO.ErrorText);
                } else if (result != null && !result.equals("")) {
                    UIHelper.showInformationAlert(AddTasks.this, result, null);
                } else {
                    // The fields are cleared only after a successful save, so the input is kept
                    // after an error or a returned message.
                    clearData();

                    String message = getResources().getString(R.string.addtasksuccess);



                    // The cached order is looked up by the index from the intent. TaskCount is
                    // parsed through Double so stored text such as "3.0" works: "3.0" gives 3, and
                    // the new count is 4.
                    if (serviceOrderIndex >= 0) {
                        Map<Object, Object> serviceOrder = SessionHelper.AssginedOrders.get(serviceOrderIndex);

                        int taskCount = Double.valueOf(serviceOrder.get("TaskCount").toString()).intValue();
                        taskCount = taskCount + 1;
                        AppConstants.updateServiceOrderTaskCount(serviceOrder.get("ServiceOrderNo").toString(), serviceOrder.get("ServiceOrderSegmentNo").toString(), taskCount);
                        // After the count is stored, a local broadcast with the action
                        // RefreshServiceOrderTaskCount is sent so receivers in this process can
                        // reload it.
                        Intent updateTaskCount = new Intent("RefreshServiceOrderTaskCount");
                        LocalBroadcastManager.getInstance(this).sendBroadcast(updateTaskCount);
                    }

                    // This broadcast is sent after every successful save, whether or not the index
                    // allowed the count update.
                    Intent intent = new Intent("RefreshServiceOrderTask");
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

                    // Save-and-close finishes the screen. Save-and-new keeps it open and passes
                    // the cleared task code field to showHideKeyBoard with true.
                    if (isclose) {
                        finish();
                    } else {
                        showHideKeyBoard(actvTask, true);
                    }
                }
            });
        });
        executor.shutdown();

    }


    // Clears the counterpart field and the estimated hours once the selected task no longer matches the typed text
    private void clearDataAfterBlankTask(boolean isTaskCode) {
        // True is passed from the description watcher and clears the code. False is passed from
        // the code watcher and clears the description. The hours are cleared in both cases.
        if (isTaskCode) {
            actvTask.getText().clear();
        } else {
            edtTaskDescription.getText().clear();
        }
        edtEstHours.setText("");
    }

    /**
     * Resets the form after a successful save, clearing the tag on the code field as bindTaskData
     * does.
     */
    private void clearData() {
        actvTask.setText("");
        actvTask.setTag(null);
        edtTaskDescription.setText("");
        edtEstHours.setText("");
    }

}
