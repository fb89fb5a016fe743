/*
 * Carries the parameters that describe one feature entry and how to open it. These are five
 * boolean kind flags at the top, a source path and original-image URL, template, label and LUT
 * ids, display and download fields, position and size, and references to label, location, rotation
 * and source entities. Every setter assigns one field and returns this, so a caller can build an
 * instance in a single chain and pass it on, serialized if needed. Getters and setters do no
 * checking or conversion, and the public fields can also be assigned directly with the same
 * effect.
 */
package com.elvitec.picture.entity;

import java.io.Serializable;

/**
 * 功能入口实体类
 */
public class EntranceEntity implements Serializable {

    /**
     * All five flags default to false, and nothing here keeps them exclusive, so several can be
     * true at once.
     */
    public boolean smart;
    public boolean collect;
    public boolean matter;
    public boolean puzzleType;
    public boolean volcano;

    public String path;
    public String materName;
    /**
     * Written by setCartoonDisposePath, not by a setter named after the field.
     */
    public String originalUrl;//原图路径
    /**
     * Written by setCartoonException.
     */
    public boolean exception;//Cartoon 异常
    /**
     * Written by setIsCartoonFinish.
     */
    public boolean finish;//Cartoon 是否完成
    /**
     * The id fields start at -1 rather than 0, so a caller can tell an id that was never set from
     * a real id of 0.
     */
    public int templateId = -1;
    public int labelId = -1;
    /**
     * Starts as an empty string, not null, so string methods can be called on it before
     * setTemplateName runs.
     */
    public String templateName = "";
    public String displayName;
    public String displayId;
    public String downloadUrl;
    public int permissionType;
    public int jumpEntrance;
    public int position;
    public int size;
    /**
     * labelSourceEntity and locationEntity are set independently, and nothing ties the location to
     * the label source it came from.
     */
    public LabelSourceEntity labelSourceEntity;
    public LabelSourceEntity.LocationEntity locationEntity;
    public int templateType;
    public RotationEntity.TopRotationListBean topRotationListBean;
    public int bannerType;
    public boolean isDetail;
    /**
     * isRetouch and insertSmartEdit default to true, so a caller must set them to false explicitly
     * to turn them off.
     */
    public boolean isRetouch = true;
    public boolean insertSmartEdit = true;
    /**
     * Written by setUserLut.
     */
    public boolean useLut;
    /**
     * lutId and lutLabelId also start at -1, the same as templateId and labelId.
     */
    public int lutId = -1;
    public int lutLabelId = -1;
    public int insertType;
    public boolean bStorage;
    public boolean bCamera;
    public SourceEntity sourceEntity;

    public int getBannerType() {
        return bannerType;
    }

    /**
     * Returns the same field as isCollect, so either accessor can be used.
     */
    public boolean getCollect() {
        return collect;
    }

