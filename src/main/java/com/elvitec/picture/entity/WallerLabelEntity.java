package com.elvitec.picture.entity;

import java.io.Serializable;

/**
 * 壁纸分类标签: one tab of the wallpaper page.
 */
public class WallerLabelEntity implements Serializable {
    public int id;
    public String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
