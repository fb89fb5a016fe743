/*
 * Holds typed references to four TextViews of the wifi_warm_dialog_dialog layout, which a subclass
 * passes in through the constructor. The static inflate overloads route into inflateInternal with
 * that layout resource, and bind attaches to a view already inflated from it. No model variable is
 * declared.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvitec.picture.R;

public abstract class WifiWarmDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  /**
   * The parameter order (confirm, title, tvCancel, tvContent) differs from the field order, and
   * the subclass passes the views by position from its bindings array.
   */
  public WifiWarmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, TextView title, TextView tvCancel, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
  }

  @NonNull
  public static WifiWarmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WifiWarmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WifiWarmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; with attachToRoot false the parent only supplies layout parameters for
    // the returned root.
    return ViewDataBinding.<WifiWarmDialogBinding>inflateInternal(inflater, R.layout.wifi_warm_dialog_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WifiWarmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false yield a detached root with no layout parameters from a
    // container.
    return ViewDataBinding.<WifiWarmDialogBinding>inflateInternal(inflater, R.layout.wifi_warm_dialog_dialog, null, false, component);
  }

  public static WifiWarmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifiWarmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (WifiWarmDialogBinding)bind(component, view, R.layout.wifi_warm_dialog_dialog);
  }
}
