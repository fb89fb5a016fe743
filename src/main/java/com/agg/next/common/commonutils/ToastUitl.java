package com.agg.next.common.commonutils;

import android.widget.Toast;

import com.angogo.framework.BaseApplication;

public class ToastUitl {

    /**
     * Shows the text for the given duration; {@link Toast#LENGTH_LONG} is long, any other value short.
     */
    public static void show(String text, int duration) {
        Toast.makeText(BaseApplication.getInstance(), text, duration).show();
    }
}
