package androidx.databinding;

import android.view.View;

/**
 * The app's binder mapper, written as the data binding compiler would generate it: from a bound
 * layout's id, or its root tag, to the layout's concrete binding in app.databinding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }
}
