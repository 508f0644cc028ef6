/*
 * Shows diagnosis issues in a RecyclerView, one map per row holding an "issueItem" text and a
 * "lastClickedPosition" number. A row shows the checked icon when its own position equals the
 * number in its map. Row taps go to the ClickListener set through setOnItemClickListener, along
 * with the holder's absolute adapter position, so the listener must be set before rows are tapped.
 * The caller's list is held by reference, so changes to it appear only after a notify call.
 */
package com.raldato.eservice.UI.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;

import java.util.ArrayList;
import java.util.Map;

public class CollectDiagnosisAdapter extends RecyclerView.Adapter<CollectDiagnosisAdapter.CollectDiagnosisViewHolder> {

    private Context mContext;
    private ClickListener clickListener;
    /**
     * Each map needs the keys "issueItem" and "lastClickedPosition"; binding calls toString on
     * both values.
     */
    private ArrayList<Map<Object, Object>> collectDiagnosisList;
    public Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
    public Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);

    public CollectDiagnosisAdapter(Context context, ArrayList<Map<Object, Object>> collectDiagnosisList) {
        this.mContext = context;
        this.collectDiagnosisList = collectDiagnosisList;
    }

    @Override
    public CollectDiagnosisViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.collect_diagnosis_list_item, parent, false);
        CollectDiagnosisViewHolder holder = new CollectDiagnosisViewHolder(view);

        return holder;
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(CollectDiagnosisViewHolder holder, int position) {

        Map<Object, Object> diagnosisItem = collectDiagnosisList.get(position);
        holder.txtIssueItem.setText(diagnosisItem.get("issueItem").toString());

        // Each row is judged only from its own map: a map at position 2 holding "2" shows checked,
        // and one holding "-1" shows unchecked. The value must parse as an int.
        if (position == Integer.parseInt(diagnosisItem.get("lastClickedPosition").toString())) {
            holder.img_unchecked.setImageDrawable(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.checked, null));
        } else {
            holder.img_unchecked.setImageDrawable(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.uncheck, null));
        }
    }

    @Override
    public int getItemCount() {
        return collectDiagnosisList.size();
    }


    /**
     * Receives the tapped row's adapter position and the row view.
     */
    public interface ClickListener {
        void onItemClick(int position, View v);
    }

    public class CollectDiagnosisViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public AppCompatTextView txtIssueItem;

        public AppCompatImageView img_unchecked;

        public CollectDiagnosisViewHolder(View mView) {
            super(mView);

            txtIssueItem = mView.findViewById(R.id.txtIssueItem);
            img_unchecked = mView.findViewById(R.id.img_unchecked);

            // The typeface is set once when the holder is created, not on each bind.
            ApplyStyles();

            mView.setOnClickListener(this);
        }

        private void ApplyStyles() {
            txtIssueItem.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        }


        @Override
        public void onClick(View v) {
            // getAbsoluteAdapterPosition reports the holder's current position, which can differ
            // from the one it was bound at after the list changes.
            clickListener.onItemClick(getAbsoluteAdapterPosition(), v);
        }
    }
}
