// Stand-in for com.nex3z:flowlayout (not served by the registry): a ViewGroup that places its
// children left to right and wraps them onto a new row when the width runs out.
package com.nex3z.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class FlowLayout extends ViewGroup {

    public FlowLayout(Context context) {
        this(context, null);
    }

    /**
     * XML attributes of the library, such as child or row spacing, are not read, so children sit
     * edge to edge; the library applies those spacings.
     */
    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int left = getPaddingLeft(), rowHeight = 0, height = getPaddingTop(), widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (bounded && left + w > maxWidth - getPaddingRight() && left > getPaddingLeft()) {
                height += rowHeight;
                left = getPaddingLeft();
                rowHeight = 0;
            }
            left += w;
            widest = Math.max(widest, left);
            rowHeight = Math.max(rowHeight, h);
        }
        height += rowHeight + getPaddingBottom();
        setMeasuredDimension(resolveSize(widest + getPaddingRight(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int left = getPaddingLeft(), top = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (left + w > maxRight && left > getPaddingLeft()) {
                top += rowHeight;
                left = getPaddingLeft();
                rowHeight = 0;
            }
            child.layout(left, top, left + w, top + h);
            left += w;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
