/*
 * setOnSeekChangeListener installs the bar's single platform change listener, so it replaces any
 * listener set earlier through setOnSeekBarChangeListener, and a later such call replaces it in
 * turn.
 */
package com.cyranor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import ui.control.IndicatorSeekState;
import ui.control.OnSeekListener;

/**
 * SeekBar that reports its drag through OnSeekListener: each change as an IndicatorSeekState.
 */
public class IndicatorSeekBar extends SeekBar {

    public IndicatorSeekBar(Context context) {
        super(context);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A null listener is accepted here, but every later callback then throws NullPointerException.
     */
    public void setOnSeekChangeListener(OnSeekListener listener) {
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // A new state object is built for each progress change, so a listener that keeps
                // one does not see it change later.
                IndicatorSeekState state = new IndicatorSeekState(IndicatorSeekBar.this);
                state.progress = progress;
                // touching is fromUser: false when progress changes from code, as with
                // setProgress(50), true when the user drags.
                state.touching = fromUser;
                listener.onSeeking(state);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                listener.onStartTrackingTouch(IndicatorSeekBar.this);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.onStopTrackingTouch(IndicatorSeekBar.this);
            }
        });
    }
}
