package com.elvitec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.test.core.app.ApplicationProvider;

import com.agg.next.common.commonutils.PrefsUtil;
import com.angogo.framework.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The manifest's application starts and opens the preferences that every screen reads. */
@RunWith(RobolectricTestRunner.class)
public class PictureApplicationTest {

    @Test
    public void startsFromTheManifestWithItsPreferences() {
        PictureApplication application = ApplicationProvider.getApplicationContext();
        assertSame(application, BaseApplication.getInstance());

        PrefsUtil.getInstance().putBoolean("release", true);
        PrefsUtil.getInstance().putInt("clean_day_report", 20240131);
        assertEquals(true, PrefsUtil.getInstance().getBoolean("release", false));
        assertEquals(20240131, PrefsUtil.getInstance().getInt("clean_day_report"));
    }
}
