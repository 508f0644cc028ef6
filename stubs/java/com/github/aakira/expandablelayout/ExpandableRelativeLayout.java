// Replacement for the expandable layout library com.github.aakira.expandablelayout (not served by any registry here), written from this project's calls.
package com.github.aakira.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout that is measured as usual while expanded and with a height of zero while
 * collapsed, so its children are clipped away. It starts collapsed.
 */
public class ExpandableRelativeLayout extends RelativeLayout implements ExpandableLayout {

    private boolean mExpanded;

    public ExpandableRelativeLayout(Context context) {
        super(context);
    }

    public ExpandableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void expand() {
        setExpanded(true);
    }

    @Override
    public void collapse() {
        setExpanded(false);
    }

    @Override
    public boolean isExpanded() {
        return mExpanded;
    }

    private void setExpanded(boolean expanded) {
        if (mExpanded != expanded) {
            mExpanded = expanded;
            requestLayout();
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!mExpanded) {
            setMeasuredDimension(getMeasuredWidth(), 0);
        }
    }
}
