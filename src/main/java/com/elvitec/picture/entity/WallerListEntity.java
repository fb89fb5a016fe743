/*
 * Carries one grid item as public fields with plain getters and no setters, so values arrive by
 * direct field assignment or deserialization. Being Serializable, an item can be passed in a
 * Bundle. No field is checked here, so one that is never set reads as null or 0.
 */
package com.elvitec.picture.entity;

import java.io.Serializable;

/**
 * 壁纸列表项: one wallpaper of a label's grid. The count shown is initDownload + realDownload.
 */
public class WallerListEntity implements Serializable {
    public int id;
    public int labelId;
    public String fileExtension;
    public String thumbnailUrl;
    public int thumbnailWidth;
    public int thumbnailHeight;
    /**
     * Only the original picture's height is kept beside the thumbnail's two sizes; there is no
     * field for the original width.
     */
    public int originalPictureHeight;
    public int initDownload;
    public int realDownload;

    public int getId() {
        return id;
    }

    public int getLabelId() {
        return labelId;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public int getThumbnailWidth() {
        return thumbnailWidth;
    }

    public int getThumbnailHeight() {
        return thumbnailHeight;
    }

    public int getOriginalPictureHeight() {
        return originalPictureHeight;
    }

    public int getInitDownload() {
        return initDownload;
    }

    public int getRealDownload() {
        return realDownload;
    }
}
