package com.elvitec.picture.sdk23permission;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * Opens this app's system settings page, where the user can turn permissions on.
 */
public class PermissionIntent {

    /**
     * The result comes back to the activity under requestCode; the only caller gives no fragment.
     */
    public static void insertPermission(Activity activity, Fragment fragment, int requestCode) {
        PermissionSDK23Utils.startForResultApplicationDetailsSettings(activity, requestCode);
    }
}
