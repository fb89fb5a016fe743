/*
 * Holds the bottom tab layout as a plain container with no click handling; the two constructors
 * taking attributes inflate it, while the context-only constructor leaves the view empty.
 */
package com.cyranor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.cyranor.design.R;

public class BottomEmptyTab extends RelativeLayout {

    public RingView ringView;

    public BottomEmptyTab(Context context) {
        super(context);
    }

    public BottomEmptyTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        LayoutInflater.from(context).inflate(R.layout.botttom_tab_layout, this, true);
    }

    public BottomEmptyTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);
    }
}
