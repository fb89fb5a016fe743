/*
 * Gives typed access to the sixteen views of the camera_finish_fragment_layout layout and to an
 * optional CameraFinishFragmentViewModel. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id. Those calls return
 * an instance of a concrete subclass, since this class is abstract, and that subclass hands its
 * views to the constructor below. The constructor does not set model, so it stays null until
 * setModel runs or the public field is written.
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
import com.elvitec.ad.fragment.camera.CameraFinishFragmentViewModel;
import com.elvitec.picture.R;

public abstract class CameraFinishFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MediaView mediaView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final RCImageView adIcon;

    @NonNull
    public final ImageView adLogo;

    @NonNull
    public final RCImageView adPic;

    @NonNull
    public final LinearLayout adRoot;

    @NonNull
    public final ImageView playIcon;

    @NonNull
    public final NativeAdContainer adContainer;

    @NonNull
    public final RelativeLayout rlVideo;

    @NonNull
    public final RelativeLayout animLayout;

    @NonNull
    public final FrameLayout ttMediaView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView adButton;

    @NonNull
    public final TextView adDesc;

    @NonNull
    public final TextView adTitle;

    @NonNull
    public final View outClickView;

    @Bindable
    public CameraFinishFragmentViewModel model;

    /**
     * _localFieldCount is the number of observable slots handed to ViewDataBinding. The views are
     * stored as passed, in parameter order, so swapping two arguments of the same type, such as
     * closeButton and adLogo, would go unnoticed.
     */
    public CameraFinishFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       MediaView mediaView, ImageView closeButton,
                                       RCImageView adIcon, ImageView adLogo,
                                       RCImageView adPic, LinearLayout adRoot,
                                       ImageView playIcon, NativeAdContainer adContainer,
                                       RelativeLayout rlVideo, RelativeLayout animLayout,
                                       FrameLayout ttMediaView, FrameLayout container,
                                       TextView adButton, TextView adDesc,
                                       TextView adTitle, View outClickView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mediaView = mediaView;
        this.closeButton = closeButton;
        this.adIcon = adIcon;
        this.adLogo = adLogo;
        this.adPic = adPic;
        this.adRoot = adRoot;
        this.playIcon = playIcon;
        this.adContainer = adContainer;
        this.rlVideo = rlVideo;
        this.animLayout = animLayout;
        this.ttMediaView = ttMediaView;
        this.container = container;
        this.adButton = adButton;
        this.adDesc = adDesc;
        this.adTitle = adTitle;
        this.outClickView = outClickView;
    }

    /**
     * Returns the field unchanged, so the result is null before any model is assigned.
     */
    @Nullable
    public CameraFinishFragmentViewModel getModel() {
        return model;
    }

    /**
     * Each concrete subclass decides how a new model reaches the views; the annotation allows
     * null.
     */
    public abstract void setModel(@Nullable CameraFinishFragmentViewModel model);

    /**
     * Uses DataBindingUtil's default component, which is null unless one was registered with
     * setDefaultComponent.
     */
    public static CameraFinishFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters. Delegates to the four-argument overload with the default component.
     */
    @NonNull
    public static CameraFinishFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the layout's root parameters are not resolved against a
     * container, and the caller has to add the returned root view somewhere.
     */
    @NonNull
    public static CameraFinishFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the binding that ViewDataBinding.bind creates for
     * camera_finish_fragment_layout being of this type. The component is passed through unchanged.
     */
    @Deprecated
    public static CameraFinishFragmentBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        return (CameraFinishFragmentBinding) ViewDataBinding.bind(component, view, R.layout.camera_finish_fragment_layout);
    }

    /**
     * The three-argument inflate ends here, so it always carries this layout id.
     */
    @Deprecated
    @NonNull
    public static CameraFinishFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.camera_finish_fragment_layout, root, attachToRoot, component);
    }

    /**
     * Same as above with a null parent and attachToRoot false; the one-argument inflate ends here.
     */
    @Deprecated
    @NonNull
    public static CameraFinishFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.camera_finish_fragment_layout, null, false, component);
    }
}
