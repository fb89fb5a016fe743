/*
 * Abstract binding for R.layout.two_bottom_dialog that exposes four views: give-up and retouch
 * texts, a title and a divider view. RetouchDialogBinding supplies them through the constructor.
 * The static inflate and bind methods create a binding or attach one to an existing view. The
 * non-deprecated ones supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take the component as an Object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvitec.picture.R;

public abstract class TwoBottomDialogBinding extends ViewDataBinding {



    @NonNull
    public final TextView giveUpText;
    /**
     * RetouchDialogBinding fills this from tv_retouch, slot 4.
     */
    @NonNull
    public final TextView retouchText;
    /**
     * Slot 2 in RetouchDialogBinding, the tv_title id from com.cyranor.design.R.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final View dividerView;

    /**
     * The three TextView parameters come first and share a type. A caller that swaps their order
     * still compiles but binds the wrong views.
     */
    public TwoBottomDialogBinding(Object _bindingComponent,
                                     View _root,
                                      int _localFieldCount,
                                      TextView giveUpText,
                                      TextView retouchText,
                                      TextView titleText, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giveUpText = giveUpText;
        this.retouchText = retouchText;
        this.titleText = titleText;
        this.dividerView = dividerView;
    }


    @NonNull
    public static TwoBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the layout is inflated detached, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TwoBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TwoBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.two_bottom_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static TwoBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.two_bottom_dialog, null, false, component);
    }

    public static TwoBottomDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TwoBottomDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TwoBottomDialogBinding)bind(bindingComponent, view, R.layout.two_bottom_dialog);
    }
}
