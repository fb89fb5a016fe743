/*
 * Binds the activity_waller_detail layout: two ScrollerWidget views, an image, the dot view, a
 * counter text and a ViewPager2 are kept as final fields, and a WallerDetailViewModel is kept in
 * mModel. The static inflate and bind overloads use DataBindingUtil's default component when none
 * is given and delegate to the library, which returns a concrete subclass that fills the fields
 * through the constructor. The model is changed through the abstract setModel and read back with
 * getModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyranor.widget.ScrollerWidget;
import com.elvitec.picture.R;
import com.elvitec.picture.waller.detail.WallerDetailViewModel;
import com.elvitec.picture.widget.DotAlternatelyView;

public abstract class WallerDetailActivityBinding extends ViewDataBinding {
  
  @NonNull
  public final ScrollerWidget primaryScroller;
  
  @NonNull
  public final ImageView imageView;
  
  @NonNull
  public final DotAlternatelyView dotAlternatelyView;
  
  @NonNull
  public final ScrollerWidget secondaryScroller;
  
  @NonNull
  public final TextView counterText;
  
  @NonNull
  public final ViewPager2 viewPager;
  
  @Bindable
  public WallerDetailViewModel mModel;
  
  /**
   * _localFieldCount is handed to the library unchanged; the six views are stored in the order
   * received.
   */
  public WallerDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollerWidget primaryScroller, ImageView imageView,
      DotAlternatelyView dotAlternatelyView, ScrollerWidget secondaryScroller,
      TextView counterText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryScroller = primaryScroller;
    this.imageView = imageView;
    this.dotAlternatelyView = dotAlternatelyView;
    this.secondaryScroller = secondaryScroller;
    this.counterText = counterText;
    this.viewPager = viewPager;
  }
  
  /**
   * Abstract, so a concrete subclass decides how a new model reaches the views; the annotation
   * allows null.
   */
  public abstract void setModel(@Nullable WallerDetailViewModel model);
  
  @Nullable
  public WallerDetailViewModel getModel() {
    return mModel;
  }
  
  public static WallerDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static WallerDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static WallerDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WallerDetailActivityBinding)bind(component, view, R.layout.activity_waller_detail);
  }
  
  @Deprecated
  @NonNull
  public static WallerDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_waller_detail, root, attachToRoot, component);
  }
  
  /**
   * Inflates with no parent and attachToRoot false, so the root is returned detached.
   */
  @NonNull
  public static WallerDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static WallerDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_waller_detail, null, false, component);
  }
}
