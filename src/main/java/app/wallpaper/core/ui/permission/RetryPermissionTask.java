package app.wallpaper.core.ui.permission;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.elvitec.picture.sdk23permission.PermissionSDK23Utils;

/**
 * Run a moment after the settings page was asked for: when the asking screen is still in front,
 * the page did not come up, so it is opened once more without waiting for a result.
 */
public class RetryPermissionTask implements Runnable {

    private final Activity activity;

    public RetryPermissionTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || !(activity instanceof LifecycleOwner)) {
            return;
        }
        if (((LifecycleOwner) activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            PermissionSDK23Utils.startApplicationDetailsSettings(activity);
        }
    }
}
