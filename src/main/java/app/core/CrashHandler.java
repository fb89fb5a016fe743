/*
 * Catches crashes so the app keeps running. install posts a runnable that re-enters Looper.loop
 * after each throwable on the main thread, and it replaces the default uncaught-exception handler
 * for other threads. Both paths pass the throwable to the registered ExceptionHandler.
 * installCrashHanlder registers a handler that posts saveCrashInfo2File to the main thread.
 * saveCrashInfo2File writes device fields and stack traces to external storage, at most once per
 * ten minutes. The static fields installed, handler and defaultHandler carry the state between
 * install and uninstall, which restores the earlier handler and posts QuitException to leave the
 * catch loop.
 */
package app.core;

import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.agg.next.common.commonutils.AppUtils;
import com.agg.next.common.commonutils.PrefsUtil;
import com.angogo.framework.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 异常捕获：主线程 loop 中以及未捕获的异常交给回调处理
 */
public class CrashHandler {

    /**
     * Cleared and refilled on each save, so it holds only the Build fields read for the latest
     * crash log.
     */
    public static Map<String, String> deviceInfo = new HashMap<String, String>();
    public static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
    public static ExceptionHandler handler;
    public static Thread.UncaughtExceptionHandler defaultHandler;
    public static boolean installed;

    public CrashHandler() {
    }

    public static ExceptionHandler getHandler() {
        return handler;
    }

    /**
     * Returns an empty string instead of throwing if writing the trace fails.
     */
    public static String getStackTraceText(Throwable t) {
        try {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            t.printStackTrace(pw);
            pw.close();
            return sw.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static void installCrashHanlder() {
        install(new ExceptionHandler() {
            // This runs on the thread that threw, which may be a background thread. It only posts
            // the file write to the main looper, and anything the write throws is swallowed.
            public void handlerException(Thread thread, Throwable ex) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    public void run() {
                        try {
                            CrashHandler.saveCrashInfo2File(ex);
                        } catch (Throwable t) {
                        }

                    }
                });
            }
        });
    }

    public static void saveCrashInfo2File(Throwable ex) {
        // 1000 * 60 * 10 is 600000 ms, which is ten minutes. If PrefsUtil.getInstance() is null,
        // this check is skipped, and the putLong after the write then throws a
        // NullPointerException that the outer catch swallows.
        if(PrefsUtil.getInstance()!=null &&  System.currentTimeMillis() - PrefsUtil.getInstance().getLong(AppConstants.LAST_RECORD_ERROR_LOG_KEY, 0L) < 1000 * 60 * 10){
            return;
        }
        if (deviceInfo == null) {
            deviceInfo = new HashMap<>();
        }else{
            deviceInfo.clear();
        }
        if(dateFormat==null){
            dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        }
        // Reads every static field of Build by reflection. A field whose value is null makes
        // toString throw; that exception is printed and the field is left out.
        Field[] fields = Build.class.getDeclaredFields();
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                deviceInfo.put(field.getName(), field.get(null).toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        StringBuffer sb = new StringBuffer();
        for (Map.Entry<String, String> entry : deviceInfo.entrySet()) {
            sb.append(entry.getKey() + "=" + entry.getValue() + "\n");
        }
        sb.append("verName=" + "1.0.001" + "\n");
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        ex.printStackTrace(pw);
        Throwable cause = ex.getCause();
        while (cause != null) {
            cause.printStackTrace(pw);
            cause = cause.getCause();
        }
        pw.close();
        String result = sw.toString();
        sb.append(result);
        try {
            long timestamp = System.currentTimeMillis();
            String time = dateFormat.format(new Date());
            String fileName = "crash-" + time + "-" + timestamp + ".log";
            // With no SD card nothing is written and the timestamp is not updated, so the next
            // crash tries again.
            if (AppUtils.haveSDCard()) {
                String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/QtcxCock/" + BaseApplication.getInstance().getPackageName() + "/crash/";
                File dir = new File(path);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                try{
                    File[] files = dir.listFiles();
                    // Once the directory holds more than 20 entries, the first 10 that listFiles
                    // returns are deleted, in no defined order. For example, 21 files drop to 11
                    // before the new log is added.
                    if(files!=null && files.length>20){
                        for(int i=0;i < files.length;i++){
                            if(i<10){
                                files[i].delete();
                            }
                        }
                    }
                }catch (Exception e){
                }
                try (FileOutputStream fos = new FileOutputStream(path + fileName)) {
                    fos.write(sb.toString().getBytes());
                }
                // The timestamp is saved only after the file write succeeds, so a failed write
                // does not block the next attempt.
                PrefsUtil.getInstance().putLong(AppConstants.LAST_RECORD_ERROR_LOG_KEY, timestamp);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Restores the previous default handler and quits the main loop catcher.
     */
    public synchronized static void uninstall() {
        // The QuitException ends the catch loop started by install. The main thread then goes back
        // to the loop that dispatched install's runnable, which no longer catches throwables.
        if (!installed) return;
        installed = false;
        handler = null;
        Thread.setDefaultUncaughtExceptionHandler(defaultHandler);

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                throw new QuitException("Quit Cockroach.....");
            }
        });
    }

    /**
     * Keeps the main looper running after exceptions and routes them,
     * together with uncaught exceptions of other threads, to the given handler.
     */
    public synchronized static void install(ExceptionHandler exceptionHandler) {
        // The installed flag makes a second call a no-op. The method is synchronized so install
        // and uninstall cannot interleave.
        if (installed) return;
        installed = true;
        handler = exceptionHandler;

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // A throwable from a main-thread message escapes Looper.loop, goes to the handler,
                // and the while loop calls loop() again, so the main thread keeps dispatching
                // messages.
                while (true) {
                    try {
                        Looper.loop();
                    } catch (Throwable e) {
                        if (e instanceof QuitException) {
                            return;
                        }
                        if (getHandler() != null)
                            getHandler().handlerException(Looper.getMainLooper().getThread(), e);
                    }
                }
            }
        });

        // The earlier handler is kept only so uninstall can restore it; the replacement handler
        // never calls it.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                if (getHandler() != null) {
                    getHandler().handlerException(thread, throwable);
                }
            }
        });
    }

    /**
     * handler exception callback
     */
    public interface ExceptionHandler {
        /**
         * Called on the thread where the throwable arose, which for the looper guard is the main
         * thread.
         */
        public void handlerException(Thread thread, Throwable throwable);
    }
}
