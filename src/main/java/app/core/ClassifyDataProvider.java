/*
 * Builds a fresh three-entry tab list on each call, labelled with label types 1, 2 and 3.
 */
package app.core;

import com.elvitec.picture.entity.ClassifyEntity;

import java.util.ArrayList;
import java.util.List;

public class ClassifyDataProvider {

    public static List<ClassifyEntity> getTempBtData() {
        List<ClassifyEntity> strings = new ArrayList<>();
        // Only this first entry starts selected, and all three use text size 13.
        strings.add(new ClassifyEntity().setClassifyName("模板").setSelected(true).setTextSize(13).setLabelType(1));
        strings.add(new ClassifyEntity().setClassifyName("滤镜").setSelected(false).setTextSize(13).setLabelType(2));
        strings.add(new ClassifyEntity().setClassifyName("编辑").setSelected(false).setTextSize(13).setLabelType(3));
        return strings;
    }

}
