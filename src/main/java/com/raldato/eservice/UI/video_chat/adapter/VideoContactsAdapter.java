/*
 * Shows video-chat contacts, one row each with code, name and an online or offline icon, and
 * narrows them by a search string. The list passed in backs the adapter and is rewritten by
 * filter. A copy made in the constructor keeps the full set, so each search starts again from that
 * set.
 */
package com.raldato.eservice.UI.video_chat.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.UI.video_chat.model.VideoChatUserDetails;

import java.util.ArrayList;
import java.util.Locale;

public class VideoContactsAdapter extends ArrayAdapter<VideoChatUserDetails> {
    Typeface tf_HELVETICA_NEUE_55_ROMAN = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN);

    Context context;
    ArrayList<VideoChatUserDetails> mainChatHistoryList, copyChatHistoryList;


    public VideoContactsAdapter(Context context, int textViewResourceId,
                                ArrayList<VideoChatUserDetails> list) {

        super(context, textViewResourceId, list);
        this.context = context;
        // The same list object given to the superclass, so clearing or adding to it here changes
        // the rows ArrayAdapter shows.
        mainChatHistoryList = list;

        // A snapshot taken only here. Filter rebuilds from it, so items added to the backing list
        // later never appear in search results.
        copyChatHistoryList = new ArrayList<VideoChatUserDetails>();
        copyChatHistoryList.addAll(mainChatHistoryList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final VideoChatUserDetails details = getItem(position);

        ViewHolder viewHolder;

        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_contacts, null);
            viewHolder = new ViewHolder();

            viewHolder.videoCallUserNameContacts = (TextView) convertView.findViewById(R.id.videoCallUserNameContacts);
            viewHolder.videoCallUserStatusContacts = (ImageView) convertView.findViewById(R.id.videoCallUserStatusContacts);
            convertView.setTag(viewHolder);
        } else
            viewHolder = (ViewHolder) convertView.getTag();

        viewHolder.videoCallUserNameContacts.setText(details.getEmployeeCode() + " - " + details.getEmployeeName());

        // Online only when both flags are true; for example, clocked in but logged out shows the
        // offline icon.
        if (details.getIsClockedIn() && details.getIsLoggedIn()) {
            viewHolder.videoCallUserStatusContacts.setImageResource(R.drawable.ic_online_status);
        } else {
            viewHolder.videoCallUserStatusContacts.setImageResource(R.drawable.ic_offline_status);
        }

        applyStyle(viewHolder);
        return convertView;
    }

    private class ViewHolder {
        TextView videoCallUserNameContacts;
        ImageView videoCallUserStatusContacts;
    }

    private void applyStyle(ViewHolder viewHolder) {
        viewHolder.videoCallUserNameContacts.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
    }

    //Searching Adapter
    public void filter(String charText) {
        // Lower-cases with the default locale, the same one used on both fields below, so the
        // match ignores case; a null query throws here.
        charText = charText.toLowerCase(Locale.getDefault());
        mainChatHistoryList.clear();
        if (charText.length() == 0) {
            mainChatHistoryList.addAll(copyChatHistoryList);
        } else {
            // Keeps the snapshot order and adds an entry when the query is a substring of its code
            // or its name; for example, "ab" keeps a code "XAB1".
            for (int i = 0; i < copyChatHistoryList.size(); i++) {
                final VideoChatUserDetails thrdDetails = copyChatHistoryList.get(i);
                if (thrdDetails.getEmployeeCode().toLowerCase(Locale.getDefault()).contains(charText) ||
                        thrdDetails.getEmployeeName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    mainChatHistoryList.add(thrdDetails);
                }
            }
        }
        // Needed because the backing list was edited directly, which does not by itself tell the
        // list view to redraw.
        notifyDataSetChanged();
    }
}
