/*
 * When the animation it is attached to ends, re-enables the left image of a ZoomFactorImage and
 * makes it clickable, shows its zoom button and close image, and marks it as not zoomed.
 */
package ui.control;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.cyranor.widget.ZoomFactorImage;

/**
 * 缩小图片至原始状态动画监听接口
 */

public class ZoomRestoreListener extends AnimatorListenerAdapter {

    public final ZoomFactorImage zoomImage ;

    public ZoomRestoreListener(ZoomFactorImage zoomImage) {
        this.zoomImage = zoomImage;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Enabled and clickable are set separately, each behind its own null check; a missing view
        // is skipped and the later steps still run.
        if(ZoomFactorImage.leftImageOf(zoomImage) != null)
            ZoomFactorImage.leftImageOf(zoomImage).setEnabled(true);
        if(ZoomFactorImage.leftImageOf(zoomImage) != null)
            ZoomFactorImage.leftImageOf(zoomImage).setClickable(true);
        if(ZoomFactorImage.zoomButtonOf(zoomImage) != null)
            ZoomFactorImage.zoomButtonOf(zoomImage).setVisibility(View.VISIBLE);
        if(ZoomFactorImage.closeImageOf(zoomImage) != null)
            ZoomFactorImage.closeImageOf(zoomImage).setVisibility(View.VISIBLE);
        // zoomed is cleared last, only after the left image and the buttons are back.
        ZoomFactorImage.setZoomed(zoomImage, false);
    }
}
