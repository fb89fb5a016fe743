/*
 * Models one photo folder as shown in a folder list: its display name, path, the images inside it,
 * selection and "all" flags, and a sort code. The sort code is derived rather than set freely:
 * setAlbumName turns some raw folder names into fixed display names and then picks the code from
 * the result, so a later setSort call overrides that choice. The name, path, image-list and
 * all-flag setters return this for chaining, while the other setters return nothing.
 */
package com.elvitec.picture.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 文件夹实体类
 */
public class AlbumInfoEntity implements Serializable {
    public String albumName;//文件夹名称
    public String currentName;
    public String dirPath;//文件夹路径
    public boolean isSelected;
    /**
     * Filled by setAlbumName with a value from 1 to 12, where 12 is the catch-all for names that
     * match no known group.
     */
    public Integer sort;//排序码
    public List<GalleryInfoEntity> galleryInfo;//文件夹内图片列表
    public boolean isAll;

    public String getAlbumName() {
        return albumName;
    }

    public String getCurrentName() {
        return currentName;
    }

    public String getDirPath() {
        return dirPath;
    }

    public List<GalleryInfoEntity> getGalleryInfo() {
        return galleryInfo;
    }

    public Integer getSort() {
        return sort;
    }

    public boolean isAll() {
        return isAll;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Checks run in order and the first match wins, and the Latin markers are compared in
     * lowercase. For example, "Camera" becomes 相机照片 and gets 2, "WeiXin" gets 6, and "Downloads"
     * gets 12. A null name throws NullPointerException at the first toLowerCase call.
     */
    public AlbumInfoEntity setAlbumName(String albumName) {
        this.albumName = albumName;
        if(albumName.toLowerCase().contains("camera".toLowerCase()))this.albumName = "相机照片";
        // Tests the original argument, not the renamed value, so a name containing both "camera"
        // and "qtcx" ends up as 壁纸DIY.
        if(albumName.toLowerCase().contains("qtcx"))this.albumName = "壁纸DIY";
        if(this.albumName.contains("全部图片")){
            this.setSort(1);
        }else if(this.albumName.contains("相机照片")){
            this.setSort(2);
        }else if(this.albumName.contains("最近图片")){
            this.setSort(3);
        }else if(this.albumName.contains("收藏")){
            this.setSort(4);
        }else if(this.albumName.contains("个人图片")){
            this.setSort(5);
        }else if(this.albumName.contains("微信")||this.albumName.toLowerCase().contains("weixin")||this.albumName.toLowerCase().contains("wechat")){
            this.setSort(6);
        }else if(this.albumName.contains("淘宝")||this.albumName.toLowerCase().contains("taobao")){
            this.setSort(7);
        }else if(this.albumName.toLowerCase().contains("qq")){
            this.setSort(8);
        }
        else if(this.albumName.toLowerCase().contains("截图")||this.albumName.toLowerCase().contains("screenshot")){
            this.setSort(9);
        }
        else if(this.albumName.contains("壁纸")&&!this.albumName.contains("壁纸DIY")){
            this.setSort(10);
        }
        else if(this.albumName.contains("壁纸DIY")){
            this.setSort(11);
        }
        else {
            this.setSort(12);
        }
        return this;
    }

    public AlbumInfoEntity setAll(boolean all) {
        isAll = all;
        return this;
    }

    public  void setCurrentName(String currentName) {
            this.currentName = currentName;
    }

    public AlbumInfoEntity setDirPath(String dirPath) {
        this.dirPath = dirPath;
        return this;
    }

    public AlbumInfoEntity setGalleryInfo(List<GalleryInfoEntity> galleryInfo) {
        this.galleryInfo = galleryInfo;
        return this;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }
}
