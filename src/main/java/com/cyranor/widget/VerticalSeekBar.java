package com.cyranor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * 垂直SeekBar: a SeekBar that VerticalSeekBarWrapper turns by its rotation angle, 90 degrees.
 */
public class VerticalSeekBar extends SeekBar {

    public VerticalSeekBar(Context context) {
        super(context);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isRotationEnabled() {
        return true;
    }

    public int getRotationAngle() {
        return 90;
    }
}
