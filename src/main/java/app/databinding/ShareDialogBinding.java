/*
 * Holds the title text and three icon views of the share_dialog layout, and offers static entry
 * points that either inflate R.layout.share_dialog or bind an existing view. Overloads without a
 * component use DataBindingUtil's default one and delegate to the library's inflateInternal or
 * bind. The views reach the final fields only through the constructor, which a concrete subclass
 * calls after finding them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvitec.picture.R;

public abstract class ShareDialogBinding extends ViewDataBinding {
  
  @NonNull
  public final ImageView firstIcon;
  
  @NonNull
  public final TextView titleText;
  
  @NonNull
  public final ImageView secondIcon;
  
  @NonNull
  public final ImageView thirdIcon;
  
  /**
   * _localFieldCount goes to the library unchanged; the four views are stored in the order given,
   * with titleText passed between the first and second icons.
   */
  public ShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIcon, TextView titleText, ImageView secondIcon, ImageView thirdIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.titleText = titleText;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
  }
  
  public static ShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ShareDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShareDialogBinding)bind(component, view, R.layout.share_dialog);
  }
  
  @Deprecated
  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.share_dialog, root, attachToRoot, component);
  }
  
  /**
   * Inflates without a parent and with attachToRoot false, so the returned root is detached and
   * carries no parent layout params.
   */
  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.share_dialog, null, false, component);
  }
}
