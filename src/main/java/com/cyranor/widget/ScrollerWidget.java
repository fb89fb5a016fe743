/*
 * Scrolls its content vertically with a Scroller. startScroller starts the scroller and
 * invalidates; each redraw then calls computeScroll, which applies the current Y and requests
 * another frame until the scroller finishes.
 */
package com.cyranor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.Scroller;

/**
 * 使用Scroller实现滚动
 */
public class ScrollerWidget extends RelativeLayout {

    public Scroller scroller;

    public ScrollerWidget(Context context) {
        super(context);
        initView(context);
    }

    public ScrollerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ScrollerWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        scroller = new Scroller(context);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            // X is always scrolled to 0, so startX and dx never move the content sideways.
            scrollTo(0, scroller.getCurrY());
            postInvalidate();
        }
    }

    public void startScroller(int startX, int y, int dx, int dy) {
        scroller.startScroll(startX, y, dx, dy);
        invalidate();
    }
}
