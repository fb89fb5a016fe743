/*
 * Holds typed references to fifteen views of the finish_fragment_layout layout (text views, plain
 * and corner-rounded image views, layouts, a MediaView and a NativeAdContainer) plus a @Bindable
 * view model. A subclass supplies the views through the constructor. Every inflate overload ends
 * in inflateInternal with the same layout resource, and the plain forms pass the default binding
 * component. getModel reads the stored model, while storing it is left to the subclass's setModel.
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
import com.elvitec.ad.fragment.finish.FinishFragmentViewModel;
import com.elvitec.picture.R;

public abstract class FinishFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView adButton;

  @NonNull
  public final TextView adDesc;

  @NonNull
  public final RCImageView adIcon;

  @NonNull
  public final ImageView adLogo;

  @NonNull
  public final RCImageView adPic;

  @NonNull
  public final LinearLayout adRoot;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final RelativeLayout animLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MediaView gdtMediaView;

  @NonNull
  public final NativeAdContainer nativeAdContainer;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final FrameLayout ttMediaView;

  @Bindable
  public FinishFragmentViewModel mModel;

  /**
   * Views arrive as separate parameters in an order that differs from the field order. The
   * subclass fills them by position from its mapped bindings array, so swapping two arguments of
   * the same type would still compile but bind the wrong view to a field.
   */
  public FinishFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediaView gdtMediaView, ImageView closeButton, RCImageView adIcon, ImageView adLogo,
      RCImageView adPic, LinearLayout adRoot, ImageView playIcon, NativeAdContainer nativeAdContainer,
      RelativeLayout rlVideo, RelativeLayout animLayout, FrameLayout ttMediaView,
      FrameLayout container, TextView adButton, TextView adDesc, TextView adTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adButton = adButton;
    this.adDesc = adDesc;
    this.adIcon = adIcon;
    this.adLogo = adLogo;
    this.adPic = adPic;
    this.adRoot = adRoot;
    this.adTitle = adTitle;
    this.animLayout = animLayout;
    this.closeButton = closeButton;
    this.container = container;
    this.gdtMediaView = gdtMediaView;
    this.nativeAdContainer = nativeAdContainer;
    this.playIcon = playIcon;
    this.rlVideo = rlVideo;
    this.ttMediaView = ttMediaView;
  }

  public abstract void setModel(@Nullable FinishFragmentViewModel model);

  @Nullable
  public FinishFragmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FinishFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FinishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and builds the matching binding; with attachToRoot false the
    // parent only supplies layout parameters.
    return ViewDataBinding.<FinishFragmentBinding>inflateInternal(inflater, R.layout.finish_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FinishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root view is detached and carries no layout parameters
    // from a container.
    return ViewDataBinding.<FinishFragmentBinding>inflateInternal(inflater, R.layout.finish_fragment_layout, null, false, component);
  }

  public static FinishFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinishFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on that layout id producing
    // this binding type.
    return (FinishFragmentBinding)bind(component, view, R.layout.finish_fragment_layout);
  }
}
