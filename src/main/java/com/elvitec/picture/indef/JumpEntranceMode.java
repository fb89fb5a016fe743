/*
 * Set of int codes naming where a page jump started, checked by IntDef at compile time. With
 * SOURCE retention the annotation is dropped after compilation, so at run time these are plain
 * ints and any int can still be passed. InterestViewModel stores PROTOCOL_INSERT in an
 * EntranceEntity before opening SplashActivity.
 */
package com.elvitec.picture.indef;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @description 页面跳转入口类型
 */
@IntDef({JumpEntranceMode.MY_FRAGMENT_COLLECT, JumpEntranceMode.PIC_FRAGMENT_LABEL
        ,JumpEntranceMode.LEAD_FRAGMENT_ENTRANCE, JumpEntranceMode.PUZZLE_LEAD_FRAGMENT_ENTRANCE
        ,JumpEntranceMode.PIC_FRAGMENT_LABEL_USER_GENEITY, JumpEntranceMode.HOME_FRAGMENT_BANNER
        , JumpEntranceMode.ICON_INSERT, JumpEntranceMode.PROTOCOL_INSERT, JumpEntranceMode.CHOICENESS_INSERT
        , JumpEntranceMode.GO_TO_RETOUCH,JumpEntranceMode.CUT_OUT_INSERT, JumpEntranceMode.SMART_TEMPLATE,
         JumpEntranceMode.CAMERA_INSERT, JumpEntranceMode.FIND_BANNER, JumpEntranceMode.DETAIL_SINGLE,
         JumpEntranceMode.WALLER, JumpEntranceMode.VOLCANO, JumpEntranceMode.MY_SOURCE_STICKER,
            JumpEntranceMode.MY_SOURCE_FILTER})
@Retention(RetentionPolicy.SOURCE)
public @interface JumpEntranceMode {
    // Codes run from 1 to 19 with no gaps or repeats. A new mode needs a new value here and its
    // name added to the IntDef list above, or lint rejects it at call sites.
    int MY_FRAGMENT_COLLECT = 1;
    /**
     * 图片首页，标签进入
     */
    int PIC_FRAGMENT_LABEL = 2;
    /**
     * 抠图编辑页
     */
    int LEAD_FRAGMENT_ENTRANCE = 3;
    /**
     * 拼图编辑页
     */
    int PUZZLE_LEAD_FRAGMENT_ENTRANCE = 4;
    /**
     * 图片首页添加标签页的推荐弹层
     */
    int PIC_FRAGMENT_LABEL_USER_GENEITY = 5;
    /**
     * 首页Banner
     */
    int HOME_FRAGMENT_BANNER = 6;

    /**
     * 素材广场角标
     */
    int ICON_INSERT = 7;

    /**
     * 协议
     */
    int PROTOCOL_INSERT = 8;

    /**
     * 推荐
     */
    int CHOICENESS_INSERT = 9;

    /**
     * 前往修图模块
     */
    int GO_TO_RETOUCH = 10;

    /**
     * 抠图
     */
    int CUT_OUT_INSERT = 11;

    /**
     * 智能模板
     */
    int SMART_TEMPLATE = 12;

    /**
     * 拍摄
     */
    int CAMERA_INSERT = 13;

    // Shares its name with a PermissionType constant, but the two sets are separate: here
    // FIND_BANNER is 14, there it is 10.
    int FIND_BANNER = 14;

    /**
     * 详情单页面
     */
    int DETAIL_SINGLE = 15;

    /**
     * WALLER
     */
    int WALLER = 16;

    /**
     * VOLCANO
     */
    int VOLCANO = 17;

    /**
     * 素材管理贴纸
     */
    int MY_SOURCE_STICKER = 18;


    /**
     * 素材管理滤镜
     */
    int MY_SOURCE_FILTER = 19;


}
