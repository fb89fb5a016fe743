/*
 * A FrameLayout whose own drawing and children are clipped to the same rounded outline that
 * RCImageView uses.
 */
package com.agg.next.common.commonwidget.cornerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A container with rounded corners, as RCImageView has.
 */
public class RCShimmerLayout extends FrameLayout {

    public RCShimmerLayout(Context context) {
        this(context, null);
    }

    public RCShimmerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The outline reads the current size each time it is asked, so the corners stay right
        // after a resize.
        RCImageView.clipToRoundRect(this);
    }
}
