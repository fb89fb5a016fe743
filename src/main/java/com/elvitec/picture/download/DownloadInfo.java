package com.elvitec.picture.download;

/**
 * A download's state, handed to {@link DownloadResponseHandler#onPause} and
 * {@link DownloadResponseHandler#onCancel}; DownloadManager neither pauses nor cancels, so it holds
 * nothing yet.
 */
public class DownloadInfo {
}
