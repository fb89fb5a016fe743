/*
 * Binds ten ObservableFields of a WallerDetailViewModel to view visibility, a progress value, a
 * message text, a retry listener, and a ViewPager2 adapter and page callback. It also routes four
 * click listeners to model methods. setModel, or a change to one of those fields, sets bits in
 * dirtyFlags and leads to a rebind. executeBindings then takes and clears the bits under the lock,
 * rereads only the fields whose bits are set, re-registers listeners on them through
 * updateRegistration, and pushes the values to the views. Click handling reads mModel at click
 * time and does nothing while it is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.wallpaper.binding.generated.callback.BindingClickListener;
import com.cyranor.widget.NotNetWidget;
import com.cyranor.widget.ProcessLoading;
import com.cyranor.widget.ScrollerWidget;
import com.cyranor.widget.SuccessLoading;
import com.cyranor.widget.VideoLoading;
import com.elvitec.picture.R;
import com.elvitec.picture.binding.MyBindingAdapter;
import com.elvitec.picture.waller.detail.WallerDetailAdapter;
import com.elvitec.picture.waller.detail.WallerDetailViewModel;
import com.elvitec.picture.widget.DotAlternatelyView;

public class WallerDetailBinding extends WallerDetailActivityBinding implements BindingClickListener.ClickCallback {

    /**
     * includedLayouts包含的布局
     */
    @Nullable
    public static final IncludedLayouts INCLUDED_LAYOUTS = null;
    /**
     * 设置ViewById
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Slots 12 to 14 of the 15-slot array are found by these ids. The constructor also reads
        // slots 0 to 11, which mapBindings fills from the layout's binding tags.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.bottom_layout, 12);
        VIEWS_WITH_IDS.put(R.id.iv_download, 13);
        VIEWS_WITH_IDS.put(R.id.tv_download, 14);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * The four listeners are built once in the constructor. They are attached in executeBindings
     * only when bit 0x800 is set, and only invalidateAll sets that bit.
     */
    @Nullable
    public final View.OnClickListener downloadListener;
    @Nullable
    public final View.OnClickListener useLauncherListener;
    @Nullable
    public final View.OnClickListener userLockListener;
    @Nullable
    public final View.OnClickListener finishListener;
    // view fields
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout centerLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final ProcessLoading processView;
    @NonNull
    public final SuccessLoading successView;
    @NonNull
    public final VideoLoading videoView;
    @NonNull
    public final NotNetWidget netWidget;
    /**
     * Bits 0x1 to 0x200 stand for observable slots 0 to 9, 0x400 for a new model and 0x800 for a
     * full invalidate. The -1 start is replaced with 0x800 by invalidateAll at the end of the
     * constructor.
     */
    public long dirtyFlags = -1L;

    public WallerDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    public WallerDetailBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // 10 is the number of observable slots, matching registration ids 0 to 9 and the cases of
        // onFieldChange. Slots 12 and 6 are both cast to ScrollerWidget, so swapping them would
        // still compile and quietly exchange the two views.
        super(bindingComponent, root, 10
                , (ScrollerWidget) bindings[12]
                , (ImageView) bindings[13]
                , (DotAlternatelyView) bindings[11]
                , (ScrollerWidget) bindings[6]
                , (TextView) bindings[14]
                , (ViewPager2) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.netWidget = (NotNetWidget) bindings[10];
        this.netWidget.setTag(null);
        this.containerLayout = (RelativeLayout) bindings[2];
        this.containerLayout.setTag(null);
        this.leftLayout = (LinearLayout) bindings[3];
        this.leftLayout.setTag(null);
        this.centerLayout = (LinearLayout) bindings[4];
        this.centerLayout.setTag(null);
        this.rightLayout = (LinearLayout) bindings[5];
        this.rightLayout.setTag(null);
        this.processView = (ProcessLoading) bindings[7];
        this.processView.setTag(null);
        this.successView = (SuccessLoading) bindings[8];
        this.successView.setTag(null);
        this.videoView = (VideoLoading) bindings[9];
        this.videoView.setTag(null);
        // Only views from tagged slots have setTag(null) applied; slots 12 to 14 are left as they
        // are.
        this.dotAlternatelyView.setTag(null);
        this.secondaryScroller.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Each number matches a case of _internalCallbackOnClick: 1 downloadToGallery, 2 userLock,
        // 3 useLauncher, 4 finish. invalidateAll comes after these so the 0x800 pass attaches
        // listeners that already exist.
        this.useLauncherListener = new BindingClickListener(this, 3);
        this.downloadListener = new BindingClickListener(this, 1);
        this.userLockListener = new BindingClickListener(this, 2);
        this.finishListener = new BindingClickListener(this, 4);
        invalidateAll();
    }

    /**
     * Slot 0, model.downloading, sets bit 0x1. fieldId 0 is the whole-object notice that
     * ObservableField.set sends. Any other id returns false, so no rebind is requested.
     */
    private boolean onShowProcessChanged(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, model.loading, bit 0x2; same fieldId rule.
     */
    private boolean onShowDotChanged(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, model.adapter, bit 0x4.
     */
    private boolean onAdapterChanged(ObservableField<WallerDetailAdapter> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, model.netErrorVisible, bit 0x8.
     */
    private boolean onShowNoNetChanged(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, model.successMessage, bit 0x10.
     */
    private boolean onTitleChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, model.retryCallback, bit 0x20.
     */
    private boolean onNetStateChanged(ObservableField<NotNetWidget.NetRefreshListener> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, model.settingWallpaper, bit 0x40.
     */
    private boolean onShowVideoLoadingChanged(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, model.pageChangeCallback, bit 0x80.
     */
    private boolean onPageCallbackChanged(ObservableField<ViewPager2.OnPageChangeCallback> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, model.successVisible, bit 0x100.
     */
    private boolean onShowSuccessChanged(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, model.progress, bit 0x200.
     */
    private boolean onProgressChanged(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass, instead of being wiped at the end.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These zero defaults never reach a view, because each apply block below uses the same
        // mask as the branch that assigns its value. Keep the masks paired when editing.
        int processVisibility = 0;
        int dotVisibility = 0;
        int containerVisibility = 0;
        int videoVisibility = 0;
        ViewPager2.OnPageChangeCallback pageCallbackGet = null;
        int successVisibility = 0;
        int progressGet = 0;
        String titleGet = null;
        NotNetWidget.NetRefreshListener netStateGet = null;
        int netWidgetVisibility = 0;
        WallerDetailAdapter adapterGet = null;

        // Read once, so the whole pass works from one model even if setModel runs meanwhile; that
        // call sets 0x400 and schedules another pass.
        com.elvitec.picture.waller.detail.WallerDetailViewModel model = this.mModel;
        // 0xfff covers all twelve trigger bits. Each inner mask is 0xc00 (full invalidate or new
        // model) plus one field's bit, for example 0xc01 for downloading.
        if ((dirtyFlags & 0xfffL) != 0) {

            if ((dirtyFlags & 0xc01L) != 0) {

                // read model.downloading.get()
                final ObservableField<Boolean> showProcess = model != null ? model.downloading : null;
                // Moves the slot-0 listener to the current model's field, or drops it when there
                // is no model, so an old model's field stops causing rebinds.
                updateRegistration(0, showProcess);

                final boolean showProcessGet = ViewDataBinding.safeUnbox(showProcess != null ? showProcess.get() : null);
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (showProcessGet) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // Example: setModel with downloading true leaves dirtyFlags at 0x400. 0x400 &
                // 0xc01 is non-zero, so this gives VISIBLE. 0x400 & 0x800 is 0, so the click
                // listeners are not attached again. A null field unboxes to false and gives GONE.
                processVisibility = showProcessGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                // read model.loading.get()
                final ObservableField<Boolean> showDot = model != null ? model.loading : null;
                updateRegistration(1, showDot);

                final boolean showDotGet = ViewDataBinding.safeUnbox(showDot != null ? showDot.get() : null);
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (showDotGet) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                dotVisibility = showDotGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                // read model.adapter.get()
                final ObservableField<WallerDetailAdapter> adapter = model != null ? model.adapter : null;
                updateRegistration(2, adapter);

                // With no model or no adapter field, null is still passed on to setViewPagerTer
                // below.
                adapterGet = adapter != null ? adapter.get() : null;
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                // read model.netErrorVisible.get()
                final ObservableField<Boolean> showNoNet = model != null ? model.netErrorVisible : null;
                updateRegistration(3, showNoNet);

                final boolean showNoNetGet = ViewDataBinding.safeUnbox(showNoNet != null ? showNoNet.get() : null);
                if ((dirtyFlags & 0xc08L) != 0) {
                    if (showNoNetGet) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                    }
                }
                // the no-network widget replaces the content container
                containerVisibility = showNoNetGet ? View.GONE : View.VISIBLE;
                netWidgetVisibility = showNoNetGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                // read model.successMessage.get()
                final ObservableField<String> title = model != null ? model.successMessage : null;
                updateRegistration(4, title);

                titleGet = title != null ? title.get() : null;
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                // read model.retryCallback.get()
                final ObservableField<NotNetWidget.NetRefreshListener> netState = model != null ? model.retryCallback : null;
                updateRegistration(5, netState);

                netStateGet = netState != null ? netState.get() : null;
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                // read model.settingWallpaper.get()
                final ObservableField<Boolean> showVideoLoading = model != null ? model.settingWallpaper : null;
                updateRegistration(6, showVideoLoading);

                final boolean showVideoLoadingGet = ViewDataBinding.safeUnbox(showVideoLoading != null ? showVideoLoading.get() : null);
                if ((dirtyFlags & 0xc40L) != 0) {
                    if (showVideoLoadingGet) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                videoVisibility = showVideoLoadingGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                // read model.pageChangeCallback.get()
                final ObservableField<ViewPager2.OnPageChangeCallback> pageCallback = model != null ? model.pageChangeCallback : null;
                updateRegistration(7, pageCallback);

                pageCallbackGet = pageCallback != null ? pageCallback.get() : null;
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                // read model.successVisible.get()
                final ObservableField<Boolean> showSuccess = model != null ? model.successVisible : null;
                updateRegistration(8, showSuccess);

                final boolean showSuccessGet = ViewDataBinding.safeUnbox(showSuccess != null ? showSuccess.get() : null);
                if ((dirtyFlags & 0xd00L) != 0) {
                    if (showSuccessGet) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                successVisibility = showSuccessGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                // read model.progress.get()
                final ObservableField<Integer> progress = model != null ? model.progress : null;
                updateRegistration(9, progress);

                final Integer progressInteger = progress != null ? progress.get() : null;

                // A null Integer unboxes to 0, so progress reads as 0 without a model.
                progressGet = ViewDataBinding.safeUnbox(progressInteger);
            }
        }
        // Both views take their visibility from the same boolean, so after a pass exactly one of
        // them is VISIBLE.
        if ((dirtyFlags & 0xc08L) != 0) {
            this.netWidget.setVisibility(netWidgetVisibility);
            this.containerLayout.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            MyBindingAdapter.setOnNRefreshNetWork(this.netWidget, netStateGet);
        }
        // Only a full invalidate carries 0x800, so listeners are set on the first pass and after
        // later invalidateAll calls, never on model or field changes. That is enough because
        // clicks read mModel when they happen.
        if ((dirtyFlags & 0x800L) != 0) {
            this.leftLayout.setOnClickListener(downloadListener);
            this.centerLayout.setOnClickListener(userLockListener);
            this.rightLayout.setOnClickListener(useLauncherListener);
            this.secondaryScroller.setOnClickListener(finishListener);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.processView.setVisibility(processVisibility);
        }
        // Example: progress.set(50) makes onProgressChanged set 0x200. On the next pass only masks
        // containing 0x200 match, here 0xe00, so setIprocess runs with 50 and processView's
        // visibility is left alone.
        if ((dirtyFlags & 0xe00L) != 0) {
            MyBindingAdapter.setIprocess(this.processView, progressGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.successView.setVisibility(successVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            MyBindingAdapter.setSuccessContentName(this.successView, titleGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.videoView.setVisibility(videoVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.dotAlternatelyView.setVisibility(dotVisibility);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            MyBindingAdapter.setVpListener(this.viewPager, pageCallbackGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            MyBindingAdapter.setViewPagerTer(this.viewPager, adapterGet);
        }
    }

    /**
     * True while any bit is set, including bits from setModel before the scheduled pass has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return !(dirtyFlags == 0);
        }
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x800 alone matches every mask checked in executeBindings, so
        // no other bit is needed.
        synchronized (this) {
            dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the same id setModel reports through notifyPropertyChanged. Any other id returns
        // false, and a value of another type throws ClassCastException.
        if (4 == variableId) {
            setModel((com.elvitec.picture.waller.detail.WallerDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. Each
        // case casts to that slot's field type and returns whether a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onShowProcessChanged((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onShowDotChanged((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onAdapterChanged((ObservableField<WallerDetailAdapter>) object, fieldId);
            case 3:
                return onShowNoNetChanged((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onNetStateChanged((ObservableField<NotNetWidget.NetRefreshListener>) object, fieldId);
            case 6:
                return onShowVideoLoadingChanged((ObservableField<Boolean>) object, fieldId);
            case 7:
                return onPageCallbackChanged((ObservableField<ViewPager2.OnPageChangeCallback>) object, fieldId);
            case 8:
                return onShowSuccessChanged((ObservableField<Boolean>) object, fieldId);
            case 9:
                return onProgressChanged((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.elvitec.picture.waller.detail.WallerDetailViewModel Model) {
        // Bit 0x400 makes every field branch reread from the new model but leaves the click
        // listeners alone. notifyPropertyChanged(4) informs callbacks registered on this binding,
        // then requestRebind schedules the pass.
        this.mModel = Model;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        switch (sourceId) {
            case 1: {
                // model.downloadToGallery()
                final com.elvitec.picture.waller.detail.WallerDetailViewModel model = mModel;

                // model != null
                final boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.downloadToGallery();
                }
                break;
            }
            case 2: {
                // model.userLock()
                final com.elvitec.picture.waller.detail.WallerDetailViewModel model = mModel;

                // model != null
                final boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.userLock();
                }
                break;
            }
            case 3: {
                // model.useLauncher()
                final com.elvitec.picture.waller.detail.WallerDetailViewModel model = mModel;

                // model != null
                final boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.useLauncher();
                }
                break;
            }
            case 4: {
                // model.finish()
                final com.elvitec.picture.waller.detail.WallerDetailViewModel model = mModel;

                // model != null
                final boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.finish();
                }
                break;
            }
        }
    }
}
