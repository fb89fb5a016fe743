/*
 * Carries the data of one detail page as public fields with plain getters and no setters. Being
 * Serializable, a whole page can travel in a Bundle or an Intent extra. Nothing here checks the
 * values, so a field that is never assigned stays null or 0.
 */
package com.elvitec.picture.entity;

import java.io.Serializable;

/**
 * 壁纸详情: one page of the detail pager. originalPicture is the file that is downloaded and set.
 */
public class WallerDetailEntity implements Serializable {
    public int id;
    public int labelId;
    public String fileExtension;
    public String detailPagePicture;
    public String originalPicture;
    public String thumbnailUrl;
    /**
     * The width and height are kept as two separate ints; no aspect ratio is computed here.
     */
    public int originalPictureWidth;
    public int originalPictureHeight;

    public int getId() {
        return id;
    }

    public int getLabelId() {
        return labelId;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    public String getDetailPagePicture() {
        return detailPagePicture;
    }

    public String getOriginalPicture() {
        return originalPicture;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public int getOriginalPictureWidth() {
        return originalPictureWidth;
    }

    public int getOriginalPictureHeight() {
        return originalPictureHeight;
    }
}
