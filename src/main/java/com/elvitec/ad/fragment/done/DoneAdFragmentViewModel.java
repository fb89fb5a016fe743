package com.elvitec.ad.fragment.done;

import android.app.Application;

import androidx.annotation.NonNull;

import com.angogo.framework.BaseViewModel;

/**
 * The view model of DoneAdFragment. Its layout binds nothing from it: the ad manager fills the ad card.
 */
public class DoneAdFragmentViewModel extends BaseViewModel {

    public DoneAdFragmentViewModel(@NonNull Application application) {
        super(application);
    }
}
