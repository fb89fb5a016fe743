/*
 * Tells whether the device is online and whether that connection is Wi-Fi, judging by the active
 * network only.
 */
package com.agg.next.common.commonutils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.angogo.framework.BaseApplication;

/**
 * Network state of the device, read from the application's ConnectivityManager.
 */
public class NetWorkUtils {

    public static boolean hasNetWork() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected();
    }

    public static boolean isWifi() {
        NetworkInfo info = activeNetwork();
        // Mobile data or any other connection type gives false, even when connected.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    private static NetworkInfo activeNetwork() {
        ConnectivityManager manager = (ConnectivityManager) BaseApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service is treated like having no active network, so both checks then return
        // false.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }
}
