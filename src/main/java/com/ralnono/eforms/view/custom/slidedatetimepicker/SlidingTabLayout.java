/*
 * Draws a row of tabs, one for each page of a ViewPager, and underlines the tab of the page being
 * shown. setViewPager clears the strip, adds a page change listener that writes mSelectedPosition
 * and mSelectionOffset, and then builds the tabs from the adapter. onDraw reads those two fields
 * to place the underline, and updateTabStates dims the tabs that are not selected. Tabs are built
 * only inside setViewPager, so the pager must already have its adapter when that is called.
 */
package com.ralnono.eforms.view.custom.slidedatetimepicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * The tab strip above the date-time picker's pager: one tab per page, titled with the page title
 * (the picker puts the chosen date and time there). Tapping a tab shows its page; the page shown
 * has its tab underlined and in full colour.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /**
     * These are dp values, turned into pixels by multiplying by the display density; at density 2
     * this padding becomes 32 px.
     */
    private static final int TAB_VIEW_PADDING_DP = 16;
    private static final int TAB_VIEW_TEXT_SIZE_SP = 16;
    private static final int INDICATOR_HEIGHT_DP = 3;

    private final LinearLayout mTabStrip;
    private final Paint mIndicatorPaint = new Paint();
    private ViewPager mViewPager;
    private int mSelectedPosition = 0;
    private float mSelectionOffset = 0f;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setHorizontalScrollBarEnabled(false);
        // The tabs share the whole width when they fit.
        setFillViewport(true);
        // ViewGroups skip onDraw by default, and the underline is drawn in onDraw.
        setWillNotDraw(false);
        mTabStrip = new LinearLayout(context);
        mTabStrip.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        TypedValue accent = new TypedValue();
        // This fallback colour is used when the theme has no colorAccent or it does not resolve to
        // a colour int.
        int color = Color.rgb(0x33, 0xB5, 0xE5);
        if (context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true)
                && accent.type >= TypedValue.TYPE_FIRST_COLOR_INT && accent.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            color = accent.data;
        }
        mIndicatorPaint.setColor(color);
    }

    /**
     * Builds one tab per page of the pager's adapter and follows the pager from now on.
     */
    public void setViewPager(ViewPager viewPager) {
        // Clearing first means a second call rebuilds the tabs instead of adding more; a null
        // pager leaves the strip empty.
        mTabStrip.removeAllViews();
        mViewPager = viewPager;
        if (viewPager == null) {
            return;
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the left one of the two pages on screen, and positionOffset runs
                // from 0 to 1 toward the next page; invalidate triggers a redraw of the underline.
                mSelectedPosition = position;
                mSelectionOffset = positionOffset;
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {
                mSelectedPosition = position;
                mSelectionOffset = 0f;
                updateTabStates();
                View tab = mTabStrip.getChildAt(position);
                if (tab != null) {
                    // When the tabs are wider than the view, this scrolls the selected tab's left
                    // edge into view.
                    smoothScrollTo(tab.getLeft(), 0);
                }
                invalidate();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        populateTabStrip();
    }

    /**
     * Changes the title shown on one tab.
     */
    public void setTabText(int index, String text) {
        // An index out of range gives null, which fails the instanceof test, so the call does
        // nothing.
        View tab = mTabStrip.getChildAt(index);
        if (tab instanceof TextView) {
            ((TextView) tab).setText(text);
        }
    }

    private void populateTabStrip() {
        final PagerAdapter adapter = mViewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tabView = createDefaultTabView(getContext());
            tabView.setText(adapter.getPageTitle(i));
            final int position = i;
            tabView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewPager.setCurrentItem(position);
                }
            });
            // A width of 0 with weight 1 splits the strip's width equally among the tabs.
            mTabStrip.addView(tabView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        // No page change event fires for the page already showing, so the selection is taken from
        // the pager here.
        mSelectedPosition = mViewPager.getCurrentItem();
        updateTabStates();
    }

    private TextView createDefaultTabView(Context context) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TAB_VIEW_TEXT_SIZE_SP);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        int padding = (int) (TAB_VIEW_PADDING_DP * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        return textView;
    }

    private void updateTabStates() {
        for (int i = 0; i < mTabStrip.getChildCount(); i++) {
            View tab = mTabStrip.getChildAt(i);
            tab.setSelected(i == mSelectedPosition);
            // Tabs not shown are dimmed.
            tab.setAlpha(i == mSelectedPosition ? 1f : 0.6f);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // getChildAt returns null before any tabs exist or for a position out of range, and then
        // no underline is drawn.
        View selected = mTabStrip.getChildAt(mSelectedPosition);
        if (selected == null) {
            return;
        }
        float left = selected.getLeft();
        float right = selected.getRight();
        // While swiping, the underline slides toward the next tab.
        View next = mTabStrip.getChildAt(mSelectedPosition + 1);
        if (mSelectionOffset > 0f && next != null) {
            // For example, with an offset of 0.25, a selected left of 0 and a next left of 200,
            // the underline's left edge is 0.25·200 + 0.75·0 = 50.
            left = mSelectionOffset * next.getLeft() + (1f - mSelectionOffset) * left;
            right = mSelectionOffset * next.getRight() + (1f - mSelectionOffset) * right;
        }
        // At density 2 the 3 dp height becomes 6 px, drawn along the bottom edge of the view.
        float height = INDICATOR_HEIGHT_DP * getResources().getDisplayMetrics().density;
        canvas.drawRect(left, getHeight() - height, right, getHeight(), mIndicatorPaint);
    }
}
