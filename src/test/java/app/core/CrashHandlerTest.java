/*
 * Saves two crashes one after the other through CrashHandler.saveCrashInfo2File onto Robolectric's
 * shadowed external storage, then reads the crash directory back to check the file count and the
 * first report's contents.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;

/** A crash writes one report with its trace; another within ten minutes writes none. */
@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {

    @Test
    public void writesOneReportWithTheTracePerTenMinutes() throws Exception {
        // Storage must read as mounted before saving, since the report is looked for under the
        // external storage directory.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File dir = new File(Environment.getExternalStorageDirectory(), "QtcxCock/com.elvitec.picture/crash");

        CrashHandler.saveCrashInfo2File(new IllegalStateException("boom", new RuntimeException("root cause")));
        // The second crash comes straight after the first, well inside ten minutes, so the
        // directory must still hold a single file.
        CrashHandler.saveCrashInfo2File(new IllegalStateException("again"));

        File[] reports = dir.listFiles();
        assertEquals(1, reports.length);
        String report = new String(Files.readAllBytes(reports[0].toPath()));
        assertTrue(report.contains("java.lang.IllegalStateException: boom"));
        // This line shows that the report carries the chained cause, not only the top exception.
        assertTrue(report.contains("java.lang.RuntimeException: root cause"));
        assertTrue(report.contains("verName=1.0.001"));
    }
}
