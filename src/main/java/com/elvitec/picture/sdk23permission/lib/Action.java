package com.elvitec.picture.sdk23permission.lib;

/**
 * The answer of a permission request: the permissions it is about.
 */
public interface Action<T> {
    void onAction(T data);
}
