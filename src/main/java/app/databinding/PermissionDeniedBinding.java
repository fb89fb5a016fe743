/*
 * Abstract binding for activity_permission_denied whose only state is a bindable
 * PermissionDeniedViewModel. The concrete subclass implements the setter so that assigning the
 * model also schedules a rebind. Static inflate and bind overloads create or attach an instance
 * and supply DataBindingUtil's default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvitec.picture.R;
import com.elvitec.picture.sdk23permission.permission.PermissionDeniedViewModel;

public abstract class PermissionDeniedBinding extends ViewDataBinding {
  /**
   * Holds the current model, which getPermissionDeniedViewModel reads and the subclass setter
   * writes; it is null until a model is set.
   */
  @Bindable
  public PermissionDeniedViewModel mPermissionDeniedViewModel;

  /**
   * There are no view fields here; the subclass holds its views itself.
   */
  public PermissionDeniedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and mark the binding dirty so the change reaches the views.
   */
  public abstract void setPermissionDeniedViewModel(@Nullable PermissionDeniedViewModel viewModel);

  @Nullable
  public PermissionDeniedViewModel getPermissionDeniedViewModel() {
    return mPermissionDeniedViewModel;
  }

  @NonNull
  public static PermissionDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PermissionDeniedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<PermissionDeniedBinding>inflateInternal(inflater, R.layout.activity_permission_denied, root, attachToRoot, component);
  }

  @NonNull
  public static PermissionDeniedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PermissionDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<PermissionDeniedBinding>inflateInternal(inflater, R.layout.activity_permission_denied, null, false, component);
  }

  public static PermissionDeniedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionDeniedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for an already inflated view.
    return (PermissionDeniedBinding)bind(component, view, R.layout.activity_permission_denied);
  }
}
