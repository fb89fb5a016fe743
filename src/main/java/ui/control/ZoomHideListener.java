/*
 * When the animation it is attached to ends, makes the close button, the remove button and, under
 * one extra condition, the seek bar tab of a ZoomFactorImage visible again.
 */
package ui.control;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.cyranor.widget.ZoomFactorImage;

/**
 * 缩小图片隐藏动画监听接口
 */

public class ZoomHideListener extends AnimatorListenerAdapter {

    public final ZoomFactorImage zoomImage;

    public ZoomHideListener(ZoomFactorImage zoomImage) {
        this.zoomImage = zoomImage;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Each accessor is called twice, once to test for null and once to act, so an absent view
        // is skipped without stopping the later steps.
        if(ZoomFactorImage.closeButtonOf(zoomImage) != null)
            ZoomFactorImage.closeButtonOf(zoomImage).setVisibility(View.VISIBLE);
        // Unlike the two buttons, the seek bar tab also needs seekBarTabVisible.
        if(ZoomFactorImage.seekBarTabOf(zoomImage) != null && ZoomFactorImage.isSeekBarTabVisible(zoomImage))
            ZoomFactorImage.seekBarTabOf(zoomImage).setVisibility(View.VISIBLE);
        if(ZoomFactorImage.removeButtonOf(zoomImage) != null)
            ZoomFactorImage.removeButtonOf(zoomImage).setVisibility(View.VISIBLE);
    }
}
