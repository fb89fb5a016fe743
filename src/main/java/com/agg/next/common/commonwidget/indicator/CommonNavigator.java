/*
 * Builds a scroll view holding one frame, with the title row in it and the adapter's indicator
 * view above the row. Pager callbacks arrive through the three IPagerNavigator methods: scroll
 * progress goes to the indicator, a selection marks the titles and scrolls the strip, and the
 * scroll state decides whether a selection also moves the indicator. After each layout the title
 * bounds are measured into one list that the indicator shares, and the selection is applied again
 * so scrolling uses fresh positions.
 */
package com.agg.next.common.commonwidget.indicator;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal strip of its adapter's title views, which scrolls when it is wider than the screen,
 * with the adapter's indicator under the selected title. The selected title is scrolled to the
 * pivot (0.5: the middle of the strip).
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {

    private final HorizontalScrollView scrollView;
    private final FrameLayout content;
    private final LinearLayout titleContainer;
    /**
     * Bounds are in the title row's coordinates, and the row sits at the left of the frame the
     * indicator fills, so the indicator draws with them as they are. This same list object goes to
     * the indicator and is refilled on each layout.
     */
    private final List<Rect> titleBounds = new ArrayList<>();
    private CommonNavigatorAdapter adapter;
    private IPagerIndicator indicator;
    private float scrollPivotX = 0.5f;
    private boolean smoothScroll = true;
    private boolean reselectWhenLayout = true;
    private int selectedIndex;
    private int scrollState = ViewPager.SCROLL_STATE_IDLE;

    public CommonNavigator(Context context) {
        super(context);
        scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        content = new FrameLayout(context);
        titleContainer = new LinearLayout(context);
        content.addView(titleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        scrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setScrollPivotX(float scrollPivotX) {
        this.scrollPivotX = scrollPivotX;
    }

    public void setSmoothScroll(boolean smoothScroll) {
        this.smoothScroll = smoothScroll;
    }

    public void setReselectWhenLayout(boolean reselectWhenLayout) {
        this.reselectWhenLayout = reselectWhenLayout;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        // The adapter must not be null. The old titles and the old indicator are removed first, so
        // a second call replaces them rather than adding to them.
        titleContainer.removeAllViews();
        if (indicator instanceof View) {
            content.removeView((View) indicator);
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            IPagerTitleView titleView = adapter.getTitleView(getContext(), i);
            // Titles that are not Views are skipped, so every child of the row is an
            // IPagerTitleView, which the cast in onPageSelected relies on.
            if (titleView instanceof View) {
                titleContainer.addView((View) titleView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            }
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator instanceof View) {
            // Added after the title row, so it draws above the titles.
            content.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // Applies the kept selection to the new titles. The bounds stay those of the old layout
        // until the requested layout refreshes them.
        onPageSelected(selectedIndex);
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        titleBounds.clear();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View title = titleContainer.getChildAt(i);
            titleBounds.add(new Rect(title.getLeft(), title.getTop(), title.getRight(), title.getBottom()));
        }
        if (indicator != null) {
            indicator.onPositionDataProvide(titleBounds);
        }
        // Skipped while the pager is moving, so a layout during a swipe does not pull the strip or
        // the indicator back to the old selection.
        if (reselectWhenLayout && scrollState == ViewPager.SCROLL_STATE_IDLE) {
            onPageSelected(selectedIndex);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    /**
     * Marks the title of the page selected and scrolls it to the pivot. While the pager is still
     * moving, its scroll callbacks bring the indicator; when idle, the indicator jumps there.
     */
    @Override
    public void onPageSelected(int position) {
        selectedIndex = position;
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            IPagerTitleView titleView = (IPagerTitleView) titleContainer.getChildAt(i);
            if (i == position) {
                titleView.onSelected();
            } else {
                titleView.onDeselected();
            }
        }
        if (scrollState == ViewPager.SCROLL_STATE_IDLE && indicator != null) {
            indicator.onPageScrolled(position, 0, 0);
        }
        // Before the first layout the list is empty and nothing scrolls; the reselect in onLayout
        // does the scrolling later.
        if (position < titleBounds.size()) {
            // Puts the title's centre at scrollPivotX of the visible width: a centre of 600, a
            // width of 400 and a pivot of 0.5 give 600 - 200 = 400. The scroll view clamps to its
            // range, so a negative target for the first title stays at 0.
            int target = (int) (titleBounds.get(position).centerX() - scrollView.getWidth() * scrollPivotX);
            if (smoothScroll) {
                scrollView.smoothScrollTo(target, 0);
            } else {
                scrollView.scrollTo(target, 0);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
    }
}
