/*
 * Concrete binding for the two-bottom dialog layout, built on TwoBottomDialogBinding. mapBindings
 * walks the root into five slots: the root RelativeLayout in slot 0, kept in mboundView0, and the
 * four views listed in VIEWS_WITH_IDS in slots 1 to 4. The three-argument constructor casts those
 * four views into the parent's fields. There are no variables, so a rebind only clears
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvitec.picture.R;

public class RetouchDialogBinding extends TwoBottomDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.v_tong_zhi_lan, 1);
        // This id is read from com.cyranor.design.R rather than the app's R.
        VIEWS_WITH_IDS.put(com.cyranor.design.R.id.tv_title, 2);
        VIEWS_WITH_IDS.put(R.id.tv_give_up, 3);
        VIEWS_WITH_IDS.put(R.id.tv_retouch, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public RetouchDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 for the root, plus the ids mapped to 1 through 4. Adding an id at
        // index 5 or above needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    public RetouchDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows TwoBottomDialogBinding's parameters, so bindings[3] becomes giveUpText and
        // bindings[1] becomes dividerView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Field initializers ran when super returned, leaving mDirtyFlags all ones until
        // invalidateAll below sets it to 0x1L.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mboundView0 is the root, so this clears the root's tag before setRootTag stores this
        // binding there.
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
        boolean variableSet = true;
            // Returns true for any id without storing a value.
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
