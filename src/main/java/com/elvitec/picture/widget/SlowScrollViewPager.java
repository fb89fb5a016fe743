/*
 * A ViewPager variant that installs a DurationScroller with a linear interpolator, so page changes
 * animate at a steady 300 ms. Touch paging can be switched off through setTouch.
 */
package com.elvitec.picture.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.elvitec.widget.DurationScroller;

import java.lang.reflect.Field;

public class SlowScrollViewPager extends ScrollViewPager {

    public boolean touch = true;

    public SlowScrollViewPager(@NonNull Context context) {
        super(context);
    }

    public SlowScrollViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Replaces ViewPager's private mScroller by reflection, and the duration is set on the
        // scroller after it is installed. Only this constructor does this, so the context-only one
        // keeps the stock scroller.
        try {
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            DurationScroller scroller = new DurationScroller(context, new LinearInterpolator());
            mScroller.set(this, scroller);
            scroller.setDuration(300);
        } catch (Exception e) {
            // keep the default scroller if the field can't be replaced
        }

    }

    /**
     * When touch is false, super is never consulted and the pager neither intercepts nor consumes
     * events, so swipes don't change pages.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent evt) {
        return touch && super.onInterceptTouchEvent(evt);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent evt) {
        return touch && super.onTouchEvent(evt);
    }

    @Override
    public void setTouch(boolean touch) {
        this.touch = touch;
    }
}
