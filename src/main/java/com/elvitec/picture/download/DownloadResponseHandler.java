package com.elvitec.picture.download;

import java.io.File;

/**
 * Told on the main thread how a download of {@link DownloadManager} goes.
 */
public abstract class DownloadResponseHandler {

    /**
     * The whole file is written at its path; retCode and retCancel are the values given to
     * {@link DownloadManager#download}.
     */
    public abstract void onFinish(File file, int retCode, boolean retCancel);

    /**
     * currentBytes of totalBytes are written (totalBytes is -1 when the server names no length);
     * rate is that share in percent.
     */
    public abstract void onProgress(long currentBytes, long totalBytes, int rate);

    /**
     * The download failed; nothing is left at its path.
     */
    public abstract void onFailure(String errorMessage);

    public abstract void onPause(DownloadInfo downloadInfo);

    public abstract void onCancel(DownloadInfo downloadInfo);
}
