/*
 * Supplies up to 10 complaint suggestions to a drop-down list. The filter from getFilter keeps the
 * complaints whose text contains the typed text, ignoring case. publishResults stores those
 * matches in matchedComplaints, which getCount, getItem and getView then read. The matching loop
 * runs in a Runnable posted through the context cast to Activity. An empty constraint returns the
 * full complaint list as results, but publishResults recognizes that list by reference and stores
 * an empty list instead.
 */
package com.raldato.eservice.UI.Adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.UI.sa_api.model.AutoPopulateComplaints;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Suggestion adapter for complaints. Rows, counts and items come from matchedComplaints, not from
 * the list given to the constructor, and matchedComplaints is assigned only inside
 * publishResults.
 */
public class AutoCompleteListAdapter extends ArrayAdapter<AutoPopulateComplaints> {
    private Context context;
    /**
     * Source list from the constructor; the same reference is also handed to ArrayAdapter and is
     * scanned on each filter pass.
     */
    private List<AutoPopulateComplaints> complaints;
    private List<AutoPopulateComplaints> matchedComplaints;
    /**
     * Monitor for the empty-constraint branch; performFiltering assigns a new instance at the
     * start of every pass.
     */
    private Object lock;
    /**
     * Typefaces are fetched from the PreLoadFontsHelper singleton once, when the adapter is
     * constructed.
     */
    Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
    Typeface tf_HELVETICA_65_MEDIUM = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_LT_STD_65_MEDIUM);
    Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);
    /**
     * Gives ArrayAdapter the row layout and the list, and keeps the same list reference for
     * filtering.
     */
    public AutoCompleteListAdapter(final Context context, final List<AutoPopulateComplaints> objects) {
        super(context, R.layout.autocompletecustomeview, objects);
        this.context = context;
        this.complaints = objects;
    }

    @Override
    public AutoPopulateComplaints getItem(int position) {
        // With no matches, returns a new empty AutoPopulateComplaints instead of indexing;
        // otherwise position must be below matchedComplaints.size().
        if (matchedComplaints.size() > 0)
            return matchedComplaints.get(position);
        else
            return new AutoPopulateComplaints();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Drop-down rows use the same layout and binding as getView.
        return getView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View customView = convertView;
        // Indexes the published matches, so position is counted in the filtered list that getCount
        // reports.
        final AutoPopulateComplaints item = matchedComplaints.get(position);

        if (customView == null) {
            holder = new ViewHolder();
            // Passes parent with attachToRoot false, so the row gets the parent's layout params
            // while the list attaches it itself.
            customView = LayoutInflater.from(parent.getContext()).inflate(R.layout.autocompletecustomeview, parent, false);
            holder.complaintText = customView.findViewById(R.id.lblComplaintText);
            holder.count = customView.findViewById(R.id.lblComplaintCount);

            customView.setTag(holder);
        } else {
            holder = (ViewHolder) customView.getTag();
        }
        // Locale.ENGLISH keeps the count in ASCII digits whatever the device locale; a count of 7
        // is shown as "7".
        holder.count.setText(String.format(Locale.ENGLISH, "%d", item.getCount()));
        holder.complaintText.setText(item.getComplaints().trim());

        holder.complaintText.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        holder.count.setTypeface(tf_HELVETICA_65_MEDIUM);

        return customView;
    }

    @Override
    public int getCount() {
        // Counts only published matches, so the drop-down has no rows until a filter pass has
        // published.
        return matchedComplaints.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(final CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                lock = new Object();
                // Each filter pass starts a new match list; it replaces the previous matches
                // only when the results are published.
                final List<AutoPopulateComplaints> matches = new ArrayList<>();

                // Null or empty input puts the full complaint list into the results, while
                // matchedComplaints is published as an empty list.
                if (constraint != null && constraint.toString().length() > 0) {

                    try {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (complaints != null && complaints.size() > 0) {

                                    for (AutoPopulateComplaints item : complaints) {

                                        // Both sides are lowercased, so the constraint "pump"
                                        // matches "Water Pump Noise".
                                        if (item.getComplaints().toLowerCase().contains(constraint.toString().toLowerCase())) {
                                            matches.add(item);
                                        }
                                    }

                                    // Keeps the first 10 matches in source order by clearing
                                    // the rest of the list built above.
                                    if (matches.size() > 10) {
                                        matches.subList(10, matches.size()).clear();
                                    }

                                    filterResults.values = matches;
                                    filterResults.count = matches.size();
                                }
                            }
                        });
                    } catch (Exception e) {
                        // A failed cast or scan is logged, and filterResults is returned as it
                        // stands.
                        Log.e("Catchmessage", Log.getStackTraceString(e));
                    }
                } else {

                    synchronized (lock) {
                        // Stores the constructor's list itself; publishResults checks for this
                        // exact reference.
                        filterResults.values = complaints;
                        filterResults.count = complaints.size();
                    }
                }

                return filterResults;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, final FilterResults results) {
                // Null results, null values, or values that are the complaints list itself all
                // become a new empty list, so matchedComplaints is not null after any publish.
                matchedComplaints = results != null && results.values != null && results.values != complaints
                        ? (List<AutoPopulateComplaints>) results.values : new ArrayList<AutoPopulateComplaints>();
                try {

                    // A positive count refreshes the rows, and zero or null results invalidate the
                    // data set. An empty constraint carries complaints.size() as its count, so it
                    // refreshes even though its published list is empty.
                    if (results != null && results.count > 0) {
                        notifyDataSetChanged();
                    } else {
                        notifyDataSetInvalidated();
                    }
                } catch (Exception e) {
                    Log.e("Catchmessage", Log.getStackTraceString(e));
                }

            }
        };
    }

    /**
     * Cached row views, stored as the row's tag so that recycled rows skip findViewById.
     */
    static class ViewHolder {
        private TextView complaintText;
        private TextView count;

    }
}
