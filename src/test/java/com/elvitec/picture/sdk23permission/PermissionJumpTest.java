package com.elvitec.picture.sdk23permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.agg.next.common.commonutils.PrefsUtil;
import com.elvitec.picture.sdk23permission.lib.PermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** When PermissionJump asks for storage and phone state, and what it tells its caller. */
@RunWith(RobolectricTestRunner.class)
public class PermissionJumpTest {

    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private static final String[] PHONE = {Manifest.permission.READ_PHONE_STATE};

    private final Application application = ApplicationProvider.getApplicationContext();

    /** What the caller was told, in order: "success", "jump", "granted ..." or "refused ...". */
    private final List<String> told = new ArrayList<>();

    private final PermissionJump.OnPermissionInterface caller = new PermissionJump.OnPermissionInterface() {
        @Override
        public void requestSuccess() {
            told.add("success");
        }

        @Override
        public void jumpPermissionDeniedActivity() {
            told.add("jump");
        }

        @Override
        public void reportPermission(List<String> permissionList, boolean status) {
            told.add((status ? "granted " : "refused ") + permissionList);
        }
    };

    /** Takes the system request the helper started, checks what it asks for and refuses it all. */
    private void refuse(String[] expected, boolean askAgain) {
        Intent ask = shadowOf(application).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), ask.getComponent().getClassName());
        String[] asked = ask.getStringArrayExtra(PermissionActivity.PERMISSIONS);
        assertArrayEquals(expected, asked);
        for (String permission : asked) {
            shadowOf(application.getPackageManager()).setShouldShowRequestPermissionRationale(permission, askAgain);
        }
        PermissionActivity screen = Robolectric.buildActivity(PermissionActivity.class, ask).setup().get();
        // The system's own permission dialog, which the screen starts.
        shadowOf(application).clearNextStartedActivities();
        screen.onRequestPermissionsResult(PermissionActivity.REQUEST_CODE, asked, new int[asked.length]);
    }

    private void dayPasses() {
        PrefsUtil.getInstance().putLong("PERMISSION_CLICK_TIME", System.currentTimeMillis() - 24 * 3600 * 1000L);
    }

    @Test
    public void withStorageGrantedPhoneStateIsAskedOnceADayAndThreeTimesInAll() {
        shadowOf(application).grantPermissions(STORAGE);
        for (int day = 1; day <= 3; day++) {
            PermissionJump.requestPermission(caller);
            refuse(PHONE, true);
            // Phone state is optional: the caller goes on all the same.
            assertEquals("success", told.remove(0));
            assertEquals("refused [" + PHONE[0] + "]", told.remove(0));
            // Asked today already: the caller goes on without a request.
            PermissionJump.requestPermission(caller);
            assertEquals("success", told.remove(0));
            assertNull(shadowOf(application).getNextStartedActivity());
            dayPasses();
        }
        PermissionJump.requestPermission(caller);
        assertEquals("success", told.remove(0));
        assertNull(shadowOf(application).getNextStartedActivity());
        assertEquals(3, PrefsUtil.getInstance().getInt("PERMISSION_CLICK_COUNT"));
    }

    @Test
    public void deniedScreenOpensFromTheSecondPermanentStorageRefusal() {
        shadowOf(application).grantPermissions(PHONE);
        String refused = "refused [" + STORAGE[0] + ", " + STORAGE[1] + "]";
        // Refused, may be asked again: only reported.
        PermissionJump.requestPermission(caller);
        refuse(STORAGE, true);
        assertEquals(List.of(refused), told);
        // Refused for good the first time: still only reported.
        PermissionJump.requestPermission(caller);
        refuse(STORAGE, false);
        assertEquals(List.of(refused, refused), told);
        // Refused for good again: the caller is sent to the denied screen.
        PermissionJump.requestPermission(caller);
        refuse(STORAGE, false);
        assertEquals(List.of(refused, refused, "jump"), told);
    }
}
