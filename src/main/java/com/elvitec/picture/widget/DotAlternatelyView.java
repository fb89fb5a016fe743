/*
 * Draws two dots and swaps their places in a loop. A ValueAnimator moves fraction from 0 to 1 and
 * back, and each update redraws the view. onDraw slides the pink dot from the left end to the
 * right end by fraction and the grey dot the other way. The animator runs only while the view is
 * both shown and attached to a window.
 */
package com.elvitec.picture.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.elvitec.picture.R;

/**
 * The loading indicator: two dots, one pink and one grey, that keep changing places while the
 * view is shown.
 */
public class DotAlternatelyView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private float fraction;

    public DotAlternatelyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        animator.setDuration(500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // REVERSE makes each 500 ms run go from 0 to 1 and then back to 0, so the dots cross and
        // then return instead of jumping back.
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.addUpdateListener(animation -> {
            fraction = (float) animation.getAnimatedValue();
            invalidate();
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is capped at a quarter of the width, so two dots fit side by side, and at
        // half the height. For a 40×10 view the radius is 5 and travel is 30: at fraction 0 the
        // pink centre is at x=5 and the grey one at 35; at 1 they have changed places.
        float radius = Math.min(getWidth() / 4f, getHeight() / 2f);
        float travel = getWidth() - 2 * radius;
        float cy = getHeight() / 2f;
        // The grey dot is drawn first, so the pink one lies on top where the two overlap.
        paint.setColor(ContextCompat.getColor(getContext(), R.color.color_999999));
        canvas.drawCircle(getWidth() - radius - travel * fraction, cy, radius, paint);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.color_fd87aa));
        canvas.drawCircle(radius + travel * fraction, cy, radius, paint);
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Both checks are needed: a view that is hidden by a parent, or not in a window, draws
        // nothing, so the animator would run for no effect.
        if (isShown() && isAttachedToWindow()) {
            animator.start();
        } else {
            animator.cancel();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isShown()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling before detach stops further updates from invalidating a view that is leaving
        // its window.
        animator.cancel();
        super.onDetachedFromWindow();
    }
}
