/*
 * Binds the Waller list layout to a WallerListViewModel through seven observable fields of the
 * model. Four of them supply the RecyclerView's adapter, scroll listener, item decoration and
 * layout manager, two drive the visibility of a dot view and of a NotNetWidget, and one gives that
 * widget its retry listener. onFieldChange records one bit per changed field in mDirtyFlags, while
 * setModel and invalidateAll set broader bits. requestRebind later runs executeBindings, which
 * takes and clears the flags, then re-reads and applies only the values whose masks meet the taken
 * bits.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyranor.widget.NotNetWidget;

public class WallerFragmentBindingImpl extends WallerListFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views; every bound view is found through its binding tag. mapBindings
     * fills four slots: 0 the root RelativeLayout, 1 the RecyclerView, 2 the dot view and 3 the
     * NotNetWidget.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final NotNetWidget netWidget;

    public WallerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public WallerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 7 reserves registration ids 0 to 6, one per observable field.
        // onFieldChange's switch and the updateRegistration calls in executeBindings must use the
        // same ids.
        super(bindingComponent, root, 7
            , (com.elvitec.picture.widget.DotAlternatelyView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.netWidget = (NotNetWidget) bindings[3];
        this.netWidget.setTag(null);
        // Tag clearing covers every bound view, including the two the parent stores, so none keeps
        // its layout tag once it is mapped.
        this.dotView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 lies inside every read mask (0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0,
                // 0x1c0), so the next pass re-reads all seven fields. It is also the only bit that
                // triggers the rcvAnimation call.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work. The field starts at all ones and the constructor's
        // invalidateAll narrows it to 0x100, so a fresh binding reports pending work until its
        // first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setModel((com.elvitec.picture.waller.fragment.WallerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new model sets bit 0x80, which is also in every read mask. Every field is therefore
     * re-read from the new model and its registration moved over; unlike invalidateAll, this does
     * not repeat the rcvAnimation call.
     */
    public void setModel(@Nullable com.elvitec.picture.waller.fragment.WallerListViewModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers under the same id 4 that setVariable accepts, then schedules the
        // rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a registration id from executeBindings to its field type; an id
        // outside 0 to 6 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAdapter((androidx.databinding.ObservableField<com.elvitec.picture.waller.fragment.WallerContentAdapter>) object, fieldId);
            case 1 :
                return onChangeModelScrollListener((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.OnScrollListener>) object, fieldId);
            case 2 :
                return onChangeModelDotVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelNetVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelNetState((androidx.databinding.ObservableField<com.cyranor.widget.NotNetWidget.NetRefreshListener>) object, fieldId);
            case 5 :
                return onChangeModelDecoration((androidx.databinding.ObservableField<com.elvitec.picture.decoration.StaggeredDividerItemDecoration>) object, fieldId);
            case 6 :
                return onChangeModelLayoutManager((androidx.databinding.ObservableField<androidx.recyclerview.widget.StaggeredGridLayoutManager>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAdapter(androidx.databinding.ObservableField<com.elvitec.picture.waller.fragment.WallerContentAdapter> ModelAdapter, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set. Any other id leaves
        // the flags alone and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelScrollListener(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.OnScrollListener> ModelScrollListener, int fieldId) {
        // Bit 0x2 is picked up only by mask 0x182, so a new scroll listener triggers nothing but
        // setRcvScrollListener.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDotVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelDotVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reaches only mask 0x184, which recomputes the dot view's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNetVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelNetVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNetState(androidx.databinding.ObservableField<com.cyranor.widget.NotNetWidget.NetRefreshListener> ModelNetState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDecoration(androidx.databinding.ObservableField<com.elvitec.picture.decoration.StaggeredDividerItemDecoration> ModelDecoration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLayoutManager(androidx.databinding.ObservableField<androidx.recyclerview.widget.StaggeredGridLayoutManager> ModelLayoutManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock before any reading. A field change that
        // lands during this pass then sets a fresh bit and triggers another pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelDotViewBoolean = false;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener modelScrollListener = null;
        androidx.recyclerview.widget.StaggeredGridLayoutManager modelLayoutManager = null;
        com.elvitec.picture.decoration.StaggeredDividerItemDecoration modelDecoration = null;
        int modelNetVisibleViewVISIBLEViewGONE = 0;
        com.cyranor.widget.NotNetWidget.NetRefreshListener modelNetState = null;
        com.elvitec.picture.waller.fragment.WallerContentAdapter modelAdapter = null;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.OnScrollListener> modelScrollListener1 = null;
        androidx.databinding.ObservableField<com.elvitec.picture.waller.fragment.WallerContentAdapter> modelAdapter1 = null;
        java.lang.Boolean modelNetVisibleGet = null;
        com.elvitec.picture.waller.fragment.WallerListViewModel model = this.model;
        boolean modelNetVisibleGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelDotView = null;
        int modelDotViewViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> modelNetVisible1 = null;
        boolean androidDatabindingViewDataBindingSafeUnboxModelDotViewBoolean = false;
        androidx.databinding.ObservableField<com.cyranor.widget.NotNetWidget.NetRefreshListener> modelNetState1 = null;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.StaggeredGridLayoutManager> modelLayoutManager1 = null;
        androidx.databinding.ObservableField<com.elvitec.picture.decoration.StaggeredDividerItemDecoration> modelDecoration1 = null;

        // 0x1ff covers bits 0 to 8; if none of them is set, nothing is read and every local keeps
        // its default.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: an adapter change sets 0x1, and 0x1 & 0x181 is nonzero, so only this block
            // and the later setAdapter call run. 0x1 & 0x182 is zero, so the scroll listener is
            // left alone.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (model != null) {
                        // read model.adapter
                        modelAdapter1 = model.adapter;
                    }
                // This is called even when the model is null; passing null drops the registration
                // on the previous field, so a removed model's field no longer triggers rebinds.
                updateRegistration(0, modelAdapter1);


                if (modelAdapter1 != null) {
                    // read model.adapter.get()
                    modelAdapter = modelAdapter1.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (model != null) {
                        // read model.scrollListener
                        modelScrollListener1 = model.scrollListener;
                    }
                updateRegistration(1, modelScrollListener1);


                if (modelScrollListener1 != null) {
                    // read model.scrollListener.get()
                    modelScrollListener = modelScrollListener1.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (model != null) {
                        // read model.loading
                        modelDotView = model.loading;
                    }
                updateRegistration(2, modelDotView);


                // If the model or its loading field is null the value stays false. safeUnbox also
                // turns a null Boolean from get() into false, so in those cases the dot view
                // becomes GONE.
                if (modelDotView != null) {
                    // read model.loading.get()
                    modelDotViewBoolean = modelDotView.get();
                }


                // read ViewDataBinding.safeUnbox(model.dotView.get())
                androidDatabindingViewDataBindingSafeUnboxModelDotViewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelDotViewBoolean);
            if((dirtyFlags & 0x184L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxModelDotViewBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read ViewDataBinding.safeUnbox(model.dotView.get()) ? View.VISIBLE : View.GONE
                modelDotViewViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxModelDotViewBoolean) ? View.VISIBLE : View.GONE);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (model != null) {
                        // read model.loadError
                        modelNetVisible1 = model.loadError;
                    }
                updateRegistration(3, modelNetVisible1);


                // loadError is handled the same way: a null model, null field or null value all
                // end as false and hide the NotNetWidget.
                if (modelNetVisible1 != null) {
                    // read model.loadError.get()
                    modelNetVisibleGet = modelNetVisible1.get();
                }


                // read ViewDataBinding.safeUnbox(model.netVisible.get())
                modelNetVisibleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelNetVisibleGet);
            if((dirtyFlags & 0x188L) != 0) {
                if(modelNetVisibleGetBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read ViewDataBinding.safeUnbox(model.netVisible.get()) ? View.VISIBLE : View.GONE
                modelNetVisibleViewVISIBLEViewGONE = ((modelNetVisibleGetBoolean) ? View.VISIBLE : View.GONE);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (model != null) {
                        // read model.retryListener
                        modelNetState1 = model.retryListener;
                    }
                updateRegistration(4, modelNetState1);


                if (modelNetState1 != null) {
                    // read model.retryListener.get()
                    modelNetState = modelNetState1.get();
                }
            }
            // The decoration and the layout manager follow the same read, register and get steps
            // under masks 0x1a0 and 0x1c0.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (model != null) {
                        // read model.itemDecoration
                        modelDecoration1 = model.itemDecoration;
                    }
                updateRegistration(5, modelDecoration1);


                if (modelDecoration1 != null) {
                    // read model.itemDecoration.get()
                    modelDecoration = modelDecoration1.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (model != null) {
                        // read model.layoutManager
                        modelLayoutManager1 = model.layoutManager;
                    }
                updateRegistration(6, modelLayoutManager1);


                if (modelLayoutManager1 != null) {
                    // read model.layoutManager.get()
                    modelLayoutManager = modelLayoutManager1.get();
                }
            }
        }
        // Views are written only after all reads, each under the same mask as its read, so a value
        // is applied only when it was just read. With a null model the setters receive null or
        // GONE.
        if ((dirtyFlags & 0x188L) != 0) {

            this.netWidget.setVisibility(modelNetVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.elvitec.picture.binding.MyBindingAdapter.setOnNRefreshNetWork(this.netWidget, modelNetState);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.dotView.setVisibility(modelDotViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.elvitec.picture.binding.MyBindingAdapter.setAdapter(this.recyclerView, modelAdapter);
        }
        // Runs only when bit 0x100 was taken, that is after invalidateAll (including the call in
        // the constructor), and never after setModel or a field change alone.
        if ((dirtyFlags & 0x100L) != 0) {

            com.elvitec.picture.binding.MyBindingAdapter.rcvAnimation(this.recyclerView, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.elvitec.picture.binding.MyBindingAdapter.setItemDecoration(this.recyclerView, modelDecoration);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.elvitec.picture.binding.MyBindingAdapter.setLayoutManager(this.recyclerView, modelLayoutManager);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.elvitec.picture.binding.MyBindingAdapter.setRcvScrollListener(this.recyclerView, modelScrollListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.adapter
        flag 1 (0x2L): model.scrollListener
        flag 2 (0x4L): model.dotView
        flag 3 (0x8L): model.netVisible
        flag 4 (0x10L): model.netState
        flag 5 (0x20L): model.itemDecoration
        flag 6 (0x40L): model.layoutManager
        flag 7 (0x80L): model
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): safeUnbox(model.dotView.get()) is false
        flag 10 (0x400L): safeUnbox(model.dotView.get()) is true
        flag 11 (0x800L): safeUnbox(model.netVisible.get()) is false
        flag 12 (0x1000L): safeUnbox(model.netVisible.get()) is true
    flag mapping end*/
}
