package com.agg.next.common.commonwidget.indicator;

/**
 * What a {@link MagicIndicator} shows: a view that follows the pages of a pager.
 */
public interface IPagerNavigator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
