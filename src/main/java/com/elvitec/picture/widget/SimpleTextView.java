/*
 * A tab title that the indicator switches through onSelected and onDeselected. It keeps a colour
 * and a size for each state and applies them through its View selected state. Sizes are kept in
 * sp, the unit that TextView.setTextSize(float) takes.
 */
package com.elvitec.picture.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.agg.next.common.commonutils.DisplayUtil;
import com.agg.next.common.commonwidget.indicator.IPagerTitleView;

/**
 * A tab title: normal colour and the size given by setTextSize while not selected, selected
 * colour and selected size while its page is shown.
 */
public class SimpleTextView extends TextView implements IPagerTitleView {

    private int normalColor;
    private int selectedColor;
    private float normalTextSize;
    private float selectedTextSize;

    public SimpleTextView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = DisplayUtil.dip2px(context, 10);
        setPadding(padding, 0, padding, 0);
        // getTextSize returns pixels, and dividing by scaledDensity gives sp; for example, 42 px
        // at a scaledDensity of 3 is 14 sp. Both sizes start equal, so selection changes no size
        // until setSelectedTextSize is called.
        normalTextSize = selectedTextSize = getTextSize() / getResources().getDisplayMetrics().scaledDensity;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        if (!isSelected()) {
            // The colour is applied at once only while the tab is not selected. selectedColor is
            // applied only by onSelected, so changing it has no effect until the next selection.
            setTextColor(normalColor);
        }
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setSelectedTextSize(float selectedTextSize) {
        this.selectedTextSize = selectedTextSize;
    }

    @Override
    public void setTextSize(float size) {
        normalTextSize = size;
        // The normal size is stored even while the tab is selected; in that case the selected size
        // stays on screen.
        super.setTextSize(isSelected() ? selectedTextSize : size);
    }

    @Override
    public void onSelected() {
        setSelected(true);
        setTextColor(selectedColor);
        // The call goes to super so that this class's setTextSize does not overwrite
        // normalTextSize with the selected size.
        super.setTextSize(selectedTextSize);
    }

    @Override
    public void onDeselected() {
        setSelected(false);
        setTextColor(normalColor);
        super.setTextSize(normalTextSize);
    }
}
