/*
 * Abstract binding for activity_protocol that exposes nine views (three image views, header and
 * bottom containers, an outer layout and three text views) together with a bindable
 * ProtocolViewModel. The concrete subclass supplies the views from its mapped slots and implements
 * the setter. The static inflate and bind overloads create or attach an instance and fill in
 * DataBindingUtil's default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvitec.picture.R;
import com.elvitec.picture.protocol.ProtocolViewModel;

public abstract class ProtocolActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView protocolTitle;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final TextView alertNo;

  /**
   * Holds the current model, which getProtocolViewModel reads; it is null until a model is set.
   */
  @Bindable
  public ProtocolViewModel protocolViewModel;

  /**
   * The subclass must pass the views in this parameter order. Swapping two views of the same type
   * would still compile but would wire the wrong view to the field.
   */
  public ProtocolActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView imgShare, ImageView close, RelativeLayout header,
      LinearLayout bottomLayout, RelativeLayout layout, TextView protocolTitle, TextView agreeText,
      TextView alertNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.imgShare = imgShare;
    this.close = close;
    this.header = header;
    this.bottomLayout = bottomLayout;
    this.layout = layout;
    this.protocolTitle = protocolTitle;
    this.agreeText = agreeText;
    this.alertNo = alertNo;
  }

  public abstract void setProtocolViewModel(@Nullable ProtocolViewModel viewModel);

  @Nullable
  public ProtocolViewModel getProtocolViewModel() {
    return protocolViewModel;
  }

  @NonNull
  public static ProtocolActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProtocolActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ProtocolActivityBinding>inflateInternal(inflater, R.layout.activity_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static ProtocolActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProtocolActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<ProtocolActivityBinding>inflateInternal(inflater, R.layout.activity_protocol, null, false, component);
  }

  public static ProtocolActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProtocolActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for an already inflated
    // activity_protocol view.
    return (ProtocolActivityBinding)bind(component, view, R.layout.activity_protocol);
  }
}
