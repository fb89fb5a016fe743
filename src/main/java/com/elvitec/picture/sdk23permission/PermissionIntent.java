package com.elvitec.picture.sdk23permission;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

/**
 * Opens this app's system settings page, where the user can turn permissions on.
 */
public class PermissionIntent {

    /**
     * The result comes back to the fragment when one is given, else to the activity.
     */
    public static void insertPermission(Activity activity, Fragment fragment, int requestCode) {
        if (fragment == null) {
            PermissionSDK23Utils.startForResultApplicationDetailsSettings(activity, requestCode);
        } else {
            fragment.startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null)), requestCode);
        }
    }
}