    public String getDisplayId() {
        return displayId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getInsertType() {
        return insertType;
    }

    public int getJumpEntrance() {
        return jumpEntrance;
    }

    public int getLabelId() {
        return labelId;
    }

    public LabelSourceEntity getLabelSourceEntity() {
        return labelSourceEntity;
    }

    public LabelSourceEntity.LocationEntity getLocationEntity() {
        return locationEntity;
    }

    public int getLutId() {
        return lutId;
    }

    public int getLutLabelId() {
        return lutLabelId;
    }

    /**
     * Holds the value given to setLutName.
     */
    public String getMaterName() {
        return materName;
    }

    public String getOriginalUrl() {
        return originalUrl;
    }

    public String getPath() {
        return path;
    }

    public int getPermissionType() {
        return permissionType;
    }

    public int getPosition() {
        return position;
    }

    public int getSize() {
        return size;
    }

    public SourceEntity getSourceEntity() {
        return sourceEntity;
    }

    public int getTemplateId() {
        return templateId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public int getTemplateType() {
        return templateType;
    }

    public RotationEntity.TopRotationListBean getTopRotationListBean() {
        return topRotationListBean;
    }

    /**
     * These accessors keep the b prefix of the bCamera and bStorage fields in their names.
     */
    public boolean isbCamera() {
        return bCamera;
    }

    public boolean isbStorage() {
        return bStorage;
    }

    public boolean isCollect() {
        return collect;
    }

    public boolean isDetail() {
        return isDetail;
    }

    public boolean isException() {
        return exception;
    }

    public boolean isFinish() {
        return finish;
    }

    public boolean isInsertSmartEdit() {
        return insertSmartEdit;
    }

    public boolean isMatter() {
        return matter;
    }

    public boolean isPuzzleType() {
        return puzzleType;
    }

    public boolean isRetouch() {
        return isRetouch;
    }

    public boolean isSmart() {
        return smart;
    }

    public boolean isUseLut() {
        return useLut;
    }

    public boolean isVolcano() {
        return volcano;
    }

    public EntranceEntity setBannerType(int bannerType) {
        this.bannerType = bannerType;
        return this;
    }



    /**
     * Stores the path in originalUrl, which getOriginalUrl returns.
     */
    public EntranceEntity setCartoonDisposePath(String originath) {
        this.originalUrl = originath;
        return this;
    }

    public EntranceEntity setCartoonException(boolean exception) {
        this.exception = exception;
        return this;
    }

    public EntranceEntity setCollect(boolean collect) {
        this.collect = collect;
        return this;
    }

    public EntranceEntity setDisplayId(String displayId) {
        this.displayId = displayId;
        return this;
    }

    public EntranceEntity setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public EntranceEntity setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    public EntranceEntity setInsertSmartEdit(boolean insertSmartEdit) {
        this.insertSmartEdit = insertSmartEdit;
        return this;
    }

    public EntranceEntity setInsertType(int insertType) {
        this.insertType = insertType;
        return this;
    }

    /**
     * Stores into finish, which is read back through isFinish.
     */
    public EntranceEntity setIsCartoonFinish(boolean finish) {
        this.finish = finish;
        return this;
    }

    public EntranceEntity setIsDetail(boolean detail) {
        isDetail = detail;
        return this;
    }

    public EntranceEntity setJumpEntrance(int jumpEntrance) {
        this.jumpEntrance = jumpEntrance;
        return this;
    }

    public EntranceEntity setLabelId(int labelId) {
        this.labelId = labelId;
        return this;
    }

    /**
     * Stores into labelSourceEntity, which is read back through getLabelSourceEntity.
     */
    public EntranceEntity setLabelSource(LabelSourceEntity labelSourceEntity) {
        this.labelSourceEntity = labelSourceEntity;
        return this;
    }

    public EntranceEntity setLocationEntity(LabelSourceEntity.LocationEntity locationEntity) {
        this.locationEntity = locationEntity;
        return this;
    }

    public EntranceEntity setLutId(int lutId) {
        this.lutId = lutId;
        return this;
    }

    public EntranceEntity setLutLabelId(int lutLabelId) {
        this.lutLabelId = lutLabelId;
        return this;
    }

    /**
     * Stores the name in materName, which is read back through getMaterName rather than a getter
     * named after LUTs.
     */
    public EntranceEntity setLutName(String materName) {
        this.materName = materName;
        return this;
    }

    public EntranceEntity setMatter(boolean matter) {
        this.matter = matter;
        return this;
    }

    public EntranceEntity setPath(String path) {
        this.path = path;
        return this;
    }

    public EntranceEntity setPermissionType(int permissionType) {
        this.permissionType = permissionType;
        return this;
    }

    public EntranceEntity setPosition(int position) {
        this.position = position;
        return this;
    }

    public EntranceEntity setPuzzleType(boolean puzzleType) {
        this.puzzleType = puzzleType;
        return this;
    }

    public EntranceEntity setRetouch(boolean retouch) {
        isRetouch = retouch;
        return this;
    }

    public EntranceEntity setSize(int size) {
        this.size = size;
        return this;
    }

    public EntranceEntity setSmart(boolean smart) {
        this.smart = smart;
        return this;
    }

    public EntranceEntity setSourceEntity(SourceEntity sourceEntity) {
        this.sourceEntity = sourceEntity;
        return this;
    }

    public EntranceEntity setTemplateId(int templateId) {
        this.templateId = templateId;
        return this;
    }

    public EntranceEntity setTemplateName(String templateName) {
        this.templateName = templateName;
        return this;
    }

    /**
     * The parameter name differs from the field, but the value goes straight into templateType.
     */
    public EntranceEntity setTemplateType(int type) {
        this.templateType = type;
        return this;
    }

    public EntranceEntity setTopRotationListBean(RotationEntity.TopRotationListBean topRotationListBean) {
        this.topRotationListBean = topRotationListBean;
        return this;
    }

    /**
     * Stores into useLut, which is read back through isUseLut.
     */
    public EntranceEntity setUserLut(boolean useLut) {
        this.useLut = useLut;
        return this;
    }

    public EntranceEntity setVolcano(boolean volcano) {
        this.volcano = volcano;
        return this;
    }

    public EntranceEntity setbCamera(boolean bCamera) {
        this.bCamera = bCamera;
        return this;
    }

    public EntranceEntity setbStorage(boolean bStorage) {
        this.bStorage = bStorage;
        return this;
    }

}
