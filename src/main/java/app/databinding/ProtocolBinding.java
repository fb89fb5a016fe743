/*
 * Declares the binding for item_protocol_layout, which holds one image view and two bindable
 * variables: a PermissionEntity and a ProtocolViewModel. Each variable has an abstract setter for
 * the subclass and a plain getter that returns the stored field. Views are created by the inflate
 * overloads or wrapped by the bind overloads, and all of them pass this layout's id to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvitec.picture.R;
import com.elvitec.picture.entity.PermissionEntity;
import com.elvitec.picture.protocol.ProtocolViewModel;

public abstract class ProtocolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  /**
   * Source of the row's text; it is null until setData is called, and the setter accepts null.
   */
  @Bindable
  public PermissionEntity data;

  @Bindable
  public ProtocolViewModel protocolViewModel;

  /**
   * Only ivHead is passed in; the text views the subclass writes to are kept as its own fields.
   */
  public ProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
  }

  public abstract void setData(@Nullable PermissionEntity data);

  @Nullable
  public PermissionEntity getData() {
    return data;
  }

  public abstract void setProtocolViewModel(@Nullable ProtocolViewModel protocolViewModel);

  @Nullable
  public ProtocolViewModel getProtocolViewModel() {
    return protocolViewModel;
  }

  @NonNull
  public static ProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProtocolBinding>inflateInternal(inflater, R.layout.item_protocol_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root is returned unattached.
    return ViewDataBinding.<ProtocolBinding>inflateInternal(inflater, R.layout.item_protocol_layout, null, false, component);
  }

  public static ProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_protocol_layout rather than inflating one.
    return (ProtocolBinding)ViewDataBinding.bind(component, view, R.layout.item_protocol_layout);
  }
}
