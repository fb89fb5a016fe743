/*
 * Holds nine views of the special_two_bottom_dialog layout as final fields, filled once through
 * the constructor by a concrete subclass. There is no model or variable. Callers get an instance
 * either through bind, for a view tree that is already inflated, or through inflate, for a new
 * one. Every overload ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with that
 * one layout id, so the view tree must come from that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvitec.picture.R;

public abstract class SpecialTwoBottomDialogBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout checkLayout;

    @NonNull
    public final TextView checkText;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final LinearLayout layoutButtons;

    @NonNull
    public final ImageView checkImage;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView headText;

    @NonNull
    public final TextView sureText;

    @NonNull
    public final TextView contentText;

    /**
     * Views are stored in parameter order. Several share a type, so a subclass passing them in
     * another order would silently swap fields, for example cancelText and headText.
     */
    public SpecialTwoBottomDialogBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, RelativeLayout checkLayout,
                                         TextView checkText, ImageView closeImage, LinearLayout layoutButtons,
                                         ImageView checkImage, TextView cancelText, TextView headText,
                                         TextView sureText, TextView contentText) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its observable-listener
        // slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkLayout = checkLayout;
        this.checkText = checkText;
        this.closeImage = closeImage;
        this.layoutButtons = layoutButtons;
        this.checkImage = checkImage;
        this.cancelText = cancelText;
        this.headText = headText;
        this.sureText = sureText;
        this.contentText = contentText;
    }

    /**
     * Binds an existing view with the default component from DataBindingUtil, which is null unless
     * one was registered.
     */
    public static SpecialTwoBottomDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the new tree is added to root. When it is false, root only
     * provides layout parameters.
     */
    @NonNull
    public static SpecialTwoBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static SpecialTwoBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the binding that ViewDataBinding.bind creates for special_two_bottom_dialog
     * is a subclass of this type. A view from a different layout will not give a usable instance.
     */
    @Deprecated
    public static SpecialTwoBottomDialogBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        return (SpecialTwoBottomDialogBinding) ViewDataBinding.bind(component, view, R.layout.special_two_bottom_dialog);
    }

    /**
     * Every inflate call that has a parent reaches this line. It passes the component through
     * unchanged.
     */
    @Deprecated
    @NonNull
    public static SpecialTwoBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.special_two_bottom_dialog, root, attachToRoot, component);
    }

    /**
     * Used by the one-argument inflate: a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static SpecialTwoBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.special_two_bottom_dialog, null, false, component);
    }
}
