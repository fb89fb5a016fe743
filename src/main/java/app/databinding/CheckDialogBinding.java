/*
 * Binds the check dialog layout to SpecialTwoBottomDialogBinding. mapBindings fills a 10-slot
 * array from the root: slot 0 is the root RelativeLayout, kept in mboundView0, and slots 1 to 9
 * are the views listed in VIEWS_WITH_IDS. The three-argument constructor casts those slots into
 * the parent's parameters. No variables are held, so the only state is mDirtyFlags, set by
 * invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvitec.picture.R;

public class CheckDialogBinding extends SpecialTwoBottomDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.iv_close, 1);
        VIEWS_WITH_IDS.put(R.id.tv_head, 2);
        // This id comes from com.cyranor.design.R, not the app's R, so it resolves against that
        // module's resources.
        VIEWS_WITH_IDS.put(com.cyranor.design.R.id.tv_title, 3);
        VIEWS_WITH_IDS.put(R.id.layout, 4);
        VIEWS_WITH_IDS.put(R.id.tv_retouch, 5);
        VIEWS_WITH_IDS.put(R.id.tv_give_up, 6);
        VIEWS_WITH_IDS.put(R.id.check_layout, 7);
        VIEWS_WITH_IDS.put(R.id.sex_girl, 8);
        VIEWS_WITH_IDS.put(R.id.check_title, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public CheckDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }
    public CheckDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order. For example, bindings[7],
        // check_layout, is the first view argument, and bindings[1], iv_close, is the third.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Field initializers ran when super returned, so mDirtyFlags is all ones at this point
        // until invalidateAll below sets it to 0x1L.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for every variableId, even though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change reaches a rebind.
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
