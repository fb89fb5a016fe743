/*
 * Stand-in for the Tencent ad SDK's native ad container (com.qq.e.ads.nativ.widget.NativeAdContainer),
 * which no registry here serves: a plain container that holds an ad card in the ad layouts. It reports
 * no impression.
 */
package com.qq.e.ads.nativ.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdContainer extends FrameLayout {

    public NativeAdContainer(Context context) {
        super(context);
    }

    public NativeAdContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
