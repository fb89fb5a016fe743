/*
 * An empty RelativeLayout subclass: both constructors pass their arguments straight to
 * RelativeLayout, so it lays out and inflates like any RelativeLayout.
 */
package com.elvitec.picture.widget.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 智能加载控件, the target of the mSmartUrl binding.
 */
public class SmartLoading extends RelativeLayout {

    public SmartLoading(Context context) {
        super(context);
    }

    public SmartLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
