package app.wallpaper.core.util.provider;

import android.app.WallpaperManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.angogo.framework.BaseApplication;
import com.elvitec.picture.service.LiveWallpaperService;
import com.elvitec.picture.service.VideoWallpaper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Sets a downloaded file as wallpaper: a picture as the lock or home screen wallpaper through
 * WallpaperManager, or any file as the live wallpaper of one of the app's two wallpaper services.
 * Also gives a file's content URI through the app's FileProvider.
 */
public class UriProviderUtils {

    /**
     * Told how setting a wallpaper ended.
     */
    public interface WallerListener {
        /**
         * A live wallpaper took the new file; success is false when its service was not yet the
         * live wallpaper and the system's chooser was opened for it instead.
         */
        void setVideoWallerSuccess(boolean success);

        void setWallerSuccess();

        void setWallerFail();

        void accept(Object o);
    }

    public static Uri getUriWithPath(Context context, String path, String authority) {
        return FileProvider.getUriForFile(context, authority, new File(path));
    }

    public static void setLiveWaller(String path, VideoWallpaper videoWallpaper, WallerListener listener) {
        videoWallpaper.setToWallPaper(BaseApplication.getInstance(), path, listener);
    }

    public static void setLiveBitmap(LiveWallpaperService liveWallpaperService, String path, WallerListener listener) {
        liveWallpaperService.setToWallPaper(BaseApplication.getInstance(), path, listener);
    }

    public static void setLockWaller(String path, WallerListener listener) {
        setWaller(path, WallpaperManager.FLAG_LOCK, listener);
    }

    public static void setLauncherWaller(String path, WallerListener listener) {
        setWaller(path, WallpaperManager.FLAG_SYSTEM, listener);
    }

    /**
     * Sets the picture at path as the wallpaper of which (FLAG_LOCK or FLAG_SYSTEM); before
     * Android 7 there is only one wallpaper for both.
     */
    private static void setWaller(String path, int which, WallerListener listener) {
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(BaseApplication.getInstance());
        try (InputStream in = new FileInputStream(path)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                wallpaperManager.setStream(in, null, true, which);
            } else {
                wallpaperManager.setStream(in);
            }
            listener.setWallerSuccess();
        } catch (IOException e) {
            listener.setWallerFail();
        }
    }
}
