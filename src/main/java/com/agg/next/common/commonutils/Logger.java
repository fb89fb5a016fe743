/*
 * Thin wrappers over android.util.Log that take the message as separate parts.
 */
package com.agg.next.common.commonutils;

import android.util.Log;

/**
 * Log helpers: the tag comes first, the other parts are joined by spaces.
 */
public class Logger {

    public static final String TAG = "Picture";
    public static final String ljl = "ljl";
    public static final String ZYTAG = "zy";

    public static void e(String tag, String... parts) {
        Log.e(tag, join(parts));
    }

    public static void i(String tag, String... parts) {
        Log.i(tag, join(parts));
    }

    public static void exi(String tag, Object... parts) {
        Log.i(tag, join(parts));
    }

    /**
     * A null part shows as "null", and no parts give an empty message. A space is added only once
     * some text exists, so the parts ("", "x") give "x".
     */
    private static String join(Object[] parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(part);
        }
        return sb.toString();
    }
}
