package com.elvitec.picture.sdk23permission.permission;

import com.open.thirdparty.bigdata.UMengAgent;
import com.elvitec.picture.sdk23permission.PermissionSDK23Utils;

import java.util.List;

/**
 * Counts the answers to the phone-state and storage permission requests.
 */
public class PermissionReport {

    /**
     * Reports each group that the answered permissions hold, as granted or refused.
     */
    public static void reportProtocol(List<String> permissions, boolean granted) {
        if (permissions.contains(PermissionSDK23Utils.CLEAN_PHONE_PERMISSIONS[0])) {
            UMengAgent.onEvent(granted ? "permission_phone_allow" : "permission_phone_refuse");
        }
        if (permissions.contains(PermissionSDK23Utils.WRITE_EXTERNAL_STORAGE) || permissions.contains(PermissionSDK23Utils.READ_EXTERNAL_STORAGE)) {
            UMengAgent.onEvent(granted ? "permission_storage_allow" : "permission_storage_refuse");
        }
    }

    public static void allPhoneReport() {
        UMengAgent.onEvent("permission_phone_allow");
    }

    public static void allStorageReport() {
        UMengAgent.onEvent("permission_storage_allow");
    }
}
