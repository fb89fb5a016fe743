/*
 * Abstract binding for R.layout.waller_content_item_layout, holding five views and two bindable
 * variables: a WallerListEntity named data and a WallerListViewModel named model. The views arrive
 * through the constructor. The static inflate and bind methods create or attach a binding, using
 * DataBindingUtil.getDefaultComponent() unless a component is given. The variables are written
 * through the abstract setters, which an implementing binding supplies, and read back through the
 * getters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvitec.picture.R;
import com.elvitec.picture.entity.WallerListEntity;
import com.elvitec.picture.waller.fragment.WallerListViewModel;

public abstract class WallerContentItemBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView shapeableImage;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView titleText;

    @Bindable
    public WallerListEntity data;
    /**
     * getModel reads this field directly; it stays null until something assigns it.
     */
    @Bindable
    public WallerListViewModel model;

    /**
     * Views arrive by position. contentLayout and rootLayout are both RelativeLayouts, so swapping
     * them at a call site still compiles but binds the wrong views.
     */
    public WallerContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView shapeableImage, RelativeLayout contentLayout, ImageView imageView, RelativeLayout rootLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeableImage = shapeableImage;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    @NonNull
    public static WallerContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WallerContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WallerContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.waller_content_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static WallerContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.waller_content_item_layout, null, false, component);
    }

    /**
     * Binds a view already inflated from waller_content_item_layout, using the default component.
     */
    public static WallerContentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WallerContentItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (WallerContentItemBinding)bind(bindingComponent, view, R.layout.waller_content_item_layout);
    }

    /**
     * Abstract: the implementing binding decides how the value is kept and when views refresh,
     * while getData below only reads the data field.
     */
    public abstract void setData(@Nullable WallerListEntity data);

    @Nullable
    public WallerListEntity getData() {
        return data;
    }

    public abstract void setModel(@Nullable WallerListViewModel model);

    @Nullable
    public WallerListViewModel getModel() {
        return model;
    }
}
