/*
 * Shows a titled screen with a tabbed pager for creating either a new service order or a new
 * segment of an existing order. onCreate copies the launch arguments into fields. onCreateView
 * then calls initViews, which needs calledFrom and serviceorder already set, and afterwards
 * applyStyles, which needs the title view that initViews finds. initViews builds the tab title
 * list, and that list alone sets the page count of the inner adapter; every page receives this
 * fragment's own arguments bundle.
 */
package com.raldato.eservice.UI.Fragments;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Map;

public class AddNewOrderAndEquipmentBaseFragment extends  Fragment  {

    private AppCompatTextView txtTitle;
    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    private ArrayList<String> titleList;
    private AppCompatTextView tab_label;
    /**
     * Both typefaces are looked up from the preloaded font cache when the fragment object is
     * constructed, so they exist before any view is inflated.
     */
    public Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().
            typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);
    public Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().
            typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);

    /**
     * Stays empty unless the arguments carry CALLED_FROM; an empty or unmatched value adds no
     * titles to the list, so the pager has no pages and no tabs.
     */
    public String calledFrom = "";
    private int serviceOrderIndex;
    /**
     * Order map taken from the arguments; only its ServiceOrderNo entry is read, to put the order
     * number into the segment title.
     */
    private Map<Object, Object> serviceorder;
    private boolean isFromAddEquipment=false;
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            if (bundle.containsKey("CALLED_FROM")) {
                calledFrom = bundle.getString("CALLED_FROM");
            }
            if (bundle.containsKey("serviceOrderIndex")) {
                serviceOrderIndex = bundle.getInt("serviceOrderIndex");
            }
            if (bundle.containsKey("serviceOrderObject")) {
                serviceorder = (Map<Object, Object>) bundle.getSerializable("serviceOrderObject");
            }
            if (bundle.containsKey("ADDNEWEQUIPMENT")) {
                isFromAddEquipment = bundle.getBoolean("ADDNEWEQUIPMENT");
            }
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.basefragment_new_order_and_equipment, container, false);
        initViews(view);
        applyStyles();
        return view;

    }

    private void applyStyles() {
        txtTitle.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
    }

    public void initViews(View rootview) {
        tabLayout = (TabLayout) rootview.findViewById(R.id.tabLayout);
        viewPager = (ViewPager2) rootview.findViewById(R.id.viewPager);
        txtTitle = (AppCompatTextView) rootview.findViewById(R.id.txtTitle);

        titleList = new ArrayList<String>();
        // The comparison ignores case. Each branch adds exactly one title, which gives one page
        // and one tab.
        if (calledFrom.equalsIgnoreCase("ADDNEWORDER")) {
            txtTitle.setText(getActivity().getResources().getString(R.string.create_new_service_order));
            titleList.add(getActivity().getResources().getString(R.string.service_order_details));
        }
        else if(calledFrom.equalsIgnoreCase("ADDNEWSEGMENT")) {
            String SegmentTitle = "";
            // With a non-empty order map, $count$ in the segment title resource is replaced by the
            // order number, so order 4711 shows 4711 in that spot; otherwise the resource text is
            // shown unchanged.
            if(serviceorder!=null && serviceorder.size()>0) {
                SegmentTitle = getActivity().getResources().
                        getString(R.string.create_new_segment).
                        replace("$count$",  "" + serviceorder.get("ServiceOrderNo").toString());
            }
            else {
                SegmentTitle = getActivity().getResources().getString(R.string.create_new_segment);
            }
            txtTitle.setText(SegmentTitle);
            titleList.add(getActivity().getResources().getString(R.string.segmentdetails));

        }
        // The adapter is bound to this fragment, so its pages are child fragments; it shares
        // titleList, so the page count equals the number of titles built above.
        ViewPagerAdapter adapter = new ViewPagerAdapter(this, titleList);
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(1);
        // attach() creates one tab per adapter page at once. The callback sets no tab text, so the
        // labels come only from the custom views in the loop below, which must therefore run after
        // attach.
        new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {

                viewPager.setCurrentItem(position);
            }


        }).attach();

        // Each tab gets a custom view with the styled title
        for (int i = 0; i < tabLayout.getTabCount(); i++) {

            LayoutInflater inflater = LayoutInflater.from(getActivity());
            ConstraintLayout three_dots_tv = (ConstraintLayout) inflater.inflate(R.layout.navigation_tabs_add_new_order, null);
            tab_label = three_dots_tv.findViewById(R.id.nav_title);
            tab_label.setTypeface(tf_HELVETICA_45_LIGHT);
            // Upper-cases only the first character, so "segment details" becomes "Segment
            // details"; substring(0, 1) needs each title to have at least one character.
            tab_label.setText(titleList.get(i).substring(0, 1).toUpperCase() + titleList.get(i).substring(1));
            tabLayout.getTabAt(i).setCustomView(three_dots_tv);
        }

        // The first child of the TabLayout is treated as the strip that holds the tab views, and
        // dividers are set only when that child is a LinearLayout.
        View slidingTabStrip = tabLayout.getChildAt(0);

        // SHOW_DIVIDER_MIDDLE draws dividers only between tabs, so with the single tab built above
        // no divider shows.
        if (slidingTabStrip instanceof LinearLayout) {
            ((LinearLayout) slidingTabStrip).setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(getResources().getColor(R.color.disable_foreground_grey));

            // Each divider is a grey drawable 2 pixels wide and 1 pixel high, inset 10 pixels at
            // both ends.
            drawable.setSize(2, 1);
            ((LinearLayout) slidingTabStrip).setDividerPadding(10);
            ((LinearLayout) slidingTabStrip).setDividerDrawable(drawable);

        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {


            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {


            }
        });


    }
    /**
     * The adapter is a non-static inner class, so getArguments() in createFragment returns the
     * enclosing fragment's arguments.
     */
    public class ViewPagerAdapter extends FragmentStateAdapter {

        private ArrayList<String> title;

        public ViewPagerAdapter(@NonNull FragmentActivity fragmentActivity, ArrayList<String> titlelist) {
            super(fragmentActivity);
            this.title = titlelist;
        }

        public ViewPagerAdapter(@NonNull Fragment fragment, ArrayList<String> titlelist) {
            super(fragment);
            this.title = titlelist;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Both branches return the same page type with the same label. The pages differ only
            // in the position passed, and each gets the bundle this fragment received.
            switch (position) {
                case 1:
                    return  OrderDetailsFragment.getInstance("OrderDetails", position,getArguments());

                default:
                    return OrderDetailsFragment.getInstance("OrderDetails", position,getArguments());
            }
        }

        @Override
        public int getItemCount() {
            // Reads the shared title list, so the page count is that list's size whenever
            // ViewPager2 asks.
            return title.size();
        }
    }

}
