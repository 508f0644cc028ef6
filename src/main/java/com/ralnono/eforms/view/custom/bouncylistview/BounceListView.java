package com.ralnono.eforms.view.custom.bouncylistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A ListView that lets the list be pulled a little past its first and last rows and springs back
 * when released, instead of stopping flat at the ends. The pull is at most 200 dp.
 */
public class BounceListView extends ListView {

    private static final int MAX_Y_OVERSCROLL_DISTANCE_DP = 200;

    private int mMaxYOverscrollDistance;

    public BounceListView(Context context) {
        super(context);
        initBounceListView(context);
    }

    public BounceListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBounceListView(context);
    }

    public BounceListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initBounceListView(context);
    }

    private void initBounceListView(Context context) {
        // The distance is in pixels for this screen's density.
        final float density = context.getResources().getDisplayMetrics().density;
        mMaxYOverscrollDistance = (int) (density * MAX_Y_OVERSCROLL_DISTANCE_DP);
        setOverScrollMode(OVER_SCROLL_ALWAYS);
    }

    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX,
                                   int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        // Only the vertical limit is widened; the list itself springs back when the touch ends.
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY,
                maxOverScrollX, mMaxYOverscrollDistance, isTouchEvent);
    }
}
