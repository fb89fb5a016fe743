// Stand-in for PhotoView (com.github.chrisbanes.photoview), a zoomable ImageView library that no
// registry here serves. It keeps the zoom settings that MyBindingAdapter gives it; no gestures.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public boolean zoomable = true;
    public float minimumScale = 1f;
    public float mediumScale = 1.75f;

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
    }

    public void setMinimumScale(float minimumScale) {
        this.minimumScale = minimumScale;
    }

    public void setMediumScale(float mediumScale) {
        this.mediumScale = mediumScale;
    }
}
