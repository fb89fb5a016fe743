/*
 * Draws a standard SeekBar turned a quarter turn so it runs bottom to top, and replaces its touch
 * handling to map the finger's height onto progress. Each change is reported to an optional
 * listener. The measure and size callbacks swap width and height so the inherited horizontal
 * drawing sees its usual long axis.
 */
package com.cyranor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * 垂直SeekBar
 */
public class VerticalNewSeekBar extends SeekBar {

    // listener
    public OnProgressChangedListener progressListener;

    public VerticalNewSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public VerticalNewSeekBar(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public VerticalNewSeekBar(Context context) {
        super(context);
    }

    @Override
    public synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The specs are swapped so the superclass measures a horizontal bar, and the result is
        // then swapped back into a vertical extent.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    public void onDraw(Canvas c) {
        // Rotating by -90 and shifting by the height turns the horizontal track so that its
        // minimum end sits at the bottom.
        c.rotate(-90);
        c.translate(-getHeight(), 0);
        super.onDraw(c);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
                // The top of the view gives max and the bottom gives zero. With max 100, height
                // 400 and a touch at y 100, progress becomes 100 - 25 = 75, and setProgress clamps
                // any out-of-range y.
                setProgress(getMax() - (int) (getMax() * event.getY() / getHeight()));
                if (progressListener != null) {
                    progressListener.onProgressChanged(getProgress());
                }
                // Calling onSizeChanged again with the current size makes the superclass recompute
                // its drawing for the new progress.
                onSizeChanged(getWidth(), getHeight(), 0, 0);
                break;
            default:
                break;
        }
        // While enabled, every event is consumed, so parents never receive the gesture.
        return true;
    }

    /**
     * 设置滑动条数值改变监听器
     * @param listener
     */
    public void setOnProgressChanged(OnProgressChangedListener listener) {
        this.progressListener = listener;
    }

    /**
     * OnProgressChangeListener
     */
    public interface OnProgressChangedListener {

        /**
         * 滑动条数值监听
         * @param progress 进度
         */
        void onProgressChanged(int progress);
    }
}
