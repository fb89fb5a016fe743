/*
 * Binds activity_permission_denied to a PermissionDeniedViewModel. The first text view shows the
 * model's observable content string, and clicks on the second text view go to the model's
 * goSetting. The setter and changes to content set flag bits and request a rebind. executeBindings
 * takes and clears the bits under the lock, re-reads content, registers it as local field 0 and,
 * on an invalidate-all pass, attaches the click listener. Clicks go through mCallback1 to
 * _internalCallbackOnClick, which acts only while a model is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.wallpaper.binding.generated.callback.BindingClickListener;

public class PermissionDeniedBindingImpl extends PermissionDeniedBinding implements BindingClickListener.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is found by resource id; mapBindings takes all three views from their layout tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final RelativeLayout mboundView0;

  @NonNull
  public final TextView mboundView1;

  @NonNull
  public final TextView mboundView2;

  // listeners
  @Nullable
  public final View.OnClickListener mCallback1;

  public PermissionDeniedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots, indices 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public PermissionDeniedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, slot 0, for the model's content string.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new BindingClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit and lies inside 0x7, so the next pass reads content and
        // attaches the click listener.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the id of the permission-denied view model; any other id returns false and stores
    // nothing.
    if (5 == variableId) {
      setPermissionDeniedViewModel((com.elvitec.picture.sdk23permission.permission.PermissionDeniedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPermissionDeniedViewModel(
      @Nullable final com.elvitec.picture.sdk23permission.permission.PermissionDeniedViewModel permissionDeniedViewModel) {
    this.mPermissionDeniedViewModel = permissionDeniedViewModel;
    synchronized(this) {
      // Bit 0x2 lies inside 0x7, so the next pass re-reads content from the new model and moves
      // the slot 0 registration onto it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onContentChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onContentChanged(
      androidx.databinding.ObservableField<java.lang.String> permissionDeniedViewModelContent,
      int fieldId) {
    // Only fieldId 0 marks content dirty; other ids return false and trigger no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock lets a change that arrives mid-pass set new bits and
      // trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elvitec.picture.sdk23permission.permission.PermissionDeniedViewModel permissionDeniedViewModel = mPermissionDeniedViewModel;
    androidx.databinding.ObservableField<java.lang.String> permissionDeniedViewModelContent = null;
    java.lang.String androidxDatabindingObservableFieldGetPermissionDeniedViewModelContentGet = null;

    if ((dirtyFlags & 0x7L) != 0) {



            if (permissionDeniedViewModel != null) {
              // read permissionDeniedViewModel.content
              permissionDeniedViewModelContent = permissionDeniedViewModel.content;
            }
            // This registers even a null field, so replacing or clearing the model stops the watch
            // on the old content.
            updateRegistration(0, permissionDeniedViewModelContent);


            if (permissionDeniedViewModelContent != null) {
              // read permissionDeniedViewModel.content.get()
              androidxDatabindingObservableFieldGetPermissionDeniedViewModelContentGet = permissionDeniedViewModelContent.get();
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // When the model, the field or its value is null, null is passed through as the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingObservableFieldGetPermissionDeniedViewModelContentGet);
    }
    // The listener is set only on invalidate-all, as after construction; the model is read at
    // click time, so a model change needs no re-attach.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView2.setOnClickListener(mCallback1);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
      // localize variables for thread safety
      com.elvitec.picture.sdk23permission.permission.PermissionDeniedViewModel permissionDeniedViewModel = mPermissionDeniedViewModel;
      // permissionDeniedViewModel != null
      boolean permissionDeniedViewModelJavaLangObjectNull = false;



      // permissionDeniedViewModel != null
      permissionDeniedViewModelJavaLangObjectNull = (permissionDeniedViewModel) != (null);
      // A click before any model is set, or after null is set, does nothing.
      if (permissionDeniedViewModelJavaLangObjectNull) {



          permissionDeniedViewModel.goSetting();
      }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): permissionDeniedViewModel.content
      flag 1 (0x2L): permissionDeniedViewModel
      flag 2 (0x4L): invalidate all
  flag mapping end*/
}
