package com.agg.next.common.commonwidget.indicator;

import android.graphics.Rect;

import java.util.List;

/**
 * The mark under the selected title of a {@link CommonNavigator}: it gets the bounds of every
 * title and follows the pager between them.
 */
public interface IPagerIndicator {

    void onPositionDataProvide(List<Rect> titleBounds);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}
