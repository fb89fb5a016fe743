package com.elvitec;

import android.os.Build;

import app.core.CrashHandler;

import com.agg.next.common.commonutils.PrefsUtil;
import com.angogo.framework.BaseApplication;

/**
 * The application: opens the preferences and installs the crash catcher at start.
 */
public class PictureApplication extends BaseApplication {

    /**
     * Set this system property to "false" on a host whose main looper can't run the crash
     * catcher's nested loop (under Robolectric that loop never returns); the catcher is then not
     * installed.
     */
    public static final String CRASH_HANDLER_PROPERTY = "picture.crashHandler";

    /**
     * True when the app targets an SDK below 23, where permissions are granted at install and
     * only a strict check tells whether one is usable.
     */
    public static boolean isTarget21() {
        return getInstance().getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.M;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        PrefsUtil.init(this);
        if (Boolean.parseBoolean(System.getProperty(CRASH_HANDLER_PROPERTY, "true"))) {
            CrashHandler.installCrashHanlder();
        }
    }
}
