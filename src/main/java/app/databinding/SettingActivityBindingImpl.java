/*
 * Binds the settings screen to a SettingViewModel: three observables drive the action bar
 * listener, the version text and the visibility of the off row and logout button, and six click
 * listeners forward taps to the model. Bits in mDirtyFlags are 0x1 isLogin, 0x2 actionListener,
 * 0x4 versionName, 0x8 model replaced and 0x10 full rebind; setSettingViewModel and the onChange
 * handlers set them, and executeBindings snapshots them, re-reads the affected observables and
 * updates only the matching views. Click listeners are attached on a full rebind and look up the
 * current model at click time.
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

import com.elvitec.picture.widget.GalleryActionBar;

import app.wallpaper.binding.generated.callback.BindingClickListener;

public class SettingActivityBindingImpl extends SettingActivityBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 9 to 13 hold views found only by id; slots 0 to 8 come from layout tags.
        sViewsWithIds.put(com.elvitec.picture.R.id.my_settings_privac, 9);
        sViewsWithIds.put(com.elvitec.picture.R.id.my_settings_agreement, 10);
        sViewsWithIds.put(com.elvitec.picture.R.id.my_settings_edition, 11);
        sViewsWithIds.put(com.elvitec.picture.R.id.my_settings_off, 12);
        sViewsWithIds.put(com.elvitec.picture.R.id.my_settings_feedback, 13);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final GalleryActionBar actionBar;
    @NonNull
    public final RelativeLayout privacyRow;
    @NonNull
    public final RelativeLayout agreementRow;
    @NonNull
    public final TextView versionText;
    @NonNull
    public final RelativeLayout offRow;
    @NonNull
    public final RelativeLayout feedbackRow;
    @NonNull
    public final TextView logoutButton;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener phoneClickListener;
    @Nullable
    public final android.view.View.OnClickListener agreementClickListener;
    @Nullable
    public final android.view.View.OnClickListener logoutClickListener;
    @Nullable
    public final android.view.View.OnClickListener feedbackClickListener;
    @Nullable
    public final android.view.View.OnClickListener offClickListener;
    @Nullable
    public final android.view.View.OnClickListener privacyClickListener;

    public SettingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, index 0 through 13, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14
                , sIncludes, sViewsWithIds));
    }
    public SettingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields for the observables registered as slots 0 to 2; the six ImageViews go
        // to the parent's fields, with slot 7 becoming phoneButton.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[9]
                );
        this.phoneButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionBar = (com.elvitec.picture.widget.GalleryActionBar) bindings[1];
        this.actionBar.setTag(null);
        this.privacyRow = (android.widget.RelativeLayout) bindings[2];
        this.privacyRow.setTag(null);
        this.agreementRow = (android.widget.RelativeLayout) bindings[3];
        this.agreementRow.setTag(null);
        this.versionText = (android.widget.TextView) bindings[4];
        this.versionText.setTag(null);
        this.offRow = (android.widget.RelativeLayout) bindings[5];
        this.offRow.setTag(null);
        this.feedbackRow = (android.widget.RelativeLayout) bindings[6];
        this.feedbackRow.setTag(null);
        this.logoutButton = (android.widget.TextView) bindings[8];
        this.logoutButton.setTag(null);
        // setRootTag ties the root to this binding; the listeners created next carry source ids 1
        // privacy row, 2 agreement row, 3 off row, 4 feedback row, 5 phone button and 6 logout
        // button.
        setRootTag(root);
        // listeners
        this.phoneClickListener = new BindingClickListener(this, 5);
        this.agreementClickListener = new BindingClickListener(this, 2);
        this.logoutClickListener = new BindingClickListener(this, 6);
        this.feedbackClickListener = new BindingClickListener(this, 4);
        this.offClickListener = new BindingClickListener(this, 3);
        this.privacyClickListener = new BindingClickListener(this, 1);
        // Runs last so every view and listener exists before the first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x1f, 0x19, 0x1a, 0x1c), so it
                // alone causes a complete pass.
                mDirtyFlags = 0x10L;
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
        // 7 is the binding variable id for the settings model; a value of another type makes the
        // cast throw, and other ids return false.
        if (7 == variableId) {
            setSettingViewModel((com.elvitec.picture.home.mypage.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingViewModel(@Nullable com.elvitec.picture.home.mypage.setting.SettingViewModel SettingViewModel) {
        this.settingViewModel = SettingViewModel;
        synchronized(this) {
            // 0x8 makes the next pass re-read all three observables from the new model and move
            // their registrations, without re-attaching listeners, which only 0x10 does.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 isLogin, 1 actionListener, 2
        // versionName; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIsLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeActionListener((androidx.databinding.ObservableField<com.elvitec.picture.widget.GalleryActionBar.ActionListener>) object, fieldId);
            case 2 :
                return onChangeVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLogin(androidx.databinding.ObservableField<java.lang.Boolean> SettingViewModelIsLogin, int fieldId) {
        // Only field id 0, which ObservableField uses for a new value, sets the bit; returning
        // true lets the base request a rebind, and the two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionListener(androidx.databinding.ObservableField<com.elvitec.picture.widget.GalleryActionBar.ActionListener> SettingViewModelActionListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVersionName(androidx.databinding.ObservableField<java.lang.String> SettingViewModelVersionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int settingViewModelIsLoginGetBooleanVisibleViewGone = 0;
        androidx.databinding.ObservableField<com.elvitec.picture.widget.GalleryActionBar.ActionListener> settingViewModelActionListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> settingViewModelIsLogin = null;
        com.elvitec.picture.widget.GalleryActionBar.ActionListener settingViewModelActionListenerGet = null;
        androidx.databinding.ObservableField<java.lang.String> settingViewModelVersionName = null;
        java.lang.String settingViewModelVersionNameGet = null;
        java.lang.Boolean settingViewModelIsLoginGet = null;
        boolean settingViewModelIsLoginGetBoolean = false;

        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes that arrive mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvitec.picture.home.mypage.setting.SettingViewModel settingViewModel = this.settingViewModel;
        // Example: a new version string sets 0x4, so only the 0x1c block reads versionName and
        // only versionText is written; a new model (0x8) runs all three blocks.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                // read settingViewModel.isLogin
                if (settingViewModel != null) {
                    settingViewModelIsLogin = settingViewModel.isLogin;
                }
                // With no model this registers null, dropping whatever slot 0 observed before.
                updateRegistration(0, settingViewModelIsLogin);

                // read settingViewModel.isLogin.get()
                if (settingViewModelIsLogin != null) {
                    settingViewModelIsLoginGet = settingViewModelIsLogin.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(settingViewModel.isLogin.get())
                settingViewModelIsLoginGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(settingViewModelIsLoginGet);
                // safeUnbox has mapped a null model or null value to false, so the off row and
                // logout button stay GONE unless isLogin holds TRUE.
                if((dirtyFlags & 0x19L) != 0) {
                    if(settingViewModelIsLoginGetBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(settingViewModel.isLogin.get()) ? View.VISIBLE : View.GONE
                    settingViewModelIsLoginGetBooleanVisibleViewGone = settingViewModelIsLoginGetBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                // read settingViewModel.actionListener
                if (settingViewModel != null) {
                    settingViewModelActionListener = settingViewModel.actionListener;
                }
                updateRegistration(1, settingViewModelActionListener);

                // read settingViewModel.actionListener.get()
                if (settingViewModelActionListener != null) {
                    settingViewModelActionListenerGet = settingViewModelActionListener.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                // read settingViewModel.versionName
                if (settingViewModel != null) {
                    settingViewModelVersionName = settingViewModel.versionName;
                }
                updateRegistration(2, settingViewModelVersionName);

                // read settingViewModel.versionName.get()
                if (settingViewModelVersionName != null) {
                    settingViewModelVersionNameGet = settingViewModelVersionName.get();
                }
            }
        }
        // Listeners are set only on a full rebind; replacing the model does not need this because
        // each callback reads settingViewModel when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.phoneButton.setOnClickListener(phoneClickListener);
            this.privacyRow.setOnClickListener(privacyClickListener);
            this.agreementRow.setOnClickListener(agreementClickListener);
            this.offRow.setOnClickListener(offClickListener);
            this.feedbackRow.setOnClickListener(feedbackClickListener);
            this.logoutButton.setOnClickListener(logoutClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.elvitec.picture.binding.MyBindingAdapter.setActionListener(this.actionBar, settingViewModelActionListenerGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, settingViewModelVersionNameGet);
        }
        // Both views share one visibility value, so they appear and disappear together.
        if ((dirtyFlags & 0x19L) != 0) {

            this.offRow.setVisibility(settingViewModelIsLoginGetBooleanVisibleViewGone);
            this.logoutButton.setVisibility(settingViewModelIsLoginGetBooleanVisibleViewGone);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // settingViewModel != null
        boolean settingViewModelJavaLangObjectNull = false;
        // settingViewModel
        com.elvitec.picture.home.mypage.setting.SettingViewModel settingViewModel = this.settingViewModel;



        // Every case checks the model read above and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // settingViewModel != null
                settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
                if (settingViewModelJavaLangObjectNull) {
                    settingViewModel.privateClick();
                }
                break;
            }
            case 2: {
                // settingViewModel != null
                settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
                if (settingViewModelJavaLangObjectNull) {
                    settingViewModel.protocolClick();
                }
                break;
            }
            case 3: {
                // settingViewModel != null
                settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
                if (settingViewModelJavaLangObjectNull) {
                    settingViewModel.writeOff();
                }
                break;
            }
            case 4: {
                // settingViewModel != null
                settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
                if (settingViewModelJavaLangObjectNull) {
                    settingViewModel.clickPhone();
                }
                break;
            }
            case 5: {
                // settingViewModel != null
                settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
                if (settingViewModelJavaLangObjectNull) {
                    settingViewModel.clickPhone();
                }
                break;
            }
            case 6: {
                // settingViewModel != null
                settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
                if (settingViewModelJavaLangObjectNull) {
                    settingViewModel.loginOut();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
