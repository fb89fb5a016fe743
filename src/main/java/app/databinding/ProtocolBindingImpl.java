/*
 * Writes a PermissionEntity's name and content into two text views. setData stores the entity,
 * sets dirty bit 0x2, notifies observers and requests a rebind. executeBindings then snapshots and
 * clears the flags and, if the data bit or the invalidate-all bit 0x4 is set, copies both strings
 * in. setVariable routes values by binding id to the two setters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvitec.picture.R;

public class ProtocolBindingImpl extends ProtocolBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view is mapped by id; slots 0 to 2, the root and the two text views, have
        // no entry here.
        sViewsWithIds.put(R.id.iv_head, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ProtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ProtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask that executeBindings tests, so a full invalidate
                // rewrites both texts even if data was never set.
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
        // binding variable ids: 6 = protocolViewModel, 1 = data
        if (6 == variableId) {
            setProtocolViewModel((com.elvitec.picture.protocol.ProtocolViewModel) variable);
        }
        else if (1 == variableId) {
            setData((com.elvitec.picture.entity.PermissionEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProtocolViewModel(@Nullable com.elvitec.picture.protocol.ProtocolViewModel ProtocolViewModel) {
        this.protocolViewModel = ProtocolViewModel;
    }
    @Override
    public void setData(@Nullable com.elvitec.picture.entity.PermissionEntity Data) {
        this.data = Data;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost to an executeBindings that
            // is clearing the flags at the same time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together means a setData arriving after this point sets a fresh
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvitec.picture.entity.PermissionEntity data = this.data;
        java.lang.String dataPermissionName = null;
        java.lang.String dataPermissionContent = null;

        // Example: after setData the flags are 0x2, and 0x2 & 0x6 is 0x2, so both strings are
        // read; if data is null they stay null and both text views are cleared.
        if ((dirtyFlags & 0x6L) != 0) {





                if (data != null) {
                    // read data.permissionName
                    dataPermissionName = data.getPermissionName();
                    // read data.permissionContent
                    dataPermissionContent = data.getPermissionContent();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataPermissionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPermissionContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
