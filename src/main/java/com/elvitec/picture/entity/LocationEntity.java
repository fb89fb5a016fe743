/*
 * Describes a template package's layout. It records crop size and offsets against the original
 * image, the package's name and parent path on disk, thumbnail names and links, bitmap size and a
 * version number. It also holds the stickers to place, plus one texture and one filter to apply.
 * All state sits in public fields with plain accessors. No method computes or checks anything, so
 * keeping crop, offset and original sizes consistent is left to callers. StickerBean builds on
 * StickerBase with URLs, type, display mode and font settings; TextureBean and LutBean each pair a
 * URL and a name with an int type.
 */
package com.elvitec.picture.entity;

import app.sticker.widget.base.StickerBase;

import java.util.List;

public class LocationEntity {
    /*
    * 裁剪的宽度
      *
     */
    public int cropWidth;
    /*
    * 裁剪的高度
     */

    public int cropHeight;
    /*
    * 原图的宽度
    * */

    public int originCropWidth;
    /*
    * 原图的高度
    * */

    public int originCropHeight;
    /*
    * 裁剪时x坐标
    * */

    public int cropOffsetX;
    /*
    * 裁剪时y坐标
     * */

    public int cropOffsetY;
    /*
    * 模板包的名字
      *
     */
    public String templateName;
    /*
    * 处在那一个目录下面
      *
     */
    public String parentPath;
    /*
    * 贴图
      *
     */
    public List<StickerBean> sticker;
    /*
    * 底板材质
      *
     */
    public TextureBean texture;
    /*
    * 滤镜
      *
     */
    public LutBean lut;
    /*
    * 显示锁底
    * */
    public boolean border = true;
    /*
    * 首页图片名字
    * */
    public String homeThumbName;

    /*
    * 首页图片链接
      *
     */
    public String homeThumbUrl;
    /*
    * 编辑页图片名字
      *
     */

    public String editThumbName;
    /*
    * 编辑页图片链接
      *
     */
    public String editThumbUrl;
    /*
    * 位图宽度
      *
     */
    public int bitmapWidth;
    /*
    * 位图高度
      *
     */
    public int bitmapHeight;

    /*
    * 模板版本
    * */
    public int versionCode;
    /**
     * Returns the stored value only. Crop size, crop offsets, original size and bitmap size are
     * separate fields, and no accessor derives or clamps one from another.
     */
    public int getCropWidth() {
        return cropWidth;
    }

    public void setCropWidth(int cropWidth) {
        this.cropWidth = cropWidth;
    }

    public int getCropHeight() {
        return cropHeight;
    }

