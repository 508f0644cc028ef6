package com.raldato.eservice.UI.Activities;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.logtrace.EETLog;
import java.util.Map;

public class AssignedOrderDetails extends BaseActivity {
    LinearLayout llTravelButtons;

    TextView txtServiceOrderStatus;
    TextView txtTaskCount, txtPartCount, txtOtherCount, txtPercentage;
    View imgTravelIcon;
    Button btnAccept, btnReject, btnStart, btnStop, btnComplete, btnRelease, btnBeginTravel, btnEndTravel, btnVideoChat;
    ScrollView scrlView;
    TextView txtNoTaskMessage;
    ProgressBar circularProgressbar;
    int btnCount = 0;
    public static Map<Object, Object> serviceorder;
    String caller = "";
    TextView btnAR;
    private void refreshData() {
        // Requires Action, PartCount, TaskCount, OthersCount, ServiceOrderStatus and WorkProgress
        // in serviceorder; a missing key throws a NullPointerException on toString().
        if (serviceorder.get("Action").toString().equals(AppConstants.EmployeeAction.TravelStarted.toString())) {
            txtServiceOrderStatus.setText(AppConstants.getStatusCode(AssignedOrderDetails.this, AppConstants.parseNullEmptyString(getResources().getString(R.string.started))));
            imgTravelIcon.setVisibility(View.VISIBLE);
        } else if (serviceorder.get("Action").toString().equals(AppConstants.EmployeeAction.TravelStopped.toString())) {
            txtServiceOrderStatus.setText(AppConstants.getStatusCode(AssignedOrderDetails.this, AppConstants.parseNullEmptyString(getResources().getString(R.string.stopped))));
            imgTravelIcon.setVisibility(View.VISIBLE);
        } else {
            txtServiceOrderStatus.setText(AppConstants.getStatusCode(AssignedOrderDetails.this, AppConstants.parseNullEmptyString(serviceorder.get("Action").toString())));
            imgTravelIcon.setVisibility(View.GONE);
        }
        txtPartCount.setText(serviceorder.get("PartCount").toString());
        // TaskCount may arrive as decimal text, so it is parsed as a double and truncated, e.g.
        // "3.0" shows 3 and "2.7" shows 2.
        txtTaskCount.setText(String.valueOf((int)Double.valueOf(serviceorder.get("TaskCount").toString()).doubleValue()));
        txtOtherCount.setText(serviceorder.get("OthersCount").toString());
        changeStyleByStatus(serviceorder.get("Action").toString(),serviceorder.get("ServiceOrderStatus").toString());
        // A Complete order always shows 100% regardless of the stored WorkProgress.
        if(serviceorder.get("ServiceOrderStatus").toString().equals(AppConstants.ServiceOrderStatus.Complete.toString())){

            txtPercentage.setText("100%");
            circularProgressbar.setProgress(100);
        }else{
            // Same truncation for progress, e.g. WorkProgress "45.9" shows "45%" and sets the bar
            // to 45.
            txtPercentage.setText(AppConstants.parseNullEmptyString(String.valueOf((int)Double.valueOf(serviceorder.get("WorkProgress").toString()).doubleValue()) + "%"));
            circularProgressbar.setProgress((int)Double.valueOf(serviceorder.get("WorkProgress").toString()).doubleValue());
        }
        // Opened from the started-task entry with nothing running, the screen shows only the
        // no-task message.
        if(caller.equals(AppConstants.StartedTaskCaller) && !SessionHelper.isTaskStarted && !SessionHelper.isSegmentStarted && !SessionHelper.isTravelStarted){
            scrlView.setVisibility(View.GONE);
            txtNoTaskMessage.setVisibility(View.VISIBLE);
            btnVideoChat.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the AR view's space in the layout.
            btnAR.setVisibility(View.INVISIBLE);
        }else{
            scrlView.setVisibility(View.VISIBLE);
            txtNoTaskMessage.setVisibility(View.GONE);
            showHideVideoChatMenu();
        }
    }

    private void refreshPartsCount() {
        txtPartCount.setText(serviceorder.get("PartCount").toString());
    }

    private void refreshTasksCount() {
        txtTaskCount.setText(String.valueOf((int)Double.valueOf(serviceorder.get("TaskCount").toString()).doubleValue()));
    }

    private void refreshOthersCount() {
        txtOtherCount.setText(serviceorder.get("OthersCount").toString());
    }
    private void backPressed() {

        EETLog.saveUserJourney("Back button clicked on OrderDetails Screnn");
        // From a push notification the list screen is started with CLEAR_TOP, which closes any
        // activities above an existing AssignedOrders instead of just finishing this one.
        if (caller.equals(AppConstants.PushNotificationCaller)) {
            Intent loginIntent = new Intent(AssignedOrderDetails.this, AssignedOrders.class);
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            loginIntent.putExtra("caller",AppConstants.AssignedOrdersCaller);
            startActivity(loginIntent);
        } else {
            finish();
        }
    }

