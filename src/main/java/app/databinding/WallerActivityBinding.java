/*
 * Binds the activity_waller layout: it keeps the indicator, its container layout, the dot view and
 * the paging view as final fields, plus a WallerViewModel in mModel. Instances come from the
 * static inflate and bind overloads, which use DataBindingUtil's default component when none is
 * passed and delegate to the library. The model is changed through the abstract setModel, so the
 * subclass can mark its bindings dirty when the model is replaced; getModel only reads the field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.agg.next.common.commonwidget.indicator.MagicIndicator;
import com.elvitec.picture.R;
import com.elvitec.picture.waller.WallerViewModel;
import com.elvitec.picture.widget.DotAlternatelyView;
import com.elvitec.picture.widget.ScrollViewPager;

public abstract class WallerActivityBinding extends ViewDataBinding {
  
  @NonNull
  public final MagicIndicator magicIndicator;
  
  @NonNull
  public final RelativeLayout magicIndicatorLayout;
  
  @NonNull
  public final DotAlternatelyView dotAlternatelyView;
  
  @NonNull
  public final ScrollViewPager viewPager;
  
  @Bindable
  public WallerViewModel mModel;
  
  public WallerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, RelativeLayout magicIndicatorLayout,
      DotAlternatelyView dotAlternatelyView, ScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.magicIndicatorLayout = magicIndicatorLayout;
    this.dotAlternatelyView = dotAlternatelyView;
    this.viewPager = viewPager;
  }
  
  /**
   * In WallerActivityBindingImpl this stores the model, marks every model-dependent binding dirty
   * and schedules a rebind; a null model leaves the views at default values.
   */
  public abstract void setModel(@Nullable WallerViewModel model);
  
  @Nullable
  public WallerViewModel getModel() {
    return mModel;
  }
  
  public static WallerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static WallerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static WallerActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WallerActivityBinding)bind(component, view, R.layout.activity_waller);
  }
  
  @Deprecated
  @NonNull
  public static WallerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_waller, root, attachToRoot, component);
  }
  
  /**
   * Inflates with no parent and attachToRoot false, so the root comes back detached.
   */
  @NonNull
  public static WallerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static WallerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_waller, null, false, component);
  }
}
