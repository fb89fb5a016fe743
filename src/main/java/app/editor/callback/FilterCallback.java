/*
 * Host hooks for applying a filter by id, or clearing it.
 */
package app.editor.callback;

import com.elvitec.picture.entity.LabelSourceEntity;

public interface FilterCallback {

    void updateFilter(String filterId, LabelSourceEntity sourceDir);

    void clearFilter();
}
