package com.elvitec.picture.entity;

/**
 * One permission of the protocol screen's list: its icon, its name and why the app needs it.
 */
public class PermissionEntity {
    public int permissionRes;
    public String permissionName;
    public String permissionContent;

    public int getPermissionRes() {
        return permissionRes;
    }

    public String getPermissionName() {
        return permissionName;
    }

    public String getPermissionContent() {
        return permissionContent;
    }
}
