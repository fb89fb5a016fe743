/*
 * Concrete binding for the finish layout. A static id table tells mapBindings which views to
 * collect, and the constructor hands them to the parent by array position. The dirty-flag methods
 * only record whether a rebind is pending. No observable field is watched and executeBindings
 * writes nothing to the views, so setModel just stores the model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvitec.picture.R;

public class FinishFragmentBindingImpl extends FinishFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the bindings array. Slot 0 holds the root, so these slots run
        // 1 to 14 and mapBindings is sized 15 to hold them all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.native_ad_container, 1);
        sViewsWithIds.put(R.id.layout_ad_root, 2);
        sViewsWithIds.put(R.id.rl_video, 3);
        sViewsWithIds.put(R.id.tt_media_view, 4);
        sViewsWithIds.put(R.id.gdt_media_view, 5);
        sViewsWithIds.put(R.id.media_playicon_iv, 6);
        sViewsWithIds.put(R.id.iv_ad_pic, 7);
        sViewsWithIds.put(R.id.iv_ad_logo, 8);
        sViewsWithIds.put(R.id.iv_ad_close, 9);
        sViewsWithIds.put(R.id.iv_ad_icon, 10);
        sViewsWithIds.put(R.id.tv_ad_title, 11);
        sViewsWithIds.put(R.id.tv_ad_desc, 12);
        sViewsWithIds.put(R.id.sl_anim, 13);
        sViewsWithIds.put(R.id.tv_ad_btn, 14);
    }

    public FinishFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FinishFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable registrations. Each index must match its
        // parameter: for example slot 5 is the MediaView stored as gdtMediaView, and slot 0, the
        // root, becomes container.
        super(bindingComponent, root, 0
            , (com.qq.e.ads.nativ.MediaView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.agg.next.common.commonwidget.cornerview.RCImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.agg.next.common.commonwidget.cornerview.RCImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.qq.e.ads.nativ.widget.NativeAdContainer) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag the layout placed on the root before setRootTag links the root view to
        // this binding.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and one bit is enough because
                // executeBindings has no per-field work to select.
                mDirtyFlags = 0x2L;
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
        // Only variable id 4 is accepted and routed to setModel; every other id returns false so
        // the caller knows the variable does not belong to this layout.
        if (4 == variableId) {
            setModel((com.elvitec.ad.fragment.finish.FinishFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.elvitec.ad.fragment.finish.FinishFragmentViewModel Model) {
        this.mModel = Model;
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
