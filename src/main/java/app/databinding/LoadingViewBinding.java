/*
 * Declares the view fields for loading_view_layout (a RelativeLayout and two plain views named
 * left and right) and the static entry points that create or attach a binding for that layout.
 * Overloads without a component fill in DataBindingUtil's default component and delegate to the
 * overload that calls ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvitec.picture.R;

public abstract class LoadingViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final View left;

  @NonNull
  public final View right;

  /**
   * The concrete subclass passes in these views after taking them from its mapped slots.
   */
  public LoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout loadingLayout, View left, View right) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.left = left;
    this.right = right;
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<LoadingViewBinding>inflateInternal(inflater, R.layout.loading_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<LoadingViewBinding>inflateInternal(inflater, R.layout.loading_view_layout, null, false, component);
  }

  public static LoadingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from loading_view_layout; the layout id picks the binding to
    // build.
    return (LoadingViewBinding)bind(component, view, R.layout.loading_view_layout);
  }
}
