/*
 * Typed view holder for waller_list_fragment_layout, holding a DotAlternatelyView, a RecyclerView,
 * and a bindable view-model slot. Callers create it with an inflate overload or attach it to
 * existing views with bind. Both go through ViewDataBinding with the layout resource, and the
 * overloads without a component use DataBindingUtil's default. setModel is abstract, so the
 * subclass decides how a new model reaches the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvitec.picture.R;
import com.elvitec.picture.waller.fragment.WallerListViewModel;
import com.elvitec.picture.widget.DotAlternatelyView;

public abstract class WallerListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final DotAlternatelyView dotView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Returned by getModel; it stays null until setModel or a direct write assigns it.
     */
    @Bindable
    public WallerListViewModel model;

    /**
     * The two views arrive already found by the subclass's view mapping and are fixed for the
     * binding's lifetime.
     */
    public WallerListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, DotAlternatelyView dotView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dotView = dotView;
        this.recyclerView = recyclerView;
    }

    @Deprecated
    public static WallerListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds views already inflated from waller_list_fragment_layout; the cast narrows the base
        // binding type the helper returns.
        return (WallerListFragmentBinding) bind(component, view, R.layout.waller_list_fragment_layout);
    }

    @Deprecated
    @NonNull
    public static WallerListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.waller_list_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static WallerListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the two-argument overload, which passes a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WallerListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers never pass one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WallerListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.waller_list_fragment_layout, null, false, component);
    }

    public static WallerListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public WallerListViewModel getModel() {
        return model;
    }

    /**
     * Abstract, so any rebind or change notification for a new model depends on the subclass.
     */
    public abstract void setModel(@Nullable WallerListViewModel model);
}
