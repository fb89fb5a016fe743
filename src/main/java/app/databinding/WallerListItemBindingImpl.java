/*
 * Binds a list item layout and turns taps on its image into a request to open that item's detail.
 * setModel and setData each store a value, set a dirty bit, notify property observers and request
 * a rebind. executeBindings snapshots and clears the flags, and it attaches the click listener
 * only when the bit set by invalidateAll is present. The click callback reads the current model
 * and data when the tap happens, so later setter calls change what a tap opens without reattaching
 * the listener.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.elvitec.picture.R;
import com.elvitec.picture.entity.WallerListEntity;
import com.elvitec.picture.waller.fragment.WallerListViewModel;

import app.wallpaper.binding.generated.callback.BindingClickListener;

public class WallerListItemBindingImpl extends WallerContentItemBinding implements BindingClickListener.ClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * The root view from slot 0, kept only so its tag can be cleared after mapping.
     */
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Created once in the constructor with source id 1, and the same instance is reused whenever
     * it is attached.
     */
    @Nullable
    public final View.OnClickListener callback;
    /**
     * Set to -1 until the constructor's invalidateAll assigns 4. Bits 1 and 2 come from setModel
     * and setData.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot 1 has no id entry here. The image in that slot is found by mapBindings through its
        // tag, which the constructor then clears, so the array needs 6 slots.
        viewsWithIds.put(R.id.layout, 2);
        viewsWithIds.put(R.id.iv_layout, 3);
        viewsWithIds.put(R.id.iv_player, 4);
        viewsWithIds.put(R.id.tv_user, 5);
    }

    public WallerListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public WallerListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[1], (RelativeLayout) bindings[3], (ImageView) bindings[4], (RelativeLayout) bindings[2], (TextView) bindings[5]);
        // Clears the tag that mapBindings used to find the image, once the view is held in
        // shapeableImage.
        this.shapeableImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.callback = new BindingClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the only bit executeBindings checks, so this is what leads to the listener
            // being attached.
            this.dirtyFlags = 4L;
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
        if (4 == variableId) {
            this.setModel((WallerListViewModel) variable);
        } else if (1 == variableId) {
            this.setData((WallerListEntity) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setModel(@Nullable WallerListViewModel Model) {
        this.model = Model;
        synchronized (this) {
            // Marks bit 1, which executeBindings does not test, so a model change alone never
            // reattaches the listener.
            this.dirtyFlags |= 1L;
        }

        // Property id 4 matches the id that setVariable routes to setModel, so observers of the
        // model are notified.
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable WallerListEntity Data) {
        this.data = Data;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        // Property id 1 matches the id that setVariable routes to setData.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0L;
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }


        // After construction the flags are 4, so the first rebind sees 4 & 4 as nonzero and
        // attaches the listener. A later setData leaves the flags at 2, and 2 & 4 is 0, so nothing
        // is reattached.
        if ((dirtyFlagsLocal & 4L) != 0L) {
            this.shapeableImage.setOnClickListener(this.callback);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copies both fields to locals so that one tap uses a single model and entity; sourceId
        // and the clicked view are ignored.
        WallerListViewModel model1 = this.model;
        WallerListEntity data1 = this.data;
        boolean modelJavaLangObjectNull = false;
        // The flag is true only when a model exists. With no model the tap does nothing, while a
        // null entity is still passed on to openDetail.
        if (model1 != null) {
            modelJavaLangObjectNull = true;
        }

        if (modelJavaLangObjectNull) {
            model1.openDetail(data1);
        }
    }
}
