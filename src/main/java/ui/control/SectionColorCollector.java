package ui.control;

import androidx.annotation.ColorInt;

/**
 * Implementations fill colors; returning true applies them to the track.
 */
public interface SectionColorCollector {
    /**
     * 曲线滑块的颜色设置
     *
     * @param colors
     * @return true 改变滑块颜色
     */
    boolean collectSectionTrackColor(@ColorInt int[] colors);
}
