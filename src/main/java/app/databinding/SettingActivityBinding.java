/*
 * Declares the settings screen binding: six final ImageView references, a bindable
 * SettingViewModel field and static factories for R.layout.activity_setting_layout. The overloads
 * without a component fetch DataBindingUtil's default component and pass it to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. Subclasses supply the views through the constructor and implement setSettingViewModel;
 * getSettingViewModel only returns the field that setter writes.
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
import com.elvitec.picture.home.mypage.setting.SettingViewModel;

/**
 * 设置界面布局
 */
public abstract class SettingActivityBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView phoneButton;
  @NonNull
  public final ImageView agreementButton;
  @NonNull
  public final ImageView editionButton;
  @NonNull
  public final ImageView feedbackButton;
  @NonNull
  public final ImageView offButton;
  @NonNull
  public final ImageView privacyButton;
  // variables
  @Bindable
  public SettingViewModel settingViewModel;

  public SettingActivityBinding(Object bindingComponent, View root, int localFieldCount
      , ImageView phoneButton
      , ImageView agreementButton
      , ImageView editionButton
      , ImageView feedbackButton
      , ImageView offButton
      , ImageView privacyButton
  ) {
    // localFieldCount sizes the base's table of observable registrations; the shown subclass
    // passes 3.
    super(bindingComponent, root, localFieldCount );
    this.phoneButton = phoneButton;
    this.agreementButton = agreementButton;
    this.editionButton = editionButton;
    this.feedbackButton = feedbackButton;
    this.offButton = offButton;
    this.privacyButton = privacyButton;
  }
  // getters and abstract setters
  public abstract void setSettingViewModel(@Nullable SettingViewModel SettingViewModel);
  @Nullable
  public SettingViewModel getSettingViewModel() {
    // Null until a model is set; because the field is public, writing it directly skips the dirty
    // bit and rebind that the subclass's setter adds.
    return settingViewModel;
  }
  // static methods
  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_layout, parent, attachToParent, bindingComponent);
  }
  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent, so the root is inflated detached and gets no layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_layout, null, false, bindingComponent);
  }
  public static SettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SettingActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast expects a view inflated from activity_setting_layout.
    return (SettingActivityBinding)bind(bindingComponent, view, R.layout.activity_setting_layout);
  }
}
