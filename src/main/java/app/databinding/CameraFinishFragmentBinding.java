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

/**
 * Holds the view references for camera_finish_fragment_layout. Subclasses supply setModel and pass
 * the views in through the constructor.
 */
public abstract class CameraFinishFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MediaView mediaView;

    @NonNull
    public final ImageView imageLeft;

    @NonNull
    public final RCImageView cornerImageLeft;

    @NonNull
    public final ImageView imageRight;

    @NonNull
    public final RCImageView cornerImageRight;

    @NonNull
    public final LinearLayout layoutButtons;

    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final NativeAdContainer adContainer;

    @NonNull
    public final RelativeLayout layoutTop;

    @NonNull
    public final RelativeLayout layoutBottom;

    @NonNull
    public final FrameLayout frameLeft;

    @NonNull
    public final FrameLayout frameRight;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView textSubtitle;

    @NonNull
    public final TextView textAction;

    @NonNull
    public final View bottomSpacer;

    /**
     * Read through getModel. It is assigned only by a subclass's setModel.
     */
    @Bindable
    public CameraFinishFragmentViewModel model;

    /**
     * _localFieldCount is the number of observable slots handed to ViewDataBinding. The views are
     * stored as passed, in parameter order, so swapping two arguments of the same type, such as
     * imageLeft and imageRight, would go unnoticed.
     */
    public CameraFinishFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       MediaView mediaView, ImageView imageLeft,
                                       RCImageView cornerImageLeft, ImageView imageRight,
                                       RCImageView cornerImageRight, LinearLayout layoutButtons,
                                       ImageView imageClose, NativeAdContainer adContainer,
                                       RelativeLayout layoutTop, RelativeLayout layoutBottom,
                                       FrameLayout frameLeft, FrameLayout frameRight,
                                       TextView textTitle, TextView textSubtitle,
                                       TextView textAction, View bottomSpacer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mediaView = mediaView;
        this.imageLeft = imageLeft;
        this.cornerImageLeft = cornerImageLeft;
        this.imageRight = imageRight;
        this.cornerImageRight = cornerImageRight;
        this.layoutButtons = layoutButtons;
        this.imageClose = imageClose;
        this.adContainer = adContainer;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.frameLeft = frameLeft;
        this.frameRight = frameRight;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textAction = textAction;
        this.bottomSpacer = bottomSpacer;
    }

    @Nullable
    public CameraFinishFragmentViewModel getModel() {
        return model;
    }

    public abstract void setModel(@Nullable CameraFinishFragmentViewModel model);

    /**
     * Binds an already inflated view using the component set through DataBindingUtil.
     */
    public static CameraFinishFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CameraFinishFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CameraFinishFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result of ViewDataBinding.bind is cast to this type, so the view should come from
     * camera_finish_fragment_layout.
     */
    @Deprecated
    public static CameraFinishFragmentBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        return (CameraFinishFragmentBinding) ViewDataBinding.bind(component, view, R.layout.camera_finish_fragment_layout);
    }

    @Deprecated
    @NonNull
    public static CameraFinishFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CameraFinishFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.camera_finish_fragment_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CameraFinishFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflates with no parent and no attach, so the root element's layout params are not
        // applied and the caller must attach the view.
        return (CameraFinishFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.camera_finish_fragment_layout, null, false, component);
    }
}
