/*
 * Callbacks around a seek bar drag; in-progress updates arrive as an IndicatorSeekState.
 */
package ui.control;

import com.cyranor.widget.IndicatorSeekBar;

public interface OnSeekListener {
    void onSeeking(IndicatorSeekState response);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);

}
