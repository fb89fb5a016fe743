package com.elvitec.picture.sdk23permission.lib;

import android.app.Activity;
import android.os.Bundle;

/**
 * Invisible screen that asks the system for the permissions of the request being answered, so
 * that a request can start from any context.
 */
public class PermissionActivity extends Activity {

    public static final String PERMISSIONS = "PERMISSIONS";
    public static final int REQUEST_CODE = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestPermissions(getIntent().getStringArrayExtra(PERMISSIONS), REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (String permission : permissions) {
            if (RuntimeRequest.isGranted(this, permission) || shouldShowRequestPermissionRationale(permission)) {
                RuntimeRequest.ALWAYS_DENIED.remove(permission);
            } else {
                RuntimeRequest.ALWAYS_DENIED.add(permission);
            }
        }
        finish();
        overridePendingTransition(0, 0);
        RuntimeRequest.answered();
    }
}
