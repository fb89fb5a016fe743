/*
 * Mutable holder for one IndicatorSeekBar's drag state, passed to OnSeekListener.onSeeking; the
 * constructor sets only the bar, and the other fields keep Java defaults.
 */
package ui.control;

import com.cyranor.widget.IndicatorSeekBar;

/**
 * SeekBar的监听事件的拖动状态
 */
public class IndicatorSeekState {

    public IndicatorSeekState(IndicatorSeekBar seekBar) {
        this.seekBar = seekBar;
    }

    public IndicatorSeekBar seekBar;
    public float offset;
    public boolean touching;
    public int progress;
    public String label;
    public int color;
}