    /**
     * TravelStarted and TravelStopped have no case here, so they return 0.
     */
    private int getColorID(String action){
        int colorid = 0;
        AppConstants.EmployeeAction action1 = AppConstants.EmployeeAction.valueOf(action);
        switch (action1) {
            case Unactioned:
                colorid = R.color.unactioned;
                break;
            case Accepted:
                colorid = R.color.accepted;
                break;
            case Rejected:
                colorid = R.color.rejected;
                break;
            case Started:
                colorid = R.color.started;
                break;
            case Stopped:
                colorid = R.color.stopped;
                break;
            case Completed:
                colorid = R.color.completed;
                break;
            case Released:
                colorid = R.color.released;
                break;
        }
        return colorid;
    }

    /**
     * Shape, gradient and color backgrounds are recoloured in place so their shape is kept; any
     * other background is replaced by a plain color.
     */
    private void changeButtonBackgroundColor(Button btn, int colorid) {
        Drawable btnbackground = btn.getBackground();
        if (btnbackground instanceof ShapeDrawable) {
            ((ShapeDrawable) btnbackground).getPaint().setColor(getResources().getColor(colorid));
        } else if (btnbackground instanceof GradientDrawable) {
            ((GradientDrawable) btnbackground).setColor(getResources().getColor(colorid));
        } else if (btnbackground instanceof ColorDrawable) {
            ((ColorDrawable) btnbackground).setColor(getResources().getColor(colorid));
        } else {
            btn.setBackgroundColor(getResources().getColor(colorid));
        }
    }
    private void changeStyleByStatus(String status,String serviceOrder) {

        // btnCount must be reset here because checkButtonCount only adds to it; without the reset
        // each refresh would add to the previous total and force the weighted layout.
        btnCount = 0;
        int colorid = 0;

        // Complete shows Release in place of Complete; the Rejected, Started and TravelStarted
        // cases below can hide both again.
        if(serviceOrder.equals(AppConstants.ServiceOrderStatus.Complete.toString())) {
            btnRelease.setVisibility(View.VISIBLE);
            btnComplete.setVisibility(View.GONE);
        }
        else {
            btnComplete.setVisibility(View.VISIBLE);
            btnRelease.setVisibility(View.GONE);
        }
         // Black is kept for any action that no case below handles.
         colorid = R.color.black_color;
        // valueOf throws IllegalArgumentException if the Action text is not an exact
        // EmployeeAction name.
        AppConstants.EmployeeAction action = AppConstants.EmployeeAction.valueOf(status);
        switch (action) {
            case Unactioned:

                colorid = R.color.unactioned;
                btnStart.setVisibility(View.VISIBLE);
                btnStop.setVisibility(View.GONE);
                btnAccept.setVisibility(View.VISIBLE);
                btnReject.setVisibility(View.VISIBLE);
                if(SessionHelper.isTravelCaptureWorkOrder())
                {
                    btnBeginTravel.setVisibility(View.VISIBLE);
                    btnEndTravel.setVisibility(View.GONE);
                }
                break;
            case Accepted:
                colorid = R.color.accepted;
                btnStart.setVisibility(View.VISIBLE);
                btnStop.setVisibility(View.GONE);
                btnAccept.setVisibility(View.GONE);
                btnReject.setVisibility(View.VISIBLE);
                if(SessionHelper.isTravelCaptureWorkOrder())
                {
                    btnBeginTravel.setVisibility(View.VISIBLE);
                    btnEndTravel.setVisibility(View.GONE);
                }

                break;
            case Rejected:
                colorid = R.color.rejected;
                btnStart.setVisibility(View.GONE);
                btnStop.setVisibility(View.GONE);
                btnAccept.setVisibility(View.VISIBLE);
                btnReject.setVisibility(View.GONE);
                btnRelease.setVisibility(View.GONE);
                btnComplete.setVisibility(View.GONE);
                if (SessionHelper.isTravelCaptureWorkOrder()) {
                    btnBeginTravel.setVisibility(View.GONE);
                    btnEndTravel.setVisibility(View.GONE);
                }
                break;
            case Started:

                // Boolean.valueOf gives true only for the text "true", ignoring case; any other
                // value shows Start.
                if (Boolean.valueOf(serviceorder.get("IsSegmentStarted").toString())) {
                    btnStart.setVisibility(View.GONE);
                    btnStop.setVisibility(View.VISIBLE);

                } else {
                    btnStart.setVisibility(View.VISIBLE);
                    btnStop.setVisibility(View.GONE);
                }
                btnRelease.setVisibility(View.GONE);
                btnComplete.setVisibility(View.GONE);
                btnAccept.setVisibility(View.GONE);
                btnReject.setVisibility(View.GONE);
                if(SessionHelper.isTravelCaptureWorkOrder())
                {
                    btnBeginTravel.setVisibility(View.VISIBLE);
                    btnEndTravel.setVisibility(View.GONE);
                }
                colorid = R.color.started;

                break;
            case Stopped:
                colorid = R.color.stopped;
                btnStart.setVisibility(View.VISIBLE);
                btnStop.setVisibility(View.GONE);
                btnAccept.setVisibility(View.GONE);
                btnReject.setVisibility(View.GONE);
                if(SessionHelper.isTravelCaptureWorkOrder())
                {
                    btnBeginTravel.setVisibility(View.VISIBLE);
                    btnEndTravel.setVisibility(View.GONE);
                }


                break;
            case Completed:
                colorid = R.color.completed;
                btnStart.setVisibility(View.VISIBLE);
                btnStop.setVisibility(View.GONE);
                btnAccept.setVisibility(View.GONE);
                btnReject.setVisibility(View.GONE);
                if(SessionHelper.isTravelCaptureWorkOrder())
                {
                    btnBeginTravel.setVisibility(View.VISIBLE);
                    btnEndTravel.setVisibility(View.GONE);
                }
                break;
            case TravelStarted:
                btnStart.setVisibility(View.VISIBLE);
                btnStop.setVisibility(View.GONE);
                btnAccept.setVisibility(View.GONE);
                btnReject.setVisibility(View.GONE);

                // End Travel is offered only when the order itself records travel as started, not
                // just when its action is TravelStarted.
                if (SessionHelper.isTravelCaptureWorkOrder() && Boolean.valueOf(serviceorder.get("IsTravelStarted").toString())) {
                    btnBeginTravel.setVisibility(View.GONE);
                    btnEndTravel.setVisibility(View.VISIBLE);

                    btnRelease.setVisibility(View.GONE);
                    btnComplete.setVisibility(View.GONE);
                    colorid = R.color.started;
                }else{
                    if (SessionHelper.isTravelCaptureWorkOrder()) {
                        btnBeginTravel.setVisibility(View.VISIBLE);
                        btnEndTravel.setVisibility(View.GONE);

                    }
                    colorid = R.color.started;
                }
                break;
            case TravelStopped:
                btnStart.setVisibility(View.VISIBLE);
                btnStop.setVisibility(View.GONE);
                btnAccept.setVisibility(View.GONE);
                btnReject.setVisibility(View.GONE);

                if (SessionHelper.isTravelCaptureWorkOrder()) {
                    btnBeginTravel.setVisibility(View.VISIBLE);
                    btnEndTravel.setVisibility(View.GONE);

                }
                colorid = R.color.stopped;




                break;
        }

        // Settings and access rights are loaded lazily from the stored credentials, so this must
        // come before the CanActivateSegment lookup below.
        if (SessionHelper.currentSettings.Settings == null) {
            SessionHelper.currentSettings.Settings = AppConstants.jsonstringtomap(SessionHelper.getCredentials().getSettings());
            SessionHelper.accessrights = AppConstants.jsonstringtoarraylist(CDHelper.getAccessRights());
        }
        // CanActivateSegment "0" always hides Start; "2" hides it only when the order has tasks,
        // e.g. TaskCount "3.0" parses to 3 > 0. Stop stays visible only while a segment is
        // running.
        if (SessionHelper.currentSettings.Settings.get("CanActivateSegment").toString().equals("0") ||
                ( SessionHelper.currentSettings.Settings.get("CanActivateSegment").toString().equals("2") && Double.parseDouble(serviceorder.get("TaskCount").toString()) > 0))
        {
            btnStart.setVisibility(View.GONE);
            if (!SessionHelper.isSegmentStarted)
                btnStop.setVisibility(View.GONE);
        }

        // Unlike the button version, other background types are left uncoloured.
        Drawable background = txtServiceOrderStatus.getBackground();
        if (background instanceof ShapeDrawable) {
            ((ShapeDrawable) background).getPaint().setColor(getResources().getColor(colorid));
        } else if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setColor(getResources().getColor(colorid));
        } else if (background instanceof ColorDrawable) {
            ((ColorDrawable) background).setColor(getResources().getColor(colorid));
        }

