/*
 * Hosts a VerticalSeekBar as its first child and sizes and places it so the bar appears vertical.
 * Either the bar is laid out normally at full height, or, when the child reports rotation enabled,
 * it is laid out horizontally and turned 90 or 270 degrees with view transforms. onMeasure sizes
 * the wrapper from the child's swapped dimensions when rotated, and onSizeChanged picks the
 * rotated or unrotated path. positionChildByRotation sets pivot, rotation and translation to
 * center the turned bar inside the padding.
 */
package com.cyranor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

/**
 * VerticalSeekBar包装
 */
public class VerticalSeekBarWrapper extends FrameLayout {

    public VerticalSeekBarWrapper(Context context) {
        this(context, null);
    }

    public VerticalSeekBarWrapper(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalSeekBarWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private boolean isRotated() {
        VerticalSeekBar childSeekBar = getChildSeekBar();
        // Any other first child, or none, counts as unrotated.
        return childSeekBar != null && childSeekBar.isRotationEnabled();
    }

    /**
     * 强制重新调整child的位置
     */
    public void relayoutChild() {
        // This only repositions and does not remeasure, so it relies on the child's last measured
        // size.
        positionChildByRotation(getWidth(), getHeight());
    }

    /**
     * 获取SeekBar
     * @return
     */
    private VerticalSeekBar getChildSeekBar() {
        // Only the first child is considered, and any further children are laid out by FrameLayout
        // alone.
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        if (child instanceof VerticalSeekBar) {
            return (VerticalSeekBar)  child;
        }
        return null;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        VerticalSeekBar childSeekBar = getChildSeekBar();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // An exact width is kept as given, and otherwise the wrapper wraps the child plus padding.
        if (childSeekBar == null || widthMode == MeasureSpec.EXACTLY) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            int horizontalPadding = getPaddingLeft() + getPaddingRight();
            int verticalPadding = getPaddingTop() + getPaddingBottom();
            int availableWidth = Math.max(0, widthSize - horizontalPadding);
            int availableHeight = Math.max(0, heightSize - verticalPadding);
            int measureSpecWidth = MeasureSpec.makeMeasureSpec(availableWidth, widthMode);
            int measureSpecHeight = MeasureSpec.makeMeasureSpec(availableHeight, heightMode);
            int wrapWidth;
            int wrapHeight;
            if (isRotated()) {
                // A rotated bar is measured with the specs swapped, and its measured height
                // becomes the wrapper's width. For example, a bar measured 300 by 40 with no
                // padding makes the wrapper want 40 wide and 300 tall.
                childSeekBar.measure(measureSpecHeight, measureSpecWidth);
                wrapWidth = horizontalPadding + childSeekBar.getMeasuredHeight();
                wrapHeight = verticalPadding + childSeekBar.getMeasuredWidth();
            } else {
                childSeekBar.measure(measureSpecWidth, measureSpecHeight);
                wrapWidth = horizontalPadding + childSeekBar.getMeasuredWidth();
                wrapHeight = verticalPadding + childSeekBar.getMeasuredHeight();
            }
            // resolveSizeAndState caps the wanted size at an AT_MOST limit and uses the spec size
            // when it is EXACTLY.
            setMeasuredDimension(resolveSizeAndState(wrapWidth, widthMeasureSpec, 0),
                    resolveSizeAndState(wrapHeight, heightMeasureSpec, 0));
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // This runs whenever the wrapper's size changes, and that is when the child's layout
        // params are rewritten to fit.
        if (isRotated()) {
            layoutChildRotated(w, h, oldw, oldh);
        } else {
            layoutChildUnrotated(w, h, oldw, oldh);
        }
    }

    /**
     * 布局调节
     * @param w
     * @param h
     * @param oldw
     * @param oldh
     */
    private void layoutChildUnrotated(int w, int h, int oldw, int oldh) {
        VerticalSeekBar childSeekBar = getChildSeekBar();
        if (childSeekBar != null) {
            int horizontalPadding = getPaddingLeft() + getPaddingRight();
            int verticalPadding = getPaddingTop() + getPaddingBottom();
            LayoutParams layoutParams = (LayoutParams) childSeekBar.getLayoutParams();
            // Unrotated, the bar fills the inner height exactly and keeps its own width.
            layoutParams.width = LayoutParams.WRAP_CONTENT;
            layoutParams.height = Math.max(0, h - verticalPadding);
            childSeekBar.setLayoutParams(layoutParams);

            // This first measure only learns the bar's natural width, which is used for centering
            // below.
            childSeekBar.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);

            // 获取尺寸
            int seekBarWidth = childSeekBar.getMeasuredWidth();
            int unrotatedHorizontal = Math.max(0, w - horizontalPadding);
            int seekBarHeight = Math.max(0, h - verticalPadding);
            childSeekBar.measure(MeasureSpec.makeMeasureSpec(unrotatedHorizontal, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(seekBarHeight, MeasureSpec.EXACTLY));

            // 设置leftMargin
            layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
            // This centers the bar horizontally: an inner width of 100 and a bar 40 wide give a
            // left margin of 30. A bar wider than the space yields a negative margin.
            layoutParams.leftMargin = (unrotatedHorizontal - seekBarWidth) / 2;
            childSeekBar.setLayoutParams(layoutParams);
        }
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * 对旋转角度后需要做的调整进行对应属性调节
     * @param w
     * @param h
     * @param oldw
     * @param oldh
     */
    private void layoutChildRotated(int w, int h, int oldw, int oldh) {
        VerticalSeekBar childSeekBar = getChildSeekBar();
        if (childSeekBar != null) {
            int horizontalPadding = getPaddingLeft() + getPaddingRight();
            int verticalPadding = getPaddingTop() + getPaddingBottom();
            // 对child进行measure
            int measureSpecWidth = MeasureSpec.makeMeasureSpec(Math.max(0, h - verticalPadding), MeasureSpec.EXACTLY);
            int measureSpecHeight = MeasureSpec.makeMeasureSpec(Math.max(0, w - horizontalPadding), MeasureSpec.AT_MOST);
            childSeekBar.measure(measureSpecWidth, measureSpecHeight);
        }
        // 然后对child的宽高属性进行调整
        positionChildByRotation(w, h);
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * 定位child
     * @param w
     * @param h
     */
    private void positionChildByRotation(int w, int h) {
        VerticalSeekBar childSeekBar = getChildSeekBar();
        if (childSeekBar != null) {
            // Layout direction decides the pivot side and the signs of the translations.
            boolean isLtr = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_LTR;
            int degrees = childSeekBar.getRotationAngle();
            int seekBarWidth = childSeekBar.getMeasuredWidth();
            int seekBarHeight = childSeekBar.getMeasuredHeight();
            // After a quarter turn, the bar's thickness becomes its horizontal extent.
            int rotatedHorizontal = seekBarHeight;
            int horizontal =  getPaddingLeft() + getPaddingRight();
            int vertical = getPaddingTop() +  getPaddingBottom();
            // dx is half of the leftover inner width and centers the turned bar. An inner width of
            // 100 and a bar 40 thick give dx 30, and dx is negative when the bar is thicker than
            // the space.
            float dx = (Math.max(0, w - horizontal) - rotatedHorizontal) * 0.5f;
            ViewGroup.LayoutParams layoutParams = childSeekBar.getLayoutParams();
            // The laid-out width equals the inner height so the turned bar spans the full height,
            // and setLayoutParams then requests a new layout.
            layoutParams.width = Math.max(0, h - vertical);
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            childSeekBar.setLayoutParams(layoutParams);

            // The pivot sits at the top start corner: x 0 in left-to-right, and otherwise the
            // bar's far end, which matches the width just assigned.
            childSeekBar.setPivotX(isLtr ? 0f : Math.max(0, h - vertical));
            childSeekBar.setPivotY(0f);
            // Angles other than 90 and 270 leave rotation and translation as they were, although
            // the params above still change.
            switch (degrees) {
                case 90:
                    childSeekBar.setRotation(90);
                    if (isLtr) {
                        // touch min movement
                        childSeekBar.setTranslationX(rotatedHorizontal + dx);
                        childSeekBar.setTranslationY(0);
                    } else {
                        // touch min movement
                        childSeekBar.setTranslationX(-dx);
                        childSeekBar.setTranslationY(seekBarWidth);
                    }
                    break;
                case 270:
                    childSeekBar.setRotation(270);
                    if (isLtr) {
                        childSeekBar.setTranslationX(dx);
                        // A 270 degree turn about the top-left corner lifts the bar above its
                        // origin by its length. Shifting down by the measured width brings its top
                        // back to zero, and dx centers it horizontally.
                        childSeekBar.setTranslationY(seekBarWidth);
                    } else {
                        childSeekBar.setTranslationX(-(rotatedHorizontal + dx));
                        childSeekBar.setTranslationY(0);
                    }
                    break;
            }
        }
    }
}
