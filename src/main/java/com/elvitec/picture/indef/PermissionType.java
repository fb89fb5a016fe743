/*
 * IntDef grouping fifteen int codes typed as PermissionType. Source retention means only lint
 * checks see the annotation.
 */
package com.elvitec.picture.indef;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef(value = {PermissionType.HOME,PermissionType.FINISH, PermissionType.DETAIL,
        PermissionType.CATE, PermissionType.BANNER, PermissionType.PUZZLE, PermissionType.COLLECT,
      PermissionType.DETAIL_DOWNLOAD, PermissionType.CAMERA, PermissionType.FIND_BANNER,
        PermissionType.WALLER, PermissionType.VOLCANO, PermissionType.VOLCANO_FINISH,
        PermissionType.MY_SOURCE_STICKER, PermissionType.MY_SOURCE_FILTER})

@Retention(RetentionPolicy.SOURCE)
public @interface PermissionType {

    // The hex literals 0X001 to 0X009 equal 1 to 9, and the decimal values from FIND_BANNER onward
    // continue at 10, so the fifteen codes cover 1 to 15 without repeats.
    int HOME = 0X001;

    int FINISH =  0X002;

    int DETAIL = 0X003;

    int CATE = 0X004;

    int BANNER = 0X005;

    int PUZZLE = 0X006;

    int COLLECT = 0X007;

    int DETAIL_DOWNLOAD = 0X008;

    int CAMERA = 0X009;

    int FIND_BANNER = 10;

    int WALLER = 11;

    int VOLCANO = 12;

    int VOLCANO_FINISH = 13;

    int MY_SOURCE_STICKER = 14;

    int MY_SOURCE_FILTER = 15;

}
