/*
 * One callback, fired when the phone permission is agreed to.
 */
package app.editor.callback;

/**
 * 权限回调
 */

public interface PermissionCallback {

    void singlePhonePermissionAgree();
}