        // Runs after the status and segment rules and before the assignment, Open and stop rules,
        // so those later rules take precedence over anything it sets.
        checkAccessRights();

        // Orders that isAssignedOrder rejects for this start time cannot be accepted or rejected;
        // the Open rule below runs later and wins.
        if(!AppConstants.isAssignedOrder(serviceorder.get("EstimatedStartTime").toString())){

            btnAccept.setVisibility(View.GONE);
            btnReject.setVisibility(View.GONE);

        }
        // An Open order overrides everything set above: only Accept and Reject can show, and this
        // also brings them back even if the assignment check just hid them.
        if(serviceOrder.equalsIgnoreCase("Open")){
            btnStart.setVisibility(View.GONE);
            btnStop.setVisibility(View.GONE);
            btnRelease.setVisibility(View.GONE);
            btnComplete.setVisibility(View.GONE);
            btnBeginTravel.setVisibility(View.GONE);
            btnEndTravel.setVisibility(View.GONE);
            llTravelButtons.setVisibility(View.GONE);
            if(status.equalsIgnoreCase(AppConstants.EmployeeAction.Accepted.toString())){
                btnAccept.setVisibility(View.GONE);
                btnReject.setVisibility(View.VISIBLE);

            }else if(status.equalsIgnoreCase(AppConstants.EmployeeAction.Rejected.toString())){
                btnAccept.setVisibility(View.VISIBLE);
                btnReject.setVisibility(View.GONE);
            }else {
                btnAccept.setVisibility(View.VISIBLE);
                btnReject.setVisibility(View.VISIBLE);
            }

        }


