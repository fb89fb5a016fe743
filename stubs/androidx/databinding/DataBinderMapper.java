/*
 * Stand-in for the AndroidX data binding runtime (androidx.databinding:databinding-runtime), which no
 * registry here serves: what the app's generated mapper (androidx.databinding.DataBinderMapperImpl in
 * src/main/java) answers, from a layout id or a root tag to the layout's concrete binding.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {

    /** The binding of the layout whose root is {@code view}, or null when the layout is not bound. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The layout id for a root tag such as "layout/phone_dialog_0", or 0 when none is known. */
    public abstract int getLayoutId(String tag);
}
