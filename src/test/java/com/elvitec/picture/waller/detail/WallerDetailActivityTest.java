/*
 * Robolectric tests of the WallerDetailActivity detail screen, run against a local
 * WallpaperServer. They cover saving a wallpaper to the gallery folder, setting lock and home
 * wallpapers, handing videos to the live wallpaper, paging, offline retry, failed paging retry and
 * the mobile data warning. Before each test the server address goes into the API host preference
 * and external storage is mounted. Most tests then pick a network type with network() and open the
 * screen the way the grid does with open(), waiting for its first page. WallpaperManager calls go
 * to a shadow that records the decoded bitmaps by flag, which the tests read.
 */
package com.elvitec.picture.waller.detail;

import static com.elvitec.picture.gui.AppStartTest.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.view.View;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.databinding.WallerDetailBinding;

import com.agg.next.common.commonutils.PrefsUtil;
import com.elvitec.client.DataService;
import com.elvitec.client.DataServiceTest;
import com.elvitec.client.HostConstants;
import com.elvitec.picture.R;
import com.elvitec.picture.entity.WallerListEntity;
import com.elvitec.picture.service.VideoWallpaper;
import com.elvitec.picture.widget.dialog.WifiWarmDialog;

import java.io.File;
import java.io.InputStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import wallpaperserver.WallpaperServer;

