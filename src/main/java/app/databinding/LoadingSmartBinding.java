/*
 * Declares the view fields for loading_smart_layout (a container RelativeLayout, an ImageView and
 * a TextView) and the static entry points that create or attach a binding for that layout. Each
 * inflate and bind overload without a component fills in DataBindingUtil's default component and
 * delegates to the overload that calls ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvitec.picture.R;

public abstract class LoadingSmartBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final ImageView loadingGif;

  @NonNull
  public final TextView textName;

  /**
   * The concrete subclass passes in these views after taking them from its mapped binding slots.
   */
  public LoadingSmartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout loadingLayout, ImageView loadingGif, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.loadingGif = loadingGif;
    this.textName = textName;
  }

  @NonNull
  public static LoadingSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingSmartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true. The generic
    // argument fixes the type that is returned.
    return ViewDataBinding.<LoadingSmartBinding>inflateInternal(inflater, R.layout.loading_smart_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingSmartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingSmartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<LoadingSmartBinding>inflateInternal(inflater, R.layout.loading_smart_layout, null, false, component);
  }

  public static LoadingSmartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingSmartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated from loading_smart_layout; the layout id tells
    // ViewDataBinding which binding to build.
    return (LoadingSmartBinding)bind(component, view, R.layout.loading_smart_layout);
  }
}
