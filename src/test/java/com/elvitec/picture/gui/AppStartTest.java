/*
 * Drives the app's start under Robolectric as a user would. Each next activity is built from the
 * intent that the previous one started, the system permission dialog is answered by granting all
 * or none, and the main looper runs between steps. The first test goes from the launcher through
 * the protocol page, its deterrent panel and two permission requests to the interest picker. The
 * second sends picked interests to a WallpaperServer and follows the splash home, and the third
 * starts with the consent flag and the permissions already set. The static helpers are shared, and
 * DataServiceTest uses waitFor.
 */
package com.elvitec.picture.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import app.databinding.InterestBindingImpl;
import app.databinding.ProtocolActivityBindingImpl;

import com.agg.next.common.commonutils.PrefsUtil;
import com.elvitec.client.HostConstants;
import com.elvitec.picture.interest.InterestActivity;
import com.elvitec.picture.protocol.ProtocolActivity;
import com.elvitec.picture.sdk23permission.lib.PermissionActivity;
import com.elvitec.picture.waller.WallerActivity;

import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import wallpaperserver.WallpaperServer;

/** The app as a user starts it from the launcher: first start, the interest report, a later start. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    static final String HOME = WallerActivity.class.getName();

    public static Application app() {
        return ApplicationProvider.getApplicationContext();
    }

    /** Runs what the main thread has due within the given time. */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds, giving replies from other threads up to ten seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 1000 rounds of a 10 ms sleep make the ten seconds; each round's idle(0) runs only what
        // is already due, so results posted from other threads get delivered.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle(0);
        }
        // Fails the test if the condition still doesn't hold after the last round.
        assertTrue(condition.getAsBoolean());
    }

    /** The last activity the app started, which must be of the given class. */
    public static Intent next(String className) {
        // Idling first lets pending posts start their activity before the queue is read.
        idle(0);
        // getNextStartedActivity takes the intent off Robolectric's queue, so each call moves on
        // to the next start.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(className, intent.getComponent().getClassName());
        return intent;
    }

    static <T extends Activity> T open(Class<T> type) {
        // The activity is built from the very intent the app started, so that intent's extras
        // reach it.
        return Robolectric.buildActivity(type, next(type.getName())).setup().get();
    }

    /** The launcher's tap on the app's icon. */
    static CleanEntryActivity launch() {
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        CleanEntryActivity entry = Robolectric.buildActivity(CleanEntryActivity.class, launcher).setup().get();
        // Runs whatever the entry activity has due within its first 50 ms.
        idle(50);
        return entry;
    }

    /** The system's permission dialog of the next request: the user grants all or none of it. */
    public static String[] answer(boolean grant) {
        PermissionActivity dialog = open(PermissionActivity.class);
        // The answers are built from the activity's last request, so they match exactly what was
        // asked.
        String[] asked = shadowOf(dialog).getLastRequestedPermission().requestedPermissions;
        // The request also queued the system's permission intent; taking it off here leaves the
        // app's own starts for next().
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(app()).getNextStartedActivity().getAction());
        if (grant) {
            // Granting on the shadow application makes later permission checks see these
            // permissions as held.
            shadowOf(app()).grantPermissions(asked);
        }
        int[] results = new int[asked.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // The result goes straight to the activity with its request code and one entry per asked
        // permission.
        dialog.onRequestPermissionsResult(PermissionActivity.REQUEST_CODE, asked, results);
        return asked;
    }

    @Test
    public void firstStartGoesThroughProtocolAndPermissionsToTheInterestPicker() {
        launch();
        ProtocolActivity protocol = open(ProtocolActivity.class);
        ProtocolActivityBindingImpl panels = (ProtocolActivityBindingImpl) protocol.binding;
        idle(0);
        assertEquals(View.VISIBLE, panels.bottomLayout.getVisibility());
        assertEquals(View.GONE, panels.deterrentLayout.getVisibility());
        Spanned text = (Spanned) panels.agreeText.getText();
        // The agreement text must carry two tappable spans.
        assertEquals(2, text.getSpans(0, text.length(), ClickableSpan.class).length);

        panels.protocolUnAgreeView.performClick();
        idle(0);
        assertEquals(View.GONE, panels.bottomLayout.getVisibility());
        assertEquals(View.VISIBLE, panels.deterrentLayout.getVisibility());

        panels.deterrentAgreeView.performClick();
        idle(0);
        assertEquals(View.GONE, panels.deterrentLayout.getVisibility());
        assertTrue(protocol.viewModel.permissionVisible.get());
        // Agreeing stores the release flag, the same flag laterStartGoesStraightToTheSplashAndHome
        // sets to skip this page.
        assertTrue(PrefsUtil.getInstance().getBoolean("release", false));

        // Permissions are asked in two rounds, phone state first and then storage write and read,
        // and only after both does the interest picker start.
        assertEquals(Arrays.asList(Manifest.permission.READ_PHONE_STATE), Arrays.asList(answer(true)));
        assertEquals(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), Arrays.asList(answer(true)));
        open(InterestActivity.class);
        assertTrue(protocol.isFinishing());
    }

    @Test
    public void pickedInterestsReachTheServerAndTheSplashLeadsHome() throws Exception {
        WallpaperServer server = new WallpaperServer();
        PrefsUtil.getInstance().putString(HostConstants.API_HOST_KEY, server.start(0));
        try {
            // The picker is built directly rather than reached through launch.
            InterestActivity picker = Robolectric.buildActivity(InterestActivity.class).setup().get();
            InterestBindingImpl boxes = (InterestBindingImpl) picker.binding;
            boxes.interestBox1.performClick();
            boxes.interestBox9.performClick();
            idle(0);
            assertTrue(boxes.openRetouchButton.isSelected());
            boxes.openRetouchButton.performClick();
            // The button's request goes to the server off the main thread, so the test waits until
            // an activity is queued; peek leaves it there for open to take.
            waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
            // The server records the picked boxes' texts in the order they were picked.
            assertEquals(Arrays.asList(boxes.interestBox1.getText().toString(), boxes.interestBox9.getText().toString()), server.interests);
            SplashActivity splash = open(SplashActivity.class);
            assertEquals(8, splash.entrance.getJumpEntrance());
            next(HOME);
            assertTrue(picker.isFinishing() && splash.isFinishing());
        } finally {
            server.stop();
        }
    }

    @Test
    public void laterStartGoesStraightToTheSplashAndHome() {
        // With the release flag set and all three permissions granted beforehand, the launch skips
        // the protocol and permission screens, the entry activity finishes and the splash is the
        // next start.
        PrefsUtil.getInstance().putBoolean("release", true);
        shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        assertTrue(launch().isFinishing());
        SplashActivity splash = open(SplashActivity.class);
        assertEquals(7, splash.entrance.getJumpEntrance());
        next(HOME);
        assertTrue(splash.isFinishing());
    }
}
