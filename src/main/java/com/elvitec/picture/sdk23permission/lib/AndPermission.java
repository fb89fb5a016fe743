package com.elvitec.picture.sdk23permission.lib;

import android.content.Context;

import java.util.List;

/**
 * Runtime permission requests: {@code AndPermission.with(context).runtime().permission(...)
 * .onGranted(...).onDenied(...).start()}.
 */
public class AndPermission {

    public final Context context;

    public AndPermission(Context context) {
        this.context = context;
    }

    public static AndPermission with(Context context) {
        return new AndPermission(context);
    }

    public RuntimeRequest runtime() {
        return new RuntimeRequest(context);
    }

    /**
     * True when one of the permissions is still refused and the user told the system not to ask
     * for it again, so only the app's settings page can grant it.
     */
    public static boolean hasAlwaysDeniedPermission(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (!RuntimeRequest.isGranted(context, permission) && RuntimeRequest.ALWAYS_DENIED.contains(permission)) {
                return true;
            }
        }
        return false;
    }
}
