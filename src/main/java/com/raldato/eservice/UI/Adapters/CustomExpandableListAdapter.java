/*
 * Binds a list of Recommendation results to an expandable list where every group has exactly one
 * child. The header row shows one text plus either a similarity percentage or a coloured dot. The
 * detail row shows the other text, a collapsible correction, order details, a feedback toggle and
 * buttons for service order data. getGroup and getChild find the item by matching the header entry
 * against the child list, and both row kinds are recycled through a ViewHolder kept in the view
 * tag. Feedback and the parts, hours and skills buttons send Retrofit calls behind one shared
 * progress dialog, and successful service order replies go to UIHelper.showServiceOrderInfo.
 */
package com.raldato.eservice.UI.Adapters;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.UI.Helper.eVAPreference;
import com.raldato.eservice.UI.sa_api.ApiClientSA;
import com.raldato.eservice.UI.sa_api.ApiInterfaceSA;
import com.raldato.eservice.UI.sa_api.model.ActualHours;
import com.raldato.eservice.UI.sa_api.model.ExtendServiceOrderData;
import com.raldato.eservice.UI.sa_api.model.Feed;
import com.raldato.eservice.UI.sa_api.model.LegendColorTemplate;
import com.raldato.eservice.UI.sa_api.model.Parts;
import com.raldato.eservice.UI.sa_api.model.Recommendation;
import com.raldato.eservice.UI.sa_api.model.Skills;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adapter whose groups come from the header list; each group's single child row shows details of
 * the same Recommendation, found by equals() in the child list.
 */
public class CustomExpandableListAdapter extends BaseExpandableListAdapter {
    private final Context _context;
    /**
     * Gives the order and number of groups; each entry is looked up in _listDataChild to get the
     * item that is shown.
     */
    private final List<Recommendation> _listDataHeader; // header titles
    /**
     * Searched by equals() for every group and child bind, so each header entry is expected to
     * have an equal item here.
     */
    private final List<Recommendation> _listDataChild;
    private final eVAPreference evaPreference;
    private final String baseURL;
    private final boolean isServiceInfoEnabled;
    private final boolean isFeedbackEnabled;
    private final boolean isLegendEnabled;
    /**
     * One progress dialog created in the constructor and reused by every request; showLoader and
     * hideLoader toggle it rather than creating new ones.
     */
    private final ProgressDialog mProgressDialog;
    /**
     * 1 swaps the texts so the header shows the cause and the detail shows the complaint; any
     * other value shows the complaint in the header and the cause in the detail.
     */
    private final int area;
    /**
     * Reassigned on every getLegendColors call.
     */
    private Gson gson;
    /**
     * The interface class object
     */
    private ApiInterfaceSA apiService;

