/*
 * Inflates a bottom bar with reset, close and take-picture controls and forwards their taps to one
 * TabClickListener set with setOnBottomTabClick. Taps are dropped while no listener is set.
 * Take-picture taps also pass a debounce shared by all instances and play a short press animation
 * before the callback.
 */
package com.cyranor.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cyranor.design.R;

public class BottomCommonTab extends RelativeLayout {

    public View rootView;

    public RelativeLayout restLayout;
    public ImageView closeDownView;
    public ImageView takePictureView;

    public TabClickListener listener;


    public BottomCommonTab(Context context) {
        super(context);
        initViews(context);
    }

    public BottomCommonTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        // Attaches the layout to this view, so the lookups below search the inflated children.
        rootView = LayoutInflater.from(context).inflate(R.layout.bottom_common_layout, this, true);
        closeDownView = rootView.findViewById(R.id.close_down);
        takePictureView = rootView.findViewById(R.id.take_picture);
        restLayout = rootView.findViewById(R.id.rl_rest);

        restLayout.setOnClickListener(v -> {
            if (listener != null) listener.reset();
        });
        closeDownView.setOnClickListener(v -> {
            if (listener != null) listener.closeDown();
        });
        takePictureView.setOnClickListener(v -> {
            if (listener != null) {
                // Runs after the listener check, so taps made without a listener don't move the
                // debounce window.
                if (isFastClick()) {
                    return;
                }
                animateScale();
                listener.takePicture();
            }
        });
    }

    public BottomCommonTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public void setOnBottomTabClick(TabClickListener listener) {
        this.listener = listener;
    }

    public interface TabClickListener {
        void reset();
        void closeDown();
        void takePicture();
    }

    public void resetVisible(boolean show) {
        if (restLayout != null)
            restLayout.setVisibility(show ? VISIBLE : GONE);
    }

    public void setCloseDownVisible(boolean show) {
        if (closeDownView != null)
            closeDownView.setVisibility(show ? VISIBLE : GONE);
    }

    private void animateScale() {
        // Both axes go from 1 to 0.8, hold, then return to 1 over 130 ms, a quick
        // press-and-release pulse.
        ObjectAnimator animX = ObjectAnimator.ofFloat(takePictureView, "scaleX", 1f, 0.8f, 0.8f, 1f);
        ObjectAnimator animY = ObjectAnimator.ofFloat(takePictureView, "scaleY", 1f, 0.8f, 0.8f, 1f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(animX).with(animY);
        animatorSet.setDuration(130);
        animatorSet.start();
    }

    /**
     * Static, so the 800 ms window is shared by every instance in the process.
     */
    public static long lastClickTime;

    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        // Only accepted clicks update lastClickTime, so the window runs from the last accepted
        // click; for clicks at 0, 500 and 900 ms, 500 is dropped and 900 is accepted. Math.abs
        // also rejects a click up to 800 ms before the stored time.
        if (Math.abs(time - lastClickTime) <= 800) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
