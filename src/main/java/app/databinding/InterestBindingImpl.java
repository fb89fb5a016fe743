/*
 * Keeps the views of an interest-selection screen in step with an InterestViewModel through
 * Android data binding. The constructor takes the views that mapBindings found and stores them in
 * fields, creates two click listeners and marks everything dirty. Setting the model, or a change
 * in its cheboxListener or buttonSelected observable field, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the lock, reads the model,
 * gives the same checkbox listener to all fourteen boxes and applies the selected state to the
 * open-retouch button. Clicks reach _internalCallbackOnClick with source id 1 or 2 and go to the
 * model only when one is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvitec.picture.R;

import app.wallpaper.binding.generated.callback.BindingClickListener;

public class InterestBindingImpl extends InterestBinding implements BindingClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve beyond this layout's
     * own views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only one view is found by resource id. It fills slot 17, which the constructor passes to
        // the superclass; mapBindings fills slots 0 to 16 from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_tong_zhi_lan, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView skipButton;
    @NonNull
    public final android.widget.CheckBox interestBox1;
    @NonNull
    public final android.widget.CheckBox interestBox2;
    @NonNull
    public final android.widget.CheckBox interestBox3;
    @NonNull
    public final android.widget.CheckBox interestBox4;
    @NonNull
    public final android.widget.CheckBox interestBox5;
    @NonNull
    public final android.widget.CheckBox interestBox6;
    @NonNull
    public final android.widget.TextView openRetouchButton;
    @NonNull
    public final android.widget.CheckBox interestBox7;
    @NonNull
    public final android.widget.CheckBox interestBox8;
    @NonNull
    public final android.widget.CheckBox interestBox9;
    @NonNull
    public final android.widget.CheckBox interestBox10;
    @NonNull
    public final android.widget.CheckBox interestBox11;
    @NonNull
    public final android.widget.CheckBox interestBox12;
    @NonNull
    public final android.widget.CheckBox interestBox13;
    @NonNull
    public final android.widget.CheckBox interestBox14;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener skipListener;
    @Nullable
    public final android.view.View.OnClickListener openRetouchListener;

    public InterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, indices 0 to 17, and it must cover the highest index read in the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public InterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can watch: slot 0 for cheboxListener
        // and slot 1 for buttonSelected. updateRegistration and onFieldChange both use these slot
        // numbers.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[17]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate the view, now that the field holds it.
        this.rootLayout.setTag(null);
        this.skipButton = (android.widget.TextView) bindings[1];
        this.skipButton.setTag(null);
        // The field numbers do not follow the slot order. interestBox1 to interestBox6 come from
        // slots 10 to 15, and interestBox7 to interestBox14 come from slots 2 to 9, so a layout
        // change means checking each index here.
        this.interestBox1 = (android.widget.CheckBox) bindings[10];
        this.interestBox1.setTag(null);
        this.interestBox2 = (android.widget.CheckBox) bindings[11];
        this.interestBox2.setTag(null);
        this.interestBox3 = (android.widget.CheckBox) bindings[12];
        this.interestBox3.setTag(null);
        this.interestBox4 = (android.widget.CheckBox) bindings[13];
        this.interestBox4.setTag(null);
        this.interestBox5 = (android.widget.CheckBox) bindings[14];
        this.interestBox5.setTag(null);
        this.interestBox6 = (android.widget.CheckBox) bindings[15];
        this.interestBox6.setTag(null);
        this.openRetouchButton = (android.widget.TextView) bindings[16];
        this.openRetouchButton.setTag(null);
        this.interestBox7 = (android.widget.CheckBox) bindings[2];
        this.interestBox7.setTag(null);
        this.interestBox8 = (android.widget.CheckBox) bindings[3];
        this.interestBox8.setTag(null);
        this.interestBox9 = (android.widget.CheckBox) bindings[4];
        this.interestBox9.setTag(null);
        this.interestBox10 = (android.widget.CheckBox) bindings[5];
        this.interestBox10.setTag(null);
        this.interestBox11 = (android.widget.CheckBox) bindings[6];
        this.interestBox11.setTag(null);
        this.interestBox12 = (android.widget.CheckBox) bindings[7];
        this.interestBox12.setTag(null);
        this.interestBox13 = (android.widget.CheckBox) bindings[8];
        this.interestBox13.setTag(null);
        this.interestBox14 = (android.widget.CheckBox) bindings[9];
        this.interestBox14.setTag(null);
        setRootTag(root);
        // listeners
        skipListener = new BindingClickListener(this, 1);
        openRetouchListener = new BindingClickListener(this, 2);
        // Sets the invalidate-all bit so the first binding pass attaches the click listeners and
        // reads the model, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 lies inside both 0xd and 0xe (0x8 & 0xd = 0x8,
                // 0x8 & 0xe = 0x8), so this one bit makes executeBindings run every block and no
                // earlier bit is needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones starting value, means a binding pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3, the interest view model, belongs to this layout. Any other id returns false
        // so the caller knows nothing was set. A value of the wrong type throws ClassCastException
        // at the cast.
        if (3 == variableId) {
            setInterestViewModel((com.elvitec.picture.interest.InterestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInterestViewModel(@Nullable com.elvitec.picture.interest.InterestViewModel InterestViewModel) {
        this.interestViewModel = InterestViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside both 0xd and 0xe, so the next pass re-reads both observable
            // fields from the new model and moves the registrations onto them. A null model leads
            // to a null listener and an unselected button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. Unknown
        // slots are ignored and report no change.
        switch (localFieldId) {
            case 0 :
                return onCheckBoxListenerChanged((androidx.databinding.ObservableField<android.widget.CompoundButton.OnCheckedChangeListener>) object, fieldId);
            case 1 :
                return onButtonSelectedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onCheckBoxListenerChanged(androidx.databinding.ObservableField<android.widget.CompoundButton.OnCheckedChangeListener> InterestViewModelCheboxListener, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Any other id is ignored and returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onButtonSelectedChanged(androidx.databinding.ObservableField<java.lang.Boolean> InterestViewModelButtonSelected, int fieldId) {
        // This follows the same rule as the listener field, but it sets bit 0x2, which only the
        // 0xe blocks test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.widget.CompoundButton.OnCheckedChangeListener> interestViewModelCheboxListener = null;
        boolean interestViewModelButtonSelected = false;
        com.elvitec.picture.interest.InterestViewModel interestViewModel = this.interestViewModel;
        android.widget.CompoundButton.OnCheckedChangeListener androidxDatabindingObservableFieldGetInterestViewModelCheboxListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> interestViewModelButtonSelected1 = null;
        java.lang.Boolean interestViewModelButtonSelectedGet = null;

        // 0xf covers all four bits; when none is set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is bits 0, 2 and 3: the listener field changed, the model was replaced, or
                // everything was invalidated. A flag value of 0x2 alone skips this block and
                // leaves the checkbox listeners as they are.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (interestViewModel != null) {
                            // read interestViewModel.cheboxListener
                            interestViewModelCheboxListener = interestViewModel.cheboxListener;
                        }
                        // This runs even when the field is null, so replacing or clearing the
                        // model moves slot 0's watch to the new field or drops it.
                        updateRegistration(0, interestViewModelCheboxListener);


                        if (interestViewModelCheboxListener != null) {
                            // read interestViewModel.cheboxListener.get()
                            androidxDatabindingObservableFieldGetInterestViewModelCheboxListener = interestViewModelCheboxListener.get();
                        }
                }
                // 0xe is bits 1, 2 and 3, so a change to the listener field alone (0x1) does not
                // touch the button.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (interestViewModel != null) {
                            // read interestViewModel.buttonSelected
                            interestViewModelButtonSelected1 = interestViewModel.buttonSelected;
                        }
                        updateRegistration(1, interestViewModelButtonSelected1);


                        if (interestViewModelButtonSelected1 != null) {
                            // read interestViewModel.buttonSelected.get()
                            interestViewModelButtonSelectedGet = interestViewModelButtonSelected1.get();
                        }
                        // read ViewDataBinding.safeUnbox(interestViewModel.buttonSelected.get())
                        interestViewModelButtonSelected = androidx.databinding.ViewDataBinding.safeUnbox(interestViewModelButtonSelectedGet);
                }
        }
        // The click listeners are attached only on an invalidate-all pass, such as the one the
        // constructor starts. They need no refresh when the model changes, because the model is
        // read at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.skipButton.setOnClickListener(skipListener);
            this.openRetouchButton.setOnClickListener(openRetouchListener);
        }
        // All fourteen boxes get the same listener. It is null when there is no model or no value,
        // and it is passed on as is.
        if ((dirtyFlags & 0xdL) != 0) {

            com.elvitec.picture.binding.MyBindingAdapter.setCheckBoxListener(this.interestBox1, androidxDatabindingObservableFieldGetInterestViewModelCheboxListener);
            com.elvitec.picture.binding.MyBindingAdapter.setCheckBoxListener(this.interestBox2, androidxDatabindingObservableFieldGetInterestViewModelCheboxListener);
            com.elvitec.picture.binding.MyBindingAdapter.setCheckBoxListener(this.interestBox3, androidxDatabindingObservableFieldGetInterestViewModelCheboxListener);
            com.elvitec.picture.binding.MyBindingAdapter.setCheckBoxListener(this.interestBox4, androidxDatabindingObservableFieldGetInterestViewModelCheboxListener);
            com.elvitec.picture.binding.MyBindingAdapter.setCheckBoxListener(this.interestBox5, androidxDatabindingObservableFieldGetInterestViewModelCheboxListener);
            com.elvitec.picture.binding.MyBindingAdapter.setCheckBoxListener(this.interestBox6, androidxDatabindingObservableFieldGetInterestViewModelCheboxListener);
            com.elvitec.picture.binding.MyBindingAdapter.setCheckBoxListener(this.interestBox7, androidxDatabindingObservableFieldGetInterestViewModelCheboxListener);
            com.elvitec.picture.binding.MyBindingAdapter.setCheckBoxListener(this.interestBox8, androidxDatabindingObservableFieldGetInterestViewModelCheboxListener);
            com.elvitec.picture.binding.MyBindingAdapter.setCheckBoxListener(this.interestBox9, androidxDatabindingObservableFieldGetInterestViewModelCheboxListener);
            com.elvitec.picture.binding.MyBindingAdapter.setCheckBoxListener(this.interestBox10, androidxDatabindingObservableFieldGetInterestViewModelCheboxListener);
            com.elvitec.picture.binding.MyBindingAdapter.setCheckBoxListener(this.interestBox11, androidxDatabindingObservableFieldGetInterestViewModelCheboxListener);
            com.elvitec.picture.binding.MyBindingAdapter.setCheckBoxListener(this.interestBox12, androidxDatabindingObservableFieldGetInterestViewModelCheboxListener);
            com.elvitec.picture.binding.MyBindingAdapter.setCheckBoxListener(this.interestBox13, androidxDatabindingObservableFieldGetInterestViewModelCheboxListener);
            com.elvitec.picture.binding.MyBindingAdapter.setCheckBoxListener(this.interestBox14, androidxDatabindingObservableFieldGetInterestViewModelCheboxListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.elvitec.picture.binding.MyBindingAdapter.setSelected(this.openRetouchButton, interestViewModelButtonSelected);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elvitec.picture.interest.InterestViewModel interestViewModel = this.interestViewModel;
        // interestViewModel != null
        boolean interestViewModelJavaLangObjectNull = false;



        // sourceId is one of the ids given to the listeners in the constructor. A click while no
        // model is set does nothing, and an unknown id falls through without effect.
        switch(sourceId) {
            case 1: {
                // interestViewModel != null
                interestViewModelJavaLangObjectNull = (interestViewModel) != (null);
                if (interestViewModelJavaLangObjectNull) {



                    interestViewModel.skipInsertHome();
                }
                break;
            }
            case 2: {
                // interestViewModel != null
                interestViewModelJavaLangObjectNull = (interestViewModel) != (null);
                if (interestViewModelJavaLangObjectNull) {



                    interestViewModel.openRetouchService();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interestViewModel.cheboxListener
        flag 1 (0x2L): interestViewModel.buttonSelected
        flag 2 (0x4L): interestViewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
