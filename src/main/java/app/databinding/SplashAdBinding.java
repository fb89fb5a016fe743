/*
 * Concrete binding for the splash ad page, built on FlashPageBinding. The two-argument constructor
 * has mapBindings walk the root into 18 slots: the root at 0, and the 17 ids in VIEWS_WITH_IDS at
 * 1 to 17. Each slot is then cast into a FlashPageBinding constructor argument. There are no
 * variables. mDirtyFlags is set by invalidateAll and cleared by executeBindings, which writes no
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvitec.picture.R;

public class SplashAdBinding extends FlashPageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // Slot numbers decide which field each view reaches. For example, tv_skip goes to slot 17,
        // which the next constructor passes as skipText, and picture goes to slot 15, which it
        // passes as logoLayout.
        VIEWS_WITH_IDS.put(R.id.v_tong_zhi_lan, 1);
        VIEWS_WITH_IDS.put(R.id.fl_contain, 2);
        VIEWS_WITH_IDS.put(R.id.native_ad_container, 3);
        VIEWS_WITH_IDS.put(R.id.rl_ad_all, 4);
        VIEWS_WITH_IDS.put(R.id.iv_ad_logo, 5);
        VIEWS_WITH_IDS.put(R.id.rl_top_all, 6);
        VIEWS_WITH_IDS.put(R.id.clean_recommend_tt_video_frly, 7);
        VIEWS_WITH_IDS.put(R.id.gdt_media_view, 8);
        VIEWS_WITH_IDS.put(R.id.iv_ad_pic, 9);
        VIEWS_WITH_IDS.put(R.id.tv_ad_title, 10);
        VIEWS_WITH_IDS.put(R.id.tv_ad_desc, 11);
        VIEWS_WITH_IDS.put(R.id.sl_anim, 12);
        VIEWS_WITH_IDS.put(R.id.tv_ad_btn, 13);
        VIEWS_WITH_IDS.put(R.id.v_bottom_icon_hint, 14);
        VIEWS_WITH_IDS.put(R.id.picture, 15);
        VIEWS_WITH_IDS.put(R.id.bottom_logo, 16);
        VIEWS_WITH_IDS.put(R.id.tv_skip, 17);
    }

    public SplashAdBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers slot 0 for the root plus the highest listed index, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, INCLUDES, VIEWS_WITH_IDS));
    }
    public SplashAdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FlashPageBinding's parameter order, not slot order. bindings[0], the
        // root, lands in rootLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (com.qq.e.ads.nativ.MediaView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.agg.next.common.commonwidget.cornerview.RCImageView) bindings[9]
            , (com.qq.e.ads.nativ.widget.NativeAdContainer) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (com.agg.next.common.commonwidget.cornerview.RCShimmerLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[1]
            );
        // rootLayout holds bindings[0], so this clears the binding tag on the root view.
        this.rootLayout.setTag(null);
        // Stores this binding on root, so a later DataBindingUtil bind on the same view returns
        // this binding instead of creating another.
        setRootTag(root);
        // Runs last, after every field exists: it narrows mDirtyFlags from all ones to 0x1L and
        // schedules executeBindings.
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
                // True from construction until the first executeBindings, because invalidateAll
                // leaves a nonzero flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id is reported as set, although nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so nothing here reacts to field changes.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; the views keep whatever the layout inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
