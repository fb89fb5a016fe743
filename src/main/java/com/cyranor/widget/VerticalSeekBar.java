package com.cyranor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * 垂直SeekBar: a SeekBar that VerticalSeekBarWrapper turns by rotationAngle (90 or 270).
 */
public class VerticalSeekBar extends SeekBar {

    public int rotationAngle = 90;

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
        return rotationAngle;
    }
}
