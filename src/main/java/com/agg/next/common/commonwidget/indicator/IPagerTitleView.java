package com.agg.next.common.commonwidget.indicator;

/**
 * A tab title of a {@link CommonNavigator}: told when its page becomes the selected one and when
 * it stops being so.
 */
public interface IPagerTitleView {

    void onSelected();

    void onDeselected();
}
