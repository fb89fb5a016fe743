/*
 * Holds one downloadable material or template-package item as a serializable bean. It carries
 * server metadata (ids, names, thumbnail, download and detail-page URLs, sizes) and UI state flags
 * such as the selected and downloading markers. Nested beans hold effect-image URLs, ten image
 * adjustment values, crop settings and which parts a combined package contains. Most members are
 * public fields with matching accessors, so callers can use either route. Two download flags come
 * from file checks under AppConstants directories: the field initializers run once when the object
 * is built, while getDownload and getTemplateDownload repeat the check on every call.
 */
package com.elvitec.picture.entity;

import app.core.AppConstants;

import com.agg.next.common.commonutils.AppUtils;

import java.io.File;
import java.io.Serializable;

/**
 * 模板实体类
 *
 */
public class LabelSourceEntity implements Serializable {
    /**
     * Also forms the sticker file name that getDownload checks, so changing it after a download
     * changes that method's result.
     */
    public int id;
    public int sort;
    public String materialName;
    public String thumbnailUrl;
    public String downloadUrl;
    /**
     * Evaluated once, at construction, from whatever materialName and id hold at that moment, and
     * never refreshed afterwards. The path differs from getDownload's: materialName "rose" with id
     * 42 gives "rose42.png" here, while getDownload looks for "42.png". Only setDownload changes
     * this field later.
     */
    public boolean download = AppUtils.existsFile(new File(AppConstants.IMG_STICKER_DIR, materialName + getId() + ".png"));
    public int favorite;
    public boolean selected = false;   //锁定标题是否处于选中状态
    public int materialType;
    public int labelId;
    public String labelName;
    public String labelIcon;
    public int evaluate;
    public String packageMd5;
    public int initDownload;
    public int height;
    /**
     * Null until set; getEffectImage returns it as is, so callers must check before reading its
     * URLs.
     */
    public Effectimage effectImage;
    public int width;
    public boolean textureSelected = false;    //锁底材质是否处于选中状态
    public String homeThumbUrl;
    public String editThumbUrl;
    public int editHeight;
    public int newHomeThumbHeight;//新首页预览图高度
    public String newHomeThumbUrl;//新首页预览图链接
    public int newHomeThumbWidth;//新首页预览图宽度
    public int editWidth;
    public int realDownload;
    public String templateDescription;
    /**
     * The this. prefix is what allows reading templateName, which is declared further down. The
     * value is computed once at construction, when templateName still holds its default, and it
     * does not follow later setTemplateName calls. getTemplateDownload recomputes from the current
     * name instead.
     */
    public boolean templateDownload = AppUtils.existsFile(new File(AppConstants.TEMPLATE_DIR + this.templateName));//true 模板包已经下载
    public boolean templateSelected = false;  //模板包是否处于选中状态
    public String templateName;
    public boolean templateDownloading = false;    //模板包是否正在下载
    public int templateType;
    public boolean lutSelected = false;    //滤镜是否处于选中状态
    /**
     * Inside this class, LocationEntity resolves to the nested class declared below, not to the
     * top-level com.elvitec.picture.entity.LocationEntity. The nested one carries only crop width,
     * crop height and border.
     */
    public LocationEntity templateJsonBean;
    /**
     * Null until set, like the other nested beans here; nothing builds a default instance.
     */
    public TemplateComposition templateComposition;
    public int originalLabelId;
    public String detailUrl;//详情页链接

    public int detailType;//详情页类型
    public String detailPageThumbnail;//详情页缩略图
    public String colorName;//用户上传颜色接口请求上传颜色
    public String detailOriginalUrl;//原始图片
    /**
     * Starts true, unlike the other UI flags in this class, which start false.
     */
    public boolean templateDetailVisible = true;//是否显示模板详情页

    public int getDetailType() {
        return detailType;
    }

