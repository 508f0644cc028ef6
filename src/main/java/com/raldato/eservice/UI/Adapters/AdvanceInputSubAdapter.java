/*
 * Shows one group's child options in a RecyclerView, with a tick image on checked rows, and tracks
 * a single checked row through checkedPosition. Each click reports the child's group id and master
 * key to the subItemClick callback and updates the checked flags in the ChildList objects. Each
 * changed flag is stored with SessionHelper.saveBoolean under the child's master key, and the
 * parent adapter reads these flags back to rebuild the list.
 */
package com.raldato.eservice.UI.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.tomtom.ChildList;
import com.raldato.eservice.tomtom.subItemClick;

import java.util.ArrayList;

public class AdvanceInputSubAdapter extends RecyclerView.Adapter<AdvanceInputSubAdapter.MyViewHolder> {
    private final Context mCtx;
    private final ArrayList<ChildList> child_lists;
    private final subItemClick clickinterface;
    private final String title;
    /**
     * Index of the row taken as checked, or -1 when none; the parent passes the index of the last
     * child whose saved flag is true.
     */
    private int checkedPosition;

    public AdvanceInputSubAdapter(Context mctx, ArrayList<ChildList> child_lists, subItemClick clickinterface, String title, int checkedPosition) {
        mCtx = mctx;
        this.child_lists = child_lists;
        this.clickinterface = clickinterface;
        this.title = title;
        this.checkedPosition = checkedPosition;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_advanceinputs_subitems, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final ChildList list = child_lists.get(position);
        holder.textView.setText(list.getTextsub());
        PreferenceManager.getDefaultSharedPreferences(mCtx);
        // Visibility is set in both cases so a recycled holder drops the tick of the row it showed
        // before.
        if (list.isChecked()) {
            holder.imageView.setVisibility(View.VISIBLE);
        } else {
            holder.imageView.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(view -> {
            holder.imageView.setVisibility(View.VISIBLE);
            clickinterface.itemClick(list.getGroupId(), list.getMasterKay());
            // The previously tracked row takes the clicked row's current flag. Example: row 2 is
            // tracked and checked, and row 5 is clicked while unchecked. Row 2 becomes unchecked,
            // is rebound and is saved false.
            if (checkedPosition != -1) {
                if (list.isChecked()) {
                    child_lists.get(checkedPosition).setChecked(true);
                    notifyItemChanged(checkedPosition, list);
                    SessionHelper.saveBoolean(child_lists.get(checkedPosition).getMasterKay(), true, mCtx);
                } else {
                    child_lists.get(checkedPosition).setChecked(false);
                    notifyItemChanged(checkedPosition, list);
                    SessionHelper.saveBoolean(child_lists.get(checkedPosition).getMasterKay(), false, mCtx);
                }
            }
            // Clicking the tracked row toggles it: a second click on row 5 above clears its flag,
            // saves false and rebinds it, which hides the tick shown at the start of this
            // listener. Otherwise the clicked row becomes the tracked one and is saved true; it is
            // not rebound because its tick was already made visible.
            if (checkedPosition == holder.getBindingAdapterPosition()) {
                if (list.isChecked()) {
                    child_lists.get(checkedPosition).setChecked(false);
                    notifyItemChanged(checkedPosition, list);
                    SessionHelper.saveBoolean(child_lists.get(checkedPosition).getMasterKay(), false, mCtx);

                } else {
                    child_lists.get(checkedPosition).setChecked(true);
                    notifyItemChanged(checkedPosition, list);
                    SessionHelper.saveBoolean(child_lists.get(checkedPosition).getMasterKay(), true, mCtx);

                }
            } else {
                SessionHelper.saveBoolean(list.getMasterKay(), true, mCtx);
                checkedPosition = holder.getBindingAdapterPosition();
                list.setChecked(true);
            }
        });


    }

    @Override
    public int getItemCount() {
        return child_lists.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView textView;
        private final ImageView imageView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
            imageView = itemView.findViewById(R.id.imageView);
        }
    }

}
