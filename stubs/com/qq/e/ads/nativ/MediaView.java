/*
 * Stand-in for the Tencent ad SDK's video view of a native ad (com.qq.e.ads.nativ.MediaView), which
 * no registry here serves: a plain container that the ad layouts place and the ad fragments hand to
 * the ad manager as a click view. It plays nothing.
 */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
