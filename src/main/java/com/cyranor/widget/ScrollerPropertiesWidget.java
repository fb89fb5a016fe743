/*
 * Slides this view vertically with a 150 ms linear translationY animation. When the animation
 * ends, it sets its bottom margin to minus the end offset. The running animator is kept in a field
 * so cancelScroller can stop it.
 */
package com.cyranor.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * 使用属性动画实现滚动
 */

public class ScrollerPropertiesWidget extends RelativeLayout {

    public ObjectAnimator animator;

    public ScrollerPropertiesWidget(Context context) {
        super(context);
        initView(context);
    }

    public ScrollerPropertiesWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ScrollerPropertiesWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
    }

    /**
     * 取消动画
     */
    public void cancelScroller() {
        // Only a running animator is cancelled and dropped; a finished one stays in the field.
        // Cancelling still fires onAnimationEnd, so the margin update runs.
        if (animator != null) {
            if (animator.isRunning()) {
                animator.cancel();
                animator = null;
            }
        }
    }

    public void startScroller(final int start, final int end) {
        animator = ObjectAnimator.ofFloat(ScrollerPropertiesWidget.this, "translationY", start, end);
        animator.setDuration(150);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
        animator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                //动画结束，更新底部外边距
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getLayoutParams();
                layoutParams.setMargins(0, 0, 0, -end);
                setLayoutParams(layoutParams);
                clearAnimation();
            }
        });
    }
}
