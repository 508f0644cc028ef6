/*
 * Shows a list of error-log strings in a RecyclerView, one text row per entry, and passes row taps
 * to a single listener. The constructor keeps the caller's list. onCreateViewHolder inflates a
 * row, and the holder looks up its views and handles clicks. onBindViewHolder copies the string at
 * each position into its row. The listener is held in a static field, so every instance of this
 * adapter shares it and the last setOnItemClickListener call wins.
 */
package com.raldato.eservice.UI.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;

import java.util.ArrayList;

public class InformationErrorLogsListAdapter extends RecyclerView.Adapter<InformationErrorLogsListAdapter.EquipmentLookupViewHolder> {
    private Context mContext;
    /**
     * Resolved once when the class is initialized, then applied to the text view of every holder
     * created.
     */
    private static Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);

    private ArrayList<String> informationData;
    private int lastCheckedPosition = -1;

    public class EquipmentLookupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public AppCompatTextView txtErrorLogs;
        public AppCompatImageView imgStatus;
        private ConstraintLayout contraint_main;

        public EquipmentLookupViewHolder(View itemView) {
            super(itemView);
            txtErrorLogs = (AppCompatTextView) itemView.findViewById(R.id.txtErrorLogs);
            txtErrorLogs.setTypeface(tf_HELVETICA_45_LIGHT);
            imgStatus = (AppCompatImageView) itemView.findViewById(R.id.imgStatus);
            contraint_main = (ConstraintLayout) itemView.findViewById(R.id.contraint_main);


            // The whole row is clickable, not only the text, and the holder itself handles the
            // tap.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // The absolute position is read before the data-set rebind, so the listener gets the
            // row's index in the adapter's list. setOnItemClickListener must have been called
            // before any tap, because clickListener is used directly here.
            int position = getAbsoluteAdapterPosition();
            notifyDataSetChanged();
            clickListener.onItemClick(position, v);

        }


    }

    public InformationErrorLogsListAdapter(Context appContext, ArrayList<String> raldaToErrorData) {
        mContext = appContext;
        this.informationData = raldaToErrorData;

    }

    @NonNull
    @Override
    public EquipmentLookupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.information_error_logs_list_item, parent, false);
        return new EquipmentLookupViewHolder(view);
    }

    private static ClickListener clickListener;

    public void setOnItemClickListener(ClickListener clickListener) {
        InformationErrorLogsListAdapter.clickListener = clickListener;
    }


    public interface ClickListener {
        void onItemClick(int position, View v);
    }

    @Override
    public void onBindViewHolder(@NonNull EquipmentLookupViewHolder holder, int position) {
        // Nothing is bound when the list is null or empty.
        if (informationData != null && informationData.size() > 0) {
            String errorLog = informationData.get(position);

            // Holders are reused across rows, so the background is reset on every bind and not
            // only when the row is created.
            holder.contraint_main.setBackgroundColor(Color.TRANSPARENT);


            holder.txtErrorLogs.setText(errorLog);

        }

    }

    @Override
    public int getItemCount() {
        return informationData.size();
    }


}
