/*
 * Concrete binding for the wifi warm dialog layout. An id table lets mapBindings collect the four
 * TextViews, and the constructor passes them by slot to the parent. The dirty-flag methods only
 * record whether a rebind is pending, nothing is observed, and executeBindings writes nothing to
 * the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.elvitec.picture.R;

public class WifiWarmDialogBindingImpl extends WifiWarmDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids come from more than one resource class. Each maps to a slot: 1 title, 2 content,
        // 3 cancel and 4 confirm, with slot 0 the root RelativeLayout, so mapBindings is sized 5.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.elvitec.picture.R.id.tv_content, 2);
        sViewsWithIds.put(com.cyranor.design.R.id.tv_cancel, 3);
        sViewsWithIds.put(com.elvitec.picture.R.id.confirm, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public WifiWarmDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public WifiWarmDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable registrations. The slots are ordered to
        // match the parent's parameters, so slot 4 goes first as confirm.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here because executeBindings only clears the flags.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
