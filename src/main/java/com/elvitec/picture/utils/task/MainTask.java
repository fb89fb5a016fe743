/*
 * Base task that always reports it must run on the main thread.
 */
package com.elvitec.picture.utils.task;

public abstract class MainTask extends Task {
    @Override
    public boolean runOnMainThread() {
        return true;
    }
}
