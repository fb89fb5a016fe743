/*
 * Shows a one-time hint. The handler image slides left and back, pauses, slides right and back,
 * and then the guide hides itself. The two ObjectAnimators chain through end listeners and a 200
 * ms postDelayed, so an untouched run takes 1500 + 200 + 1500 = 3200 ms before setCompositionHide
 * runs. A touch on the layout hides the guide at once and strips the running animator's listeners
 * so the chain stops. A boolean stored through PrefsUtil under COMPOSITION_GUI_SHOW records
 * whether the hint was shown: setShow writes it and isShow reads it.
 */
package com.cyranor.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.agg.next.common.commonutils.PrefsUtil;
import com.cyranor.design.R;

/**
 * 合成引导说明
 */

public class CompositionGuiView extends RelativeLayout {

    public static final String COMPOSITION_GUI_SHOW = "COMPOSITION_GUI_SHOW";

    public ImageView handlerView;
    public ObjectAnimator slideInAnimator;
    public ObjectAnimator slideOutAnimator;
    public CompositionHideListener hideListener;

    // 创建一个Main View
    public View contentView;

    public CompositionGuiView(Context context) {
        super(context);
        initView(context);
    }

    public CompositionGuiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CompositionGuiView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // 创建一个Main View
        contentView = LayoutInflater.from(context).inflate(R.layout.composition_gui_layout, this, true);
        handlerView = contentView.findViewById(R.id.handler);
        contentView.findViewById(R.id.layout).setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Hides first, then cancelAnim stops whichever animator is running. A 200 ms
                // callback that was already posted is not removed and relies on its own visibility
                // check. Returning false leaves the touch event unconsumed.
                setCompositionHide();
                cancelAnim();
                return false;
            }
        });
    }

    public void cancelAnim() {
        // A cancelled animator still calls onAnimationEnd, so its listeners go first: the guide,
        // already hidden by the touch, must not slide out or hide again.
        if (slideInAnimator != null && slideInAnimator.isRunning()) {
            slideInAnimator.removeAllListeners();
            slideInAnimator.cancel();
        }
        if (slideOutAnimator != null && slideOutAnimator.isRunning()) {
            slideOutAnimator.removeAllListeners();
            slideOutAnimator.cancel();
        }
    }

    public boolean isShow() {
        // Reads the same key setShow writes, passing false as the default for a key that was never
        // stored.
        return PrefsUtil.getInstance().getBoolean(COMPOSITION_GUI_SHOW, false);
    }

    /**
     * Reached from the touch listener, or from the end of the slide-out animation when no touch
     * came first. It hides this view with GONE and then notifies hideListener if one is set.
     */
    public void setCompositionHide() {
        setVisibility(GONE);
        if (hideListener != null) {
            hideListener.hide();
        }
    }

    public void setOnCompositionHideListener(CompositionHideListener listener) {
        hideListener = listener;
    }

    public void setShow() {
        PrefsUtil.getInstance().putBoolean(COMPOSITION_GUI_SHOW, true);
    }

    /**
     * 开始执行handler动画
     */
    public void startHandlerAnimation() {
        // Keyframes 0, -150, 0 in pixels over 1500 ms with a linear interpolator move the handler
        // 150 px left in 750 ms and back in 750 ms.
        slideInAnimator = ObjectAnimator.ofFloat(handlerView, "translationX", 0, -150, 0);
        slideInAnimator.setDuration(1500);
        slideInAnimator.setInterpolator(new LinearInterpolator());
        slideInAnimator.start();
        // cancelAnim removes this listener before cancelling, so a touch during the slide-in never
        // schedules the slide-out.
        slideInAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                //消失动画
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A touch in the pause has hidden the guide already.
                        if (getVisibility() == VISIBLE) {
                            triggerSlideOut(CompositionGuiView.this);
                        }
                    }
                }, 200);
            }
        });
    }

    /**
     * 消失动画
     */
    public static void triggerSlideOut(CompositionGuiView guideView) {
        // Static entry point that runs the slide-out on the given guide; guideView must be
        // non-null.
        guideView.slideOutAndHide();
    }

    private void slideOutAndHide() {
        // Mirrors the slide-in to the right with 0, 150, 0 px over 1500 ms, so the handler is back
        // at rest before the view is hidden.
        slideOutAnimator = ObjectAnimator.ofFloat(handlerView, "translationX", 0, 150, 0);
        slideOutAnimator.setDuration(1500);
        slideOutAnimator.setInterpolator(new LinearInterpolator());
        slideOutAnimator.start();
        slideOutAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                setCompositionHide();
            }
        });
    }

    /**
     * 引导界面隐藏监听
     */
    public interface CompositionHideListener {

        /**
         * 隐藏指引界面
         */
        void hide();
    }
}
