package com.desktop.shortcut.icon.util;

import android.app.Activity;

import com.agg.next.common.commonutils.Logger;

/**
 * Stand-in for the desktop shortcut icon library, which no registry serves: the real one is told
 * each time the app is started from its desktop icon. This one only logs the start.
 */
public class DesktopIconUtils {

    public static void onDesktopIconStart(Activity activity) {
        Logger.i(Logger.TAG, "DesktopIconUtils-onDesktopIconStart", activity.getClass().getName());
    }
}
