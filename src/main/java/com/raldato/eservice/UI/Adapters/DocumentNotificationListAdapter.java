/*
 * A RecyclerView adapter that lists uploaded images, videos and other documents for service
 * orders, each described by a map of string keys. onBindViewHolder builds the order-segment label,
 * picks a status message from "ErrorMessage", formats the upload date, chooses a localised file
 * type label and loads a thumbnail with Glide. Each holder sets its fonts once when it is created,
 * using typefaces held by the outer adapter. convertDateFormat turns the service date string into
 * a date part and a time part.
 */
package com.raldato.eservice.UI.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;

import java.util.ArrayList;
import java.util.Map;

public class DocumentNotificationListAdapter extends RecyclerView.Adapter<DocumentNotificationListAdapter.DocumentNotificationViewHolder> {
    /**
     * Held by reference, so callers change the list and then notify the adapter.
     */
    private ArrayList<Map<Object, Object>> documentNotificationList;
    private Context mContext;
    public Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
    public Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);

    public DocumentNotificationListAdapter(Context mcontext, ArrayList<Map<Object, Object>> myDataset){
        mContext = mcontext;
        this.documentNotificationList = myDataset;
    }
    @Override
    public DocumentNotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attach set to false applies the parent's layout params without
        // adding the view, because RecyclerView attaches it itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.document_notification_list_item, parent,false);
        return new DocumentNotificationViewHolder(v);
    }

    @Override
    public void onBindViewHolder(DocumentNotificationViewHolder holder, int pos) {
        Map<Object,Object> listItem= documentNotificationList.get(pos);
        // Joins order number and segment with a hyphen, for example "12345" and "2" give
        // "12345-2". A missing key throws here.
        String strSOSeqNo=listItem.get("ServiceOrderNumber").toString().trim()+"-"+listItem.get("ServiceOrderSegment").toString().trim();
        // A recycled holder may have had the message hidden by an earlier item
        holder.tv_idmDeleteMessage.setVisibility(View.VISIBLE);
        // "IDMDown" shows the try-later text. "DocumentDeleted" picks a message by file type,
        // matched exactly against lowercase "images" or "videos", and any other type gets the
        // document message. A null or other ErrorMessage hides the message view.
        if(listItem.get("ErrorMessage")!=null && listItem.get("ErrorMessage").equals("IDMDown")) {
            holder.tv_idmDeleteMessage.setText(R.string.IDMDownError_try_later);
        }else if(listItem.get("ErrorMessage")!=null && listItem.get("ErrorMessage").equals("DocumentDeleted")){
            if(listItem.get("FileType").toString().equals("images")){
                holder.tv_idmDeleteMessage.setText(mContext.getString(R.string.Images_is_not_available_in_idm));
            }else if(listItem.get("FileType").toString().equals("videos")){
                holder.tv_idmDeleteMessage.setText(mContext.getString(R.string.Video_is_not_available_in_idm));
            }
            else{
                holder.tv_idmDeleteMessage.setText(mContext.getString(R.string.document_is_not_available_in_idm));

            }
        }else{
            holder.tv_idmDeleteMessage.setVisibility(View.GONE);
        }
        holder.txtSONumber.setText(strSOSeqNo);
        // An unparseable date yields an empty string, so the row shows a blank date instead of
        // failing.
        String dateUploaded=convertDateFormat(listItem.get("DateUploaded").toString().trim());
        holder.txtDate.setText(dateUploaded);
        if(listItem.get("FileType").toString().trim().equalsIgnoreCase("Images")){
            // Capitalises only the first letter of the resource string, for example "image"
            // becomes "Image". This match ignores case and surrounding spaces, unlike the message
            // check above.
            holder.txtFileType.setText(mContext.getResources().getString(R.string.image).substring(0,1).toUpperCase() + mContext.getResources().getString(R.string.image).substring(1));
        }else if(listItem.get("FileType").toString().trim().equalsIgnoreCase("videos")){
            holder.txtFileType.setText(mContext.getResources().getString(R.string.video).substring(0,1).toUpperCase() + mContext.getResources().getString(R.string.video).substring(1));
        }else if(listItem.get("FileType").toString().trim().equalsIgnoreCase("others")){
            holder.txtFileType.setText(mContext.getResources().getString(R.string.document).substring(0,1).toUpperCase() + mContext.getResources().getString(R.string.document).substring(1));
        }
        // Images load from FileUrl with a placeholder, and videos and documents load from
        // ThumbnailUrl with none. The signature based on the current time gives each bind a new
        // cache key, so Glide reloads the picture on every bind.
        if(listItem.get("FileType").toString().trim().equalsIgnoreCase("Images")) {
            RequestOptions requestOptions = new RequestOptions()
                    .signature(new ObjectKey(System.currentTimeMillis()))
                    .placeholder(R.drawable.ic_placeholder_sample)
                    .override((int) mContext.getResources().getDimension(R.dimen.dimen_60), (int) mContext.getResources().getDimension(R.dimen.dimen_60));

            // thumbnail(0.5f) first shows a half-size version of the same request, then
            // cross-fades to the full picture at the dimen_60 size.
            Glide.with(mContext)
                    .load(listItem.get("FileUrl").toString().trim())
                    .apply(requestOptions).thumbnail(0.5f)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(holder.img_row);
        }else{
            RequestOptions requestOptions = new RequestOptions()
                    .signature(new ObjectKey(System.currentTimeMillis()))
                    .override((int) mContext.getResources().getDimension(R.dimen.dimen_60), (int) mContext.getResources().getDimension(R.dimen.dimen_60));

            Glide.with(mContext)
                    .load(listItem.get("ThumbnailUrl").toString().trim())
                    .apply(requestOptions).thumbnail(0.5f)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(holder.img_row);

        }
    }

    @Override
    public int getItemCount() {
        return documentNotificationList.size();
    }
    public class DocumentNotificationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public AppCompatTextView txtSONumber,txtDate,txtFileType;
        public AppCompatImageView img_row;
        public TextView tv_idmDeleteMessage;
        /**
         * Looks up views and sets fonts once for each holder. The adapter's onBindViewHolder only
         * changes text, visibility and images.
         */
        public DocumentNotificationViewHolder(View itemView) {
            super(itemView);
            txtSONumber = (AppCompatTextView) itemView.findViewById(R.id.txtSONumber);
            txtDate =(AppCompatTextView) itemView.findViewById(R.id.txtDate);
            txtFileType =(AppCompatTextView) itemView.findViewById(R.id.txtFileType);
            img_row =(AppCompatImageView) itemView.findViewById(R.id.img_row);
            tv_idmDeleteMessage = (TextView) itemView.findViewById(R.id.tv_idmDeleteMessage);
            ApplyStyles();
            itemView.setOnClickListener(this);
        }

        private void ApplyStyles(){
            txtSONumber.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
            txtDate.setTypeface(tf_HELVETICA_45_LIGHT);
            txtFileType.setTypeface(tf_HELVETICA_45_LIGHT);
            tv_idmDeleteMessage.setTypeface(tf_HELVETICA_45_LIGHT);
        }
        @Override
        public void onClick(View view) {

        }
    }
    /**
     * Parses the string with AppConstants.ServiceDateFormat. It formats the date with the pattern
     * SessionHelper returns for "dd-MMM-yyyy" and the culture ID, then appends " | " and the time
     * in the app's hour format. Any failure is logged and returns the empty string.
     */
    private String convertDateFormat(String strDate){
        String dateTime="";
        try {
            dateTime = AppConstants.formatDateTimeFull(AppConstants.stringToDateTime(strDate, AppConstants.ServiceDateFormat), SessionHelper.getDateFormatFromSettings("dd-MMM-yyyy"),AppConstants.CULTURE_ID)+" | "+ AppConstants.formatDateTime(AppConstants.stringToDateTime(strDate, AppConstants.ServiceDateFormat), AppConstants.getHourFormat());
        }catch (Exception e){
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
        return dateTime;
    }
}