    /**
     * The three typefaces are fetched once per adapter from the preloaded font cache and applied
     * again on every row bind.
     */
    private final Typeface tf_HELVETICA_CONEDENSED_BLACK =
            PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
    private final Typeface tf_HELVETICA_65_MEDIUM =
            PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_LT_STD_65_MEDIUM);
    private final Typeface tf_HELVETICA_45_LIGHT =
            PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);

    /**
     * The three flags choose which detail sections are live: feedback controls, service order
     * buttons, and a colour dot instead of a percentage in the header.
     */
    public CustomExpandableListAdapter(Context context, List<Recommendation> listDataHeader,
                                       List<Recommendation> listChildData, int area, boolean isFeedback,
                                       boolean isServiceInfo, boolean isLegend) {
        this._context = context;
        this._listDataHeader = listDataHeader;
        this._listDataChild = listChildData;
        this.area = area;
        this.isServiceInfoEnabled = isServiceInfo;
        this.isFeedbackEnabled = isFeedback;
        this.isLegendEnabled = isLegend;
        this.evaPreference = eVAPreference.getInstance(context);
        this.baseURL = AppConstants.eVA_Base_URL;
        // show() builds the indeterminate dialog so a custom layout and a transparent window can
        // be set. It is hidden again at once, which leaves a ready dialog for later requests.
        mProgressDialog = ProgressDialog.show(context, null, null, true);
        mProgressDialog.setContentView(R.layout.custom_progress_dialog);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so the user cannot dismiss the loader while a request is pending; only
        // hideLoader closes it.
        mProgressDialog.setCancelable(false);
        mProgressDialog.hide();
    }

    @Override
    public int getGroupCount() {
        return this._listDataHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group has exactly one detail row, so childPosition is always 0.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Falls back to index 0 when no child equals the header, so an unmatched header shows the
        // first item's data rather than failing.
        int iterationCount = 0;
        for (int index = 0; index < this._listDataChild.size(); index++) {
            if (this._listDataChild.get(index).equals(this._listDataHeader.get(groupPosition))) {
                iterationCount = index;
                break;
            }
        }
        return this._listDataChild.get(iterationCount);
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // Same lookup as getGroup; the child ignores childPosition because each group has only one
        // row.
        int iterationCount = 0;
        for (int index = 0; index < this._listDataChild.size(); index++) {
            if (this._listDataChild.get(index).equals(this._listDataHeader.get(groupPosition))) {
                iterationCount = index;
                break;
            }
        }
        return this._listDataChild.get(iterationCount);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // With one child per group this is always 0.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, so they change when the data changes and cannot be declared
        // stable.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        try {
            // The header text comes from the matched item in the child list, not directly from the
            // header entry.
            Recommendation headerTitle = (Recommendation) getGroup(groupPosition);
            ViewHolder holder;
            // A new row is inflated only when there is no recycled view. Otherwise the cached
            // holder is reused, so every field below must be set on each bind to overwrite the
            // recycled row's state.
            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) this._context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = infalInflater.inflate(R.layout.list_accordian, parent, false);
                holder = new ViewHolder();
                holder.lblSimilarity = convertView.findViewById(R.id.lblSimilarity);
                holder.lblComplaintText = convertView.findViewById(R.id.lblComplaintText);
                holder.lblLegend = convertView.findViewById(R.id.lbllegend);
                holder.vIcon = convertView.findViewById(R.id.vNext);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            if (area == 1) {
                holder.lblComplaintText.setText(headerTitle.getCause());
            } else {
                holder.lblComplaintText.setText(headerTitle.getComplaints());
            }
            // Expanded rows get the minus drawable drawn as a 10×1 dp bar on the accent colour.
            // Collapsed rows get the 10×10 dp expand icon on white, with the same margins in both
            // states.
            if (isExpanded) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(convertDpToPx(10), convertDpToPx(1));
                params.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
                params.rightMargin = convertDpToPx(5);
                params.leftMargin = convertDpToPx(18);
                convertView.setBackgroundColor(this._context.getResources().getColor(R.color.childViewAccent));
                holder.vIcon.setBackground(ResourcesCompat.getDrawable(this._context.getResources(), R.drawable.minus, null));
                holder.vIcon.setLayoutParams(params);
            } else {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(convertDpToPx(10), convertDpToPx(10));
                params.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
                params.rightMargin = convertDpToPx(5);
                params.leftMargin = convertDpToPx(18);
                convertView.setBackgroundColor(this._context.getResources().getColor(R.color.white_color));
                holder.vIcon.setBackground(ResourcesCompat.getDrawable(this._context.getResources(), R.drawable.expandaccordian, null));
                holder.vIcon.setLayoutParams(params);
            }
            if (holder != null) {
                // With the legend off, similarity is printed with two decimals and a percent sign,
                // e.g. 87.456 becomes "87.46 %".
                if (!isLegendEnabled) {
                    holder.lblSimilarity.setVisibility(View.VISIBLE);
                    holder.lblSimilarity.setText(String.format("%.2f %s", headerTitle.getSimilarity(), "%"));
                    holder.lblLegend.setVisibility(View.GONE);
                } else {
                    holder.lblSimilarity.setVisibility(View.GONE);
                    holder.lblLegend.setVisibility(View.VISIBLE);
                    // Picks the range where from < similarity ≤ to and paints an oval in its
                    // colour. If several ranges match, the last one wins. If none match, the dot
                    // keeps the background from its previous bind.
                    for (LegendColorTemplate item : getLegendColors()) {
                        if (headerTitle.getSimilarity() > item.getFrom() && headerTitle.getSimilarity() <= item.getTo()) {
                            // Both gradient stops use the same colour, so the oval is a solid
                            // fill; parseColor throws on a malformed code, and that is not caught
                            // here.
                            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                                    new int[]{Color.parseColor(item.getColorCode().trim()), Color.parseColor(item.getColorCode().trim())});
                            gradientDrawable.setShape(GradientDrawable.OVAL);
                            holder.lblLegend.setBackground(gradientDrawable);
                        }
                    }
                }
                applyStyleOnGroupView(holder);
            }
        } catch (Resources.NotFoundException e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // The same Recommendation as the group header, found through the equals() lookup.
        final Recommendation rec = (Recommendation) getChild(groupPosition, childPosition);
        final ViewHolder holder;
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_accordian_details, parent, false);
            holder = new ViewHolder();
            holder.lblCorrectionText = convertView.findViewById(R.id.lblCorrectionText);
            holder.lblCauseText = convertView.findViewById(R.id.lblCauseText);
            holder.lblModelCode = convertView.findViewById(R.id.lblModelCode);
            holder.lblSerialNumber = convertView.findViewById(R.id.lblSerialNumber);
            holder.lblOrderDate = convertView.findViewById(R.id.lblOrderDate);
            holder.lblComponentClass = convertView.findViewById(R.id.lblComponentClass);
            holder.legend = convertView.findViewById(R.id.legend);
            holder.lblFeedId = convertView.findViewById(R.id.lblFeedId);
            holder.lblFeedCount = convertView.findViewById(R.id.lblFeedCount);
            holder.lblHelpful = convertView.findViewById(R.id.lblhelpful);
            holder.lblMsg = convertView.findViewById(R.id.lblMsg);
            holder.btnHours = convertView.findViewById(R.id.btnHours);
            holder.btnParts = convertView.findViewById(R.id.btnParts);
            holder.btnSkills = convertView.findViewById(R.id.btnSkills);
            holder.btnFeedback = convertView.findViewById(R.id.btnFeedback);
            holder.feedbackLayout = convertView.findViewById(R.id.feedbackLayout);
            holder.serviceOrderLayout = convertView.findViewById(R.id.serviceOrderLayout);
            holder.lblReadMore = convertView.findViewById(R.id.lblReadMore);
            holder.hdnCount = convertView.findViewById(R.id.hdnCount);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Mirrors the header: area 1 puts the complaint here under a "Linked Historical Complaint"
        // heading, and any other area puts the cause here.
        if (area == 1) {
            holder.legend.setText("Linked Historical Complaint");
            holder.lblCauseText.setText(rec.getComplaints());
        } else {
            holder.legend.setText("Cause of problem");
            holder.lblCauseText.setText(rec.getCause());
        }
        // The full correction is set first so the TextView can measure it. Truncation waits for
        // the posted Runnable, because line count and layout are only valid after a layout pass.
        holder.lblCorrectionText.setText(rec.getCorrection());
        holder.lblCorrectionText.post(new Runnable() {
            @Override
            public void run() {
                // lineCount is the full text's line count and stays fixed for the click handler
                // below.
                int lineCount = holder.lblCorrectionText.getLineCount();
                // Integer division means the collapsible mode starts at 8 lines: 7/4 is 1, so no
                // link is shown, while 8/4 is 2. getLineEnd(4) ends at the fifth line (0-based),
                // so five lines stay visible.
                if ((lineCount / 4) > 1) {
                    // hdnCount is a hidden TextView that stores the current step as text, so the
                    // state lives in the recycled row rather than in the adapter.
                    holder.hdnCount.setText(String.format("%s", 4));
                    holder.lblCorrectionText.setText(
                            rec.getCorrection().subSequence(0, holder.lblCorrectionText.getLayout().getLineEnd(4)));
                    holder.lblReadMore.setVisibility(View.VISIBLE);
                    holder.lblReadMore.setText("Read More");
                    holder.lblReadMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each click adds four lines until the full text fits, then collapses
                            // again. Trace with 14 lines: count 4 gives 8, 12 ≤ 14, so the text
                            // cuts at getLineEnd(8). Next, count 8 gives 12, 16 > 14, so the full
                            // text shows with "Read Less". Then, since 14 lines are showing, it
                            // cuts back to five lines and resets the step to 4.
                            int count = Integer.parseInt(holder.hdnCount.getText().toString());
                            if (count <= lineCount) {
                                // A current line count equal to the full count means the whole
                                // text is on screen, so this click collapses it.
                                if (holder.lblCorrectionText.getLineCount() == lineCount) {
                                    holder.lblReadMore.setText("Read Less");
                                    holder.lblCorrectionText.setText(rec.getCorrection().subSequence(0, holder.lblCorrectionText.getLayout().getLineEnd(4)));
                                    if ((count + 4) > holder.lblCorrectionText.getLineCount()) {
                                        holder.lblReadMore.setText("Read More");
                                        holder.hdnCount.setText(String.format("%s", 4));
                                    }
                                } else {
                                    // Not fully expanded: the full text is restored first so the
                                    // layout can give line offsets, then it is cut at the next
                                    // step unless fewer than four lines would remain hidden.
                                    int addCount = count + 4;
                                    holder.lblReadMore.setText("Read More");
                                    holder.hdnCount.setText(String.format("%s", addCount));
                                    holder.lblCorrectionText.setText(rec.getCorrection());
                                    if (((addCount) + 4) > holder.lblCorrectionText.getLineCount()) {
                                        holder.lblReadMore.setText("Read Less");
                                    } else {
                                        holder.lblCorrectionText.setText(rec.getCorrection().subSequence(0, holder.lblCorrectionText.getLayout().getLineEnd(addCount)).toString());
                                    }
                                }
                            }
                        }
                    });
                } else {
                    holder.lblReadMore.setVisibility(View.GONE);
                }
            }
        });
        // "NaN" in these fields marks a missing value and is shown as NA. The getters are
        // dereferenced directly, so these three must not return null.
        if (!rec.getModelCode().equals("NaN")) {
            holder.lblModelCode.setText("Model Code: " + rec.getModelCode());
        } else {
            holder.lblModelCode.setText("Model Code: NA");
        }

        if (!rec.getSerialNo().equals("NaN")) {
            holder.lblSerialNumber.setText("Serial No: " + rec.getSerialNo());
        } else {
            holder.lblSerialNumber.setText("Serial No: NA");
        }

        if (!rec.getOrderDate().equals("NaN")) {
            holder.lblOrderDate.setText("Date: " + rec.getOrderDate());
        } else {
            holder.lblOrderDate.setText("Date: NA");
        }
        // A null component class leaves the label unset, so it keeps any text from a recycled row.
        if (rec.getComponentClass() != null) {
            if (!rec.getComponentClass().equals("NaN")) {
                holder.lblComponentClass.setText("Component: " + rec.getComponentClass() + " (" + rec.getComponentCode() + ")");

            } else {
                holder.lblComponentClass.setText("Component: NA");
            }
        }
        if (isFeedbackEnabled) {
            // The feed id and count are written into hidden and visible labels; saveFeedback later
            // reads them back from these views.
            holder.lblFeedId.setText(String.format("%d", rec.getFeedId()));
            holder.lblFeedCount.setText(String.format("%d", rec.getFeedsCount()));
            // The background drawable records the current like state, and the click handler reads
            // it back to decide what to send.
            if (rec.isIsEnabled()) {
                holder.btnFeedback.setBackground(ResourcesCompat.getDrawable(
                        this._context.getResources(), R.drawable.en_feedback, null));
            } else {
                holder.btnFeedback.setBackground(ResourcesCompat.getDrawable(
                        this._context.getResources(), R.drawable.dis_feedback, null));
            }

            holder.btnFeedback.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the logged-in employee number from the session map and the last search
                    // text from preferences; both are sent with the feedback.
                    String employeeNumber = SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNo").toString();
                    String searchString = evaPreference.getStringData("searchText");
                    // Compares drawable constant states to tell whether the button currently shows
                    // the liked image. The Feed gets !isliked, so each click asks the server for
                    // the opposite state.
                    boolean isliked = ((ImageButton) v).getBackground().getConstantState().equals(ResourcesCompat.getDrawable(_context.getResources(), R.drawable.en_feedback, null).getConstantState());
                    Feed feed = new Feed(rec.getFeedId(), 0, employeeNumber, searchString, rec.getComplaints(),
                            rec.getCause(), !isliked, rec.getCorrection(), rec.getOrderNo(), rec.getSegmentNo());
                    saveFeedback(v, feed, rec, groupPosition);
                }
            });
        } else {
            holder.feedbackLayout.setVisibility(View.GONE);
        }

        // Each bind inflates a fresh service order layout and Dialog, shared only by this row's
        // buttons.
        if (isServiceInfoEnabled) {
            final LayoutInflater inflater = (LayoutInflater) _context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final View serviceInfoLayout = inflater.inflate(R.layout.serviceorderinfo, null);
            final Dialog serviceOrderDialog = new Dialog(this._context);
            serviceOrderDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            serviceOrderDialog.setCancelable(false);
            serviceOrderDialog.setContentView(serviceInfoLayout);
            serviceOrderDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Clearing these flags lets the dialog window take focus and use the soft keyboard.
            serviceOrderDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            // The row buttons and the dialog's own buttons below call the same fetchers with the
            // same dialog, so the user can switch between parts, hours and skills inside the open
            // dialog.
            holder.btnParts.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getParts(rec, inflater, serviceInfoLayout, serviceOrderDialog);
                }
            });
            holder.btnHours.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getHours(rec, inflater, serviceInfoLayout, serviceOrderDialog);
                }
            });
            holder.btnSkills.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getSkills(rec, inflater, serviceInfoLayout, serviceOrderDialog);
                }
            });
            final Button btnParts = serviceInfoLayout.findViewById(R.id.btnPartsUsed);
            final Button btnHours = serviceInfoLayout.findViewById(R.id.btnActualHours);
            final Button btnSkills = serviceInfoLayout.findViewById(R.id.btnSkillsReq);
            btnParts.setTypeface(tf_HELVETICA_65_MEDIUM);
            btnHours.setTypeface(tf_HELVETICA_65_MEDIUM);
            btnSkills.setTypeface(tf_HELVETICA_65_MEDIUM);
            btnParts.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getParts(rec, inflater, serviceInfoLayout, serviceOrderDialog);
                }
            });
            btnHours.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getHours(rec, inflater, serviceInfoLayout, serviceOrderDialog);
                }
            });
            btnSkills.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getSkills(rec, inflater, serviceInfoLayout, serviceOrderDialog);
                }
            });
        } else {
            // With service info off, the whole button area is hidden and no dialog is built.
            holder.serviceOrderLayout.setVisibility(View.GONE);
        }
        applyStyleOnChildView(holder);
        return convertView;
    }

    /**
     * Multiplies by screen density and rounds, e.g. 10 dp at density 2.75 gives 27.5, which rounds
     * to 28 px.
     */
    private int convertDpToPx(float dp) {
        return Math.round((dp * (_context.getResources()
                .getDisplayMetrics().density)));
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Fonts are reapplied on each bind rather than only at inflation.
     */
    private void applyStyleOnGroupView(final ViewHolder holder) {
        holder.lblSimilarity.setTypeface(tf_HELVETICA_65_MEDIUM);
        holder.lblComplaintText.setTypeface(tf_HELVETICA_45_LIGHT);
    }

    private void applyStyleOnChildView(final ViewHolder holder) {
        holder.lblHelpful.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        holder.lblMsg.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        holder.legend.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        holder.lblCorrectionText.setTypeface(tf_HELVETICA_45_LIGHT);
        holder.lblCauseText.setTypeface(tf_HELVETICA_45_LIGHT);
        holder.lblModelCode.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        holder.lblSerialNumber.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        holder.lblOrderDate.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        holder.btnParts.setTypeface(tf_HELVETICA_65_MEDIUM);
        holder.btnHours.setTypeface(tf_HELVETICA_65_MEDIUM);
        holder.btnSkills.setTypeface(tf_HELVETICA_65_MEDIUM);

    }

    /**
     * Shows the loader and posts the feedback. On success it updates both the row labels and the
     * Recommendation, so a later rebind shows the same state.
     */
    private void saveFeedback(final View imgButton, Feed feedback, final Recommendation recommendation, int groupPosition) {
        showLoader();
        // Walks two levels up from the button to the RelativeLayout that holds the feed id and
        // count labels, so the layout must keep that nesting.
        RelativeLayout relativeLayout = (RelativeLayout) imgButton.getParent().getParent();
        final TextView txtFeedId = (TextView) relativeLayout.findViewById(R.id.lblFeedId);
        final TextView txtFeedCount = (TextView) relativeLayout.findViewById(R.id.lblFeedCount);
        final boolean isFeedEnable = feedback.getIsEnabled();
        // The feed id is taken from the label, not the item, so an id assigned by an earlier reply
        // in this row is used.
        feedback.setFeedID(Integer.parseInt(txtFeedId.getText().toString()));
        apiService = ApiClientSA.getClient(baseURL).create(ApiInterfaceSA.class);
        try {
            Call<Integer> call = apiService.SaveFeedback(feedback);
            call.enqueue(new Callback<Integer>() {
                @Override
                public void onResponse(Call<Integer> call, Response<Integer> response) {
                    if (response.code() == 200) {
                        ImageButton btn = (ImageButton) imgButton;
                        int count = Integer.parseInt(txtFeedCount.getText().toString());
                        // The server returns a feed id. If it matches the current id, this is a
                        // toggle of an existing record: +1 and liked when enabling, −1 and unliked
                        // when disabling.
                        if (response.body().toString().equals(txtFeedId.getText().toString().trim())) {
                            if (isFeedEnable) {
                                btn.setBackground(ResourcesCompat.getDrawable(_context.getResources(), R.drawable.en_feedback, null));
                                txtFeedCount.setText(String.format("%d", (count + 1)));
                                recommendation.setFeedsCount(count + 1);
                                recommendation.setIsEnabled(true);
                            } else {
                                btn.setBackground(ResourcesCompat.getDrawable(_context.getResources(), R.drawable.dis_feedback, null));
                                txtFeedCount.setText(String.format("%d", (count - 1)));
                                recommendation.setFeedsCount(count - 1);
                                recommendation.setIsEnabled(false);
                            }
                        } else {
                            // A different id means a new feedback record was created. The new id
                            // is stored in the label and the item, and the count rises by one,
                            // e.g. id 0 with count 3 becomes the returned id with count 4.
                            btn.setBackground(ResourcesCompat.getDrawable(_context.getResources(), R.drawable.en_feedback, null));
                            txtFeedId.setText(response.body().toString());
                            txtFeedCount.setText(String.format("%d", (count + 1)));
                            recommendation.setFeedId(response.body());
                            recommendation.setFeedsCount(count + 1);
                            recommendation.setIsEnabled(true);
                        }
                        // Every path, including non-200 replies and failures, hides the shared
                        // loader. The dialog is shared, so the first reply to arrive hides it even
                        // if other requests are still pending.
                        hideLoader();
                    } else {
                        hideLoader();
                    }
                }

                @Override
                public void onFailure(Call<Integer> call, Throwable t) {
                    hideLoader();
                    Log.e("Failure", t.getMessage());
                }
            });
        } catch (Exception e) {
            hideLoader();
            Log.e("Error", e.getMessage());
        }
    }

    /**
     * Requests parts for the item's order and segment numbers. A 200 reply is shown in the row's
     * dialog under the "parts" kind; other replies only hide the loader.
     */
    private void getParts(final Recommendation recom, final LayoutInflater _inflater, final View serviceOrderInfo,
                          final Dialog serviceOrderDialog) {
        this.showLoader();
        apiService = ApiClientSA.getClient(baseURL).create(ApiInterfaceSA.class);
        try {
            // Only the order number and segment number are filled in; the leading 0 and the empty
            // strings make up the rest of the request body.
            ExtendServiceOrderData params = new ExtendServiceOrderData(0, recom.getOrderNo(), recom.getSegmentNo(), "", "", "", "", "", "", "");
            Call<List<Parts>> call = apiService.GetPartsFromExtend(params);
            call.enqueue(new Callback<List<Parts>>() {
                @Override
                public void onResponse(Call<List<Parts>> call, Response<List<Parts>> response) {
                    if (response.code() == 200) {
                        UIHelper.showServiceOrderInfo(_context, recom, response.body(), "parts", _inflater,
                                serviceOrderInfo, serviceOrderDialog);
                        hideLoader();
                    } else {
                        hideLoader();
                    }
                }

                @Override
                public void onFailure(Call<List<Parts>> call, Throwable t) {
                    hideLoader();
                }
            });

        } catch (Exception e) {
            hideLoader();
            Log.e("Error", e.getMessage());
        }
    }

    /**
     * Holds the views of both row kinds; group rows fill only the header fields and child rows
     * only the detail fields.
     */
    private class ViewHolder {
        TextView lblCauseText;
        TextView lblComplaintText;
        TextView lblCorrectionText;
        TextView lblSimilarity;
        TextView lblModelCode;
        TextView lblSerialNumber;
        TextView lblOrderDate;
        TextView lblComponentClass;
        TextView lblFeedId;
        TextView lblFeedCount;
        TextView lblHelpful;
        TextView lblMsg;
        TextView lblReadMore;
        /**
         * Hidden label holding the current Read More step as text.
         */
        TextView hdnCount;
        TextView lblLegend;
        TextView legend;
        Button btnParts;
        Button btnHours;
        Button btnSkills;
        ImageButton btnFeedback;
        LinearLayout feedbackLayout;
        LinearLayout serviceOrderLayout;
        View vIcon;
    }

    /**
     * Same request flow as getParts for actual hours, shown under the "hours" kind.
     */
    private void getHours(final Recommendation recom, final LayoutInflater _inflater, final View serviceOrderInfo,
                          final Dialog serviceOrderDialog) {
        showLoader();
        apiService = ApiClientSA.getClient(baseURL).create(ApiInterfaceSA.class);
        try {
            ExtendServiceOrderData params = new ExtendServiceOrderData(0, recom.getOrderNo(), recom.getSegmentNo(), "", "", "", "", "", "", "");
            Call<List<ActualHours>> call = apiService.GetServiceHoursFromExtend(params);
            call.enqueue(new Callback<List<ActualHours>>() {
                @Override
                public void onResponse(Call<List<ActualHours>> call, Response<List<ActualHours>> response) {
                    if (response.code() == 200) {
                        UIHelper.showServiceOrderInfo(_context, recom, response.body(), "hours", _inflater,
                                serviceOrderInfo, serviceOrderDialog);
                        hideLoader();
                    } else {
                        hideLoader();
                    }
                }

                @Override
                public void onFailure(Call<List<ActualHours>> call, Throwable t) {
                    hideLoader();
                    Log.e("Failure", t.getMessage());
                }
            });
        } catch (Exception e) {
            hideLoader();
            Log.e("Error", e.getMessage());
        }
    }

    /**
     * Same request flow as getParts for required skills, shown under the "skills" kind.
     */
    private void getSkills(final Recommendation recom, final LayoutInflater _inflater, final View serviceOrderInfo, final Dialog serviceOrderDialog) {
        showLoader();
        apiService = ApiClientSA.getClient(baseURL).create(ApiInterfaceSA.class);
        try {
            ExtendServiceOrderData params = new ExtendServiceOrderData(0, recom.getOrderNo(), recom.getSegmentNo(), "", "", "", "", "", "", "");
            Call<List<Skills>> call = apiService.GetSkillsFromExtend(params);
            call.enqueue(new Callback<List<Skills>>() {
                @Override
                public void onResponse(Call<List<Skills>> call, Response<List<Skills>> response) {
                    if (response.code() == 200) {
                        List<Skills> data = response.body();
                        UIHelper.showServiceOrderInfo(_context, recom, response.body(), "skills", _inflater,
                                serviceOrderInfo, serviceOrderDialog);
                        hideLoader();
                    } else {
                        hideLoader();
                    }
                }

                @Override
                public void onFailure(Call<List<Skills>> call, Throwable t) {
                    hideLoader();
                    Log.e("Failure", t.getMessage());
                }
            });
        } catch (Exception e) {
            hideLoader();
            Log.e("Error", e.getMessage());
        }
    }

    /**
     * Parses the colour ranges stored in preferences under "relevanceColor" on every call, so each
     * header bind re-reads them. Returns an empty list when nothing is stored or the stored JSON
     * does not parse.
     */
    private List<LegendColorTemplate> getLegendColors() {
        List<LegendColorTemplate> legendColorSet = null;
        try {
            String data = evaPreference.getStringData("relevanceColor");
            gson = new Gson();
            Type listType = new TypeToken<List<LegendColorTemplate>>() {
            }.getType();
            // Gson returns null for a null or empty string, which the return below turns into an
            // empty list.
            legendColorSet = gson.fromJson(data, listType);
        } catch (JsonSyntaxException e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
        return legendColorSet != null ? legendColorSet : new ArrayList<LegendColorTemplate>();
    }

    /**
     * Shows the shared dialog created in the constructor; every request path pairs this with
     * hideLoader.
     */
    private void showLoader() {
        mProgressDialog.show();
    }

    /**
     * hide() keeps the dialog alive for reuse instead of dismissing it.
     */
    private void hideLoader() {
        mProgressDialog.hide();
    }
}
