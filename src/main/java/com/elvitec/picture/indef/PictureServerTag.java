/*
 * IntDef for four tag codes, numbered 1 to 4 and checked by lint only, since the annotation is
 * kept in source.
 */
package com.elvitec.picture.indef;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({PictureServerTag.TAG_HOME, PictureServerTag.TAG_LUT,
        PictureServerTag.TAG_STICKER, PictureServerTag.TAG_TEXTURE})
@Retention(RetentionPolicy.SOURCE)
public @interface PictureServerTag {

    int TAG_HOME = 1;
    int TAG_LUT = 2;
    int TAG_STICKER = 3;
    int TAG_TEXTURE = 4;

}