        // Applied after the Open rule so that no path can leave Stop or End Travel visible when
        // stopping is not allowed.
        if(!SessionHelper.allowToStopTask()){
            btnStop.setVisibility(View.GONE);
            btnEndTravel.setVisibility(View.GONE);
        }



        // Must run last, after every visibility rule above, because it sizes the buttons from
        // whichever ones are finally VISIBLE.
        checkButtonCount();
    }

    // Fixed widths when at most two action buttons are visible, weighted widths otherwise
    private void checkButtonCount() {
        // Only the six action buttons are counted; the travel and video chat buttons do not affect
        // sizing.
        if( btnAccept.getVisibility()==View.VISIBLE){btnCount+=1;}
        if( btnReject.getVisibility()==View.VISIBLE){btnCount+=1;}
        if( btnStart.getVisibility()==View.VISIBLE){btnCount+=1;}
        if( btnStop.getVisibility()==View.VISIBLE){btnCount+=1;}
        if( btnComplete.getVisibility()==View.VISIBLE){btnCount+=1;}
        if( btnRelease.getVisibility()==View.VISIBLE){btnCount+=1;}
        Log.e("btn_count", String.valueOf(btnCount));

        if(btnCount<=2) {

            btnStart.setMinWidth((int) getResources().getDimension(R.dimen.dimen_120));
            btnComplete.setMinWidth((int) getResources().getDimension(R.dimen.dimen_100));
            btnStop.setMinWidth((int) getResources().getDimension(R.dimen.dimen_100));
            btnAccept.setMinWidth((int) getResources().getDimension(R.dimen.dimen_100));
            btnReject.setMinWidth((int) getResources().getDimension(R.dimen.dimen_100));
            btnRelease.setMinWidth((int) getResources().getDimension(R.dimen.dimen_100));



            // Widths here are raw pixels and weight 0, so each button keeps a fixed size.
            LinearLayout.LayoutParams param1 = new LinearLayout.LayoutParams(240, ViewGroup.LayoutParams.MATCH_PARENT, 0f);
            param1.setMargins(5,10,5,10);
            btnStop.setLayoutParams(param1);
            btnAccept.setLayoutParams(param1);
            btnReject.setLayoutParams(param1);
            btnRelease.setLayoutParams(param1);

            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(290, ViewGroup.LayoutParams.MATCH_PARENT, 0f);
            param.setMargins(25,10,0,10);
            btnStart.setLayoutParams(param);
            // Complete gets its own params so its right margin (8) differs from the others.
            param =  new LinearLayout.LayoutParams(240, ViewGroup.LayoutParams.MATCH_PARENT, 0f);
            param.setMargins(5,10,8,10);
            btnComplete.setLayoutParams(param);
        }
       else  {

            // Width 0 with weights shares the row among visible buttons, e.g. Start, Accept and
            // Reject give Start 1.4/3.6, about 39%; GONE buttons take no share.
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.4f);
            param.setMargins(5,10,5,10);
            btnStart.setLayoutParams(param);
            btnStart.setPadding(3, 3, 3, 3);
            param =  new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.1f);
            param.setMargins(5,10,5,10);
            btnStop.setLayoutParams(param);
            btnAccept.setLayoutParams(param);
            btnReject.setLayoutParams(param);
            btnComplete.setLayoutParams(param);
            btnRelease.setLayoutParams(param);
            btnStop.setPadding(3, 3, 3, 3);
            btnAccept.setPadding(3, 3, 3, 3);
            btnReject.setPadding(3, 3, 3, 3);
            btnComplete.setPadding(3, 3, 3, 3);
            btnRelease.setPadding(3, 3, 3, 3);
        }

    }
}
