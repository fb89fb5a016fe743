/*
 * Typed view holder for waller_detail_item_layout. It exposes a still image, a video view with its
 * thumbnail and loading indicator, the root view, and two bindable slots for an entity and a view
 * model. Factory overloads inflate or bind the layout through ViewDataBinding and fill in
 * DataBindingUtil's default component when none is given. The getters read the slots declared
 * here, while the setters are abstract, so the subclass decides whether a new value reaches the
 * views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyranor.widget.VideoLoading;
import com.elvitec.picture.R;
import com.elvitec.picture.entity.WallerDetailEntity;
import com.elvitec.picture.waller.detail.WallerDetailViewModel;
import com.elvitec.picture.widget.TextureVideoView;

public abstract class WallerDetailItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivVideoThumb;
    @NonNull
    public final ImageView photoView;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextureVideoView video;
    @NonNull
    public final VideoLoading videoLoading;
    /**
     * The entity this item shows; it stays null until setData or a direct write assigns it.
     */
    @Bindable
    public WallerDetailEntity data;
    /**
     * View model for the item; it stays null until setModel or a direct write assigns it.
     */
    @Bindable
    public WallerDetailViewModel model;

    /**
     * Takes the views in this constructor's parameter order; the subclass reorders its array slots
     * to match.
     */
    public WallerDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivVideoThumb, ImageView photoView, RelativeLayout rootLayout, TextureVideoView video, VideoLoading videoLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVideoThumb = ivVideoThumb;
        this.photoView = photoView;
        this.rootLayout = rootLayout;
        this.video = video;
        this.videoLoading = videoLoading;
    }

    @Deprecated
    public static WallerDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds views already inflated from waller_detail_item_layout; the cast narrows the base
        // binding type the helper returns.
        return (WallerDetailItemBinding) bind(component, view, R.layout.waller_detail_item_layout);
    }

    @Deprecated
    @NonNull
    public static WallerDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.waller_detail_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static WallerDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the two-argument overload, which passes a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WallerDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WallerDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.waller_detail_item_layout, null, false, component);
    }

    public static WallerDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public WallerDetailEntity getData() {
        return data;
    }

    /**
     * The shown subclass implements this by storing the value only, without marking anything dirty
     * or requesting a rebind.
     */
    public abstract void setData(@Nullable WallerDetailEntity data);

    @Nullable
    public WallerDetailViewModel getModel() {
        return model;
    }

    /**
     * Implemented in the shown subclass in the same way as setData: it stores the value and
     * nothing else.
     */
    public abstract void setModel(@Nullable WallerDetailViewModel model);
}
