/*
 * Single no-argument callback handed to a task through setTaskCallBack.
 */
package com.elvitec.picture.utils.task;

public interface TaskCallBack {
    void call();
}
