/*
 * Maps the inflated login dialog into a six-slot array, hands five slots to the parent's typed
 * view fields and keeps slot 0 as the root RelativeLayout. It declares no variables and no
 * observables, so setVariable returns true for any id, onFieldChange never asks for a rebind, and
 * executeBindings only clears the dirty flag. The constructor ends with invalidateAll, which
 * schedules that one empty pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyranor.design.R;

public class LoginDialogBindingImpl extends LoginDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // mapBindings puts the view carrying each id into the slot given here; slot 0 holds the
        // tagged root.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(com.elvitec.picture.R.id.close, 2);
        sViewsWithIds.put(com.elvitec.picture.R.id.tv_content, 3);
        sViewsWithIds.put(com.elvitec.picture.R.id.ll_wechat, 4);
        sViewsWithIds.put(com.elvitec.picture.R.id.ll_weibo, 5);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public LoginDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 for the root and 1 through 5 for the ids above; no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6
                , sIncludes, sViewsWithIds));
    }
    public LoginDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag drops the layout marker used while mapping; setRootTag then ties
        // the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit; hasPendingBindings reports true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id even though nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on data, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