    public void setCropHeight(int cropHeight) {
        this.cropHeight = cropHeight;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public List<StickerBean> getSticker() {
        return sticker;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show
     * through getSticker. A null list is stored as given, and callers that iterate must check for
     * it.
     */
    public void setSticker(List<StickerBean> sticker) {
        this.sticker = sticker;
    }

    public TextureBean getTexture() {
        return texture;
    }

    public void setTexture(TextureBean texture) {
        this.texture = texture;
    }

    public LutBean getLut() {
        return lut;
    }

    public void setLut(LutBean lut) {
        this.lut = lut;
    }

    public String getParentPath() {
        return parentPath;
    }

    public void setParentPath(String parentPath) {
        this.parentPath = parentPath;
    }



    /**
     * The original dimensions sit beside the crop dimensions without any ratio being stored, so a
     * scale factor must be worked out by the caller, such as 2000 / 1000 = 2 for an origin width
     * of 2000 and a crop width of 1000.
     */
    public int getOriginCropWidth() {
        return originCropWidth;
    }

    public void setOriginCropWidth(int originCropWidth) {
        this.originCropWidth = originCropWidth;
    }

    public int getOriginCropHeight() {
        return originCropHeight;
    }

    public void setOriginCropHeight(int originCropHeight) {
        this.originCropHeight = originCropHeight;
    }

    /**
     * The offsets are plain ints with no bounds check; negative values, or values past the
     * original size, are stored unchanged.
     */
    public int getCropOffsetX() {
        return cropOffsetX;
    }

    public void setCropOffsetX(int cropOffsetX) {
        this.cropOffsetX = cropOffsetX;
    }

    public int getCropOffsetY() {
        return cropOffsetY;
    }

    public void setCropOffsetY(int cropOffsetY) {
        this.cropOffsetY = cropOffsetY;
    }

    /**
     * A new instance returns true here until setBorder(false) is called, unlike the other fields,
     * which start at null or 0.
     */
    public boolean isBorder() {
        return border;
    }

    public void setBorder(boolean border) {
        this.border = border;
    }

    public String getHomeThumbName() {
        return homeThumbName;
    }

    public void setHomeThumbName(String homeThumbName) {
        this.homeThumbName = homeThumbName;
    }

    public String getHomeThumbUrl() {
        return homeThumbUrl;
    }

    public void setHomeThumbUrl(String homeThumbUrl) {
        this.homeThumbUrl = homeThumbUrl;
    }

    public String getEditThumbName() {
        return editThumbName;
    }

    public void setEditThumbName(String editThumbName) {
        this.editThumbName = editThumbName;
    }

    public String getEditThumbUrl() {
        return editThumbUrl;
    }

    public void setEditThumbUrl(String editThumbUrl) {
        this.editThumbUrl = editThumbUrl;
    }

    public int getBitmapWidth() {
        return bitmapWidth;
    }

    public void setBitmapWidth(int bitmapWidth) {
        this.bitmapWidth = bitmapWidth;
    }

    public int getBitmapHeight() {
        return bitmapHeight;
    }

    public void setBitmapHeight(int bitmapHeight) {
        this.bitmapHeight = bitmapHeight;
    }

    /**
     * Stays 0 until set, so a zero here cannot be told apart from a version that was never filled
     * in.
     */
    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
    /**
     * Adds fields on top of StickerBase: a transparent-image URL, an image URL, type and
     * display-mode ints, and font name, URL and text size. The font fields start as null or 0
     * until set.
     */
    public static class StickerBean extends StickerBase {
        /*

        * 透明贴图
          *
         */
        public String stickerkUrl;
        /*
        * 图片链接
          *
         */
        public String stickerUrl;
        /*
        * 贴图类型
          *
         */
        public  int stickerType;
        /*
        * 贴图显示类型
         */
        public int stickerMode;

        public String fontName;
        public String fontUrl;
        public int fontTextSize;
        /**
         * Reads stickerkUrl, a separate field from stickerUrl. The two accessor pairs never read
         * or write each other's value.
         */
        public String getStickerkUrl() {
            return stickerkUrl;
        }

        public void setStickerkUrl(String stickerkUrl) {
            this.stickerkUrl = stickerkUrl;
        }

        public String getStickerUrl() {
            return stickerUrl;
        }

        public void setStickerUrl(String stickerUrl) {
            this.stickerUrl = stickerUrl;
        }

        public int getStickerType() {
            return stickerType;
        }

        public void setStickerType(int stickerType) {
            this.stickerType = stickerType;
        }

        public int getStickerMode() {
            return stickerMode;
        }

        public void setStickerMode(int stickerMode) {
            this.stickerMode = stickerMode;
        }

        public String getFontName() {
            return fontName;
        }

        public void setFontName(String fontName) {
            this.fontName = fontName;
        }

        public String getFontUrl() {
            return fontUrl;
        }

        public void setFontUrl(String fontUrl) {
            this.fontUrl = fontUrl;
        }

        public int getFontTextSize() {
            return fontTextSize;
        }

        public void setFontTextSize(int fontTextSize) {
            this.fontTextSize = fontTextSize;
        }
    }

    /**
     * The texture's URL, type and name are independent; setting one leaves the others as they
     * were, and all start as null or 0.
     */
    public static class TextureBean {
        public String shaderUrl;//底板材质链接
        public int shaderType;//底板材质类型
        public String shaderName;//底板材质名字

        public String getShaderUrl() {
            return shaderUrl;
        }

        public void setShaderUrl(String shaderUrl) {
            this.shaderUrl = shaderUrl;
        }

        public int getShaderType() {
            return shaderType;
        }

        public void setShaderType(int shaderType) {
            this.shaderType = shaderType;
        }

        public String getShaderName() {
            return shaderName;
        }

        public void setShaderName(String shaderName) {
            this.shaderName = shaderName;
        }
    }
    /**
     * Same shape as TextureBean, but it is held in the lut field. Its type is an int with no range
     * check in the setter.
     */
    public static class LutBean {
        public String lutUrl;//滤镜链接
        public int lutType;//滤镜类型
        public String lutName;//滤镜名字
        public String getLutUrl() {
            return lutUrl;
        }

        public void setLutUrl(String lutUrl) {
            this.lutUrl = lutUrl;
        }

        public int getLutType() {
            return lutType;
        }

        public void setLutType(int lutType) {
            this.lutType = lutType;
        }

        public String getLutName() {
            return lutName;
        }

        public void setLutName(String lutName) {
            this.lutName = lutName;
        }
    }
}
