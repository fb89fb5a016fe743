package com.elvitec.picture;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's resources reach Robolectric through the R and the resource APK that the build writes. */
@RunWith(RobolectricTestRunner.class)
public class ResourcePipelineTest {

    @Test
    public void appStringIsReadThroughItsR() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("糖图壁纸", context.getString(R.string.qtcx_app_name));
    }
}
