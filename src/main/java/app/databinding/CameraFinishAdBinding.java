/*
 * Binds the camera-finish ad layout to CameraFinishFragmentBinding. The two-argument constructor
 * has the data binding library's mapBindings walk the root view into a 16-slot array: slot 0 is
 * the root, and slots 1 to 15 hold the views whose ids VIEWS_WITH_IDS lists. The three-argument
 * constructor then casts those slots into the parent's view parameters. Dirty state lives in
 * mDirtyFlags: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without writing to any view. A model passed through setVariable or
 * setModel is only stored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvitec.ad.fragment.camera.CameraFinishFragmentViewModel;
import com.elvitec.picture.R;

public class CameraFinishAdBinding extends CameraFinishFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // Keys are resource ids and values are slot indexes into the bindings array. Each index
        // must stay below the 16 passed to mapBindings, and the cast in the three-argument
        // constructor for that slot must match the view type at that id.
        VIEWS_WITH_IDS.put(R.id.native_ad_container, 1);
        VIEWS_WITH_IDS.put(R.id.layout_ad_root, 2);
        VIEWS_WITH_IDS.put(R.id.rl_video, 3);
        VIEWS_WITH_IDS.put(R.id.tt_media_view, 4);
        VIEWS_WITH_IDS.put(R.id.gdt_media_view, 5);
        VIEWS_WITH_IDS.put(R.id.media_playicon_iv, 6);
        VIEWS_WITH_IDS.put(R.id.iv_ad_pic, 7);
        VIEWS_WITH_IDS.put(R.id.tv_ad_title, 8);
        VIEWS_WITH_IDS.put(R.id.tv_ad_desc, 9);
        VIEWS_WITH_IDS.put(R.id.sl_anim, 10);
        VIEWS_WITH_IDS.put(R.id.tv_ad_btn, 11);
        VIEWS_WITH_IDS.put(R.id.iv_ad_logo, 12);
        VIEWS_WITH_IDS.put(R.id.iv_ad_icon, 13);
        VIEWS_WITH_IDS.put(R.id.iv_ad_close, 14);
        VIEWS_WITH_IDS.put(R.id.v_out_click, 15);
    }

    public CameraFinishAdBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, INCLUDES, VIEWS_WITH_IDS));
    }
    public CameraFinishAdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, bindings[5],
        // the gdt_media_view view, comes first, and bindings[0], the root, is passed as a
        // FrameLayout.
        super(bindingComponent, root, 0
            , (com.qq.e.ads.nativ.MediaView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (com.agg.next.common.commonwidget.cornerview.RCImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (com.agg.next.common.commonwidget.cornerview.RCImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.qq.e.ads.nativ.widget.NativeAdContainer) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[15]
            );
        // container is inherited from the parent and its tag is cleared here. setRootTag then
        // stores this binding on root so the library can find it again from that view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs. By this point the field initializer has already set all ones, and this
                // narrows it to 0x2L.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id of the model
        if (4 == variableId) {
            // A variable of another type fails the cast with ClassCastException.
            setModel((CameraFinishFragmentViewModel) variable);
        }
        else {
            // Any id other than 4 returns false, telling the caller the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CameraFinishFragmentViewModel model) {
        // Only the reference is stored: mDirtyFlags is left as it is and no rebind is requested.
        this.model = model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole rebind here; no view is written, so the views keep
            // what the layout inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
