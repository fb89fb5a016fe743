/*
 * Decides which runtime permissions to request before a feature may proceed and reports the
 * outcome through OnPermissionInterface. requestPermission checks storage first: if storage is
 * held it asks only for phone state, otherwise it asks for storage plus whatever getPhoneString
 * returns. The phone prompt is limited by two preference values, a last-prompt timestamp and a
 * counter, so it appears at most once per calendar day and at most three times in total. A
 * "PERMISSION_DENIED" preference remembers one permanent storage denial, so the next permanent
 * denial opens the denied-permission screen instead.
 */
package com.elvitec.picture.sdk23permission;

import com.agg.next.common.commonutils.DateUtil;
import com.agg.next.common.commonutils.PrefsUtil;
import com.angogo.framework.BaseApplication;
import com.elvitec.picture.sdk23permission.lib.AndPermission;
import com.elvitec.picture.sdk23permission.permission.PermissionReport;
import com.elvitec.report.union.UnionUtils;

import java.util.List;

public class PermissionJump {

    /**
     * Returns the camera permission array only when camera is not yet granted, else an empty
     * array, so the result can be passed straight into a request.
     */
    public static String[] getCamera(){
        String[] strings = new String[0];
        if(!PermissionSDK23Utils.isGrantedCameraPermission()){
            strings = PermissionSDK23Utils.CAMERA_PERMISSION;
        }
        return strings;
    }

    public static String[] getStorage(){
        String[] strings = new String[0];
        if(!PermissionSDK23Utils.isGrantedStoragePermission()){
            strings = PermissionSDK23Utils.CLEAN_STORAGE_PERMISSIONS;
        }
        return strings;
    }

    /**
     * Calling this uses up one prompt attempt: when phone state is missing and both limits allow,
     * it stores the time and increments the count before returning the array, so a second call on
     * the same day returns an empty array.
     */
    public static String[] getPhoneString(){
        String[] strings = new String[0];
        if(!PermissionSDK23Utils.isGrantedPhonePermission()){
            if(permissionClickTime() && permissionClickCount()){
                setPermissionClickTime();
                setPermissionClickCount();
                strings = PermissionSDK23Utils.CLEAN_PHONE_PERMISSIONS;
            }
        }
        return strings;
    }

    /**
     * A null callback makes this a no-op. requestSuccess is reached whenever storage ends up
     * granted, but never when storage stays denied.
     */
    public static void requestPermission(final OnPermissionInterface onPermissionInterface) {
        if (null == onPermissionInterface) {
            return;
        }
        // Storage already held: only phone state can still be missing, and the feature proceeds
        // whether or not it is prompted.
        if (PermissionSDK23Utils.isGrantedStoragePermission()) {
            if (PermissionSDK23Utils.isGrantedPhonePermission()) {
                onPermissionInterface.requestSuccess();
            } else {
                if (permissionClickTime() && permissionClickCount()) {//今天未弹过且未满3次时弹系统窗口,走上报
                    setPermissionClickTime();
                    setPermissionClickCount();
                    // Phone state is optional here: the caller goes on whether it is granted or
                    // denied.
                    AndPermission.with(BaseApplication.getInstance()).runtime().permission(PermissionSDK23Utils.CLEAN_PHONE_PERMISSIONS)
                            .onGranted(data -> {
                                UnionUtils.phoneCompensatorUnionId(data);
                                onPermissionInterface.requestSuccess();//只成功放行
                                onPermissionInterface.reportPermission(data, true);
                            })
                            .onDenied(data -> {
                                onPermissionInterface.requestSuccess();
                                onPermissionInterface.reportPermission(data, false);
                            }).start();
                } else {
                    onPermissionInterface.requestSuccess();
                }
            }
        } else {
            // Computed before the request so the callbacks can tell whether phone state was
            // included; when the limits block it, the array is empty and only storage is
            // requested.
            final String[] phoneString = getPhoneString();
            AndPermission.with(BaseApplication.getInstance()).runtime().permission(phoneString, PermissionSDK23Utils.CLEAN_STORAGE_PERMISSIONS)
                    .onGranted(data -> {
                        if (null != phoneString && phoneString.length > 0) {
                            UnionUtils.phoneCompensatorUnionId(data);
                        }
                        onPermissionInterface.requestSuccess();//只成功放行
                        onPermissionInterface.reportPermission(data, true);
                    })
                    .onDenied(data -> {
                        // Phone state may have been granted even though the request as a whole was
                        // denied, in which case it is reported separately.
                        if (PermissionSDK23Utils.isGrantedPhonePermission()) {
                            if (phoneString != null && phoneString.length > 0) {
                                PermissionReport.allPhoneReport();
                            }
                        }
                        // A partial outcome where storage was granted and something else was
                        // refused still lets the feature proceed.
                        if (PermissionSDK23Utils.isGrantedStoragePermission()) {
                            onPermissionInterface.requestSuccess();//只成功放行
                            onPermissionInterface.reportPermission(data, false);
                            PermissionReport.allStorageReport();
                        } else {
                            // Trace with the flag false and storage permanently denied: neither
                            // jump branch fires, the report runs, then the flag is set; on the
                            // next permanent denial the flag is true, so only the jump runs. A
                            // plain denial only reports.
                            boolean storageAlwaysDenied = AndPermission.hasAlwaysDeniedPermission(BaseApplication.getInstance(), PermissionSDK23Utils.storage);
                            if (PrefsUtil.getInstance().getBoolean("PERMISSION_DENIED", false) && storageAlwaysDenied) {
                                onPermissionInterface.jumpPermissionDeniedActivity();
                            } else if (!storageAlwaysDenied) {
                                onPermissionInterface.reportPermission(data, false);
                            }
                            if (storageAlwaysDenied && !PrefsUtil.getInstance().getBoolean("PERMISSION_DENIED", false)) {
                                onPermissionInterface.reportPermission(data, false);
                            }
                            if (storageAlwaysDenied) {
                                PrefsUtil.getInstance().putBoolean("PERMISSION_DENIED", true);
                            }
                        }
                    }).start();
        }

    }



    /**
     * Counts 0, 1 and 2 allow a prompt, so three prompts are possible before this stays false.
     */
    public static boolean permissionClickCount() {
        int permission_click_count = PrefsUtil.getInstance().getInt("PERMISSION_CLICK_COUNT", 0);
        return permission_click_count < 3;
    }

    public static void setPermissionClickCount() {
        int permission_click_count = PrefsUtil.getInstance().getInt("PERMISSION_CLICK_COUNT", 0);
        PrefsUtil.getInstance().putInt("PERMISSION_CLICK_COUNT", permission_click_count + 1);
    }

    /**
     * Zero means no prompt was ever recorded; any stored time from an earlier day also allows a
     * prompt.
     */
    public static boolean permissionClickTime() {
        long permission_click_time = PrefsUtil.getInstance().getLong("PERMISSION_CLICK_TIME", 0L);
        return permission_click_time == 0 || !DateUtil.isToday(permission_click_time);
    }

    public static void setPermissionClickTime() {
        PrefsUtil.getInstance().putLong("PERMISSION_CLICK_TIME", System.currentTimeMillis());
    }

    /**
     * reportPermission receives the list the permission library passed back, with true on grant
     * and false on denial.
     */
    public interface OnPermissionInterface {
        void requestSuccess();

        void jumpPermissionDeniedActivity();

        void reportPermission(List<String> permissionList, boolean status);
    }
}
