/*
 * Shows the recent video-call history, one row per call. Each row has a direction or outcome icon,
 * the other party's code and name with an outcome note, the duration for status 3, a local start
 * time and the other party's online state. getView first works out whether the signed-in employee
 * placed or received the call. That caller type then steers both getImageStatus and getCallStatus.
 */
package com.raldato.eservice.UI.video_chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.video_chat.model.VideoChatHistoryDetails;
import com.raldato.eservice.UI.video_chat.pref.UserDetailPref;

import java.util.ArrayList;
import java.util.Date;

public class VideoRecentCallsAdapter extends ArrayAdapter<VideoChatHistoryDetails> {
    Context context;

    public VideoRecentCallsAdapter(Context context, int textViewResourceId,
                                   ArrayList<VideoChatHistoryDetails> list) {

        super(context, textViewResourceId, list);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final VideoChatHistoryDetails details = getItem(position);

        ViewHolder viewHolder;

        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_recents_contacts, null);
            viewHolder = new ViewHolder();

            viewHolder.videoCallStatus = (ImageView) convertView.findViewById(R.id.videoCallStatus);
            viewHolder.videoCallUserName = (TextView) convertView.findViewById(R.id.videoCallUserName);
            viewHolder.videoCallDuration = (TextView) convertView.findViewById(R.id.videoCallDuration);
            viewHolder.videoCallDate = (TextView) convertView.findViewById(R.id.videoCallDate);
            viewHolder.videoCallUserStatus = (ImageView) convertView.findViewById(R.id.videoCallUserStatus);
            convertView.setTag(viewHolder);
        } else
            viewHolder = (ViewHolder) convertView.getTag();

        // "C": the current user placed the call, "R": the current user received it
        String callerType = "", currentEmpCode = UserDetailPref.getInstance(context).getStringData("fromEmpCode");
        // The stored code is compared case-insensitively, caller first, so a call where both sides
        // share the code counts as placed. When neither side matches, callerType stays empty and
        // no name is written below.
        if (currentEmpCode.equalsIgnoreCase(details.getCallerEmployeeCode())) {
            callerType = "C";
        } else if (currentEmpCode.equalsIgnoreCase(details.getReceiverEmployeeCode())) {
            callerType = "R";
        }

        viewHolder.videoCallStatus.setImageResource(getImageStatus(details.getStatus(), callerType));
        if (callerType.equalsIgnoreCase("C")) {
            viewHolder.videoCallUserName.setText(details.getReceiverEmployeeCode() + " - " + details.getReceiverEmployeeName() +
                    getCallStatus(details.getStatus(), callerType));
        } else if (callerType.equalsIgnoreCase("R")) {
            viewHolder.videoCallUserName.setText(details.getCallerEmployeeCode() + " - " + details.getCallerEmployeeName() +
                    getCallStatus(details.getStatus(), callerType));
        }

        // Duration is shown only for status 3, matched after trimming, and the duration string
        // must parse as a number or parseDouble throws. Visibility is set in both branches because
        // recycled rows carry the previous row's state.
        if (details.getStatus().trim().equalsIgnoreCase("3")) {
            String durationStr = AppConstants.calculateTimeDiff(context, Double.parseDouble(details.getDuration()));
            viewHolder.videoCallDuration.setText(durationStr);
            viewHolder.videoCallDuration.setVisibility(View.VISIBLE);
        } else {
            viewHolder.videoCallDuration.setVisibility(TextView.GONE);
        }

        // The start time is parsed with the service format, moved to the employee's local time,
        // then formatted. Culture 4 takes the formatDateTimeFull path with an extra time part;
        // every other culture uses one pattern of weekday, settings date format and hour format.
        Date startDate = AppConstants.stringToDateTime(details.getStartTime(), AppConstants.ServiceDateFormat);
        Date start = AppConstants.getEmployeeLocalTime(startDate);
        String dateTime = AppConstants.CULTURE_ID == 4 ?
                AppConstants.formatDateTimeFull(start, "EEE, " + SessionHelper.getDateFormatFromSettings("dd-MMM-yyyy") +
                        " | HH:mm", AppConstants.CULTURE_ID)
                        + " | " + AppConstants.formatDateTime(start, AppConstants.getHourFormat())
                : AppConstants.formatDateTime(start, "EEE, " + SessionHelper.getDateFormatFromSettings("dd-MMM-yyyy")
                + " | " + AppConstants.getHourFormat());
        viewHolder.videoCallDate.setText(dateTime);

        // Online only when both flags are true; each branch resets the icon for recycled rows.
        if (details.isClockedIn() && details.isLoggedIn()) {
            viewHolder.videoCallUserStatus.setImageResource(R.drawable.ic_online_status);
        } else {
            viewHolder.videoCallUserStatus.setImageResource(R.drawable.ic_offline_status);
        }

        return convertView;
    }

    private class ViewHolder {
        ImageView videoCallStatus, videoCallUserStatus;
        TextView videoCallUserName, videoCallDuration, videoCallDate;
    }


    /**
     * Starts from the outgoing icon and overrides it by status. For example, status 5 on a
     * received call gives the missed icon, but on a placed call it stays outgoing.
     */
    public int getImageStatus(String callStatusID, String callerType) {

        int imgID = R.drawable.ic_outgoing_call;

        // The status is matched exactly, without the trim used for the duration check. A null
        // status throws, since a String switch cannot take null.
        switch (callStatusID) {

            case "1": {
                imgID = R.drawable.ic_unreachable_call;
                break;
            }
            case "2":
            case "5": {
                if (callerType.equalsIgnoreCase("R")) {
                    imgID = R.drawable.ic_missed_call;
                }
                break;
            }
            case "6": {
                imgID = R.drawable.ic_disconnected_call;
                break;
            }
            // Every other status, including 3 and 4, shows incoming for received calls and keeps
            // outgoing otherwise, also when callerType is empty.
            default: {
                if (callerType.equalsIgnoreCase("R")) {
                    imgID = R.drawable.ic_incoming_call;
                }
                break;
            }
        }
        return imgID;
    }

    /**
     * Returns a suffix beginning with a comma and space, appended straight after the name; any
     * status other than 2, 4 or 5 gives an empty string.
     */
    public String getCallStatus(String callStatusID, String callerType) {

        String title = "";
        switch (callStatusID) {

            // Not-attended here and busy at 5 are added only when the current user did not receive
            // the call, while rejected at 4 is added for both sides.
            case "2": {
                if (!callerType.equalsIgnoreCase("R")) {
                    title = "," + " " + context.getResources().getString(R.string.CallNotAttended_2);
                }
                break;
            }
            case "4": {
                title = "," + " " + context.getResources().getString(R.string.CallRejected_4);
                break;
            }
            case "5": {
                if (!callerType.equalsIgnoreCase("R")) {
                    title = "," + " " + context.getResources().getString(R.string.CallBusy_5);
                }
                break;
            }
        }
        return title;
    }
}