    public void setDetailType(int detailType) {
        this.detailType = detailType;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public String getDetailOriginalUrl() {
        return detailOriginalUrl;
    }

    public void setDetailOriginalUrl(String detailOriginalUrl) {
        this.detailOriginalUrl = detailOriginalUrl;
    }

    /**
     * Ten independent int adjustments, each 0 until set. The setters store any int as given, with
     * no range check, so limits must be enforced by whoever fills or reads them.
     */
    public static class ImageParameter implements Serializable{
        public int contrast;//对比度
        public int colorTemperature;//色温
        public int tone;//色调
        public int brightness;//亮度
        public int shadow;//阴影
        public int saturation;//饱和度
        public int highlight;//高光
        public int definition;//清晰度
        public int sharpen;//锐化
        public int grain;//颗粒

        public int getContrast() {
            return contrast;
        }

        public void setContrast(int contrast) {
            this.contrast = contrast;
        }

        public int getColorTemperature() {
            return colorTemperature;
        }

        public void setColorTemperature(int colorTemperature) {
            this.colorTemperature = colorTemperature;
        }

        public int getTone() {
            return tone;
        }

        public void setTone(int tone) {
            this.tone = tone;
        }

        public int getBrightness() {
            return brightness;
        }

        public void setBrightness(int brightness) {
            this.brightness = brightness;
        }

        public int getShadow() {
            return shadow;
        }

        public void setShadow(int shadow) {
            this.shadow = shadow;
        }

        public int getSaturation() {
            return saturation;
        }

        public void setSaturation(int saturation) {
            this.saturation = saturation;
        }

        public int getHighlight() {
            return highlight;
        }

        public void setHighlight(int highlight) {
            this.highlight = highlight;
        }

        public int getDefinition() {
            return definition;
        }

        public void setDefinition(int definition) {
            this.definition = definition;
        }

        public int getSharpen() {
            return sharpen;
        }

        public void setSharpen(int sharpen) {
            this.sharpen = sharpen;
        }

        public int getGrain() {
            return grain;
        }

        public void setGrain(int grain) {
            this.grain = grain;
        }
    }
    /*滤镜和粘贴图的地址*/
    public static class Effectimage implements Serializable {
        public String stickerUrl;//粘贴图地址
        public String filterUrl;//滤镜图地址
        public String wordUrl;//文字地址
        public String specialEffectUrl;//特效地址

        public String getStickerUrl() {
            return stickerUrl;
        }

        public void setStickerUrl(String stickerUrl) {
            this.stickerUrl = stickerUrl;
        }

        public String getFilterUrl() {
            return filterUrl;
        }

        public void setFilterUrl(String filterUrl) {
            this.filterUrl = filterUrl;
        }

        public String getWordUrl() {
            return wordUrl;
        }

        public void setWordUrl(String wordUrl) {
            this.wordUrl = wordUrl;
        }

        public String getSpecialEffectUrl() {
            return specialEffectUrl;
        }

        public void setSpecialEffectUrl(String specialEffectUrl) {
            this.specialEffectUrl = specialEffectUrl;
        }
    }
    /**
     * Implements Serializable, which Java serialization of the outer class requires whenever
     * templateJsonBean is non-null. The top-level class with the same name does not implement it.
     */
    public static class LocationEntity implements Serializable {

        public int cropWidth;  //裁剪的宽度
        public int cropHeight;    //裁剪的高度

        /**
         * 获取裁剪的宽度
         *
         * @return
         */
        public int getCropWidth() {
            return cropWidth;
        }

        /**
         * 设置裁剪的宽度
         *
         * @param cropWidth
         */
        public void setCropWidth(int cropWidth) {
            this.cropWidth = cropWidth;
        }

        /**
         * 获取裁剪的高度
         *
         * @return
         */
        public int getCropHeight() {
            return cropHeight;
        }

        /**
         * 设置裁剪的高度
         *
         * @param cropHeight
         */
        public void setCropHeight(int cropHeight) {
            this.cropHeight = cropHeight;
        }
        /**
         * Declared after the methods, but its initializer still runs at construction, so a new
         * instance starts with border true.
         */
        public boolean border = true; //锁底是否处于选中状态
        //获取锁底是否处于选中状态

        public boolean isBorder() {
            return border;
        }

        public void setBorder(boolean border) {
            this.border = border;
        }


    }
    /**
     * 描述：组合包组合情况的实体
     */
    public static class TemplateComposition implements Serializable {
        public boolean filter;
        public boolean specialEffect;
        public boolean word;
        public boolean sticker;

        public boolean isFilter() {
            return filter;
        }

        public void setFilter(boolean filter) {
            this.filter = filter;
        }

        public boolean isSpecialEffect() {
            return specialEffect;
        }

        public void setSpecialEffect(boolean specialEffect) {
            this.specialEffect = specialEffect;
        }

        public boolean isWord() {
            return word;
        }

        public void setWord(boolean word) {
            this.word = word;
        }

        public boolean isSticker() {
            return sticker;
        }

        public void setSticker(boolean sticker) {
            this.sticker = sticker;
        }
    }
    //判断是否已经下载对应的文件
    public boolean getDownload() {
         // Checks the disk on every call through AppUtils.existsFile and never reads the download
         // field, so a value stored through setDownload does not affect this result. The
         // two-argument File constructor joins directory and name with the platform separator; for
         // example, id 42 checks "42.png" inside IMG_STICKER_DIR.
         return AppUtils.existsFile(new File(AppConstants.IMG_STICKER_DIR, getId() + ".png"));
    }
    public boolean getTemplateDownload() {
        // Joins directory and name by plain string concatenation, unlike getDownload's
        // two-argument File, so any separator between them must already be part of TEMPLATE_DIR.
        // If templateName is null, Java concatenation appends the word "null" instead of throwing.
        return AppUtils.existsFile(new File(AppConstants.TEMPLATE_DIR + templateName));
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    /**
     * Writes only the stored field. getDownload ignores that field, so code that reads the flag
     * through the getter still gets the file check.
     */
    public void setDownload(boolean download) {
        this.download = download;
    }

    public int getFavorite() {
        return favorite;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public boolean getSelected() {
        return selected;
    }
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
    public int getMaterialType() {
        return materialType;
    }
    public void setMaterialType(int materialType) {
        this.materialType = materialType;
    }
    public int getLabelId() {
        return labelId;
    }
    public void setLabelId(int labelId) {
        this.labelId = labelId;
    }
    public String getMaterialName() {
        return materialName;
    }
    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }
    public String getLabelName() {
        return labelName;
    }
    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }
    public String getLabelIcon() {
        return labelIcon;
    }
    public void setLabelIcon(String labelIcon) {
        this.labelIcon = labelIcon;
    }
    public int getEvaluate() {
        return evaluate;
    }
    public void setEvaluate(int evaluate) {
        this.evaluate = evaluate;
    }
    public String getPackageMd5() {
        return packageMd5;
    }
    public void setPackageMd5(String packageMd5) {
        this.packageMd5 = packageMd5;
    }
    public int getInitDownload() {
        return initDownload;
    }
    public void setInitDownload(int initDownload) {
        this.initDownload = initDownload;
    }
    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public boolean getTextureSelected() {
        return textureSelected;
    }

    public void setTextureSelected(boolean textureSelected) {
        this.textureSelected = textureSelected;
    }

    public String getHomeThumbUrl() {
        return homeThumbUrl;
    }

    public void setHomeThumbUrl(String homeThumbUrl) {
        this.homeThumbUrl = homeThumbUrl;
    }

    public String getEditThumbUrl() {
        return editThumbUrl;
    }

    public void setEditThumbUrl(String editThumbUrl) {
        this.editThumbUrl = editThumbUrl;
    }

    public int getEditHeight() {
        return editHeight;
    }

    public void setEditHeight(int editHeight) {
        this.editHeight = editHeight;
    }

    public int getEditWidth() {
        return editWidth;
    }

    public void setEditWidth(int editWidth) {
        this.editWidth = editWidth;
    }

    public int getNewHomeThumbHeight() {
        return newHomeThumbHeight;
    }

    public void setNewHomeThumbHeight(int newHomeThumbHeight) {
        this.newHomeThumbHeight = newHomeThumbHeight;
    }

    public String getNewHomeThumbUrl() {
        return newHomeThumbUrl;
    }

    public void setNewHomeThumbUrl(String newHomeThumbUrl) {
        this.newHomeThumbUrl = newHomeThumbUrl;
    }

    public int getNewHomeThumbWidth() {
        return newHomeThumbWidth;
    }

    public void setNewHomeThumbWidth(int newHomeThumbWidth) {
        this.newHomeThumbWidth = newHomeThumbWidth;
    }

    public int getRealDownload() {
        return realDownload;
    }

    public void setRealDownload(int realDownload) {
        this.realDownload = realDownload;
    }


    public String getTemplateDescription() {
        return templateDescription;
    }

    public void setTemplateDescription(String templateDescription) {
        this.templateDescription = templateDescription;
    }

    public boolean getTemplateSelected() {
        return templateSelected;
    }

    public void setTemplateSelected(boolean templateSelected) {
        this.templateSelected = templateSelected;
    }

    public int getTemplateType() {
        return templateType;
    }

    public void setTemplateType(int templateType) {
        this.templateType = templateType;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    /**
     * Writes only the stored field. getTemplateDownload does its own file check and does not
     * return this value.
     */
    public void setTemplateDownload(boolean templateDownload) {
        this.templateDownload = templateDownload;
    }

    public boolean getTemplateDownloading() {
        return templateDownloading;
    }

    public void setTemplateDownloading(boolean templateDownloading) {
        this.templateDownloading = templateDownloading;
    }

    public boolean getLutSelected() {
        return lutSelected;
    }

    public void setLutSelected(boolean lutSelected) {
        this.lutSelected = lutSelected;
    }

    public LocationEntity getTemplateJsonBean() {
        return templateJsonBean;
    }

    public void setTemplateJsonBean(LocationEntity templateJsonBean) {
        this.templateJsonBean = templateJsonBean;
    }

    public TemplateComposition getTemplateComposition() {
        return templateComposition;
    }

    public void setTemplateComposition(TemplateComposition templateComposition) {
        this.templateComposition = templateComposition;
    }

    public int getOriginalLabelId() {
        return originalLabelId;
    }

    public void setOriginalLabelId(int originalLabelId) {
        this.originalLabelId = originalLabelId;
    }

    public Effectimage getEffectImage() {
        return effectImage;
    }

    public void setEffectImage(Effectimage effectImage) {
        this.effectImage = effectImage;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public String getDetailPageThumbnail() {
        return detailPageThumbnail;
    }

    public void setDetailPageThumbnail(String detailPageThumbnail) {
        this.detailPageThumbnail = detailPageThumbnail;
    }

    /**
     * Returns the field declared at the bottom of the class. Methods may refer to a field declared
     * later; it is null until setImageParameter runs.
     */
    public ImageParameter getImageParameter() {
        return imageParameter;
    }

    public void setImageParameter(ImageParameter imageParameter) {
        this.imageParameter = imageParameter;
    }

    public boolean getTemplateDetailVisible() {
        return templateDetailVisible;
    }

    public void setTemplateDetailVisible(boolean templateDetailVisible) {
        this.templateDetailVisible = templateDetailVisible;
    }

    /**
     * Null until set; it is the only link from the outer entity to the ten adjustment values.
     */
    public ImageParameter imageParameter;
}
