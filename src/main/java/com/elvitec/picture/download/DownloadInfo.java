package com.elvitec.picture.download;

/**
 * A download's state: where it comes from, where it goes and how far it has got.
 */
public class DownloadInfo {
    public String url;
    public String path;
    public long currentBytes;
    public long totalBytes;
}
