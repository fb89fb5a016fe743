package com.elvitec.ad.fragment.camera;

import android.app.Application;

import androidx.annotation.NonNull;

import com.angogo.framework.BaseViewModel;

/**
 * The view model of CameraFinishFragment. Its layout binds nothing from it: the ad manager fills the ad card.
 */
public class CameraFinishFragmentViewModel extends BaseViewModel {

    public CameraFinishFragmentViewModel(@NonNull Application application) {
        super(application);
    }
}
