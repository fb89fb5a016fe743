/*
 * Concrete binding for done_ad_layout. It maps the inflated view tree into a slot array, hands
 * each slot to the parent constructor, and tracks pending work in a dirty-flag word. No view
 * expressions are evaluated, so executeBindings only clears the flags, and a stored view model
 * never changes a view from here. Every read and write of the flags synchronizes on the binding
 * instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.agg.next.common.commonwidget.cornerview.RCImageView;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.elvitec.ad.fragment.done.DoneAdFragmentViewModel;
import com.elvitec.picture.R;

public class DoneAdLayoutBindingImpl extends DoneAdLayoutBinding {
    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 2 before any
     * rebind runs.
     */
    public long dirtyFlags = -1L;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids use 1 to
        // 14, which gives the count of 15 passed to mapBindings.
        viewsWithIds.put(R.id.native_ad_container, 1);
        viewsWithIds.put(R.id.layout_ad_root, 2);
        viewsWithIds.put(R.id.rl_video, 3);
        viewsWithIds.put(R.id.tt_media_view, 4);
        viewsWithIds.put(R.id.gdt_media_view, 5);
        viewsWithIds.put(R.id.media_playicon_iv, 6);
        viewsWithIds.put(R.id.iv_ad_pic, 7);
        viewsWithIds.put(R.id.tv_ad_title, 8);
        viewsWithIds.put(R.id.tv_ad_desc, 9);
        viewsWithIds.put(R.id.sl_anim, 10);
        viewsWithIds.put(R.id.tv_ad_btn, 11);
        viewsWithIds.put(R.id.iv_ad_icon, 12);
        viewsWithIds.put(R.id.iv_ad_logo, 13);
        viewsWithIds.put(R.id.iv_ad_close, 14);
    }

    public DoneAdLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }

    public DoneAdLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of its parameter, so a layout view of another class throws
        // ClassCastException here. For example, slot 5, filled from gdt_media_view, becomes
        // gdtMediaView.
        super(bindingComponent, root, 0, (MediaView) bindings[5], (ImageView) bindings[14], (RCImageView) bindings[12], (ImageView) bindings[13], (RCImageView) bindings[7], (LinearLayout) bindings[2], (ImageView) bindings[6], (NativeAdContainer) bindings[1], (RelativeLayout) bindings[3], (RelativeLayout) bindings[10], (FrameLayout) bindings[4], (FrameLayout) bindings[0], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[8]);
        this.rootLayout.setTag(null);
        // Clears the root view's plain tag, then stores this binding on the root so that a later
        // bind call on the same view can find it.
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks bindings as pending; requestRebind then schedules
            // executeBindings.
            this.dirtyFlags = 2L;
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
        boolean variableSet = true;
        // Only variable id 2 reaches the setter, and a value of the wrong class throws at the
        // cast. Any other id returns false.
        if (2 == variableId) {
            this.setDoneAdFragmentViewModel((DoneAdFragmentViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setDoneAdFragmentViewModel(@Nullable DoneAdFragmentViewModel DoneAdFragmentViewModel) {
        this.model = DoneAdFragmentViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind, which makes hasPendingBindings return false
            // again.
            this.dirtyFlags = 0L;
        }
    }
}
