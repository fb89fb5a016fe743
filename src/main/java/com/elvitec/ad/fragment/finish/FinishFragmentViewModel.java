package com.elvitec.ad.fragment.finish;

import android.app.Application;

import androidx.annotation.NonNull;

import com.angogo.framework.BaseViewModel;

/**
 * The view model of FinishFragment. Its layout binds nothing from it: the ad manager fills the ad card.
 */
public class FinishFragmentViewModel extends BaseViewModel {

    public FinishFragmentViewModel(@NonNull Application application) {
        super(application);
    }
}
