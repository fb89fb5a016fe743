package com.elvitec.picture.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.agg.next.common.commonutils.PrefsUtil;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app as a user starts it from the launcher: first start, the interest report, a later start. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    static final String HOME = "com.elvitec.picture.waller.WallerActivity";

    public static Application app() {
        return ApplicationProvider.getApplicationContext();
    }

    /** Runs what the main thread has due within the given time. */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The last activity the app started, which must be of the given class. */
    public static Intent next(String className) {
        idle(0);
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(className, intent.getComponent().getClassName());
        return intent;
    }

    static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type, next(type.getName())).setup().get();
    }

    /** The launcher's tap on the app's icon. */
    static CleanEntryActivity launch() {
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        CleanEntryActivity entry = Robolectric.buildActivity(CleanEntryActivity.class, launcher).setup().get();
        idle(50);
        return entry;
    }

    @Test
    public void laterStartGoesStraightToTheSplashAndHome() {
        PrefsUtil.getInstance().putBoolean("release", true);
        shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        assertTrue(launch().isFinishing());
        SplashActivity splash = open(SplashActivity.class);
        assertEquals(7, splash.entrance.getJumpEntrance());
        next(HOME);
        assertTrue(splash.isFinishing());
    }
}
