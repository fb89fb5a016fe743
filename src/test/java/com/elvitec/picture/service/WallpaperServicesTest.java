/*
 * Drives the engines of the two wallpaper services directly under Robolectric. Static fields on
 * each service class carry the file path, the result listener and the live flag, and they are set
 * before the engine is created. Static broadcast helpers then change the file or the volume. The
 * picture engine draws onto DrawnHolder, which keeps the last bitmap, its target rectangle and the
 * number of posts. The video engine plays through ShadowMediaPlayer, whose create listener hands
 * each player to the test. Reports to the shared listener are collected in order in liveResults.
 */
package com.elvitec.picture.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.test.core.app.ApplicationProvider;

import app.wallpaper.core.util.provider.UriProviderUtils;

import com.agg.next.common.commonutils.PrefsUtil;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Each wallpaper service's engine shows its file when it starts and follows its broadcast commands. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperServicesTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * Holds true or false for each setVideoWallerSuccess call and null for each setWallerFail
     * call.
     */
    private final List<Boolean> liveResults = new ArrayList<>();
    /**
     * setWallerSuccess and accept record nothing, so only the two other callbacks show up in
     * liveResults.
     */
    private final UriProviderUtils.WallerListener listener = new UriProviderUtils.WallerListener() {
        @Override
        public void setVideoWallerSuccess(boolean success) {
            liveResults.add(success);
        }

        @Override
        public void setWallerSuccess() {
        }

        @Override
        public void setWallerFail() {
            liveResults.add(null);
        }

        @Override
        public void accept(Object o) {
        }
    };

    /**
     * A blank RGB PNG in the app's files directory, where only the width and height matter to the
     * tests.
     */
    private File picture(String name, int width, int height) throws Exception {
        File file = new File(app.getFilesDir(), name);
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /** A surface that keeps what was drawn on it. */
    private static class DrawnHolder implements SurfaceHolder {
        Bitmap bitmap;
        RectF destination;
        int posted;

        @Override
        public Canvas lockCanvas() {
            // Only this one drawBitmap overload is recorded; a draw through any other overload
            // would leave bitmap null.
            return new Canvas() {
                @Override
                public void drawBitmap(Bitmap drawn, Rect src, RectF dst, android.graphics.Paint paint) {
                    // Each draw overwrites the previous one, so the fields hold the last draw.
                    bitmap = drawn;
                    destination = dst;
                }
            };
        }

        @Override
        public void unlockCanvasAndPost(Canvas canvas) {
            // Counts the frames posted, and the test expects one per surface creation.
            posted++;
        }

        @Override public void addCallback(Callback callback) { }
        @Override public void removeCallback(Callback callback) { }
        @Override public boolean isCreating() { return false; }
        @Override public void setType(int type) { }
        @Override public void setFixedSize(int width, int height) { }
        @Override public void setSizeFromLayout() { }
        @Override public void setFormat(int format) { }
        @Override public void setKeepScreenOn(boolean screenOn) { }
        /**
         * The dirty-rect variant hands out the same recording canvas.
         */
        @Override public Canvas lockCanvas(Rect dirty) { return lockCanvas(); }
        @Override public Rect getSurfaceFrame() { return new Rect(); }
        @Override public Surface getSurface() { return null; }
    }

    @Test
    public void liveWallpaperEngineDrawsItsPictureAndReloadsOnCommand() throws Exception {
        LiveWallpaperService.sVideoPath = picture("first.png", 270, 480).getPath();
        LiveWallpaperService.mListener = listener;
        // Set before the engine is created, like the path and the listener.
        LiveWallpaperService.isLive = true;
        WallpaperService.Engine engine = Robolectric.setupService(LiveWallpaperService.class).onCreateEngine();
        // Created with the engine's own holder, but the surface is created with DrawnHolder so
        // that the drawing is captured.
        engine.onCreate(engine.getSurfaceHolder());
        DrawnHolder holder = new DrawnHolder();
        engine.onSurfaceCreated(holder);

        assertEquals(1, holder.posted);
        // The picture is drawn at its own size, so any scaling must show up in the destination
        // rectangle.
        assertEquals(270, holder.bitmap.getWidth());
        // Scaled to cover the whole screen.
        int screenWidth = app.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = app.getResources().getDisplayMetrics().heightPixels;
        // Covering means scaling by the larger of the two screen-to-image ratios, e.g. a 540x1200
        // screen gives max(2, 2.5) = 2.5 and a 675x1200 rectangle, and the check allows 1 px of
        // rounding.
        assertTrue(holder.destination.width() >= screenWidth - 1 && holder.destination.height() >= screenHeight - 1);

        LiveWallpaperService.sVideoPath = picture("second.png", 100, 50).getPath();
        // The command travels as a broadcast, so the main looper is drained before its report of
        // success is checked.
        LiveWallpaperService.changeVideo(app);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(List.of(true), liveResults);
        // A new surface creation draws the reloaded picture, which is 100 px wide.
        engine.onSurfaceCreated(holder);
        assertEquals(100, holder.bitmap.getWidth());
        engine.onDestroy();
    }

    @Test
    public void videoWallpaperEnginePlaysItsFileAndAnswersCommands() throws Exception {
        File first = new File(app.getFilesDir(), "first.mp4");
        File second = new File(app.getFilesDir(), "second.mp4");
        // One-byte files are enough because playback comes from the MediaInfo registered for each
        // path below.
        Files.write(first.toPath(), new byte[]{0});
        Files.write(second.toPath(), new byte[]{0});
        // MediaInfo(1000, 0) gives a duration of 1000 ms and no preparation delay, so playback can
        // start at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(first.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(second.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        // Collects every player the engine creates, in creation order.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        VideoWallpaper.sVideoPath = first.getPath();
        VideoWallpaper.mListener = listener;
        // The video engine runs with the live flag off, unlike the picture engine.
        VideoWallpaper.isLive = false;

        WallpaperService.Engine engine = Robolectric.setupService(VideoWallpaper.class).onCreateEngine();
        engine.onCreate(engine.getSurfaceHolder());
        engine.onSurfaceCreated(engine.getSurfaceHolder());
        // Creating the surface must make exactly one player, already playing the first file.
        assertEquals(1, players.size());
        ShadowMediaPlayer player = shadowOf(players.get(0));
        assertEquals(DataSource.toDataSource(first.getPath()), player.getDataSource());
        assertTrue(players.get(0).isPlaying());
        // Playback starts muted, and setVoiceNormal below must raise the volume to 1.
        assertEquals(0f, player.getLeftVolume(), 0f);

        VideoWallpaper.setVoiceNormal(app);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1f, player.getLeftVolume(), 0f);

        VideoWallpaper.sVideoPath = second.getPath();
        VideoWallpaper.changeVideo(app);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The first player now has the second file as its source and keeps playing.
        assertEquals(DataSource.toDataSource(second.getPath()), player.getDataSource());
        assertTrue(players.get(0).isPlaying());
        // The change is reported through setVideoWallerSuccess(false), and the new path is saved
        // under MP4_PATH.
        assertEquals(List.of(false), liveResults);
        assertEquals(second.getPath(), PrefsUtil.getInstance().getString("MP4_PATH", null));

        // A file that fails to load is reported as a failure alone.
        File broken = new File(app.getFilesDir(), "broken.mp4");
        // Makes setting this path as a data source throw, so the file never needs to exist.
        ShadowMediaPlayer.addException(DataSource.toDataSource(broken.getPath()), new IOException("unreadable"));
        VideoWallpaper.sVideoPath = broken.getPath();
        VideoWallpaper.changeVideo(app);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The failed load adds only a null, with no boolean report alongside it.
        assertEquals(Arrays.asList(false, null), liveResults);
        engine.onDestroy();
    }
}
