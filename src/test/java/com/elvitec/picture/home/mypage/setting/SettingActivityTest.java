/*
 * Drives the settings screen under Robolectric against a local WallpaperServer. Each test starts
 * the server on a free port and stores its address as the API host in PrefsUtil before it builds
 * the activity. The tests then cover the version label, the title, and the web pages opened by the
 * privacy and agreement rows, including fast-click suppression. They also cover the back arrow,
 * the phone dialog with the CALL_PHONE permission granted, denied or asked for, and with the
 * server down. Logout and account deletion go through a recording view model that replaces the
 * real one, so their confirmations can be checked without doing anything.
 */
package com.elvitec.picture.home.mypage.setting;

import static com.elvitec.picture.gui.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.databinding.SettingActivityBindingImpl;

import com.agg.next.common.commonutils.AppUtils;
import com.agg.next.common.commonutils.PrefsUtil;
import com.elvitec.client.HostConstants;
import com.elvitec.picture.R;
import com.elvitec.picture.gui.AppStartTest;
import com.elvitec.picture.web.CleanSimpleWebActivity;
import com.elvitec.picture.widget.GalleryActionBar;
import com.elvitec.picture.widget.dialog.PhoneDialog;
import com.elvitec.picture.widget.dialog.TwoBottomDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import wallpaperserver.WallpaperServer;

