/*
 * Connects a WallerViewModel to the wallpaper pager screen. Each of seven observable fields of the
 * model is registered in a numbered slot, and a change in any of them sets a bit in mDirtyFlags
 * and schedules a rebind. executeBindings copies and clears those bits, re-reads only the fields
 * whose bits are set, and pushes the values into the views through MyBindingAdapter calls and
 * setVisibility. setModel marks every model-dependent block dirty, while invalidateAll sets a bit
 * that every block tests, so a full pass also installs the retry click listener and the pager
 * touch setting; retry clicks reach _internalCallbackOnClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvitec.picture.R;

public class WallerActivityBindingImpl extends WallerActivityBinding implements app.wallpaper.binding.generated.callback.BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only magic_indicator_layout is found by id, into slot 6; slots 1 to 5 come from the
        // views' binding tags and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magic_indicator_layout, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * Created once in the constructor and attached to retryButton only during a full rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener retryClickListener;
    @NonNull
    public final com.cyranor.widget.NotNetWidget notNetWidget;
    @NonNull
    public final android.widget.ImageView retryButton;

    public WallerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for seven slots, indexes 0 to 6, which match the casts in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public WallerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of observable slots, 0 to 6, used by updateRegistration
        // and onFieldChange; bindings slots 1, 6, 3 and 2 become the indicator, its layout, the
        // dot view and the pager.
        super(bindingComponent, root, 7
            , (com.agg.next.common.commonwidget.indicator.MagicIndicator) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.elvitec.picture.widget.DotAlternatelyView) bindings[3]
            , (com.elvitec.picture.widget.ScrollViewPager) bindings[2]
            );
        // Views taken from binding tags have those tags cleared; magicIndicatorLayout, found by
        // id, keeps its tag.
        this.magicIndicator.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.notNetWidget = (com.cyranor.widget.NotNetWidget) bindings[4];
        this.notNetWidget.setTag(null);
        this.retryButton = (android.widget.ImageView) bindings[5];
        this.retryButton.setTag(null);
        this.dotAlternatelyView.setTag(null);
        this.viewPager.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        retryClickListener = new app.wallpaper.binding.generated.callback.BindingClickListener(this, 1);
        // Sets 0x100 so the first executeBindings runs every block, including the one that
        // attaches retryClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x100 alone; every mask tested in executeBindings
                // contains this bit, e.g. 0x182 & 0x100 = 0x100, so all views are refreshed and
                // the block that tests only 0x100 also runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending; the check takes the same lock the flag writers use.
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
        // 4 is the only variable id this binding takes, the same id setModel reports through
        // notifyPropertyChanged; any other id returns false so the caller knows the variable was
        // not accepted.
        if (4 == variableId) {
            setModel((com.elvitec.picture.waller.WallerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.elvitec.picture.waller.WallerViewModel Model) {
        // The model is stored before its bit is set, so the pass that the bit triggers reads the
        // new value.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x80 is part of every model-dependent mask, 0x181 through 0x1c0, but not of the
            // 0x100 test, so the retry listener and pager touch setting are not reapplied.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that property 4, the model, changed, then schedules a
        // rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // pageChangeListener, 1 backgroundColor, 2 showNetError, 3 loading, 4 selectedIndex, 5
        // retryListener, 6 pagerAdapter; each handler sets bit 1 << slot.
        switch (localFieldId) {
            case 0 :
                return onPagerListenerChanged((androidx.databinding.ObservableField<androidx.viewpager.widget.ViewPager.OnPageChangeListener>) object, fieldId);
            case 1 :
                return onNavigatorColorChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onVisibilityChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onSecondVisibilityChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onPagerIndexChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onNetStateChanged((androidx.databinding.ObservableField<com.cyranor.widget.NotNetWidget.NetRefreshListener>) object, fieldId);
            case 6 :
                return onAdapterChanged((androidx.databinding.ObservableField<app.wallpaper.binding.adapter.WallerAdapterData>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onPagerListenerChanged(androidx.databinding.ObservableField<androidx.viewpager.widget.ViewPager.OnPageChangeListener> ModelPageChangeListener, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; returning true
        // makes the library schedule a rebind, and any other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onNavigatorColorChanged(androidx.databinding.ObservableField<java.lang.Integer> ModelBackgroundColor, int fieldId) {
        // Bit 0x2 is what the 0x182 blocks test before recoloring the indicator.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onVisibilityChanged(androidx.databinding.ObservableField<java.lang.Boolean> ModelShowNetError, int fieldId) {
        // Bit 0x4 drives notNetWidget's visibility through the 0x184 blocks.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSecondVisibilityChanged(androidx.databinding.ObservableField<java.lang.Boolean> ModelLoading, int fieldId) {
        // Bit 0x8 drives dotAlternatelyView's visibility through the 0x188 blocks.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPagerIndexChanged(androidx.databinding.ObservableField<java.lang.Integer> ModelSelectedIndex, int fieldId) {
        // Bit 0x10 makes the next pass reapply the selected page.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onNetStateChanged(androidx.databinding.ObservableField<com.cyranor.widget.NotNetWidget.NetRefreshListener> ModelRetryListener, int fieldId) {
        // Bit 0x20 makes the next pass give the new listener to setOnNRefreshNetWork.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onAdapterChanged(androidx.databinding.ObservableField<app.wallpaper.binding.adapter.WallerAdapterData> ModelPagerAdapter, int fieldId) {
        // Bit 0x40 makes the next pass give the new adapter data to setPagerAdapter.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null, 0 and false, are what reach the views when the model or one of its
        // fields is null.
        androidx.databinding.ObservableField<androidx.viewpager.widget.ViewPager.OnPageChangeListener> modelPageChangeListener = null;
        androidx.viewpager.widget.ViewPager.OnPageChangeListener modelPageChangeListenerGet = null;
        // Reads mModel once so the whole pass works on one model even if setModel runs meanwhile.
        com.elvitec.picture.waller.WallerViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.Integer> modelBackgroundColor = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxModelBackgroundColorGet = null;
        int modelShowNetErrorViewInt1 = 0;
        int modelLoadingViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> modelShowNetError = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxModelShowNetErrorGet = false;
        app.wallpaper.binding.adapter.WallerAdapterData modelPagerAdapterGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelLoading = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxModelLoadingGet = false;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxModelSelectedIndexGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelSelectedIndex = null;
        com.cyranor.widget.NotNetWidget.NetRefreshListener modelRetryListenerGet = null;
        androidx.databinding.ObservableField<com.cyranor.widget.NotNetWidget.NetRefreshListener> modelRetryListener = null;
        androidx.databinding.ObservableField<app.wallpaper.binding.adapter.WallerAdapterData> modelPagerAdapter = null;

        // 0x1ff covers bits 0 to 8; it guards only the page-change listener block below.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the listener bit 0x1 plus the model bit 0x80 plus the full-rebind bit
            // 0x100; each later block follows the same pattern with its own field bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.pageChangeListener
                        modelPageChangeListener = model.pageChangeListener;
                    }
                    // Registers slot 0 on the current field so its changes call onFieldChange;
                    // with a null model this passes null and drops any earlier registration.
                    updateRegistration(0, modelPageChangeListener);


                    if (modelPageChangeListener != null) {
                        // read model.pageChangeListener.get()
                        modelPageChangeListenerGet = modelPageChangeListener.get();
                    }
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {



                if (model != null) {
                    // read model.backgroundColor
                    modelBackgroundColor = model.backgroundColor;
                }
                updateRegistration(1, modelBackgroundColor);


                // safeUnbox turns a missing color into 0, so setNavigatorColor always receives a
                // number; e.g. a null model gives 0.
                if (modelBackgroundColor != null) {
                    // read model.backgroundColor.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelBackgroundColorGet = modelBackgroundColor.get();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.backgroundColor.get())
                androidxDatabindingViewDataBindingSafeUnboxModelBackgroundColorGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxModelBackgroundColorGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {



                if (model != null) {
                    // read model.showNetError
                    modelShowNetError = model.showNetError;
                }
                updateRegistration(2, modelShowNetError);


                // safeUnbox maps null to false, so a missing flag hides the widget: null becomes
                // false, which becomes View.GONE.
                if (modelShowNetError != null) {
                    // read model.showNetError.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelShowNetErrorGet = modelShowNetError.get();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.showNetError.get())
                androidxDatabindingViewDataBindingSafeUnboxModelShowNetErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxModelShowNetErrorGet);
            if((dirtyFlags & 0x184L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelShowNetErrorGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.showNetError.get()) ? View.VISIBLE : View.GONE
                modelShowNetErrorViewInt1 = ((androidxDatabindingViewDataBindingSafeUnboxModelShowNetErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x188L) != 0) {



                if (model != null) {
                    // read model.loading
                    modelLoading = model.loading;
                }
                updateRegistration(3, modelLoading);


                // As with showNetError, a null loading value becomes false, and dotAlternatelyView
                // is VISIBLE only while loading is true.
                if (modelLoading != null) {
                    // read model.loading.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelLoadingGet = modelLoading.get();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.loading.get())
                androidxDatabindingViewDataBindingSafeUnboxModelLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxModelLoadingGet);
            if((dirtyFlags & 0x188L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelLoadingGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.loading.get()) ? View.VISIBLE : View.GONE
                modelLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x190L) != 0) {



                if (model != null) {
                    // read model.selectedIndex
                    modelSelectedIndex = model.selectedIndex;
                }
                updateRegistration(4, modelSelectedIndex);


                // A null selected index becomes 0, so setPageCurrentItem receives 0.
                if (modelSelectedIndex != null) {
                    // read model.selectedIndex.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelSelectedIndexGet = modelSelectedIndex.get();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.selectedIndex.get())
                androidxDatabindingViewDataBindingSafeUnboxModelSelectedIndexGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxModelSelectedIndexGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {



                if (model != null) {
                    // read model.retryListener
                    modelRetryListener = model.retryListener;
                }
                updateRegistration(5, modelRetryListener);


                // No unboxing here: a null retry listener is passed on as null.
                if (modelRetryListener != null) {
                    // read model.retryListener.get()
                    modelRetryListenerGet = modelRetryListener.get();
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {



                if (model != null) {
                    // read model.pagerAdapter
                    modelPagerAdapter = model.pagerAdapter;
                }
                updateRegistration(6, modelPagerAdapter);


                // A missing adapter value is passed to setPagerAdapter as null.
                if (modelPagerAdapter != null) {
                    // read model.pagerAdapter.get()
                    modelPagerAdapterGet = modelPagerAdapter.get();
            }
        }
        // The apply phase tests the same masks as the read phase, so each view is touched only
        // when one of its inputs or the model changed, or on a full rebind.
        if ((dirtyFlags & 0x182L) != 0) {

            com.elvitec.picture.binding.MyBindingAdapter.setNavigatorColor(this.magicIndicator, androidxDatabindingViewDataBindingSafeUnboxModelBackgroundColorGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.notNetWidget.setVisibility(modelShowNetErrorViewInt1);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.elvitec.picture.binding.MyBindingAdapter.setOnNRefreshNetWork(this.notNetWidget, modelRetryListenerGet);
        }
        // Only invalidateAll leaves 0x100 set, so the click listener and pager touch setting are
        // applied on full rebinds and not on model or field changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.retryButton.setOnClickListener(retryClickListener);
            com.elvitec.picture.binding.MyBindingAdapter.setPagerTouch(this.viewPager, true);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.dotAlternatelyView.setVisibility(modelLoadingViewGONEViewVISIBLE);
        }
        // The adapter is applied before the selected index, so when both are dirty, as after
        // setModel, the index is set on the new adapter.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.elvitec.picture.binding.MyBindingAdapter.setPagerAdapter(this.viewPager, modelPagerAdapterGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.elvitec.picture.binding.MyBindingAdapter.setPageCurrentItem(this.viewPager, androidxDatabindingViewDataBindingSafeUnboxModelSelectedIndexGet);
        }
        // setScroller receives the page-change listener, or null when the model or the field is
        // absent.
        if ((dirtyFlags & 0x181L) != 0) {

            com.elvitec.picture.binding.MyBindingAdapter.setScroller(this.viewPager, modelPageChangeListenerGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.elvitec.picture.waller.WallerViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // With no model set, the click is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // Calls insertSetting on the model read at the start of this method, not on a second
            // read of mModel.
            model.insertSetting();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.pageChangeListener
        flag 1 (0x2L): model.backgroundColor
        flag 2 (0x4L): model.showNetError
        flag 3 (0x8L): model.loading
        flag 4 (0x10L): model.selectedIndex
        flag 5 (0x20L): model.retryListener
        flag 6 (0x40L): model.pagerAdapter
        flag 7 (0x80L): model
        flag 8 (0x100L): null
        flag 9 (0x200L): model.showNetError ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.showNetError ? View.VISIBLE : View.GONE
        flag 11 (0x800L): model.loading ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): model.loading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
