/*
 * Concrete binding for waller_detail_item_layout. mapBindings fills five slots, and the
 * constructor passes them to the parent in its parameter order. A dirty-flag word records whether
 * a rebind is pending. setVariable routes two variable ids to the entity and view-model setters,
 * which only store their values. executeBindings only clears the flags, so neither value changes a
 * view through this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyranor.widget.VideoLoading;
import com.elvitec.picture.R;
import com.elvitec.picture.entity.WallerDetailEntity;
import com.elvitec.picture.waller.detail.WallerDetailViewModel;
import com.elvitec.picture.widget.TextureVideoView;

public class WallerDetailItemBindingImpl extends WallerDetailItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Every bit is set until the constructor's invalidateAll assigns 4.
     */
    public long dirtyFlags = -1;

    static {
        // Slots 1 to 4 follow the root at slot 0, so mapBindings is asked for 5 slots.
        viewsWithIds.put(R.id.photo_view, 1);
        viewsWithIds.put(R.id.video, 2);
        viewsWithIds.put(R.id.iv_video_thumb, 3);
        viewsWithIds.put(R.id.video_loading, 4);
    }

    public WallerDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    public WallerDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the thumbnail, is passed first because ivVideoThumb is the parent's first view
        // parameter; slot 0 is the root and fills rootLayout.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[0]
                , (TextureVideoView) bindings[2]
                , (VideoLoading) bindings[4]
        );
        // Clears the root's plain tag before setRootTag stores this binding on it, so a later bind
        // on the same view finds this instance.
        this.rootLayout.setTag(null);

        setRootTag(root);

        // invalidate target:dirtyFlags
        this.invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 4 left by invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 goes to setModel and id 1 to setData; a value of the wrong class throws at the
        // cast, and unknown ids return false.
        if (4 == variableId) {
            setModel((WallerDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setData((WallerDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable WallerDetailViewModel Model) {
        this.model = Model;
    }

    @Override
    public void setData(@Nullable WallerDetailEntity Data) {
        this.data = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind, because no view depends on data or model
            // here.
            this.dirtyFlags = 0;
        }
    }
}
