package com.agg.next.common.commonutils;

import android.content.Context;
import android.os.Environment;
import android.os.SystemClock;

import java.io.File;

public class AppUtils {

    /**
     * Two clicks closer than this count as one.
     */
    public static final long FAST_CLICK_MILLIS = 500;

    private static long lastClickTime;

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    public static boolean existsFile(File file) {
        return file != null && file.exists();
    }

    /**
     * True when called again within {@link #FAST_CLICK_MILLIS} of the last accepted click.
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < FAST_CLICK_MILLIS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public static boolean haveSDCard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
