/*
 * Reads the pixel width from the display metrics of the given context's resources.
 */
package app.common.utils.screen;

import android.content.Context;

public class ScreenUtils {

    /**
     * The display's width in pixels.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
