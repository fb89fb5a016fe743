/*
 * Concrete binding for export_dialog. mapBindings fills seven slots; slots 1 to 6 go to the parent
 * constructor, and slot 0, the root, stays in a field of this class only. There are no variables
 * or expressions, so the dirty-flag word only records whether a rebind is pending, and
 * executeBindings clears it.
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

import com.elvitec.picture.R;

public class ExportDialogBindingImpl extends ExportDialogBinding {
    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Every bit is set until invalidateAll in the constructor assigns 1.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        // Slot numbers run from 1 to 6 after the root at 0, which matches the 7 passed to
        // mapBindings.
        viewsWithIds.put(R.id.puzz_layout, 1);
        viewsWithIds.put(R.id.iv_puzzle_export, 2);
        viewsWithIds.put(R.id.layout, 3);
        viewsWithIds.put(R.id.iv_template_export, 4);
        // This id comes from com.cyranor.design.R, not the app's R. The layout's divider must keep
        // that resource id.
        viewsWithIds.put(com.cyranor.design.R.id.line, 5);
        viewsWithIds.put(R.id.cancel, 6);
    }

    public ExportDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills the array, which the three-argument
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public ExportDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[6], (ImageView) bindings[2], (ImageView) bindings[4], (RelativeLayout) bindings[3], (View) bindings[5], (RelativeLayout) bindings[1]);
        // Slot 0 holds the root, whose plain tag is cleared before setRootTag stores this binding
        // on it for later bind lookups.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings resets it.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables; the method returns true without storing anything,
        // whatever the id or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
