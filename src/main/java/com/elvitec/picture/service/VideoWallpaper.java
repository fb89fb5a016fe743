/*
 * Plays an .mp4 file through MediaPlayer as the system live wallpaper, silent and looping.
 * setToWallPaper stores the path and listener in static fields, then either broadcasts reload
 * command 259 when this service is already active, or opens the system chooser preset to this
 * service. Each engine registers a receiver that handles 257 and 258, which set volume to 0 and 1,
 * and 259, which reloads. startPlayback saves the path under MP4_PATH so an engine created with no
 * path in memory can restore it.
 */
package com.elvitec.picture.service;

import android.app.WallpaperColors;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.service.wallpaper.WallpaperService;
import android.text.TextUtils;
import android.view.SurfaceHolder;

import androidx.annotation.Nullable;

import app.wallpaper.core.util.provider.UriProviderUtils;

import com.agg.next.common.commonutils.Logger;
import com.agg.next.common.commonutils.PrefsUtil;
import com.elvitec.picture.entity.MessageEvent;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class VideoWallpaper extends WallpaperService {

    public static final String TAG = VideoWallpaper.class.getName();


    @Override
    public Engine onCreateEngine() {
        return new VideoEngine();
    }

    public class VideoEngine extends Engine {
        /**
         * Created when the surface is created and released and nulled when it is destroyed; each
         * use either checks it for null or creates it.
         */
        private MediaPlayer mediaPlayer;
        private BroadcastReceiver receiver;

        @Nullable
        @Override
        public WallpaperColors onComputeColors() {
            EventBus.getDefault().post(new MessageEvent("SET_WALLER_SUCCESS"));
            return super.onComputeColors();
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            // When the static path is empty, as in a fresh process, it falls back to the last path
            // startPlayback saved, and stays empty if none was saved.
            if (TextUtils.isEmpty(sVideoPath))
                sVideoPath = PrefsUtil.getInstance().getString("MP4_PATH", sVideoPath);
            IntentFilter filter = new IntentFilter("com.elvitec.picture.service.videowallpager");
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            receiver = new ControlReceiver();
            registerReceiver(receiver, filter);
        }

        @Override
        public void onDestroy() {
            // Unregistered before super.onDestroy, pairing with the registration in onCreate.
            unregisterReceiver(receiver);
            super.onDestroy();
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            // With no path no player is created, so visibility and volume commands find no player.
            if (TextUtils.isEmpty(sVideoPath)) {
                Logger.exi(Logger.ljl, "VideoWallpagerEngine-onSurfaceCreated-119-", "the svideo path is");
                return;
            }
            // startPlayback resets this player before loading, so the surface set here is set
            // again there.
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setSurface(holder.getSurface());
            startPlayback();
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            if (null != mediaPlayer) {
                // Released here so a later surface creation starts with a fresh player.
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            if (null != mediaPlayer) {
                // Resumes or pauses the same player; with no surface yet it is null and nothing
                // happens.
                if (visible)
                    mediaPlayer.start();
                else
                    mediaPlayer.pause();
            }
        }

        /**
         * Returns whether the video plays.
         */
        private boolean startPlayback() {
            // Only paths containing .mp4 are played; others return false without calling the
            // listener. Example: "a.mp4" plays, "a.gif" returns false.
            if (sVideoPath.contains(".mp4")) {
                // Saved before loading, so even a path that fails to load is what onCreate
                // restores next time.
                PrefsUtil.getInstance().putString("MP4_PATH", sVideoPath);
                if (mediaPlayer == null) {
                    mediaPlayer = new MediaPlayer();
                }
                try {
                    // reset lets a player that already played another file be reused; prepare is
                    // synchronous, so start follows at once.
                    mediaPlayer.reset();
                    mediaPlayer.setDataSource(sVideoPath);
                    mediaPlayer.setSurface(getSurfaceHolder().getSurface());
                    mediaPlayer.setLooping(true);
                    mediaPlayer.setVolume(0, 0);
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                    return true;
                } catch (IOException e) {
                    e.printStackTrace();
                    // Only an IOException reaches the failure callback; true is returned only
                    // after start.
                    if (mListener != null)
                        mListener.setWallerFail();
                }
            }
            return false;
        }

        public class ControlReceiver extends BroadcastReceiver {

            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {

                }
                int command = intent.getIntExtra("action", -1);
                switch (command) {
                    case 257:
                        if (mediaPlayer != null)
                            mediaPlayer.setVolume(0, 0);
                        break;
                    case 258:
                        if (mediaPlayer != null)
                            mediaPlayer.setVolume(1, 1);
                        break;
                    case 259:
                        // Success is reported only when startPlayback returns true; a failed load
                        // has already called setWallerFail inside it.
                        if (startPlayback() && mListener != null)
                            mListener.setVideoWallerSuccess(isLive);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Uses the same action as LiveWallpaperService.changeVideo, so either broadcast reaches the
     * receivers of both services.
     */
    public static void changeVideo(Context context) {
        Intent intent = new Intent("com.elvitec.picture.service.videowallpager");
        intent.putExtra("action", 259);
        context.sendBroadcast(intent);
    }

    /**
     * Static and shared by setToWallPaper and every engine; isLive is true only when the service
     * was already active at the last setToWallPaper call.
     */
    public static UriProviderUtils.WallerListener mListener;
    public static boolean isLive = false;
    public static String sVideoPath;


    public void setToWallPaper(Context context, String path, UriProviderUtils.WallerListener listener) {
        mListener = listener;
        sVideoPath = path;
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
        WallpaperInfo wallpaperInfo = wallpaperManager.getWallpaperInfo();
        // The fixed name must equal this class's fully qualified name for the reload path to run.
        if (wallpaperInfo != null && "com.elvitec.picture.service.VideoWallpaper".equals(wallpaperInfo.getServiceName())) {
            isLive = true;
            changeVideo(context);
        } else {
            isLive = false;
            Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(context, VideoWallpaper.class));
            context.startActivity(intent);
        }
    }

    /**
     * 声音静默
     */
    public static void setVoiceSilence(Context context) {
        // Sends command 257; only engines that currently hold a player apply it.
        Intent intent = new Intent("com.elvitec.picture.service.videowallpager");
        intent.putExtra("action", 257);
        context.sendBroadcast(intent);
    }

    /**
     * 设置声音正常
     */
    public static void setVoiceNormal(Context context) {
        Intent intent = new Intent("com.elvitec.picture.service.videowallpager");
        intent.putExtra("action", 258);
        context.sendBroadcast(intent);
    }

}
