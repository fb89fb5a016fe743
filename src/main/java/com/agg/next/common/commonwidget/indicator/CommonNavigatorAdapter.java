package com.agg.next.common.commonwidget.indicator;

import android.content.Context;

/**
 * Gives a {@link CommonNavigator} its titles, one per page, and the indicator drawn under the
 * selected one.
 */
public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
