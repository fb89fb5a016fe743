/*
 * Binds the views of the activity_baiduai_test layout, keeping a button, an image view and a text
 * view in final fields. The inflate overloads build a new view tree and the bind overloads wrap
 * one that is already inflated; both routes pass this layout's id to ViewDataBinding. The
 * overloads without a component argument forward to the deprecated ones, filling in
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvitec.picture.R;

public abstract class BaiduaiTestBinding extends ViewDataBinding {
  @NonNull
  public final Button btOne;

  @NonNull
  public final ImageView showpicImg;

  @NonNull
  public final TextView tvContent;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable
   * fields the binding tracks.
   */
  public BaiduaiTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btOne, ImageView showpicImg, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOne = btOne;
    this.showpicImg = showpicImg;
    this.tvContent = tvContent;
  }

  @NonNull
  public static BaiduaiTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaiduaiTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout parameters; the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaiduaiTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaiduaiTestBinding>inflateInternal(inflater, R.layout.activity_baiduai_test, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaiduaiTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<BaiduaiTestBinding>inflateInternal(inflater, R.layout.activity_baiduai_test, null, false, component);
  }

  public static BaiduaiTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaiduaiTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaiduaiTestBinding)ViewDataBinding.bind(component, view, R.layout.activity_baiduai_test);
  }
}