/** The detail screen against the server stand-in: download to the gallery and setting wallpapers. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallerDetailActivityTest.WallpaperManagerShadow.class)
public class WallerDetailActivityTest {
    /**
     * Keeps the wallpapers set, by which; Robolectric's own WallpaperManager shadow does not load on
     * SDK 35 (it names a class of SDK 36).
     */
    @Implements(WallpaperManager.class)
    public static class WallpaperManagerShadow {
        /**
         * Static, so the bitmaps outlive each shadow instance and the test can read them. Tests
         * clear it first because entries from earlier tests stay.
         */
        static final Map<Integer, Bitmap> wallpapers = new HashMap<>();

        @Implementation
        protected int setStream(InputStream in, Rect crop, boolean backup, int which) {
            // Decodes the whole stream into a bitmap and keeps it under its flag. A later call
            // with the same flag replaces the earlier one. It returns the flag as the call's
            // result.
            wallpapers.put(which, BitmapFactory.decodeStream(in));
            return which;
        }

        @Implementation
        protected WallpaperInfo getWallpaperInfo() {
            // Reports that no live wallpaper is set.
            return null;
        }
    }

    /**
     * Built when the test instance is made, and started in startServer.
     */
    private final WallpaperServer server = new WallpaperServer();
    private final Application app = ApplicationProvider.getApplicationContext();
    private WallerDetailBinding binding;

    /**
     * Declared so that the field initializers, which run inside this constructor, may throw
     * checked exceptions.
     */
    public WallerDetailActivityTest() throws Exception {
    }

    @Before
    public void startServer() throws Exception {
        PrefsUtil.getInstance().putString(HostConstants.API_HOST_KEY, server.start(0));
        // Mounting external storage lets downloads be written under the external storage
        // directory.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Makes a connected active network of the given ConnectivityManager type. Most tests pick
     * Wi-Fi, so no mobile data warning comes before a download.
     */
    private void network(int type) {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** The screen as the grid opens it on wallpaper id of label labelId, once its first page shows. */
    private WallerDetailActivity open(int id, int labelId) throws InterruptedException {
        // The same three extras the grid sends; WALLER_LIST true marks an opening from the list.
        Intent intent = new Intent(app, WallerDetailActivity.class).putExtra("WALLER_ID", id)
                .putExtra("WALLER_LABEL_ID", labelId).putExtra("WALLER_LIST", true);
        WallerDetailActivity activity = Robolectric.buildActivity(WallerDetailActivity.class, intent).setup().get();
        // The screen is ready once position 0 is current. Its first item must be the tapped
        // wallpaper.
        waitFor(() -> activity.viewModel.currentPosition == 0);
        assertEquals(id, activity.viewModel.adapter.get().getData().get(0).getId());
        binding = (WallerDetailBinding) activity.binding;
        return activity;
    }

    /**
     * Path of a saved file in the named folder under external storage.
     */
    private static File saved(String folder, String name) {
        return new File(Environment.getExternalStorageDirectory(), folder + "/" + name);
    }

    @SuppressWarnings("unchecked")
    private int serverDownloads(int labelId, int id) throws InterruptedException {
        // Reads label labelId's list from the server through DataService and returns one
        // wallpaper's real download count. get() throws if the id is not in the returned list.
        List<WallerListEntity> list = (List<WallerListEntity>) DataServiceTest.result(DataService.getInstance().getWallerList(1, "", labelId, 1, 20));
        return list.stream().filter(e -> e.getId() == id).findFirst().get().getRealDownload();
    }

    @Test
    public void downloadSavesTheServersFileInTheGalleryFolder() throws Exception {
        network(ConnectivityManager.TYPE_WIFI);
        open(102, 1);
        // Before any download, the counter shows the not-downloaded text.
        assertEquals(app.getString(R.string.text_waller_un_download), binding.counterText.getText().toString());

        // The left button downloads. The file is named by the wallpaper id with a .png extension
        // in 壁纸DIY.
        binding.leftLayout.performClick();
        File file = saved("壁纸DIY", "102.png");
        waitFor(() -> binding.successView.getVisibility() == View.VISIBLE);
        try (InputStream served = WallpaperServer.class.getResourceAsStream("blue.png")) {
            // The saved bytes must equal the server's blue.png exactly.
            assertArrayEquals(served.readAllBytes(), Files.readAllBytes(file.toPath()));
        }
        assertEquals("100%", binding.processView.progressText.getText().toString());
        assertEquals(app.getString(R.string.text_download_waller_success), binding.successView.contentNameView.getText().toString());
        assertEquals(app.getString(R.string.text_waller_download), binding.counterText.getText().toString());
        // The download is reported to the server on its own call.
        for (int i = 0; i < 100 && serverDownloads(1, 102) == 0; i++) {
            Thread.sleep(10);
        }
        assertEquals(1, serverDownloads(1, 102));
    }

    @Test
    public void lockAndHomeScreenTakeThePicture() throws Exception {
        network(ConnectivityManager.TYPE_WIFI);
        open(201, 2);
        Map<Integer, Bitmap> wallpapers = WallpaperManagerShadow.wallpapers;
        // Clears entries left by earlier tests, so only this test's calls are seen.
        wallpapers.clear();

        // The center button sets only the lock screen: the system flag stays empty. It also saves
        // 201.png under 糖图壁纸.
        binding.centerLayout.performClick();
        waitFor(() -> wallpapers.containsKey(WallpaperManager.FLAG_LOCK));
        assertNull(wallpapers.get(WallpaperManager.FLAG_SYSTEM));
        assertEquals(270, wallpapers.get(WallpaperManager.FLAG_LOCK).getWidth());
        assertTrue(saved("糖图壁纸", "201.png").exists());
        assertEquals(app.getString(R.string.text_setting_waller_success), binding.successView.contentNameView.getText().toString());

        // The right button sets the home screen. Idling runs its posted work before the bitmap is
        // read.
        binding.rightLayout.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(480, wallpapers.get(WallpaperManager.FLAG_SYSTEM).getHeight());
    }

    @Test
    public void aVideoAsksForTheVideoLiveWallpaper() throws Exception {
        network(ConnectivityManager.TYPE_WIFI);
        open(301, 3);

        // A video is not set through setStream. Instead the live wallpaper change intent names
        // VideoWallpaper, and the saved .mp4 path is left in its static field.
        binding.centerLayout.performClick();
        // peek leaves the intent in place, so the following getNextStartedActivity still returns
        // it.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        assertEquals(new ComponentName(app, VideoWallpaper.class), chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        assertEquals(saved("糖图壁纸", "301.mp4").getPath(), VideoWallpaper.sVideoPath);
    }

    @Test
    public void aVideoPagedAwayFromIsPaused() throws Exception {
        network(ConnectivityManager.TYPE_WIFI);
        open(301, 3);
        // The pager's first child is the RecyclerView that holds its pages; position 0 is the
        // opened video.
        RecyclerView pages = (RecyclerView) binding.viewPager.getChildAt(0);
        VideoView first = pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.video);
        first.start();

        // Moving to page 1 must pause the video that was playing on page 0.
        binding.viewPager.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        assertFalse(first.isPlaying());
    }

    @Test
    public void openedOfflineTheRetryLoadsTheTappedWallpaper() throws Exception {
        // A null active network means offline. This intent has no WALLER_LIST extra.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Intent intent = new Intent(app, WallerDetailActivity.class).putExtra("WALLER_ID", 102).putExtra("WALLER_LABEL_ID", 1);
        WallerDetailActivity activity = Robolectric.buildActivity(WallerDetailActivity.class, intent).setup().get();
        binding = (WallerDetailBinding) activity.binding;
        assertTrue(binding.netWidget.isShown());

        // With Wi-Fi back, the retry in the net widget loads wallpaper 102 as the first item.
        network(ConnectivityManager.TYPE_WIFI);
        binding.netWidget.findViewById(R.id.refresh).performClick();
        waitFor(() -> activity.viewModel.currentPosition == 0);
        assertEquals(102, activity.viewModel.adapter.get().getData().get(0).getId());
    }

    @Test
    public void aFailedNextPageIsAskedForAgainAndItsRetryEndsLoading() throws Exception {
        network(ConnectivityManager.TYPE_WIFI);
        WallerDetailActivity activity = open(101, 1);
        // Kept so the real server can be restored for the retry.
        String host = PrefsUtil.getInstance().getString(HostConstants.API_HOST_KEY, null);
        int closedPort;
        // Takes a free port and closes it when the try block ends, so requests to that host are
        // refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        PrefsUtil.getInstance().putString(HostConstants.API_HOST_KEY, "http://localhost:" + closedPort + "/");
        // The next page fails, and fails again after a swipe away and back.
        for (int position : new int[]{8, 9, 8}) {
            activity.viewModel.netErrorVisible.set(false);
            binding.viewPager.setCurrentItem(position, false);
            waitFor(() -> position == 9 || activity.viewModel.netErrorVisible.get());
        }
        // With the host restored, the retry brings label 1's last 2 wallpapers (12 in all) and
        // loading ends.
        PrefsUtil.getInstance().putString(HostConstants.API_HOST_KEY, host);
        binding.netWidget.findViewById(R.id.refresh).performClick();
        waitFor(() -> activity.viewModel.adapter.get().getData().size() == 12);
        waitFor(() -> !activity.viewModel.loading.get());
    }

    @Test
    public void onMobileDataTheWarningComesFirstAndConfirmDownloads() throws Exception {
        network(ConnectivityManager.TYPE_MOBILE);
        WallerDetailActivity activity = open(103, 1);

        // On mobile data, the download button first shows WifiWarmDialog, and nothing downloads
        // until it is confirmed.
        binding.leftLayout.performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof WifiWarmDialog && dialog.isShowing());
        assertFalse(activity.viewModel.downloading.get());

        // Confirming closes the dialog and starts the download of 103.png.
        dialog.findViewById(R.id.confirm).performClick();
        assertFalse(dialog.isShowing());
        waitFor(() -> saved("壁纸DIY", "103.png").exists());
    }
}
