/*
 * Setting the view model, or a change in one of its four observables, sets bits in mDirtyFlags and
 * requests a rebind; executeBindings later reads those bits, re-registers the observables it reads
 * and updates only the views whose bits are set. A full rebind also attaches the four click
 * listeners, whose source ids route through _internalCallbackOnClick to the view model current at
 * click time. Within this class, reads and writes of the dirty flag after construction happen
 * under synchronized(this), so a change signalled during a pass is kept for the next one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.wallpaper.binding.generated.callback.BindingClickListener;

/**
 * Binds the protocol screen to a ProtocolViewModel. Two observable visibility flags and two
 * observable spans drive the bottom and deterrent sections, and four click listeners forward to
 * the view model. Bits in mDirtyFlags: 0x1 protocolVisible, 0x2 mProtocolSpan, 0x4
 * deterrentVisible, 0x8 mDeterrentSpan, 0x10 view model replaced, 0x20 full rebind.
 */
public class ProtocolActivityBindingImpl extends ProtocolActivityBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 9 to 15 hold views found only by id; slots 0 to 8 are found through layout tags.
        sViewsWithIds.put(com.elvitec.picture.R.id.picture, 9);
        sViewsWithIds.put(com.elvitec.picture.R.id.bottom_logo, 10);
        sViewsWithIds.put(com.elvitec.picture.R.id.title, 11);
        sViewsWithIds.put(com.elvitec.picture.R.id.tv_permission, 12);
        sViewsWithIds.put(com.elvitec.picture.R.id.sd_layout, 13);
        sViewsWithIds.put(com.elvitec.picture.R.id.iv_head, 14);
        sViewsWithIds.put(com.elvitec.picture.R.id.iv_head_one, 15);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView protocolUnAgreeView;
    @NonNull
    public final TextView protocolAgreeView;
    @NonNull
    public final LinearLayout deterrentLayout;
    @NonNull
    public final TextView deterrentText;
    @NonNull
    public final TextView deterrentUnAgreeView;
    @NonNull
    public final TextView deterrentAgreeView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener deterrentAgreeListener;
    @Nullable
    public final android.view.View.OnClickListener protocolAgreeListener;
    @Nullable
    public final android.view.View.OnClickListener deterrentUnAgreeListener;
    @Nullable
    public final android.view.View.OnClickListener protocolUnAgreeListener;

    public ProtocolActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover index 0 through 15: the root, eight tagged views and the seven
        // id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16
                , sIncludes, sViewsWithIds));
    }
    public ProtocolActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the four observables registered in executeBindings as slots 0 to
        // 3, the same ids onFieldChange switches on.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[12]
                );
        this.protocolUnAgreeView = (android.widget.TextView) bindings[3];
        this.protocolUnAgreeView.setTag(null);
        this.protocolAgreeView = (android.widget.TextView) bindings[4];
        this.protocolAgreeView.setTag(null);
        this.deterrentLayout = (android.widget.LinearLayout) bindings[5];
        this.deterrentLayout.setTag(null);
        this.deterrentText = (android.widget.TextView) bindings[6];
        this.deterrentText.setTag(null);
        this.deterrentUnAgreeView = (android.widget.TextView) bindings[7];
        this.deterrentUnAgreeView.setTag(null);
        this.deterrentAgreeView = (android.widget.TextView) bindings[8];
        this.deterrentAgreeView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.agreeText.setTag(null);
        // setRootTag ties the root to this binding once the layout tags are cleared; the listeners
        // created next carry the source ids that _internalCallbackOnClick switches on: 1 protocol
        // disagree, 2 protocol agree, 3 deterrent disagree, 4 deterrent agree.
        setRootTag(root);
        // listeners
        this.deterrentAgreeListener = new BindingClickListener(this, 4);
        this.protocolAgreeListener = new BindingClickListener(this, 2);
        this.deterrentUnAgreeListener = new BindingClickListener(this, 3);
        this.protocolUnAgreeListener = new BindingClickListener(this, 1);
        // Called last so every view field and listener exists before the first pass; it replaces
        // the all-ones initial flag with 0x20 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone gives a full pass because every mask tested in executeBindings
                // includes it: 0x3f, 0x31, 0x32, 0x34 and 0x38.
                mDirtyFlags = 0x20L;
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
        // 6 is the binding variable id for the view model; a value of another type makes the cast
        // throw ClassCastException, and any other id returns false.
        if (6 == variableId) {
            setProtocolViewModel((com.elvitec.picture.protocol.ProtocolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProtocolViewModel(@Nullable com.elvitec.picture.protocol.ProtocolViewModel ProtocolViewModel) {
        // The field is written before the dirty bit so the pass requested below reads the new
        // model.
        this.protocolViewModel = ProtocolViewModel;
        synchronized(this) {
            // 0x10 is in every per-field mask, so the next pass re-reads all four observables from
            // the new model and moves their registrations, but it skips the listener setup that
            // only 0x20 runs.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 protocolVisible, 1
        // mProtocolSpan, 2 deterrentVisible, 3 mDeterrentSpan; any other slot returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProtocolVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeProtocolSpan((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeDeterrentVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDeterrentSpan((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProtocolVisible(androidx.databinding.ObservableField<java.lang.Boolean> ProtocolViewModelProtocolVisible, int fieldId) {
        // ObservableField reports a new value with field id 0; any other id leaves the flags alone
        // and returns false, and the same rule holds in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProtocolSpan(androidx.databinding.ObservableField<android.text.SpannableString> ProtocolViewModelProtocolSpan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeterrentVisible(androidx.databinding.ObservableField<java.lang.Boolean> ProtocolViewModelDeterrentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeterrentSpan(androidx.databinding.ObservableField<android.text.SpannableString> ProtocolViewModelDeterrentSpan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int protocolViewModelDeterrentVisibleGetBooleanVisibleViewGone = 0;
        int protocolViewModelProtocolVisibleGetBooleanVisibleViewGone = 0;
        android.text.SpannableString protocolViewModelProtocolSpanGet = null;
        android.text.SpannableString protocolViewModelDeterrentSpanGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> protocolViewModelDeterrentVisible = null;
        androidx.databinding.ObservableField<android.text.SpannableString> protocolViewModelDeterrentSpan = null;
        androidx.databinding.ObservableField<android.text.SpannableString> protocolViewModelProtocolSpan = null;
        java.lang.Boolean protocolViewModelDeterrentVisibleGet = null;
        boolean protocolViewModelDeterrentVisibleGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> protocolViewModelProtocolVisible = null;
        java.lang.Boolean protocolViewModelProtocolVisibleGet = null;
        boolean protocolViewModelProtocolVisibleGetBoolean = false;

        synchronized(this) {
            // Snapshot and clear under the lock: a change arriving while views are being updated
            // sets fresh bits that the next pass picks up instead of being wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvitec.picture.protocol.ProtocolViewModel protocolViewModel = this.protocolViewModel;
        // Example: if only the deterrent span changed, dirtyFlags is 0x8, so only the 0x38 block
        // reads mDeterrentSpan and only deterrentText is updated below; a new model (0x10) runs
        // all four blocks.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                // read protocolViewModel.protocolVisible
                if (protocolViewModel != null) {
                    protocolViewModelProtocolVisible = protocolViewModel.protocolVisible;
                }
                // Registering the current field, or null when there is no model, replaces whatever
                // slot 0 observed before, so a replaced model's old field no longer triggers
                // rebinds.
                updateRegistration(0, protocolViewModelProtocolVisible);

                // read protocolViewModel.protocolVisible.get()
                if (protocolViewModelProtocolVisible != null) {
                    protocolViewModelProtocolVisibleGet = protocolViewModelProtocolVisible.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(protocolViewModel.protocolVisible.get())
                protocolViewModelProtocolVisibleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(protocolViewModelProtocolVisibleGet);
                // safeUnbox has turned a null Boolean into false, so a missing model or an unset
                // value gives GONE for the bottom section.
                if((dirtyFlags & 0x31L) != 0) {
                    if(protocolViewModelProtocolVisibleGetBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(protocolViewModel.protocolVisible.get()) ? View.VISIBLE : View.GONE
                    protocolViewModelProtocolVisibleGetBooleanVisibleViewGone = protocolViewModelProtocolVisibleGetBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                // read protocolViewModel.mProtocolSpan
                if (protocolViewModel != null) {
                    protocolViewModelProtocolSpan = protocolViewModel.mProtocolSpan;
                }
                // Slot 1 now follows this span field; a null model or field leaves the span null,
                // and that null is what setText receives below.
                updateRegistration(1, protocolViewModelProtocolSpan);

                // read protocolViewModel.mProtocolSpan.get()
                if (protocolViewModelProtocolSpan != null) {
                    protocolViewModelProtocolSpanGet = protocolViewModelProtocolSpan.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                // read protocolViewModel.deterrentVisible
                if (protocolViewModel != null) {
                    protocolViewModelDeterrentVisible = protocolViewModel.deterrentVisible;
                }
                updateRegistration(2, protocolViewModelDeterrentVisible);

                // read protocolViewModel.deterrentVisible.get()
                if (protocolViewModelDeterrentVisible != null) {
                    protocolViewModelDeterrentVisibleGet = protocolViewModelDeterrentVisible.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(protocolViewModel.deterrentVisible.get())
                protocolViewModelDeterrentVisibleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(protocolViewModelDeterrentVisibleGet);
                // Same null-to-false rule: deterrentLayout is GONE unless the value is TRUE.
                if((dirtyFlags & 0x34L) != 0) {
                    if(protocolViewModelDeterrentVisibleGetBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(protocolViewModel.deterrentVisible.get()) ? View.VISIBLE : View.GONE
                    protocolViewModelDeterrentVisibleGetBooleanVisibleViewGone = protocolViewModelDeterrentVisibleGetBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                // read protocolViewModel.mDeterrentSpan
                if (protocolViewModel != null) {
                    protocolViewModelDeterrentSpan = protocolViewModel.mDeterrentSpan;
                }
                updateRegistration(3, protocolViewModelDeterrentSpan);

                // read protocolViewModel.mDeterrentSpan.get()
                if (protocolViewModelDeterrentSpan != null) {
                    protocolViewModelDeterrentSpanGet = protocolViewModelDeterrentSpan.get();
                }
            }
        }
        // Only a full rebind attaches the click listeners and runs spanTextConfig on both span
        // views; a model change does not need to repeat this because the callbacks read the model
        // field when clicked.
        if ((dirtyFlags & 0x20L) != 0) {

            this.protocolUnAgreeView.setOnClickListener(protocolUnAgreeListener);
            this.protocolAgreeView.setOnClickListener(protocolAgreeListener);
            com.elvitec.picture.binding.MyBindingAdapter.spanTextConfig(this.deterrentText, true);
            this.deterrentUnAgreeView.setOnClickListener(deterrentUnAgreeListener);
            this.deterrentAgreeView.setOnClickListener(deterrentAgreeListener);
            com.elvitec.picture.binding.MyBindingAdapter.spanTextConfig(this.agreeText, true);
        }
        // View writes use the same masks as the reads above, so each view is written only when its
        // value was computed in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            this.deterrentLayout.setVisibility(protocolViewModelDeterrentVisibleGetBooleanVisibleViewGone);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.deterrentText, protocolViewModelDeterrentSpanGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.bottomLayout.setVisibility(protocolViewModelProtocolVisibleGetBooleanVisibleViewGone);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.agreeText, protocolViewModelProtocolSpanGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // The model is read once into a local; with no model set, every case below ignores the
        // click.
        com.elvitec.picture.protocol.ProtocolViewModel protocolViewModel = this.protocolViewModel;
        boolean protocolViewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 4: {
                // protocolViewModel != null
                protocolViewModelJavaLangObjectNull = (protocolViewModel) != (null);
                if (protocolViewModelJavaLangObjectNull) {
                    protocolViewModel.clickDeterrentAgree();
                }
                break;
            }
            case 2: {
                // protocolViewModel != null
                protocolViewModelJavaLangObjectNull = (protocolViewModel) != (null);
                if (protocolViewModelJavaLangObjectNull) {
                    protocolViewModel.clickProtocolAgree();
                }
                break;
            }
            case 3: {
                // protocolViewModel != null
                protocolViewModelJavaLangObjectNull = (protocolViewModel) != (null);
                if (protocolViewModelJavaLangObjectNull) {
                    protocolViewModel.clickDeterrentUnAgree();
                }
                break;
            }
            case 1: {
                // protocolViewModel != null
                protocolViewModelJavaLangObjectNull = (protocolViewModel) != (null);
                if (protocolViewModelJavaLangObjectNull) {
                    protocolViewModel.clickProtocolUnAgree();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
