package com.elvitec.picture.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a URL into a file over HTTP on OkHttp's threads. The body is written beside the file
 * first and takes the file's name once complete, so an interrupted download leaves no file behind.
 * Progress, the finished file and failures reach the handler on the main thread.
 */
public class DownloadManager {
    private static DownloadManager instance;

    public OkHttpClient client = new OkHttpClient();
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadManager();
        }
        return instance;
    }

    /**
     * Downloads url into path; retCode and retCancel are handed back unchanged to
     * {@link DownloadResponseHandler#onFinish}.
     */
    public void download(String url, String path, DownloadResponseHandler handler, int retCode, boolean retCancel) {
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> handler.onFailure(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                File file = new File(path);
                File part = new File(path + ".part");
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code() + " for " + url);
                    }
                    long total = body.contentLength();
                    long current = 0;
                    int lastRate = -1;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                        byte[] buffer = new byte[8192];
                        for (int count; (count = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, count);
                            current += count;
                            int rate = total > 0 ? (int) (current * 100 / total) : 0;
                            // One report per percent, not per buffer.
                            if (rate != lastRate) {
                                lastRate = rate;
                                long written = current;
                                mainHandler.post(() -> handler.onProgress(written, total, rate));
                            }
                        }
                    }
                    if (!part.renameTo(file)) {
                        throw new IOException("cannot write " + path);
                    }
                    mainHandler.post(() -> handler.onFinish(file, retCode, retCancel));
                } catch (IOException e) {
                    part.delete();
                    mainHandler.post(() -> handler.onFailure(e.getMessage()));
                }
            }
        });
    }
}
