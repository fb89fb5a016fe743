/*
 * Serializable data holder pairing a list of top rotation entries with a bottom function list
 * whose element type is left open. Each entry is a TopRotationListBean carrying text, link,
 * ordering, download-count, label and template fields. Both classes expose public fields alongside
 * getters and setters, so values may be read or changed either way. Two of the bean's setters
 * return the bean itself, so those two calls can be chained.
 */
package com.elvitec.picture.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also writes both lists and every element in them, so the list
 * implementations and elements assigned must themselves be serializable or writing fails with
 * NotSerializableException.
 */
public class RotationEntity implements Serializable {

    /**
     * Declared as List<?>, so through this reference elements can only be read as Object, and
     * nothing but null can be added.
     */
    public List<?> bottomFunctionList;
    /**
     * No initializer, so this stays null until set; callers iterating it must check for null
     * first.
     */
    public List<TopRotationListBean> topRotationList;

    public List<?> getBottomFunctionList() {
        return bottomFunctionList;
    }

    public List<TopRotationListBean> getTopRotationList() {
        return topRotationList;
    }

    public void setBottomFunctionList(List<?> bottomFunctionList) {
        this.bottomFunctionList = bottomFunctionList;
    }

    public void setTopRotationList(List<TopRotationListBean> topRotationList) {
        this.topRotationList = topRotationList;
    }

    /**
     * Static nested class, so a bean can be created and serialized without an enclosing
     * RotationEntity instance.
     */
    public static class TopRotationListBean implements Serializable{
        public String accessLink;
        public String cartoonType;
        /**
         * The int fields below default to 0 when never assigned, so 0 cannot be told apart from an
         * unset value.
         */
        public int displayOrder;
        public int functionLocation;
        public int functionType;
        public String homeRotationUrl;
        public int id;
        public int initDownload;
        public int labelId;
        public int originalLabelId;
        public int realDownload;
        public int serviceChoice;
        /**
         * Serializing a bean also serializes this nested object, so its class must be serializable
         * as well.
         */
        public LabelSourceEntity.LocationEntity templateJsonBean;
        public String templateName;
        public int templateType;
        public String title;

        public String getAccessLink() {
            return accessLink;
        }

        public String getCartoonType() {
            return cartoonType;
        }

        public int getDisplayOrder() {
            return displayOrder;
        }

        public int getFunctionLocation() {
            return functionLocation;
        }

        public int getFunctionType() {
            return functionType;
        }

        public String getHomeRotationUrl() {
            return homeRotationUrl;
        }

        public int getId() {
            return id;
        }

        public int getInitDownload() {
            return initDownload;
        }

        public int getLabelId() {
            return labelId;
        }

        public int getOriginalLabelId() {
            return originalLabelId;
        }

        public int getRealDownload() {
            return realDownload;
        }

        public int getServiceChoice() {
            return serviceChoice;
        }

        public LabelSourceEntity.LocationEntity getTemplateJsonBean() {
            return templateJsonBean;
        }

        public String getTemplateName() {
            return templateName;
        }

        public int getTemplateType() {
            return templateType;
        }

        public String getTitle() {
            return title;
        }

        public void setAccessLink(String accessLink) {
            this.accessLink = accessLink;
        }

        /**
         * Returns this rather than void, so new
         * TopRotationListBean().setCartoonType(a).setTemplateType(b) builds and fills a bean in
         * one expression.
         */
        public TopRotationListBean setCartoonType(String cartoonType) {
            this.cartoonType = cartoonType;
            return this;
        }

        public void setDisplayOrder(int displayOrder) {
            this.displayOrder = displayOrder;
        }

        public void setFunctionLocation(int functionLocation) {
            this.functionLocation = functionLocation;
        }

        public void setFunctionType(int functionType) {
            this.functionType = functionType;
        }

        public void setHomeRotationUrl(String homeRotationUrl) {
            this.homeRotationUrl = homeRotationUrl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInitDownload(int initDownload) {
            this.initDownload = initDownload;
        }

        public void setLabelId(int labelId) {
            this.labelId = labelId;
        }

        public void setOriginalLabelId(int originalLabelId) {
            this.originalLabelId = originalLabelId;
        }

        public void setRealDownload(int realDownload) {
            this.realDownload = realDownload;
        }

        public void setServiceChoice(int serviceChoice) {
            this.serviceChoice = serviceChoice;
        }

        public void setTemplateJsonBean(LabelSourceEntity.LocationEntity templateJsonBean) {
            this.templateJsonBean = templateJsonBean;
        }

        public void setTemplateName(String templateName) {
            this.templateName = templateName;
        }

        /**
         * Like setCartoonType, returns the bean for chaining; the other setters return void and
         * cannot be chained.
         */
        public TopRotationListBean setTemplateType(int templateType) {
            this.templateType = templateType;
            return this;
        }

        public void setTitle(String title) {
            this.title = title;
        }


    }
}
