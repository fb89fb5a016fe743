/*
 * Plays a video as the system live wallpaper through LiveWallpaperView, with every engine sharing
 * the static path, listener and isLive flag that setToWallPaper fills in. setToWallPaper either
 * broadcasts reload command 259 when this service is already the active live wallpaper, or opens
 * the system live-wallpaper chooser preset to this service. Each engine reads the path when
 * constructed and redraws its surface through a one-shot Handler task on surface and visibility
 * events. It rebuilds the view when its receiver gets command 259.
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
import android.net.ConnectivityManager;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import androidx.annotation.Nullable;

import app.wallpaper.core.util.provider.UriProviderUtils;

import com.elvitec.picture.entity.MessageEvent;
import com.elvitec.picture.waller.controller.LiveWallpaperView;

import org.greenrobot.eventbus.EventBus;

public class LiveWallpaperService extends WallpaperService {

    /**
     * Static so the value set by setToWallPaper reaches engines the system creates later; it must
     * be set before an engine is constructed, because the constructor reads it.
     */
    public static String sVideoPath;
    public static UriProviderUtils.WallerListener mListener;
    /**
     * True only when setToWallPaper found this service already active; it is passed to the
     * listener after a reload.
     */
    public static boolean isLive = false;

    @Override
    public Engine onCreateEngine() {
        return new LiveEngine();
    }

    public void setToWallPaper(Context context, String path, UriProviderUtils.WallerListener listener) {
        sVideoPath = path;
        mListener = listener;
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
        WallpaperInfo wallpaperInfo = wallpaperManager.getWallpaperInfo();
        // The service name is compared as a fixed string, so it must equal this class's fully
        // qualified name for the reload path to be taken.
        if (wallpaperInfo != null && "com.elvitec.picture.service.LiveWallpaperService".equals(wallpaperInfo.getServiceName())) {
            isLive = true;
            changeVideo(context);
        } else {
            isLive = false;
            // Otherwise the system chooser opens with this component preselected; NEW_TASK lets it
            // start from a context that is not an activity.
            Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(context, LiveWallpaperService.class));
            context.startActivity(intent);

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public class LiveEngine extends Engine {
        /**
         * 视频播放类
         */
        private LiveWallpaperView liveView;
        /**
         * surface holder
         */
        private final SurfaceHolder surfaceHolder;
        /**
         * handler，用于处理刷新任务
         */
        private Handler handler;
        /**
         * 刷新surface的任务
         */
        private Runnable drawTask;
        /**
         * 广播，用于切换视频
         */
        private ChangeReceiver receiver;

        public LiveEngine() {
            super();
            surfaceHolder = getSurfaceHolder();
            // Built from sVideoPath as it is at construction; a path set later only takes effect
            // through command 259.
            liveView = new LiveWallpaperView(getBaseContext(), sVideoPath);
            liveView.initView();
            handler = new Handler();
            initDrawTask();
            handler.post(drawTask);
            setOffsetNotificationsEnabled(true);


        }

        @Nullable
        @Override
        public WallpaperColors onComputeColors() {
            // Posts SET_WALLER_SUCCESS to EventBus every time the system asks this engine for its
            // colors.
            EventBus.getDefault().post(new MessageEvent("SET_WALLER_SUCCESS"));
            return super.onComputeColors();
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            // The same action string is used by changeVideo and by VideoWallpaper's receiver, so
            // one 259 broadcast reaches the running engines of both services.
            IntentFilter filter = new IntentFilter("com.elvitec.picture.service.videowallpager");
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            receiver = new ChangeReceiver();
            registerReceiver(receiver, filter);

        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // Pairs with the registration in onCreate; the pending draw task is also removed so it
            // cannot run after destruction.
            unregisterReceiver(receiver);
            if (null != handler) {
                handler.removeCallbacks(drawTask);
            }
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            refreshSurface();
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            refreshSurface();
            if (null != liveView) {
                liveView.surfaceCreated(holder);
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            if (null != handler) {
                handler.removeCallbacks(drawTask);
            }
            if (null != liveView) {
                liveView.surfaceDestroyed(holder);
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            if (null != handler) {
                if (visible) {
                    handler.post(drawTask);
                } else {
                    handler.removeCallbacks(drawTask);
                }
            }
        }

        /**
         * 重新构建surface
         */
        private void refreshSurface() {
            if (null != liveView) {
                // Cancels any pending drawTask, since the call below does the redraw it would do;
                // drawTask only calls this method, so it runs once per post and never reschedules
                // itself.
                handler.removeCallbacks(drawTask);
                // Passes format -1 with the view's own width and height, not the size the surface
                // reported.
                liveView.surfaceChanged(surfaceHolder, -1, liveView.getWidth(), liveView.getHeight());
            }
        }

        /**
         * 初始化刷新任务
         */
        private void initDrawTask() {
            drawTask = () -> refreshSurface();
        }

        /**
         * 视频切换通知接收器
         */
        public class ChangeReceiver extends BroadcastReceiver {

            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                }
                int command = intent.getIntExtra("action", -1);
                switch (command) {
                    case 259:
                        // Reloads from the current static path, redraws, then reports isLive to
                        // the listener if one is set.
                        liveView.setPath(sVideoPath);
                        liveView.initView();
                        refreshSurface();
                        if (mListener != null)
                            mListener.setVideoWallerSuccess(isLive);
                        break;
                    default:
                        break;
                }
            }
        }
    }


    /**
     * Sends reload command 259 by broadcast; only engines that registered for the action in
     * onCreate respond.
     */
    public static void changeVideo(Context context) {
        Intent intent = new Intent("com.elvitec.picture.service.videowallpager");
        intent.putExtra("action", 259);
        context.sendBroadcast(intent);
    }
}
