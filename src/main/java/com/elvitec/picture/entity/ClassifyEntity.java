/*
 * Holds the state of one classify button in four public fields. Each setter stores its value and
 * returns the same object, so a button can be built in one chain, such as new
 * ClassifyEntity().setClassifyName(name).setSelected(true).
 */
package com.elvitec.picture.entity;

/**
 * 分类按钮实体类
 */
public class ClassifyEntity {
    public String classifyName;
    public boolean selected;
    public int textSize;
    public int labelType;

    public ClassifyEntity setClassifyName(String classifyName) {
        this.classifyName = classifyName;
        return this;
    }

    public ClassifyEntity setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    public ClassifyEntity setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public ClassifyEntity setLabelType(int labelType) {
        this.labelType = labelType;
        return this;
    }
}