/** The settings screen, started directly, against the server stand-in on a free loopback port. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    /**
     * Application context whose shadow records started activities and holds the granted and denied
     * permissions.
     */
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * JUnit makes a new test instance per test method, so each test gets its own server.
     */
    private final WallpaperServer server = new WallpaperServer();
    /**
     * assertWebPage appends a path without its leading slash to this value, so the URL it builds
     * is only well formed if the host ends in a slash.
     */
    private String host;
    private SettingActivity activity;
    /**
     * Cast to the generated implementation so the test can reach the bound views as fields.
     */
    private SettingActivityBindingImpl binding;

    public SettingActivityTest() throws Exception {
    }

    @Before
    public void start() throws Exception {
        // Port 0 lets the server choose the port, and the returned host is stored before the
        // activity exists, so it is already in place when setup() runs the screen's lifecycle.
        host = server.start(0);
        PrefsUtil.getInstance().putString(HostConstants.API_HOST_KEY, host);
        activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        binding = (SettingActivityBindingImpl) activity.binding;
    }

    @After
    public void stop() {
        // The phone test stops the server partway and restarts it at its end, so this call always
        // has a running server to stop.
        server.stop();
    }

    /** The page a web intent opens: its title, the URL its WebView loads, and the page the stand-in serves there. */
    private void assertWebPage(Intent intent, String title, String url) throws Exception {
        // The intent must target the in-app web page before it is used to launch one.
        assertEquals(CleanSimpleWebActivity.class.getName(), intent.getComponent().getClassName());
        CleanSimpleWebActivity page = Robolectric.buildActivity(CleanSimpleWebActivity.class, intent).setup().get();
        GalleryActionBar actionBar = page.findViewById(R.id.action_bar);
        assertEquals(title, actionBar.binding.tvContent.getText().toString());
        // The WebView must load the resource URL unchanged, as recorded by its shadow.
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        // Only the path of the resource URL is kept and rebased on the local host, e.g. a path
        // "/a/b.html" becomes host + "a/b.html", so the server must serve each page under the same
        // path the resource URL names.
        HttpURLConnection connection = (HttpURLConnection) new URL(host + Uri.parse(url).getPath().substring(1)).openConnection();
        try (InputStream in = connection.getInputStream()) {
            // The served page must carry the same title as the action bar, inside an h1 element.
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>" + title + "</h1>"));
        }
        // The left arrow of the web page's own action bar must finish that page.
        actionBar.binding.ivLeft.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void versionAndWebPagesAndBackArrow() throws Exception {
        assertEquals("当前版本:V1.0.001", binding.versionText.getText().toString());
        assertEquals(activity.getString(R.string.text_setting_title), binding.actionBar.binding.tvContent.getText().toString());

        // Two taps in a row; the check below proves the second falls inside the fast-click window
        // and starts nothing.
        binding.privacyRow.performClick();
        binding.privacyRow.performClick();
        Intent privacy = shadowOf(app).getNextStartedActivity();
        assertNull("a second tap inside the fast-click window opens nothing", shadowOf(app).getNextStartedActivity());
        // Under Robolectric this advances the paused clock by the whole window, so the next tap
        // counts as a new click.
        SystemClock.sleep(AppUtils.FAST_CLICK_MILLIS);
        binding.agreementRow.performClick();
        Intent agreement = shadowOf(app).getNextStartedActivity();

        assertWebPage(privacy, "隐私政策", activity.getString(R.string.clean_user_yinshi_url));
        assertWebPage(agreement, "用户服务协议", activity.getString(R.string.clean_user_xieyi_url));

        // The main looper is drained before the check, so it also holds if the arrow's effect is
        // posted rather than run at once.
        binding.actionBar.binding.ivLeft.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void phoneButtonAndFeedbackRowOfferToCallTheServiceNumber() throws Exception {
        // With the permission already granted, the phone button goes straight to the dialog, with
        // no request in between.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        binding.phoneButton.performClick();
        // The dialog depends on the server, because none appears once it is stopped below, so the
        // test polls for it instead of asserting at once.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PhoneDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("400-800-1234", ((TextView) dialog.findViewById(R.id.phone)).getText().toString());
        dialog.findViewById(R.id.confirm).performClick();
        // The call is started from the activity, so the activity's shadow is queried, not the
        // application's.
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals(Uri.parse("tel:400-800-1234"), call.getData());
        // Confirming both starts the call and dismisses the dialog.
        assertFalse(dialog.isShowing());

        // Without the permission it is asked for first: a denial shows nothing, a grant the dialog.
        shadowOf(app).denyPermissions(Manifest.permission.CALL_PHONE);
        // The first round refuses the request and the second grants it, and each round taps the
        // feedback row.
        for (boolean grant : new boolean[]{false, true}) {
            // Cleared so the check at the end of the round only sees a dialog from this round.
            ShadowDialog.reset();
            binding.feedbackRow.performClick();
            // The permission request shows up as a started activity, so the test waits until one
            // is pending.
            waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
            // The request must ask for CALL_PHONE alone, and is then answered with this round's
            // choice.
            assertEquals(List.of(Manifest.permission.CALL_PHONE), List.of(AppStartTest.answer(grant)));
            ShadowLooper.idleMainLooper();
            // A PhoneDialog must appear exactly when the request was granted.
            assertEquals(grant, ShadowDialog.getLatestDialog() instanceof PhoneDialog);
        }

        // With the stand-in stopped nothing opens.
        server.stop();
        ShadowDialog.reset();
        binding.phoneButton.performClick();
        // Waits long enough for the request to the stopped server to fail before the looper is
        // drained.
        Thread.sleep(3000);
        ShadowLooper.idleMainLooper();
        assertNull(ShadowDialog.getLatestDialog());
        server.start(0); // for stop() after the test
    }

    /** Records the confirmed actions instead of doing them. */
    public static class RecordingViewModel extends SettingViewModel {
        /**
         * Confirmed actions in call order, so the final check also pins the order.
         */
        final List<String> confirmed = new ArrayList<>();

        public RecordingViewModel(Application application) {
            super(application);
        }

        @Override
        public void realLoginOut() {
            confirmed.add("realLoginOut");
        }

        @Override
        public void cancelUser() {
            confirmed.add("cancelUser");
        }
    }

    /** Opens a confirm dialog, checks its texts, and presses the given button. */
    private void confirmDialog(Runnable open, String content, int button) {
        // Cleared so the cast below gets this dialog and not one left by an earlier call.
        ShadowDialog.reset();
        open.run();
        ShadowLooper.idleMainLooper();
        // Fails with a ClassCastException if the latest dialog is not a TwoBottomDialog.
        TwoBottomDialog dialog = (TwoBottomDialog) ShadowDialog.getLatestDialog();
        assertEquals(content, ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        // Both button labels are checked by view id against their string resources.
        assertEquals(activity.getString(R.string.text_retouch_template), ((TextView) dialog.findViewById(R.id.tv_give_up)).getText().toString());
        assertEquals(activity.getString(R.string.text_give_up_template), ((TextView) dialog.findViewById(R.id.tv_retouch)).getText().toString());
        dialog.findViewById(button).performClick();
        // Either button must dismiss the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void logoutAndDeletionAskForConfirmation() {
        RecordingViewModel recording = new RecordingViewModel(app);
        // Swapped in after the activity is built, so the later clicks reach the recording model.
        activity.viewModel = recording;
        String logout = activity.getString(R.string.text_login_out_content);
        // The deletion message takes the app name as its format argument.
        String writeOff = activity.getString(R.string.text_write_off_content, activity.getString(R.string.qtcx_app_name));

        // Pressing tv_give_up on both dialogs must record nothing, so that button cancels.
        confirmDialog(binding.logoutButton::performClick, logout, R.id.tv_give_up);
        confirmDialog(binding.offRow::performClick, writeOff, R.id.tv_give_up);
        assertTrue(recording.confirmed.isEmpty());
        // Pressing tv_retouch confirms, and it must lead to logout first and deletion second, in
        // click order.
        confirmDialog(binding.logoutButton::performClick, logout, R.id.tv_retouch);
        confirmDialog(binding.offRow::performClick, writeOff, R.id.tv_retouch);
        assertEquals(List.of("realLoginOut", "cancelUser"), recording.confirmed);
        // The deletion row must be hidden by the end of the sequence.
        assertEquals(View.GONE, binding.offRow.getVisibility());
    }
}
