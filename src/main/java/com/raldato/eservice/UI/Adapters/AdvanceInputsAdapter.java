/*
 * Lists parent option groups as expandable sections, each holding its own AdvanceInputSubAdapter
 * of child options. Binding sets a section's expanded state from its ParentList flag, or collapses
 * every section when the adapter was built with "Clear". Tapping a heading toggles that section.
 * On expand, it also marks the previously expanded section collapsed, so that section closes when
 * it is rebound and one tapped section stays open. Child checked states come from SessionHelper
 * flags keyed by each child's MasterKey.
 */
package com.raldato.eservice.UI.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.tomtom.ChildList;
import com.raldato.eservice.tomtom.ParentList;
import com.raldato.eservice.tomtom.subItemClick;
import com.github.aakira.expandablelayout.ExpandableLayout;

import java.util.ArrayList;
import java.util.Map;

public class AdvanceInputsAdapter extends RecyclerView.Adapter<AdvanceInputsAdapter.MyViewHolder> {

    private Context mCtx;
    private ArrayList<ParentList> parent_lists;
    Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);
    Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
    Typeface tf_HELVETICA_65_MEDIUM = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_LT_STD_65_MEDIUM);
    /**
     * Adapter position of the section expanded last through a tap, or -1 before any; it is not
     * reset when that section is collapsed.
     */
    private int currentVal = -1;
    /**
     * When equal to "Clear", every bind collapses its section regardless of the saved expand flag.
     */
    String clearState;
    subItemClick itemclick;

    public AdvanceInputsAdapter(Context mctx, ArrayList<ParentList> parent_lists,String data,subItemClick itemclick) {
        mCtx = mctx;
        this.parent_lists = parent_lists;
        this.clearState=data;
        this.itemclick=itemclick;
    }

    @NonNull
    @Override
    public AdvanceInputsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_advanceinput_items, parent, false);
        return new AdvanceInputsAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final AdvanceInputsAdapter.MyViewHolder holder, final int position) {
        final ParentList list = parent_lists.get(position);
        holder.heading.setTypeface(tf_HELVETICA_65_MEDIUM);
        holder.heading.setText(list.getHeading_str());
        if(clearState!=null && clearState.equals("Clear")) {
                holder.expandableLayout.collapse();
                // A rotation of 360 degrees points the arrow the same way as 0; 180 flips it for
                // an expanded section.
                holder.imageViewArrow.setRotation(360);
        }
        else{
            if (list.isExpandable_bool()) {
                holder.expandableLayout.expand();
                holder.imageViewArrow.setRotation(180);
            } else {
                holder.expandableLayout.collapse();
                holder.imageViewArrow.setRotation(360);
            }
        }
        holder.relativelayout.setOnClickListener(view -> {
            if (holder.expandableLayout.isExpanded()) {
                holder.expandableLayout.collapse();
                list.setExpandable_bool(false);
                holder.imageViewArrow.setRotation(360);
                } else {

                // Clearing the old section's flag and notifying its position makes its next bind
                // take the collapse branch.
                if (currentVal!=-1) {
                    parent_lists.get(currentVal).setExpandable_bool(false);
                    notifyItemChanged(currentVal, list);
                }
                holder.imageViewArrow.setRotation(180);
                holder.expandableLayout.expand();
                list.setExpandable_bool(true);
                // The position is read at click time, so the stored value matches the holder's
                // place even if items moved after binding.
                currentVal = holder.getBindingAdapterPosition();
            }

        });
        // Runs on every bind, so each bind builds a new child adapter from the currently saved
        // flags.
        loadChildData(list, holder);
    }

    /**
     * Each child map must contain MasterValue, MasterKey and GroupID. k ends as the index of the
     * last child whose saved flag is true, or -1 if none; with flags true at children 1 and 3, k
     * is 3 and the sub adapter tracks row 3. indexOf gives the first map equal to the current one.
     */
    public void loadChildData(ParentList parentList, MyViewHolder holder) {

        ArrayList<ChildList> childlist=new ArrayList<>();
        int k=-1;
        for(Map<Object,Object> map:parentList.getChildObjects()){
            childlist.add(new ChildList(map.get("MasterValue").toString(),SessionHelper.getBoolean(map.get("MasterKey").toString(),mCtx), parentList.getHeading_str(),map.get("GroupID").toString(),map.get("MasterKey").toString()));
            if(SessionHelper.getBoolean(map.get("MasterKey").toString(),mCtx))
            {
                k=parentList.getChildObjects().indexOf(map);
            }
        }
        advanceInputSubAdapter = new AdvanceInputSubAdapter(mCtx, childlist,itemclick,parentList.getHeading_str(),k);
        holder.rvAdditionalSunInputs.setHasFixedSize(true);
        holder.rvAdditionalSunInputs.setLayoutManager(new LinearLayoutManager(mCtx));
        holder.rvAdditionalSunInputs.setAdapter(advanceInputSubAdapter);



    }


    @Override
    public int getItemCount() {
        return parent_lists.size();
    }

    /**
     * Holds only the child adapter built by the latest loadChildData call.
     */
    AdvanceInputSubAdapter advanceInputSubAdapter;

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView heading;
        RecyclerView rvAdditionalSunInputs;

        ExpandableLayout expandableLayout;
        RelativeLayout relativelayout;
        ImageView imageViewArrow;

        public MyViewHolder(final View itemView) {
            super(itemView);
            heading = itemView.findViewById(R.id.textviewHead);
            rvAdditionalSunInputs = itemView.findViewById(R.id.recylerViewSubject);
            expandableLayout = itemView.findViewById(R.id.expandablelayout);
            relativelayout = itemView.findViewById(R.id.headingLayout);
            imageViewArrow = itemView.findViewById(R.id.imageViewArrow);
        }

    }
}
