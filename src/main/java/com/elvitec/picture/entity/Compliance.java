/*
 * Groups six integer switches for ad confirmation, close-button, compliance and splash-click
 * behaviour in one Serializable object, so they can be read from one place or passed between
 * components as a unit. Each field has a matching getter and setter, and any field that is never
 * set reads as 0.
 */
package com.elvitec.picture.entity;

import java.io.Serializable;

public class Compliance implements Serializable {

    //百度广告二次确认开关
    public int baiduSecondConfirm;
    //广点通广告二次确认开关
    public int gdtSecondConfirm;
    //视频解锁二次确认开关
    public int videoUnlockSecondConfirm;
    //完成页广告关闭按钮开关
    public int finishPageAdCloseBtn;
    //头条广告合规开关
    public int toutiaoCompliance;
    //百度闪屏广告点击开关
    public int baiduSplashClick;

    /**
     * Accessors pass values through unchanged with no range check, so any int, negatives included,
     * is kept, and the reader decides what each value means.
     */
    public int getBaiduSecondConfirm() {
        return baiduSecondConfirm;
    }

    public int getBaiduSplashClick() {
        return baiduSplashClick;
    }

    public int getFinishPageAdCloseBtn() {
        return finishPageAdCloseBtn;
    }

    public int getGdtSecondConfirm() {
        return gdtSecondConfirm;
    }

    public int getToutiaoCompliance() {
        return toutiaoCompliance;
    }

    public int getVideoUnlockSecondConfirm() {
        return videoUnlockSecondConfirm;
    }

    public void setBaiduSecondConfirm(int baiduSecondConfirm) {
        this.baiduSecondConfirm = baiduSecondConfirm;
    }

    public void setBaiduSplashClick(int baiduSplashClick) {
        this.baiduSplashClick = baiduSplashClick;
    }

    public void setFinishPageAdCloseBtn(int finishPageAdCloseBtn) {
        this.finishPageAdCloseBtn = finishPageAdCloseBtn;
    }

    public void setGdtSecondConfirm(int gdtSecondConfirm) {
        this.gdtSecondConfirm = gdtSecondConfirm;
    }

    public void setToutiaoCompliance(int toutiaoCompliance) {
        this.toutiaoCompliance = toutiaoCompliance;
    }

    public void setVideoUnlockSecondConfirm(int videoUnlockSecondConfirm) {
        this.videoUnlockSecondConfirm = videoUnlockSecondConfirm;
    }
}
