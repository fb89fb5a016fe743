/*
 * Holds the permission name groups used by the request flow and answers whether each group is
 * currently granted. Each grant check returns true below API 23. Otherwise, when
 * PictureApplication.isTarget21() is true, it defers to StrictChecker, and else to
 * ContextCompat.checkSelfPermission. The phone check adds a probe of telephony identifiers on
 * devices matched by isVivoMarshmallow. The class also builds lists of missing or required
 * permissions and opens the app's system settings page.
 */
package com.elvitec.picture.sdk23permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.angogo.framework.BaseApplication;
import com.elvitec.PictureApplication;
import com.elvitec.picture.sdk23permission.lib.checker.StrictChecker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionSDK23Utils {

    public static String[] CLEAN_STORAGE_PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    public static String[] ALL_PER = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.CAMERA};//所有权限
    public static String[] CAMERA_PERMISSION = {Manifest.permission.CAMERA};
    public static String[] CALL_PHONE = {Manifest.permission.CALL_PHONE};
    public static String WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    public static String READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;
    /**
     * List form of the storage pair, passed by PermissionJump to
     * AndPermission.hasAlwaysDeniedPermission.
     */
    public static List<String> storage = Arrays.asList(WRITE_EXTERNAL_STORAGE,READ_EXTERNAL_STORAGE);
    public static List<String> camera = Arrays.asList(Manifest.permission.CAMERA);


    public static String[] CLEAN_PHONE_PERMISSIONS = {Manifest.permission.READ_PHONE_STATE};
    public static String[] CLEAN_LOCATION_PERMISSIONS = { Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * Returns false at the first denied entry; an empty array, an old device or an app targeting
     * below 23 all yield true, since runtime grants do not apply there.
     */
    public static boolean checkPermission(final String[] permissions) {
        if (isLowMarshmallow()) {//6.0 以下系统不做检查
            return true;
        }

        //targetSdkVersion 低于 23 时不做检查
        if (isTargetLow23()) {
            return true;
        }
        for (String permission : permissions) {
            if (PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(BaseApplication.getInstance(), permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Collects only the missing entries in a fixed order (write storage, read storage, phone
     * state); when everything is held the result is an empty array.
     */
    public static String[] getCleanSurplusNecessaryPermission() {
        List<String> tempList = new ArrayList<>();
        if (!isGrantedStoragePermission()) {
            tempList.add(CLEAN_STORAGE_PERMISSIONS[0]);
            tempList.add(CLEAN_STORAGE_PERMISSIONS[1]);
        }
        if (!isGrantedPhonePermission()) {
            tempList.add(CLEAN_PHONE_PERMISSIONS[0]);
        }
        return tempList.toArray(new String[0]);

    }


    /**
     * Like the camera, phone and storage checks, this picks StrictChecker or checkSelfPermission
     * based on isTarget21().
     */
    public static boolean isGrantedCallPhonePermission(){
        if(PictureApplication.isTarget21()){
            return  isLowMarshmallow() || new StrictChecker().hasPermission(BaseApplication.getInstance(), Manifest.permission.CALL_PHONE);
        }else{
            return isLowMarshmallow() || ContextCompat.checkSelfPermission(BaseApplication.getInstance(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;
        }
    }

    /**
     * Combines the storage and phone checks, so the phone check's extra telephony probe also
     * applies here.
     */
    public static boolean isGrantedCleanNecessaryPermission() {
        return isLowMarshmallow() || (isGrantedStoragePermission() && isGrantedPhonePermission());
    }

    public static boolean isGrantedCameraPermission(){
        if(PictureApplication.isTarget21()){
            return isLowMarshmallow() || new StrictChecker().hasPermission(BaseApplication.getInstance(), Manifest.permission.CAMERA);
        }else{
            return isLowMarshmallow() || ContextCompat.checkSelfPermission(BaseApplication.getInstance(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        }
    }

    public static boolean isGrantedPhonePermission() {
        if(PictureApplication.isTarget21()){
            return isLowMarshmallow() || new StrictChecker().hasPermission(BaseApplication.getInstance(), Manifest.permission.READ_PHONE_STATE);
        }else {
            // isVivoMarshmallow requires an SDK above 23, so the below-23 shortcut is left out
            // here; the result is true only when checkSelfPermission grants and
            // isVivoPhoneInfoEmpty returns false.
            if(isVivoMarshmallow()){//过滤vivo 手机拒绝后禁忌权限
                return ContextCompat.checkSelfPermission(BaseApplication.getInstance(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED && !isVivoPhoneInfoEmpty();
            }else{
                return isLowMarshmallow() || ContextCompat.checkSelfPermission(BaseApplication.getInstance(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
            }
        }
    }

    public static boolean isGrantedStoragePermission() {
        if(PictureApplication.isTarget21()){
            // This branch checks only read access, while the other branch needs both write and
            // read; there && binds tighter than ||, so old devices pass regardless.
            return isLowMarshmallow() || new StrictChecker().hasPermission(BaseApplication.getInstance(), Manifest.permission.READ_EXTERNAL_STORAGE);
        }else{
            return isLowMarshmallow() || ContextCompat.checkSelfPermission(BaseApplication.getInstance(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(BaseApplication.getInstance(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }
    }


    /**
     * Only fine location is checked; coarse location alone does not count as granted.
     */
    public static boolean isGrantedLocationPermission() {
        return isLowMarshmallow() || ContextCompat.checkSelfPermission(BaseApplication.getInstance(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Unlike checkPermission there is no version or target shortcut; an empty array returns true.
     */
    public static boolean isGrantedRequestPermissions(final String[] permissions) {
        boolean mAllGranted = true;
        for (String permission : permissions) {
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(BaseApplication.getInstance(), permission)) {
                mAllGranted = false;
                break;
            }
        }
        return mAllGranted;
    }

    public static boolean isContainPermission(final String[] permissions, String targetPermission) {
        if (Arrays.asList(permissions).contains(targetPermission)) {
            return true;
        }
        return false;
    }

    public static boolean isLowMarshmallow() {
        return Build.VERSION.SDK_INT < 23;
    }

    /**
     * Reads the app's declared targetSdkVersion, not the device level, so it can be true even on a
     * new device.
     */
    public static boolean isTargetLow23() {
        if (BaseApplication.getInstance().getApplicationInfo().targetSdkVersion < 23) {
            return true;
        }
        return false;
    }

    //clean necessary
    public static String[] getCleanNecessaryPermission() {
        // Built from the first elements of the arrays above, so changing their order changes what
        // is returned here.
        String[] necessaryPermission = {CLEAN_STORAGE_PERMISSIONS[0], CLEAN_STORAGE_PERMISSIONS[1], CLEAN_PHONE_PERMISSIONS[0]};
        return necessaryPermission;
    }

    /**
     * Same as the necessary list plus both location permissions, five entries in all.
     */
    public static String[] getCleanAllSdk23Permission(){
        String[] necessaryPermission = {CLEAN_STORAGE_PERMISSIONS[0],
                CLEAN_STORAGE_PERMISSIONS[1],
                CLEAN_PHONE_PERMISSIONS[0],
                CLEAN_LOCATION_PERMISSIONS[0],
                CLEAN_LOCATION_PERMISSIONS[1]
                };
        return necessaryPermission;
    }

    /**
     * Any exception from building or starting the intent is caught and printed, so a device
     * without this settings screen does not crash the caller.
     */
    public static void startApplicationDetailsSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
            intent.setData(uri);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Unlike the method above, this has no try/catch, so a failure to start the settings screen
     * reaches the caller; the result arrives through the activity's onActivityResult with
     * requestCode.
     */
    public static void startForResultApplicationDetailsSettings(Activity activity,int requestCode){
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The manufacturer name is lower-cased before comparing, and the SDK test is strictly greater
     * than 23, so API 23 itself does not match.
     */
    public static boolean isVivoMarshmallow() {
        return Build.MANUFACTURER.toLowerCase().equals("vivo") && Build.VERSION.SDK_INT > 23;
    }

    /**
     * result stays false unless the device ID, subscriber ID and SIM serial are all non-empty; any
     * exception, such as a SecurityException when phone state is not held, also leaves it false.
     */
    public static boolean isVivoPhoneInfoEmpty() {
        boolean result = false;
        try {
            String imei;
            String imsi;
            String iccid;
            TelephonyManager phoneMgr = (TelephonyManager) BaseApplication.getInstance().getSystemService(Context.TELEPHONY_SERVICE);
            imei = phoneMgr.getDeviceId();
            imsi = phoneMgr.getSubscriberId();
            iccid = phoneMgr.getSimSerialNumber();
            if(!TextUtils.isEmpty(imei)&&!TextUtils.isEmpty(imsi)&&!TextUtils.isEmpty(iccid)){
                result = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }
}
