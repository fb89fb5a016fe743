/*
 * IntDef of eleven template codes, numbered 1 to 11 and checked by lint only.
 */
package com.elvitec.picture.indef;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({TemplateType.TEMPLATE, TemplateType.SMART,
        TemplateType.CAMERA, TemplateType.PUZZLE,
        TemplateType.WATTER , TemplateType.LUT, TemplateType.STICK,
        TemplateType.TEXTURE ,TemplateType.VOLCANO_CARTOON, TemplateType.VOLCANO_MEME,
        TemplateType.WEB})
@Retention(RetentionPolicy.SOURCE)
public @interface TemplateType {

    int TEMPLATE = 1;
    int SMART = 2;
    int CAMERA = 3;
    int PUZZLE = 4;
    int WATTER = 5;
    int LUT = 6;
    int STICK = 7;
    int TEXTURE = 8;
    // VOLCANO_MEME is 9 and VOLCANO_CARTOON is 10, though the IntDef lists them the other way
    // round; order in that list does not matter, only the values do.
    int VOLCANO_MEME = 9;
    int VOLCANO_CARTOON = 10;
    int WEB = 11;

}
