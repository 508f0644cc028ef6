/*
 * Activity screen for changing the user's password. Save first checks that all three fields are
 * filled and that the two new entries match, then ChangePassword shows a progress indicator, calls
 * the employee business object on a background thread, and posts the outcome back to the main
 * thread. There an error, a wrong-current-password alert or a success alert is shown before the
 * indicator is hidden, and the success alert's callback closes the screen.
 */
package com.raldato.eservice.UI.Activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.raldato.eservice.BusinessObjects.EmployeeBO;
import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ChangePassword extends BaseActivity {

    TextView txtTitle;
    EditText txtCurrentPassword;
    EditText txtNewPassword;
    EditText txtReenterPassword;
    Button btnBack;
    Button btnSave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        EETLog.saveUserJourney("ChangePassword onCreate Called");
        initializeControls();
        applyStyles();
        btnBack.setOnClickListener(v -> finish());
        btnSave.setOnClickListener(v -> {
            if (Validate()) {
                Handler handler = new Handler(Looper.getMainLooper());
                // Posting to the main looper queues ChangePassword to run after the current click
                // event finishes, not inside it.
                handler.post(this::ChangePassword);
            }
        });

    }

    private void initializeControls() {
        txtTitle = (TextView) findViewById(R.id.txtTitle);
        txtCurrentPassword = (EditText) findViewById(R.id.txtCurrentPassword);
        txtNewPassword = (EditText) findViewById(R.id.txtNewPassword);
        txtReenterPassword = (EditText) findViewById(R.id.txtReenterPassword);
        btnBack = (Button) findViewById(R.id.btnBack);
        btnSave = (Button) findViewById(R.id.btnSave);
    }

    private void applyStyles() {
        txtTitle.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtCurrentPassword.setTypeface(tf_HELVETICA_45_LIGHT);
        txtNewPassword.setTypeface(tf_HELVETICA_45_LIGHT);
        txtReenterPassword.setTypeface(tf_HELVETICA_45_LIGHT);
        btnSave.setTypeface(tf_HELVETICA_45_LIGHT);
    }

    /**
     * Compares trimmed text, so an all-space field counts as empty and " abc" matches "abc". The
     * empty check comes first, so each attempt shows at most one alert.
     */
    private boolean Validate() {
        if (txtCurrentPassword.getText().toString().trim().equals("") ||
                txtNewPassword.getText().toString().trim().equals("") ||
                txtReenterPassword.getText().toString().trim().equals("")) {
            UIHelper.showInformationAlert(this, this.getResources().getString(R.string.plsfillupallfields), null);
            return false;
        } else {

            if (!txtNewPassword.getText().toString().trim().equals(txtReenterPassword.getText().toString().trim())) {
                UIHelper.showInformationAlert(this, this.getResources().getString(R.string.pwdmatchfailmsg), null);
                return false;
            }
        }
        return true;
    }

    private void ChangePassword() {
        EmployeeBO bo = new EmployeeBO();
        show();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // The worker reads the EditText values off the main thread and passes trimmed current and
        // new passwords to the business object.
        executor.submit(() -> {
            EETLog.saveUserJourney("ValidateAndSavePassword API Call started");
            final Boolean resp = bo.validateAndSavePassword(
                    txtCurrentPassword.getText().toString().trim(),
                    txtNewPassword.getText().toString().trim());
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> {
                // Non-empty bo.ErrorText takes precedence over resp, so the converted server
                // message is shown even when resp is true.
                if (bo.ErrorText != null && !bo.ErrorText.equals("")) {
                    UIHelper.showErrorAlert(this, AppConstants.convertBDEMessage(this,bo.ErrorText), null);
                    EETLog.saveUserJourney("ValidateAndSavePassword API Call failed with error--" + bo.ErrorText);
                } else {
                    // False means the current password was rejected; true shows the success alert,
                    // whose callback finishes this Activity.
                    if (!resp) {
                        UIHelper.showErrorAlert(this, this.getString(R.string.inccurpwd), null);
                    }
                    if (resp) {
                        UIHelper.showSuccessAlert(this, this.getString(R.string.pwdchgsucc),
                                new ICallBackHelper() {
                                    @Override
                                    public void callBack(Object object) {
                                        ChangePassword.this.finish();
                                    }
                                });
                    }
                }
                // hide runs on every outcome, balancing the show call made before the background
                // task started.
                hide();
            });
        });
        executor.shutdown();
    }

    @Override
    protected boolean useToolbar() {
        return false;
    }
}
