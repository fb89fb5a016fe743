/*
 * Exposes the three text views of the phone_dialog layout as fields, and gives static ways to get
 * an instance, either by inflating R.layout.phone_dialog or by binding a view that is already
 * inflated. Every overload ends in the library's inflateInternal or bind, and uses
 * DataBindingUtil's default component when none is passed. A concrete subclass locates the views
 * and assigns the final fields through this class's constructor.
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

public abstract class PhoneDialogBinding extends ViewDataBinding {
  
  @NonNull
  public final TextView cancelText;
  
  @NonNull
  public final TextView confirmText;
  
  @NonNull
  public final TextView phoneText;
  
  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * slots the subclass tracks and goes to the library unchanged.
   */
  public PhoneDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, TextView confirmText, TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.phoneText = phoneText;
  }
  
  public static PhoneDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static PhoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static PhoneDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PhoneDialogBinding)bind(component, view, R.layout.phone_dialog);
  }
  
  @Deprecated
  @NonNull
  public static PhoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.phone_dialog, root, attachToRoot, component);
  }
  
  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not added to any
   * ViewGroup and gets no parent layout params.
   */
  @NonNull
  public static PhoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static PhoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.phone_dialog, null, false, component);
  }
}
