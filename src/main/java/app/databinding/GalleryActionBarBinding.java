/*
 * Binds the views of gallery_action_bar_layout into thirteen final fields: two relative layouts,
 * one linear layout, five image views and five text views. The inflate overloads create a new view
 * tree, the bind overloads wrap an existing one, and both routes end in ViewDataBinding with this
 * layout's id. The overloads without a component argument forward to the deprecated ones, filling
 * in DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvitec.picture.R;

public abstract class GalleryActionBarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout centerBg;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivNewRight;

  @NonNull
  public final ImageView ivRight;

  /**
   * A field of this class, separate from ViewDataBinding's getRoot(); it holds whatever view the
   * subclass passes in.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout rlRight;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNewRight;

  @NonNull
  public final TextView tvRight;

  /**
   * Each view must arrive in its own parameter position; centerBg and root share the
   * RelativeLayout type, so swapping them would still compile.
   */
  public GalleryActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout centerBg, ImageView checkbox, ImageView ivCenter, ImageView ivLeft,
      ImageView ivNewRight, ImageView ivRight, RelativeLayout root, TextView name,
      LinearLayout rlRight, TextView save, TextView tvContent, TextView tvNewRight, TextView tvRight)
      {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerBg = centerBg;
    this.checkbox = checkbox;
    this.ivCenter = ivCenter;
    this.ivLeft = ivLeft;
    this.ivNewRight = ivNewRight;
    this.ivRight = ivRight;
    this.root = root;
    this.name = name;
    this.rlRight = rlRight;
    this.save = save;
    this.tvContent = tvContent;
    this.tvNewRight = tvNewRight;
    this.tvRight = tvRight;
  }

  @NonNull
  public static GalleryActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GalleryActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies layout parameters without adding the view
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GalleryActionBarBinding>inflateInternal(inflater, R.layout.gallery_action_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GalleryActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root is returned unattached.
    return ViewDataBinding.<GalleryActionBarBinding>inflateInternal(inflater, R.layout.gallery_action_bar_layout, null, false, component);
  }

  public static GalleryActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, then casts
    // the result.
    return (GalleryActionBarBinding)ViewDataBinding.bind(component, view, R.layout.gallery_action_bar_layout);
  }
}
