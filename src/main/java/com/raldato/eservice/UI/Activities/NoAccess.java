package com.raldato.eservice.UI.Activities;

import android.os.Bundle;

import com.raldato.eservice.R;
import com.raldato.eservice.logtrace.EETLog;

/**
 * This screen has no controls of its own. The empty onBackPressed below keeps the user on it.
 */
public class NoAccess extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_access);
        EETLog.saveUserJourney("NoAccess onCreate Called");
    }

    @Override
    protected boolean useToolbar() {
        return false;
    }

    // Override the backbuttonclick event to avoid redirection to the previous page when pressing back button.
    @Override
    public void onBackPressed() {
    }
}
