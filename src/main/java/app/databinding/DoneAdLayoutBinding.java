/*
 * Declares the typed view holder for done_ad_layout. It has one final field for each view the
 * layout exposes, a bindable view-model slot, and static factories that either inflate the layout
 * or bind views that were already inflated. Every factory goes through ViewDataBinding with the
 * layout resource. The overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to their deprecated counterparts. The concrete subclass supplies every
 * view in its constructor and implements the view-model setter, so the view fields are fixed once
 * construction ends.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.agg.next.common.commonwidget.cornerview.RCImageView;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.elvitec.ad.fragment.done.DoneAdFragmentViewModel;
import com.elvitec.picture.R;

/**
 * The concrete subclass owns dirty-flag tracking and variable dispatch, while this type fixes the
 * view fields and factory signatures that callers see.
 */
public abstract class DoneAdLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MediaView gdtMediaView;
    @NonNull
    public final ImageView ivAdClose;
    @NonNull
    public final RCImageView ivAdIcon;
    @NonNull
    public final ImageView ivAdLogo;
    @NonNull
    public final RCImageView ivAdPic;
    @NonNull
    public final LinearLayout layoutAdRoot;
    @NonNull
    public final ImageView mediaPlayIcon;
    @NonNull
    public final NativeAdContainer nativeAdContainer;
    @NonNull
    public final RelativeLayout rlVideo;
    @NonNull
    public final RelativeLayout slAnim;
    @NonNull
    public final FrameLayout ttMediaView;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final TextView tvAdBtn;
    @NonNull
    public final TextView tvAdDesc;
    @NonNull
    public final TextView tvAdTitle;
    /**
     * Returned by getDoneAdFragmentViewModel; it stays null until the subclass setter or a direct
     * write assigns it.
     */
    @Bindable
    public DoneAdFragmentViewModel model;

    /**
     * _localFieldCount is the number of observable fields the binding tracks and goes straight to
     * ViewDataBinding. The views arrive in parameter order, which differs from their slot order in
     * the mapped array.
     */
    public DoneAdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MediaView gdtMediaView, ImageView ivAdClose, RCImageView ivAdIcon, ImageView ivAdLogo, RCImageView ivAdPic, LinearLayout layoutAdRoot, ImageView mediaPlayIcon, NativeAdContainer nativeAdContainer, RelativeLayout rlVideo, RelativeLayout slAnim, FrameLayout ttMediaView, FrameLayout rootLayout, TextView tvAdBtn, TextView tvAdDesc, TextView tvAdTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gdtMediaView = gdtMediaView;
        this.ivAdClose = ivAdClose;
        this.ivAdIcon = ivAdIcon;
        this.ivAdLogo = ivAdLogo;
        this.ivAdPic = ivAdPic;
        this.layoutAdRoot = layoutAdRoot;
        this.mediaPlayIcon = mediaPlayIcon;
        this.nativeAdContainer = nativeAdContainer;
        this.rlVideo = rlVideo;
        this.slAnim = slAnim;
        this.ttMediaView = ttMediaView;
        this.rootLayout = rootLayout;
        this.tvAdBtn = tvAdBtn;
        this.tvAdDesc = tvAdDesc;
        this.tvAdTitle = tvAdTitle;
    }

    @Deprecated
    public static DoneAdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds views already inflated from done_ad_layout; the cast is needed because the
        // ViewDataBinding helper returns the base binding type.
        return (DoneAdLayoutBinding) bind(component, view, R.layout.done_ad_layout);
    }

    @Deprecated
    @NonNull
    public static DoneAdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates done_ad_layout and returns its binding without a cast, since inflateInternal is
        // generic in its return type.
        return inflateInternal(inflater, R.layout.done_ad_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DoneAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent by delegating to the two-argument overload, which passes a null
        // root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DoneAdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DoneAdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.done_ad_layout, null, false, component);
    }

    public static DoneAdLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The shown subclass implements this by storing the value in model, without setting a dirty
     * bit or requesting a rebind.
     */
    public abstract void setDoneAdFragmentViewModel(@Nullable DoneAdFragmentViewModel DoneAdFragmentViewModel);

    @Nullable public DoneAdFragmentViewModel getDoneAdFragmentViewModel() {
        return this.model;
    }
}
