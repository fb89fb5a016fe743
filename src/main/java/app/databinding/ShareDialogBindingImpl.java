/*
 * Finds four views by id under a root view and passes them to the ShareDialogBinding constructor.
 * There are no variables or observable fields, so a binding pass does nothing except clear
 * dirtyFlags, and only invalidateAll schedules one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvitec.picture.R;

public class ShareDialogBindingImpl extends ShareDialogBinding {

    /**
     * includedLayouts包含的布局
     */
    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    /**
     * 设置ViewById
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Each id maps to its slot in the array built by mapBindings. Slot 0 is left for the root
        // view, which is why the array size passed below is 5.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_share, 1);
        viewsWithIds.put(R.id.wechat, 2);
        viewsWithIds.put(R.id.pyq, 3);
        viewsWithIds.put(R.id.weibo, 4);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Starts with every bit set; the invalidateAll call at the end of the constructor replaces
     * this with 0x1.
     */
    public long dirtyFlags = -1L;

    public ShareDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    public ShareDialogBindingImpl(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // Slots go in the order the superclass constructor takes them, not slot order: 3, 1, 2, 4.
        // Slot 1, the tv_share view, is the only one cast to TextView.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (TextView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root view. setRootTag then attaches this
        // binding to root so it can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return !(dirtyFlags == 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as accepted but stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no field is registered and there is never a
        // change to react to.
        return false;
    }
}
