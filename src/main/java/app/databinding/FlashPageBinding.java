/*
 * Abstract binding for R.layout.clean_activity_flashpage that exposes the page's ad, logo, skip
 * and status-bar views as final public fields. A concrete subclass such as SplashAdBinding finds
 * the views and passes them to the constructor, which stores each one. The static inflate and bind
 * methods are the entry points. The non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take the
 * component as an Object. No bindable variables are declared.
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
import androidx.databinding.ViewDataBinding;

import com.agg.next.common.commonwidget.cornerview.RCImageView;
import com.agg.next.common.commonwidget.cornerview.RCShimmerLayout;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.elvitec.picture.R;

public abstract class FlashPageBinding extends ViewDataBinding{



    /**
     * SplashAdBinding fills this from slot 16, the bottom_logo view.
     */
    @NonNull
    public final ImageView bottomLogo;

    /**
     * In SplashAdBinding this is the clean_recommend_tt_video_frly view, slot 7.
     */
    @NonNull
    public final FrameLayout adVideoFrame;


    /**
     * SplashAdBinding passes the fl_contain view, slot 2.
     */
    @NonNull
    public final FrameLayout adContainerFrame;
    /**
     * Slot 8, gdt_media_view, in SplashAdBinding.
     */
    @NonNull
    public final MediaView mediaView;

    @NonNull
    public final ImageView adLogoImage;


    /**
     * Slot 9, iv_ad_pic, in SplashAdBinding.
     */
    @NonNull public final RCImageView adPicture;
    @NonNull
    public final NativeAdContainer nativeAdContainer;

    /**
     * SplashAdBinding fills this from the view with id picture, slot 15.
     */
    @NonNull
    public final RelativeLayout logoLayout;
    @NonNull
    public final RelativeLayout adBodyLayout;

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Slot 6, rl_top_all, in SplashAdBinding.
     */
    @NonNull
    public final LinearLayout adLinearLayout;

    @NonNull
    public final RCShimmerLayout shimmerLayout;

    @NonNull
    public final TextView adButtonText;

    @NonNull
    public final TextView adDescText;

    @NonNull
    public final TextView adTitleText;

    @NonNull
    public final TextView skipText;

    /**
     * Slot 14, v_bottom_icon_hint, in SplashAdBinding.
     */
    @NonNull
    public final RelativeLayout bottomLayout;


    /**
     * SplashAdBinding passes slot 1, the v_tong_zhi_lan view.
     */
    @NonNull
    public final View statusBarView;

    /**
     * Subclasses pass views by position. logoLayout, adBodyLayout and rootLayout are consecutive
     * RelativeLayouts, so reordering them here without changing every caller would still compile
     * but put views in the wrong fields.
     */
    public FlashPageBinding(Object _bindingComponent,
                               View _root,
                               int _localFieldCount,

                               ImageView bottomLogo,
                               FrameLayout adVideoFrame,
                               FrameLayout adContainerFrame,

                               MediaView mediaView,
                               ImageView adLogoImage,
                               RCImageView adPicture,

                               NativeAdContainer nativeAdContainer,

                               RelativeLayout logoLayout,
                               RelativeLayout adBodyLayout,
                               RelativeLayout rootLayout,    LinearLayout adLinearLayout,
                               RCShimmerLayout shimmerLayout,        TextView adButtonText,
                               TextView adDescText,        TextView adTitleText,
                               TextView skipText,  RelativeLayout bottomLayout,

                               View statusBarView) {

        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLogo = bottomLogo;
        this.adVideoFrame = adVideoFrame;

        this.adContainerFrame = adContainerFrame;

        this.mediaView = mediaView;

        this.adLogoImage = adLogoImage;

        this.adPicture = adPicture;

        this.nativeAdContainer = nativeAdContainer;

        this.logoLayout = logoLayout;

        this.adBodyLayout = adBodyLayout;

        this.adLinearLayout = adLinearLayout;

        this.shimmerLayout = shimmerLayout;

        this.adButtonText = adButtonText;

        this.adDescText = adDescText;

        this.adTitleText = adTitleText;

        this.skipText = skipText;

        // rootLayout is assigned out of parameter order; this has no effect because each final
        // field is set exactly once.
        this.rootLayout = rootLayout;


        this.bottomLayout  = bottomLayout;

        this.statusBarView = statusBarView;
    }



    @NonNull
    public static FlashPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FlashPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static FlashPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.clean_activity_flashpage, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FlashPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.clean_activity_flashpage, null, false, component);
    }


    public static FlashPageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FlashPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FlashPageBinding)bind(component, view, R.layout.clean_activity_flashpage);
    }
}
