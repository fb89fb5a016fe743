/*
 * Checks the permission-denied screen opened with an EntranceEntity: its explanation text, the
 * button that opens the app's system settings page for a result, and what the screen starts once
 * that page returns. returnFromSettings clicks the button, checks the settings request, feeds back
 * a cancelled result and returns whatever the screen starts before it closes. The test runs it
 * with storage refused, then with storage granted, both with and without a label id.
 */
package com.elvitec.picture.sdk23permission.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.test.core.app.ApplicationProvider;

import app.databinding.PermissionDeniedBindingImpl;

import com.elvitec.picture.R;
import com.elvitec.picture.entity.EntranceEntity;
import com.elvitec.picture.waller.WallerActivity;
import com.elvitec.picture.waller.detail.WallerDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/** The permission-denied screen: its explanation, its settings button and where the return leads. */
@RunWith(RobolectricTestRunner.class)
public class PermissionDeniedActivityTest {

    private final Application application = ApplicationProvider.getApplicationContext();

    /**
     * Permission type and entrance stay fixed, and only the label and wallpaper ids vary between
     * calls.
     */
    private PermissionDeniedActivity open(int labelId, int wallpaperId) {
        Intent intent = new Intent(application, PermissionDeniedActivity.class).putExtra("ENTRANCE_KEY",
                new EntranceEntity().setPermissionType(11).setJumpEntrance(16).setLabelId(labelId).setTemplateId(wallpaperId));
        return Robolectric.buildActivity(PermissionDeniedActivity.class, intent).setup().get();
    }

    /** Returns from the settings page opened by the screen's button, then lets the screen close. */
    private Intent returnFromSettings(PermissionDeniedActivity activity) {
        ((PermissionDeniedBindingImpl) activity.binding).mboundView2.performClick();
        // Drained so the click's effect has run before the started intents are read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1001, settings.requestCode);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        assertEquals("package:" + application.getPackageName(), settings.intent.getDataString());
        // Robolectric records an activity started for a result in both lists, so this pops the
        // plain copy and the intent returned below is only what the screen starts afterwards.
        shadowOf(activity).getNextStartedActivity(); // the same settings intent, in the plain list
        // The result is always cancelled, so what follows depends on the actual grant state and
        // not on the result code.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        // Runs work delayed by up to 100 ms, after which the screen must be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void returnFromSettingsOpensTheWallpaperOnlyWithStorageGranted() {
        PermissionDeniedActivity refused = open(3, 42);
        assertEquals(application.getString(R.string.text_permission_denied_content),
                ((PermissionDeniedBindingImpl) refused.binding).mboundView1.getText().toString());
        // Storage is still refused, so the screen closes without starting anything.
        assertNull(returnFromSettings(refused));

        shadowOf(application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // With storage granted it opens the wallpaper detail, passing the wallpaper id 42 as
        // WALLER_ID and the label id 3 as WALLER_LABEL_ID.
        Intent detail = returnFromSettings(open(3, 42));
        assertEquals(WallerDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(42, detail.getIntExtra("WALLER_ID", 0));
        assertEquals(3, detail.getIntExtra("WALLER_LABEL_ID", 0));

        // Label id 0 leads to the wallpaper list instead of the detail page.
        Intent list = returnFromSettings(open(0, 42));
        assertEquals(WallerActivity.class.getName(), list.getComponent().getClassName());
    }
}
