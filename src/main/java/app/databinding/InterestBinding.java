/*
 * Declares the binding for the activity_interest layout, which exposes one view field and one
 * bindable InterestViewModel variable. Subclasses supply setInterestViewModel, and
 * getInterestViewModel only reads the field. The inflate and bind overloads all reach
 * ViewDataBinding with this layout's id, and the shorter ones fill in DataBindingUtil's default
 * component.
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
import com.elvitec.picture.interest.InterestViewModel;

public abstract class InterestBinding extends ViewDataBinding {
  @NonNull
  public final View root;

  @Bindable
  public InterestViewModel interestViewModel;

  public InterestBinding(Object _bindingComponent, View _root, int _localFieldCount, View root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  /**
   * Abstract, so what storing a view model triggers is decided by the concrete binding.
   */
  public abstract void setInterestViewModel(@Nullable InterestViewModel interestViewModel);

  @Nullable
  public InterestViewModel getInterestViewModel() {
    // Returns null if no view model has been set.
    return interestViewModel;
  }

  @NonNull
  public static InterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InterestBinding>inflateInternal(inflater, R.layout.activity_interest, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root view is not added anywhere.
    return ViewDataBinding.<InterestBinding>inflateInternal(inflater, R.layout.activity_interest, null, false, component);
  }

  public static InterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InterestBinding bind(@NonNull View view, @Nullable Object component) {
    return (InterestBinding)ViewDataBinding.bind(component, view, R.layout.activity_interest);
  }
}
