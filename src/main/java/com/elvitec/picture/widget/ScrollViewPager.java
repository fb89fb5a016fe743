/*
 * A ViewPager that can ignore the user's drags. While the touch flag is false, both touch hooks
 * return false without asking the ViewPager, so no drag ever starts. Paging from code through the
 * ViewPager is not affected by the flag.
 */
package com.elvitec.picture.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be turned off with {@link #setTouch(boolean)}; pages can still be
 * changed from code.
 */
public class ScrollViewPager extends ViewPager {

    private boolean touch = true;

    public ScrollViewPager(@NonNull Context context) {
        super(context);
    }

    public ScrollViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTouch(boolean touch) {
        this.touch = touch;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The && short-circuits: when touch is false, super is never called, so the pager never
        // takes the gesture away from its children.
        return touch && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false leaves the event unconsumed, so the event goes back up to the parent
        // instead of moving the page.
        return touch && super.onTouchEvent(ev);
    }
}
