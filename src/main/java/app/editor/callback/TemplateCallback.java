package app.editor.callback;

import com.elvitec.picture.entity.LabelSourceEntity;
import com.elvitec.picture.entity.LocationEntity;

/**
 * 更新模板通知
 */
public interface TemplateCallback {

    /**
     * 更新模板
     * @param location 模板描述
     * @param source 模板资源
     */
    void updateTemplate(LocationEntity location, LabelSourceEntity source);

    /**
     * 清除模板
     */
    void clearTemplate();
}
